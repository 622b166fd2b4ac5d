// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (obfuscated name F.i): the receiver of a
// grid item's content; the stand-in's one layout scope (ui.HostLayoutScope) is it.
package F;

public interface i {
}
