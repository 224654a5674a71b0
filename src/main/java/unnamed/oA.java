package unnamed;

public class oA {
    public final String name;
    public final int color;

    public oA(String name, int color) {
        this.name = name;
        this.color = color;
    }
}
