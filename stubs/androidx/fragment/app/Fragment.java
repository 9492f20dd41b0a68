// Stand-in for the AndroidX Fragment base class: the framework android.app.Fragment, whose lifecycle the activity drives.
package androidx.fragment.app;

/**
 * Unlike the AndroidX Fragment, which extends Object, this one extends the framework fragment.
 */
public class Fragment extends android.app.Fragment {
}
