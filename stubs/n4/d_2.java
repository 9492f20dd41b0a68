// Stand-in for Google Mobile Ads InterstitialAdLoadCallback / AdManagerInterstitialAdLoadCallback (minified n4.d_2):
// plain callback base with empty bodies and no fields (its anonymous subclasses use packages n4, w4, ...).
package n4;

import com.google.android.gms.ads.LoadAdError;

public abstract class d_2 {
    public void onAdFailedToLoad(LoadAdError error) {}
    public void onAdLoaded(Object ad) {}
}
