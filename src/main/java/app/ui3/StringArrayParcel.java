/*
 * Parcelable holding an int code and a string array. It writes field 1 as the int and field 2 as
 * the array.
 */
package app.ui3;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcel extends parcel.ParcelableBase {

    public static final Parcelable.Creator<StringArrayParcel> CREATOR = new ParcelCreator(13);
    public final int code;
    public final String[] strings;

    public StringArrayParcel(int code, String[] strings) {
        this.code = code;
        this.strings = strings;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishObject needs the start position from beginObject to close the object after both
        // fields are written.
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.code);
        ParcelWriter.writeStringArray(dest, 2, this.strings);
        ParcelWriter.finishObject(dest, start);
    }
}
