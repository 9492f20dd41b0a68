// Stand-in for a GMS measurement script "undefined" value: plain; never truthy.
package d6;

public final class g_2 implements o_2 {
    @Override
    public Boolean f() {
        return Boolean.FALSE;
    }
}
