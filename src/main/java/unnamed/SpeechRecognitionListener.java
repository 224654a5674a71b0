package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.speech.RecognitionListener;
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

    @SuppressLint("WrongConstant")
    public void onEndOfSpeech() {
        // 8 is View.GONE and 0 is View.VISIBLE, which swaps the voice panel back to the keys.
        keyboard.voiceLayout.setVisibility(8);
        keyboard.keyboardContainer.setVisibility(0);
    }

    @SuppressLint("WrongConstant")
    public void onError(int i) {
        keyboard.voiceLayout.setVisibility(8);
        keyboard.keyboardContainer.setVisibility(0);
    }

    @SuppressLint("WrongConstant")
    public void onResults(Bundle bundle) {
        // Only the first candidate is used. The text gets a trailing space and is committed with
        // the cursor placed after it.
        ArrayList stringArrayList = bundle.getStringArrayList("results_recognition");
        String text = stringArrayList.get(0).toString();
        InputConnection currentInputConnection = keyboard.getCurrentInputConnection();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(text);
        stringBuilder.append(" ");
        currentInputConnection.commitText(stringBuilder.toString(), 1);
        keyboard.voiceLayout.setVisibility(8);
    }

    public void onPartialResults(Bundle bundle) {
    }

    public void onEvent(int i, Bundle bundle) {
    }
}
