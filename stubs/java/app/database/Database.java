// Stand-in for androidx.room.RoomDatabase under the name app.database.Database; K2.x_2 (the real RoomDatabase)
// implements it.
package app.database;

public interface Database {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
