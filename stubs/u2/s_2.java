// Stand-in for androidx.work.Operation (obfuscated name u2.s_2): the future of an enqueue or cancel.
package u2;

public interface s_2 {
    F2.k_2 getResult();
}
