package unnamed;

import android.os.Handler;

import independenceday.kingappstu.colorfultheme.view.DrawKeyboardView;

public class ProgressTimerRunnable implements Runnable {
    public final DrawKeyboardView view;
    public final Handler handler;

    public ProgressTimerRunnable(DrawKeyboardView view, Handler handler) {
        this.view = view;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Set from countdownSeconds when the countdown starts. For example, 3 seconds gives 3000,
        // then 2000 after the subtraction, so the runnable posts again.
        this.view.remainingMillis = (this.view.remainingMillis - 1000);
        // Runs again every second while more than half a second remains
        if (this.view.remainingMillis > 500) {
            this.handler.postDelayed(this, 1000);
            return;
        }
        // Stopping also clears any copy of this runnable still queued on the handler.
        this.handler.removeCallbacks(this);
        this.view.isCounting = false;
    }
}
