// Stand-in for androidx.datastore.core.InitializerApi under the minified name k1.v_2: a updateData(transform).
package k1

interface v_2 {
    /** updateData(transform): the data after transform. */
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}
