/*
 * Static clear-time button content, built from DialogButtonLambda.clearTimeButton with a fixed key
 * and used by ReminderEditDialog.
 */
package animation;

public abstract class ClearTimeComposables {
    public static final T.a_2 clearTimeComposable = h7.d_2.F(2141221465, DialogButtonLambda.clearTimeButton, false);
}
