// Stand-in for a shaded ExoPlayer marker interface: plain, no members.
package v4;

public interface z_2 {
}
