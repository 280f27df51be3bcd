/*
 * Renders one of five list or dialog bodies chosen by slot, each casting payload to its own type:
 * slot 0 a ring status, 1 a recording header, 2 a ledger day, 3 an insight walk analysis, and any
 * other value an insight walk. Every branch first checks that its receiver parameter is non-null.
 * It then skips its body when the masked changed flags equal 16 and the composer is skipping. A
 * payload of the wrong type for the slot fails with ClassCastException.
 */
package app.ledger.ui2;

import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.OpaqueKey;
import app.compose.runtime.SkippableUpdater;
import app.insight2.InsightWalk;
import app.insight2.InsightWalkAnalysis;
import app.insight2.RecordingHeader;
import app.insight2.WakeLockHolder;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.ring.ui.Surface;
import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.ScreenHelper;
import app.ui.screens2.UiHelpers;
import collections.CollectionUtils;
import composeext.ComposerExtensions;
import foundation.ArrangementCompanion;
import foundation.DialogScope;
import foundation.RowMeasurePolicies;
import insight.ui.AiInsightContent;
import insight.ui.InsightScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazy.LazyItemScope;
import measure.MeasurePolicy;
import modifiers.HashCombiner;
import resources.StringFormatter;
import shapes.CornerShape;
import shapes.ShapeKt;
import style.ColorScheme;
import ui.Alignment;
import ui.LazyItemAlignment;
import ui.Modifier2;
import ui.Modifier3;
import uinode.KeyHashSetter;
import uinode.NodeConstructor;
import uinode.UiNode;
import uinode.UiNodeSetters;
import units.CursorUtil;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Locale;

// Three-argument composable content lambdas; {@code slot} selects which body runs.
public final class LedgerItemLambda extends Lambda implements Function3 {

    /**
     * Picks the branch in invoke; any value other than 0 to 3 takes the default branch.
     */
    public final int slot;
    public final Object payload;

    public LedgerItemLambda(int slot, Object payload) {
        super(3);
        this.slot = slot;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (slot) {
            case 0: {
                DialogScope dialogScope = (DialogScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$AppDialog");
                boolean connected = true;
                // When the changed flags masked with 81 equal 16 and the composer allows skipping,
                // the dialog body is not recomposed.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RingStatusUi status = (RingStatusUi) payload;
                    if (!status.connected) {
                        connected = false;
                    }
                    // A connected ring shows its serial number, falling back to a fixed
                    // placeholder text when it is null or blank; a disconnected ring shows a
                    // prompt to connect first instead.
                    if (connected) {
                        String serialNumber = status.serialNumber;
                        if (serialNumber == null || kotlin.text.StringsKt.isBlank(serialNumber)) {
                            serialNumber = "尚未读取到有效SN码";
                        }
                        ScreenHelper.BodyText(serialNumber, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        ScreenHelper.BodyText("请先连接戒指后查看SN码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$stickyHeader");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RecordingHeader header = (RecordingHeader) payload;
                    ComposeComponentsKt.StatusLabel(header.title, header.detail, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 companion = Modifier2.Companion;
                    Modifier3 paddedModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 6, 0.0f, 0.0f, 13);
                    LazyItemAlignment centerVertically = Alignment.centerVertically;
                    // The two replaceable groups and the reusable node opened below stay open
                    // until endLayoutGroups at the end of this branch.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(ArrangementCompanion.start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.currentCompoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    UiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                    ComposableLambda content = ScreenHelper.wrapModifierContentB(paddedModifier);
                    composer.startReusableNode();
                    // A node is created only on first insertion; on recomposition the existing
                    // node is reused and only has its measure policy and composition locals set
                    // again.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    ComposerKt.setNodeValue(composer, localMap, UiNodeSetters.setCompositionLocalMap);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written when the node is new or when the
                    // remembered value differs from the current hash, so unchanged recompositions
                    // skip the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposerExtensions.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    ComposerExtensions.materializeContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
                    Object[] titleArgs = new Object[3];
                    LedgerDay ledgerDay = (LedgerDay) payload;
                    LocalDate localDate = ledgerDay.date;
                    titleArgs[0] = localDate.getMonthValue();
                    titleArgs[1] = localDate.getDayOfMonth();
                    // getValue runs from 1 for Monday to 7 for Sunday, so the index runs from 0 to
                    // 6 and WEEKDAY_NAMES needs at least seven entries; a Wednesday, for example,
                    // reads index 2.
                    String weekday = (String) WakeLockHolder.WEEKDAY_NAMES.get(localDate.getDayOfWeek().getValue() - 1);
                    titleArgs[2] = weekday;
                    ScreenHelper.logLocaleUnused(weekday);
                    Locale locale = StringFormatter.locale;
                    // Month and day are inserted as plain numbers without zero padding, followed
                    // by the weekday name.
                    String title = StringFormatter.format("%1$s月%2$s日 %3$s", Arrays.copyOf(titleArgs, 3));
                    long titleSize = CursorUtil.sp(14);
                    ColorScheme fontWeight = ColorScheme.Default;
                    if (!(1.0f > 0.0)) {
                        String message = ComposerExtensions.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The title takes weight 1 in the row, so it fills the space that the summary
                    // text does not use.
                    ScreenHelper.BodyText(title, HashCombiner.weight(1.0f, true, companion), 0L, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
                    Object[] expenseArgs = new Object[1];
                    long expense = ledgerDay.expense;
                    expenseArgs[0] = com.google.crypto.tink.shaded.protobuf.p0_2.w(expense, null, false);
                    String expenseText = StringFormatter.format("支出 %1$s", Arrays.copyOf(expenseArgs, 1));
                    // A zero total drops its part even though its text was already formatted:
                    // expense 1500 with income 0 shows only the expense text, two zero totals give
                    // an empty summary, and two non-zero parts are joined with a middle dot
                    // between spaces.
                    String expensePart = expense == 0L ? null : expenseText;
                    Object[] incomeArgs = new Object[1];
                    long income = ledgerDay.income;
                    incomeArgs[0] = com.google.crypto.tink.shaded.protobuf.p0_2.w(income, null, false);
                    String incomeText = StringFormatter.format("收入 %1$s", Arrays.copyOf(incomeArgs, 1));
                    String summary = CollectionUtils.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{expensePart, income != 0L ? incomeText : null}), " · ", null, null, null, 62);
                    long summarySize = CursorUtil.sp(13);
                    // The summary uses the muted text colour from the current AppColors at 13sp,
                    // one step smaller than the 14sp title.
                    ScreenHelper.BodyText(summary, null, ((AppColors) composer.consume(ColorsLocal.local)).mutedText(), summarySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    ComposerExtensions.endLayoutGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long contentColor = InsightScreens.contentColor;
                    CornerShape shape = ShapeKt.cornerShape(22);
                    // The surface uses a rounded shape with corner value 22 and the insight
                    // content colour, and its content is AiInsightContent built on the analysis
                    // with argument 1.
                    Surface.Surface(androidx.compose.foundation.layout.d_2.e(Modifier2.Companion, 1.0f), shape, contentColor, 0L, 0.0f, 0.0f, null, UiHelpers.composableLambda(composer, -453603417, new AiInsightContent((InsightWalkAnalysis) payload, 1)), composer, 12583302, 120);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OpaqueKey invocationKey = ComposerKt.invocationKey;
                    // Only the walk's steps are passed on to WalkDetails.
                    InsightScreens.WalkDetails(((InsightWalk) payload).steps, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
