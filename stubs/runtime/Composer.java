// Stand-in for androidx.compose.runtime.Composer (name runtime.Composer); one of the composer names, see d0.o_2.
package runtime;

public abstract class Composer extends ComposerHolder {
    public long compoundKeyHash;
    public boolean inserting = true;
}
