// Stand-in for an R8-merged GMS ads lambda class: plain; keeps its merge index only.
package w5;

public final class vi {
    public final int a;

    public vi(int index) {
        a = index;
    }
}
