// Stand-in for AndroidX PagerAdapter: page count, titles, and the hook that puts a page into the pager.
package androidx.viewpager.widget;

import android.view.ViewGroup;

public abstract class a_2 {

    /** getCount. */
    public abstract int c();

    /** getPageTitle; no title unless a subclass gives one. */
    public CharSequence getPageTitle(int position) {
        return null;
    }

    /** Shows page position inside container. */
    protected abstract void show(ViewGroup container, int position);
}
