// Stand-in for the Google Mobile Ads SDK, which no registry here serves: just the members the app
// calls. It shows no ads; see the README.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
