// Stand-in for AndroidX FragmentManager: small wrapper over the activity's framework android.app.FragmentManager.
package androidx.fragment.app;

public class FragmentManager {

    final android.app.FragmentManager framework;

    public FragmentManager(android.app.FragmentManager framework) {
        this.framework = framework;
    }
}
