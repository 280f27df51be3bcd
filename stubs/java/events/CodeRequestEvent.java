// Stand-in for a Compose state holder with a visibility flag (no creator in the files) under the decompiler's name
// events.CodeRequestEvent: visible is its snapshot state.
package events;

public class CodeRequestEvent {
    public final standin.compose.StateImpl visible = standin.compose.Runtime.mutableStateOf(Boolean.FALSE);
}
