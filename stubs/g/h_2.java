// Stand-in for AndroidX AppCompatActivity: small working replacement on android.app.Activity (framework action bar and fragments).
package g;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

public class h_2 extends Activity {

    private FragmentManager fragments;

    /** setSupportActionBar: the toolbar becomes the framework action bar; its up arrow reaches onOptionsItemSelected as android.R.id.home. */
    public void v(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** getSupportActionBar; null while there is none. */
    public a_2 t() {
        ActionBar bar = getActionBar();
        // A fresh wrapper each call, where AppCompatActivity returns the same ActionBar each time.
        return bar == null ? null : new a_2(bar);
    }

    /** getSupportFragmentManager. */
    public FragmentManager p() {
        if (fragments == null) {
            fragments = new FragmentManager(getFragmentManager());
        }
        return fragments;
    }
}
