// Stand-in for kotlin.random.XorWowRandom (what Random(seed) makes) as the decompiled code sees it: its state words
// set one by one, then warmed up by the caller. The real class's state is private, so this one keeps it open and
// draws as it does (Marsaglia's xorwow with a Weyl addend).
package random;

public class XorWowRandom extends kotlin.random.Random {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    public XorWowRandom() {
    }

    @Override
    public int nextInt() {
        int t = x;
        t = t ^ (t >>> 2);
        x = y;
        y = z;
        z = w;
        int v0 = v;
        w = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        v = t;
        addend += 362437;
        return t + addend;
    }

    @Override
    public int nextBits(int bitCount) {
        return (-bitCount >> 31) & (nextInt() >>> (32 - bitCount));
    }
}
