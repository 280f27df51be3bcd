/*
 * Turns a chosen question string into a navigation step. The string is stored in the question
 * state, and the navigator then moves to the record destination for the AI question source. The
 * three variants differ only in the parameter name used by the null check, so each behaves the
 * same.
 */
package app.navigation;

import app.compose.runtime.MutableState;
import app.functions.Function1;
import app.graph.AppNavigator;
import app.lang.Unit;
import app.question.QuestionSource;
import app.ui.screens2.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

public final class SetQuestionLambda extends Lambda implements Function1 {

    public final int variant;

    public final AppNavigator navigator;

    public final MutableState questionState;

    /**
     * The state is written on every call, so one instance may update it many times.
     */
    public SetQuestionLambda(AppNavigator appNavigator, MutableState mutableState, int variant) {
        super(1);
        this.variant = variant;
        this.navigator = appNavigator;
        this.questionState = mutableState;
    }

    /** The routes hold the question state as M.d0_2; every state the runtime makes is a MutableState. */
    public SetQuestionLambda(AppNavigator appNavigator, M.d0_2 mutableState, int variant) {
        this(appNavigator, (MutableState) mutableState, variant);
    }

    @Override
    public final Object invoke(Object obj) {
        QuestionSource questionSource = QuestionSource.AI;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // A null string throws here, before the state or navigation is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                // The state is set before navigating, so the destination can read the new question
                // as soon as navigation happens.
                this.questionState.setValue(str);
                UiHelpers.navigateToRecord(this.navigator, questionSource);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "question");
                this.questionState.setValue(str2);
                UiHelpers.navigateToRecord(this.navigator, questionSource);
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "question");
                this.questionState.setValue(str3);
                UiHelpers.navigateToRecord(this.navigator, questionSource);
                return Unit.INSTANCE;
        }
    }
}
