package i4;

/**
 * The app's singleton semantics blocks (R8 merged them under i4.l_2): f is the loading indicator's (see
 * ScreenHelper.loadingIndicator), which sets no property.
 */
public final class l_2 implements w6.c_2 {
    public static final l_2 f = new l_2();

    private l_2() {
    }

    @Override
    public Object k(Object receiver) {
        return j6.v_2.a;
    }
}
