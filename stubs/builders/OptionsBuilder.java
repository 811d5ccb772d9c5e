// Stand-in for play-services' option builders (merged; kind picks one): the values an options
// object is built from.
package builders;

public final class OptionsBuilder {
    public Object enabled;
    public Object accountName;

    public OptionsBuilder(int kind, boolean unused) {
    }
}
