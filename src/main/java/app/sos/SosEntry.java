package app.sos;

/**
 * Where an SOS call was started from, as sent to the server in the request's "entry" field.
 */
public interface SosEntry {

    String getEntry();
}
