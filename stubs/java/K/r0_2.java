// Stand-in for androidx.compose.animation's size adaptors of expandVertically (id 2: initialHeight) and
// shrinkVertically (id 3: targetHeight) under the minified name K.r0_2: a full IntSize (L0.i_2) becomes the same
// width with the height the wrapped function gives for the full height.
package K;

public final class r0_2 implements w6.c_2 {
    public final w6.c_2 height;
    public final int id;

    public r0_2(w6.c_2 height, int id) {
        this.height = height;
        this.id = id;
    }

    @Override
    public Object k(Object size) {
        long packed = ((L0.i_2) size).a;
        int width = (int) (packed >> 32);
        Object h = height.k((int) packed);
        // The zero sizes of q.o_2 come as an IntSize; a height function gives an Int.
        int newHeight = h instanceof L0.i_2 ? (int) ((L0.i_2) h).a : ((Number) h).intValue();
        return new L0.i_2(((long) width << 32) | (newHeight & 0xFFFFFFFFL));
    }
}
