// Stand-in for a GMS measurement flag definition: plain, no members.
package h6;

public final class l2_2 {
}
