package app.onboarding;

import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalKey;

public abstract class VoiceGuideLocals {
	/**
	 * Composition local for the voice guide. It falls back to ValueSupplier.DEFAULT_UNIT when no
	 * provider is present.
	 */
	public static final CompositionLocalKey voiceGuideLocal = ComposerKt.compositionLocalOf(ValueSupplier.DEFAULT_UNIT);
}
