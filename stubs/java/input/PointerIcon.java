// Stand-in for androidx.compose.ui.input.pointer.PointerIcon under the decompiler's name input.PointerIcon.
package input;

public interface PointerIcon {
    CompanionObject Companion = new CompanionObject();

    final class CompanionObject {
    }
}
