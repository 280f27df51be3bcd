/*
 * Unpacks five untyped arguments into a UUID, a String, two booleans and a String, and rejects a
 * null UUID or a null string. It then makes the call on the bound receiver and returns Unit.
 */
package app.brirorel;

import app.util2.FunctionReference;
import app.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import com.veltadex.ring.ui.mine.BriroRelViewModel;
import java.util.UUID;
import kotlin.Unit;

/**
 * Function reference bound to an BriroRelViewModel receiver. It exposes submitRequest as a
 * five-argument function with the arguments in the same order.
 */
public final class BriroRelSaveReference extends FunctionReference implements Function5 {
    /**
     * All six values go unchanged to FunctionReference. invoke later casts the stored receiver to
     * BriroRelViewModel, so any other receiver fails there with ClassCastException.
     */
    public BriroRelSaveReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override // app.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        UUID uuid = (UUID) obj;
        String str = (String) obj2;
        // The booleans are unboxed before the null checks run, so a null third or fourth argument
        // throws NullPointerException here.
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        boolean zBooleanValue2 = ((Boolean) obj4).booleanValue();
        String str2 = (String) obj5;
        Intrinsics.checkNotNullParameter(uuid, "p0");
        Intrinsics.checkNotNullParameter(str, "p1");
        Intrinsics.checkNotNullParameter(str2, "p4");
        ((BriroRelViewModel) this.receiver).submitRequest(uuid, str, zBooleanValue, zBooleanValue2, str2);
        return Unit.INSTANCE;
    }
}
