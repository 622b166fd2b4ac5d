// Stand-in for a two-argument consumer interface of the library these chain holders come from (invented name consumers.ChainConsumer).
package consumers;

public interface ChainConsumer {
    void accept(Object input, Object observer);
}
