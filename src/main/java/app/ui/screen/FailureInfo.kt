package app.ui.screen

/** Where a shared web page went, under the name the detail screen's event collector compares with (FAILED: nowhere). */
typealias FailureInfo = share.ShareResult
