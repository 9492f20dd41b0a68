// Stand-in for an R8-merged GMS ads lambda class: plain; keeps its merge index only.
package w5;

public final class h60 {
    public final int a;

    public h60(int index) {
        a = index;
    }
}
