/*
 * Shows a pending error as a short Toast and then clears it. g reads error from the InsightUiState
 * held by the delegate and does nothing when it is null. Otherwise it shows the toast and sets the
 * view model's uiState to a copy with error null. b makes a fresh instance sharing the same
 * delegate, context and view model, and J builds one through b and runs g on it.
 */
package insight.ui;

import L6.l0_2;

import M.d0_2;

import android.content.Context;
import android.widget.Toast;

import app.format.StringFormatter;

import com.veltadex.ring.feature.insight.InsightViewModel;

import app.ui.compose.F0_2;

import java.util.Locale;

public final class ShowErrorToastEffect extends p6.i_2 implements w6.e_2 {
    public final Context $context;
    public final d0_2 uiState$delegate;
    public final InsightViewModel viewModel;

    public ShowErrorToastEffect(d0_2 uiState$delegate, Context context, InsightViewModel viewModel, n6.d_2 continuation) {
        super(2, continuation);
        this.uiState$delegate = uiState$delegate;
        this.$context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final n6.d_2 b(Object value, n6.d_2 continuation) {
        return new ShowErrorToastEffect(this.uiState$delegate, this.$context, this.viewModel, continuation);
    }

    @Override
    public final Object J(Object scope, Object continuation) {
        ShowErrorToastEffect effect = (ShowErrorToastEffect) b((I6.y_2) scope, (n6.d_2) continuation);
        j6.v_2 unit = j6.v_2.a;
        effect.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object result) {
        Object coroutineSingletons = o6.a_2.COROUTINE_SUSPENDED;
        F0_2.J(result);
        String error = ((InsightUiState) this.uiState$delegate.getValue()).error;
        if (error != null) {
            Locale locale = StringFormatter.locale;
            // The toast uses the message read above and is shown before the error is cleared, so
            // clearing cannot change what is displayed.
            Toast.makeText(this.$context, error, Toast.LENGTH_SHORT).show();
            l0_2 actionState = this.viewModel.uiState;
            // Mask 63 keeps every field but the error, which is cleared.
            actionState.n(null, InsightActionState.copy$default((InsightActionState) actionState.getValue(), false, null, null, null, null, false, null, 63));
        }
        return j6.v_2.a;
    }
}
