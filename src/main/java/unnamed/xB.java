package unnamed;

import java.util.ArrayList;

public class xB<T> extends ArrayList<T> {
}
