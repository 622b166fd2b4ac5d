// Stand-in for the work-multiprocess ParcelableWorkContinuationImpl (obfuscated name J2.h_2).
package J2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parents are never parcelled, so a copy read back has null parents; the library class parcels its
 * parents too.
 */
public class h_2 implements Parcelable {
    public static final Parcelable.Creator<h_2> CREATOR = new Parcelable.Creator<h_2>() {
        @Override
        public h_2 createFromParcel(Parcel in) {
            return new h_2(new g_2(in.readString(), in.readInt(), in.createStringArrayList(), null));
        }

        @Override
        public h_2[] newArray(int size) {
            return new h_2[size];
        }
    };

    public final g_2 a;

    public h_2(g_2 continuation) {
        this.a = continuation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a.a);
        dest.writeInt(a.b);
        dest.writeStringList(a.c);
    }
}
