// Stand-in for the work-multiprocess ParcelConverters.unmarshall (obfuscated name app.ui.util.E2_2).
package app.ui.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class E2_2 {
    private E2_2() {
    }

    public static Object b(byte[] bytes, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
