package app.ota

import android.content.Context

/**
 * Remembers which app version's update dialog the user has already seen, so a prompt (not forced)
 * is shown once per version.
 */
class UpdatePromptStore(context: Context) {
    private val prefs = context.getSharedPreferences("app_update", Context.MODE_PRIVATE)

    fun markVersionSeen(versionCode: Int) {
        prefs.edit().putInt(KEY_SEEN, versionCode).apply()
    }

    fun isVersionSeen(versionCode: Int): Boolean = prefs.getInt(KEY_SEEN, -1) >= versionCode

    private companion object {
        const val KEY_SEEN = "seen_version_code"
    }
}
