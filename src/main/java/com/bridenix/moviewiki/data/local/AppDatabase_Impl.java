/*
 * Builds the SQLite open helper for a database of two tables, movies and tvs, and hands out one
 * shared ContentDao. createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create the
 * schema on a fresh file, check both tables after a migration, and record the open database for
 * invalidation tracking. The invalidation tracker watches the same two tables, so writes to either
 * reach observers. clearAllTables empties both tables in one transaction and then compacts the
 * file. contentDao builds the DAO lazily and caches it in a volatile field shared across threads.
 */
package com.bridenix.moviewiki.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO; volatile so a thread reading it outside the lock in contentDao sees a fully built
   * instance.
   */
  private volatile ContentDao _contentDao;

  /**
   * Builds the helper that opens the database named in configuration, using the SQLite helper
   * factory that configuration supplies rather than a fixed one.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 given to Delegate is the schema version; the first string after the delegate equals
    // the hash createAllTables stores, and RoomOpenHelper compares the stored hash with these
    // strings when it opens the file.
    final SupportSQLiteOpenHelper.Callback _openCallback =
        new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
          @Override
          public void createAllTables(SupportSQLiteDatabase _db) {
            // Column names contain hyphens, so each is backquoted; the flags is-watchlist and
            // is-favorite are NOT NULL INTEGER, which is why ContentDao writes them as 1 or 0.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `movies` (`tag` TEXT, `release-date` TEXT, `budget` INTEGER NOT NULL, `revenue` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `tag-line` TEXT, `id` INTEGER NOT NULL, `name` TEXT, `image-poster` TEXT, `description` TEXT, `image-background` TEXT, `rating` REAL NOT NULL, `vote-total` INTEGER NOT NULL, `status` TEXT, `is-watchlist` INTEGER NOT NULL, `is-favorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // tvs lacks budget, revenue, duration and tag-line and has first-air-date instead of
            // release-date; its own id key lets one id exist in both tables.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `tvs` (`tag` TEXT, `first-air-date` TEXT, `id` INTEGER NOT NULL, `name` TEXT, `image-poster` TEXT, `description` TEXT, `image-background` TEXT, `rating` REAL NOT NULL, `vote-total` INTEGER NOT NULL, `status` TEXT, `is-watchlist` INTEGER NOT NULL, `is-favorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // room_master_table keeps the identity hash; INSERT OR REPLACE on a fixed id
            // overwrites the row instead of adding another.
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d314697536aa1c80a3d48379dbc0d4b1\")");
          }

          // Drops only the two content tables; room_master_table is left in place.
          @Override
          public void dropAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("DROP TABLE IF EXISTS `movies`");
            _db.execSQL("DROP TABLE IF EXISTS `tvs`");
          }

          // Runs once the tables exist on a fresh file, passing the database to each registered
          // callback in list order.
          @Override
          protected void onCreate(SupportSQLiteDatabase _db) {
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).onCreate(_db);
              }
            }
          }

          // Stores the open database in the base class field and starts invalidation tracking
          // before user callbacks run, so callbacks see a tracked database.
          @Override
          public void onOpen(SupportSQLiteDatabase _db) {
            mDatabase = _db;
            internalInitInvalidationTracker(_db);
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).onOpen(_db);
              }
            }
          }

          // After a migration, rebuilds the expected layout of each table and compares it with
          // what TableInfo.read finds in the file.
          @Override
          protected void validateMigration(SupportSQLiteDatabase _db) {
            // Capacity 16 matches the movies column count; each Column gives name, type, NOT NULL
            // flag and primary-key position, 1 for id and 0 elsewhere.
            final HashMap<String, TableInfo.Column> _columnsMovies = new HashMap<String, TableInfo.Column>(16);
            _columnsMovies.put("tag", new TableInfo.Column("tag", "TEXT", false, 0));
            _columnsMovies.put("release-date", new TableInfo.Column("release-date", "TEXT", false, 0));
            _columnsMovies.put("budget", new TableInfo.Column("budget", "INTEGER", true, 0));
            _columnsMovies.put("revenue", new TableInfo.Column("revenue", "INTEGER", true, 0));
            _columnsMovies.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0));
            _columnsMovies.put("tag-line", new TableInfo.Column("tag-line", "TEXT", false, 0));
            _columnsMovies.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
            _columnsMovies.put("name", new TableInfo.Column("name", "TEXT", false, 0));
            _columnsMovies.put("image-poster", new TableInfo.Column("image-poster", "TEXT", false, 0));
            _columnsMovies.put("description", new TableInfo.Column("description", "TEXT", false, 0));
            _columnsMovies.put("image-background", new TableInfo.Column("image-background", "TEXT", false, 0));
            _columnsMovies.put("rating", new TableInfo.Column("rating", "REAL", true, 0));
            _columnsMovies.put("vote-total", new TableInfo.Column("vote-total", "INTEGER", true, 0));
            _columnsMovies.put("status", new TableInfo.Column("status", "TEXT", false, 0));
            _columnsMovies.put("is-watchlist", new TableInfo.Column("is-watchlist", "INTEGER", true, 0));
            _columnsMovies.put("is-favorite", new TableInfo.Column("is-favorite", "INTEGER", true, 0));
            // Neither table declares foreign keys or indices, so an index present in the file
            // makes the comparison fail.
            final HashSet<TableInfo.ForeignKey> _foreignKeysMovies = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesMovies = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoMovies = new TableInfo("movies", _columnsMovies, _foreignKeysMovies, _indicesMovies);
            final TableInfo _existingMovies = TableInfo.read(_db, "movies");
            // The exception propagates out of opening the database, with expected and found
            // layouts in its message for diagnosis.
            if (! _infoMovies.equals(_existingMovies)) {
              throw new IllegalStateException("Migration didn't properly handle movies(com.bridenix.moviewiki.data.local.entities.MovieEntity).\n"
                      + " Expected:\n" + _infoMovies + "\n"
                      + " Found:\n" + _existingMovies);
            }
            // Same check for tvs, whose 12 columns repeat the movies definitions minus the
            // movie-only ones.
            final HashMap<String, TableInfo.Column> _columnsTvs = new HashMap<String, TableInfo.Column>(12);
            _columnsTvs.put("tag", new TableInfo.Column("tag", "TEXT", false, 0));
            _columnsTvs.put("first-air-date", new TableInfo.Column("first-air-date", "TEXT", false, 0));
            _columnsTvs.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
            _columnsTvs.put("name", new TableInfo.Column("name", "TEXT", false, 0));
            _columnsTvs.put("image-poster", new TableInfo.Column("image-poster", "TEXT", false, 0));
            _columnsTvs.put("description", new TableInfo.Column("description", "TEXT", false, 0));
            _columnsTvs.put("image-background", new TableInfo.Column("image-background", "TEXT", false, 0));
            _columnsTvs.put("rating", new TableInfo.Column("rating", "REAL", true, 0));
            _columnsTvs.put("vote-total", new TableInfo.Column("vote-total", "INTEGER", true, 0));
            _columnsTvs.put("status", new TableInfo.Column("status", "TEXT", false, 0));
            _columnsTvs.put("is-watchlist", new TableInfo.Column("is-watchlist", "INTEGER", true, 0));
            _columnsTvs.put("is-favorite", new TableInfo.Column("is-favorite", "INTEGER", true, 0));
            final HashSet<TableInfo.ForeignKey> _foreignKeysTvs = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesTvs = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoTvs = new TableInfo("tvs", _columnsTvs, _foreignKeysTvs, _indicesTvs);
            final TableInfo _existingTvs = TableInfo.read(_db, "tvs");
            if (! _infoTvs.equals(_existingTvs)) {
              throw new IllegalStateException("Migration didn't properly handle tvs(com.bridenix.moviewiki.data.local.entities.TvEntity).\n"
                      + " Expected:\n" + _infoTvs + "\n"
                      + " Found:\n" + _existingTvs);
            }
          }
        }, "d314697536aa1c80a3d48379dbc0d4b1", "70761bf6eca9db9d3bb00d74d33b259f");
    // The helper gets the database name and the callback above, so every create, open and
    // migration check goes through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both names match the CREATE TABLE statements, so writes to either table are tracked.
    return new InvalidationTracker(this, "movies","tvs");
  }

  @Override
  public void clearAllTables() {
    // Refuses the main thread because the deletes, checkpoint and VACUUM below are blocking SQL.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction; if either throws, setTransactionSuccessful is skipped
      // and both tables roll back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `movies`");
      _db.execSQL("DELETE FROM `tvs`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction must come first: VACUUM cannot run inside a transaction, hence the
      // inTransaction check.
      super.endTransaction();
      // The checkpoint copies write-ahead log pages into the main file; the cursor is closed at
      // once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file so the space freed by the deletes is returned.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ContentDao contentDao() {
    // Fast path: once built, the DAO is returned without taking the lock.
    if (_contentDao != null) {
      return _contentDao;
    } else {
      synchronized(this) {
        // Second null test under the lock stops two threads that both saw null from each building
        // a ContentDao_Impl.
        if(_contentDao == null) {
          _contentDao = new ContentDao_Impl(this);
        }
        return _contentDao;
      }
    }
  }
}
