// Stand-in for Glide RequestOptions.
package t3;

public class g_2 extends a_2 {
}
