// Stand-in for the work-multiprocess ParcelableUpdateRequest (obfuscated name J2.f_2): a the work id, b.a its progress data.
package J2;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.HashMap;
import java.util.Map;

public class f_2 implements Parcelable {
    public static final Parcelable.Creator<f_2> CREATOR = new Parcelable.Creator<f_2>() {
        @Override
        public f_2 createFromParcel(Parcel in) {
            String id = in.readString();
            Map<String, Object> values = new HashMap<>();
            in.readMap(values, f_2.class.getClassLoader());
            return new f_2(id, new Progress(new u2.f_2(values)));
        }

        @Override
        public f_2[] newArray(int size) {
            return new f_2[size];
        }
    };

    public final String a;
    public final Progress b;

    public f_2(String id, Progress progress) {
        this.a = id;
        this.b = progress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        // Writes the data as a map, where WorkManager's ParcelableData writes Data's serialized
        // bytes.
        dest.writeMap(b.a.values);
    }

    /** ParcelableData: a is the data. */
    public static final class Progress {
        public final u2.f_2 a;

        public Progress(u2.f_2 data) {
            this.a = data;
        }
    }
}
