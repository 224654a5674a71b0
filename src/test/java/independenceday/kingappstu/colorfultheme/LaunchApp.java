/*
 * Manual walk-through rather than a check. It moves through the splash, main and second screens
 * using the intents each screen actually started, and prints each screen's visible text. It then
 * prints the keyboard's key labels, and it asserts nothing.
 */
package independenceday.kingappstu.colorfultheme;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.inputmethodservice.Keyboard;

import independenceday.kingappstu.colorfultheme.Splash.Activity.*;
import independenceday.kingappstu.colorfultheme.view.MyKeyBoard;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowView;
import unnamed.ApiClient;

// Runs the app against stubs/backend on port 8000 (see README).
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        ApiClient.baseUrl = "http://127.0.0.1:8000/store/service/";
        Activity splash = show(Robolectric.setupActivity(SpleshActivity.class));
        AppTest.idle(3000);
        // Built from the splash's own intent, so the screen starts as the app would start it.
        Activity main = show(Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get());
        AppTest.screen(main).getChildAt(0).performClick();
        Second_Start_Activity second = Robolectric.buildActivity(Second_Start_Activity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Waits for the fetched list, so the printed text includes it.
        AppTest.awaitList(second);
        show(second);
        // A fresh MainActivity now lists the apps that the fetch just stored.
        show(Robolectric.setupActivity(MainActivity.class));
        MyKeyBoard keyboard = Robolectric.setupService(MyKeyBoard.class);
        keyboard.onCreateInputView();
        for (Keyboard.Key key : keyboard.keyboardView.getKeyboard().getKeys()) {
            System.out.print(key.label + " ");
        }
        System.out.println();
    }

    static Activity show(Activity screen) {
        AppTest.idle(0);
        // innerText gathers the visible text of the whole view tree.
        System.out.println(screen.getClass().getSimpleName() + ": " + ShadowView.innerText(screen.getWindow().getDecorView()));
        return screen;
    }
}
