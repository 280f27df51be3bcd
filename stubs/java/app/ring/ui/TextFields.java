// Stand-in for material3 text fields under the decompiler's name app.ring.ui.TextFields: OutlinedTextField(value,
// onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, isError, visualTransformation,
// keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors), and the form
// over a text state.
package app.ring.ui;

import standin.foundation.Ui;

public final class TextFields {
    private TextFields() {
    }

    public static void TextInput(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1,
            int defaults) {
        Ui.textField(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, placeholder,
                trailingIcon);
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1,
            int defaults) {
        TextInput(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, defaults);
    }

    /** The text field over a text state (the state is the field's value; the handler gets the edits). */
    public static void StatefulTextInput(Object state, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object placeholder, Object supportingText, boolean isError, Object inputTransformation,
            Object keyboardOptions, Object keyboardActions, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Object composer, int changed) {
        Ui.textField(composer, state, onValueChange, modifier, enabled, placeholder, supportingText);
    }
}
