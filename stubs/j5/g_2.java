// Stand-in for kotlin.sequences.SequencesKt (obfuscated) (name j5.g_2); hands on to kotlin-stdlib.
package j5;

public class g_2 {
    private g_2() {
    }

    /** toList */
    public static java.util.List b(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
