// Stand-in for AndroidX ActionBar: small working replacement over the framework android.app.ActionBar.
package g;

import android.app.ActionBar;

public final class a_2 {

    private final ActionBar bar;

    a_2(ActionBar bar) {
        this.bar = bar;
    }

    /** setDisplayHomeAsUpEnabled. */
    public void m(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    /** setDisplayShowHomeEnabled. */
    public void p(boolean enabled) {
        bar.setDisplayShowHomeEnabled(enabled);
    }

    /** setDisplayShowTitleEnabled(false). */
    public void n() {
        bar.setDisplayShowTitleEnabled(false);
    }

    /** setElevation(0). */
    public void o() {
        bar.setElevation(0);
    }
}
