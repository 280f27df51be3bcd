// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (a FlatBuffers Table) under the minified name p1.b_2:
// bb_pos a, vtable_start b, vtable_size c, bb d.
package p1;

public class b_2 {
    public int a;
    public int b;
    public int c;
    public java.nio.ByteBuffer d;
}
