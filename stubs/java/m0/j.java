// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the minified name m0.j.
package m0;

public enum j implements app.input.TouchDispatcher {
    Initial,
    Main,
    Final
}
