// Stand-in for the key-command body of androidx.compose.foundation.text.TextFieldKeyInput (the lambda run on a
// TextFieldPreparedSelection for one KeyCommand) under the decompiler's name app.ui.screens.ContentLambda: the UI
// stand-in lays out no text, so cursor and selection commands have no lines or words to move over; the value is
// left as it is and the key counts as consumed.
package app.ui.screens;

public final class ContentLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int command;
    public final KeyEventHandler input;
    public final app.util2.BoolRef consumed;

    public ContentLambda(int command, KeyEventHandler input, app.util2.BoolRef consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object preparedSelection) {
        return kotlin.Unit.INSTANCE;
    }
}
