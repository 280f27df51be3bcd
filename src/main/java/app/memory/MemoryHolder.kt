package app.memory

/** The time-format setting as the usage refresher is handed it (the store is timeformat.TimeFormatStore). */
interface MemoryHolder
