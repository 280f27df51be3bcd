package account;

/** The time-format setting as the settings screen is handed it (the store behind it is timeformat.TimeFormatStore). */
public interface TimeFormatSettings {
}
