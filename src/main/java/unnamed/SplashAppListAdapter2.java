/*
 * Lists apps in a RecyclerView from parallel package-name, icon-URL and title lists, matched by
 * index; it is the variant with list_appstore_splash2 rows and SplashAppClickListener2 clicks, and
 * SetAdapterRunnable attaches it to the second start screen.
 */
package unnamed;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import independenceday.kingappstu.colorfultheme.R;
import independenceday.kingappstu.colorfultheme.Splash.Adpater.SplashAppClickListener2;

import java.util.ArrayList;

public class SplashAppListAdapter2 extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<String> iconUrls = new ArrayList<>();
    public ArrayList<String> packageNames = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();

    public SplashAppListAdapter2(Context context, ArrayList<String> packageName, ArrayList<String> icon, ArrayList<String> title) {
        this.context = context;
        // The three lists are kept by reference, not copied, so the caller's later edits to them
        // become visible after a notify call.
        this.packageNames = packageName;
        this.titles = title;
        this.iconUrls = icon;
        new SparseBooleanArray(this.packageNames.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SplashAppViewHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_appstore_splash2, parent, false));
    }

    @Override
    public int getItemCount() {
        // Only packageNames sets the row count, so titles and iconUrls must be at least as long or
        // binding a row fails.
        return packageNames.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SplashAppViewHolder2 vh = (SplashAppViewHolder2) viewHolder;
        vh.title.setText(titles.get(i));
        // Marking the title selected is what lets a marquee-ellipsized TextView scroll a long
        // name.
        vh.title.setSelected(true);
        Picasso.with(context).load(iconUrls.get(i)).placeholder(R.mipmap.ic_launcher).into(vh.thumbnail);
        // The listener is rebuilt on each bind because recycled views move between positions, and
        // it must carry the current index i.
        vh.itemView.setOnClickListener(new SplashAppClickListener2(this,i));
        System.gc();
    }

    /**
     * Holds the row's thumbnail and title views, found once when the row is inflated.
     */
    public class SplashAppViewHolder2 extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView title;

        public SplashAppViewHolder2(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.img_thumbnail);
            title = view.findViewById(R.id.tv_title);
            TextView count = view.findViewById(R.id.sfc);
        }
    }
}
