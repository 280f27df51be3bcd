package app.share

import android.content.Context
import app.support.AppHelpers
import share.ShareResult

/**
 * Shares a web page (WeChat first, else the system share sheet) with its title and text; the image's text goes
 * with the link where the page can't be sent as one (the share makes its own thumbnail).
 */
fun shareTarget(context: Context, title: String, text: String, url: String, image: String?): ShareResult =
    AppHelpers.shareWebPage(context, url, title, text, image ?: text)
