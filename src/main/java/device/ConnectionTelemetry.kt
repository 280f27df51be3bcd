package device

import android.content.Context
import app.usage.UsageStatsRepository

/**
 * The ring controller's event counters (suspected gesture mistriggers and the like): usage counters under the
 * ring's name, kept with the app's other usage counters so that the daily analytics upload sends them too.
 */
class ConnectionTelemetry(context: Context) : UsageStatsRepository(context)
