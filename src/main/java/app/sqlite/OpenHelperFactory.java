/*
 * Turns one OpenConfig into an OpenHelper for opening that database.
 */
package app.sqlite;

public interface OpenHelperFactory {
    OpenHelper create(OpenConfig configuration);
}
