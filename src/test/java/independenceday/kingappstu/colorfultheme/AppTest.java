/*
 * Robolectric tests that drive the splash, app-list, theme and sound screens and the input service
 * on the paused main looper, advancing its clock with idle to run posted and delayed work. One
 * test serves the app JSON from a local HttpServer to cover the real fetch. The helpers find a
 * screen's root layout, check the second listed app, and poll until a list fills.
 */
package independenceday.kingappstu.colorfultheme;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.view.*;
import android.view.inputmethod.EditorInfo;
import android.widget.*;

import com.sun.net.httpserver.HttpServer;
import independenceday.kingappstu.colorfultheme.Splash.Activity.*;
import independenceday.kingappstu.colorfultheme.ui.activity.*;
import independenceday.kingappstu.colorfultheme.view.MyKeyBoard;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;
import unnamed.*;

import java.net.InetSocketAddress;
import java.util.*;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Two apps; the tests look at the second, titled B with package b.
     */
    static final String APPS = "[{\"package\":\"a\",\"title\":\"A\",\"icon\":\"x\"},{\"package\":\"b\",\"title\":\"B\",\"icon\":\"x\"}]";

    @Test
    public void splashOpensMainWhichListsStoredApps() {
        // Stored before the activities start, because MainActivity parses it in onCreate.
        SettingsStore.getInstance(RuntimeEnvironment.getApplication()).putString("splash1_json", APPS);
        SpleshActivity splash = Robolectric.setupActivity(SpleshActivity.class);
        // Reaches the delayed navigation; the ad already reports loaded by then.
        idle(3000);
        assertTrue(splash.interstitialAd.isLoaded());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertListsApps(main, (ViewGroup) screen(main).getChildAt(1));
        screen(main).getChildAt(0).performClick();
        assertEquals(Second_Start_Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void secondScreenStoresAndListsFetchedApps() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/splash_43/1416", exchange -> {
            exchange.sendResponseHeaders(200, APPS.length());
            exchange.getResponseBody().write(APPS.getBytes());
            exchange.close();
        });
        server.start();
        // Set before the activity starts, because the fetch begins in onCreate.
        ApiClient.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Second_Start_Activity second = Robolectric.setupActivity(Second_Start_Activity.class);
        awaitList(second);
        assertEquals(APPS, second.settingsStore.getString("splash1_json"));
        assertListsApps(second, second.recyclerView);
    }

    @Test
    public void keyboardTypesDeletesLightsKeysTakesThemeAndVoice() {
        MyKeyBoard keyboard = Robolectric.setupService(MyKeyBoard.class);
        // Saved before onStartInputView reads it, so the third theme colors the keyboard.
        SettingsStore.getInstance(keyboard).putString("theme", "2");
        Activity host = Robolectric.setupActivity(Activity.class);
        // Hosting the input view in an activity attaches it, so its posted layout steps can run
        // and measure.
        host.setContentView(keyboard.onCreateInputView());
        EditText field = new EditText(host);
        field.setText("abcd");
        field.setSelection(2, 4);
        // getCurrentInputConnection returns this field when it is set, so the EditText becomes the
        // text target.
        ReflectionHelpers.setField(keyboard, "mStartedInputConnection", field.onCreateInputConnection(new EditorInfo()));
        // A null EditorInfo works because onStartInputView never reads it.
        keyboard.onStartInputView(null, false);
        idle(0);
        assertEquals(keyboard.keyboardView.getHeight(), keyboard.keyboardOverlayParams.height);
        assertEquals(keyboard.keyboardContainer.getHeight(), keyboard.containerOverlayParams.height);
        assertEquals(0xFF90CAF9, ((ColorDrawable) keyboard.containerOverlay.getBackground()).getColor());
        // The selection from 2 to 4 is deleted first, leaving ab.
        keyboard.onPress(Keyboard.KEYCODE_DELETE);
        idle(0);
        assertEquals("ab", field.getText().toString());
        // Holding delete another 100 ms removes one more character, so the x below lands after a.
        idle(100);
        keyboard.onRelease(Keyboard.KEYCODE_DELETE);
        idle(500);
        assertFalse(keyboard.isDeleting);
        Keyboard.Key x = keyboard.keyboardView.getKeyboard().getKeys().get(20);
        keyboard.onKey(x.codes[0], x.codes);
        assertEquals("ax", field.getText().toString());
        // The countdown started by the key lasts 3000 ms: still on at 2000 and off by 3000.
        idle(2000);
        assertTrue(keyboard.keyboardView.isCounting);
        idle(1000);
        assertFalse(keyboard.keyboardView.isCounting);
        keyboard.panelController.open();
        keyboard.keyboardContainer.findViewById(R.id.voice).performClick();
        idle(0);
        assertFalse(keyboard.panelController.isOpened() || keyboard.keyboardContainer.isShown());
        Bundle results = new Bundle();
        results.putStringArrayList("results_recognition", new ArrayList<>(Arrays.asList("hi", "high")));
        // The first recognition result is committed with a trailing space.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        assertEquals("axhi ", field.getText().toString());
        keyboard.panelController.open();
        keyboard.onFinishInputView(true);
        idle(0);
        assertFalse(keyboard.panelController.isOpened());
    }

    @Test
    public void soundSwitchAndSelectedThemeAreKept() {
        Song_Activity song = Robolectric.setupActivity(Song_Activity.class);
        screen(song).getChildAt(0).performClick();
        // A fresh instance reads the persisted flag; next, tapping row 2 in one Theme_Activity
        // must show its check mark in a new one.
        assertTrue(Robolectric.setupActivity(Song_Activity.class).soundOptions.isEnabled());
        ((ViewGroup) screen(Robolectric.setupActivity(Theme_Activity.class)).getChildAt(0)).getChildAt(2).performClick();
        View blue = ((ViewGroup) screen(Robolectric.setupActivity(Theme_Activity.class)).getChildAt(0)).getChildAt(2);
        assertEquals("\u2713 Blue", ((TextView) blue).getText());
    }

    static ViewGroup screen(Activity activity) {
        idle(0);
        // The first child of the content frame is the layout that showList installed.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static void assertListsApps(Activity screen, ViewGroup list) {
        View row = list.getChildAt(1);
        assertEquals("B", ((TextView) row.findViewById(R.id.tv_title)).getText());
        row.performClick();
        assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().endsWith("details?id=b"));
    }

    static void awaitList(Second_Start_Activity second) throws InterruptedException {
        // Up to 100 × 50 ms = 5 s. Sleeping lets the fetch thread work, and idling runs what it
        // posted; a timeout is left for the later assertions to report.
        for (int i = 0; i < 100 && second.recyclerView.getChildCount() == 0; i++) {
            Thread.sleep(50);
            idle(0);
        }
    }

    static void idle(long millis) {
        // Runs main-looper tasks that fall due within millis, advancing the simulated clock by
        // that much.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }
}
