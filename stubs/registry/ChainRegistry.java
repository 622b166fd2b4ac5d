// Stand-in for the library registry the chain holders register into at class initialization (invented name
// registry.ChainRegistry): link wraps a step with the class it belongs to, withIndex numbers a link, register keeps the
// finished chain.
package registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChainRegistry {
    private static final List<Object> CHAINS = Collections.synchronizedList(new ArrayList<>());

    private ChainRegistry() {
    }

    public static Link link(Class owner, Object next) {
        return new Link(owner, next, 0);
    }

    public static Link withIndex(Link link, int index) {
        return new Link(link.owner, link.next, index);
    }

    public static void register(Object chain) {
        CHAINS.add(chain);
    }

    /** One link of a chain: its class, the inner step or link, and its index (0 when unnumbered). */
    public static final class Link {
        public final Class owner;
        public final Object next;
        public final int index;

        Link(Class owner, Object next, int index) {
            this.owner = owner;
            this.next = next;
            this.index = index;
        }
    }
}
