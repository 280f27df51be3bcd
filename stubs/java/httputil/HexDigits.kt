// Stand-in for OkHttp's internal okhttp3.internal.parseHexDigit under the decompiler's name httputil.parseHexDigit.
package httputil

/** The value of a hexadecimal digit, or -1 when the character is not one. */
fun parseHexDigit(c: Char): Int = when (c) {
    in '0'..'9' -> c - '0'
    in 'a'..'f' -> c - 'a' + 10
    in 'A'..'F' -> c - 'A' + 10
    else -> -1
}
