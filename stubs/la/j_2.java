// Stand-in for Kotlin's Ref.ObjectRef (a mutable captured variable): plain.
package la;

public final class j_2<T> {
    public T u;

    public j_2() {
    }
}
