/*
 * Sizes the keyboard overlay to the full display width and the keyboard view's current height, so
 * it tracks keyboardView rather than the whole keyboardContainer.
 */
package unnamed;

import independenceday.kingappstu.colorfultheme.view.MyKeyBoard;

public class KeyboardWidthRunnable implements Runnable{
    public final MyKeyBoard keyboard;

    public KeyboardWidthRunnable(MyKeyBoard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void run() {
        keyboard.keyboardOverlayParams.width = keyboard.getResources().getDisplayMetrics().widthPixels;
        keyboard.keyboardOverlayParams.height = keyboard.keyboardView.getHeight();
        keyboard.keyboardOverlay.setLayoutParams(keyboard.keyboardOverlayParams);
    }
}
