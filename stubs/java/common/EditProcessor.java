// Stand-in for androidx.compose.ui.text.input.EditProcessor under the decompiler's name common.EditProcessor: it
// holds the text field's value; apply(commands) gives the value after the IME's edit commands (a command is a
// function from value to value here).
package common;

import input.TextFieldValue;

public class EditProcessor {
    private TextFieldValue value;

    public EditProcessor(TextFieldValue value) {
        this.value = value;
    }

    public TextFieldValue apply(java.util.List commands) {
        for (Object command : commands) {
            if (command instanceof kotlin.jvm.functions.Function1) {
                value = (TextFieldValue) ((kotlin.jvm.functions.Function1) command).invoke(value);
            }
        }
        return value;
    }
}
