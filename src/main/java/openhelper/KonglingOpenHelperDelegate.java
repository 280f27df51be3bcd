/*
 * Defines Room's open-helper delegate for the app database as a list of table declarations in a
 * small column notation, from which it derives both the DDL and the expected schema.
 * createAllTables runs each table's CREATE TABLE and CREATE INDEX statements in declaration order,
 * then the FTS4 table and Room's master table; dropAllTables drops the same tables and then
 * notifies callbacks. onValidateSchema compares each declared table's TableInfo with what SQLite
 * reports, then checks the FTS table, and stops at the first mismatch. The database's open handle
 * and its callback list live in RoomDatabase fields, which the delegate reaches by reflection
 * during onOpen and in every callback loop.
 */
package openhelper;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The open-helper delegate of KonglingDatabase (schema version 13): creates, drops and validates every
 * table, index and the record_fts full-text table. Each table is declared once below; the CREATE
 * statements and the expected TableInfo used by validation are both made from that declaration, so
 * they cannot drift apart. Columns added by the migrations in app.db.migration carry the same
 * defaults here, so a migrated database and a freshly created one validate alike. Keys follow the DAO
 * statements: a record is keyed by local_id, the per-user tables by (user_id, key), and the row tables
 * the DAOs address by "id" (todo_item, tombstone, ring_file_blacklist, ai_analysis, ai_message...)
 * have an AUTOINCREMENT integer id.
 */
public final class KonglingOpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * Handed to RoomOpenHelper.Delegate's constructor as the schema version these declarations
     * describe.
     */
    public static final int VERSION = 13;
    /**
     * Written into row 42 of room_master_table when the tables are created; it is a fixed literal,
     * not computed from the declarations below, so editing a table does not change it.
     */
    public static final String IDENTITY_HASH = "d64ab27715c1285c66fff4e3254811fe";

    /**
     * Kept apart from TABLES because an FTS4 virtual table is created, dropped and validated
     * through FtsTableInfo rather than TableInfo.
     */
    private static final String FTS_TABLE = "record_fts";
    /**
     * The same string is executed on create and also passed to FtsTableInfo as the expected create
     * SQL, so the FTS check compares against exactly what was run.
     */
    private static final String FTS_CREATE = "CREATE VIRTUAL TABLE IF NOT EXISTS `record_fts` USING FTS4(`record_local_id` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `tokenized_text` TEXT NOT NULL)";
    /**
     * Column names for the expected FtsTableInfo; they must match the names in FTS_CREATE, and
     * their order does not matter because they go into a set.
     */
    private static final String[] FTS_COLUMNS = {"record_local_id", "user_id", "tokenized_text"};

    /**
     * Filled once by the static block; its order is the order in which tables are created, dropped
     * and validated.
     */
    private static final List<Table> TABLES = new ArrayList<>();

    static {
        // Keyed by local_id alone, with three non-unique indexes that come out as
        // index_record_user_id_started_at, index_record_user_id_global_id and
        // index_record_user_id_cloud_upload_state.
        TABLES.add(new Table("record", false,
                "local_id TEXT NOT NULL PK1",
                "user_id INTEGER NOT NULL",
                "global_id TEXT",
                "source INTEGER NOT NULL",
                "device_sn TEXT",
                "session_seq INTEGER",
                "started_at INTEGER NOT NULL",
                "duration_ms INTEGER NOT NULL",
                "ring_file_name TEXT",
                "ring_file_raw_name BLOB",
                "ring_file_type TEXT",
                "ring_file_size INTEGER NOT NULL",
                "audio_path TEXT",
                "audio_md5 TEXT",
                "audio_size INTEGER NOT NULL",
                "audio_retired_at INTEGER",
                "audio_retention_due_at INTEGER",
                "file_asr_purpose TEXT",
                "live_checkpoint TEXT",
                "text_raw TEXT",
                "text_edited TEXT",
                "content_hash TEXT",
                "category TEXT NOT NULL",
                "category_source INTEGER NOT NULL",
                "category_conf REAL NOT NULL",
                "secondary_categories TEXT",
                "structured_payload TEXT",
                "structure_version INTEGER NOT NULL",
                "auto_tags TEXT",
                "sentences TEXT",
                "pinned INTEGER NOT NULL DEFAULT 0",
                "is_new INTEGER NOT NULL",
                "is_lost INTEGER NOT NULL",
                "state INTEGER NOT NULL",
                "sync_version INTEGER NOT NULL",
                "cloud_upload_state INTEGER NOT NULL DEFAULT 0",
                "cloud_synced_version INTEGER NOT NULL DEFAULT -1",
                "cloud_audio_uploaded INTEGER NOT NULL DEFAULT 0",
                "cloud_upload_error TEXT",
                "deleted_at INTEGER",
                "purge_after INTEGER",
                "created_at INTEGER NOT NULL",
                "updated_at INTEGER NOT NULL")
                .index(false, "user_id", "started_at")
                .index(false, "user_id", "global_id")
                .index(false, "user_id", "cloud_upload_state"));
        // PK2 on the first column and PK1 on the second make the composite key (user_id,
        // record_local_id) in that order, even though record_local_id is declared first.
        TABLES.add(new Table("record_vector", false,
                "record_local_id TEXT NOT NULL PK2",
                "user_id INTEGER NOT NULL PK1",
                "embedding BLOB NOT NULL",
                "dimensions INTEGER NOT NULL",
                "model TEXT",
                "updated_at INTEGER NOT NULL"));
        // The unique index allows one row per (user_id, record_local_id, item_index), so a second
        // item at the same index of the same record fails to insert.
        TABLES.add(new Table("todo_item", true,
                "id INTEGER NOT NULL PK1",
                "user_id INTEGER NOT NULL",
                "record_local_id TEXT NOT NULL",
                "item_index INTEGER NOT NULL",
                "content TEXT NOT NULL",
                "done INTEGER NOT NULL",
                "done_at INTEGER",
                "due_at INTEGER",
                "priority TEXT NOT NULL",
                "alarm_id INTEGER",
                "created_at INTEGER NOT NULL",
                "updated_at INTEGER NOT NULL",
                "all_day INTEGER NOT NULL DEFAULT 0",
                "reminder_offset_min INTEGER",
                "calendar_event_id INTEGER")
                .index(true, "user_id", "record_local_id", "item_index"));
        TABLES.add(new Table("ai_analysis", true,
                "id INTEGER NOT NULL PK1",
                "user_id INTEGER NOT NULL",
                "record_local_id TEXT NOT NULL",
                "type TEXT",
                "content TEXT",
                "model TEXT",
                "created_at INTEGER NOT NULL")
                .index(false, "user_id", "record_local_id"));
        TABLES.add(new Table("ai_session", false,
                "session_id TEXT NOT NULL PK1",
                "user_id INTEGER NOT NULL",
                "title TEXT",
                "model_id TEXT",
                "message_count INTEGER NOT NULL",
                "created_at INTEGER NOT NULL",
                "updated_at INTEGER NOT NULL")
                .index(false, "user_id", "updated_at"));
        TABLES.add(new Table("ai_message", true,
                "id INTEGER NOT NULL PK1",
                "user_id INTEGER NOT NULL",
                "session_id TEXT NOT NULL",
                "role TEXT NOT NULL",
                "content TEXT NOT NULL",
                "cited_record_ids TEXT",
                "external_note_citations TEXT",
                "created_at INTEGER NOT NULL")
                .index(false, "user_id", "session_id"));
        TABLES.add(new Table("ring_file_blacklist", true,
                "id INTEGER NOT NULL PK1",
                "user_id INTEGER NOT NULL",
                "device_sn TEXT NOT NULL",
                "ring_file_name TEXT NOT NULL",
                "deleted_at INTEGER NOT NULL",
                "synced_to_cloud INTEGER NOT NULL",
                "expire_at INTEGER NOT NULL")
                .index(false, "user_id", "device_sn", "ring_file_name"));
        TABLES.add(new Table("device", false,
                "sn TEXT NOT NULL PK1",
                "user_id INTEGER NOT NULL",
                "name TEXT",
                "mac TEXT",
                "firmware_version TEXT",
                "hardware_version TEXT",
                "battery INTEGER",
                "charging INTEGER NOT NULL",
                "storage_used INTEGER NOT NULL",
                "storage_total INTEGER NOT NULL",
                "unsynced_duration_ms INTEGER NOT NULL",
                "last_sync_at INTEGER",
                "last_connected_at INTEGER",
                "bound_at INTEGER NOT NULL",
                "last_file_list_snapshot TEXT",
                "created_at INTEGER NOT NULL",
                "updated_at INTEGER NOT NULL")
                .index(false, "user_id"));
        TABLES.add(new Table("tombstone", true,
                "id INTEGER NOT NULL PK1",
                "user_id INTEGER NOT NULL",
                "global_id TEXT NOT NULL",
                "deleted_at INTEGER NOT NULL",
                "synced_to_ring INTEGER NOT NULL",
                "synced_to_cloud INTEGER NOT NULL",
                "sync_version INTEGER NOT NULL DEFAULT 1")
                .index(false, "user_id", "global_id"));
        // Composite key (user_id, key) with no separate index; createSql ends its statement with
        // PRIMARY KEY(`user_id`, `key`).
        TABLES.add(new Table("sync_cursor", false,
                "user_id INTEGER NOT NULL PK1",
                "key TEXT NOT NULL PK2",
                "value TEXT NOT NULL",
                "updated_at INTEGER NOT NULL"));
        TABLES.add(new Table("quota_cache", false,
                "user_id INTEGER NOT NULL PK1",
                "type TEXT NOT NULL PK2",
                "used INTEGER NOT NULL",
                "total INTEGER NOT NULL",
                "reset_at INTEGER",
                "updated_at INTEGER NOT NULL"));
        // One row per account that has used this install; cloud_synced_at is stamped when a cloud restore
        // has completed for the user (DrataZoSync: userDao().markCloudSynced(userId, now)).
        TABLES.add(new Table("user", false,
                "user_id INTEGER NOT NULL PK1",
                "cloud_synced_at INTEGER",
                "created_at INTEGER NOT NULL",
                "updated_at INTEGER NOT NULL"));
        TABLES.add(new Table("insight_snapshot_cache", false,
                "user_id INTEGER NOT NULL PK1",
                "range_key TEXT NOT NULL PK2",
                "snapshot_id TEXT NOT NULL",
                "schema_version INTEGER NOT NULL",
                "source_revision TEXT NOT NULL",
                "payload_json TEXT NOT NULL",
                "generated_at INTEGER NOT NULL",
                "fetched_at INTEGER NOT NULL",
                "stale INTEGER NOT NULL")
                .index(false, "user_id", "stale"));
        // Two indexes: a non-unique one over (user_id, state, created_at), and a unique one that
        // allows at most one row per insight_id for each user.
        TABLES.add(new Table("insight_feedback_outbox", true,
                "id INTEGER NOT NULL PK1",
                "user_id INTEGER NOT NULL",
                "insight_id TEXT NOT NULL",
                "feedback TEXT NOT NULL",
                "created_at INTEGER NOT NULL",
                "attempt_count INTEGER NOT NULL",
                "state INTEGER NOT NULL")
                .index(false, "user_id", "state", "created_at")
                .index(true, "user_id", "insight_id"));
        TABLES.add(new Table("insight_item_preference", false,
                "user_id INTEGER NOT NULL PK1",
                "ai_enabled INTEGER NOT NULL",
                "hidden_types TEXT NOT NULL",
                "updated_at INTEGER NOT NULL",
                "sync_pending INTEGER NOT NULL DEFAULT 0"));
        // The DEFAULT clauses on the last three columns reach only the CREATE statement; info()
        // leaves defaults out of the expected columns.
        TABLES.add(new Table("insight_response_link", false,
                "user_id INTEGER NOT NULL PK1",
                "record_local_id TEXT NOT NULL PK2",
                "insight_id TEXT NOT NULL",
                "created_at INTEGER NOT NULL",
                "record_global_id TEXT NOT NULL DEFAULT ''",
                "attempt_count INTEGER NOT NULL DEFAULT 0",
                "state INTEGER NOT NULL DEFAULT 0")
                .index(false, "user_id", "insight_id"));
        // Keyed by operation_id alone, and also covered by a unique index on (user_id,
        // operation_id).
        TABLES.add(new Table("offline_action_outbox", false,
                "operation_id TEXT NOT NULL PK1",
                "user_id INTEGER NOT NULL",
                "action_type TEXT NOT NULL",
                "payload_json TEXT NOT NULL",
                "local_result_id TEXT",
                "state INTEGER NOT NULL",
                "attempt_count INTEGER NOT NULL",
                "next_attempt_at INTEGER NOT NULL",
                "created_at INTEGER NOT NULL",
                "updated_at INTEGER NOT NULL",
                "last_error_code TEXT")
                .index(false, "user_id", "state", "next_attempt_at")
                .index(true, "user_id", "operation_id"));
        // The unique (user_id, entry_id) index keeps one row per entry id for each user;
        // amount_cents and entry_date may be null.
        TABLES.add(new Table("ledger_entry", true,
                "id INTEGER NOT NULL PK1",
                "user_id INTEGER NOT NULL",
                "record_local_id TEXT NOT NULL",
                "entry_id TEXT NOT NULL",
                "entry_index INTEGER NOT NULL",
                "type TEXT NOT NULL",
                "amount_cents INTEGER",
                "currency TEXT NOT NULL",
                "entry_date TEXT",
                "category TEXT NOT NULL",
                "item TEXT",
                "merchant TEXT",
                "place TEXT",
                "counterpart TEXT",
                "evidence TEXT",
                "status TEXT NOT NULL",
                "source TEXT NOT NULL",
                "user_edited INTEGER NOT NULL",
                "user_deleted INTEGER NOT NULL",
                "updated_at INTEGER NOT NULL")
                .index(true, "user_id", "entry_id")
                .index(false, "user_id", "record_local_id")
                .index(false, "user_id", "entry_date"));
    }

    /** The database this delegate opens (KonglingDatabase_Impl). */
    public final RoomDatabase database;

    /**
     * database must be the RoomDatabase whose mDatabase and mCallbacks fields this delegate writes
     * and reads.
     */
    public KonglingOpenHelperDelegate(RoomDatabase database) {
        super(VERSION);
        this.database = database;
    }

    /** Every statement createAllTables runs, in order (tables with their indexes, the FTS table, Room's master table). */
    private static List<String> createStatements() {
        List<String> statements = new ArrayList<>();
        // Each table's CREATE TABLE comes before its own indexes, since an index needs its table
        // to exist.
        for (Table table : TABLES) {
            statements.add(table.createSql());
            for (TableInfo.Index index : table.indices) {
                statements.add(table.indexSql(index));
            }
        }
        // The FTS table follows all regular tables, and Room's master table comes last.
        statements.add(FTS_CREATE);
        statements.add("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row 42 even when this runs on a database that already
        // has one, since dropAllTables leaves room_master_table in place.
        statements.add("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
        return statements;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Statements run one by one in the order createStatements builds them; a failing statement
        // throws out of the loop.
        for (String sql : createStatements()) {
            db.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops run in TABLES order; SQLite removes each table's indexes along with the table, so
        // no DROP INDEX is needed.
        for (Table table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table.name + "`");
        }
        db.execSQL("DROP TABLE IF EXISTS `" + FTS_TABLE + "`");
        // Callbacks hear of the destructive migration only after every table, including
        // record_fts, is gone.
        for (RoomDatabase.Callback callback : callbacks()) {
            callback.onDestructiveMigration(db);
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Only notifies callbacks; the tables themselves are made in createAllTables.
        for (RoomDatabase.Callback callback : callbacks()) {
            callback.onCreate(db);
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The open database is recorded first, so the database object holds it before the
        // invalidation tracker is set up and before any callback's onOpen runs.
        setOpenDatabase(db);
        // internalInit$room_runtime_release is the JVM name of Room's internal method; it
        // initialises the tracker on this same db.
        database.getInvalidationTracker().internalInit$room_runtime_release(db);
        for (RoomDatabase.Callback callback : callbacks()) {
            callback.onOpen(db);
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops Room's FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Tables are checked in TABLES order and the first mismatch ends validation, so the
        // message names one table even when several differ.
        for (Table table : TABLES) {
            TableInfo expected = table.info();
            // TableInfo.read asks SQLite for the live columns, indexes and foreign keys of the
            // named table.
            TableInfo existing = TableInfo.read(db, table.name);
            // Columns are compared by name, affinity, nullability and primary-key position;
            // defaults are left out on the expected side (see info).
            if (!expected.equals(existing)) {
                return new RoomOpenHelper.ValidationResult(false, table.name + "(" + table.name + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }
        // Built from the same constants that createAllTables used, so a freshly created FTS table
        // matches.
        FtsTableInfo expectedFts = new FtsTableInfo(FTS_TABLE, new HashSet<>(Arrays.asList(FTS_COLUMNS)), FTS_CREATE);
        FtsTableInfo existingFts = FtsTableInfo.read(db, FTS_TABLE);
        if (!expectedFts.equals(existingFts)) {
            return new RoomOpenHelper.ValidationResult(false, FTS_TABLE + "(" + FTS_TABLE + ").\n Expected:\n" + expectedFts + "\n Found:\n" + existingFts);
        }
        // Reached only when every declared table and record_fts matched; Room takes true with a
        // null message as valid.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    // RoomDatabase keeps the open database (mDatabase) and the builder's callbacks (mCallbacks) in
    // protected fields that the generated subclass reads directly; this delegate lives outside it.
    private void setOpenDatabase(SupportSQLiteDatabase db) {
        try {
            // The field is looked up on RoomDatabase itself, not on database's runtime class,
            // since getDeclaredField sees only fields declared by that exact class.
            Field field = RoomDatabase.class.getDeclaredField("mDatabase");
            field.setAccessible(true);
            // If Room's runtime has no field of this name, getDeclaredField throws, and the error
            // is rethrown as IllegalStateException.
            field.set(database, db);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot record the open database", e);
        }
    }

    @SuppressWarnings("unchecked")
    private List<RoomDatabase.Callback> callbacks() {
        try {
            // The field is read again on every call, so each event sees the list as it is at that
            // moment.
            Field field = RoomDatabase.class.getDeclaredField("mCallbacks");
            field.setAccessible(true);
            List<RoomDatabase.Callback> list = (List<RoomDatabase.Callback>) field.get(database);
            // A null list becomes an empty one, so the three callback loops do nothing when no
            // callbacks were registered.
            return list != null ? list : new ArrayList<>();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read the database callbacks", e);
        }
    }

    /** One table: its columns as "name AFFINITY [NOT NULL] [DEFAULT x] [PKn]", and its indexes. */
    private static final class Table {
        final String name;
        /**
         * When true, the table must have exactly one PK1 column declared as "INTEGER NOT NULL"
         * directly after its name, because createSql rewrites that text in place.
         */
        final boolean autoIncrement;
        /**
         * Each entry is space-separated as "name AFFINITY ..."; the name must contain no space,
         * and any PKn suffix must come last.
         */
        final String[] columns;
        /**
         * Used both by createStatements for index DDL and by info() for the expected index set,
         * and filled only through index().
         */
        final List<TableInfo.Index> indices = new ArrayList<>();

        Table(String name, boolean autoIncrement, String... columns) {
            this.name = name;
            this.autoIncrement = autoIncrement;
            this.columns = columns;
        }

        /**
         * Returns this so that index calls chain on one declaration; each call adds one index.
         */
        Table index(boolean unique, String... columnNames) {
            List<String> names = Arrays.asList(columnNames);
            List<String> orders = new ArrayList<>();
            // One ASC per column, matching the plain column list that indexSql writes with no sort
            // order.
            for (int i = 0; i < columnNames.length; i++) {
                orders.add("ASC");
            }
            // For example, index(false, "user_id", "started_at") on record yields the name
            // index_record_user_id_started_at.
            indices.add(new TableInfo.Index("index_" + name + "_" + String.join("_", names), unique, names, orders));
            return this;
        }

        private static int primaryKeyPosition(String column) {
            int at = column.indexOf(" PK");
            // The digits after " PK" give the key position, and 0 means the column is not in the
            // key; "key TEXT NOT NULL PK2" gives 2.
            return at < 0 ? 0 : Integer.parseInt(column.substring(at + 3));
        }

        private static String definition(String column) {
            int at = column.indexOf(" PK");
            // Strips the PKn suffix, so "key TEXT NOT NULL PK2" becomes "key TEXT NOT NULL", the
            // form both createSql and info read.
            return at < 0 ? column : column.substring(0, at);
        }

        String createSql() {
            StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(name).append("` (");
            List<String> keys = new ArrayList<>();
            Map<Integer, String> keyByPosition = new HashMap<>();
            for (int i = 0; i < columns.length; i++) {
                String def = definition(columns[i]);
                // The column name is the text before the first space; it is quoted in backticks
                // and the rest of the definition is copied unchanged.
                String columnName = def.substring(0, def.indexOf(' '));
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append('`').append(columnName).append('`').append(def.substring(columnName.length()));
                // Key columns are collected by position, so the PRIMARY KEY list follows PKn order
                // and not declaration order.
                int position = primaryKeyPosition(columns[i]);
                if (position > 0) {
                    keyByPosition.put(position, columnName);
                }
            }
            // Walks positions 1 to the map's size, so the declared positions must be exactly 1..n;
            // for record_vector this yields `user_id`, `record_local_id`.
            for (int p = 1; p <= keyByPosition.size(); p++) {
                keys.add("`" + keyByPosition.get(p) + "`");
            }
            if (autoIncrement) {
                // the single integer key is written inline so that AUTOINCREMENT applies
                String key = keyByPosition.get(1);
                // The replaced span is the backticked key, a space and "INTEGER NOT NULL", which
                // is key length plus 19 characters: for id that is the 21 characters of "`id`
                // INTEGER NOT NULL", which become "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT
                // NULL".
                int start = sb.indexOf("`" + key + "` INTEGER NOT NULL");
                sb.replace(start, start + key.length() + 19, "`" + key + "` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL");
            } else {
                // Composite and text keys go in a trailing table constraint, for example PRIMARY
                // KEY(`local_id`) for record.
                sb.append(", PRIMARY KEY(").append(String.join(", ", keys)).append(')');
            }
            return sb.append(')').toString();
        }

        String indexSql(TableInfo.Index index) {
            List<String> quoted = new ArrayList<>();
            for (String column : index.columns) {
                quoted.add("`" + column + "`");
            }
            return "CREATE " + (index.unique ? "UNIQUE " : "") + "INDEX IF NOT EXISTS `" + index.name + "` ON `" + name + "` (" + String.join(", ", quoted) + ")";
        }

        TableInfo info() {
            Map<String, TableInfo.Column> map = new HashMap<>();
            for (String column : columns) {
                String def = definition(column);
                // parts[0] is the column name and parts[1] its affinity, for example INTEGER; "NOT
                // NULL" anywhere in the definition marks the column non-null.
                String[] parts = def.split(" ");
                // a default value is only compared when the database has one too; none is expected here
                map.put(parts[0], new TableInfo.Column(parts[0], parts[1], def.contains("NOT NULL"), primaryKeyPosition(column), null, TableInfo.CREATED_FROM_ENTITY));
            }
            // No foreign keys are declared, so validation expects the live table to have none; the
            // expected indexes are exactly those added through index().
            return new TableInfo(name, map, new HashSet<TableInfo.ForeignKey>(), new HashSet<>(indices));
        }
    }
}
