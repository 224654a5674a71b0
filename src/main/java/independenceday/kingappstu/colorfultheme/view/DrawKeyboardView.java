/*
 * Keyboard view that, after startCountdown, lays a translucent rectangle in the theme color over
 * every key and redraws each second while isCounting holds. The timer on handler first runs one
 * second after the start.
 */
package independenceday.kingappstu.colorfultheme.view;

import android.content.Context;
import android.graphics.*;
import android.inputmethodservice.*;
import android.os.Handler;
import android.util.AttributeSet;

import unnamed.ProgressTimerRunnable;

public class DrawKeyboardView extends KeyboardView {

    public int countdownSeconds = 3;
    public int remainingMillis;
    public boolean isCounting;
    public int themeColor;
    public Handler handler = new Handler();
    public ProgressTimerRunnable progressTimer = new ProgressTimerRunnable(this, handler);
    public Paint paint = new Paint();

    public DrawKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountdown() {
        // Drops a pending tick, so a new key press restarts the countdown instead of adding a
        // second timer; remainingMillis becomes 3 × 1000 = 3000.
        handler.removeCallbacks(progressTimer);
        remainingMillis = countdownSeconds * 1000;
        isCounting = true;
        handler.postDelayed(progressTimer, 1000);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isCounting) {
            paint.setColor(themeColor);
            // Set after setColor, which also takes alpha from the color; 96 of 255 is about 38%
            // opacity.
            paint.setAlpha(96);
            for (Keyboard.Key key : getKeyboard().getKeys()) {
                canvas.drawRect(key.x, key.y, key.x + key.width, key.y + key.height, paint);
            }
            // Keeps redrawing once a second until isCounting is false; the next draw then neither
            // tints nor schedules another.
            postInvalidateDelayed(1000);
        }
    }
}
