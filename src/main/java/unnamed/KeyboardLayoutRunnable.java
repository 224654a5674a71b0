/*
 * Sizes the container overlay to cover the keyboard container, using the full display width in
 * pixels and the container's current height, which getHeight reports as 0 until the container has
 * been laid out.
 */
package unnamed;

import independenceday.kingappstu.colorfultheme.view.MyKeyBoard;

public class KeyboardLayoutRunnable implements Runnable {
    public final MyKeyBoard keyboard;

    public KeyboardLayoutRunnable(MyKeyBoard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void run() {
        this.keyboard.containerOverlayParams.width = keyboard.getResources().getDisplayMetrics().widthPixels;
        this.keyboard.containerOverlayParams.height = keyboard.keyboardContainer.getHeight();
        this.keyboard.containerOverlay.setLayoutParams(keyboard.containerOverlayParams);
    }
}
