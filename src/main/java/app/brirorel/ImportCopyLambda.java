/*
 * Renders the setting that deletes an imported copy, as a lambda taking a scope, a Composer and
 * flags. With $r8$classId 0 it emits one SettingsItem inside a SettingsGroup body. With any other
 * id it is a lazy-list item that wraps a variant-0 instance in SettingsGroup(true, ...). Both
 * variants read ExternalNoteBrowserState and the shared MutableState.
 */
package app.brirorel;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import app.functions.Function3;
import app.layout.DialogScope;
import app.lazylist.LazyItemScope;
import app.ring.files.SettingsScreenKt;
import app.stdlib.Unit;
import app.ui.screens.StateAction;
import app.ui.screens2.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

public final class ImportCopyLambda extends Lambda implements Function3 {
    public final int $r8$classId;
    public final ExternalNoteBrowserState settings;
    public final MutableState state;

    public ImportCopyLambda(ExternalNoteBrowserState externalNoteBrowserState, MutableState state, int classId) {
        super(3);
        this.$r8$classId = classId;
        this.settings = externalNoteBrowserState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Function0 function0;
        switch (this.$r8$classId) {
            case 0:
                DialogScope dialogScope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$SettingsGroup");
                // When flags masked with 81 equal 16 and composer.G() is true, only composer.Y()
                // runs.
                if ((intValue & 81) != 16 || !composer.G()) {
                    composer.d0(-120016358);
                    ExternalNoteBrowserState settings = this.settings;
                    // When the browser state is visible or pinned, the item gets a null action;
                    // otherwise it gets a StateAction over state.
                    if (settings.visible || settings.pinned) {
                        function0 = null;
                    } else {
                        composer.d0(1157296644);
                        MutableState state = this.state;
                        boolean changed = composer.f(state);
                        Object remembered = composer.I();
                        // A new StateAction is built only when composer.f(state) is true or
                        // composer.I() returned ComposerConstants.a, and then it is stored with
                        // composer.q0; otherwise the value from composer.I() is used as is.
                        if (changed || remembered == ComposerConstants.a) {
                            remembered = new StateAction(state, 23);
                            composer.q0(remembered);
                        }
                        composer.u(false);
                        function0 = (Function0) remembered;
                    }
                    composer.u(false);
                    // The subtitle says that only the in-app copy is removed and the source app's
                    // note is left unchanged.
                    SettingsScreenKt.SettingsItem("删除导入副本", "只删除星笺中的副本，不修改原 App 笔记。", function0, true, null, false, null, false, null, null, null, null, null, false, composer, 3126, 0, 16368);
                } else {
                    composer.Y();
                }
                return Unit.a;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer itemComposer = (Composer) composerArg;
                int itemFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((itemFlags & 81) == 16 && itemComposer.G()) {
                    itemComposer.Y();
                } else {
                    // The group body is a fresh variant-0 instance with the same browser state and
                    // MutableState, remembered under key 1788515501.
                    SettingsScreenKt.SettingsGroup(true, UiHelpers.rememberComposableLambda(itemComposer, 1788515501, new ImportCopyLambda(this.settings, this.state, 0)), itemComposer, 54, 0);
                }
                return Unit.a;
        }
    }
}
