package app.sync2

import app.data.dao.AiAnalysisDao
import app.data.dao.insertAnalysis
import app.memory.MemoryEntry
import app.memory.TranslationRequest
import app.memory.key

/*
 * The analysis rows and the language under the names TranslateCoroutine uses.
 */

/** The analysis type a translation into this language is stored under (translation_<code>). */
internal val TranslationRequest.type: String get() = (this as MemoryEntry).key

/** The language's name as the translation prompt names it. */
internal val TranslationRequest.language: String get() = (this as MemoryEntry).label

/** Stores an analysis row. */
internal suspend fun AiAnalysisDao.insert(analysis: app.store.entity.AiAnalysisEntity): Long = insertAnalysis(analysis)
