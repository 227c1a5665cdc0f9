/*
 * Shows page 31 of a paged reader: a switch toggles the text background between white and
 * purple_700, and buttons open the chapter list or page 30 and then close this screen. A share
 * button sends the page text, and a next-page button is gated by an interstitial ad. onStart loads
 * the ad into mInterstitialAd. If an ad is ready when the next button is clicked, the button id is
 * saved to preferences and the ad is shown. The ad's dismiss callback reads that id back to decide
 * whether to open page 32.
 */
package com.veldario.melhorespiadas;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Pagina31Activity extends AppCompatActivity {

    public TextView textView31;
    public Button buttomCapitulos;
    public Button buttonPagina30;
    public Button buttonPagina32;
    public Switch switch1;
    public ImageButton compartilhar;
    /**
     * Null until the load in onStart succeeds, and set back to null once the ad is shown, fails to
     * show or fails to load; the next-page click tests it to choose between showing the ad and
     * navigating directly.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina31);

        // Starts SDK initialization with a no-op listener; the ad itself is requested only from
        // onStart, after that method's own initialize call completes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        textView31 = (TextView)findViewById(R.id.textView31);
        switch1 = findViewById(R.id.switch1);
        // The listener fires only on changes, so the layout's own background stays until the first
        // toggle; checked gives white, unchecked gives purple_700.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                textView31.setBackgroundColor(getResources().getColor(R.color.white));
            }else{
                textView31.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });
        compartilhar = (ImageButton)findViewById(R.id.imageButtonP1);
        buttomCapitulos= (Button)findViewById(R.id.buttomCapitulos);
        buttonPagina30 = findViewById(R.id.buttonPagina30);
        buttonPagina32 = findViewById(R.id.buttonPagina32);

        buttomCapitulos.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(),CapitulosActivity.class ));
            // finish() after startActivity removes this page, so pages do not pile up on the back
            // stack.
            finish();
        });
        buttonPagina30.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(),Pagina30Activity.class ));
            finish();
        });

        buttonPagina32.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                // The id is stored before show() because the dismiss callback has no link to this
                // click and reads the id back from preferences to pick the destination.
                salvar_id(buttonPagina32.getId());
                mInterstitialAd.show(Pagina31Activity.this);
            } else {
                // No ad is ready (not loaded yet, already shown, or failed), so page 32 opens at
                // once and the reader is never blocked.
                startActivity(new Intent(getApplicationContext(),Pagina32Activity.class ));
                finish();
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        });
        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at click time, so the shared content is whatever the view shows
                // then.
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, textView31.getText().toString());
                i.setType("text/plain");

                // createChooser asks the user to pick the receiving app every time, titled "share
                // via".
                Intent shareIntent = Intent.createChooser(i,"share via");
                startActivity(shareIntent);
            }
        });

    }
    /**
     * Writes to the private preferences file SAVING under key ID; apply() saves asynchronously.
     * Pagina35Activity uses the same file and key, so the last writer wins.
     */
    private void salvar_id(int id){
        SharedPreferences prefs = getSharedPreferences("SAVING", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("ID", id);
        editor.apply();
    }

    /**
     * Returns 0 when nothing was ever stored; 0 is never a valid resource id, so it matches no
     * case and leads to no navigation.
     */
    private int load_id(){
        SharedPreferences prefs = getSharedPreferences("SAVING", MODE_PRIVATE);
        return prefs.getInt("ID", 0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the page becomes visible, so a fresh ad is requested after the previous
        // one was used; the load waits until initialization completes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(Pagina31Activity.this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull final InterstitialAd interstitialAd) {
                            // Storing the ad is what switches the next-page click onto the show-ad
                            // branch.
                            mInterstitialAd = interstitialAd;
                            Log.i("ContentValues", "onAdLoaded");
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "The ad was dismissed.");

                                    // Example: after a click on the next button the stored value
                                    // is R.id.buttonPagina32, so the case matches and page 32
                                    // opens. Any other stored value, such as 0 or another page's
                                    // id, leaves the user on this page.
                                    int x = load_id();
                                    switch (x) {
                                        case R.id.buttonPagina32:
                                            final Intent intent = new Intent(Pagina31Activity.this, Pagina32Activity.class);
                                            startActivity(intent);
                                            finish();
                                    }
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Log.d("TAG", "The ad failed to show.");
                                    // Clearing the ad and reusing the dismiss path means a failed
                                    // show still opens page 32, as if the ad had been closed.
                                    mInterstitialAd = null;
                                    onAdDismissedFullScreenContent();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Cleared as soon as the ad appears, so a second click cannot
                                    // show it again and instead navigates directly.
                                    mInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.i("ContentValues", loadAdError.getMessage());
                            // Keeps clicks on the direct-navigation branch until a later onStart
                            // loads a new ad.
                            mInterstitialAd = null;
                        }
                    });
            }
        });
    }
}
