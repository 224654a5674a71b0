/*
 * Mirrors a switch's checked state: soundOptions is enabled when checked and disabled when not,
 * and the new state is saved under is_press_sound_music in the activity's preferences.
 */
package unnamed;

import android.widget.CompoundButton;

import independenceday.kingappstu.colorfultheme.ui.activity.Song_Activity;

public class SoundSwitchListener implements CompoundButton.OnCheckedChangeListener{
    public final Song_Activity activity;

    public SoundSwitchListener(Song_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            this.activity.soundOptions.setEnabled(true);
        } else {
            this.activity.soundOptions.setEnabled(false);
        }

        this.activity.preferences.putBoolean("is_press_sound_music", isChecked);
    }
}
