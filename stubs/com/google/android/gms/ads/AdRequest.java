// Stand-in for the Google Mobile Ads SDK, which no registry here serves: just the members the app
// calls. It shows no ads; see the README.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
