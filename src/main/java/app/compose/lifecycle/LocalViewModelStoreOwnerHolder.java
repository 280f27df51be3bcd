/*
 * Finds the view model store owner for the current composition. It first reads the
 * LocalViewModelStoreOwner local, which is created with EmptyLambda as its argument. If that read
 * gives null, it passes the LocalView to T_2.g instead.
 */
package app.compose.lifecycle;

import android.view.View;

import androidx.lifecycle.T_2;
import androidx.lifecycle.h0_2;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.ExistingRecordsEvent;
import app.recall.ui.AndroidCompositionLocals;

public abstract class LocalViewModelStoreOwnerHolder {
   public static final ExistingRecordsEvent LocalViewModelStoreOwner = ComposerKt.localOf(
           EmptyLambda.INSTANCE);

   public static h0_2 currentViewModelStoreOwner(Composer composer) {
      // Both reads sit between this startGroup and the matching endGroup, so the lookup forms one
      // group on either path.
      composer.startGroup(-584162872);
      h0_2 viewModelStoreOwner = (h0_2) composer.consume(LocalViewModelStoreOwner);
      // Without a provided owner, fall back to the one attached to the current view.
      if (viewModelStoreOwner == null) {
         viewModelStoreOwner = T_2.g((View) composer.consume(AndroidCompositionLocals.LocalView));
      }
      composer.endGroup(false);
      return viewModelStoreOwner;
   }
}
