// Stand-in for AndroidX ViewPager: small working replacement on FrameLayout; shows the current page (no swiping) and tells page listeners.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {

    /** OnPageChangeListener: a = scroll state changed, b = page selected, c = page scrolled. */
    public interface i_2 {
        void a(int state);

        void b(int position);

        void c(int position, float offset);
    }

    /** Page change listeners (addOnPageChangeListener appends here). */
    public List<i_2> n0;
    private a_2 adapter;
    private int current = -1;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Gives an id-less pager a generated id, where AndroidX leaves NO_ID and
        // FragmentPagerAdapter then throws.
        if (getId() == NO_ID) {
            setId(generateViewId());
        }
    }

    public void setAdapter(a_2 adapter) {
        this.adapter = adapter;
        current = -1;
        if (adapter != null && adapter.c() > 0) {
            current = 0;
            adapter.show(this, 0);
        }
    }

    public a_2 getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return Math.max(current, 0);
    }

    /** Shows page item (clamped to the pages there are); listeners hear of it when it changes. */
    public void setCurrentItem(int item) {
        if (adapter == null || adapter.c() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.c() - 1));
        if (item == current) {
            return;
        }
        current = item;
        adapter.show(this, item);
        if (n0 != null) {
            for (i_2 listener : new ArrayList<>(n0)) {
                // Only page selection is reported; unlike AndroidX, scroll state and offsets never
                // are.
                listener.b(item);
            }
        }
    }
}
