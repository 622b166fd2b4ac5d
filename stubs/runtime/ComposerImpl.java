// Stand-in for androidx.compose.runtime.Composer (name runtime.ComposerImpl); one of the composer names, see d0.o_2.
package runtime;

public abstract class ComposerImpl extends runtime.Composer {
}
