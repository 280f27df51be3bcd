/*
 * Returns a value built from listState, chosen by kind: kind 0 builds a j6.g_2 from
 * listState.g.c() and listState.a(), and any other kind builds a j6.g_2 from a j6.l_2 made from
 * listState.i() and from listState.g.c().
 */
package app.ai.chat;

public final class AiStateSupplier extends x6.j implements w6.a_2 {
    public final x.u_2 listState;
    public final int kind;

    public AiStateSupplier(x.u_2 listState, int kind) {
        super(0);
        this.kind = kind;
        this.listState = listState;
    }

    @Override // w6.a_2
    public final Object m() {
        switch (this.kind) {
            case 0:
                return new j6.g_2(this.listState.g.c(), this.listState.a());
            default:
                x.m_2 layoutInfo = this.listState.i();
                x.p_2 firstItem;
                // The middle j6.l_2 value is the j field of whatever k6.m_2.G0 returns for
                // layoutInfo.d(), boxed, or null when G0 returns null.
                return new j6.g_2(new j6.l_2(layoutInfo.e(), (firstItem = (x.p_2) k6.m_2.G0(layoutInfo.d())) != null ? Integer.valueOf(firstItem.j) : null, layoutInfo.h()), this.listState.g.c());
        }
    }
}
