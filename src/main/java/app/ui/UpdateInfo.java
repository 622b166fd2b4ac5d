/*
 * Immutable value holder for an update description, with field-by-field equality, hashing and a
 * readable toString. apkUrl is the only argument passed to b5.k_2.f, and the only field hashCode
 * uses without a null guard; the other four are treated as nullable.
 */
package app.ui;

public final class UpdateInfo {
    public final Integer versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String notes;
    public final Long uploadedEpochSec;

    public UpdateInfo(Integer num, String str, String str2, String str3, Long l) {
        b5.k_2.f(str2, "apkUrl");
        this.versionCode = num;
        this.versionName = str;
        this.apkUrl = str2;
        this.notes = str3;
        this.uploadedEpochSec = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        // Fields are compared through b5.k_2.b in declaration order, and the first mismatch
        // returns false.
        if (!b5.k_2.b(this.versionCode, updateInfo.versionCode)) {
            return false;
        }
        if (!b5.k_2.b(this.versionName, updateInfo.versionName)) {
            return false;
        }
        if (!b5.k_2.b(this.apkUrl, updateInfo.apkUrl)) {
            return false;
        }
        if (!b5.k_2.b(this.notes, updateInfo.notes)) {
            return false;
        }
        if (!b5.k_2.b(this.uploadedEpochSec, updateInfo.uploadedEpochSec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.versionCode;
        // Each step adds a field's hash, counting null as 0, and multiplies by 31. Worked case:
        // versionCode 1, apkUrl hashing to h and all other fields null gives 31, then 961, then (h
        // + 961) * 31, then times 31 again, ending at (h + 961) * 961.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.versionName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode3 = (this.apkUrl.hashCode() + hashCode2) * 31;
        String str2 = this.notes;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.uploadedEpochSec;
        return hashCode4 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as UpdateInfo(versionCode=1, versionName=null, ...), with null fields
        // printed as null.
        StringBuilder sb = new StringBuilder("UpdateInfo(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", apkUrl=");
        sb.append(this.apkUrl);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", uploadedEpochSec=");
        sb.append(this.uploadedEpochSec);
        sb.append(")");
        return sb.toString();
    }

}
