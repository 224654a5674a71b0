/*
 * Immutable pair of a theme's display name and packed ARGB color int.
 */
package unnamed;

public class Theme {
    public final String name;
    public final int color;

    public Theme(String name, int color) {
        this.name = name;
        this.color = color;
    }
}
