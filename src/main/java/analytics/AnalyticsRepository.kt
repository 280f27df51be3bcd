package analytics

import app.upload.DailyUploader
import app.usage.UsageStatsRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The analytics upload as DI builds it (provider 148) and hands it to the daily-active report, which takes it as
 * its DailyUploader: the usage counters sent with the signed-in client on the IO dispatcher.
 */
class AnalyticsRepository(
    usageStats: UsageStatsRepository,
    client: Z6.A_2,
    dispatcher: CoroutineDispatcher,
) : DailyUploader(usageStats, client, dispatcher) {
    companion object
}
