package app.recording3;

/** The companion object of AlarmRinger; it holds no state of its own. */
public final class AlarmRingerCompanion {
}
