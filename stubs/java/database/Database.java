// Stand-in for androidx.room.RoomDatabase under the name database.Database; K2.x_2 (the real RoomDatabase)
// implements it.
package database;

public interface Database {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    S2.j compileStatement(String sql);
}
