/*
 * Wraps a call to one of three composable functions in a two-argument callable so it can be
 * invoked later with a composer. The switchId fixed at construction picks the target: 0 calls
 * ChoicePanel, 1 calls ChoiceSheet, and any other value calls renderSourceSelector. Each branch
 * ignores the changed argument it receives and forwards the captured one with its lowest bit set.
 */
package app.onboarding;

import intro.ChoiceSheetsKt;

import app.recording3.AssistantStatus;
import app.recording3.RecordingComposablesKt;

import ui.ChoicePanelsKt;

import java.io.Serializable;

public final class ContentLambda extends x6.j implements w6.e_2 {
   public final Serializable arg0;
   public final boolean flag0, flag1;
   /**
    * Selects the branch in J. The first constructor fixes it to 2, so its instances always take
    * the default branch.
    */
   public final int switchId;
   public final w6.a_2 captured2, captured3;
   public final Object captured4;
   /**
    * Changed flags captured at construction. J ors in 1 before passing the value through M.x_2.b0,
    * so a captured 4 becomes 5 and a captured 5 stays 5.
    */
   public final int captured0;

   public ContentLambda(AssistantStatus status, boolean flag0, boolean flag1, ActionRef firstAction, ActionRef secondAction, ActionRef thirdAction, int changed) {
      super(2);
      this.switchId = 2;
      this.arg0 = status;
      this.flag0 = flag0;
      this.flag1 = flag1;
      this.captured2 = firstAction;
      this.captured3 = secondAction;
      this.captured4 = thirdAction;
      this.captured0 = changed;
   }

   /**
    * Meant for branches 0 and 1. arg0 holds an x6.g_2 that J casts to ActionRef, and captured4
    * holds the modifier passed to the panel or sheet.
    */
   public ContentLambda(boolean flag0, boolean flag1, x6.g_2 reference, w6.a_2 firstAction, w6.a_2 secondAction, X.m_2 modifier, int changed, int switchId) {
      super(2);
      this.switchId = switchId;
      this.flag0 = flag0;
      this.flag1 = flag1;
      this.arg0 = reference;
      this.captured2 = firstAction;
      this.captured3 = secondAction;
      this.captured4 = modifier;
      this.captured0 = changed;
   }

   @Override
   public final Object J(Object composerArg, Object changedArg) {
      switch(this.switchId) {
      case 0: {
         M.w_2 composer = (M.w_2)composerArg;
         ((Number)changedArg).intValue();
         int updatedChanged = M.x_2.b0(this.captured0 | 1);
         ActionRef reference = (ActionRef)this.arg0;
         w6.a_2 firstAction = this.captured2;
         ChoicePanelsKt.ChoicePanel(this.flag0, this.flag1, reference, firstAction, this.captured3, (X.m_2)this.captured4, composer, updatedChanged);
         return j6.v_2.a;
      }
      case 1: {
         M.w_2 composer = (M.w_2)composerArg;
         ((Number)changedArg).intValue();
         int updatedChanged = M.x_2.b0(this.captured0 | 1);
         ActionRef reference = (ActionRef)this.arg0;
         w6.a_2 firstAction = this.captured2;
         ChoiceSheetsKt.ChoiceSheet(this.flag0, this.flag1, reference, firstAction, this.captured3, (X.m_2)this.captured4, composer, updatedChanged);
         return j6.v_2.a;
      }
      default: {
         M.w_2 composer = (M.w_2)composerArg;
         ((Number)changedArg).intValue();
         int updatedChanged = M.x_2.b0(this.captured0 | 1);
         ActionRef secondAction = (ActionRef)this.captured3;
         ActionRef thirdAction = (ActionRef)this.captured4;
         ActionRef firstAction = (ActionRef)this.captured2;
         // Requires arg0 to be an AssistantStatus and the three actions to be
         // ViewModelActionDispatcher instances, as the first constructor supplies, and the
         // composer to be a UiComposer.
         RecordingComposablesKt.renderSourceSelector((AssistantStatus)this.arg0, this.flag0, this.flag1, (ViewModelActionDispatcher)firstAction, (ViewModelActionDispatcher)secondAction, (ViewModelActionDispatcher)thirdAction, (app.compose.runtime.UiComposer)composer, updatedChanged);
         return j6.v_2.a;
      }
      }
   }
}
