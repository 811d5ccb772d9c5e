package resources;

import regex.TextPattern;

import slots.Slot;

public abstract class FormatPatterns {
    /**
     * Matches forms such as "%1$s" or "%3$d". Group 1 is the 1-based argument number.
     */
    public static final TextPattern placeholderPattern = new TextPattern("%(\\d+)\\$[ds]");
    public static final Slot defaultSerializer;

    static {
        defaultSerializer = new Slot(3);
    }
}
