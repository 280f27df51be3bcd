/*
 * Renders the per-note setting that allows AI to use a note, as a lambda taking a scope, a
 * Composer and an int of flags. With $r8$classId 0 it fills a SettingsGroup body with one of three
 * items chosen from ExternalNoteManagementState. With any other id it is a lazy-list item that
 * builds a variant-0 instance from its own fields and hands it to SettingsGroup through
 * UiHelpers.rememberComposableLambda.
 */
package app.brirorel;

import app.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.layout.DialogScope;
import app.lazylist.LazyItemScope;
import app.ring.files.SettingsScreenKt;
import app.stdlib.Unit;
import app.ui.screens2.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import brirorel.AiAccessSetting;

public final class AiAccessLambda extends Lambda implements Function3 {
    public final int $r8$classId;
    /**
     * Becomes the item's action only in the branch where aiAccess is null; the constructor
     * receives it as function0.
     */
    public final Object onDismiss;
    /**
     * Given to SettingsSwitchItem as the callback for the allowed toggle.
     */
    public final Object onToggle;
    public final ExternalNoteManagementState settings;
    public final int changedFlags;

    public AiAccessLambda(ExternalNoteManagementState externalNoteManagementState, Function1 callback, int changedFlags, Function0 function0, int classId) {
        super(3);
        this.$r8$classId = classId;
        this.settings = externalNoteManagementState;
        this.onToggle = callback;
        this.changedFlags = changedFlags;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.$r8$classId) {
            case 0:
                DialogScope dialogScope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$SettingsGroup");
                // When flags masked with 81 equal 16 and composer.G() is true, only composer.Y()
                // runs and no item is emitted; flags 16 can skip, but flags 17 always draw.
                if ((intValue & 81) != 16 || !composer.G()) {
                    ExternalNoteManagementState settings = this.settings;
                    // loading takes precedence: while it is set, neither aiAccess nor errorMessage
                    // is read, and the item gets a null action.
                    if (settings.loading) {
                        composer.d0(-120026609);
                        SettingsScreenKt.SettingsItem("允许AI使用此笔记", "正在确认设置…", null, false, null, false, null, true, null, null, null, null, null, false, composer, 12583350, 0, 16248);
                        composer.u(false);
                    } else {
                        AiAccessSetting aiAccess = settings.aiAccess;
                        int flags = this.changedFlags;
                        if (aiAccess != null) {
                            composer.d0(-120026447);
                            // Bits 16 to 18 of changedFlags move into the 0x1c00 range:
                            // changedFlags 0x10000 gives 0x400 | 0x36 = 0x436, while 0x80000
                            // leaves only 0x36.
                            SettingsScreenKt.SettingsSwitchItem("允许AI使用此笔记", "关闭后，AI不再读取此笔记；仅可手动查询", aiAccess.allowed, (Function1) this.onToggle, composer, flags >> 6 & 0x1c00 | 0x36);
                            composer.u(false);
                        } else {
                            composer.d0(-120026246);
                            String errorMessage = settings.errorMessage;
                            // A null errorMessage falls back to a fixed unavailable text; any
                            // non-null message, even an empty one, is shown as given.
                            String subtitle = errorMessage == null ? "设置暂不可用" : errorMessage;
                            // Bits 19 to 21 of changedFlags move into 0x380: changedFlags 0x80000
                            // gives 0x80 | 6 = 0x86.
                            int itemFlags = flags >> 12 & 0x380 | 6;
                            SettingsScreenKt.SettingsItem("允许AI使用此笔记", subtitle, (Function0) this.onDismiss, false, null, false, null, false, null, null, null, null, null, false, composer, itemFlags, 0, 16376);
                            composer.u(false);
                        }
                    }
                } else {
                    composer.Y();
                }
                break;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer itemComposer = (Composer) composerArg;
                int itemIntValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((itemIntValue & 81) != 16 || !itemComposer.G()) {
                    Function1 callback = (Function1) this.onToggle;
                    Function0 function0 = (Function0) this.onDismiss;
                    // A fresh variant-0 instance carries the same state, both callbacks and
                    // changedFlags into the group body under key 880231811.
                    SettingsScreenKt.SettingsGroup(false, UiHelpers.rememberComposableLambda(itemComposer, 880231811, new AiAccessLambda(this.settings, callback, this.changedFlags, function0, 0)), itemComposer, 48, 1);
                } else {
                    itemComposer.Y();
                }
                break;
        }
        return Unit.a;
    }
}
