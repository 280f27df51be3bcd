package memory

import account.TimeFormatSettings
import settings.CoroutineKey

/** The time-format setting under the DI's binding name; every screen's name for it is a supertype (timeformat.TimeFormatStore). */
interface MemoryDispatcher : CoroutineKey, content.ReferenceSource, TimeFormatSettings
