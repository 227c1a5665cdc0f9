/*
 * Shows one page of text with a switch that makes the background white (checked) or purple_700
 * (unchecked), a share button, and buttons to the chapter list and to pages 16 and 18. Moving
 * forward to page 18 can go through an interstitial ad. onStart loads it once Mobile Ads is
 * initialized, and the forward button saves its own view id to preferences and shows the ad. The
 * ad's dismissal callback reads the id back to decide where to go. When no ad is held, the forward
 * button opens page 18 straight away, and each page or chapter move finishes this activity after
 * starting its target.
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

public class Pagina17Activity extends AppCompatActivity {
    public Button buttomCapitulos;
    public Button buttonPagina16;
    public Button buttonPagina18;
    public ImageButton compartilhar;
    public Switch switch1;
    /**
     * Set by onAdLoaded, and null before that, after the ad is shown, and after a load or show
     * failure. The forward button shows the ad only while this is non-null.
     */
    private InterstitialAd mInterstitialAd;
    public TextView textView17;

    /**
     * Inflates the layout and starts Mobile Ads initialization with a callback that does nothing,
     * then wires the views. The ad is requested in onStart.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagina17);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        textView17 = findViewById(R.id.textView17);
        switch1 = findViewById(R.id.switch1);
        // Nothing runs until the switch is toggled, so the initial background is the layout's.
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                textView17.setBackgroundColor(getResources().getColor(R.color.white));
            }else{
                textView17.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
        });

        compartilhar = findViewById(R.id.imageButtonP1);
        buttomCapitulos = findViewById(R.id.buttomCapitulos);
        buttonPagina16 = findViewById(R.id.buttonPagina16);
        buttonPagina18 = findViewById(R.id.buttonPagina18);
        // Calling finish() right after starting the target means Back from there does not come
        // back to this page.
        buttomCapitulos.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), CapitulosActivity.class));
            finish();
        });
        buttonPagina16.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina16Activity.class));
            finish();
        });

        buttonPagina18.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                // The id must be written before show(), since the dismissal callback reads it to
                // pick the destination. Here it is buttonPagina18's id.
                salvar_id(buttonPagina18.getId());
                mInterstitialAd.show(Pagina17Activity.this);
            } else {
                // The ad has not loaded yet, failed to load, or was already shown, so page 18
                // opens at once.
                startActivity(new Intent(getApplicationContext(), Pagina18Activity.class));
                finish();
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

        });
        compartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Sends the current page text as plain text through a chooser titled "share via".
                // This activity remains open.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, textView17.getText().toString());
                sharingIntent.setType("text/plain");
                Intent shareIntent = Intent.createChooser(sharingIntent, "share via");
                startActivity(shareIntent);

            }
        });
    }
    /**
     * Stores the id under "ID" in the "SAVING" preferences file (MODE_PRIVATE). apply() updates
     * memory at once and writes to disk later, so load_id() in the same process sees the new
     * value. Pagina13Activity and Pagina15Activity use the same file and key, so the latest write
     * wins.
     */
    private void salvar_id(int id) {
        SharedPreferences sharedPref = getSharedPreferences("SAVING", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("ID",id);
        editor.apply();
    }
    /**
     * Returns the last id written by salvar_id, or 0 if nothing has been saved under "ID" yet.
     */
    private int  load_id() {
        SharedPreferences sharedPref = getSharedPreferences("SAVING", MODE_PRIVATE);
        return sharedPref.getInt("ID", 0);
    }
    /**
     * Each start asks for a new ad. initialize is called again, and loading runs inside its
     * completion callback so that the SDK is ready first.
     */
    @Override
    protected void onStart() {
        super.onStart();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest adRequest = new AdRequest.Builder().build();


                InterstitialAd.load(Pagina17Activity.this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                // The mInterstitialAd reference will be null until
                                // an ad is loaded.
                                mInterstitialAd = interstitialAd;
                                Log.i("ContentValues", "onAdLoaded");
                                // The callback is attached to every ad as it loads, so that ad's
                                // shown, dismissed and failed-to-show events reach this activity.
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "The ad was dismissed.");
                                        // Go on to the page whose button opened the ad
                                        switch (load_id()){
                                            // Only buttonPagina18's id triggers navigation. Any
                                            // other value, the 0 default among them, leaves this
                                            // page showing once the ad closes.
                                            case R.id.buttonPagina18:
                                                startActivity(new Intent(Pagina17Activity.this, Pagina18Activity.class));
                                                finish();

                                        }


                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        Log.d("TAG", "The ad failed to show.");
                                        mInterstitialAd = null;
                                        // Delegating to the dismissal handler means a failed show
                                        // still continues to page 18, because the id was saved
                                        // before show().
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Set the ad reference to null so you don't show the ad a second time.
                                        Log.d("TAG", "The ad was shown.");
                                        mInterstitialAd = null;
                                    }
                                });
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.i("ContentValues", loadAdError.getMessage());
                                // Keeping the field null sends the next forward tap straight to
                                // page 18.
                                mInterstitialAd = null;
                            }
                        });

            }
        });

    }
}
