package app.sharing

/**
 * The web-page share (WeChat first, else the system share sheet) as the detail screen's event
 * collector names it: AppHelpers.shareWebPage, which answers a share.ShareResult.
 */
typealias ShareLauncher = app.support.AppHelpers
