package membership

import app.account.UsageQuota

/** One quota of the account as the profile screen builds it: used of total, counted again from resetAt. */
class QuotaInfo(used: Long, total: Long, resetAt: Long) : UsageQuota(used, total, resetAt)
