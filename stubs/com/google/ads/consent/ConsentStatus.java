// Stand-in for the Google consent SDK ConsentStatus: plain enum.
package com.google.ads.consent;

public enum ConsentStatus { UNKNOWN, NON_PERSONALIZED, PERSONALIZED }
