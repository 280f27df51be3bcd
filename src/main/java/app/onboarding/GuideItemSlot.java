/*
 * Lazily composed slot that builds either an alert dialog or an agreement link from a stored
 * label, click action and changed mask. The dialog branch nests two more slots: a LabelSlot of
 * kind 0 for the title and a ChangedSlot of kind 0 for the button, which share this slot's action
 * and mask.
 */
package app.onboarding;

import app.agreement.PrivacyAgreementComposables;
import base.Unit;
import app.compose.locals.ComposableContent;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import helpers.UiHelpers;
import app.util2.Lambda;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.ring.ui.ComponentsKt;
import material.Dialogs;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

/**
 * Dialog slot. kind 0 builds an alert dialog titled with label whose button runs content. Any
 * other kind shows AgreementLink with the same label and action.
 */
public final class GuideItemSlot extends Lambda implements Function2 {
	public final int kind;
	public final String label;
	public final Function0 content;
	public final int changedBits;

	/**
	 * Arguments run changed mask, kind, label, action, unlike LabelSlot, which takes the label
	 * first.
	 */
	public GuideItemSlot(int i, int i2, String str, Function0 function0) {
		super(2);
		this.kind = i2;
		this.label = str;
		this.content = function0;
		this.changedBits = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) obj;
				// The dialog is rebuilt unless the mask test matches and the composer reports it
				// may skip; in that case the whole group is left as it was.
				if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					String text = this.label;
					ComposableContent title = UiHelpers.composableLambda(composer, -719824094, new LabelSlot(text, 0));
					Function0 onClick = this.content;
					int changed = this.changedBits;
					// ChangedSlot derives the text button's flags from this slot's own mask, and
					// the dialog colors take the theme background read through ColorsLocal.
					Dialogs.alertDialog(title, null, UiHelpers.composableLambda(composer, -2127550044, new ChangedSlot(changed, 0, onClick)), null, null,
							ComponentsKt.dialogColors(((AppColors) composer.consume(ColorsLocal.local)).background(), composer, 30), composer, 390, 90);
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) obj;
				((Number) obj2).intValue();
				int flags = ComposerKt.updateChangedFlags(this.changedBits | 1);
				PrivacyAgreementComposables.AgreementLink(this.label, this.content, composer, flags);
				return Unit.INSTANCE;
			}
		}
	}
}
