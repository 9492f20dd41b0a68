// Stand-in for GMS tasks Continuation: plain interface.
package l6;

public interface a_2 {
    Object e(i_2 task) throws Exception;
}
