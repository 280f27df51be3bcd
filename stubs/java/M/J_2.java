// Stand-in for Compose's DefaultChoreographerFrameClock (a = the clock, b = the main Choreographer) under the minified name M.J_2.
package M;

public final class J_2 {
    public static final J_2 a = new J_2();
    /** The main thread's Choreographer. */
    public static final android.view.Choreographer b = mainChoreographer();

    private J_2() {
    }

    /** The Choreographer when first used on the main thread (Choreographer.getInstance is per looper thread). */
    private static android.view.Choreographer mainChoreographer() {
        android.os.Looper looper = android.os.Looper.myLooper();
        return looper != null && looper == android.os.Looper.getMainLooper() ? android.view.Choreographer.getInstance() : null;
    }
}
