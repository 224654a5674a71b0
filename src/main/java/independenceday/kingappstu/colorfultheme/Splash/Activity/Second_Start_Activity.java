/*
 * Screen with Themes and Sounds buttons above a list of promoted apps. onCreate builds the view
 * and then starts a background thread. The static helpers take the activity as an argument and
 * expose its view and store and the result hook. onSplashDataLoaded hands the parsed lists to the
 * RecyclerView on the main thread. parseApps turns a stored JSON array into three parallel lists
 * and is shared with MainActivity.
 */
package independenceday.kingappstu.colorfultheme.Splash.Activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;

import independenceday.kingappstu.colorfultheme.R;
import independenceday.kingappstu.colorfultheme.ui.activity.*;
import org.json.*;
import unnamed.*;

import java.util.ArrayList;

public class Second_Start_Activity extends Activity {

    public RecyclerView recyclerView;
    public SettingsStore settingsStore;
    public boolean responseReceived;
    /**
     * Parallel lists: index i of each describes the same app.
     */
    public ArrayList<String> packageNames = new ArrayList<>(), iconUrls = new ArrayList<>(), titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = MainActivity.showList(this, new int[] {R.string.themes, R.string.sounds}, Theme_Activity.class, Song_Activity.class);
        settingsStore = SettingsStore.getInstance(this);
        // Started only after both fields are set, so nothing on the new thread can read them
        // before they exist.
        new Thread(new SplashFetchRunnable(this)).start();
    }

    public static RecyclerView getRecyclerView(Second_Start_Activity activity) {
        return activity.recyclerView;
    }

    public static void setResponseReceived(Second_Start_Activity activity, boolean received) {
        activity.responseReceived = received;
    }

    public static SettingsStore getSettingsStore(Second_Start_Activity activity) {
        return activity.settingsStore;
    }

    public static void onSplashDataLoaded(Second_Start_Activity activity) {
        // runOnUiThread runs the runnable at once when already on the main thread and otherwise
        // queues it there, so a background caller never touches the RecyclerView itself.
        activity.runOnUiThread(new SetAdapterRunnable(activity, new SplashAppListAdapter2(activity, activity.packageNames, activity.iconUrls, activity.titles)));
    }

    public void loadSplashData() {
        // Appends without clearing, so a second call adds every stored app again; with the two-app
        // array used in the tests, two calls leave four entries in each list.
        parseApps(settingsStore.getString("splash1_json"), packageNames, iconUrls, titles);
    }

    // "", stored before the first fetch, adds nothing.
    public static void parseApps(String json, ArrayList<String> packageNames, ArrayList<String> iconUrls, ArrayList<String> titles) {
        try {
            JSONArray apps = new JSONArray(json);
            for (int i = 0; i < apps.length(); i++) {
                // getJSONObject throws before any add for an element that is not an object, so the
                // catch stops parsing with the three lists still the same length; apps parsed
                // earlier stay.
                JSONObject app = apps.getJSONObject(i);
                // optString does not throw on a missing key, so every app adds exactly one entry
                // to each list.
                packageNames.add(app.optString("package"));
                iconUrls.add(app.optString("icon"));
                titles.add(app.optString("title"));
            }
        } catch (JSONException e) {
        }
    }
}
