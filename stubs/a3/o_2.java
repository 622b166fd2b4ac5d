// Stand-in for a library class that is only passed as the owner of an InitRunnable (obfuscated name a3.o_2).
package a3;

public class o_2 {
}
