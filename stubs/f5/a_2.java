// Stand-in for kotlin.random.AbstractPlatformRandom (obfuscated; a() is the platform random) (name f5.a_2); hands on to kotlin-stdlib.
package f5;

public class a_2 extends kotlin.random.Random {
    public java.util.Random a() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }

    @Override
    public int nextBits(int bitCount) {
        return (a().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
