/*
 * One three-argument composable body whose output is chosen by kind: 0 draws four settings rows, 1
 * a column with body text and a remembered click action, and 2 a list item with credential
 * controls and an optional removal note. Kind 3 draws content inside an AnimatedVisibility scope,
 * 4 a manual-note overlay surface, and any other value a body that remembers scroll and task
 * holders and measures item content. Each constructor fixes kind and fills four argument slots,
 * plus the caller's changed flags, which each branch shifts and masks before passing them to child
 * calls. invoke receives the receiver scope, the composer and an int of flags, in that order.
 */
package app.about.support;

import app.brirorel.ExternalNoteImportUi;
import app.brirorel.CredentialComposables;

import kotlin.jvm.functions.Function1;

import app.onboarding.ViewModelActionLambda;

import app.ring.ui.Surface;
import app.ring.ui.ColorsLocal;
import app.ring.ui.AppColors;
import app.ring.ui.ComponentsKt;
import app.ring.ui.NoteComposeLambda;

import app.compose.runtime.NodeUpdateScope;
import app.compose.runtime.ComposerEmptyObject;
import app.compose.runtime.MutableValue;
import app.compose.runtime.LocalValueMap;
import app.compose.runtime.RuntimeOps;
import app.compose.runtime.UiComposer;
import app.compose.runtime.ComposerConstants;

import app.registry.SaveRegistry;

import app.recall.ui.AudioSource;

import app.ring.files.SettingsScreenKt;
import app.ring.files.ComposeLambda;

import app.ui.compose.ComposeUiHelpers;
import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.ScreenHelper;

import app.ui.screens.DeviceUiCallbackLambda;

import app.ui.screens2.UiHelpers;

import app.compose.locals.ComposableContent;

import v.m_2;

import app.lazy.PrefetchState;

import animation.EmptyTextLambda;

import app.units.CursorUtil;

import app.util.DBUtil;

import app.ui.core.AlignmentValues;
import app.ui.core.Modifier2;
import app.ui.core.Modifier3;

import app.ui.layout.DialogScope;
import app.ui.layout.ColumnMeasurePolicies;
import app.ui.layout.ArrangementCompanion;

import app.compose.lazy.ListItemScope;
import app.ui.lazy.ReferenceLambda;
import app.clicks.ClickAction;

import app.ui.shape.CornerShape;
import app.ui.shape.CornerShapes;

import scroll.ScrollStateHolder;

import app.flow3.VisibilityScope;
import app.flow3.VisibilityState;
import app.flow3.KeyItem;
import app.flow3.KeyedHolder;

import app.ui.measure.LayoutPolicy;
import slots.AudioReadTask;

import app.saveable.SaveableHolder;

import app.ui.lazy.Pair2;

import app.ui.node.ComposeNodeFactories;
import app.ui.node.NodeUpdater;

import app.compose.ext.ComposerExtensions;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusRequester;

public final class SettingsContentLambda extends Lambda implements Function3 {
    /**
     * argument0 to argument3 hold the branch inputs. Their types depend on kind and are recovered
     * only by the casts in invoke, so a slot of the wrong type fails there with
     * ClassCastException.
     */
    public final Object argument1;
    public final Object argument2;
    /**
     * Flag bits from the enclosing call, forwarded to child composables in shifted pieces.
     */
    public final int changed;
    public final Object argument0;
    public final Object argument3;
    // Selects which composable body invoke renders.
    public final int kind;

    /**
     * Generic constructor, and the only way to build kinds 1 and 3; function is stored in
     * argument3.
     */
    public SettingsContentLambda(Object argument0, Object argument1, Object argument2, Function function, int changed, int kind) {
        super(3);
        this.kind = kind;
        this.argument0 = argument0;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.argument3 = function;
        this.changed = changed;
    }

    /**
     * Kind 2: the import ui and the actions for the copy, paste and help-link rows go to argument0
     * to argument3, matching the casts in the kind 2 branch.
     */
    public SettingsContentLambda(ExternalNoteImportUi externalNoteImportUi, SupportSerialActionLambda supportSerialActionLambda, int ignored, Function0 function0, int changed, SupportSerialActionLambda supportSerialActionLambda2) {
        super(3);
        this.kind = 2;
        this.changed = changed;
        this.argument0 = externalNoteImportUi;
        this.argument1 = supportSerialActionLambda;
        this.argument2 = function0;
        this.argument3 = supportSerialActionLambda2;
    }

    /** Kind 2 as the import panel list's second compiled form builds it, from the draft the panel reads (its ui). */
    public SettingsContentLambda(app.brirorel.ExternalNoteDraft draft, SupportSerialActionLambda supportSerialActionLambda, int ignored, Function0 function0, int changed, SupportSerialActionLambda supportSerialActionLambda2) {
        // The draft must be non-null, because its ui field is read before delegating.
        this(draft.ui, supportSerialActionLambda, ignored, function0, changed, supportSerialActionLambda2);
    }

    /**
     * Kind 0: the four callbacks, in argument order, become the click handlers of the agreement,
     * privacy, data-collection and third-party rows.
     */
    public SettingsContentLambda(Function0 function0, int changed, Function0 function02, Function0 function03, Function0 function04) {
        super(3);
        this.kind = 0;
        this.argument0 = function0;
        this.changed = changed;
        this.argument1 = function02;
        this.argument2 = function03;
        this.argument3 = function04;
    }

    /**
     * Kind 4: the slots are arranged so that the branch can pass argument1, argument2, changed,
     * argument0 and argument3 to NoteComposeLambda in that order.
     */
    public SettingsContentLambda(Function1 navDestination, MutableValue mutableValue, int changed, Function0 function0, FocusRequester extraState) {
        super(3);
        this.kind = 4;
        this.changed = changed;
        this.argument1 = navDestination;
        this.argument2 = mutableValue;
        this.argument0 = function0;
        this.argument3 = extraState;
    }

    /**
     * Kind 5 has no case of its own and is handled by the default branch, as is any kind outside 0
     * to 4.
     */
    public SettingsContentLambda(PrefetchState prefetchState, Modifier3 modifier3, Function2 function2, int changed, MutableValue mutableValue) {
        super(3);
        this.kind = 5;
        this.changed = changed;
        this.argument0 = prefetchState;
        this.argument1 = modifier3;
        this.argument2 = function2;
        this.argument3 = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                DialogScope dialogScope = (DialogScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$SettingsGroup");
                // Skips the whole body when the flags masked with 81 equal 16 and the composer
                // reports it is skipping, so nothing below re-runs.
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int i = this.changed;
                    // The rows are titled 用户协议 (user agreement), 隐私政策 (privacy policy), 个人信息收集清单
                    // (personal information list) and 第三方服务清单 (third-party service list). Each
                    // row's flag word moves a different three-bit group of changed into the 896
                    // window and ORs in 54. For changed = 2, (2 << 6) & 896 = 128 gives 182 for
                    // this row, while (2 << 3) & 896 = 0 gives 54 for the second.
                    SettingsScreenKt.SettingsItem("用户协议", "查看服务内容、权利与义务", (Function0) this.argument0, false, null, false, null, false, null, null, null, null, null, false, composer, (i << 6) & 896 | 54, 0, 16376);
                    // Dividers sit only between consecutive rows, so four rows get three dividers.
                    SettingsScreenKt.SettingsDivider(0, composer);
                    SettingsScreenKt.SettingsItem("隐私政策", "查看个人信息处理规则", (Function0) this.argument1, false, null, false, null, false, null, null, null, null, null, false, composer, (i << 3) & 896 | 54, 0, 16376);
                    SettingsScreenKt.SettingsDivider(0, composer);
                    SettingsScreenKt.SettingsItem("个人信息收集清单", "查看信息种类与使用目的", (Function0) this.argument2, false, null, false, null, false, null, null, null, null, null, false, composer, i & 896 | 54, 0, 16376);
                    SettingsScreenKt.SettingsDivider(0, composer);
                    SettingsScreenKt.SettingsItem("第三方服务清单", "查看服务商、场景与信息范围", (Function0) this.argument3, false, null, false, null, false, null, null, null, null, null, false, composer, (i >> 3) & 896 | 54, 0, 16376);
                }
                return Unit.INSTANCE;
            case 1:
                DialogScope dialogScope2 = (DialogScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope2, "$this$KonglingDialog");
                if ((intValue2 & 81) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds a layout node by hand: a measure policy for a top-arranged,
                    // start-aligned column, then a new node when the composer is inserting, or the
                    // existing one otherwise.
                    composer2.startReplaceableGroup(-483455358);
                    Modifier2 modifier2 = Modifier2.companion;
                    LayoutPolicy measurePolicy = ColumnMeasurePolicies.measure(ArrangementCompanion.top, AlignmentValues.start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer2.compoundKeyHash;
                    LocalValueMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    ComposableContent wrapModifierContentB = ScreenHelper.wrapModifierContentB(modifier2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeNodeFactories.constructor);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeOps.set(composer2, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    RuntimeOps.set(composer2, currentCompositionLocalMap, ComposeNodeFactories.setDensity);
                    NodeUpdater nodeUpdater = ComposeNodeFactories.updater;
                    // The key hash is pushed to the node only when the node is new or the
                    // remembered value differs from compoundKeyHash, which skips the update on
                    // ordinary recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposerExtensions.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, nodeUpdater);
                    }
                    ComposerExtensions.renderChild(0, wrapModifierContentB, new NodeUpdateScope(composer2), composer2, 2058660585);
                    // argument0 must be a Pair whose second element is the String shown as body
                    // text.
                    ScreenHelper.bodyText((String) ((Pair) this.argument0).getSecond(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    String subtitle = (String) this.argument1;
                    // A null subtitle is displayed as an empty string, but the remembered
                    // ClickAction and its change check use the raw, possibly null subtitle.
                    String safeSubtitle = subtitle == null ? "" : subtitle;
                    composer2.startReplaceableGroup(511388516);
                    Function1 footerLambda = (Function1) this.argument3;
                    // The ClickAction is rebuilt only when the footer lambda or the subtitle
                    // changed, or when nothing is remembered yet. Otherwise the same instance is
                    // handed down, so the child sees a stable Function0 across recompositions.
                    boolean changed = composer2.changed(footerLambda) | composer2.changed(subtitle);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.Empty) {
                        rememberedValue = new ClickAction(footerLambda, 24, subtitle);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endReplaceableGroup(false);
                    // Bits 7 to 9 of changed move down to bits 4 to 6; changed = 128 yields 16.
                    android.support.v4.media.session.b_2.d(safeSubtitle, (String) this.argument2, (Function0) rememberedValue, composer2, (this.changed >> 3) & 112);
                    ComposerExtensions.finishGroup(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 2:
                ListItemScope lazyItemScope = (ListItemScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue3 & 81) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // argument0 must be an ExternalNoteImportUi. includeAll is read once for the
                    // field and once for both inputs, and each of the three controls gets its
                    // negation as the third argument.
                    ExternalNoteImportUi extNoteUiImport = (ExternalNoteImportUi) this.argument0;
                    boolean z4 = !extNoteUiImport.includeAll;
                    float padding = 16;
                    CornerShape shape = CornerShapes.rounded(padding);
                    Modifier2 modifier22 = Modifier2.companion;
                    // Each control gets its own newly built modifier chain from the same 16 and 50
                    // values, and its own rounded(16) shape, rather than sharing one object.
                    Modifier3 fullWidth = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.k(modifier22, padding, 0.0f, 2), 1.0f);
                    float buttonHeight = 50;
                    Modifier3 buttonModifier = androidx.compose.foundation.layout.d_2.g(fullWidth, buttonHeight);
                    ComposableContent composableContent = CredentialComposables.copyButtonSlot;
                    ComponentsKt.CredentialField((SupportSerialActionLambda) this.argument1, buttonModifier, z4, shape, null, null, null, null, null, composableContent, composer3, 805306416, 496);
                    boolean z5 = !extNoteUiImport.includeAll;
                    CornerShape shape2 = CornerShapes.rounded(padding);
                    Modifier3 buttonModifier2 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.k(modifier22, padding, 0.0f, 2), 1.0f), buttonHeight);
                    ComposableContent composableContent2 = CredentialComposables.pasteButtonSlot;
                    // The two inputs take different three-bit groups of changed: this one uses
                    // changed & 14 and the next uses (changed >> 3) & 14. With changed = 10 they
                    // get 10 and 0 before 805306416 is ORed in.
                    ComponentsKt.CredentialInput((Function0) this.argument2, buttonModifier2, z5, shape2, null, null, null, null, composableContent2, composer3, (this.changed & 14) | 805306416, 496);
                    CornerShape shape3 = CornerShapes.rounded(padding);
                    Modifier3 buttonModifier3 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.k(modifier22, padding, 0.0f, 2), 1.0f), buttonHeight);
                    ComposableContent composableContent3 = CredentialComposables.helpLinkSlot;
                    ComponentsKt.CredentialInput((SupportSerialActionLambda) this.argument3, buttonModifier3, z5, shape3, null, null, null, null, composableContent3, composer3, ((this.changed >> 3) & 14) | 805306416, 496);
                    Number number = extNoteUiImport.index;
                    // The note is drawn only when index is non-null. It reads 已移除 N 篇副本 (N copies
                    // removed), followed by a remark that the numbers above are this batch's past
                    // import results.
                    if (number != null) {
                        ScreenHelper.bodyText(DBUtil.concatInt("已移除 ", number.intValue(), " 篇副本。上方数字为本批次的历史导入结果。"), androidx.compose.foundation.layout.a_2.k(modifier22, padding, 0.0f, 2), 0L, CursorUtil.sp(13), null, null, 0L, null, null, CursorUtil.sp(17), 0, false, 0, 0, null, null, composer3, 3120, 6, 130036);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                UiComposer content = (UiComposer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // When the low bits masked by 14 are zero, they are filled from the composer: 4 if
                // the visibility scope changed, 2 if not. Starting from 0 with an unchanged scope
                // gives 2, and 2 & 91 = 2, not 18, so that call is not skipped.
                if ((intValue4 & 14) == 0) {
                    intValue4 |= content.changed(visibilityScope) ? 4 : 2;
                }
                if ((intValue4 & 91) == 18 && content.isSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    SaveRegistry saveRegistry = (SaveRegistry) this.argument2;
                    Object obj4 = this.argument1;
                    KeyItem keyItem = (KeyItem) this.argument0;
                    // argument0 must be a KeyItem, argument1 the entry key and argument2 a
                    // SaveRegistry. The scope is also cast to VisibilityState on the next line, so
                    // any other scope type throws.
                    RuntimeOps.observe(visibilityScope, new DeviceUiCallbackLambda(saveRegistry, obj4, keyItem, 22), content);
                    // Runs on every recomposition and overwrites this key's entry with the current
                    // visibility value, so entries holds the latest value per key.
                    keyItem.entries.put(obj4, ((VisibilityState) visibilityScope).value);
                    content.startReplaceableGroup(-492369756);
                    Object rememberedValue2 = content.rememberedValue();
                    // The KeyedHolder is created once per call position and reused afterwards. It
                    // is passed with the key to the content stored in argument3, along with bits
                    // 16 to 18 of changed moved down to bits 7 to 9.
                    if (rememberedValue2 == ComposerConstants.Empty) {
                        rememberedValue2 = new KeyedHolder();
                        content.updateRememberedValue(rememberedValue2);
                    }
                    content.endReplaceableGroup(false);
                    ((ComposableContent) this.argument3).invoke((KeyedHolder) rememberedValue2, obj4, content, Integer.valueOf((this.changed >> 9) & 896));
                }
                return Unit.INSTANCE;
            case 4:
                w.s_2 manualNoteScope = (w.s_2) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(manualNoteScope, "$this$ManualNoteOverlayLayout");
                if ((intValue5 & 81) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceableGroup(-492369756);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (rememberedValue3 == ComposerConstants.Empty) {
                        rememberedValue3 = ComposerExtensions.createEventSink(composer4);
                    }
                    composer4.endReplaceableGroup(false);
                    // The panel modifier fills width through the shown chain and is tagged
                    // manualNotePanel. It is combined with the remembered event sink and
                    // EmptyTextLambda.noOp, then drawn as a surface with corner values 24, 24 and
                    // 0.
                    Modifier3 modifier3 = androidx.compose.foundation.a_2.e(AudioSource.withTag(androidx.compose.foundation.layout.d_2.e(Modifier2.companion, 1.0f), "manualNotePanel"), (m_2) rememberedValue3, null, false, null, EmptyTextLambda.noOp, 28);
                    CornerShape roundedCorners = CornerShapes.roundedCorners(24, 24, 0.0f, 12);
                    // The color is read from ColorsLocal.Key through consume, so the panel follows
                    // whatever AppColors the surrounding tree provides.
                    long primaryColor = ((AppColors) composer4.consume(ColorsLocal.Key)).primaryColor();
                    // The inner content is wrapped with rememberComposableLambda and receives the
                    // kind 4 slots and changed as they are.
                    Surface.render(modifier3, roundedCorners, primaryColor, 0L, 0.0f, 12, null, UiHelpers.rememberComposableLambda(composer4, -1061932574, new NoteComposeLambda((Function1) this.argument1, (MutableValue) this.argument2, this.changed, (Function0) this.argument0, (FocusRequester) this.argument3)), composer4, 12779520, 88);
                }
                return Unit.INSTANCE;
            default:
                SaveableHolder saveableStateHolder = (SaveableHolder) obj;
                UiComposer composer5 = (UiComposer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(saveableStateHolder, "saveableStateHolder");
                // This branch has no skip check. The ScrollStateHolder is built only on first use,
                // around the saveable holder and a ReferenceLambda over argument3; later changes
                // to either are not picked up, because the remembered value is reused.
                composer5.startReplaceableGroup(-492369756);
                Object rememberedValue4 = composer5.rememberedValue();
                ComposerEmptyObject empty = ComposerConstants.Empty;
                if (rememberedValue4 == empty) {
                    ReferenceLambda referenceLambda = new ReferenceLambda((MutableValue) this.argument3, 27);
                    rememberedValue4 = new ScrollStateHolder(saveableStateHolder, referenceLambda);
                    composer5.updateRememberedValue(rememberedValue4);
                }
                composer5.endReplaceableGroup(false);
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) rememberedValue4;
                composer5.startReplaceableGroup(-492369756);
                Object rememberedValue5 = composer5.rememberedValue();
                // AudioReadTask is likewise created once, from a Pair2 that wraps the scroll
                // holder remembered just above.
                if (rememberedValue5 == empty) {
                    Pair2 pair2 = new Pair2(scrollStateHolder);
                    rememberedValue5 = new AudioReadTask(pair2);
                    composer5.updateRememberedValue(rememberedValue5);
                }
                composer5.endReplaceableGroup(false);
                AudioReadTask audioReadTask = (AudioReadTask) rememberedValue5;
                // This group opens whether or not argument0 is null, so the group structure stays
                // the same when the prefetch state appears or disappears.
                composer5.startReplaceableGroup(-1523808190);
                int changedFlags = this.changed;
                PrefetchState prefetchState = (PrefetchState) this.argument0;
                if (prefetchState != null) {
                    // Bits 7 to 9 of changed become bits 1 to 3, then 576 is ORed in; changed =
                    // 128 gives 578.
                    ComposeComponentsKt.RememberPrefetchEffect(prefetchState, scrollStateHolder, audioReadTask, composer5, (changedFlags >> 6) & 14 | 576);
                }
                composer5.endReplaceableGroup(false);
                composer5.startReplaceableGroup(511388516);
                Function2 itemContent = (Function2) this.argument2;
                // The item content lambda is rebuilt when the scroll holder or argument2 changed,
                // or on first use.
                boolean changed2 = composer5.changed(scrollStateHolder) | composer5.changed(itemContent);
                Object rememberedValue6 = composer5.rememberedValue();
                if (changed2 || rememberedValue6 == empty) {
                    rememberedValue6 = new ComposeLambda(scrollStateHolder, 26, itemContent);
                    composer5.updateRememberedValue(rememberedValue6);
                }
                composer5.endReplaceableGroup(false);
                // argument1 supplies the modifier. The flags keep bits 4 to 6 of changed and add
                // 8, so changed = 16 gives 24.
                ComposeUiHelpers.measureWithState(audioReadTask, (Modifier3) this.argument1, (Function2) rememberedValue6, composer5, changedFlags & 112 | 8);
                return Unit.INSTANCE;
        }
    }

}
