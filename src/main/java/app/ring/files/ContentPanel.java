/*
 * Holds two composable content lambdas, selected by index. Index 0 fills a settings group with one
 * row showing the chat silence timeout. Any other index puts a text button in a top bar, enabled
 * only while the files screen is idle. Both branches read uiState for what to show and use a
 * remembered StateFlagLambda over sessionState as the click handler.
 */
package app.ring.files;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.MutableState;
import app.brirorel.StateFlagLambda;
import kotlin.jvm.functions.Function0;
import app.functions.Function3;
import app.layout.ButtonScope;
import app.layout.DialogScope;
import app.resources.StringFormatter;
import app.ring.ui.ComponentsKt;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import app.util2.Unit;
import java.util.Arrays;
import java.util.Locale;

public final class ContentPanel extends Lambda implements Function3 {
    /**
     * 0 selects the settings-row branch, and every other value selects the top-bar button branch.
     */
    public final int index;
    public final MutableState sessionState;
    /**
     * Cast to SettingsUiState in branch 0 and to RingFilesUiState otherwise, so it must hold the
     * type that matches index or the cast fails.
     */
    public final MutableState uiState;

    public ContentPanel(MutableState mutableState, MutableState mutableState2, int i) {
        super(3);
        this.index = i;
        this.sessionState = mutableState;
        this.uiState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        MutableState mutableState = this.sessionState;
        MutableState mutableState2 = this.uiState;
        switch (i) {
            case 0:
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$SettingsGroup");
                // Work is skipped only when the masked flags equal 16 and the composer reports
                // skipping, in which case skipToGroupEnd keeps the earlier output.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(1157296644);
                    boolean f = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    // The lambda is rebuilt only when sessionState changed or nothing is
                    // remembered yet, so recompositions hand SettingsItem the same instance.
                    if (f || remembered == ComposerConstants.EMPTY) {
                        remembered = new StateFlagLambda(mutableState, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    Object[] args = {((SettingsUiState) mutableState2.getValue()).chatMode.silenceSeconds};
                    Locale locale = StringFormatter.locale;
                    // The title means auto-end time after no speech, and the subtitle says chat
                    // ends after this long without speaking; silenceSeconds 30 is formatted as 30
                    // 秒 (seconds).
                    SettingsScreenKt.SettingsItem("无谈话后自动结束时间", "这么久没说话，聊天自动结束", (Function0) remembered, false, null, false, null, false, null, null, StringFormatter.format("%1$d 秒", Arrays.copyOf(args, 1)), null, null, false, composer, 54, 0, 15352);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$KonglingTopBar");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    composer2.startReplaceableGroup(1157296644);
                    boolean f2 = composer2.changed(mutableState);
                    Object remembered2 = composer2.rememberedValue();
                    if (f2 || remembered2 == ComposerConstants.EMPTY) {
                        remembered2 = new StateFlagLambda(mutableState, 10);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.end(false);
                    // Enabled only if connected, files is non-empty, not loading, not syncing and
                    // operation is null; for example, connected with three files but syncing true
                    // gives a disabled button.
                    ComponentsKt.TextButton((Function0) remembered2, null, ((RingFilesUiState) mutableState2.getValue()).connected && !((RingFilesUiState) mutableState2.getValue()).files.isEmpty() && !((RingFilesUiState) mutableState2.getValue()).loading && !((RingFilesUiState) mutableState2.getValue()).syncing && ((RingFilesUiState) mutableState2.getValue()).operation == null, null, null, null, null, ButtonLambdas.clearAllLambda, composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
