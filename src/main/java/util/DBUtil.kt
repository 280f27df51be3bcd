package util

import android.os.CancellationSignal
import androidx.sqlite.db.SupportSQLiteProgram

/** The shared outlined helpers of [app.db.DBUtil] under this name, with the members Kotlin callers use. */
open class DBUtil : app.db.DBUtil() {
    companion object {
        @JvmStatic
        fun <T> failure(message: String): Result<T> = Result.failure(Exception(message))

        /** A key builder: concat("e_", "_", 7) holds "e_7_", for the caller to append the rest. */
        @JvmStatic
        fun concat(prefix: String, separator: String, value: Long): StringBuilder =
            StringBuilder(prefix).append(value).append(separator)

        /** Binds the long at the index and gives the cancellation signal for the read. */
        @JvmStatic
        fun bindLongAndSignal(statement: SupportSQLiteProgram, index: Int, value: Long): CancellationSignal {
            statement.bindLong(index, value)
            return androidx.room.util.createCancellationSignal()!!
        }

        @JvmStatic
        fun bindLongWithSignal(statement: SupportSQLiteProgram, index: Int, value: Long): CancellationSignal =
            bindLongAndSignal(statement, index, value)
    }
}
