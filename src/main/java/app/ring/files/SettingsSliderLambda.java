/*
 * Function1 with two uses of one MutableFloatState. Variant 0 stores a slider's float value into
 * it, and any other variant reads it as the alpha of a graphics layer. Pairing the two over the
 * same state lets the stored value drive a layer's transparency.
 */
package app.ring.files;

import app.compose.runtime.MutableFloatState;
import app.functions.Function1;
import app.graphics.GraphicsLayerScope;
import app.stdlib.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

public final class SettingsSliderLambda extends Lambda implements Function1 {
    public final int variant;
    public final MutableFloatState recordingLimitInput$delegate;

    public SettingsSliderLambda(MutableFloatState mutableFloatState, int i) {
        super(1);
        this.variant = i;
        this.recordingLimitInput$delegate = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableFloatState mutableFloatState = this.recordingLimitInput$delegate;
        switch (this.variant) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                int i = SettingsScreenKt.initTrigger;
                // The value is stored as received, with no rounding or clamping here.
                mutableFloatState.setFloatValue(floatValue);
                return unit;
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The state is read inside the graphics layer block, so the alpha follows whatever
                // float was last stored.
                graphicsLayerScope.alpha = mutableFloatState.getFloatValue();
                return unit;
        }
    }
}
