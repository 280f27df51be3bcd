// Stand-in for androidx.media3.extractor.mkv.MatroskaExtractor.Track under the minified name l2.c_2: the fields of
// a TrackEntry as the element handlers set them (b codec id, c number, d type, e default sample duration ns,
// g codec tag, i/k/w/O private and projection data, j crypto data, the video size and colour fields, Y the output).
package l2;

public final class c_2 {
    public String b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public byte[] i;
    public U1.B_2 j;
    public byte[] k;
    public int m = -1;
    public int n = -1;
    public int o = -1;
    public int p = -1;
    public int q;
    public int r = -1;
    public int s = -1;
    public byte[] w;
    public int x = -1;
    public boolean y;
    public int z = -1;
    public int A = -1;
    public int B = -1;
    public int C = 1000;
    public int D = 200;
    public byte[] O;
    public int P = 1;
    public int Q = -1;
    public long S;
    public long T;
    public boolean V = true;
    public boolean W;
    /** The track's output; the stand-in keeps samples nowhere. */
    public Object Y = new Object();
}
