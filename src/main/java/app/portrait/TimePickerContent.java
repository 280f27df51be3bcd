/*
 * Draws a time-picker dialog in two layers, chosen by variant. Any variant other than 0 centers a
 * padded Box and places a rounded, bordered surface in it, whose content is a fresh variant-0
 * instance carrying the same fields. Variant 0 lays out a Column: a header Row with an icon box
 * showing the modifier slot and the label as title, then the content slot, a divider, and a Row of
 * two buttons. Layout nodes are emitted by hand, so each node opened is closed by endNodeGroups in
 * reverse order.
 */
package app.portrait;

import app.base.Unit;

import app.compose.border.BorderStroke;

import app.compose.graphics.Color;

import app.compose.helpers.ComposeGroups;

import app.compose.runtime.ComposableLambda;

import app.compose.layout.Arrangement;
import app.compose.layout.BoxKt;
import app.compose.layout.ColumnKt;
import app.compose.layout.HorizontalArrangement;
import app.compose.layout.PaddingValues;
import app.compose.layout.RowKt;
import app.compose.layout.RowScopeInstance;

import app.ring.ui.AppColors;
import app.compose.material.ButtonColors;
import app.compose.material.ButtonDefaults;
import app.compose.material.ButtonElevation;
import app.ring.ui.ColorsLocal;
import app.ring.ui.ComponentsKt;
import app.compose.material.ContentColor;
import app.compose.material.SlotLambda;
import app.compose.material.SurfaceKt;

import app.compose.measure.MeasurePolicy;

import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.NodeConstructor;
import app.compose.node.NodeUpdater;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.ProvidableCompositionLocal;
import app.compose.runtime.ProvidedValue;
import app.compose.runtime.SkippableUpdater;
import app.compose.runtime.StaticCompositionLocal;

import app.compose.shape.RoundedCornerShape;
import app.compose.shape.RoundedCornerShapes;

import app.compose.text.FontWeight;

import app.compose.ui.Alignment;
import app.compose.ui.BoxAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;

import app.compose.unit.TextUnits;

import app.compose.widgets.ComposeUtils;
import app.compose.widgets.InsetsKt;

import kotlin.jvm.functions.Function0;
import app.functions.Function2;

import app.ui.screens2.UiHelpers;

import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

import com.google.crypto.tink.shaded.protobuf.q0_2;

public final class TimePickerContent extends Lambda implements Function2 {
    public final int variant;
    public final ComposableLambda content;
    public final int changedFlags;
    public final String label;
    /**
     * Despite its name, this is a ComposableLambda, drawn inside the icon box with onIconContainer
     * as content color; content, by contrast, is drawn between the title row and the divider.
     */
    public final ComposableLambda modifier;
    /**
     * onClick drives the outlined button and onDismiss the filled one; enabled applies to the
     * filled one only.
     */
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final boolean enabled;

    /**
     * Parameter order differs from field order: changedFlags first, then variant, then content
     * before modifier; the outer variant rebuilds variant 0 using this same order.
     */
    public TimePickerContent(int i, int i2, ComposableLambda composableContent, ComposableLambda composableContent2, String str, Function0 function0, Function0 function02, boolean z) {
        super(2);
        this.variant = i2;
        this.content = composableContent;
        this.changedFlags = i;
        this.label = str;
        this.modifier = composableContent2;
        this.onClick = function0;
        this.onDismiss = function02;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips the whole body when the second argument masked with 11 equals 2 and the
                // composer reports skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column holding the header row, the content and the button row
                    Modifier modifierColumn = androidx.compose.foundation.layout.d_2.e(modifier2, 1.0f);
                    // Each layout node follows one pattern: open two replaceable groups, read the
                    // key hash and composition locals, and start a reusable node. The node is
                    // created when inserting and reused otherwise, then given its measure policy
                    // and locals. In this branch, each such node is later closed by one
                    // endNodeGroups call.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    ComposeNodeCompanion.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeFactories.Constructor;
                    ComposableLambda columnContent = ComposeUtils.materializerOf(modifierColumn);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
                    ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
                    NodeUpdater setLocalMap = ComposeNodeFactories.SetCompositionLocalMap;
                    ComposerKt.set(composer, columnLocals, setLocalMap);
                    NodeUpdater setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash, so an unchanged node skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposeGroups.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    // Runs the Column's modifier materializer; everything emitted until the
                    // endNodeGroups at the end of this branch becomes a Column child.
                    ComposeGroups.invokeMaterializer(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);

                    // Header row: icon box and title
                    Modifier modifierRow = androidx.compose.foundation.layout.d_2.e(modifier2, 1.0f);
                    float f1 = 20;
                    Modifier modifierRowPadded = androidx.compose.foundation.layout.a_2.m(modifierRow, f1, f1, f1, 0.0f, 8);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    // f2 = 12 serves twice, as the header row spacing and as the icon box's corner
                    // radius, so changing it moves both.
                    float f2 = 12;
                    HorizontalArrangement rowArrangement = Arrangement.spacedBy(f2);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    ComposableLambda rowContent = ComposeUtils.materializerOf(modifierRowPadded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
                    ComposerKt.set(composer, rowLocals, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeGroups.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    ComposeGroups.invokeMaterializer(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);

                    // Icon box
                    Modifier modifierIconBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(modifier2, 40),
                            ComponentsKt.colors(composer).iconContainer(), RoundedCornerShapes.roundedCornerShape(f2));
                    // Contents of the icon box are centered; the box's own modifier above takes
                    // the iconContainer color and a rounded shape of radius f2.
                    BoxAlignment center = Alignment.Center;
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    ComposableLambda boxContent = ComposeUtils.materializerOf(modifierIconBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, boxPolicy, setMeasurePolicy);
                    ComposerKt.set(composer, boxLocals, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposeGroups.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
                    }
                    ComposeGroups.invokeMaterializer(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
                    // Scopes LocalContentColor to onIconContainer for the slot lambda built below
                    // only; the title after it passes its own color explicitly.
                    ProvidedValue[] providedValueArr = new ProvidedValue[1];
                    ProvidableCompositionLocal localContentColor = ContentColor.LocalContentColor;
                    long iconColor = ComponentsKt.colors(composer).onIconContainer();
                    providedValueArr[0] = localContentColor.provides(new Color(iconColor));
                    int flags;
                    // flags is assigned inside this argument list, and the text, content and
                    // button calls below read it, so this line must stay ahead of them. SlotLambda
                    // receives the modifier slot, the flags and 7.
                    ComposerKt.provideLocals(providedValueArr, UiHelpers.composableLambda(composer, 104576152, new SlotLambda(this.modifier, flags = this.changedFlags, 7)), composer, 56);
                    // Closes the icon box; the next endNodeGroups, after the title, closes the
                    // header row.
                    ComposeGroups.endNodeGroups(composer, false, true, false, false);

                    // Title
                    long fontSize = TextUnits.sp(20);
                    long lineHeight = TextUnits.sp(27);
                    FontWeight fontWeight = FontWeight.TITLE;
                    // The title uses the label at 20 sp with a 27 sp line height; its flag word
                    // keeps bits 1..3 of flags and ORs in 0x30c00, so flags = 6 gives 0x30c06.
                    long textColor = ComponentsKt.colors(composer).onSurface();
                    ComposeUtils.text(this.label, null, textColor, fontSize, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                            flags & 0xe | 0x30c00, 6, 130002);
                    ComposeGroups.endNodeGroups(composer, false, true, false, false);
                    // The spacer with 8 sits between the header row and the content; it is a
                    // Column child because the header row is already closed.
                    ComposeUtils.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier2, 8));
                    // Passes bits 16..18 of flags down to the content lambda; for flags = 0x18000,
                    // shifting right by 15 gives 3, and masking with 0xe gives 2.
                    Integer integer = flags >> 15 & 0xe;
                    this.content.invoke(composer, integer);
                    // The divider uses the outline color, the same color as the outlined button's
                    // border below.
                    ComponentsKt.divider(null, 0.0f, ComponentsKt.colors(composer).outline(), composer, 0, 3);

                    // Button row
                    Modifier modifierButtons = androidx.compose.foundation.layout.d_2.e(modifier2, 1.0f);
                    // f3 = 14 goes to a_2.j for the button row and is also the corner radius of
                    // both buttons.
                    float f3 = 14;
                    Modifier modifierButtonsPadded = androidx.compose.foundation.layout.a_2.j(modifierButtons, 16, f3);
                    HorizontalArrangement buttonsArrangement = Arrangement.spacedBy(10);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(buttonsArrangement, Alignment.Top, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int buttonsHash = composer.compoundKeyHash;
                    CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
                    ComposableLambda buttonsContent = ComposeUtils.materializerOf(modifierButtonsPadded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, buttonsPolicy, setMeasurePolicy);
                    ComposerKt.set(composer, buttonsLocals, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                        ComposeGroups.updateCompositeKeyHash(buttonsHash, composer, buttonsHash, setCompositeKeyHash);
                    }
                    ComposeGroups.invokeMaterializer(0, buttonsContent, new SkippableUpdater(composer), composer, 2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Both buttons get equal weights of 1.0f in the row, and both get the value 46
                    // through d_2.g.
                    Modifier modifierWeighted = rowScope.weight(modifier2, 1.0f);
                    float f4 = 46;
                    Modifier modifierOutlined = androidx.compose.foundation.layout.d_2.g(modifierWeighted, f4);
                    RoundedCornerShape outlinedShape = RoundedCornerShapes.roundedCornerShape(f3);
                    BorderStroke border = q0_2.a(1, ComponentsKt.colors(composer).outline());
                    PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                    ButtonColors outlinedColors = ButtonDefaults.outlinedButtonColors(ComponentsKt.colors(composer).secondaryContainer(), ComponentsKt.colors(composer).onSecondaryContainer(), composer, 12);
                    ComposableLambda outlinedSlot = TimePickerSlots.outlinedButtonContent;
                    // shifted is flags >> 6; the outlined button takes bits 1..3 of it plus
                    // 0x30000000, so flags = 0x1C0 gives shifted = 7 and a flag word of
                    // 0x30000006.
                    int shifted = flags >> 6;
                    ComponentsKt.outlinedButton(this.onClick, modifierOutlined, false, outlinedShape, outlinedColors, border, null, null, outlinedSlot, composer, shifted & 0xe | 0x30000000, 420);
                    Modifier modifierFilled = androidx.compose.foundation.layout.d_2.g(rowScope.weight(modifier2, 1.0f), f4);
                    RoundedCornerShape filledShape = RoundedCornerShapes.roundedCornerShape(f3);
                    float f5 = 0;
                    ButtonElevation elevation = ButtonDefaults.buttonElevation(f5, f5, f5, f5, f5, composer, 0);
                    ButtonColors filledColors = ButtonDefaults.buttonColors(ComponentsKt.colors(composer).primary(), ComponentsKt.colors(composer).onPrimary(), 0L, 0L, composer, 12);
                    ComposableLambda filledSlot = TimePickerSlots.buttonContent;
                    // The filled button runs onDismiss and is the only control gated by enabled.
                    // Its flag word combines flags >> 9 & 0xe, 0x30000000 and shifted & 0x380;
                    // with flags = 0x1C0 this is 0 | 0x30000000 | 0, so 0x30000000.
                    ComponentsKt.button(this.onDismiss, modifierFilled, this.enabled, filledShape, filledColors, elevation, null, null, null, filledSlot, composer,
                            flags >> 9 & 0xe | 0x30000000 | shifted & 0x380, 448);
                    // Closes the button row, then the Column; removing either would leave groups
                    // opened above unclosed.
                    ComposeGroups.endNodeGroups(composer, false, true, false, false);
                    ComposeGroups.endNodeGroups(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // The outer variant applies the same skip check as variant 0.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The outer Box wraps d_2.d with InsetsKt.systemPadding and a_2.k with f = 18;
                    // f also goes to the surface as its sixth argument.
                    Modifier modifierFill = InsetsKt.systemPadding(androidx.compose.foundation.layout.d_2.d(modifier2));
                    float f = 18;
                    Modifier modifierPadded = androidx.compose.foundation.layout.a_2.k(modifierFill, f, 0.0f, 2);
                    BoxAlignment center2 = Alignment.Center;
                    composer2.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy2 = BoxKt.boxMeasurePolicy(center2, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int boxHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap boxLocals2 = composer2.currentCompositionLocalMap();
                    ComposeNodeCompanion.Companion.getClass();
                    NodeConstructor constructor2 = ComposeNodeFactories.Constructor;
                    ComposableLambda boxContent2 = ComposeUtils.materializerOf(modifierPadded);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, boxPolicy2, ComposeNodeFactories.SetMeasurePolicy);
                    ComposerKt.set(composer2, boxLocals2, ComposeNodeFactories.SetCompositionLocalMap);
                    NodeUpdater setCompositeKeyHash2 = ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), boxHash2)) {
                        ComposeGroups.updateCompositeKeyHash(boxHash2, composer2, boxHash2, setCompositeKeyHash2);
                    }
                    ComposeGroups.invokeMaterializer(0, boxContent2, new SkippableUpdater(composer2), composer2, 2058660585);
                    Modifier modifierCard = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.e(modifier2,
                            1.0f), 0.0f, 380, 1);
                    RoundedCornerShape cardShape = RoundedCornerShapes.roundedCornerShape(24);
                    // Unlike variant 0, which reads colors through ComponentsKt.colors, the card
                    // reads surface, onSurface and outline by consuming ColorsLocal.LocalColors
                    // directly, once for each color.
                    StaticCompositionLocal localColors = ColorsLocal.LocalColors;
                    long surfaceColor = ((AppColors) composer2.consume(localColors)).surface();
                    long onSurfaceColor = ((AppColors) composer2.consume(localColors)).onSurface();
                    BorderStroke border2 = q0_2.a(1, ((AppColors) composer2.consume(localColors)).outline());
                    // The card's content is a new variant-0 TimePickerContent holding this
                    // instance's fields, wrapped under key -225575816; it is built anew each time
                    // this branch runs, so the inner layer gets the same fields as the outer one.
                    SurfaceKt.surface(modifierCard, cardShape, surfaceColor, onSurfaceColor, 0, f, border2,
                            UiHelpers.composableLambda(composer2, -225575816, new TimePickerContent(this.changedFlags, 0, this.content, this.modifier, this.label, this.onClick, this.onDismiss, this.enabled)), composer2, 12804102, 0);
                    // Closes the outer Box opened above; the surface stays inside it.
                    ComposeGroups.endNodeGroups(composer2, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
