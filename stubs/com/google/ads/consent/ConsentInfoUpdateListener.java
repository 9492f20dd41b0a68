// Stand-in for the Google consent SDK ConsentInfoUpdateListener: plain interface (a = failed, b = updated).
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    void a();
    void b(ConsentStatus status);
}
