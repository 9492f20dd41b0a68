/*
 * Logs each ad load failure reported to this listener at error level, as one line holding the
 * error's domain, numeric code and message.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdErrorLogListener extends AdListener {

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("eeeee"," "+ String.format("domain: %s, code: %d, message: %s",loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage()));
    }

}
