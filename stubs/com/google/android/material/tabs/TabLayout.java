// Stand-in for Material TabLayout: small working replacement; a horizontal row of clickable tab labels bound to a ViewPager.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.a_2;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {

    private ViewPager pager;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** One tab per page, titled by the adapter; a tap selects its page and the selected page's tab is marked selected. */
    public void setupWithViewPager(ViewPager viewPager) {
        removeAllViews();
        if (pager != viewPager && viewPager != null) {
            if (viewPager.n0 == null) {
                viewPager.n0 = new ArrayList<>();
            }
            viewPager.n0.add(new ViewPager.i_2() {
                public void a(int state) { }

                public void b(int position) {
                    select(position);
                }

                public void c(int position, float offset) { }
            });
        }
        pager = viewPager;
        a_2 adapter = viewPager == null ? null : viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        // Tabs are built once, while Material's TabLayout rebuilds them whenever the adapter's
        // pages change.
        for (int i = 0; i < adapter.c(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setClickable(true);
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            // Plain equal-width labels; Material's TabLayout also draws an indicator under the
            // selected tab.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
