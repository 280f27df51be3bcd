/*
 * Supplies the text of five editor labels through a Compose content lambda taking two arguments,
 * the Composer and a change bitmask. Each shared instance's variant picks the branch of invoke.
 * Every branch either skips to the group end or draws one BodyText with default styling.
 * EditorLambdas and EditorButtonLambdas wrap these instances as composable lambdas.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;

import app.ui.compose.ScreenHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Text content for the editor dialog's field labels and title. */
public final class EditorFieldLabel extends Lambda implements Function2 {
  /**
   * Arity 2 matches Function2. Variants 0 through 3 have their own cases, and defaultLabel's 4
   * takes the default branch.
   */
  public static final EditorFieldLabel amountLabel = new EditorFieldLabel(2, 0);
  public static final EditorFieldLabel purposeLabel = new EditorFieldLabel(2, 1);
  public static final EditorFieldLabel merchantLabel = new EditorFieldLabel(2, 2);
  public static final EditorFieldLabel locationLabel = new EditorFieldLabel(2, 3);
  public static final EditorFieldLabel defaultLabel = new EditorFieldLabel(2, 4);
  /**
   * Any variant other than 0 to 3 draws the default text, so a new constant needs its own case to
   * show different text.
   */
  public final int variant;

  public EditorFieldLabel(int arity, int variant) {
    super(arity);
    this.variant = variant;
  }

  @Override
  public Object invoke(Object a, Object b) {
    switch (variant) {
      case 0: {
        Composer $composer = (Composer) a;
        // skips when nothing changed since the last composition
        if ((((Number) b).intValue() & 0xb) == 2 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          // Every branch passes the same styling arguments and differs only in the string, so
          // changing the look means editing each branch.
          ScreenHelper.BodyText("\u91d1\u989d\uff08\u5143\uff09", null, 0L, 0L, null, null, 0L, null, null, 0L,
              0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Composer $composer = (Composer) a;
        if ((((Number) b).intValue() & 0xb) == 2 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          ScreenHelper.BodyText("\u7528\u9014", null, 0L, 0L, null, null, 0L, null, null, 0L,
              0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 2: {
        Composer $composer = (Composer) a;
        if ((((Number) b).intValue() & 0xb) == 2 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          ScreenHelper.BodyText("\u5546\u5bb6\uff08\u53ef\u4e0d\u586b\uff09", null, 0L, 0L, null, null, 0L, null, null, 0L,
              0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 3: {
        Composer $composer = (Composer) a;
        if ((((Number) b).intValue() & 0xb) == 2 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          ScreenHelper.BodyText("\u5730\u70b9\uff08\u53ef\u4e0d\u586b\uff09", null, 0L, 0L, null, null, 0L, null, null, 0L,
              0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer $composer = (Composer) a;
        if ((((Number) b).intValue() & 0xb) == 2 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          // Reached by defaultLabel (variant 4) and by any variant not matched above.
          ScreenHelper.BodyText("\u7f16\u8f91\u5f85\u529e\u6574\u7406", null, 0L, 0L, null, null, 0L, null, null, 0L,
              0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
