package app.memory

/** The language a translation is asked in, under the name the detail's translate job holds it. */
typealias TranslationDraft = TranslationLanguage
