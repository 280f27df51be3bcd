/*
 * Three-argument lambda with two bodies chosen by index. Any non-zero index emits a SettingsCard
 * inside a list item, whose content is a new SettingsGroupLambda with index 0 and the same two
 * flags. Index 0 emits one SettingsItem whose title and description both come from the flags.
 */
package app.brirorel;

import app.ring.files.SettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsGroupLambda extends Lambda implements Function3 {
    public final int index;
    /**
     * $brainApi takes priority: when both flags are true the first title and description are used
     * and $skillAuth is not read.
     */
    public final boolean $brainApi;
    public final boolean $skillAuth;

    public SettingsGroupLambda(int i, boolean z10, boolean z11) {
        super(3);
        this.index = i;
        this.$brainApi = z10;
        this.$skillAuth = z11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                w.w_2 scope = (w.w_2) obj;
                M.w_2 composer = (M.w_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
                if ((intValue & 81) != 16 || !composer.G()) {
                    // Both strings use the same nested choice. brainApi true selects the first
                    // pair; brainApi false with skillAuth true selects the second pair; both false
                    // selects the third. For example, (false, true) gives the second title and the
                    // second description.
                    SettingsScreenKt.SettingsItem(this.$brainApi ? "得到大脑 · 官方 API" : this.$skillAuth ? "印象笔记 · 官方 Skill 授权" : "有道云笔记 · MCP", this.$brainApi ? "填写官方 API Key 和 Client ID，通过青禾服务器语义搜索并读取笔记文字。凭据加密保存，不能取回明文；仅调用搜索和读取接口，不创建、修改、删除原笔记或自动复制整库。" : this.$skillAuth ? "填写官方授权 Token，通过青禾服务器查找并读取笔记文字。Token 包含写入权限，但青禾仅调用搜索和读取接口，不执行 Skill 脚本。Token 加密保存，不能取回明文；不修改原笔记，不自动复制整库。" : "填写有道官方 API Key，通过青禾服务器查找并读取该 Key 所属账号的笔记文字。Key 可能包含写入权限，但青禾仅调用读取工具。Key 加密保存，不能取回明文；不修改、删除原笔记，不自动复制整库。", null, false, null, false, null, false, null, null, null, null, null, false, composer, 384, 0, 16376);
                    break;
                } else {
                    composer.Y();
                    break;
                }
            }
            default: {
                x.c_2 itemScope = (x.c_2) obj;
                M.w_2 composer = (M.w_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 81) != 16 || !composer.G()) {
                    // A new index-0 lambda is built on each run of this body and passed through
                    // h7.d_2.E with a fixed key. Within this file that nesting is the only place
                    // index 0 is created.
                    SettingsScreenKt.SettingsCard(false, h7.d_2.E(composer, 1786216240, new SettingsGroupLambda(0, this.$brainApi, this.$skillAuth)), composer, 48, 1);
                    break;
                } else {
                    composer.Y();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
