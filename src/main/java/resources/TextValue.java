/*
 * Wraps a string with value equality: equals compares text through Checks.areEqual, and hashCode
 * uses the string's own hash, so equal values hash alike. hashCode dereferences text, so a null
 * text throws there.
 */
package resources;

import runtime.Checks;

public final class TextValue {

    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextValue)) {
                return false;
            }
            if (!Checks.areEqual(this.text, ((TextValue) obj).text)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(text=" + this.text + ")";
    }
}
