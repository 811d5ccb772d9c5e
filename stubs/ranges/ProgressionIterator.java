// Stand-in for kotlin's IntProgressionIterator (step 1) under the name the files use, with its
// hasNext flag as a field.
package ranges;

import kotlin.collections.IntIterator;

public final class ProgressionIterator extends IntIterator {
    private final int last;
    private int next;
    public boolean hasNextValue;

    public ProgressionIterator(int first, int last) {
        this.next = first;
        this.last = last;
        hasNextValue = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value >= last) {
            hasNextValue = false;
        } else {
            next++;
        }
        return value;
    }
}
