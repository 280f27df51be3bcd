package folders

/** What a row of an outside-notes list stands for: a note imported earlier, or one read online from the linked account. */
enum class ExternalNoteFolderKindUi {
    IMPORTED_NOTE,
    ONLINE_NOTE,
}

/**
 * A row of an outside-notes list as the screen shows it: its kind, the note's id ([id]) in the source
 * [providerAccountId], the revision its reads are checked against ([objectRef]; imported notes only) and its name
 * (an online note's reference in the linked account).
 */
data class ExternalNoteFolderUi(
    val kind: ExternalNoteFolderKindUi,
    val id: String,
    val providerAccountId: String,
    val objectRef: Long?,
    val name: String,
)
