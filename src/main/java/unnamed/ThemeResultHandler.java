package unnamed;

import independenceday.kingappstu.colorfultheme.ui.activity.Theme_Activity;

public class ThemeResultHandler implements oB<xB<oA>> {
    public final Theme_Activity activity;

    public ThemeResultHandler(Theme_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(xB<oA> results) {
        // Passes the current selected position back in so the selection survives the data refresh.
        activity.themeAdapter.updateData(results, this.activity.themeAdapter.getSelectedPosition());
    }
}
