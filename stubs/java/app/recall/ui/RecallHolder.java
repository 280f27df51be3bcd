// Stand-in for a Compose UI holder of a callback (cleared on dispose) under the decompiler's name
// app.recall.ui.RecallHolder.
package app.recall.ui;

public class RecallHolder {
    public Object callback;
}
