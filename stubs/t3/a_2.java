// Stand-in for Glide BaseRequestOptions: placeholder and error drawables; the disk cache strategy is accepted (no disk cache).
package t3;

public class a_2 {

    protected int placeholderId;
    protected int errorId;

    /** placeholder(int). */
    public a_2 i(int id) {
        placeholderId = id;
        return this;
    }

    /** error(int). */
    public a_2 e(int id) {
        errorId = id;
        return this;
    }

    /** diskCacheStrategy: accepted; the stand-in keeps no disk cache. */
    public a_2 d(e3.l_2 strategy) {
        return this;
    }

    /** apply: takes the drawables the other options set. */
    protected void apply(a_2 other) {
        if (other.placeholderId != 0) {
            placeholderId = other.placeholderId;
        }
        if (other.errorId != 0) {
            errorId = other.errorId;
        }
    }
}
