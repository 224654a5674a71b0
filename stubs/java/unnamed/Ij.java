package unnamed;

import android.content.Context;

// Stand-in for the image loading library.
public class Ij {
    public static Ij b(Context context) {
        return new Ij();
    }

    public Dj a(String url) {
        return new Dj(url);
    }
}
