// Stand-in for the view-interop lambda that AndroidViewHolder sets as PointerInteropFilter.onTouchEvent, under the
// minified name N0.b_2: k(motionEvent) hands the event to the embedded view and answers whether it was consumed.
package N0;

public interface b_2 extends w6.c_2 {
}
