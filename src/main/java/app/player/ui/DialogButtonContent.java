/*
 * Supplies the text of four dialog buttons through one Compose content lambda class, where each
 * shared instance carries a variant number that picks a branch of invoke. Each branch takes the
 * button's RowScope, the Composer and a change bitmask. It then either skips to the group end or
 * draws one BodyText. EditorLambdas and EditorButtonLambdas wrap the instances as composable
 * lambdas.
 */
package app.player.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.ui.compose.ScreenHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Text content of the editor dialog's buttons. */
public final class DialogButtonContent extends Lambda implements Function3 {
  /**
   * The first constructor argument is the arity handed to Lambda, 3 to match Function3. The second
   * is the variant that invoke switches on.
   */
  public static final DialogButtonContent deleteButton = new DialogButtonContent(3, 0);
  public static final DialogButtonContent cancelButton = new DialogButtonContent(3, 1);
  public static final DialogButtonContent saveButton = new DialogButtonContent(3, 2);
  public static final DialogButtonContent dismissButton = new DialogButtonContent(3, 3);
  /**
   * Picks the branch of invoke. Variants 0 to 2 have their own cases, and 3 (dismissButton), like
   * any other value, falls to the default branch.
   */
  public final int variant;

  public DialogButtonContent(int arity, int variant) {
    super(arity);
    this.variant = variant;
  }

  @Override
  public Object invoke(Object a, Object b, Object c) {
    switch (variant) {
      case 0: {
        // The casts and the receiver null check throw before anything is drawn if the caller
        // passes arguments of the wrong type or a null receiver.
        RowScope $this$TextButton = (RowScope) a;
        Composer $composer = (Composer) b;
        int $changed = ((Number) c)
            .intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // skips when nothing changed since the last composition
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          // Only the delete branch passes a color, the danger color read from ColorsLocal through
          // consume. Its last argument therefore differs from the other branches, 131066 against
          // 131070.
          ScreenHelper.BodyText("\u5220\u9664\u8fd9\u7b14", null, ((AppColors) $composer.consume(ColorsLocal.colors)).danger(), 0L,
              null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        RowScope $this$TextButton = (RowScope) a;
        Composer $composer = (Composer) b;
        int $changed = ((Number) c)
            .intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          // Draws the same string as the default branch, so cancelButton and dismissButton show
          // identical text.
          ScreenHelper.BodyText("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L,
              0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 2: {
        RowScope $this$Button = (RowScope) a;
        Composer $composer = (Composer) b;
        int $changed = ((Number) c)
            .intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          // Uses the same arguments as the cancel branch apart from the string, so save differs
          // from cancel only in its text.
          ScreenHelper.BodyText("\u4fdd\u5b58", null, 0L, 0L, null, null, 0L, null, null, 0L,
              0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      default: {
        RowScope $this$TextButton = (RowScope) a;
        Composer $composer = (Composer) b;
        int $changed = ((Number) c)
            .intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          // Reached by dismissButton (variant 3) and by any variant not matched above.
          ScreenHelper.BodyText("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L,
              0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
