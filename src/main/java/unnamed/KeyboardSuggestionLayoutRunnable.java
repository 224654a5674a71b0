/*
 * Sizes the voice layout to the keyboard container's footprint, full display width by the
 * container's current height, so the voice panel fills the space the keys occupy when they swap.
 */
package unnamed;

import independenceday.kingappstu.colorfultheme.view.MyKeyBoard;

public class KeyboardSuggestionLayoutRunnable implements Runnable{
    public final MyKeyBoard keyboard;

    public KeyboardSuggestionLayoutRunnable(MyKeyBoard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void run() {
        keyboard.voiceLayoutParams.width = keyboard.getResources().getDisplayMetrics().widthPixels;
        keyboard.voiceLayoutParams.height = keyboard.keyboardContainer.getHeight();
        keyboard.voiceLayout.setLayoutParams(keyboard.voiceLayoutParams);
    }
}
