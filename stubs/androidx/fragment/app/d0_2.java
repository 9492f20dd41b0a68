// Stand-in for AndroidX FragmentPagerAdapter: small working replacement; shows one page's fragment in the pager through framework fragment transactions.
package androidx.fragment.app;

import android.app.FragmentTransaction;
import android.view.ViewGroup;

public abstract class d0_2 extends androidx.viewpager.widget.a_2 {

    private final FragmentManager manager;
    private Fragment current;

    public d0_2(FragmentManager manager) {
        this.manager = manager;
    }

    /** getItem: the fragment of a page; subclasses supply it. */
    public Fragment getItem(int position) {
        // Returns null here, where the AndroidX method is abstract; a null page adds nothing yet
        // still becomes current.
        return null;
    }

    /** Detaches the page shown before and adds (or re-attaches) the fragment of position into the container. */
    @Override
    protected void show(ViewGroup container, int position) {
        android.app.FragmentManager fm = manager.framework;
        String tag = "android:switcher:" + container.getId() + ":" + position;
        Fragment known = (Fragment) fm.findFragmentByTag(tag);
        Fragment next = known != null ? known : getItem(position);
        if (next == current) {
            return;
        }
        FragmentTransaction tx = fm.beginTransaction();
        if (current != null) {
            tx.detach(current);
        }
        if (known != null) {
            tx.attach(known);
        } else if (next != null) {
            tx.add(container.getId(), next, tag);
        }
        current = next;
        tx.commitNowAllowingStateLoss();
    }
}
