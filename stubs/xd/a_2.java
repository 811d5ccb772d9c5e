// Stand-in for ML Kit's Barcode under the name the files use: its raw value.
package xd;

public final class a_2 {
    public final String rawValue;

    public a_2(String rawValue) {
        this.rawValue = rawValue;
    }
}
