/*
 * Receives speech recognizer callbacks for the keyboard and acts on three of them: end of speech
 * and errors hide the voice panel and show the keys again, while results commit the top recognized
 * phrase into the current input field.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.inputmethod.InputConnection;

import independenceday.kingappstu.colorfultheme.view.MyKeyBoard;

import java.util.ArrayList;

public class SpeechRecognitionListener implements RecognitionListener{

    public final MyKeyBoard keyboard;

    public SpeechRecognitionListener(MyKeyBoard keyboard) {
        this.keyboard = keyboard;
    }

    public void onReadyForSpeech(Bundle bundle) {
    }

    public void onBeginningOfSpeech() {
    }

    public void onRmsChanged(float f) {
    }

    public void onBufferReceived(byte[] bArr) {
    }

    public void onEndOfSpeech() {
        // Swaps the voice panel back to the keys.
        keyboard.voiceLayout.setVisibility(View.GONE);
        keyboard.keyboardContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The keys are restored for any error code, so the keyboard does not stay on the voice panel.
     */
    public void onError(int i) {
        keyboard.voiceLayout.setVisibility(View.GONE);
        keyboard.keyboardContainer.setVisibility(View.VISIBLE);
    }

    public void onResults(Bundle bundle) {
        ArrayList<String> results = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        // Android orders RESULTS_RECOGNITION by confidence, so index 0 is the most likely phrase.
        String text = results.get(0);
        InputConnection currentInputConnection = keyboard.getCurrentInputConnection();
        // The trailing space keeps this phrase apart from whatever is typed or dictated next.
        currentInputConnection.commitText(text + " ", 1);
        keyboard.voiceLayout.setVisibility(View.GONE);
    }

    public void onPartialResults(Bundle bundle) {
    }

    public void onEvent(int i, Bundle bundle) {
    }
}
