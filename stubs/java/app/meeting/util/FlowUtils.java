// Stand-in for kotlinx.coroutines.flow.internal.CombineKt.combineInternal under the decompiler's name
// app.meeting.util.FlowUtils (arguments in the order the minified build passes them).
package app.meeting.util;

public final class FlowUtils {
    private FlowUtils() {
    }

    /** combineInternal(collector, flows, arrayFactory, transform) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object combineInternal(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation,
            kotlin.jvm.functions.Function0 arrayFactory, kotlin.jvm.functions.Function3 transform, kotlinx.coroutines.flow.Flow[] flows) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
