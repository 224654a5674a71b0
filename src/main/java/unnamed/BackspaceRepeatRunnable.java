/*
 * Implements a repeating backspace for the keyboard: each run removes the current selection or one
 * character before the cursor, then reposts itself on the keyboard's handler after 100 ms.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

import independenceday.kingappstu.colorfultheme.view.MyKeyBoard;

public class BackspaceRepeatRunnable implements Runnable {

    public final MyKeyBoard keyboard;

    public BackspaceRepeatRunnable(MyKeyBoard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void run() {
        if (!this.keyboard.isDeleting) {
            this.keyboard.isDeleting = true;
        }
        InputConnection currentInputConnection = this.keyboard.getCurrentInputConnection();
        if (currentInputConnection.getSelectedText(InputConnection.GET_TEXT_WITH_STYLES) != null) {
            currentInputConnection.commitText("", 1);
        } else {
            this.keyboard.keyboardView.setPreviewEnabled(false);
            currentInputConnection.deleteSurroundingText(1, 0);
        }
        // The repost is unconditional, so repetition ends only when this runnable is removed from
        // the handler.
        this.keyboard.handler.postDelayed(this, 100);
    }
}
