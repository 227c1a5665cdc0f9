/*
 * Drives the app under Robolectric from each place a user can start a job: the launcher, the
 * chapter menu, the page index, and each of the 110 page screens. Each check taps a view and reads
 * the next intent the activity started. Activities are built either before the main looper runs,
 * so no interstitial has loaded and buttons take their direct path, or with setup(), which lets
 * InterstitialAd.load's posted onAdLoaded run so an ad is held. Ad paths are tested for both a
 * dismissed ad and a failed show, by reaching the private ad field and its callback through
 * reflection.
 */
package com.veldario.melhorespiadas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/** The app's jobs, each from where a user starts it, under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** The pages whose "next" button shows an interstitial first when one is loaded. */
    private static final List<Integer> PAGINAS_COM_ANUNCIO = Arrays.asList(5, 7, 11, 13, 15, 17,
            19, 21, 23, 27, 31, 35, 39, 43, 47, 55, 59, 63, 67, 77, 81, 85, 93);

    /** The chapter menu's buttons and the screens they open. */
    private static final String[][] CAPITULOS = {
            {"buttonLei1", "Pagina1Activity"}, {"buttonLei2", "Pagina16Activity"},
            {"buttonLei3", "Pagina31Activity"}, {"buttonLei4", "Pagina41Activity"},
            {"buttonLei5", "Pagina51Activity"}, {"buttonLei6", "Pagina61Activity"},
            {"buttonLei7", "Pagina71Activity"}, {"buttonLei8", "Pagina81Activity"},
            {"buttonLei9", "Pagina91Activity"}, {"buttonLei10", "Pagina101Activity"},
            {"buttonPaginas", "TodasPaginas"}};

    /**
     * The class is found by name, so 31 gives com.veldario.melhorespiadas.Pagina31Activity; a
     * missing page fails the test with ClassNotFoundException.
     */
    private static Class<? extends Activity> pagina(int n) throws Exception {
        return Class.forName("com.veldario.melhorespiadas.Pagina" + n + "Activity")
                .asSubclass(Activity.class);
    }

    /** Created, started and resumed, before the main looper has run: no ad has loaded yet. */
    private static Activity semAnuncio(Class<? extends Activity> classe) {
        return Robolectric.buildActivity(classe).create().start().resume().get();
    }

    /** Fully set up: the main looper has run, so the ad has loaded. */
    private static Activity comAnuncio(Class<? extends Activity> classe) {
        return Robolectric.buildActivity(classe).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static <T> T campo(Object objeto, String nome) throws Exception {
        // getDeclaredField looks only at the object's own class, not its superclasses, so the
        // field must be declared there.
        Field field = objeto.getClass().getDeclaredField(nome);
        field.setAccessible(true);
        // The cast is unchecked, so a wrong target type shows up as a ClassCastException at the
        // caller's assignment, not here.
        return (T) field.get(objeto);
    }

    /** The loaded ad's show fails: the callback that the activity set on it hears of a failure. */
    private static void falharAnuncio(Activity activity) throws Exception {
        // Needs an activity built with comAnuncio; without a loaded ad this is null and the next
        // lookup throws.
        InterstitialAd anuncio = campo(activity, "mInterstitialAd");
        FullScreenContentCallback callback = campo(anuncio, "callback");
        // InterstitialAd.show calls onAdShowedFullScreenContent and then
        // onAdDismissedFullScreenContent on this replacement; the dismiss is inherited and empty,
        // so the activity hears only the failure.
        anuncio.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                callback.onAdFailedToShowFullScreenContent(new AdError("failed to show"));
            }
        });
    }

    private static <T extends View> T vista(Activity activity, String id) {
        int res = activity.getResources().getIdentifier(id, "id", activity.getPackageName());
        // getIdentifier returns 0 for an unknown name; asserting here, with the name as the
        // message, stops a misspelt id from turning into a null view.
        assertTrue(id, res != 0);
        return activity.findViewById(res);
    }

    private static void clicar(Activity activity, String id) {
        vista(activity, id).performClick();
    }

    /** The simple name of the next screen the activity started. */
    private static String aberta(Activity activity) {
        // Each call takes the intent off the queue, so repeated calls in a loop check each start
        // in turn.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(activity.getLocalClassName() + " opened nothing", intent);
        // getShortClassName is relative to the package, such as ".CapitulosActivity"; dropping the
        // dot leaves the simple name.
        return intent.getComponent().getShortClassName().replace(".", "");
    }

    private static TextView texto(Activity activity, int n) {
        return vista(activity, "textView" + n);
    }

    @Test
    public void launcherOpensMainActivityWhichOpensTheChapterMenu() {
        Application app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's launcher entry, so this also checks which activity the
        // manifest names.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());

        Activity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        clicar(main, "buttonComecar");
        assertEquals("CapitulosActivity", aberta(main));
    }

    @Test
    public void chapterMenuButtonsOpenTheirScreensWithoutAnAd() {
        Activity menu = semAnuncio(CapitulosActivity.class);
        // One menu serves all eleven buttons; the direct path calls finish(), but the finishing
        // activity still takes clicks and records starts here.
        for (String[] botao : CAPITULOS) {
            clicar(menu, botao[0]);
            assertEquals(botao[0], botao[1], aberta(menu));
        }
    }

    @Test
    public void chapterMenuButtonsOpenTheirScreensAfterTheAd() {
        for (String[] botao : CAPITULOS) {
            // A new menu each time, since the first tap that shows the ad uses it up.
            Activity menu = comAnuncio(CapitulosActivity.class);
            clicar(menu, botao[0]);
            assertEquals(botao[0], botao[1], aberta(menu));
            // Only the direct path finishes the menu; buttonLei2 and buttonLei4 have no ad.
            boolean direto = botao[0].equals("buttonLei2") || botao[0].equals("buttonLei4");
            assertEquals(botao[0], direto, menu.isFinishing());
        }
    }

    @Test
    public void chapterMenuShowsALoadedAdOnce() {
        Activity menu = comAnuncio(CapitulosActivity.class);
        clicar(menu, "buttonLei3");
        assertEquals("Pagina31Activity", aberta(menu));
        // The ad path opens the chapter from the dismiss callback and leaves the menu running.
        assertFalse(menu.isFinishing());

        clicar(menu, "buttonLei5");
        assertEquals("Pagina51Activity", aberta(menu));
        // The ad is gone after the first tap, so this tap takes the direct path, which finishes.
        assertTrue(menu.isFinishing());
    }

    @Test
    public void chapterMenuOpensTheChapterWhenTheAdFailsToShowAndDropsTheAd() throws Exception {
        Activity menu = comAnuncio(CapitulosActivity.class);
        falharAnuncio(menu);
        clicar(menu, "buttonLei3");
        assertEquals("Pagina31Activity", aberta(menu));

        // The failed ad is not tried again: the next tap takes the direct path, which finishes.
        clicar(menu, "buttonLei5");
        assertEquals("Pagina51Activity", aberta(menu));
        assertTrue(menu.isFinishing());
    }

    @Test
    public void pageIndexButtonsOpenTheirPages() throws Exception {
        Activity indice = semAnuncio(TodasPaginas.class);
        for (int n = 1; n <= 110; n++) {
            ((View) TodasPaginas.class.getField("button" + n).get(indice)).performClick();
            assertEquals("Pagina" + n + "Activity", aberta(indice));
        }
    }

    @Test
    public void everyPageShowsItsTextAndMovesBackToChaptersAndOn() throws Exception {
        for (int n = 1; n <= 110; n++) {
            Activity pagina = semAnuncio(pagina(n));
            assertFalse("page " + n, texto(pagina, n).getText().toString().isEmpty());

            // Back buttons: page 1 uses buttonPagina1 and opens MainActivity, page 3's is spelt
            // buttomPagina2, and any other page n uses buttonPagina(n-1), so page 9 taps
            // buttonPagina8.
            clicar(pagina, n == 1 ? "buttonPagina1" : n == 3 ? "buttomPagina2" : "buttonPagina" + (n - 1));
            assertEquals(n == 1 ? "MainActivity" : "Pagina" + (n - 1) + "Activity", aberta(pagina));

            // Pages 1 and 2 spell the id buttonCapitulos; the rest use buttomCapitulos.
            clicar(pagina, n <= 2 ? "buttonCapitulos" : "buttomCapitulos");
            assertEquals("CapitulosActivity", aberta(pagina));

            // Pages 2 and 4 both use the id buttonPagina4, opening pages 3 and 5; page 110's
            // buttonPagina111 leads back to CapitulosActivity.
            clicar(pagina, n == 2 || n == 4 ? "buttonPagina4" : "buttonPagina" + (n + 1));
            assertEquals(n == 110 ? "CapitulosActivity" : "Pagina" + (n + 1) + "Activity", aberta(pagina));
        }
    }

    @Test
    public void adPagesShowALoadedAdOnceBeforeTheNextPage() throws Exception {
        // Only the listed pages hold an ad; the others are covered by the direct-path test above.
        for (int n : PAGINAS_COM_ANUNCIO) {
            String proxima = "Pagina" + (n + 1) + "Activity";

            // The ad is shown and used up; once dismissed, the next page opens and this one ends.
            Activity pagina = comAnuncio(pagina(n));
            // setup() must have run the load callback, or the ad path would never be taken.
            assertNotNull("page " + n, campo(pagina, "mInterstitialAd"));
            clicar(pagina, "buttonPagina" + (n + 1));
            // The activity drops its reference once shown, so a later tap takes the direct path.
            assertNull("page " + n, campo(pagina, "mInterstitialAd"));
            assertEquals(proxima, aberta(pagina));
            assertTrue("page " + n, pagina.isFinishing());

            // An ad that fails to show leads on the same way, and is not kept to fail again.
            Activity falha = comAnuncio(pagina(n));
            // Must run after the load and before the tap, so the failure reaches the callback the
            // activity set.
            falharAnuncio(falha);
            clicar(falha, "buttonPagina" + (n + 1));
            assertEquals(proxima, aberta(falha));
            assertNull("page " + n, campo(falha, "mInterstitialAd"));
        }
    }

    @Test
    public void switchPaintsTheTextWhiteWhenCheckedAndPurpleWhenNot() throws Exception {
        for (int n = 1; n <= 110; n++) {
            Activity pagina = semAnuncio(pagina(n));
            Switch fundo = pagina.findViewById(R.id.switch1);
            TextView texto = texto(pagina, n);

            fundo.setChecked(true);
            // setBackgroundColor installs a ColorDrawable, which makes the cast hold; both states
            // are set in turn to check each branch of the listener.
            assertEquals("page " + n, pagina.getColor(R.color.white),
                    ((ColorDrawable) texto.getBackground()).getColor());
            fundo.setChecked(false);
            assertEquals("page " + n, pagina.getColor(R.color.purple_700),
                    ((ColorDrawable) texto.getBackground()).getColor());
        }
    }

    @Test
    public void shareSendsThePageTextThroughAChooser() throws Exception {
        for (int n = 1; n <= 110; n++) {
            Activity pagina = semAnuncio(pagina(n));
            pagina.findViewById(R.id.imageButtonP1).performClick();

            Intent chooser = shadowOf(pagina).getNextStartedActivity();
            // The share button wraps its send intent in a chooser, so the started intent is
            // ACTION_CHOOSER.
            assertEquals("page " + n, Intent.ACTION_CHOOSER, chooser.getAction());
            // The typed getParcelableExtra exists from API 33, so the Robolectric SDK used must be
            // 33 or newer.
            Intent envio = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            assertEquals(Intent.ACTION_SEND, envio.getAction());
            assertEquals("text/plain", envio.getType());
            // The shared text must equal the page's text view, read after the tap.
            assertEquals(texto(pagina, n).getText().toString(), envio.getStringExtra(Intent.EXTRA_TEXT));
        }
    }
}
