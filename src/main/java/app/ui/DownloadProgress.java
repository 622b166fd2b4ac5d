/*
 * Immutable snapshot of one download: a status code, downloaded and total byte counts, a
 * percentage and an optional reason. equals, hashCode and toString all cover the same five fields,
 * so two snapshots with matching fields compare equal and hash alike.
 */
package app.ui;

public final class DownloadProgress {
    public final int status;
    public final long bytesDownloaded;
    public final long bytesTotal;
    /**
     * Stored as given; nothing here computes it from the byte counts or checks its range.
     */
    public final int percent;
    /**
     * May be null; hashCode counts a null reason as 0.
     */
    public final Integer reason;

    public DownloadProgress(int status, long bytesDownloaded, long bytesTotal, int percent, Integer reason) {
        this.status = status;
        this.bytesDownloaded = bytesDownloaded;
        this.bytesTotal = bytesTotal;
        this.percent = percent;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress downloadProgress = (DownloadProgress) obj;
        // The primitive fields are compared first, in declaration order, and reason last through
        // areEqual.
        if (this.status != downloadProgress.status) {
            return false;
        }
        if (this.bytesDownloaded != downloadProgress.bytesDownloaded) {
            return false;
        }
        if (this.bytesTotal != downloadProgress.bytesTotal) {
            return false;
        }
        if (this.percent != downloadProgress.percent) {
            return false;
        }
        return b5.Intrinsics.areEqual(this.reason, downloadProgress.reason);
    }

    public final int hashCode() {
        // Folds the fields in declaration order, starting from the status hash times 31 and using
        // 31 as the multiplier at each step.
        int hash = org.bouncycastle.jcajce.provider.digest.a_2.d(org.bouncycastle.jcajce.provider.digest.a_2.d(Integer.hashCode(this.status)
                * 31, 31, this.bytesDownloaded), 31, this.bytesTotal);
        int withPercent = org.bouncycastle.jcajce.provider.digest.a_2.c(this.percent, hash, 31);
        Integer num = this.reason;
        return withPercent + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        int status = this.status;
        long bytesDownloaded = this.bytesDownloaded;
        long bytesTotal = this.bytesTotal;
        int percent = this.percent;
        Integer num = this.reason;
        StringBuilder sb = new StringBuilder("DownloadProgress(status=");
        sb.append(status);
        sb.append(", bytesDownloaded=");
        sb.append(bytesDownloaded);
        sb.append(", bytesTotal=");
        sb.append(bytesTotal);
        sb.append(", percent=");
        sb.append(percent);
        sb.append(", reason=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }
}
