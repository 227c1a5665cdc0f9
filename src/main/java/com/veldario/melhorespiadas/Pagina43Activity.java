/*
 * Shows page 43 with the switch, chapter and page 42 buttons and share action used on the
 * neighbouring pages, and places an interstitial ad in front of the move to page 44. Each onStart
 * initializes the ads SDK and, in its completion callback, loads an ad into mInterstitialAd. When
 * the forward button finds an ad, it saves its own id to shared preferences and shows the ad. The
 * dismissal callback then compares the saved id with the forward button's id and, on a match,
 * opens page 44 and finishes. Without an ad, the button opens page 44 directly.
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

/**
 * Page 43. Moving forward to page 44 may first show an interstitial ad, and in that case the move
 * happens only when the ad is dismissed or fails to show.
 */
public class Pagina43Activity extends AppCompatActivity {

    public ImageButton compartilhar;
    public TextView textView43;
    public Button buttomCapitulos, buttonPagina42, buttonPagina44;
    public Switch switch1;
    /**
     * Set on a successful load and cleared on load failure, on show and on a failed show; a null
     * value sends forward taps straight to page 44.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina43);

        // Begins SDK initialization at creation; the empty listener is fine because the ad request
        // is made from the listener registered in onStart.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        textView43 = findViewById(R.id.textView43);

        switch1 = findViewById(R.id.switch1);

        // White when checked, purple_700 when not; before any change the layout's colour stays.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                textView43.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                textView43.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);

        buttonPagina42 = findViewById(R.id.buttonPagina42);

        buttonPagina44 = findViewById(R.id.buttonPagina44);


        // The chapter and page 42 buttons start their screen and finish this page without any ad.
        buttomCapitulos.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina42.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), Pagina42Activity.class);
            startActivity(intent);
            finish();
        });

        buttonPagina44.setOnClickListener(view -> {
            // A loaded ad turns the tap into a show; the move to page 44 happens later, in the
            // dismissal or failed-show callback.
            if (mInterstitialAd != null) {
                // Saved before the ad appears because the dismissal callback reads this value back
                // rather than knowing which button was tapped.
                salvar_id(buttonPagina44.getId());
                mInterstitialAd.show(Pagina43Activity.this);
            } else {
                Intent intent = new Intent(getApplicationContext(), Pagina44Activity.class);
                startActivity(intent);
                finish();
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView43.getText().toString());
                sendIntent.setType("text/plain");

                Intent shareIntent = Intent.createChooser(sendIntent, "share via");

                startActivity(shareIntent);
            }
        });

    }

    /**
     * Writes the id under key ID in the private SAVING file that Pagina39Activity also uses; apply
     * makes the value visible to later reads at once and saves it to disk asynchronously.
     */
    private void salvar_id(int id){
        SharedPreferences sharedPreferences = getSharedPreferences("SAVING", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("ID", id);
        editor.apply();
    }

    /**
     * Reads the id stored under ID, giving 0 if nothing has been stored.
     */
    private int load_id(){
        SharedPreferences sharedPreferences = getSharedPreferences("SAVING", MODE_PRIVATE);
        return sharedPreferences.getInt("ID",0);
    }

    /**
     * A new load is requested whenever the page starts, and it waits for the SDK's initialization
     * callback before building the request.
     */
    @Override
    protected void onStart() {
        super.onStart();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest adRequest = new AdRequest.Builder().build();

                InterstitialAd.load(Pagina43Activity.this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback(){
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Registering the full-screen callback right after the load ensures it is
                        // in place before the forward button can show the ad.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                                // Moves on only if the forward button opened the ad, and finishes
                                // this page like the direct path.
                                if (load_id() == R.id.buttonPagina44) {
                                    Intent intent = new Intent(Pagina43Activity.this, Pagina44Activity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                // On a failed show the ad is dropped and the dismissal handler
                                // runs, so the reader still reaches page 44 if the forward button
                                // started it.
                                mInterstitialAd = null;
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
                        Log.i("ContentValues", loadAdError.getMessage());
                        // With no ad after a failed load, forward taps use the direct path.
                        mInterstitialAd = null;
                    }
                });
            }
        });
    }

}
