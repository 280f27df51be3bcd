/*
 * Wraps each shared ChatModeButtonLambda instance in a ComposableContent through
 * UiHelpers.composableLambda, with one constant per button label and each constant given its own
 * integer key and a false flag.
 */
package app.assistant.task;

import app.compose.locals.ComposableContent;

import app.ui.screens2.UiHelpers;

public abstract class ChatModeComposables {
    public static final ComposableContent continueButtonSlot = UiHelpers.composableLambda(-652500035, ChatModeButtonLambda.continueButton, false);
    /** The continue button's content under the name the chat-mode buttons read it by. */
    public static final ComposableContent continueChatSlot = continueButtonSlot;
    public static final ComposableContent endChatOutlinedSlot = UiHelpers.composableLambda(-435149505, ChatModeButtonLambda.endChatOutlinedButton, false);
    /**
     * Shows the same label as endChatOutlinedSlot but holds a separate lambda instance and key.
     */
    public static final ComposableContent endChatSlot = UiHelpers.composableLambda(2146080934, ChatModeButtonLambda.endChatButton, false);
    public static final ComposableContent backButtonSlot = UiHelpers.composableLambda(1905035015, ChatModeButtonLambda.backOutlinedButton, false);
}
