// Stand-in for Guava's ImmutableList (shaded): a list that refuses every change.
package app.ui3;

import java.util.AbstractList;

public abstract class ReadOnlyList extends AbstractList {
}
