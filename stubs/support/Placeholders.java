// Stand-in for Room's StringUtil.appendPlaceholders (androidx.room.util) under the name the files use.
package support;

import androidx.room.util.StringUtil;

public final class Placeholders {
    private Placeholders() {
    }

    public static void append(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
