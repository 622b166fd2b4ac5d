// Stand-in for androidx.compose.runtime.Composer (name d0.Composer); one of the composer names, see d0.o_2.
package d0;

public abstract class Composer extends ComposerHolder {
    public long compositeKeyHash;
    public boolean inserting = true;
}
