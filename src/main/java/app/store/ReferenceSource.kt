package app.store

import app.data.dao.RecordDao

/** Where the search index loader (RecordIndexLoader) finds the records' full-text DAO (RecordDao). */
interface ReferenceSource {
    fun recordDao(): RecordDao
}
