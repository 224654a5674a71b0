/*
 * Settings screen with a switch for the key-click sound and a label that is enabled only while the
 * switch is on. The switch starts from the stored is_press_sound_music flag, which MyKeyBoard also
 * reads on every key press.
 */
package independenceday.kingappstu.colorfultheme.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.*;

import independenceday.kingappstu.colorfultheme.R;
import unnamed.*;

public class Song_Activity extends Activity {

    public TextView soundOptions;
    public SettingsStore preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = SettingsStore.getInstance(this);
        Switch soundSwitch = new Switch(this);
        soundSwitch.setText(R.string.key_sound);
        soundOptions = new TextView(this);
        soundOptions.setText(R.string.key_click);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(soundSwitch);
        layout.addView(soundOptions);
        setContentView(layout);
        soundSwitch.setChecked(preferences.getBoolean("is_press_sound_music"));
        soundOptions.setEnabled(soundSwitch.isChecked());
        // Attached after setChecked, so restoring the stored state does not fire the listener.
        soundSwitch.setOnCheckedChangeListener(new SoundSwitchListener(this));
    }
}
