/*
 * Single function class whose kind field picks one of two behaviours: kind 0 sets two flags on the
 * builder it receives, and kind 1 formats a number's low byte as hex.
 */
package app.meeting;

import kotlin.jvm.internal.Intrinsics;
import app.util2.FunctionBase;

import core.NoValue;

import functions.ActionCallback;

import json.AmbFlowCollector;

import java.util.Arrays;

public final class JsonConfigLambda extends FunctionBase implements ActionCallback {
    /**
     * Used per byte by SessionSummaryScheduler.sha256Hex. A byte of -1 is formatted as "ff",
     * because %02x adds 256 to a negative byte, and a byte of 10 as "0a".
     */
    public static final JsonConfigLambda HEX_FORMATTER = new JsonConfigLambda(1, 1);
    public static final JsonConfigLambda JSON_CONFIG = new JsonConfigLambda(1, 0);
    public final int kind;

    public JsonConfigLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    AmbFlowCollector Json = (AmbFlowCollector) arg;
                    Intrinsics.checkNotNullParameter(Json, "$this$Json");
                    Json.ignoreUnknownKeys = true;
                    Json.lenient = true;
                    return NoValue.INSTANCE;
                }
            default:
                // two-digit lowercase hex of the byte value
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) arg).byteValue())}, 1));
        }
    }
}
