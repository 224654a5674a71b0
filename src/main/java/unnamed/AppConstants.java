/*
 * Holds app-wide values as mutable public statics; versionCode is read by SplashFetchRunnable,
 * which appends it to the splash request path.
 */
package unnamed;

public class AppConstants {

    public static String appName = "LED Keyboard";
    public static String gcmUrl = "http://backend.example/store/service/storeGCM/independence_day_2019";
    public static String storeUrl = "https://play.google.com/store/apps/details?id=independenceday.kingappstu.colorfultheme";
    public static String developerUrl = "https://play.google.com/store/apps/developer?id=";
    public static String blogUrl = "https://theme-news.example/";
    public static int versionCode = 1416;
}
