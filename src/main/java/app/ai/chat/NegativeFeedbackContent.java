/*
 * Draws the body of the negative-feedback sheet in one column: a drag handle, a heading and hint,
 * the reason choices, a text field for the expected answer, a row of action buttons and an
 * optional error line. NegativeFeedbackOverlayContent builds it from the same fourteen values it
 * holds and places it inside its surface. Choices and text edits leave only through
 * onSelectionChanged and onTextChanged; the draft is only read here, so the shown values change
 * when a new instance is built with a new draft. readOnly turns off the text field and all action
 * buttons.
 */
package app.ai.chat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.navigation.DialogContentLambda;
import bringintoview.ContextActionLambda;

import java.util.List;
import java.util.Set;

public final class NegativeFeedbackContent extends x6.j implements w6.e_2 {
   public final NegativeFeedbackDraft state;
   public final ViewModelActionRef onSelectionChanged;
   /**
    * Packed flag bits from the caller; J shifts and masks separate slices of it into the flags for
    * the reason lists, the text field, the primary button and the dismiss button.
    */
   public final int changedBits;
   public final boolean readOnly;
   public final ViewModelActionRef onTextChanged;
   /**
    * Null hides the error line; an empty string is still drawn as an empty line.
    */
   public final String errorMessage;
   /**
    * Chooses between the primary and secondary button pair and the single button built from
    * context, onRetry and retryHandler.
    */
   public final boolean isMultiChoice;
   public final androidx.activity.D_2 onPrimaryAction;
   public final androidx.activity.D_2 onSecondaryAction;
   /**
    * Only its bits 1 to 3 (mask 0xe) are used, and only by the secondary button.
    */
   public final int flags;
   public final androidx.activity.D_2 onDismiss;
   public final Context context;
   public final androidx.activity.D_2 onRetry;
   public final M.d0_2 retryHandler;

   public NegativeFeedbackContent(NegativeFeedbackDraft state, ViewModelActionRef onSelectionChanged, int changedBits, boolean readOnly, ViewModelActionRef onTextChanged, String errorMessage, boolean isMultiChoice, androidx.activity.D_2 onPrimaryAction, androidx.activity.D_2 onSecondaryAction, int flags, androidx.activity.D_2 onDismiss, Context context, androidx.activity.D_2 onRetry, M.d0_2 retryHandler) {
      // The 2 matches the two arguments J receives, composer and changed bits.
      super(2);
      this.state = state;
      this.onSelectionChanged = onSelectionChanged;
      this.changedBits = changedBits;
      this.readOnly = readOnly;
      this.onTextChanged = onTextChanged;
      this.errorMessage = errorMessage;
      this.isMultiChoice = isMultiChoice;
      this.onPrimaryAction = onPrimaryAction;
      this.onSecondaryAction = onSecondaryAction;
      this.flags = flags;
      this.onDismiss = onDismiss;
      this.context = context;
      this.onRetry = onRetry;
      this.retryHandler = retryHandler;
   }

   @Override
   public final Object J(Object composerArg, Object changedArg) {
      M.w_2 composer = (M.w_2) composerArg;
      // When the masked bits equal 2 and composer.G() returns true, only composer.Y() runs and
      // nothing is emitted; for example changedArg 2 gives 2 & 0xb = 2 and may skip, while 3 gives
      // 3 and always draws.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
         composer.Y();
      } else {
         X.m_2 modifier = X.j.b;
         X.m_2 scrollModifier = d6.a_2.P(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, 560, 1), d6.a_2.G(composer));
         float horizontalPadding = 20;
         // horizontalPadding fills the first and third padding slots, with 10 and 24 in the other
         // two, so changing it moves both side edges together.
         X.m_2 columnModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, horizontalPadding, 10, horizontalPadding, 24);
         w.h_2 spacing = w.k_2.g(14);
         composer.d0(-483455358);
         p0.B_2 columnPolicy = w.v_2.a(spacing, X.a_2.o, composer);
         composer.d0(-1323940314);
         // The key hash is read before the node is emitted; it is written back further on only
         // when M_3 is set or the stored value differs from it.
         int columnKeyHash = composer.N;
         M.o0_2 columnLocals = composer.o();
         r0.k_2.E.getClass();
         // nodeFactory and the three setters looked up below are fetched once and reused for the
         // column, the handle box and the button row.
         r0.o_2 nodeFactory = r0.j.b;
         T.a_2 columnContent = d1.d0_2.I(columnModifier);
         composer.g0();
         // The same emit sequence repeats for the box and the row: a node is created from
         // nodeFactory when composer.M_3 is set, otherwise s0 runs, then the measure policy and
         // locals are applied.
         if (composer.M_3) {
            composer.n(nodeFactory);
         } else {
            composer.s0();
         }

         r0.i_2 setMeasurePolicy = r0.j.f;
         M.x_2.Y(composer, columnPolicy, setMeasurePolicy);
         r0.i_2 setLocals = r0.j.e;
         M.x_2.Y(composer, columnLocals, setLocals);
         r0.i_2 setKeyHash = r0.j.i;
         if (composer.M_3 || !x6.i_2.a(composer.I(), columnKeyHash)) {
            g7.b_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         // Opens the column content; everything emitted until the closing calls at the end of the
         // method lands in this column.
         g7.b_2.o(0, columnContent, new M.D0_2(composer), composer, 2058660585);
         X.m_2 handleBoxModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
         X.d_2 center = X.a_2.e;
         composer.d0(733328855);
         p0.B_2 boxPolicy = w.r_2.c(center, false, composer);
         composer.d0(-1323940314);
         int boxKeyHash = composer.N;
         M.o0_2 boxLocals = composer.o();
         T.a_2 boxContent = d1.d0_2.I(handleBoxModifier);
         composer.g0();
         if (composer.M_3) {
            composer.n(nodeFactory);
         } else {
            composer.s0();
         }

         M.x_2.Y(composer, boxPolicy, setMeasurePolicy);
         M.x_2.Y(composer, boxLocals, setLocals);
         if (composer.M_3 || !x6.i_2.a(composer.I(), boxKeyHash)) {
            g7.b_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         g7.b_2.o(0, boxContent, new M.D0_2(composer), composer, 2058660585);
         // Drag handle
         X.m_2 handleModifier = androidx.compose.foundation.layout.d_2.m(modifier, 36, 4);
         M.Y0_2 colorsLocal = K.g0_2.a;
         // The handle and the hint line below both take their color from m() of the theme object
         // read through colorsLocal.
         w.r_2.a(androidx.compose.foundation.a_2.b(handleModifier, c0.p_2.b(0.3F, ((K.e0_2) composer.l(colorsLocal)).m()), D.e_2.a), composer, 0);
         // These four calls close the groups opened for the handle box, so the heading that
         // follows is emitted into the column and not into the box.
         composer.u(false);
         composer.u(true);
         composer.u(false);
         composer.u(false);
         // The heading asks where this answer needs improvement; the line after it says the
         // choices are multi-select and that they and the expected answer are submitted with this
         // question and answer.
         d1.d0_2.l("这次回答哪里需要改进？", null, 0L, F7.g_2.G(20), E0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
         d1.d0_2.l("可多选。你的选择和预期答案会与本次问题、回答一起提交。", null, ((K.e0_2) composer.l(colorsLocal)).m(), F7.g_2.G(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
         List reasons = ChatComposablesKt.feedbackReasons;
         // The shared reasons list goes through V0 and t0 with the same count 3, and each result
         // is drawn as its own FeedbackReasonList; both read selectedReasons from the draft and
         // report through the same callback.
         List firstReasons = k6.m_2.V0(reasons, 3);
         NegativeFeedbackDraft draft = this.state;
         int bits = this.changedBits;
         // Only original bits 16 to 18 pass through: bits = 65536 gives 65536 >> 9 = 128, & 0x380
         // = 128, | 0x48 = 200.
         int reasonListFlags = bits >> 9 & 0x380 | 0x48;
         ViewModelActionRef selectionChanged = this.onSelectionChanged;
         Set selectedReasons = draft.reasons;
         ChatComposablesKt.FeedbackReasonList(firstReasons, selectedReasons, selectionChanged, composer, reasonListFlags);
         ChatComposablesKt.FeedbackReasonList(k6.m_2.t0(reasons, 3), selectedReasons, selectionChanged, composer, reasonListFlags);
         X.m_2 textFieldModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 150);
         boolean submitting = this.readOnly;
         D.d_2 textFieldShape = D.e_2.a(16);
         // The label comes from FeedbackOverlaySingletons.dividerLambda, which wraps
         // DiagnosticsSnapshot.feedbackPrompt, so editing that shared entry changes this label.
         T.a_2 textFieldLabel = FeedbackOverlaySingletons.dividerLambda;
         String expectedAnswer = draft.expectedAnswer;
         ViewModelActionRef textChanged = this.onTextChanged;
         boolean enabled = !submitting;
         // The field shows the draft's expectedAnswer and reports edits through onTextChanged; its
         // flags keep original bits 19 to 21 of changedBits, moved into bits 4 to 6, plus the
         // constant 0xc00180.
         K.J1_2.b(expectedAnswer, textChanged, textFieldModifier, enabled, null, null, textFieldLabel, null, false, null, null, null, false, 0, 0, null, textFieldShape, null, composer, bits >> 15 & 0x70 | 0xc00180, 0, 6291312);
         X.m_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
         X.c_2 centerVertically = X.a_2.k;
         composer.d0(693286680);
         p0.B_2 rowPolicy = w.d0_2.a(w.k_2.a, centerVertically, composer);
         composer.d0(-1323940314);
         int rowKeyHash = composer.N;
         M.o0_2 rowLocals = composer.o();
         T.a_2 rowContent = d1.d0_2.I(rowModifier);
         composer.g0();
         if (composer.M_3) {
            composer.n(nodeFactory);
         } else {
            composer.s0();
         }

         M.x_2.Y(composer, rowPolicy, setMeasurePolicy);
         M.x_2.Y(composer, rowLocals, setLocals);
         if (composer.M_3 || !x6.i_2.a(composer.I(), rowKeyHash)) {
            g7.b_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         g7.b_2.o(0, rowContent, new M.D0_2(composer), composer, 2058660585);
         // The two branches open groups with different keys, so switching isMultiChoice replaces
         // one button layout with the other instead of updating it in place.
         if (this.isMultiChoice) {
            composer.d0(-1353625006);
            T.a_2 primaryContent = FeedbackOverlaySingletons.hintLambda;
            // Primary flags take original bits 28 to 30 of changedBits into bits 1 to 3: bits =
            // 0x10000000 gives 0x10000000 >> 27 = 2, & 0xe = 2, then | 0x30000000.
            K.n0_2.m(this.onPrimaryAction, null, enabled, null, null, null, null, primaryContent, composer, bits >> 27 & 0xe | 0x30000000, 506);
            T.a_2 secondaryContent = FeedbackOverlaySingletons.cancelLambda;
            // Unlike the primary button, the secondary button takes its bits from the flags field,
            // not from changedBits.
            int secondaryFlags = this.flags & 0xe | 0x30000000;
            K.n0_2.m(this.onSecondaryAction, null, enabled, null, null, null, null, secondaryContent, composer, secondaryFlags, 506);
            composer.u(false);
         } else {
            composer.d0(-1353624565);
            androidx.activity.D_2 retry = this.onRetry;
            M.d0_2 handler = this.retryHandler;
            Context ctx = this.context;
            // A new ContextActionLambda is allocated each time this branch runs; its flags
            // 805306368 equal 0x30000000, the constant ORed into the other buttons, with no bits
            // from changedBits.
            K.n0_2.m(new ContextActionLambda(ctx, retry, handler), null, enabled, null, null, null, null, FeedbackOverlaySingletons.confirmLambda, composer, 805306368, 506);
            composer.u(false);
         }

         // Weight must be positive
         if (!(1.0F > 0.0)) {
            String message = g7.b_2.g("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
         }

         LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
         modifier.k(weightElement);
         d1.d0_2.k(composer, weightElement);
         // The dismiss label receives submitting, so it is rebuilt when readOnly changes.
         T.a_2 dismissContent = h7.d_2.E(composer, 1715502118, new DialogContentLambda(submitting, 3));
         // Dismiss flags keep original bits 22 to 24 of changedBits in bits 1 to 3.
         K.n0_2.a(this.onDismiss, null, enabled, null, null, null, null, null, null, dismissContent, composer, bits >> 21 & 0xe | 0x30000000, 506);
         // Closes the button row's groups so the error line is placed in the column below the row.
         g7.b_2.q(composer, false, true, false, false);
         // The group opens whether or not an error is present, so the group layout is the same in
         // both cases.
         composer.d0(-196245781);
         String error = this.errorMessage;
         // The error text uses the theme's b() color at size 13.
         if (error != null) {
            d1.d0_2.l(error, null, ((K.e0_2) composer.l(colorsLocal)).b(), F7.g_2.G(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         }

         // Closes the error group and then the column; these calls must stay paired with the
         // groups opened for the column at the top.
         g7.b_2.q(composer, false, false, true, false);
         composer.u(false);
      }

      return j6.v_2.a;
   }
}
