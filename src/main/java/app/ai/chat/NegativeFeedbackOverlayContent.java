package app.ai.chat;

import K.B2_2;

import android.content.Context;

public final class NegativeFeedbackOverlayContent extends x6.j implements w6.f_2 {
   public final NegativeFeedbackDraft state;
   public final ViewModelActionRef onSelectionChanged;
   public final int changedBits;
   public final boolean readOnly;
   public final ViewModelActionRef onTextChanged;
   public final String errorMessage;
   public final boolean isMultiChoice;
   public final androidx.activity.D_2 onPrimaryAction;
   public final androidx.activity.D_2 onSecondaryAction;
   public final int flags;
   public final androidx.activity.D_2 onDismiss;
   public final Context context;
   public final androidx.activity.D_2 onRetry;
   public final M.d0_2 retryHandler;

   public NegativeFeedbackOverlayContent(NegativeFeedbackDraft state, ViewModelActionRef onSelectionChanged, int changedBits, boolean readOnly, ViewModelActionRef onTextChanged, String errorMessage, boolean isMultiChoice, androidx.activity.D_2 onPrimaryAction, androidx.activity.D_2 onSecondaryAction, int flags, androidx.activity.D_2 onDismiss, Context context, androidx.activity.D_2 onRetry, M.d0_2 retryHandler) {
      super(3);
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
   public final Object I(Object scopeArg, Object composerArg, Object changedArg) {
      w.s_2 scope = (w.s_2) scopeArg;
      M.w_2 composer = (M.w_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      x6.i_2.f(scope, "$this$NegativeFeedbackOverlayLayout");
      // Worked values: changed 16 gives 16 & 0x51 = 16 and may skip, 48 also gives 16, while 17
      // gives 17 and always draws.
      if ((changed & 0x51) == 16 && composer.G()) {
         composer.Y();
      } else {
         composer.d0(-492369756);
         Object remembered = composer.I();
         // The value stored in the composer is reused unless it is the M.l_2.a marker, in which
         // case g7.b_2.k(composer) supplies it, so later passes see the same interaction source.
         Object value = remembered == M.l_2.a ? g7.b_2.k(composer) : remembered;
         composer.u(false);
         v.m_2 interactionSource = (v.m_2) value;
         // Consumes clicks on the sheet surface without visual indication
         X.m_2 surfaceModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0F), interactionSource, null, false, null, InitialStateProvider.RESET_STATE, 28);
         float cornerRadius = 28;
         // cornerRadius goes into the first two shape arguments and 0 into the third.
         D.d_2 shape = D.e_2.c(cornerRadius, cornerRadius, 0.0F, 12);
         // Container color is t() of the same theme object that NegativeFeedbackContent reads its
         // m() and b() colors from.
         long containerColor = ((K.e0_2) composer.l(K.g0_2.a)).t();
         float elevation = 12;
         androidx.activity.D_2 dismiss = this.onDismiss;
         NegativeFeedbackDraft draft = this.state;
         ViewModelActionRef selectionChanged = this.onSelectionChanged;
         ViewModelActionRef textChanged = this.onTextChanged;
         androidx.activity.D_2 primaryAction = this.onPrimaryAction;
         androidx.activity.D_2 secondaryAction = this.onSecondaryAction;
         androidx.activity.D_2 retry = this.onRetry;
         M.d0_2 handler = this.retryHandler;
         int bits = this.changedBits;
         boolean submitting = this.readOnly;
         String error = this.errorMessage;
         boolean multiChoice = this.isMultiChoice;
         int extraFlags = this.flags;
         Context ctx = this.context;
         // A new NegativeFeedbackContent is allocated on each drawing pass, so it always reflects
         // this instance's current values; the argument order must match its constructor, where
         // changedBits comes third and onDismiss eleventh.
         B2_2.a(surfaceModifier, shape, containerColor, 0L, 0.0F, elevation, null, h7.d_2.E(composer, 78412080, new NegativeFeedbackContent(draft, selectionChanged, bits, submitting, textChanged, error, multiChoice, primaryAction, secondaryAction, extraFlags, dismiss, ctx, retry, handler)), composer, 12779520, 88);
      }

      return j6.v_2.a;
   }
}
