/*
 * Value holder pairing a Uri with a Boolean; equality needs both to match, and the hash is the Uri
 * hash times 31 plus the flag hash.
 */
package Y2

import android.net.Uri

public class d_2 internal constructor(
  public val b: Boolean,
  public val a: Uri,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (d_2::class.java != other?.javaClass) return false
    other as d_2
    if (a != other.a) return false
    return b == other.b
  }

  override fun hashCode(): Int {
    val result = a.hashCode() * 31
    return b.hashCode() + result
  }
}
