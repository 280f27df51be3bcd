// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the decompiler name
// app.batch.EventSink (the interaction source a text field is given); it is an InteractionSource (input.*).
package app.batch;

public interface EventSink<T> extends input.InteractionSource {
    /** The interactions emitted on the source (interactions). */
    kotlinx.coroutines.flow.Flow<Object> getEvents();

    /** emit(interaction): hands an interaction to the source's collectors (a suspend call). */
    Object emit(T interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
