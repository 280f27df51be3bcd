package app.session

/** No refresh was made (no session, the session changed, or the refresh failed): the response stands. */
object NoRefresh : RefreshResult {
    override fun toString(): String = "NoRefresh"
}
