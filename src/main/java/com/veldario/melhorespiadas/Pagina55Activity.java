/*
 * Shows one page of text with the same color switch, chapter and previous-page buttons and share
 * button as the neighbouring pages, but puts an interstitial ad in front of the move to page 56.
 * onStart initializes the ads SDK and loads an ad into mInterstitialAd, and the next-page click
 * either shows that ad or, when none is loaded, moves on at once. After an ad, the move to page 56
 * happens in the dismiss callback, which reads back a button id that the click stored in
 * SharedPreferences. For that reason the click must store the id before it calls show.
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

public class Pagina55Activity extends AppCompatActivity {

    public Button buttonPagina56, buttomCapitulos, buttonPagina54;
    public ImageButton compartilhar;
    public TextView textView55;
    public Switch switch1;

    /**
     * Holds a loaded ad only from a successful load until it is shown; it is set to null once
     * shown, when showing fails and when loading fails, and the next-page click treats null as a
     * signal to go straight on.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina55);
        // The completion listener here is empty; the ad request itself is made from onStart, which
        // runs after onCreate.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        textView55 = findViewById(R.id.textView55);

        switch1 = findViewById(R.id.switch1);
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                textView55.setBackgroundColor(getResources().getColor(R.color.white));

            }else{
                textView55.setBackgroundColor(getResources().getColor(R.color.purple_700));

            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);
        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina54 = findViewById(R.id.buttonPagina54);
        buttonPagina56 = findViewById(R.id.buttonPagina56);

        buttomCapitulos.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(intent);
            finish();
        });

        // Going back to page 54 or to the chapters never shows an ad; only the next-page button
        // does.
        buttonPagina54.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), Pagina54Activity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina56.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                // Remember which button opened the ad so navigation continues after it is dismissed
                salvar_id(buttonPagina56.getId());
                // This page is not finished on this path. Page 56 is started from the dismiss
                // callback instead, which then finishes it.
                mInterstitialAd.show(Pagina55Activity.this);
            } else {
                // With no ad ready, for example while a load is still running or after one failed,
                // the click moves on and finishes this page right away.
                Intent intent = new Intent(getApplicationContext(), Pagina56Activity.class);
                startActivity(intent);
                finish();
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

        });
        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, textView55.getText().toString());
                i.setType("text/plain");
                Intent Title = Intent.createChooser(i, "share via");
                startActivity(Title);
            }
        });
    }

    /**
     * Stores the id under key ID in the private preferences file SAVING; apply writes to disk in
     * the background, but the value is readable at once, so load_id in the dismiss callback sees
     * it.
     */
    private void salvar_id(int id){
        SharedPreferences shared = getSharedPreferences("SAVING", MODE_PRIVATE);
        SharedPreferences.Editor editor = shared.edit();
        editor.putInt("ID",id);
        editor.apply();
    }

    /**
     * Returns the id last stored by salvar_id, or 0 when nothing has been stored; the value lives
     * in SharedPreferences, so it persists after the activity is gone.
     */
    private int load_id(){
        SharedPreferences shared = getSharedPreferences("SAVING", MODE_PRIVATE);
        return shared.getInt("ID",0);
    }

    /**
     * Runs each time the activity becomes visible, so a new ad is requested on every start, and it
     * replaces mInterstitialAd only when it finishes loading.
     */
    @Override
    protected void onStart() {
        super.onStart();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                AdRequest adRequest = new AdRequest.Builder().build();

                InterstitialAd.load(Pagina55Activity.this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                mInterstitialAd = interstitialAd;
                                Log.i("ContentValues", "onAdLoaded");
                                // A new set of callbacks is attached to each loaded ad, so every
                                // ad's dismiss handling belongs to this activity instance.
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "The ad was dismissed.");
                                        // Goes on only when the stored id belongs to the next-page
                                        // button; for any other stored value, including 0, closing
                                        // the ad leaves the user on this page.
                                        if (load_id() != R.id.buttonPagina56) {
                                            return;
                                        }
                                        Intent intent = new Intent(Pagina55Activity.this, Pagina56Activity.class  );
                                        startActivity(intent);
                                        finish();

                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        Log.d("TAG", "The ad failed to show.");
                                        // When showing fails, the ad is cleared and the dismiss
                                        // path is reused, so the id saved before show still takes
                                        // the user on to page 56.
                                        mInterstitialAd = null;
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Clearing the field here means each loaded ad is shown at
                                        // most once; later clicks go straight on until onStart
                                        // loads another.
                                        mInterstitialAd = null;
                                        Log.d("TAG", "The ad was shown.");
                                    }
                                });
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.i("ContentValues", loadAdError.getMessage());
                                // With no ad held, the next-page click takes the direct route.
                                mInterstitialAd = null;
                            }
                        });
            }
        });
    }


}
