/*
 * Theme picker: a list with no buttons, backed by ThemeAdapter and refilled on each resume.
 * loadThemes builds the themes from two resource arrays and is also used by MyKeyBoard to color
 * the keyboard.
 */
package independenceday.kingappstu.colorfultheme.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import independenceday.kingappstu.colorfultheme.R;
import independenceday.kingappstu.colorfultheme.Splash.Activity.MainActivity;
import independenceday.kingappstu.colorfultheme.ui.adapter.ThemeAdapter;
import unnamed.*;

public class Theme_Activity extends Activity {

    public ThemeAdapter themeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeAdapter = new ThemeAdapter(SettingsStore.getInstance(this));
        MainActivity.showList(this, new int[0]).setAdapter(themeAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the list is rebuilt from resources each time.
        new ThemeResultHandler(this).onResult(loadThemes(this));
    }

    public static ResultList<Theme> loadThemes(Context context) {
        String[] names = context.getResources().getStringArray(R.array.theme_names);
        // Parallel to names, so colors[i] colors names[i]; a shorter array throws, and
        // Color.parseColor throws IllegalArgumentException on text it can't parse.
        String[] colors = context.getResources().getStringArray(R.array.theme_colors);
        ResultList<Theme> themes = new ResultList<>();
        for (int i = 0; i < names.length; i++) {
            themes.add(new Theme(names[i], Color.parseColor(colors[i])));
        }
        return themes;
    }
}
