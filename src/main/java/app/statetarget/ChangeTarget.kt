package app.statetarget

/** The work spec whose constraints ParallelSourceRunner tracks; passed back with each change. */
typealias ChangeTarget = Any
