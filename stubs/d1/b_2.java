// Stand-in for AndroidX MultiDexApplication: plain Application; also starts the process lifecycle (ProcessLifecycleOwner's start-up).
package d1;

import android.app.Application;

public class b_2 extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        androidx.lifecycle.t_2.C.attach(this);
    }
}
