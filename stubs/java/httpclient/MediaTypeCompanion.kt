// Stand-in for okhttp3.MediaType.Companion's String.toMediaType() as callers import it from httpclient.MediaType.Companion
// (a package of that name, since httpclient.MediaType is a Java class).
package httpclient.MediaType.Companion

fun String.toMediaType(): httpclient.MediaType = httpclient.MediaType(this)
