// Stand-in for androidx.compose.runtime.Composer (name d0.ComposerHolder); one of the composer names, see d0.o_2.
package d0;

public abstract class ComposerHolder extends o_2 {
}
