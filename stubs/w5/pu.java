// Stand-in for the Google Mobile Ads native ad (minified w5.pu): plain values given at construction (null = missing);
// its media content holds no video. AdLoader fills with one when MobileAds.fill is set.
package w5;

import com.google.android.gms.ads.MediaContent;

public final class pu extends a5.b_2 {
    public final ou c;
    private final String headline, body, action, price, store, advertiser;
    private final Double stars;
    private final MediaContent media = new t4.u2_2();

    public pu(String headline, String body, String action, ou icon, String price, String store, Double stars, String advertiser) {
        this.headline = headline;
        this.body = body;
        this.action = action;
        this.c = icon;
        this.price = price;
        this.store = store;
        this.stars = stars;
        this.advertiser = advertiser;
    }

    @Override public String a() { return advertiser; }
    @Override public String b() { return body; }
    @Override public String c() { return action; }
    @Override public String d() { return headline; }
    @Override public a5.b_2.b_3 e() { return c; }
    @Override public MediaContent f() { return media; }
    @Override public String g() { return price; }
    @Override public Double i() { return stars; }
    @Override public String j() { return store; }
}
