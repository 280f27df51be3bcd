package app.ui.screens2

import app.recording3.ChatModeStatus
import app.recording3.ResultUtils
import assistantui.AssistantTrigger

// The home screen's name for what started the conversation.

/** What started the conversation: the phone or the ring. */
val ChatModeStatus.trigger: AssistantTrigger
    get() = if (source == ResultUtils.PHONE) AssistantTrigger.PHONE else AssistantTrigger.RING
