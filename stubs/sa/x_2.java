// Stand-in for kotlinx CoroutineScope: marker interface, see va.c_2.
package sa;

public interface x_2 {
}
