package settings

import app.memory.MemoryHolder

/** The time-format setting as the home, search, trash and usage screens are handed it (timeformat.TimeFormatStore). */
interface CoroutineKey : MemoryHolder
