// Stand-in for Kotlin's IntRange (step 1): small working replacement on oa.a_2.
package oa;

public class c_2 extends a_2 {
    public static final c_2 y = new c_2(1, 0);

    public c_2(int first, int last) {
        super(first, last, 1);
    }
}
