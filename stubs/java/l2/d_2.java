// Stand-in for androidx.media3.extractor.mkv.MatroskaExtractor under the minified name l2.d_2: the parse state the
// element handlers read and write (u the track entry being read, c the tracks by number, the block state G, M,
// N, K, L, J, H, O, the cue lists C and D, the scratch buffers g, i, n) and the small helpers they call. The
// stand-in player decodes nothing, so samples are skipped rather than written to an output.
package l2;

import android.util.SparseArray;

public final class d_2 {
    public final e_2 b = new e_2();
    public final SparseArray<c_2> c = new SparseArray<>();
    public final D1.v_2 g = new D1.v_2(new byte[4], 0);
    public final D1.v_2 i = new D1.v_2(new byte[4], 0);
    public final D1.v_2 n = new D1.v_2(new byte[0], 0);
    public long q = -1;
    public long r = 1000000;
    public long x = -1;
    public int w = -1;
    public c_2 u;
    public long B;
    public long I = -9223372036854775807L;
    public long R = -9223372036854775807L;
    public final LongList C = new LongList();
    public final LongList D = new LongList();
    public boolean E;
    public int G;
    public long H;
    public int J;
    public int K;
    public int[] L;
    public int M;
    public int N;
    public int O;
    public int P;
    public boolean Q;

    /** assertInCues(id): cue elements are read in any state by the stand-in. */
    public void b(int id) {
    }

    /** assertInTrackEntry(id) */
    public void d(int id) throws A1.a0_2 {
        if (u == null) {
            throw A1.a0_2.a(null, "Element " + id + " must be in a TrackEntry");
        }
    }

    /** commitSampleToOutput(track, timeUs, flags, size, offset): there is no output to commit to. */
    public void e(c_2 track, long timeUs, int flags, int size, int offset) {
    }

    /** readScratch(input, requiredLength): fills scratch g up to requiredLength bytes. */
    public void i(U1.i_2 input, int requiredLength) {
        if (g.c >= requiredLength) {
            return;
        }
        if (g.a.length < requiredLength) {
            byte[] larger = new byte[Math.max(g.a.length * 2, requiredLength)];
            System.arraycopy(g.a, 0, larger, 0, g.c);
            g.a = larger;
        }
        input.b(g.a, g.c, requiredLength - g.c, false);
        g.c = requiredLength;
    }

    /** scaleTimecodeToUs(unscaledTimecode) */
    public long k(long unscaledTimecode) {
        return unscaledTimecode * r / 1000L;
    }

    /** writeSampleData(input, track, size, isBlockGroup): the sample's bytes are skipped; returns its size. */
    public int l(U1.i_2 input, c_2 track, int size, boolean isBlockGroup) {
        input.o(size);
        return size;
    }

    /** media3's LongArray: a growable list of longs (add is e). */
    public static final class LongList {
        public long[] a = new long[32];
        public int b;

        public void e(long value) {
            if (b == a.length) {
                a = java.util.Arrays.copyOf(a, b * 2);
            }
            a[b++] = value;
        }
    }
}
