package app.memory

/** The language a translation is asked in, under the name the translate coroutine holds it. */
typealias TranslationRequest = TranslationLanguage
