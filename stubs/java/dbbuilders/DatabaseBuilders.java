// Stand-in for androidx.room.Room.databaseBuilder under the decompiler's name dbbuilders.DatabaseBuilders.
package dbbuilders;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    /** A builder of the database kept in the file of the given name (Room.databaseBuilder refuses a blank name). */
    public static room.DatabaseBuilder databaseBuilder(Context context, Class<? extends RoomDatabase> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new room.DatabaseBuilder(context, klass, name);
    }
}
