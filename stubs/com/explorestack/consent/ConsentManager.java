// Stand-in for the ad service's consent manager (not served here): no consent was ever asked, so
// the status is always unknown.
package com.explorestack.consent;

import android.content.Context;

public class ConsentManager {
    private static final ConsentManager INSTANCE = new ConsentManager();

    public static ConsentManager getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Fixed UNKNOWN; the real manager reports stored consent.
     */
    public Consent.Status getConsentStatus() {
        return Consent.Status.UNKNOWN;
    }
}
