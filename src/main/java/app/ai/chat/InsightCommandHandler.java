/*
 * Coroutine body that, given a command string, may send it to the AiViewModel as an insight
 * follow-up and then runs onComplete. Each invoke builds a fresh handler through create with the
 * same command, view model and callback, then runs its body once with Unit; the value of
 * invokeSuspend is not passed back, so the caller always gets Unit.
 */
package app.ai.chat;

import app.core.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.context.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.jvm.SuspendLambda;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.compose.ResultUtils;
import kotlin.jvm.internal.Intrinsics;
import com.veltadex.ring.feature.ai.AiViewModel;

import java.util.regex.Pattern;

// Coroutine continuation for handling insight slash commands.
public final class InsightCommandHandler extends SuspendLambda implements Function2 {
     public final String command;
     public final AiViewModel viewModel;
     public final Function0 onComplete;

     public InsightCommandHandler(String command, AiViewModel viewModel, Function0 onComplete,
            Continuation continuation) {
        super(2, continuation);
        this.command = command;
        this.viewModel = viewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        InsightCommandHandler handler = (InsightCommandHandler) this.create((CoroutineScope) arg1, (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object arg1, Continuation arg2) {
        return new InsightCommandHandler(this.command, this.viewModel, this.onComplete, arg2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        String command = this.command;
        // Null or blank commands do nothing, not even onComplete; any other command reaches
        // onComplete whether or not a message was sent.
        if (command != null && !kotlin.text.StringsKt.isBlank(command)) {
            L6.l0_2 uiState = this.viewModel.uiState;
            // Only a well-formed insight id is sent as a follow-up question.
            if (!((AiUiState) uiState.getValue()).streaming) {
                // The id must be in_ followed by 8 to 64 letters, digits, underscores or hyphens,
                // and matches() requires the whole string to fit: in_abc12345 passes, in_abc fails
                // with only 3 characters, and a leading space fails.
                Pattern pattern = Pattern.compile("in_[a-zA-Z0-9_-]{8,64}");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                if (pattern.matcher(command).matches()) {
                    Object value;
                    // The compare-and-set loop re-reads the state and retries until its copy
                    // replaces the exact value it was built from, so an update made in between is
                    // not lost.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            AiUiState.copy$default((AiUiState) value, false, null, null, null, 0L, null, false, false, null, null, null,
                            null, null, null, null, null, false, 0, false, false, null, false, null, 0.0F, null, null,
                            0L, false, null, null, null, false, false, null, null, false, null, -1, 95))) {}

                    // The text sent is the command prefixed by /insight and a space.
                    AiViewModel.sendMessage$default(this.viewModel, "/insight ".concat(command), null, "继续聊聊这条洞见", null, null, 26);
                }
            }
            this.onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
