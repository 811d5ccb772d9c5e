// Stand-in for kotlinx.coroutines' internal Symbol: a named marker value.
package internal;

public final class Symbol {
    private final String name;

    public Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
