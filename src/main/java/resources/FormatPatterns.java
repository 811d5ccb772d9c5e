/*
 * Matches positional placeholders such as %1$s or %2$d, capturing the number in group 1, and holds
 * a shared Slot built with 3.
 */
package resources;

import kotlin.text.Regex;

import slots.Slot;

public abstract class FormatPatterns {
    public static final Regex placeholderPattern = new Regex("%(\\d+)\\$[ds]");
    public static final Slot defaultSerializer;

    static {
        defaultSerializer = new Slot(3);
    }
}
