// Stand-in for Glide CustomTarget: h receives the loaded drawable on the main looper.
package u3;

public abstract class f_2<Z> {

    /** onResourceReady. */
    public abstract void h(Object resource);
}
