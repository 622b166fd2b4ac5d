// Stand-in for androidx.compose.runtime.Composer (name runtime.ComposerHolder); one of the composer names, see d0.o_2.
package runtime;

public abstract class ComposerHolder extends d0.Composer {
}
