// Stand-in for GMS tasks Task: plain, no members.
package l6;

public class i_2 {
}
