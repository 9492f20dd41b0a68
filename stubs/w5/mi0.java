// Stand-in for an R8-merged GMS ads lambda class: plain; keeps its merge index only.
package w5;

public final class mi0 {
    public final int a;

    public mi0(int index) {
        a = index;
    }
}
