/*
 * Lazily composed text slot that renders one stored label in a style chosen by kind. Kinds 0, 2
 * and 3 draw the same default BodyText, and kinds 1, 4, 6 and 8 change its size, padding, color or
 * weight. Kinds 5, 7, 10, 11 and the default pass the label to a composable from another screen.
 * Kind 9 builds a whole row by hand, with weighted text, a spacer and an icon. The kind is fixed
 * at construction, so an instance renders the same way on every call.
 */
package app.onboarding;

import androidx.compose.foundation.layout.LayoutWeightElement;

import base.Unit;
import app.ai.chat.ChatComposablesKt;
import app.meeting.ui.AppHelpers;
import app.meeting.ui.MeetingUiUtils;
import app.compose.locals.ComposableContent;
import extensions.ComposerExtensions;
import kotlin.jvm.functions.Function2;
import graphics.Painter;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import layout.Arrangements;
import layout.Rows;
import locale.Locales;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import material.Icons;
import material.Texts;
import measure.MeasurePolicy;
import node.ComposeNodeFactories;
import node.LayoutNodeFactory;
import node.NodeUpdater;
import animation.RingHeroCardKt;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.CompositionLocalMap;
import app.ring.files.SettingsScreenKt;
import text.FontWeights;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import units.Units;
import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.ScreenHelper;

import java.util.Locale;

public final class LabelSlot extends Lambda implements Function2 {
	public final int kind;
	public final String label;

	/**
	 * Kind selects a case below; any value not listed, including those above 11, falls through to
	 * heroTitle.
	 */
	public LabelSlot(String label, int kind) {
		super(2);
		this.kind = kind;
		this.label = label;
	}

	public LabelSlot(String label, int tag, int kind) {
		super(2);
		this.kind = kind;
		this.label = label;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) obj;
				// Only the branches that test the mask can skip; kinds 5, 7, 10, 11 and the
				// default never skip and always call their target.
				if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					ScreenHelper.BodyText(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Kind 1 uses a 16 sp font with a 24 sp line height and a padding of 14 and 12
					// around the text.
					long fontSize = Units.sp(16);
					long lineHeight = Units.sp(24);
					Modifier padding = androidx.compose.foundation.layout.a_2.j(EmptyModifier.INSTANCE, 14, 12);
					ScreenHelper.BodyText(this.label, padding, 0L, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130036);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				Composer composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					ScreenHelper.BodyText(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			case 3: {
				Composer composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					ScreenHelper.BodyText(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			case 4: {
				Composer composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The error color is read from ColorsLocal on each composition, so a theme
					// change recolors the label. Next to the 131070 that kind 0 passes last, this
					// branch's 131066 lacks the bit 4 and kind 8's 131062 lacks the bit 8, one bit
					// for the one argument each sets.
					long errorColor = ((AppColors) composer.consume(ColorsLocal.local)).error();
					ScreenHelper.BodyText(this.label, null, errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
				}
				return Unit.INSTANCE;
			}
			case 5: {
				Composer composer = (Composer) obj;
				((Number) obj2).intValue();
				// LabelSlot keeps no changed mask, so kinds 5, 10 and 11 pass a fixed 7 through
				// updateChangedFlags and kind 7 and the default pass a fixed 1.
				int flags = ComposerKt.updateChangedFlags(7);
				SettingsScreenKt.SettingsSectionTitle(this.label, composer, flags);
				return Unit.INSTANCE;
			}
			case 6: {
				Composer composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					String text = this.label;
					ScreenHelper.checkValue(text);
					Modifier padding = androidx.compose.foundation.layout.a_2.j(EmptyModifier.INSTANCE, 15, 12);
					long textColor = ((AppColors) composer.consume(ColorsLocal.local)).primary();
					long fontSize = Units.sp(14);
					long lineHeight = Units.sp(20);
					// Kind 6 draws 14 sp text with a 20 sp line height in the theme's primary
					// color and FontWeights.emphasis, padded by 15 and 12.
					ScreenHelper.BodyText(text, padding, textColor, fontSize, FontWeights.emphasis, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
							199728, 6, 130000);
				}
				return Unit.INSTANCE;
			}
			case 7: {
				Composer composer = (Composer) obj;
				((Number) obj2).intValue();
				int flags = ComposerKt.updateChangedFlags(1);
				ChatComposablesKt.messageText(this.label, composer, flags);
				return Unit.INSTANCE;
			}
			case 8: {
				Composer composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Kind 8 changes only the font size, to 13 sp; every other BodyText argument
					// keeps its default.
					long fontSize = Units.sp(13);
					ScreenHelper.BodyText(this.label, null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
							0, 131062);
				}
				return Unit.INSTANCE;
			}
			case 9: {
				Composer composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					EmptyModifier modifier = EmptyModifier.INSTANCE;
					float padding = 8;
					// The row is padded by 8 on both axes, arranges children from the start and
					// aligns them to the top.
					Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding, padding);
					VerticalAlignment top = Alignment.top;
					composer.startReplaceableGroup(693286680);
					MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, top, composer);
					composer.startReplaceableGroup(-1323940314);
					int keyHash = composer.compoundKeyHash;
					CompositionLocalMap locals = composer.currentCompositionLocalMap();
					LayoutNodeFactory nodeFactory = ComposeNodeFactories.constructor;
					ComposableContent rowContent = ScreenHelper.wrapModifierContentViewB(rowModifier);
					composer.startReusableNode();
					// A new layout node is created on first insertion and the existing one is
					// reused on recomposition, so the set calls below always act on this row's
					// node.
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposerKt.set(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
					ComposerKt.set(composer, locals, ComposeNodeFactories.setCompositionLocals);
					NodeUpdater setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
					// The compound key hash is written only on insertion or when the remembered
					// value no longer equals it, so a row whose hash is unchanged skips the
					// update.
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
						ComposerExtensions.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
					}
					// materialize applies the row modifier, and the text, spacer and icon that
					// follow become children of this row until endNodes.
					ComposerExtensions.materialize(0, rowContent, new ComposableLambda(composer), composer, 2058660585);
					long fontSize = Units.sp(12);
					CompositionLocalKey colorsLocal = ColorsLocal.local;
					long textColor = ((AppColors) composer.consume(colorsLocal)).primary();
					if (!(1.0F > 0.0)) {
						throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
					}
					// Weight 1 gives the label all the width that the spacer and the icon leave
					// over.
					LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
					Texts.text(this.label, element, textColor, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
							3120, 120816);
					ScreenHelper.spacer(composer, androidx.compose.foundation.layout.d_2.o(modifier, 3));
					Painter icon = AppHelpers.painter(2131165337, composer);
					Locale locale = Locales.DEFAULT;
					// The icon is a drawable resource tinted with the same primary color as the
					// text.
					long tint = ((AppColors) composer.consume(colorsLocal)).primary();
					Icons.icon(icon, "选择模型",
							androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.d_2.l(modifier, 12),
							0.0F, 0.0F, 0.0F, 90.0F, null, 130815), tint, composer, 392, 0);
					// endNodes closes what this row opened above, so its start calls and this end
					// must be added or removed together.
					ComposerExtensions.endNodes(composer, false, true, false, false);
				}
				return Unit.INSTANCE;
			}
			case 10: {
				Composer composer = (Composer) obj;
				((Number) obj2).intValue();
				int flags = ComposerKt.updateChangedFlags(7);
				MeetingUiUtils.title(this.label, composer, flags);
				return Unit.INSTANCE;
			}
			case 11: {
				Composer composer = (Composer) obj;
				((Number) obj2).intValue();
				int flags = ComposerKt.updateChangedFlags(7);
				ComposeComponentsKt.FooterHint(this.label, composer, flags);
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) obj;
				((Number) obj2).intValue();
				int flags = ComposerKt.updateChangedFlags(1);
				RingHeroCardKt.heroTitle(this.label, composer, flags);
				return Unit.INSTANCE;
			}
		}
	}
}
