// Stand-in for the FIDO library's CBOR value (shaded in play-services-fido): ordered, with a major type and a nesting depth.
package cbor;

public abstract class CborItem implements Comparable {
    public abstract int getMajorType();

    public abstract int getDepth();

    /** The major type, held in the top three bits of an initial byte (0xA0 gives 5, a map). */
    public static int majorTypeOf(byte initialByte) {
        return (initialByte >> 5) & 7;
    }
}
