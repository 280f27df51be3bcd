/*
 * Defers one bitmap hand-off. The constructor captures a listener, a bitmap and a y_2 value, and
 * run later passes the bitmap and that value to the listener's deliver method on whichever thread
 * executes it.
 */
package app.dispatch2;

import A1.y_2;

import android.graphics.Bitmap;

public final class BitmapDeliveryRunnable implements Runnable {
        public final int kind;
        public final BitmapListener listener;
        public final Bitmap bitmap;
        public final y_2 callbackInfo;

        public BitmapDeliveryRunnable(BitmapListener listener, Bitmap bitmap, y_2 callbackInfo, int kind) {
            this.kind = kind;
            this.listener = listener;
            this.bitmap = bitmap;
            this.callbackInfo = callbackInfo;
        }

        @Override
        public final void run() {
            // Every kind, zero or any other, makes the same deliver call.
            switch (this.kind) {
                case 0:
                    listener.deliver(bitmap, callbackInfo);
                    return;
                default:
                    listener.deliver(bitmap, callbackInfo);
                    return;
            }
    }
}
