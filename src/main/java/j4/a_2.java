package j4;

/**
 * The app's text composables' default onTextLayout callbacks: each ignores the layout result. c is appText's
 * default, d appAnnotatedText's.
 */
public final class a_2 implements w6.c_2 {
    public static final a_2 c = new a_2(0);
    public static final a_2 d = new a_2(1);

    private final int id;

    private a_2(int id) {
        this.id = id;
    }

    @Override
    public Object k(Object layoutResult) {
        return j6.v_2.a;
    }
}
