// Stand-in for androidx.work's WorkConstraintsTracker and ConstraintTracker's log tag under the decompiler's names
// tracking.MoneyFormatter (the tracker, M.p0_2) and tracking.TrackerLog.
package tracking

typealias MoneyFormatter = M.p0_2

object TrackerLog {
    /** ConstraintTracker's tag. */
    @JvmField
    val TAG: String = androidx.work.Logger.tagWithPrefix("ConstraintTracker")
}
