// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (a failed trySend / tryReceive) (name o5.i).
package o5;

public class i {
    public static final i a = new i();

    public i() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
