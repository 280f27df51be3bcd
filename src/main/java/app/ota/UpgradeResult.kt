package app.ota

/**
 * A firmware update is offered: its version, release notes and whether it is forced.
 */
open class UpgradeResult(
    @JvmField val version: String,
    @JvmField val releaseNotes: String,
    @JvmField val force: Boolean,
) : UpgradeReadiness() {
    override fun equals(other: Any?): Boolean =
        other is UpgradeResult && other.version == version && other.releaseNotes == releaseNotes && other.force == force

    override fun hashCode(): Int = (version.hashCode() * 31 + releaseNotes.hashCode()) * 31 + force.hashCode()

    override fun toString(): String = "UpgradeResult(version=$version, releaseNotes=$releaseNotes, force=$force)"
}
