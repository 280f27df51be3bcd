/*
 * Semantics block that gives the insight options element its accessibility content description, a
 * fixed phrase naming insight options.
 */
package insight.ui;

import app.compose.semantics.SemanticsProperties;
import app.compose.semantics.SemanticsReceiver;
import app.core.UnitResult;
import app.functions.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

import java.util.Locale;

import resources.StringFormatter;

public final class InsightOptionsSemantics extends Lambda implements ActionCallback {
   /**
    * Shared instance with arity 1, because the block takes only the semantics receiver.
    */
   public static final InsightOptionsSemantics OPTIONS = new InsightOptionsSemantics(1);

   @Override
   public final Object invoke(Object receiver) {
      SemanticsReceiver semantics = (SemanticsReceiver) receiver;
      Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
      Locale locale = StringFormatter.locale;
      // Each call sets the same fixed description.
      SemanticsProperties.setContentDescription(semantics, "洞见选项");
      return UnitResult.INSTANCE;
   }

   public InsightOptionsSemantics(int arity) {
      super(arity);
   }
}
