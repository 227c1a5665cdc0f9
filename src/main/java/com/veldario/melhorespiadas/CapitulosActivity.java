/*
 * Shows a chapter menu and puts an interstitial ad in front of most chapter screens. onStart
 * initializes the ads SDK and, once that completes, requests an interstitial; a loaded ad is kept
 * in mInterstitialAd together with a callback that opens the chosen screen after the ad closes.
 * That callback is shared by every button, so each ad-gated click first records its button's view
 * id in SharedPreferences through salvar_id, then shows the ad, and the callback reads the id back
 * with load_id and maps it to a target screen. Clicks made while no ad is loaded skip all of this
 * and start the target screen at once.
 */
package com.veldario.melhorespiadas;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;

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
 * Chapter menu. Most chapter buttons show a loaded interstitial first and open the chapter only
 * after the ad is dismissed or fails to show. Without a ready ad they open the chapter directly.
 * buttonLei2 and buttonLei4 always open their chapter directly.
 */
public class CapitulosActivity extends AppCompatActivity {

    /**
     * Assigned from the layout in onCreate; the ad-gated click handlers pass their getId() to
     * salvar_id so the dismissal callback knows which screen to open.
     */
    public Button buttonLei1,
            buttonLei2,
            buttonLei3,
            buttonLei4,
            buttonLei5,
            buttonLei6,
            buttonLei7,
            buttonLei8,
            buttonLei9,
            buttonLei10,
            buttonLei11,
            buttonLei12,
            buttonLei13,
            buttonLei14,
            buttonLei15,
            buttonLei16,
            buttonLei17,
            buttonLei18,
            buttonLei19,
            buttonLei20,
            buttonLei21,
            buttonPaginas,
            buttonIntroducao;


    /**
     * Null until a load succeeds, and set back to null once the ad is shown or fails to show, or a
     * load fails. So a non-null value means an ad that is loaded and not yet shown.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capitulos);

        // The listener is empty, so nothing here waits for initialization; the ad request is made
        // from the separate initialize callback in onStart.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        buttonLei1 = findViewById(R.id.buttonLei1);
        // With an ad ready, the id must be saved before show(), because navigation happens later
        // in onAdDismissedFullScreenContent and reads only that saved id. Unlike the other gated
        // buttons, the direct path here does not call finish(), so the menu stays below
        // Pagina1Activity on the back stack.
        buttonLei1.setOnClickListener(v -> {

            if (mInterstitialAd != null) {
                salvar_id(buttonLei1.getId());
                mInterstitialAd.show(CapitulosActivity.this);
            } else {
                startActivity(new Intent(getApplicationContext(), Pagina1Activity.class));

                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        });


        // The dismissal switch also maps R.id.buttonPaginas to TodasPaginas, so the ad path and
        // the direct path reach the same screen.
        buttonPaginas = findViewById(R.id.buttonPaginas);
        buttonPaginas.setOnClickListener(v -> {

            if (mInterstitialAd != null) {
                salvar_id(buttonPaginas.getId());
                mInterstitialAd.show(CapitulosActivity.this);

            } else {
                Intent intent = new Intent(getApplicationContext(), TodasPaginas.class);
                startActivity(intent);
                // finish() removes the menu from the back stack on the direct path; on the ad path
                // the menu is not finished, so Back from TodasPaginas returns to it.
                finish();

                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        });

        // These handlers never call salvar_id, so a tap here leaves whatever id was stored by an
        // earlier gated tap unchanged.
        buttonLei2 = findViewById(R.id.buttonLei2);
        buttonLei2.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), Pagina16Activity.class);
            startActivity(intent);
            finish();
        });

        buttonLei3 = findViewById(R.id.buttonLei3);
        buttonLei3.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                salvar_id(buttonLei3.getId());
                mInterstitialAd.show(CapitulosActivity.this);
            } else {
                Intent intent = new Intent(getApplicationContext(), Pagina31Activity.class);
                startActivity(intent);
                finish();
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        });

        buttonLei4 = findViewById(R.id.buttonLei4);
        buttonLei4.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), Pagina41Activity.class);
            startActivity(intent);
            finish();
        });

        buttonLei5 = findViewById(R.id.buttonLei5);
        buttonLei5.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                salvar_id(buttonLei5.getId());
                mInterstitialAd.show(CapitulosActivity.this);
            } else {
                Intent intent = new Intent(getApplicationContext(), Pagina51Activity.class);
                startActivity(intent);
                finish();
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        });

        buttonLei6 = findViewById(R.id.buttonLei6);
        buttonLei6.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                salvar_id(buttonLei6.getId());
                mInterstitialAd.show(CapitulosActivity.this);
            } else {
                Intent intent = new Intent(getApplicationContext(), Pagina61Activity.class);
                startActivity(intent);
                finish();
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        });

        buttonLei7 = findViewById(R.id.buttonLei7);
        buttonLei7.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                salvar_id(buttonLei7.getId());
                mInterstitialAd.show(CapitulosActivity.this);
            } else {
                Intent intent = new Intent(getApplicationContext(), Pagina71Activity.class);
                startActivity(intent);
                finish();
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        });


        buttonLei8 = findViewById(R.id.buttonLei8);
        buttonLei8.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                salvar_id(buttonLei8.getId());
                mInterstitialAd.show(CapitulosActivity.this);
            } else {
                Intent intent = new Intent(getApplicationContext(), Pagina81Activity.class);
                startActivity(intent);
                finish();
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        });

        buttonLei9 = findViewById(R.id.buttonLei9);
        buttonLei9.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                salvar_id(buttonLei9.getId());
                mInterstitialAd.show(CapitulosActivity.this);
            } else {
                Intent intent = new Intent(getApplicationContext(), Pagina91Activity.class);
                startActivity(intent);
                finish();
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        });

        // Each gated button's direct target must match its case in the dismissal switch in
        // onStart, or the screen opened will depend on whether an ad was ready; for example
        // buttonLei10 maps to Pagina101Activity in both places.
        buttonLei10 = findViewById(R.id.buttonLei10);
        buttonLei10.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                salvar_id(buttonLei10.getId());
                mInterstitialAd.show(CapitulosActivity.this);
            } else {
                Intent intent = new Intent(getApplicationContext(), Pagina101Activity.class);
                startActivity(intent);
                finish();
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        });
    }

    /**
     * Writes the id under key "ID" in the private "SAVING" preferences. apply() updates the
     * in-memory copy at once and writes to disk in the background, so a load_id call in the same
     * process sees the new value immediately. Each gated tap overwrites the previous value, and
     * the value survives restarts.
     */
    private void salvar_id(int id) {
        SharedPreferences sharedPreferences = getSharedPreferences("SAVING", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("ID", id);
        editor.apply();
    }

    /**
     * Returns 0 when no id has ever been saved; 0 matches no case in the dismissal switch, so that
     * handler then returns without opening anything.
     */
    private int load_id() {
        SharedPreferences sharedPreferences = getSharedPreferences("SAVING", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("ID", 0);
    }

    /**
     * A fresh ad is requested each time the activity becomes visible, including on return from a
     * chapter. After an ad is shown the field is null, so gated taps go straight to their screen
     * until this load completes.
     */
    @Override
    protected void onStart() {
        super.onStart();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest adRequest = new AdRequest.Builder().build();

                // The load completes asynchronously; until onAdLoaded runs, mInterstitialAd stays
                // null and every gated button navigates directly.
                InterstitialAd.load(CapitulosActivity.this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                                // The full-screen callback belongs to this ad object, so every
                                // newly loaded ad gets its own callback attached here before it
                                // can be shown.
                                mInterstitialAd = interstitialAd;
                                Log.i("ContentValues", "onAdLoaded");

                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "The ad was dismissed.");

                                        // Example: with an ad ready, a tap on buttonLei3 stores
                                        // R.id.buttonLei3, shows the ad, and when the user closes
                                        // it load_id returns that id, the buttonLei3 case is taken
                                        // and Pagina31Activity starts.
                                        int buttonLei = load_id();

                                        Intent intent;
                                        switch (buttonLei) {
                                            case R.id.buttonPaginas:
                                                intent = new Intent(CapitulosActivity.this, TodasPaginas.class);
                                                break;
                                            case R.id.buttonLei1:
                                                intent = new Intent(CapitulosActivity.this, Pagina1Activity.class);
                                                break;
                                            case R.id.buttonLei2:
                                                intent = new Intent(CapitulosActivity.this, Pagina16Activity.class);
                                                break;
                                            case R.id.buttonLei3:
                                                intent = new Intent(CapitulosActivity.this, Pagina31Activity.class);
                                                break;
                                            case R.id.buttonLei4:
                                                intent = new Intent(CapitulosActivity.this, Pagina41Activity.class);
                                                break;
                                            case R.id.buttonLei5:
                                                intent = new Intent(CapitulosActivity.this, Pagina51Activity.class);
                                                break;
                                            case R.id.buttonLei6:
                                                intent = new Intent(CapitulosActivity.this, Pagina61Activity.class);
                                                break;
                                            case R.id.buttonLei7:
                                                intent = new Intent(CapitulosActivity.this, Pagina71Activity.class);
                                                break;
                                            case R.id.buttonLei8:
                                                intent = new Intent(CapitulosActivity.this, Pagina81Activity.class);
                                                break;
                                            case R.id.buttonLei9:
                                                intent = new Intent(CapitulosActivity.this, Pagina91Activity.class);
                                                break;
                                            case R.id.buttonLei10:
                                                intent = new Intent(CapitulosActivity.this, Pagina101Activity.class);
                                                break;
                                            // Any id without a case, including the 0 default from
                                            // load_id, returns here and leaves the user on the
                                            // menu.
                                            default:
                                                return;
                                        }
                                        // The menu is not finished after this start, so it stays
                                        // under the opened screen on the back stack.
                                        startActivity(intent);
                                    }

                                    // A failed show drops the ad and opens the chosen screen as a
                                    // dismissal does, so the tap is not lost.
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        Log.d("TAG", "The ad failed to show.");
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
                                // Handle the error
                                Log.i("ContentValues", loadAdError.getMessage());
                                // With the field null, every gated button falls back to direct
                                // navigation until a later onStart load succeeds.
                                mInterstitialAd = null;
                            }
                        }
                );
            }
        });
    }
}
