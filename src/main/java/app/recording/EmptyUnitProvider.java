/*
 * Shared singleton whose no-argument m call does nothing but return the j6.v_2.a constant.
 */
package app.recording;

public final class EmptyUnitProvider extends x6.j implements w6.a_2 {
    public static final EmptyUnitProvider INSTANCE = new EmptyUnitProvider(0);

    public EmptyUnitProvider(int i) { super(i); }

    @Override
    public final Object m() { return j6.v_2.a; }
}
