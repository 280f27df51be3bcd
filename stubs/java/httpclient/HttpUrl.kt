// Stand-in for okhttp3.HttpUrl (with its Companion's String.toHttpUrl()) under the decompiler's name httpclient.HttpUrl.
package httpclient

import okhttp3.HttpUrl.Companion.toHttpUrl as toOkHttpUrl

open class HttpUrl(real: okhttp3.HttpUrl) : ParsedUrl(real) {
    override fun newBuilder(): HttpUrlBuilder = HttpUrlBuilder(real.newBuilder())

    companion object {
        @JvmStatic
        fun String.toHttpUrl(): HttpUrl = HttpUrl(this.toOkHttpUrl())
    }
}
