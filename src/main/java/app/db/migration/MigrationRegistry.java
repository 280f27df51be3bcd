/*
 * Holds twelve `SchemaMigration` steps pairing consecutive numbers from 1→2 through 12→13, and the
 * third argument selects which body each step runs.
 */
package app.db.migration;

public abstract class MigrationRegistry {
    public static final L2.a_2[] MIGRATIONS = {new SchemaMigration(1, 2, 3), new SchemaMigration(2, 3, 4), new SchemaMigration(3, 4, 5), new SchemaMigration(4, 5, 6), new SchemaMigration(5, 6, 7), new SchemaMigration(6, 7, 8), new SchemaMigration(7, 8, 9), new SchemaMigration(8, 9, 10), new SchemaMigration(9, 10, 11), new SchemaMigration(10, 11, 0), new SchemaMigration(11, 12, 1), new SchemaMigration(12, 13, 2)};
}
