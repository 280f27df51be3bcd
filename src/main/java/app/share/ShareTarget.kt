package app.share

import android.content.Context
import app.support.AppHelpers
import share.ShareResult

/**
 * Shares a web page (WeChat first, else the system share sheet) with its title and text; the image is not sent,
 * the share makes its own thumbnail.
 */
@Suppress("UNUSED_PARAMETER")
fun shareTarget(context: Context, title: String, text: String, url: String, image: String?): ShareResult =
    AppHelpers.shareWebPage(context, url, title, text, text)
