/*
 * Supplies the content of a text button as one shared three-argument function: given the button
 * scope, a composer and an int of flags, it either skips or draws a fixed label, and returns Unit
 * either way.
 */
package app.device.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelDownloadButtonContent extends Lambda implements Function3 {
    public static final CancelDownloadButtonContent INSTANCE =  new CancelDownloadButtonContent(3);

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.e0_2 TextButton = (w.e0_2) obj;
        M.w_2 composer = (M.w_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Drawing is skipped only when the flags masked with 0x51 equal 16 (bit 4 set, bits 0 and
        // 6 clear) and composer.G() returns true, in which case composer.Y() runs instead.
        if ((iIntValue & 0x51) == 16 && composer.G()) {
            composer.Y();
        } else {
            d1.d0_2.l("取消下载", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public CancelDownloadButtonContent(int arity) {
        super(arity);
    }
}
