// Stand-in for the ad service's consent record (the consent manager is not served here).
package com.explorestack.consent;

public class Consent {
    public enum Status {
        UNKNOWN,
        PARTLY_PERSONALIZED,
        PERSONALIZED
    }
}
