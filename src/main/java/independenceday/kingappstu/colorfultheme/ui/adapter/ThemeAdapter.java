/*
 * Adapter for the theme list: one padded TextView per theme, tinted in its color, with a check
 * mark on the selected row. The selection is read from the stored theme index at construction. A
 * tap moves the selection, stores it back as a string and redraws every row.
 */
package independenceday.kingappstu.colorfultheme.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.*;

public class ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final SettingsStore preferences;
    /**
     * Empty until updateData, so no rows show before then.
     */
    public ResultList<Theme> themes = new ResultList<>();
    public int selectedPosition;

    public ThemeAdapter(SettingsStore preferences) {
        this.preferences = preferences;
        this.selectedPosition = savedPosition(preferences);
    }

    public static int savedPosition(SettingsStore preferences) {
        String saved = preferences.getString("theme");
        // No stored value means index 0; for example, "2" gives 2, while a non-numeric value
        // throws NumberFormatException. MyKeyBoard uses the same index, so it must stay below the
        // theme count.
        return saved.isEmpty() ? 0 : Integer.parseInt(saved);
    }

    public void updateData(ResultList<Theme> themes, int selectedPosition) {
        this.themes = themes;
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView name = new TextView(parent.getContext());
        name.setPadding(48, 48, 48, 48);
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(name) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView name = (TextView) holder.itemView;
        Theme theme = themes.get(position);
        name.setText(position == selectedPosition ? "\u2713 " + theme.name : theme.name);
        name.setBackgroundColor(theme.color);
        name.setOnClickListener(v -> {
            selectedPosition = position;
            preferences.putString("theme", String.valueOf(position));
            // A full refresh, so the old row loses its check mark as the new one gains it.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return themes.size();
    }
}
