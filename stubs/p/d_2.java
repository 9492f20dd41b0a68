// Stand-in for AndroidX CustomTabsIntent (and its Builder): small working replacement; an ACTION_VIEW intent with the custom-tab extras.
package p;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class d_2 {

    public final Intent a;

    d_2(Intent intent) {
        this.a = intent;
    }

    /** launchUrl: opens uri with this intent. */
    public void a(Context context, Uri uri) {
        a.setData(uri);
        context.startActivity(a);
    }

    /** CustomTabsIntent.Builder. */
    public static final class b_2 {

        private final Intent intent = new Intent(Intent.ACTION_VIEW);

        public b_2() {
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
        }

        /** setToolbarColor. */
        public b_2 c(int color) {
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", color);
            return this;
        }

        /** build. */
        public d_2 a() {
            return new d_2(intent);
        }
    }
}
