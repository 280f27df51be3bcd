// Stand-in for androidx.compose.ui.input.pointer.PointerIconService under the decompiler's name
// input.PointerIconService.
package input;

public interface PointerIconService {
}
