// Stand-in for Guava's MapJoiner.appendTo (shaded in play-services-fido) under the name the files use.
package cbor;

import format.CborWriter;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class CborPrinter {
    private CborPrinter() {
    }

    public static void join(StringBuilder builder, Iterator<? extends Map.Entry<?, ?>> entries, CborWriter writer) throws IOException {
        writer.joiner.appendTo((Appendable) builder, entries);
    }
}
