/*
 * Composable content for a settings screen in two forms, chosen by classId. 0 draws one
 * SettingsItem inside a SettingsGroup scope. Any other value draws a SettingsCard inside a lazy
 * item, whose content is a new classId 0 instance with the same profile and info. Both forms share
 * the same skip test on the flags.
 */
package app.brirorel;

import app.compose.runtime.Composer;
import app.ring.files.SettingsScreenKt;
import app.ui.screens2.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import core.Unit;
import functions.Function3;
import layout.DialogScope;
import lazylist.LazyItemScope;

// Class: SettingsItemLambda
public final class SettingsItemLambda extends Lambda implements Function3 {
    /**
     * Optional; when it is null, the item shows the fallback description and no status.
     */
    public final ExternalNoteRowLabel $info;
    public final ExternalNoteBrowserState $profile;
    public final int classId;

    public SettingsItemLambda(ExternalNoteBrowserState profile, ExternalNoteRowLabel info, int classId) {
        super(3);
        this.classId = classId;
        this.$profile = profile;
        this.$info = info;
    }

    @Override // functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.classId;
        switch (i) {
            case 0:
                DialogScope dialogScope = (DialogScope) p0;
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$SettingsGroup");
                // Skipped only when bit 4 of flags is set, bits 0 and 6 are clear, and the
                // composer reports skipping.
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // profile, its row and the row's product must all be non-null. Only info may be
                    // null here.
                    String str = this.$profile.row.product.name;
                    ExternalNoteRowLabel externalNoteRowLabel = this.$info;
                    String str2;
                    // A null info and a null methodDescription both fall back to the fixed
                    // literal.
                    if (externalNoteRowLabel == null || (str2 = externalNoteRowLabel.methodDescription) == null) {
                        str2 = "暂未开放";
                    }
                    SettingsScreenKt.SettingsItem(str, str2, null, false, null, false, null, false, null, null, externalNoteRowLabel != null ? externalNoteRowLabel.status : null, null, null, false, composer, 384, 0, 15352);
                    break;
                }
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) p0;
                Composer composer2 = (Composer) p1;
                int flags2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags2 & 81) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Wraps the classId 0 lambda in rememberComposableLambda under a fixed key;
                    // the nested instance carries the same profile and info.
                    SettingsScreenKt.SettingsCard(false, UiHelpers.rememberComposableLambda(composer2, 1935106441, new SettingsItemLambda(this.$profile, this.$info, 0)), composer2, 48, 1);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
