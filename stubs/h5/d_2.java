// Stand-in for kotlin.ranges.IntRange / IntProgression (a first, b last, c step) (name h5.d_2); hands on to kotlin-stdlib.
package h5;

/**
 * Unlike Kotlin, empty progressions are equal only with matching ends and step, and they hash
 * without Kotlin's fixed -1.
 */
public class d_2 implements Iterable {
    public final int a;
    public final int b;
    public final int c;

    public d_2(int first, int last, int step) {
        kotlin.ranges.IntProgression progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        this.a = progression.getFirst();
        this.b = progression.getLast();
        this.c = progression.getStep();
    }

    @Override
    public java.util.Iterator iterator() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(a, b, c).iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a && ((d_2) other).b == b && ((d_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * a + b) + c;
    }

    @Override
    public String toString() {
        return c > 0 ? a + ".." + b + " step " + c : a + " downTo " + b + " step " + (-c);
    }
}
