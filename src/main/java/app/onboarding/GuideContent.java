package app.onboarding;

import app.compose.locals.ComposableContent;
import app.ui.screens2.UiHelpers;

/**
 * The label of the confirm button of the dialog GuideItemSlot (kind 0) builds: plain body text (LabelSlot kind 0),
 * built once at class load like the other content singletons of this package.
 */
public abstract class GuideContent {
    public static final ComposableContent buttonText = UiHelpers.composableLambda(-2127550043, new LabelSlot("确定", 0), false);
}
