// Stand-in for androidx.activity.result.ActivityResult (invented name events.DownloadEvent): a contract's parsed result.
package events;

public final class DownloadEvent {
    public final int resultCode;
    public final android.content.Intent data;

    public DownloadEvent(int resultCode, android.content.Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
