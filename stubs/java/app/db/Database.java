// Stand-in for androidx.room.RoomDatabase under the name app.db.Database; K2.x_2 (the real RoomDatabase)
// implements it.
package app.db;

public interface Database {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean isOpen();

    boolean inTransaction();
}
