// Stand-in for kotlinx.coroutines' channel iterator under the names the files use: b is hasNext, c
// next (shape only: no elements).
package di;


public final class b_2 {
    public b_2(e_2 channel) {
    }

    public Object b(Object continuation) {
        return false;
    }

    public Object c() {
        throw new java.util.NoSuchElementException();
    }
}
