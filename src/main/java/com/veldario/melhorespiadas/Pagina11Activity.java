/*
 * Shows one page of text with the same color switch, share button and links to page 10 and the
 * chapter list, but puts an interstitial ad in front of the move to page 12. onStart asks for a
 * fresh ad each time the activity becomes visible. A tap on the forward button shows the ad if one
 * has loaded and otherwise opens page 12 directly. The ad's callbacks are tied to the button
 * through an id stored in SharedPreferences, which is written before the ad is shown and read when
 * it closes.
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

public class Pagina11Activity extends AppCompatActivity {
    public Button buttomCapitulos;
    public Button buttonPagina10;
    public Button buttonPagina12;
    public Switch switch1;
    public ImageButton compartilhar;
    public TextView textView11;

    /**
     * Holds a loaded ad that has not been shown yet. It is null before loading finishes, after a
     * load fails, and once the ad has been shown or failed to show, and a null value makes the
     * forward button skip the ad.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina11);

        // This call only starts the SDK, and its completion listener does nothing. The ad itself
        // is requested in onStart.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        textView11 = findViewById(R.id.textView11);
        switch1 = findViewById(R.id.switch1);

        // Checked gives a white background and unchecked gives purple_700. Until the first toggle
        // the layout's color applies.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) ->{
            if (isChecked) {
                textView11.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                textView11.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina10 = findViewById(R.id.buttonPagina10);
        buttonPagina12 = findViewById(R.id.buttonPagina12);

        // Each of these handlers starts the target and then finishes this page, so Back does not
        // come back here.
        buttomCapitulos.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), CapitulosActivity.class));
            finish();
        });

        buttonPagina10.setOnClickListener(view -> {
            startActivity( new Intent(getApplicationContext(), Pagina10Activity.class));
            finish();
        });
        buttonPagina12.setOnClickListener(view -> {
            // When an ad is ready, the button id is saved before showing it so the dismiss
            // callback knows where to go. That callback finishes page 11 once page 12 is open.
            if (mInterstitialAd != null) {
                salvar_id(buttonPagina12.getId());
                mInterstitialAd.show(Pagina11Activity.this);
            } else {
                // With no ad ready, the page changes at once and no id is saved, so the dismiss
                // callback plays no part in this path.
                startActivity( new Intent(getApplicationContext(), Pagina12Activity.class));
                finish();
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The text is read on each tap and shared as plain text through a chooser.
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView11.getText().toString());
                sendIntent.setType("text/plain");

                Intent shareIntent = Intent.createChooser(sendIntent, "share via");
                startActivity(shareIntent);
            }
        });
    }

    /**
     * Writes the id with apply, which returns without waiting for the disk write. The value
     * persists in the "SAVING" file beyond this activity's lifetime.
     */
    private void salvar_id(int id){
        SharedPreferences prefs = this.getSharedPreferences("SAVING", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("ID", id);
        editor.apply();
    }

    /**
     * Returns 0 when nothing has been saved. Any value other than the page 12 button's id leads
     * the dismiss callback to stay on this page.
     */
    private int load_id(){
        SharedPreferences prefs = this.getSharedPreferences("SAVING", Context.MODE_PRIVATE);
        return prefs.getInt("ID", 0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each onStart runs a new load after initialization, and the loaded ad replaces whatever
        // mInterstitialAd held before.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest adRequest = new AdRequest.Builder().build();

                InterstitialAd.load(Pagina11Activity.this,"ca-app-pub-0000000000000000/0000000000", adRequest, new
                        InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // The callbacks are registered as soon as the ad arrives, so they are
                        // already in place when the forward button calls show.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                int data_id = load_id();

                                // Navigation happens only if the saved id matches the page 12
                                // button. For example, a stored 0 from load_id leaves the reader
                                // on page 11 after the ad closes.
                                if (data_id == R.id.buttonPagina12){
                                    Intent executar = new Intent(Pagina11Activity.this, Pagina12Activity.class);
                                    startActivity(executar);
                                    finish();
                                }

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                // Clearing the field and then running the dismiss logic means a
                                // failed ad still takes the reader on to page 12 when the id was
                                // saved.
                                mInterstitialAd = null;
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the field once the ad appears keeps one ad from being
                                // shown twice. Later taps go straight to page 12 until a new load
                                // succeeds.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // On a failed load the field stays null, so the forward button navigates
                        // without an ad.
                        mInterstitialAd = null;
                    }
                });
            }
        });
    }
}
