// Stand-in for Google Mobile Ads NativeAd (minified a5.b_2): plain abstract asset getters; the one filled kind is w5.pu.
package a5;

import com.google.android.gms.ads.MediaContent;

public abstract class b_2 {
    public abstract String a();      // advertiser
    public abstract String b();      // body
    public abstract String c();      // call to action
    public abstract String d();      // headline
    public abstract b_3 e();         // icon
    public abstract MediaContent f();
    public abstract String g();      // price
    public abstract Double i();      // star rating
    public abstract String j();      // store

    /** NativeAd.Image. */
    public abstract static class b_3 {
    }

    /** NativeAd.OnNativeAdLoadedListener. */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
