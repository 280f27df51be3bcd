// Stand-in for kotlin.random.Random under the minified name A6.a_2: d() is the java.util.Random it draws from.
package A6;

public abstract class a_2 extends kotlin.random.Random {
    /** the platform random (PlatformRandom.impl) */
    public abstract java.util.Random d();

    @Override
    public int nextBits(int bitCount) {
        return (d().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return d().nextInt();
    }

    @Override
    public long nextLong() {
        return d().nextLong();
    }
}
