/*
 * Settings content in two forms, chosen by classId. 0 draws one SettingsItem with two fixed texts
 * and passes the captured Function0 as its third argument; any other value draws a SettingsCard
 * holding a new classId 0 instance. LazyColumnLambda builds this class with classId 1 when the
 * search state has no header, so the card form reaches the item form through this nesting.
 */
package app.brirorel;

import app.compose.runtime.Composer;
import app.ring.files.SettingsScreenKt;
import app.ui.screens2.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import core.Unit;
import functions.Function0;
import functions.Function3;
import layout.DialogScope;
import lazylist.LazyItemScope;

// Class: SettingsLambda
public final class SettingsLambda extends Lambda implements Function3 {
    public final Function0 $content;
    public final int classId;
    /**
     * Change flags of the enclosing call; only bits 10–12 are passed on to SettingsItem.
     */
    public final int $$changed;

    @Override // functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.classId;

        switch (i) {
            case 0:
                DialogScope dialogScope = (DialogScope) p0;
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$SettingsGroup");
                if (
                        (flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // For the flags, bits 10–12 of changed shift down to bits 7–9 (mask 896), then
                    // 54 sets bits 1, 2, 4 and 5; for example, changed 1024 gives 128 | 54 = 182.
                    SettingsScreenKt.SettingsItem("登录后管理连接", "授权和保存导入副本前需要登录星野账号", this.$content, false, null, false, null, false, null, null, null, null, null, false, composer, ((this.$$changed >> 3) & 896) | 54, 0, 16376);
                    break;
                }
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) p0;
                Composer composer2 = (Composer) p1;
                int flags2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (
                        (flags2 & 81) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The nested instance keeps the same changed flags and content but uses
                    // classId 0, so it draws the item rather than another card.
                    SettingsScreenKt.SettingsCard(false, UiHelpers.rememberComposableLambda(composer2, -1595821750, new SettingsLambda(this.$$changed, 0, this.$content)), composer2, 48, 1);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Argument order is changed, classId, content, which differs from the field declaration order.
     */
    public SettingsLambda(int changed, int classId, Function0 content) {
        super(3);
        this.classId = classId;
        this.$content = content;

        this.$$changed = changed;
    }
}
