// Stand-in for a Play services parcel creator (kind 13: StringArrayParcel), reading what
// ParcelWriter wrote.
package app.ui3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator<StringArrayParcel> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public StringArrayParcel createFromParcel(Parcel parcel) {
        // The object header's id is read and never checked, unlike Play services, which throws
        // when it is not the expected one.
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        int code = 0;
        String[] strings = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = header >>> 16 == 0xffff ? parcel.readInt() : header >>> 16;
            int next = parcel.dataPosition() + size;
            if ((header & 0xffff) == 1) {
                code = parcel.readInt();
            } else if ((header & 0xffff) == 2) {
                strings = parcel.createStringArray();
            }
            parcel.setDataPosition(next);
        }
        return new StringArrayParcel(code, strings);
    }

    @Override
    public StringArrayParcel[] newArray(int size) {
        return new StringArrayParcel[size];
    }
}
