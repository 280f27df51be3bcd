package app.auth

import kotlin.coroutines.cancellation.CancellationException

/**
 * AuthHelper — cek hasil aksi auth
 */
object AuthHelper {

    @JvmField val transientErrorCodes = setOf("700000", "700010", "700011", "-72931")
    val permanentErrorCodes = setOf("700001", "-72932")

    /**
     * Jalankan aksi; true jika aksi tidak melempar error dan hasilnya sukses.
     * dispatch selalu dipanggil setelahnya.
     */
    suspend fun isSuccess(
        action: suspend () -> Result<*>,
        dispatch: () -> Unit
    ): Boolean {
        return try {
            // Thrown errors other than cancellation and a null result both give false; finally
            // calls dispatch on every path.
            runCatching { action() }
                .onFailure { if (it is CancellationException) throw it }
                .getOrNull()?.isSuccess == true
        } finally {
            dispatch()
        }
    }
}
