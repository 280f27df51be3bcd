/*
 * Composable slot that, when invoked with a Composer and a changed mask, draws one of three
 * buttons chosen by kind and hands the stored click action to it. Kind 0 draws a text button
 * labelled with GuideContent.buttonText, kind 1 a send button, and any other kind a close button.
 */
package app.onboarding;

import base.Unit;
import app.ai.chat.ChatComposablesKt;
import app.compose.locals.ComposableContent;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import app.util2.Lambda;
import app.ring.ui.ComponentsKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.ui.compose.ComposeComponentsKt;

public final class ChangedSlot extends Lambda implements Function2 {
	public final int kind;
	public final Function0 content;
	public final int changedBits;

	/**
	 * The first int is the caller's changed mask and the second the kind, so swapping them picks
	 * the wrong button.
	 */
	public ChangedSlot(int i, int i2, Function0 function0) {
		super(2);
		this.kind = i2;
		this.content = function0;
		this.changedBits = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					ComposableContent buttonText = GuideContent.buttonText;
					// Java precedence makes this ((changedBits >> 3) & 0xe) | 0x30000; with
					// changedBits 0x30 it gives (6 & 0xe) | 0x30000 = 0x30006.
					int flags = this.changedBits >> 3 & 0xe | 0x30000;
					ComponentsKt.textButton(this.content, null, false, null, null, buttonText, composer, flags, 30);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) obj;
				((Number) obj2).intValue();
				// The stored mask goes in with its lowest bit set, so a changedBits of 6 becomes 7
				// before updateChangedFlags.
				int flags = ComposerKt.updateChangedFlags(this.changedBits | 1);
				ChatComposablesKt.sendButton(this.content, composer, flags);
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) obj;
				((Number) obj2).intValue();
				int flags = ComposerKt.updateChangedFlags(this.changedBits | 1);
				ComposeComponentsKt.closeButton(this.content, composer, flags);
				return Unit.INSTANCE;
			}
		}
	}
}
