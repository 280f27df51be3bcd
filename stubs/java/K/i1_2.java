// Stand-in for the anchors-changed callback of material3's ModalBottomSheet under the minified name K.i1_2: the
// sheet state (a), animateTo (b: value, velocity) and snapTo (c: value).
package K;

@SuppressWarnings("rawtypes")
public final class i1_2 {
    public final l2_2 a;
    public final w6.e_2 b;
    public final w6.c_2 c;

    public i1_2(l2_2 sheetState, w6.e_2 animateTo, w6.c_2 snapTo) {
        this.a = sheetState;
        this.b = animateTo;
        this.c = snapTo;
    }
}
