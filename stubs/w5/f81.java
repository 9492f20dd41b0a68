// Stand-in for a Kotlin stdlib multifile-facade part (sequence helpers' base class): plain, empty.
package w5;

public class f81 {
}
