package com.veltadex.ring.domain.model

import app.insight2.RecordCategory

/** A record's type by its stored key: the record categories (RecordCategory) under the name the structuring job uses. */
object RecordType {

    @JvmField
    val NOTE: RecordCategory = RecordCategory.NOTE

    /** The category of a stored key; null for a missing or unknown key. */
    fun fromKey(key: String?): RecordCategory? = RecordCategory.values().firstOrNull { it.key == key }
}
