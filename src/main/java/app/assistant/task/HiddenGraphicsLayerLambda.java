/*
 * Graphics-layer block that mirrors content horizontally by setting scaleX to -1. A null receiver
 * is rejected by Kotlin's null check, and the one shared INSTANCE has arity one.
 */
package app.assistant.task;

import app.compose.graphics.InstallId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HiddenGraphicsLayerLambda extends Lambda implements Function1 {
    public static final HiddenGraphicsLayerLambda INSTANCE = new HiddenGraphicsLayerLambda(1);

    public HiddenGraphicsLayerLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        InstallId graphicsLayer = (InstallId) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.scaleX = -1.0f;
        return Unit.INSTANCE;
    }
}
