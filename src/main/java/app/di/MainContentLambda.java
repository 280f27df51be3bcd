/*
 * Renders the main activity's content as three nested composable stages chosen by caseIndex. The
 * default stage wraps everything in CategoryTheme.ThemedContent, stage 1 provides
 * VoiceGuideDefaults.DEFAULT through VoiceGuideLocals.voiceGuideLocal, and stage 0 draws the start
 * screen and the two reminder views from the activity's fields. Each outer stage creates the next
 * inner one as a new MainContentLambda over the same activity, so control runs from the default
 * stage to 1 and then to 0. Every stage first checks whether it can skip composition, and every
 * stage returns Unit.INSTANCE.
 */
package app.di;

import app.support.AppHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;


import com.veltadex.ring.MainActivity;

import app.meeting.util.MeetingUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.recording3.AlertManager;
import app.recording3.ReminderScheduler;

import streams.ChannelStream;

import app.theme.CategoryTheme;

import app.ui.screens2.UiHelpers;

import voiceguide.VoiceGuideDefaults;
import app.onboarding.VoiceGuideLocals;

public final class MainContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke. 0 and 1 have their own branches, and every other value, such
     * as 2, falls to the default branch.
     */
    public final int caseIndex;
    public final MainActivity activity;

    public MainContentLambda(MainActivity a, int caseIndex) {
        // Arity 2 matches Function2, because invoke takes the composer and the changed flags.
        super(2);
        this.caseIndex = caseIndex;
        this.activity = a;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();

                // When the changed flags masked with 0xB equal 2 and the composer reports that it
                // may skip, skipToGroupEnd is called and none of the stage's calls below run on
                // that pass.
                if ((flags & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainActivity activity = this.activity;

                    // Wraps the activity's appendedTypeArguments in a ChannelStream, with false as
                    // the second argument, and hands it to the start screen as a Flow. A new
                    // ChannelStream is created on every pass that is not skipped.
                    K6.d_2 chatEvents = activity.appendedTypeArguments;
                    UiHelpers.AppStartScreen((kotlinx.coroutines.flow.Flow) new ChannelStream(chatEvents, false));

                    ReminderScheduler todoReminders = activity.todoReminders;
                    if (todoReminders == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("todoReminders");
                        throw null;
                    }
                    MeetingUtilsKt.TodoReminderDialog(todoReminders);

                    AlertManager reminderAlerts = activity.alertManager;
                    if (reminderAlerts == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reminderAlerts");
                        throw null;
                    }
                    AppHelpers.showReminderState(reminderAlerts, composer, 8);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();

                if ((flags & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The provided value makes VoiceGuideDefaults.DEFAULT the voice guide seen by
                    // everything composed inside the provider.
                    ProvidedValue providedValue =
                            VoiceGuideLocals.voiceGuideLocal.provides(VoiceGuideDefaults.DEFAULT);
                    // The inner stage 0 lambda is created here and wrapped with a fixed integer,
                    // so the start screen and reminders compose with the voice guide local in
                    // scope.
                    CompositionLocalKt.CompositionLocalProvider(
                            new ProvidedValue[]{providedValue},
                            UiHelpers.rememberComposableLambda(
                                    composer,
                                    1362566297,
                                    new MainContentLambda(this.activity, 0)
                            ),
                            composer,
                            56
                    );
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();

                if ((flags & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outermost stage passes false and a stage 1 lambda to ThemedContent, so
                    // the theme encloses both the voice guide provider and the stage 0 content
                    // below it.
                    CategoryTheme.ThemedContent(
                            false,
                            UiHelpers.rememberComposableLambda(
                                    composer,
                                    1082496985,
                                    new MainContentLambda(this.activity, 1)
                            ),
                            composer,
                            384
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
