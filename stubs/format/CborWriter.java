// Stand-in for the Guava MapJoiner that prints CBOR maps (shaded in play-services-fido): one "key: value" a line.
package format;

import com.google.common.base.Joiner;

public final class CborWriter {
    public final Joiner.MapJoiner joiner = Joiner.on(",\n  ").withKeyValueSeparator(": ");
}
