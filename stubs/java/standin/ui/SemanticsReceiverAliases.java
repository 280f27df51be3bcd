// Stand-in helper: a subtype of every name the code gives SemanticsPropertyReceiver.
package standin.ui;

public interface SemanticsReceiverAliases extends
        semantics.SemanticsPropertyReceiver,
        semantics.SemanticsScope,
        app.semantics.SemanticsReceiver,
        app.compose.semantics.SemanticsReceiver {
}
