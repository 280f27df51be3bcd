// Stand-in for PointerInteropFilter's onTouchEvent function type under the decompiler's name interop.TouchHandler.
package interop;

public interface TouchHandler {
    boolean handle(android.view.MotionEvent event);
}
