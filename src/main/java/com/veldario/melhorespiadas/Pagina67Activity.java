/*
 * Shows a reading page like its neighbours, but the step to page 68 may first show a full-screen
 * interstitial ad. onStart initialises the Mobile Ads SDK and requests an ad once it is ready. A
 * loaded ad is kept in mInterstitialAd together with a callback that opens page 68 when the ad
 * closes. The forward button stores its own view id in shared preferences and shows the ad, or
 * goes straight to page 68 if no ad is loaded. The stored id is read on dismissal, so only a close
 * that follows this button moves on.
 */
package com.veldario.melhorespiadas;

import android.content.Context;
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

public class Pagina67Activity extends AppCompatActivity {

    public TextView textView67;
    public Switch switch1;
    public ImageButton compartilhar;
    public Button buttomCapitulos, buttonPagina66, buttonPagina68;

    /**
     * This field is null until a load succeeds, and it is reset to null after the ad shows or
     * fails to show or load. A non-null value therefore means an ad is ready to display.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina67);


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });

        textView67 = findViewById(R.id.textView67);

        switch1 = findViewById(R.id.switch1);
        switch1.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                textView67.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                textView67.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina66 = findViewById(R.id.buttonPagina66);
        buttonPagina68 = findViewById(R.id.buttonPagina68);

        buttomCapitulos.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), CapitulosActivity.class));
            finish();
        });

        buttonPagina66.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina66Activity.class));
            finish();
        });

        buttonPagina68.setOnClickListener(view -> {
            // An ad is shown only if one has finished loading. The button id is saved first so the
            // dismissal callback knows to continue. Without an ad, page 68 opens at once and the
            // log records that no ad was ready.
            if (mInterstitialAd != null) {
                salvar_id(buttonPagina68.getId());
                mInterstitialAd.show(Pagina67Activity.this);
            } else {
                startActivity(new Intent(getApplicationContext(), Pagina68Activity.class));
                finish();
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        });


        //compartilhar o texto da página
        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView67.getText().toString() );
                sendIntent.setType("text/plain");

                Intent shareIntent = Intent.createChooser(sendIntent, "share via");
                startActivity(shareIntent);


            }
        });

    }

    /**
     * Writes the id under key ID in the private SAVING preferences file. apply updates memory
     * right away and writes to disk in the background, so load_id sees the value immediately.
     */
    private void salvar_id (int id){
        SharedPreferences.Editor editor = getSharedPreferences("SAVING", Context.MODE_PRIVATE).edit();
        editor.putInt("ID",  id);
        editor.apply();
    }

    /**
     * Reads from the same file and key, and returns 0 if nothing has been saved yet.
     */
    private int load_id(){
        SharedPreferences sharedPreferences = getSharedPreferences("SAVING", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("ID", 0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the activity becomes visible, so returning to this page requests a fresh
        // ad. The load starts only inside the completion callback, after the SDK is ready.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(Pagina67Activity.this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                // The mInterstitialAd reference will be null until
                                // an ad is loaded.
                                mInterstitialAd = interstitialAd;
                                Log.i("ContentValues", "onAdLoaded");
                                // The callback is attached before the ad can be shown, so
                                // dismissal, show failure and display are all reported to it.
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "The ad was dismissed.");

                                        // After a tap on buttonPagina68, the stored value equals
                                        // R.id.buttonPagina68, so page 68 opens and this page
                                        // closes.
                                        if (load_id() == R.id.buttonPagina68) {
                                            Intent i = new Intent(Pagina67Activity.this, Pagina68Activity.class);
                                            startActivity(i);
                                            finish();
                                        }

                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        Log.d("TAG", "The ad failed to show.");
                                        mInterstitialAd = null;
                                        // A failed display is handled like a close, so the reader
                                        // still reaches page 68 when the saved id matches.
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        mInterstitialAd = null;
                                        Log.d("TAG", "The ad was shown.");
                                    }
                                });
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // Handle the error
                                Log.i("ContentValues", loadAdError.getMessage());
                                // Leaving the field null makes the forward button fall back to
                                // opening page 68 directly.
                                mInterstitialAd = null;
                            }
                        });
            }
        });

    }

}
