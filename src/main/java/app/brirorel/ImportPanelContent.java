/*
 * Supplies the composable bodies of the external-note import panel as one three-argument lambda,
 * where caseIndex picks the body: the progress row, the warning text, the preview, summary and
 * ended rows, and the labels of two buttons. Every body reads its text from the shared
 * ExternalNoteDraft and never writes to it. Cases 3, 5 and 7 each wrap a new instance built with
 * index 2, 4 or 6, so each group-level item and the rows inside it read the same draft. Each body
 * first checks the flags in its third argument together with composer.G(); when both agree, it
 * calls Y and emits nothing.
 */
package app.brirorel;

import app.compose.util.ComposerExtensions;
import app.text.HashCombiner;
import app.ui.screens2.UiHelpers;
import app.ui.screens2.UiHelpers2;
import brirorel.ExternalNoteImportProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable bodies of the external-note import panel; {@code caseIndex} selects which one runs.
 */
public class ImportPanelContent extends Lambda implements Function3 {
    /**
     * Shared by every case and handed on unchanged to the nested instances built in cases 3, 5 and
     * 7.
     */
    public final ExternalNoteDraft state;
    /**
     * Values 0 to 8 select their own case; any other value runs the default branch, the primary
     * button label.
     */
    public final int caseIndex;

    public ImportPanelContent(ExternalNoteDraft state, int caseIndex) {
        // Arity 3 matches the invoke arguments: receiver scope, composer, and the integer flags.
        super(3);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The receiver type in obj differs by case (item, SettingsGroup, OutlinedButton or Button
        // scope), so an instance must be invoked with the scope its index expects, or the cast
        // throws ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                // Progress row: spinner plus the current import stage
                x.c_2 item = (x.c_2) obj;
                M.w_2 composer = (M.w_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Masking with 81 keeps bits 0, 4 and 6. Only a result of exactly 16, with
                // composer.G() also returning true, takes the Y path instead of emitting the row.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    X.m_2 modifier = androidx.compose.foundation.layout.a_2.k(X.j.b, 16, 0.0f, 2);
                    w.h_2 arrangement = w.k_2.g(10);
                    composer.d0(693286680);
                    p0.B_2 measurePolicy = w.d0_2.a(arrangement, X.a_2.j, composer);
                    composer.d0(-1323940314);
                    int compositeKeyHash = composer.N;
                    M.o0_2 localMap = composer.o();
                    r0.k_2.E.getClass();
                    r0.o_2 nodeFactory = r0.j.b;
                    T.a_2 materializer = d1.d0_2.I(modifier);
                    composer.g0();
                    // The node is created from nodeFactory only while M_3 is set; otherwise s0 is
                    // called instead.
                    if (composer.M_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    M.x_2.Y(composer, measurePolicy, r0.j.f);
                    M.x_2.Y(composer, localMap, r0.j.e);
                    r0.i_2 nodeUpdater = r0.j.i;
                    // The key hash is written again when M_3 is set or when composer.I() no longer
                    // equals the compositeKeyHash read above.
                    if (composer.M_3 || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                        ComposerExtensions.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeUpdater);
                    }
                    ComposerExtensions.applyMaterializer(0, materializer, new M.D0_2(composer), composer, 2058660585);
                    K.T1_2.a(androidx.compose.foundation.layout.d_2.l(X.j.b, 20), 0L, 2, 0L, 0, composer, 390, 26);
                    ExternalNoteDraft draft = this.state;
                    // The checks run in order: loading wins over everything, then a non-null
                    // settings, then a null sourceId. Only when all three fail is the count shown;
                    // for example, count 3 with 10 selected gives 已处理 3/10 篇 · 正在保存….
                    d1.d0_2.l(draft.loading ? "正在确认取消结果…" : draft.settings != null ? "正在读取或处理批次状态…" : draft.sourceId == null ? "正在本机解析…" : "已处理 " + draft.count + "/" + draft.selected.size() + " 篇 · 正在保存…", null, 0L, F7.g_2.G(13), null, null, 0L, null, null, F7.g_2.G(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
                    ComposerExtensions.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x.c_2 item = (x.c_2) obj;
                M.w_2 composer = (M.w_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    // A null warning still emits the text, with an empty string, rather than
                    // leaving it out.
                    String warning = this.state.warning;
                    d1.d0_2.l(warning == null ? "" : warning, androidx.compose.foundation.layout.a_2.k(X.j.b, 16, 0.0f, 2), 0L, F7.g_2.G(18), null, null, 0L, null, null, F7.g_2.G(24), 0, false, 0, 0, null, null, composer, 3120, 6, 130036);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w.w_2 scope = (w.w_2) obj;
                M.w_2 composer = (M.w_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // This body expects a SettingsGroup scope, which is why case 3 builds it as the
                // group content instead of using it as a list item.
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    // The first row is a fixed notice: the text stays local before confirmation,
                    // and notes with an unknown original date are not given the import date.
                    UiHelpers.SettingsRow("本机预览", "确认前不会上传正文。原日期未知的笔记不会使用导入日期冒充原日期。", null, false, null, false, null, false, null, null, null, null, null, false, composer, 438, 0, 16376);
                    ExternalNoteDraft draft = this.state;
                    // The title comes from HashCombiner.joinCounts, given limit, the size of
                    // selected and the label pieces around them. The subtitle appends offset as
                    // the count of unsupported files.
                    UiHelpers.SettingsRow(HashCombiner.joinCounts(draft.limit, draft.selected.size(), "可导入 ", " 篇 · 已选择 ", " 篇"), ComposerExtensions.appendCountAndBuild(new StringBuilder("不支持的文件 "), draft.offset, " 个；仅导入文字，不读取图片或链接中的内容。"), null, false, null, false, null, false, null, null, null, null, null, false, composer, 384, 0, 16376);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                x.c_2 item = (x.c_2) obj;
                M.w_2 composer = (M.w_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    // Wraps the two rows of index 2 in a SettingsGroup. The nested instance goes
                    // to h7.d_2.E with a fixed integer, and each wrapper case passes its own
                    // integer.
                    UiHelpers.SettingsGroup(false, h7.d_2.E(composer, 1416272105, new ImportPanelContent(this.state, 2)), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                w.w_2 scope = (w.w_2) obj;
                M.w_2 composer = (M.w_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    ExternalNoteDraft draft = this.state;
                    // The completion row passes settings and offset straight to
                    // formatImportSummary for its subtitle.
                    UiHelpers.SettingsRow("导入完成", UiHelpers2.formatImportSummary(draft.settings, draft.offset), null, false, null, false, null, false, null, null, null, null, null, false, composer, 390, 0, 16376);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                x.c_2 item = (x.c_2) obj;
                M.w_2 composer = (M.w_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    // Same wrapping as case 3, here around the completion row of index 4.
                    UiHelpers.SettingsGroup(false, h7.d_2.E(composer, -1864743365, new ImportPanelContent(this.state, 4)), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                w.w_2 scope = (w.w_2) obj;
                M.w_2 composer = (M.w_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    ExternalNoteDraft draft = this.state;
                    ExternalNoteImportProgress progress = draft.settings;
                    // The status comparison is null-safe: a null settings gives the 任务已结束 title,
                    // not the cancelled one.
                    String title = Intrinsics.areEqual(progress != null ? progress.batch.status : null, "cancelled") ? "导入已取消" : "任务已结束";
                    ExternalNoteImportProgress finishedProgress = draft.settings;
                    // checkNotNull throws when settings is null, so this case must only be
                    // composed once settings holds a progress object.
                    Intrinsics.checkNotNull(finishedProgress);
                    UiHelpers.SettingsRow(title, UiHelpers2.formatImportSummary(finishedProgress, draft.offset), null, false, null, false, null, false, null, null, null, null, null, false, composer, 384, 0, 16376);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                x.c_2 item = (x.c_2) obj;
                M.w_2 composer = (M.w_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    // Same wrapping again, around the cancelled-or-ended row of index 6, with its
                    // own integer.
                    UiHelpers.SettingsGroup(false, h7.d_2.E(composer, 1028837732, new ImportPanelContent(this.state, 6)), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                w.e0_2 scope = (w.e0_2) obj;
                M.w_2 composer = (M.w_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    ExternalNoteDraft draft = this.state;
                    // A null parentId labels the target as a new import library; otherwise
                    // namespaceLabel is appended, so a label X gives 导入到：X.
                    d1.d0_2.l(draft.parentId == null ? "导入到：新建导入库" : "导入到：" + draft.namespaceLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                w.e0_2 scope = (w.e0_2) obj;
                M.w_2 composer = (M.w_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    // A null sourceId shows 确认导入, and any set sourceId shows 继续导入. This follows
                    // the same null test that the progress row uses to choose between local
                    // parsing and saving.
                    d1.d0_2.l(this.state.sourceId == null ? "确认导入" : "继续导入", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
