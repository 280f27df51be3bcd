package app.ai.chat

import app.assistant3.CustomAiConfig

/** A saved custom AI configuration as the settings screen lists it. */
typealias CustomApiConfigSummary = CustomAiConfig
