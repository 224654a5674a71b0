/*
 * An ArrayList subtype that adds no fields or methods.
 */
package unnamed;

import java.util.ArrayList;

public class ResultList<T> extends ArrayList<T> {
}
