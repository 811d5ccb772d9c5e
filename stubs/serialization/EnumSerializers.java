// Stand-in for kotlinx.serialization's createSimpleEnumSerializer under the name the files use.
package serialization;

import kotlinx.serialization.internal.EnumsKt;

import model.EnumCodec;

public final class EnumSerializers {
    private EnumSerializers() {
    }

    public static EnumCodec create(String serialName, Enum[] values) {
        return new EnumCodec(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
