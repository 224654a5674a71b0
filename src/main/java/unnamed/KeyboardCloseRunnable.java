/*
 * Closes the keyboard's panel controller when run, so that closing can be posted to run later.
 */
package unnamed;

import independenceday.kingappstu.colorfultheme.view.MyKeyBoard;

public class KeyboardCloseRunnable implements Runnable{

    public final MyKeyBoard keyboard;

    public KeyboardCloseRunnable(MyKeyBoard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void run() {
        keyboard.panelController.close();
    }
}
