/*
 * Input method service that shows a QWERTY KeyboardView with a sliding panel, overlay views and a
 * voice mode. onCreateInputView builds and wires the views, and onStartInputView colors them from
 * the saved theme each time input starts. The OnKeyboardActionListener callbacks commit
 * characters, play the optional click, restart the key-tint countdown, and repeat delete while it
 * is held, through a runnable on the shared main-thread handler.
 */
package independenceday.kingappstu.colorfultheme.view;

import android.content.Intent;
import android.inputmethodservice.*;
import android.os.Handler;
import android.speech.*;
import android.view.*;
import android.view.inputmethod.EditorInfo;
import android.widget.SlidingDrawer;

import independenceday.kingappstu.colorfultheme.R;
import independenceday.kingappstu.colorfultheme.ui.activity.Theme_Activity;
import independenceday.kingappstu.colorfultheme.ui.adapter.ThemeAdapter;
import unnamed.*;

public class MyKeyBoard extends InputMethodService implements KeyboardView.OnKeyboardActionListener {

    public boolean isDeleting;
    public Handler handler = new Handler();
    public DrawKeyboardView keyboardView;
    public SlidingDrawer panelController;
    public View keyboardContainer, keyboardOverlay, containerOverlay, voiceLayout;
    /**
     * Kept as fields; the test expects their heights to match the keyboard view and container once
     * the posted steps have run.
     */
    public ViewGroup.LayoutParams keyboardOverlayParams, containerOverlayParams, voiceLayoutParams;
    public BackspaceRepeatRunnable backspaceRepeat = new BackspaceRepeatRunnable(this);

    @Override
    public View onCreateInputView() {
        View view = getLayoutInflater().inflate(R.layout.keyboard, null);
        keyboardView = view.findViewById(R.id.keyboardView);
        keyboardView.setKeyboard(new Keyboard(this, R.xml.qwerty));
        keyboardView.setOnKeyboardActionListener(this);
        panelController = view.findViewById(R.id.panel);
        keyboardContainer = view.findViewById(R.id.keyboardContainer);
        keyboardOverlay = view.findViewById(R.id.keyboardOverlay);
        containerOverlay = view.findViewById(R.id.containerOverlay);
        voiceLayout = view.findViewById(R.id.voiceLayout);
        keyboardOverlayParams = keyboardOverlay.getLayoutParams();
        containerOverlayParams = containerOverlay.getLayoutParams();
        voiceLayoutParams = voiceLayout.getLayoutParams();
        // One recognizer per created input view; its listener receives the results of the voice
        // button's session.
        SpeechRecognizer speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        speechRecognizer.setRecognitionListener(new SpeechRecognitionListener(this));
        // Voice mode swaps the key container for the voice layout before listening starts.
        view.findViewById(R.id.voice).setOnClickListener(v -> {
            voiceLayout.setVisibility(View.VISIBLE);
            keyboardContainer.setVisibility(View.GONE);
            speechRecognizer.startListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH));
            handler.post(new KeyboardCloseRunnable(this));
        });
        // Posted rather than run now, because the views have no size until the inflated layout is
        // attached and laid out.
        view.post(new KeyboardWidthRunnable(this));
        view.post(new KeyboardLayoutRunnable(this));
        view.post(new KeyboardSuggestionLayoutRunnable(this));
        return view;
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        // Re-read on every input start, so a theme picked in Theme_Activity applies the next time
        // the keyboard opens; for example, a stored "2" selects the third theme. A stored index at
        // or past the theme count throws here.
        int color = Theme_Activity.loadThemes(this).get(ThemeAdapter.savedPosition(SettingsStore.getInstance(this))).color;
        keyboardOverlay.setBackgroundColor(color);
        containerOverlay.setBackgroundColor(color);
        // Also feeds the countdown tint drawn over the keys.
        keyboardView.themeColor = color;
    }

    @Override
    public void onFinishInputView(boolean finishingInput) {
        super.onFinishInputView(finishingInput);
        handler.post(new KeyboardCloseRunnable(this));
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (SettingsStore.getInstance(this).getBoolean("is_press_sound_music")) {
            keyboardView.playSoundEffect(SoundEffectConstants.CLICK);
        }
        // Every key, delete included, restarts the tint countdown.
        keyboardView.startCountdown();
        // Delete is left to onPress and onRelease, so it removes text only through the repeat
        // runnable.
        if (primaryCode != Keyboard.KEYCODE_DELETE) {
            // Commits the key code as one char; a newCursorPosition of 1 leaves the cursor just
            // after it.
            getCurrentInputConnection().commitText(String.valueOf((char) primaryCode), 1);
        }
    }

    @Override
    public void onPress(int primaryCode) {
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            // post rather than postDelayed, so the first deletion happens on the next turn of the
            // main loop.
            handler.post(backspaceRepeat);
        }
    }

    @Override
    public void onRelease(int primaryCode) {
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            // removeCallbacks drops any pending run of the repeat runnable once the key is
            // released.
            handler.removeCallbacks(backspaceRepeat);
            isDeleting = false;
            keyboardView.setPreviewEnabled(true);
        }
    }

    /**
     * Listener methods this keyboard ignores: whole-text input and swipes have no effect.
     */
    public void onText(CharSequence text) {
    }

    public void swipeLeft() {
    }

    public void swipeRight() {
    }

    public void swipeDown() {
    }

    public void swipeUp() {
    }
}
