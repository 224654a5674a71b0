/*
 * Passes a loaded theme list to the activity's adapter together with the adapter's current
 * selected position, so the refresh keeps the same selection index.
 */
package unnamed;

import independenceday.kingappstu.colorfultheme.ui.activity.Theme_Activity;

public class ThemeResultHandler implements ResultCallback<ResultList<Theme>> {
    public final Theme_Activity activity;

    public ThemeResultHandler(Theme_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ResultList<Theme> results) {
        activity.themeAdapter.updateData(results, this.activity.themeAdapter.getSelectedPosition());
    }
}
