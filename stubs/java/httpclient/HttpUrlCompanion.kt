// Stand-in for okhttp3.HttpUrl.Companion's String.toHttpUrl() as callers import it from httpclient.HttpUrl.Companion
// (a package of that name, since httpclient.HttpUrl is a Java class).
package httpclient.HttpUrl.Companion

import okhttp3.HttpUrl.Companion.toHttpUrl as toOkHttpUrl

fun String.toHttpUrl(): httpclient.HttpUrl = httpclient.HttpUrl(this.toOkHttpUrl())
