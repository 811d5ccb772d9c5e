// Stand-in for the FIDO library's CBOR parse exception (shaded in play-services-fido).
package cbor;

public class CborParseException extends Exception {
    public CborParseException(String message) {
        super(message);
    }
}
