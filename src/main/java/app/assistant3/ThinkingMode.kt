package app.assistant3

/** How much thinking a turn asks for: [AiMode] under the name the assistant's turn uses. */
typealias ThinkingMode = AiMode
