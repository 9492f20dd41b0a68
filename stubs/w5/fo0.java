// Stand-in for an R8-merged GMS ads singleton class: plain, no members.
package w5;

public final class fo0 {
}
