// Stand-in for the Google consent SDK ConsentFormListener: plain callback base with empty bodies and no fields.
package com.google.ads.consent;

public abstract class ConsentFormListener {
    public void a(ConsentStatus status) {}   // closed with a choice
    public void b(String error) {}           // error
    public void c() {}                       // loaded
    public void d() {}                       // opened
}
