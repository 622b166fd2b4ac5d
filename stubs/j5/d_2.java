// Stand-in for kotlin.sequences.TransformingSequence / FilteringSequence (R8-merged; kind 2 maps, kind 0 drops what the predicate accepts, kind 1 keeps it) (name j5.d_2); hands on to kotlin-stdlib.
package j5;

public final class d_2 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence result;

    public d_2(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 function, int kind) {
        if (kind == 2) {
            result = kotlin.sequences.SequencesKt.map(source, function);
        } else if (kind == 0) {
            result = kotlin.sequences.SequencesKt.filterNot(source, function);
        } else {
            result = kotlin.sequences.SequencesKt.filter(source, function);
        }
    }

    @Override
    public java.util.Iterator iterator() {
        return result.iterator();
    }
}
