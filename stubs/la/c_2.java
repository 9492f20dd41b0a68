// Stand-in for Kotlin's ClassReference (a KClass over a Java class): small working replacement.
package la;

public final class c_2 implements pa.b_2 {
    private final Class jClass;

    public c_2(Class jClass) {
        this.jClass = jClass;
    }

    public Class a() {
        return jClass;
    }
}
