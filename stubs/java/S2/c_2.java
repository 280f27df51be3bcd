// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder under the minified name S2.c_2: holds the
// wrapper of the open database (db), so one wrapper serves each platform database.
package S2;

public class c_2 {
    public androidx.sqlite.db.SupportSQLiteDatabase db;
}
