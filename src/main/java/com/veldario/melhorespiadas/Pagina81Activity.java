/*
 * Shows one page of text, with a switch that changes its background, a share button, and buttons
 * that go to the chapter list or to pages 80 and 82. Going back or to the chapter list starts that
 * screen and finishes this one at once. Going forward passes through an interstitial ad when one
 * has loaded. onStart initializes the Google Mobile Ads SDK and loads the ad into mInterstitialAd.
 * The page-82 button saves its view id to shared preferences and shows the ad, and the ad's
 * dismiss callback reads that id back to decide whether to open page 82.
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

public class Pagina81Activity extends AppCompatActivity {
    public ImageButton compartilhar;
    public Button buttomCapitulos;
    public Button buttonPagina80;
    public Button buttonPagina82;
    public TextView textView81;
    public Switch switch1;
    /**
     * Holds the loaded interstitial, and null means no ad is ready, so the page-82 button
     * navigates directly. It is set in onAdLoaded and cleared when the ad is shown, fails to show
     * or fails to load.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina81);
        // This initialization has an empty listener. The ad is requested from onStart, whose
        // listener loads it only after initialization completes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        textView81 = findViewById(R.id.textView81);
        switch1 = findViewById(R.id.switch1);
        // Checked gives the text a white background and unchecked gives it purple_700. The
        // background changes only when the switch is toggled.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked == true) {
                textView81.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                textView81.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });
        compartilhar = (ImageButton)findViewById(R.id.imageButtonP1);
        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina80 = findViewById(R.id.buttonPagina80);
        buttonPagina82 = findViewById(R.id.buttonPagina82);
        // Each navigation button finishes this activity after starting the target, so pages
        // replace one another on the back stack.
        buttomCapitulos.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), CapitulosActivity.class));
            finish();
        });
        buttonPagina80.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina80Activity.class));
            finish();
        });
        buttonPagina82.setOnClickListener(view -> {
            // With an ad ready, the button's id is saved before show() so the dismiss callback
            // knows this button opened the ad, and navigation waits for that callback. With no ad,
            // for example before loading ends or after one ad was already shown, it goes straight
            // to page 82.
            if (mInterstitialAd != null) {
                salvar_id(buttonPagina82.getId());
                mInterstitialAd.show(Pagina81Activity.this);
            } else {
                startActivity(new Intent(getApplicationContext(), Pagina82Activity.class));
                finish();
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // Shares the whole page text as plain text through a system chooser titled "share
                // via".
                intent.putExtra(Intent.EXTRA_TEXT, textView81.getText().toString());
                intent.setType("text/plain");
                Intent shareIntent = Intent.createChooser(intent, "share via");
                startActivity(shareIntent);
            }

        });
    }
    /**
     * Writes the given view id under key ID in the private preferences file SAVING, the same file
     * and key that Pagina7Activity uses. apply() updates the in-memory value at once and writes to
     * disk later, so load_id() reads the new id right away.
     */
    private void salvar_id(int ID)
    {
        SharedPreferences.Editor editor =
                getSharedPreferences("SAVING", MODE_PRIVATE).edit();
        editor.putInt("ID", ID);
        editor.apply();
    }

    /**
     * Returns the last saved view id, or 0 when nothing was saved. Resource ids are nonzero, so 0
     * never matches buttonPagina82.
     */
    private int load_id()
    {
        return getSharedPreferences("SAVING", MODE_PRIVATE).getInt("ID",0);
    }

    /**
     * Runs on every start of the activity, so returning to this page requests a new ad once the
     * previous one has been used or cleared.
     */
    @Override
    protected void onStart() {
        super.onStart();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest adRequest = new AdRequest.Builder().build();
                String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
                InterstitialAd.load(Pagina81Activity.this,INTERSTITIAL_AD_UNIT_ID, adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {

                                // Storing the ad makes the next page-82 click show it rather than
                                // navigating directly.
                                mInterstitialAd = interstitialAd;
                                Log.i("ContentValues", "onAdLoaded");
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "The ad was dismissed.");
                                        // Navigates only if the page-82 button opened the ad, and
                                        // then finishes this activity like the direct path.
                                        if (load_id() == R.id.buttonPagina82) {
                                            Intent intent82 = new Intent(Pagina81Activity.this, Pagina82Activity.class);
                                            startActivity(intent82);
                                            finish();
                                        }
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        Log.d("TAG", "The ad failed to show.");
                                        // Clearing the ad and reusing the dismiss path lets a
                                        // failed show still reach page 82, because the id was
                                        // saved before show() ran.
                                        mInterstitialAd = null;
                                        onAdDismissedFullScreenContent();
                                    }

                                    // Drops the reference once the ad appears, so a loaded ad is
                                    // shown once. Later page-82 clicks navigate directly until
                                    // onStart loads another ad.
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.
                                        mInterstitialAd = null;
                                        Log.d("TAG", "The ad was shown.");
                                    }
                                });
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.i("ContentValues", loadAdError.getMessage());
                                // With no ad loaded, the page-82 button falls back to direct
                                // navigation.
                                mInterstitialAd = null;

                            }
                        });
            }});
    }
}
