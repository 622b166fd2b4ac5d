// Stand-in for the work-multiprocess ParcelableWorkRequests (obfuscated name J2.m_2): a lists the requests' worker classes.
package J2;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Requests travel as bare worker class names; the library class parcels each whole request.
 */
public class m_2 implements Parcelable {
    public static final Parcelable.Creator<m_2> CREATOR = new Parcelable.Creator<m_2>() {
        @Override
        public m_2 createFromParcel(Parcel in) {
            return new m_2(in.createStringArrayList());
        }

        @Override
        public m_2[] newArray(int size) {
            return new m_2[size];
        }
    };

    public final ArrayList a;

    public m_2(ArrayList requests) {
        this.a = requests;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(a);
    }
}
