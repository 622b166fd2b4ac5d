// Stand-in for a Dagger Factory / javax.inject.Provider of datatransport (obfuscated name Q2.b_2).
package Q2;

public interface b_2 {
    Object get();
}
