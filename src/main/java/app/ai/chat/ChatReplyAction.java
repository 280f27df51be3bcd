/*
 * Holds every argument of one AiMessageItem call, so that each time it is invoked with a Composer
 * it calls ChatComposablesKt.AiMessageItem again with those same arguments and returns Unit. The
 * constructor only stores the values, and invoke forwards them in the same order; the integer
 * given as invoke's second argument is read and discarded.
 */
package app.ai.chat;

import androidx.compose.runtime.Composer;
import app.assistant3.AiMessage;
import app.assistant3.Rating;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatReplyAction extends Lambda implements Function2 {
   public final int variant;
   public final AiMessage message;
   public final String text;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final boolean thirdFlag;
   public final Lambda firstCallback;
   public final Object secondCallback;
   public final Lambda pairCallback;
   public final Rating rating;
   public final Lambda thirdCallback;
   public final Lambda fourthCallback;
   public final Function0 fifthCallback;
   public final boolean fourthFlag;
   public final List items;
   public final w6.c_2 listCallback;
   public final int changed;
   public final int changedHigh;
   public final int defaults;

   /**
    * firstCallback, pairCallback, thirdCallback and fourthCallback are cast to Lambda when stored,
    * so those arguments must be Lambda instances or construction throws ClassCastException;
    * secondCallback and fifthCallback are kept without a cast.
    */
   public ChatReplyAction(final AiMessage message, final String text, final boolean firstFlag, final boolean secondFlag, final boolean thirdFlag, final Function0 firstCallback, final Function0 secondCallback, final Function2 pairCallback, final Rating rating, final Function0 thirdCallback, final Function0 fourthCallback, final Function0 fifthCallback, final boolean fourthFlag, final List items, final w6.c_2 listCallback, final int changed, final int changedHigh, final int defaults, final int variant) {
      // Arity 2 matches invoke's two parameters, the Composer and the changed integer.
      super(2);
      this.variant = variant;
      this.message = message;
      this.text = text;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
      this.firstCallback = (Lambda)firstCallback;
      this.secondCallback = secondCallback;
      this.pairCallback = (Lambda)pairCallback;
      this.rating = rating;
      this.thirdCallback = (Lambda)thirdCallback;
      this.fourthCallback = (Lambda)fourthCallback;
      this.fifthCallback = fifthCallback;
      this.fourthFlag = fourthFlag;
      this.items = items;
      this.listCallback = listCallback;
      this.changed = changed;
      this.changedHigh = changedHigh;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      ((Number)changedObject).intValue();
      // The stored changed flags are passed with their lowest bit set through M.x_2.b0, while
      // changedHigh goes through M.x_2.b0 unchanged; defaults is forwarded as stored.
      int changedFlags = M.x_2.b0(this.changed | 1);
      int changedHighFlags = M.x_2.b0(this.changedHigh);
      // The stored Lambda fields are cast back to Function0 or Function2 to match the parameter
      // types of AiMessageItem.
      ChatComposablesKt.AiMessageItem(this.message, this.text, this.firstFlag, this.secondFlag, this.thirdFlag, (Function0)this.firstCallback, (Function0)this.secondCallback, (Function2)this.pairCallback, this.rating, (Function0)this.thirdCallback, (Function0)this.fourthCallback, this.fifthCallback, this.fourthFlag, this.items, this.listCallback, composer, changedFlags, changedHighFlags, this.defaults);
      return Unit.INSTANCE;
   }
}
