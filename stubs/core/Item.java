// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (invented name core.Item); ui.HostLayoutScope is the one receiver.
package core;

public interface Item {
}
