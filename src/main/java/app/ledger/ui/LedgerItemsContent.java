/*
 * Implements one four-argument lambda whose behaviour is picked by kind, with captured and source
 * holding the two values each branch needs. Kind 0 finds a navigation entry in a state-held list
 * and hosts its route content. Kinds 1 to 5 are list item bodies that read the element at the
 * given index and emit a row, card, record, ledger line or feedback surface. Any other kind
 * applies a pan-and-zoom gesture to two state objects. The item branches share one pattern: fill
 * in missing change flags, then either compose the body or skip to the group end.
 */
package app.ledger.ui;

import app.ai.chat.ViewModelActionTask;

import animation.Router;

import arrange.ArrangementCompanion;
import arrange.ColumnMeasurePolicies;
import arrange.RowMeasurePolicies;

import app.brirorel.AuthUiState;

import border.BorderStroke;

import app.ledger.ui2.ViewModelCallback;

import collections.CollectionUtils;

import com.google.crypto.tink.shaded.protobuf.d0_2;
import com.google.crypto.tink.shaded.protobuf.q0_2;
import com.veltadex.ring.domain.model.LedgerEntry;

import app.compose.runtime.ComposableLambda;

import core.Unit;

import extensions.ComposerExtensions;

import fonts.FontWeight;

import functions.Function0;
import app.functions.Function4;

import geometry.Offset;

import graph.NavController;
import graph.NavEntry;

import app.ui.screens2.UiHelpers;

import host.ScreenHost;

import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

import app.feedback.FeedbackContent;

import layout.MeasurePolicy;

import lazy.LazyItemScope;

import app.insight2.LedgerLine;

import node.ComposeNode;
import node.ComposeNodeFactories;
import node.LayoutNodeFactory;
import node.NodeUpdater;

import brirorel.ImportManifest;

import app.quota.QuotaHistoryEntry;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerKt;
import runtime.CompositionKey;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.CompositionLocalMap;
import runtime.MutableFloatState;
import app.compose.runtime.MutableState;
import runtime.SkippableUpdater;
import app.compose.runtime.StateHolder;

import app.ui.screens.ComposeLambda;

import scroll.ScrollItemScope;

import app.ring.files.SettingsScreenKt;

import shapes.CornerShape;
import shapes.ShapeKt;

import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.ring.ui.Surface;

import ui.Alignment;
import ui.Modifier;
import ui.Modifiers;
import ui.Vertical;

import uikit.ComposeUi;

import units.CursorUtil;

import usage.UsageScreens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.ListIterator;

public final class LedgerItemsContent extends Lambda implements Function4 {
    /**
     * First captured value; per kind it is the ScreenHost, the item ComposableLambda, the element
     * list or the MutableFloatState holding the scale.
     */
    public final Object captured;
    /**
     * Selects the branch in invoke; 0 to 5 each have a case, and every other value runs the
     * gesture branch.
     */
    public final int kind;
    /**
     * Second captured value: the StateHolder of entries, the element list for kind 1, a value
     * handed on to click or content lambdas, the AuthUiState, or the MutableState holding the
     * offset.
     */
    public final Object source;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Router router = (Router) obj;
                NavEntry entry = (NavEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                List value = (List) ((StateHolder) source).getValue();
                // Walks the list backwards so that with duplicates the last equal entry wins; e.g.
                // list [A, B, A] and entry A yields the element at position 2.
                ListIterator listIterator = value.listIterator(value.size());
                // Last entry of the list that matches the requested one
                Object previous;
                while (true) {
                    if (listIterator.hasPrevious()) {
                        previous = listIterator.previous();
                        if (Intrinsics.areEqual(entry, (NavEntry) previous)) {
                            break;
                        }
                    } else {
                        // No equal entry: previous becomes null and nothing is composed for this
                        // entry.
                        previous = null;
                        break;
                    }
                }
                NavEntry entry2 = (NavEntry) previous;
                if (entry2 != null) {
                    // The route content for the matched entry and router is held in a remembered
                    // composable under a fixed key, then passed with the captured host and flags
                    // 456 to b_2.g.
                    ComposableLambda rememberComposableLambda = UiHelpers.rememberComposableLambda(composer, -1425390790, new RouteContentLambda(entry2, router));
                    ScreenHost host = (ScreenHost) captured;
                    android.support.v4.media.session.b_2.g(entry2, host, rememberComposableLambda, composer, 456);
                }
                return unit;
            case 1:
                LazyItemScope items = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // Bits 16 and 32 carry the index's change state; when the caller sent none (masked
                // value 0), the composer is asked, adding 32 for a changed index and 16 otherwise.
                if ((intValue2 & 112) == 0) {
                    intValue2 |= composer2.changed(intValue) ? 32 : 16;
                }
                // Mask 721 keeps the bits 1, 16, 64, 128 and 512; the body is skipped only when
                // exactly 144 (16 plus 128) remains and the composer is skipping, so an index
                // found changed (32 without 16) always recomposes.
                if ((intValue2 & 721) != 144 || !composer2.skipping()) {
                    ((ComposableLambda) captured).invoke(((List) source).get(intValue), composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyItemScope items2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(items2, "$this$items");
                // Bits 2 and 4 hold the scope's change state and are filled the same way as the
                // index bits below.
                if ((intValue4 & 14) == 0) {
                    intValue4 |= composer3.changed(items2) ? 4 : 2;
                }
                if ((intValue4 & 112) == 0) {
                    intValue4 |= composer3.changed(intValue3) ? 32 : 16;
                }
                // Mask 731 leaves 146 (2, 16 and 128) only when scope and index are both marked
                // unchanged; only then, and only while the composer is skipping, is the element
                // not re-read.
                if ((intValue4 & 731) != 146 || !composer3.skipping()) {
                    // The manifest at the index is shown inside a SettingsCard whose content
                    // lambda receives the manifest and source as kind 15 of ComposeLambda.
                    ImportManifest importManifest = (ImportManifest) ((List) captured).get(intValue3);
                    SettingsScreenKt.SettingsCard(false, UiHelpers.rememberComposableLambda(composer3, -236185937, new ComposeLambda(importManifest, 15, source)), composer3, 48, 1);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyItemScope items3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(items3, "$this$items");
                if ((intValue6 & 14) == 0) {
                    intValue6 |= composer4.changed(items3) ? 4 : 2;
                }
                if ((intValue6 & 112) == 0) {
                    intValue6 |= composer4.changed(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 731) != 146 || !composer4.skipping()) {
                    CompositionKey compositionKey = ComposerKt.compositionKey;
                    // The record at the index is drawn with the use24HourTime flag read from the
                    // AuthUiState in source.
                    UsageScreens.usageRecordItem((QuotaHistoryEntry) ((List) captured).get(intValue5), ((AuthUiState) source).use24HourTime, composer4, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                LazyItemScope items4 = (LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(items4, "$this$items");
                if ((intValue8 & 14) == 0) {
                    intValue8 |= composer5.changed(items4) ? 4 : 2;
                }
                if ((intValue8 & 112) == 0) {
                    intValue8 |= composer5.changed(intValue7) ? 32 : 16;
                }
                if ((intValue8 & 731) != 146 || !composer5.skipping()) {
                    // The entry inside the LedgerLine supplies all texts, while the whole line
                    // goes to the click task.
                    LedgerLine ledgerLine = (LedgerLine) ((List) captured).get(intValue7);
                    LedgerEntry entry3 = ledgerLine.entry;
                    Modifier empty = Modifiers.EMPTY;
                    Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(empty, 1.0f);
                    CompositionLocalKey localColors = ColorsLocal.localColors;
                    // The surface colour comes from the colours composition local, so the row
                    // follows whatever AppColors the surrounding tree provides.
                    long background = ((AppColors) composer5.consume(localColors)).getSurface();
                    float radius = 12;
                    // The row modifier is built inside out: d_2.e on EMPTY with 1.0, then a_2.b
                    // with the surface colour and a rounded shape of radius 12, then a_2.f with a
                    // ViewModelActionTask of kind 25 holding source and the line, then a_2.j with
                    // 14 and the radius.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(fullWidth,
                            background, ShapeKt.rounded(radius)), false, new ViewModelActionTask((app.graph.NavLambda) source, 25, ledgerLine), 7), 14, radius);
                    Vertical centerVertically = Alignment.centerVertically;
                    // Row node: text column on the left, amount on the right
                    composer5.startReplaceableGroup(693286680);
                    // Children are placed from the start and centred vertically, so the two-line
                    // column and the single amount text line up on their middles.
                    MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(ArrangementCompanion.start, centerVertically, composer5);
                    composer5.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer5.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer5.currentCompositionLocalMap();
                    ComposeNode.Companion.getClass();
                    LayoutNodeFactory constructor = ComposeNodeFactories.constructor;
                    ComposableLambda rowContent = ComposeUi.materializerOf(rowModifier);
                    composer5.startReusableNode();
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused and the updaters below bring the current policy and
                    // locals onto it.
                    if (composer5.inserting) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposerKt.update(composer5, rowPolicy, setMeasurePolicy);
                    NodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
                    ComposerKt.update(composer5, rowLocals, setLocalMap);
                    NodeUpdater setKeyHash = ComposeNodeFactories.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash causes no node update.
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), rowKeyHash)) {
                        ComposerExtensions.setKeyHash(rowKeyHash, composer5, rowKeyHash, setKeyHash);
                    }
                    rowContent.invoke(new SkippableUpdater(composer5), composer5, 0);
                    composer5.startReplaceableGroup(2058660585);
                    // The literal weight 1.0 passes this check; a weight of zero or below would
                    // throw IllegalArgumentException with the concatenated message.
                    if (!(1.0F > 0.0)) {
                        String message = ComposerExtensions.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1.0 with fill set becomes the column's only modifier through
                    // materializerOf below, making the column the weighted child of the row.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    empty.then(weight);
                    // Column node holding title and subtitle
                    composer5.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementCompanion.top, Alignment.start, composer5);
                    composer5.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer5.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer5.currentCompositionLocalMap();
                    ComposableLambda columnContent = ComposeUi.materializerOf(weight);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    ComposerKt.update(composer5, columnPolicy, setMeasurePolicy);
                    ComposerKt.update(composer5, columnLocals, setLocalMap);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), columnKeyHash)) {
                        ComposerExtensions.setKeyHash(columnKeyHash, composer5, columnKeyHash, setKeyHash);
                    }
                    columnContent.invoke(new SkippableUpdater(composer5), composer5, 0);
                    composer5.startReplaceableGroup(2058660585);
                    String title = entry3.item;
                    String category = entry3.category;
                    // An entry without item falls back to category; e.g. item null and category
                    // "Food" shows "Food", and both null give a null heading.
                    String heading = title == null ? category : title;
                    ComposeUi.text(heading, null, 0L, CursorUtil.sp(15), FontWeight.MEDIUM, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer5, 199680, 3120, 120790);
                    String accountName = entry3.merchant;
                    // Subtitle parts are category, then merchant or place when merchant is null,
                    // then a fixed marker when status is not "posted"; nulls are dropped before
                    // joining with the separator. E.g. category "Food", merchant null, place
                    // "Market", status "pending" gives three parts; all null with status "posted"
                    // gives an empty string.
                    String subtitle = CollectionUtils.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{category, accountName == null ? entry3.place : accountName,
                            !Intrinsics.areEqual(entry3.status, "posted") ? "\u5f85\u6838\u5bf9" : null}), " \u00b7 ", null, null, null,
                            62);
                    long subtitleSize = CursorUtil.sp(12);
                    ComposeUi.text(subtitle, null, ((AppColors) composer5.consume(localColors)).getTextSecondary(), subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer5, 3072, 3120, 120818);
                    // Closes the column's groups and node, so the amount text that follows becomes
                    // the row's second child rather than a third line in the column.
                    ComposerExtensions.endLayoutGroups(composer5, false, true, false, false);
                    // The amount text and its colour both come from the entry: d0_2.C gives the
                    // string and d0_2.B, with the composer, gives the colour.
                    String formatEntryAmount = d0_2.C(entry3);
                    long sp2 = CursorUtil.sp(15);
                    FontWeight semiBold = FontWeight.SEMI_BOLD;
                    ComposeUi.text(formatEntryAmount, null, d0_2.B(entry3, composer5), sp2, semiBold, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131026);
                    // Closes the row opened at the start of this branch; every group started above
                    // must be paired with these ends.
                    ComposerExtensions.endLayoutGroups(composer5, false, true, false, false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ScrollItemScope items5 = (ScrollItemScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int intValue10 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(items5, "$this$items");
                if ((intValue10 & 14) == 0) {
                    intValue10 |= composer6.changed(items5) ? 4 : 2;
                }
                if ((intValue10 & 112) == 0) {
                    intValue10 |= composer6.changed(intValue9) ? 32 : 16;
                }
                if ((intValue10 & 731) != 146 || !composer6.skipping()) {
                    String str2 = (String) ((List) captured).get(intValue9);
                    // Only the scope's change bits (2 or 4) are kept and forwarded to
                    // FeedbackContent.
                    int i3 = intValue10 & 14;
                    CompositionLocalKey localColors = ColorsLocal.localColors;
                    long j = ((AppColors) composer6.consume(localColors)).getSurface();
                    CornerShape rounded = ShapeKt.rounded(16);
                    // The border comes from q0_2.a with width 1 and the outline colour, read from
                    // the same colours local as the fill.
                    BorderStroke border = q0_2.a(1, ((AppColors) composer6.consume(localColors)).getOutline());
                    composer6.startReplaceableGroup(511388516);
                    ViewModelCallback callback = (ViewModelCallback) source;
                    // The click task is rebuilt only when the callback or the string changed or
                    // the slot is still EMPTY; otherwise the cached ViewModelActionTask of kind 26
                    // is reused, so Surface gets the same instance across recompositions.
                    boolean changed = composer6.changed(callback) | composer6.changed(str2);
                    Object nextSlotForCache2 = composer6.rememberedValue();
                    if (changed || nextSlotForCache2 == ComposerConstants.EMPTY) {
                        nextSlotForCache2 = new ViewModelActionTask(callback, 26, str2);
                        composer6.updateRememberedValue(nextSlotForCache2);
                    }
                    // Ends the replaceable group opened for the cached click task before the
                    // surface is emitted.
                    composer6.end(false);
                    // Surface gets the cached click, the rounded 16 shape, the surface colour and
                    // the border, and draws the string through a FeedbackContent lambda.
                    Surface.surface((Function0) nextSlotForCache2, null, false, rounded, j, 0L, 0.0f, 0.0f, border, null,
                            UiHelpers.rememberComposableLambda(composer6, -694301123, new FeedbackContent(str2, i3, 10)), composer6, 0, 742);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                long centroid = ((Offset) obj).packedValue;
                long pan = ((Offset) obj2).packedValue;
                float zoom = ((Number) obj3).floatValue();
                ((Number) obj4).floatValue();
                MutableFloatState scale = (MutableFloatState) captured;
                // The new scale is the old one times zoom, passed with 1.0 and 3.5 to b_2.q; e.g.
                // scale 2.0 and zoom 1.5 give 3.0 as the first argument.
                scale.setFloatValue(android.support.v4.media.session.b_2.q(scale.getFloatValue() * zoom, 1.0F, 3.5F));
                MutableState offset = (MutableState) source;
                // The pan is added to the stored offset through their packed values; e.g. offset
                // (10, 0) plus pan (5, -2) stores (15, -2).
                long moved = Offset.plus(((Offset) offset.getValue()).packedValue, pan);
                offset.setValue(new Offset(moved));
                return unit;
        }
    }

    public LedgerItemsContent(Object captured, int kind, Object source) {
        // The 4 passed to super is the lambda's arity, matching the four arguments of invoke.
        super(4);
        this.kind = kind;
        this.captured = captured;
        this.source = source;
    }

    /**
     * Builds the feedback item lambda: kind is fixed at 5, with the string list as captured and
     * the callback as source.
     */
    public LedgerItemsContent(List list, ViewModelCallback callback, int i) {
        super(4);
        this.kind = 5;
        this.captured = list;
        this.source = callback;
    }
}
