/*
 * Coroutine body that brings the view model in line with the Boolean held in enabledState. J
 * builds a fresh instance through b for the given completion and runs g once with the unit value.
 * g does nothing when the enabled flow already holds that Boolean. Otherwise it works on the
 * player if it has been created, resets playback, passes the Boolean to the enabled flow, and
 * advances the view model's revision counter.
 */
package app.ledger.ui2;

import com.veltadex.ring.feature.home.HomeViewModel;

public final class ToggleSyncCoroutine extends p6.i_2 implements w6.e_2 {
   public final HomeViewModel $viewModel;
   public final M.d0_2 $enabledState;

   public ToggleSyncCoroutine(HomeViewModel viewModel, M.d0_2 enabledState, n6.d_2 completion) {
      super(2, completion);
      this.$viewModel = viewModel;
      this.$enabledState = enabledState;
   }

   @Override
   public final Object J(Object scope, Object completion) {
      // Each launch gets its own instance bound to its own completion, while the view model and
      // state are shared with the instance that created it.
      ToggleSyncCoroutine coroutine = (ToggleSyncCoroutine) this.b((I6.y_2) scope, (n6.d_2) completion);
      j6.v_2 unit = j6.v_2.a;
      coroutine.g(unit);
      return unit;
   }

   @Override
   public final n6.d_2 b(Object value, n6.d_2 completion) {
      return new ToggleSyncCoroutine(this.$viewModel, this.$enabledState, completion);
   }

   @Override
   public final Object g(Object result) {
      Object suspended = o6.a_2.COROUTINE_SUSPENDED;
      app.ui.compose.F0_2.J(result);
      Boolean enabled = (Boolean) this.$enabledState.getValue();
      boolean enabledValue = enabled;
      HomeViewModel viewModel = this.$viewModel;
      L6.l0_2 enabledFlow = viewModel.enabled;
      // When the two values are equal, nothing about the player, playback or revision is touched,
      // so launching again with the same Boolean has no effect.
      if (((Boolean) enabledFlow.getValue()).booleanValue() != enabledValue) {
         // Pause the player only if it has already been created
         if (viewModel.playerLazy.b != j6.s_2.a) {
            A1.h_2 player = (A1.h_2) viewModel.getPlayer();
            I1.A_2 playerImpl = (I1.A_2) player;
            playerImpl.O();
            playerImpl.L(playerImpl.H.c(playerImpl.z(), false), 1, false);
         }
         viewModel.resetPlayback();
         enabledFlow.n(null, enabled);
         RevisionCounter revision = viewModel.revision;
         // The count, the trigger and the version are all advanced on each real change, so code
         // watching any one of them sees the toggle; version is given its current value plus one.
         ++revision.count;
         revision.trigger.m(null);
         L6.l0_2 version = revision.version;
         version.n(null, ((Number) version.getValue()).longValue() + 1L);
      }

      return j6.v_2.a;
   }
}
