package content

import app.data.MemoryStore

/** The time-format setting as the record detail reads it: each change asks for a reload (timeformat.TimeFormatStore). */
interface ReferenceSource : MemoryStore
