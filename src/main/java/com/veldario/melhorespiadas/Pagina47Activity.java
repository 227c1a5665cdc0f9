/*
 * Shows page 47 with the same text switch, share button, chapter button and previous-page button
 * as nearby pages, but the next-page button may first show a full-screen interstitial ad. onStart
 * initializes the ads SDK and, when that completes, loads an ad into mInterstitialAd. The load
 * callback attaches a full-screen callback that opens page 48 after the ad is dismissed or fails
 * to show. Before showing the ad, the button stores its id in shared preferences, and the dismiss
 * callback reads it back to decide whether to navigate. mInterstitialAd is set on a successful
 * load and cleared on load failure, on show failure, or once the ad is shown.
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

public class Pagina47Activity extends AppCompatActivity {

    public Button buttonPagina46;
    public Button buttonPagina48;
    public Button buttomCapitulos;
    public Switch switch1;
    public TextView textView47;
    public ImageButton compartilhar;
    /**
     * Null until a load succeeds and again after the ad is shown or fails. While it is null, the
     * next-page button navigates directly.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina47);

        // The completion listener is empty here; the ad is requested in onStart.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        textView47 =findViewById(R.id.textView47);

        //alterar cor de fundo
        switch1 = findViewById(R.id.switch1);
        // Checked gives a white background, unchecked gives purple_700; the initial colour comes
        // from the layout.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                textView47.setBackgroundColor(getResources().getColor(R.color.white));
            }else{
                textView47.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);

        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina46 = findViewById(R.id.buttonPagina46);
        buttonPagina48 = findViewById(R.id.buttonPagina48);


        // The chapter and previous-page buttons never show the ad; they start their target and
        // finish this page.
        buttomCapitulos.setOnClickListener(view -> {
            Intent openFeed = new Intent(getApplicationContext(), CapitulosActivity.class);
            startActivity(openFeed);
            finish();
        });

        buttonPagina46.setOnClickListener(view -> {
            Intent openFeed = new Intent(getApplicationContext(), Pagina46Activity.class);
            startActivity(openFeed);
            finish();
        });

        buttonPagina48.setOnClickListener(view -> {
            // When an ad is ready, the stored button id lets the dismiss callback open page 48
            // after the ad closes, and finish this page then.
            if (mInterstitialAd != null) {
                // Must be stored before show() is called, because the dismiss callback reads it
                // back through load_id.
                salvar_id(buttonPagina48.getId());
                mInterstitialAd.show(Pagina47Activity.this);
            } else {
                Intent openFeed = new Intent(getApplicationContext(), Pagina48Activity.class);
                startActivity(openFeed);
                finish();
                // Logged after navigating, only when no loaded ad was available at tap time.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        });

        compartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The current text is read at tap time and sent as plain text through a chooser.
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView47.getText().toString());
                sendIntent.setType("text/plain");


                Intent shareIntent = Intent.createChooser(sendIntent, "share via");
                startActivity(shareIntent);
            }
        });
    }

    //salvar id
    private void salvar_id(int id){
        // Uses the private "SAVING" preferences under key "ID". apply() writes to disk in the
        // background, but the in-memory value is visible to load_id at once.
        SharedPreferences preferences = getSharedPreferences("SAVING", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("ID", id);
        editor.apply();
    }

    //carregar id
    private int load_id()
    {
        SharedPreferences prefs = getSharedPreferences("SAVING", MODE_PRIVATE);
        // Returns 0 when nothing has been stored, which never equals the button's id, so the
        // dismiss callback then stays on this page.
        return prefs.getInt("ID",0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start of the activity, so a new ad is requested each time and replaces
        // mInterstitialAd when it arrives.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest adRequest = new AdRequest.Builder().build();

                // Loading is asynchronous; taps on the next-page button before onAdLoaded runs
                // take the direct path.
                InterstitialAd.load(Pagina47Activity.this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Attached at load time so that show() on this ad reports dismissal,
                        // failure and display to the handlers below.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                // only navigate when the ad was opened from the next-page button
                                if (load_id() == R.id.buttonPagina48) {
                                    Intent i = new Intent(Pagina47Activity.this, Pagina48Activity.class);
                                    startActivity(i);
                                    // Finishing here matches the direct path, so page 48 replaces
                                    // page 47 whichever way the user arrives.
                                    finish();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {

                                Log.d("TAG", "The ad failed to show.");
                                mInterstitialAd = null;
                                // Passing failure to the dismiss handler means page 48 still opens
                                // when the saved id matches, so the tap is not lost.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the field means this ad is shown at most once. A later
                                // tap navigates directly unless another load completes.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }

                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // With no ad, the next-page button falls back to opening page 48 directly.
                        mInterstitialAd = null;
                    }
                });
            }
        });
        }
}
