/*
 * Maps a Throwable to its getCause() result as a function object; instance is the shared copy,
 * built with argument 1.
 */
package app.brirorel;

public final class CauseExtractor extends x6.j implements w6.c_2 {
    public static final CauseExtractor instance = new CauseExtractor(1);

    @Override
    public final Object k(Object obj) {
        Throwable th = (Throwable) obj;
        x6.i_2.f(th, "it");
        return th.getCause();
    }

    public CauseExtractor(int i) {
        super(i);
    }
}
