// Stand-in for Facebook Audience Network Ad: plain marker interface.
package com.facebook.ads;

public interface Ad {
}
