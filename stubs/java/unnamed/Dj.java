package unnamed;

import android.graphics.*;
import android.widget.ImageView;

import java.net.URL;

// Stand-in for the image loader's request.
public class Dj {
    public String url;
    public int placeholder;

    public Dj(String url) {
        this.url = url;
    }

    public void a(int placeholder) {
        this.placeholder = placeholder;
    }

    public void a(ImageView view) {
        view.setImageResource(placeholder);
        new Thread(() -> {
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(new URL(url).openStream());
                view.post(() -> view.setImageBitmap(bitmap));
            } catch (Exception e) {
                // The placeholder stays.
            }
        }).start();
    }
}
