// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt under the minified name t.y_2:
// a HorizontalPointerDirectionConfig, b VerticalPointerDirectionConfig, c mouseToTouchSlopRatio, d isPointerUp.
package t;

public final class y_2 {
    /** Horizontal: the main axis is x. */
    public static final r_2 a = new r_2() {
        public float a(long offset) {
            return b0.c_2.e(offset);
        }

        public float b(long offset) {
            return b0.c_2.d(offset);
        }

        public long c(float mainChange, float crossChange) {
            return standin.ui.Units.packFloats(mainChange, crossChange);
        }
    };

    /** Vertical: the main axis is y. */
    public static final r_2 b = new r_2() {
        public float a(long offset) {
            return b0.c_2.d(offset);
        }

        public float b(long offset) {
            return b0.c_2.e(offset);
        }

        public long c(float mainChange, float crossChange) {
            return standin.ui.Units.packFloats(crossChange, mainChange);
        }
    };

    /** mouseSlop (0.125 dp) / defaultTouchSlop (18 dp). */
    public static final float c = 0.125f / 18f;

    private y_2() {
    }

    /** isPointerUp(event, pointerId): the pointer is missing from the event or no longer pressed. */
    public static boolean d(m0.i_2 event, long pointerId) {
        for (m0.x_2 change : event.a) {
            if (change.a == pointerId) {
                return !change.d;
            }
        }
        return true;
    }
}
