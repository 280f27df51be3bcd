// Stand-in for okhttp3.MediaType (with its Companion's String.toMediaType()) under the decompiler's name httpclient.MediaType.
package httpclient

open class MediaType : ContentType {
    constructor(mediaType: String) : super(mediaType)
    constructor(real: okhttp3.MediaType) : super(real)

    companion object {
        @JvmStatic
        fun String.toMediaType(): MediaType = MediaType(this)
    }
}
