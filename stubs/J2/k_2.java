// Stand-in for the work-multiprocess ParcelableWorkQuery (obfuscated name J2.k_2): a holds the queried ids.
package J2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the ids are parcelled and everything else reads back as null; the library query also
 * parcels names, tags and states.
 */
public class k_2 implements Parcelable {
    public static final Parcelable.Creator<k_2> CREATOR = new Parcelable.Creator<k_2>() {
        @Override
        public k_2 createFromParcel(Parcel in) {
            return new k_2(new B2.i(in.createStringArrayList(), null));
        }

        @Override
        public k_2[] newArray(int size) {
            return new k_2[size];
        }
    };

    public final B2.i a;

    public k_2(B2.i query) {
        this.a = query;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList((java.util.List) a.a);
    }
}
