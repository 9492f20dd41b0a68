// Stand-in for Kotlin's KClass: marker interface, see la.c_2.
package pa;

public interface b_2 {
}
