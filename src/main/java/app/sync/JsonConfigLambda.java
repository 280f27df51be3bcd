/*
 * A single shared configuration callback for a JSON builder: it sets ignoreUnknownKeys to true and
 * leaves every other setting unchanged.
 */
package app.sync;

import app.functions.Function1;
import app.json.JsonBuilder;
import app.lang.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

public final class JsonConfigLambda extends Lambda implements Function1 {

    public static final JsonConfigLambda INSTANCE = new JsonConfigLambda(1);

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder jsonBuilder = (JsonBuilder) obj;
        // A null builder throws here with the receiver name, before any setting is changed.
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.ignoreUnknownKeys = true;
        return Unit.INSTANCE;
    }

    public JsonConfigLambda(int i) {
        super(i);
    }
}
