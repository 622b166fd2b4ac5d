// Stand-in for kotlinx.coroutines.channels.ChannelKt (obfuscated) (name o5.j).
package o5;

public class j {
    private j() {
    }

    /** Channel$default(capacity): the mask leaves the overflow policy and the undelivered-element handler at their defaults. */
    public static c_2 a(int capacity, int mask, Object onUndeliveredElement) {
        return new c_2(capacity);
    }
}
