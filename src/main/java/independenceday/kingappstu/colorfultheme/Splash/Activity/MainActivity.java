/*
 * Screen reached from the splash: onCreate fills an app list from the JSON stored under
 * splash1_json and shows it under one button that opens Second_Start_Activity. showList is the
 * screen builder that Second_Start_Activity and Theme_Activity also use. It stacks one button per
 * target screen above an empty RecyclerView, installs that layout as the activity's content, and
 * returns the list so the caller can give it an adapter.
 */
package independenceday.kingappstu.colorfultheme.Splash.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.*;
import androidx.recyclerview.widget.*;

import independenceday.kingappstu.colorfultheme.R;
import unnamed.*;

import java.util.ArrayList;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashAppListAdapter adapter = new SplashAppListAdapter(this, new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        // Fills the adapter's own lists before setAdapter, so the first layout already has every
        // row and no change notice is needed.
        Second_Start_Activity.parseApps(SettingsStore.getInstance(this).getString("splash1_json"), adapter.packageNames, adapter.iconUrls, adapter.titles);
        showList(this, new int[] {R.string.start}, Second_Start_Activity.class).setAdapter(adapter);
    }

    // Button i opens screens[i].
    public static RecyclerView showList(Activity activity, int[] labels, Class<?>... screens) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        // labels needs at least screens.length ids, or labels[i] throws; with no screens, only the
        // list is shown.
        for (int i = 0; i < screens.length; i++) {
            Intent intent = new Intent(activity, screens[i]);
            Button button = new Button(activity);
            button.setText(labels[i]);
            button.setOnClickListener(v -> activity.startActivity(intent));
            layout.addView(button);
        }
        // The list is added after the buttons, so with one button it is child 1 of the layout.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        layout.addView(list);
        activity.setContentView(layout);
        return list;
    }
}
