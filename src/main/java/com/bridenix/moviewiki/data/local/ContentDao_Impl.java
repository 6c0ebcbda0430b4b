/*
 * Stores and loads movie and TV entries in two SQLite tables, `movies` and `tvs`, through Room.
 * The constructor builds one statement object per write shape: insert, delete by id, full-row
 * update, and a two-flag update for each table. The write methods run those statements inside a
 * transaction. The read methods run SELECT queries and turn each cursor row into an entity with
 * readMovieEntity or readTvEntity. Favorite and watchlist flags are stored as integers, 1 for true
 * and 0 for false, and the list queries match only the value 1.
 */
package com.bridenix.moviewiki.data.local;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridenix.moviewiki.data.local.entities.MovieEntity;
import com.bridenix.moviewiki.data.local.entities.TvEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields are declared with raw types, so calls such as insert and handle on them would
 * otherwise raise unchecked warnings.
 */
@SuppressWarnings("unchecked")
public final class ContentDao_Impl extends ContentDao {
  /**
   * All statements and queries in this class run against this database, and its transaction calls
   * bracket every write.
   */
  private final RoomDatabase __db;

  /**
   * Each adapter field is built once in the constructor and reused by every call, so each
   * statement's SQL is fixed for the life of this instance.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMovieEntity;

  private final EntityInsertionAdapter __insertionAdapterOfTvEntity;

  /**
   * Deletion adapters bind only the id, so a row is removed by key alone and the entity's other
   * fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMovieEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTvEntity;

  /**
   * Full-row update adapters rewrite every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTvEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMovieEntity;

  /**
   * Prepared statements for the flag-only updates. Each one is acquired before use and released
   * after it, so one compiled statement can be reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTv;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMovie;

  public ContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMovieEntity = new EntityInsertionAdapter<MovieEntity>(__db) {
      // With OR ABORT, a row that breaks a table constraint makes the statement fail and throw,
      // and the surrounding transaction then rolls back instead of committing.
      public String createQuery() {
        return "INSERT OR ABORT INTO `movies`(`tag`,`release-date`,`budget`,`revenue`,`duration`,`tag-line`,`id`,`name`,`image-poster`,`description`,`image-background`,`rating`,`vote-total`,`status`,`is-watchlist`,`is-favorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column order in the INSERT text above, so adding
      // or moving a column means renumbering every bind after it. Strings that are null are bound
      // as SQL NULL through an explicit branch.
      public void bind(SupportSQLiteStatement stmt, MovieEntity value) {
        if (value.getTag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTag());
        }
        if (value.getReleaseDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReleaseDate());
        }
        // Budget, revenue and duration have no null branch, unlike the string columns, so every
        // inserted row holds a number in these columns.
        stmt.bindLong(3, value.getBudget());
        stmt.bindLong(4, value.getRevenue());
        stmt.bindLong(5, value.getDuration());
        if (value.getTagLine() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTagLine());
        }
        stmt.bindLong(7, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getImagePoster() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImagePoster());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.getImageBackground() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImageBackground());
        }
        // The rating is bound as a double, but readMovieEntity reads it back with getFloat.
        stmt.bindDouble(12, value.getRating());
        stmt.bindLong(13, value.getVoteTotal());
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        // Booleans become integers here: true is stored as 1 and false as 0. This matches the `=1`
        // filters in the list queries and the `!= 0` test used when rows are read.
        final int _tmp;
        _tmp = value.isWatchlist() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
      }
    };
    this.__insertionAdapterOfTvEntity = new EntityInsertionAdapter<TvEntity>(__db) {
      public String createQuery() {
        return "INSERT OR ABORT INTO `tvs`(`tag`,`first-air-date`,`id`,`name`,`image-poster`,`description`,`image-background`,`rating`,`vote-total`,`status`,`is-watchlist`,`is-favorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same binding scheme as the movie insert, but over the twelve `tvs` columns. The flags land
      // in positions 11 and 12 instead of 15 and 16.
      public void bind(SupportSQLiteStatement stmt, TvEntity value) {
        if (value.getTag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTag());
        }
        if (value.getFirstAirDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstAirDate());
        }
        stmt.bindLong(3, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getImagePoster() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImagePoster());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getImageBackground() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageBackground());
        }
        stmt.bindDouble(8, value.getRating());
        stmt.bindLong(9, value.getVoteTotal());
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        final int _tmp;
        _tmp = value.isWatchlist() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
      }
    };
    this.__deletionAdapterOfMovieEntity = new EntityDeletionOrUpdateAdapter<MovieEntity>(__db) {
      public String createQuery() {
        return "DELETE FROM `movies` WHERE `id` = ?";
      }

      // Binds the only placeholder in the DELETE. If no row has this id, nothing is removed and no
      // error is raised.
      public void bind(SupportSQLiteStatement stmt, MovieEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfTvEntity = new EntityDeletionOrUpdateAdapter<TvEntity>(__db) {
      public String createQuery() {
        return "DELETE FROM `tvs` WHERE `id` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, TvEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTvEntity = new EntityDeletionOrUpdateAdapter<TvEntity>(__db) {
      public String createQuery() {
        // The id column appears both in the SET list and in the WHERE clause, so the statement has
        // thirteen placeholders for twelve columns.
        return "UPDATE OR ABORT `tvs` SET `tag` = ?,`first-air-date` = ?,`id` = ?,`name` = ?,`image-poster` = ?,`description` = ?,`image-background` = ?,`rating` = ?,`vote-total` = ?,`status` = ?,`is-watchlist` = ?,`is-favorite` = ? WHERE `id` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, TvEntity value) {
        if (value.getTag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTag());
        }
        if (value.getFirstAirDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstAirDate());
        }
        // Position 3 writes the id into the SET list. Because position 13 binds the same value for
        // WHERE, the row keeps its key.
        stmt.bindLong(3, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getImagePoster() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImagePoster());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getImageBackground() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageBackground());
        }
        stmt.bindDouble(8, value.getRating());
        stmt.bindLong(9, value.getVoteTotal());
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        final int _tmp;
        _tmp = value.isWatchlist() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        // The WHERE id is bound last, at position 13, after all twelve SET values. An entity whose
        // id matches no row updates nothing.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__updateAdapterOfMovieEntity = new EntityDeletionOrUpdateAdapter<MovieEntity>(__db) {
      public String createQuery() {
        return "UPDATE OR ABORT `movies` SET `tag` = ?,`release-date` = ?,`budget` = ?,`revenue` = ?,`duration` = ?,`tag-line` = ?,`id` = ?,`name` = ?,`image-poster` = ?,`description` = ?,`image-background` = ?,`rating` = ?,`vote-total` = ?,`status` = ?,`is-watchlist` = ?,`is-favorite` = ? WHERE `id` = ?";
      }

      // Binds seventeen placeholders: sixteen SET columns, then the WHERE id at 17. The order must
      // match the column list in the UPDATE text.
      public void bind(SupportSQLiteStatement stmt, MovieEntity value) {
        if (value.getTag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTag());
        }
        if (value.getReleaseDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReleaseDate());
        }
        stmt.bindLong(3, value.getBudget());
        stmt.bindLong(4, value.getRevenue());
        stmt.bindLong(5, value.getDuration());
        if (value.getTagLine() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTagLine());
        }
        // Position 7 rewrites id with the same value that position 17 matches on, so the key is
        // left as it was.
        stmt.bindLong(7, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getImagePoster() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImagePoster());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.getImageBackground() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImageBackground());
        }
        stmt.bindDouble(12, value.getRating());
        stmt.bindLong(13, value.getVoteTotal());
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        final int _tmp;
        _tmp = value.isWatchlist() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        // Final placeholder is the WHERE id. For an entity with id 42, positions 7 and 17 both
        // receive 42.
        stmt.bindLong(17, value.getId());
      }
    };
    this.__preparedStmtOfUpdateTv = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // Only the two flag columns change. The placeholder order is favorite, then watchlist,
        // then id, which differs from the parameter order of updateTv.
        final String _query = "UPDATE tvs SET `is-favorite`=?,`is-watchlist`=? WHERE id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMovie = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "UPDATE movies SET `is-favorite`=?,`is-watchlist`=? WHERE id= ?";
        return _query;
      }
    };
  }

  @Override
  void insert(final MovieEntity movieEntity) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the transaction back. Otherwise endTransaction commits.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMovieEntity.insert(movieEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insert(final TvEntity tvEntity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTvEntity.insert(tvEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MovieEntity movieEntity) {
    // The delete runs inside a transaction like every other write here. The row count that handle
    // returns is not used.
    __db.beginTransaction();
    try {
      __deletionAdapterOfMovieEntity.handle(movieEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TvEntity tvEntity) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfTvEntity.handle(tvEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateAllTvFields(final TvEntity item) {
    // Replaces every column of the TV row matching item's id inside a transaction. A missing row
    // is not an error and nothing is inserted.
    __db.beginTransaction();
    try {
      __updateAdapterOfTvEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateAllMovieFields(final MovieEntity item) {
    // Same as updateAllTvFields, but over the sixteen movie columns.
    __db.beginTransaction();
    try {
      __updateAdapterOfMovieEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateTv(final long id, final int favorite, final int watchlist) {
    // The statement is acquired before the transaction begins, and the finally block releases it
    // after the transaction ends, so it is returned even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTv.acquire();
    __db.beginTransaction();
    try {
      // Binding follows the SQL placeholder order, not the parameter order. Favorite goes to 1,
      // watchlist to 2 and id to 3; for example, updateTv(7, 1, 0) marks row 7 as a favorite and
      // clears its watchlist flag.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, favorite);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, watchlist);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, id);
      // If no row has this id, no row is changed and no error is raised.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing returns the shared statement for reuse by the next call. Skipping it would leave
      // the statement held.
      __preparedStmtOfUpdateTv.release(_stmt);
    }
  }

  @Override
  void updateMovie(final long id, final int favorite, final int watchlist) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMovie.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, favorite);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, watchlist);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMovie.release(_stmt);
    }
  }

  @Override
  public List<MovieEntity> getMovieWatchlist() {
    // Matches only rows whose flag is exactly 1. Rows stored with 0 are left out, and so is any
    // other nonzero value, even though the read path would treat that value as true.
    final String _sql = "SELECT * FROM movies WHERE `is-watchlist`=1";
    // Acquires a pooled query object with zero arguments. It is returned to the pool in the
    // finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is presized to the cursor's row count. With no matching rows, an empty list is
      // returned rather than null.
      final List<MovieEntity> _result = new ArrayList<MovieEntity>(_cursor.getCount());
      // Builds a new entity for each row in cursor order. No ORDER BY is given, so the order of
      // the list is whatever SQLite returns.
      while(_cursor.moveToNext()) {
        final MovieEntity _item;
        _item = readMovieEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MovieEntity> getMovieFavorites() {
    final String _sql = "SELECT * FROM movies WHERE `is-favorite`=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<MovieEntity> _result = new ArrayList<MovieEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MovieEntity _item;
        _item = readMovieEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TvEntity> getTvWatchlist() {
    final String _sql = "SELECT * FROM tvs WHERE `is-watchlist`=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<TvEntity> _result = new ArrayList<TvEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TvEntity _item;
        _item = readTvEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TvEntity> getTvFavorites() {
    final String _sql = "SELECT * FROM tvs WHERE `is-favorite`=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<TvEntity> _result = new ArrayList<TvEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TvEntity _item;
        _item = readTvEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MovieEntity getMovieFromId(final long id) {
    final String _sql = "SELECT * FROM movies WHERE id = ? ";
    // One argument slot is reserved for the id, which is bound at index 1 next.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final MovieEntity _result;
      // Only the first row is read. If no row has this id, moveToFirst returns false and the
      // method returns null, so callers must handle null.
      if(_cursor.moveToFirst()) {
        _result = readMovieEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TvEntity getTvFromId(final long id) {
    final String _sql = "SELECT * FROM tvs WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final TvEntity _result;
      if(_cursor.moveToFirst()) {
        _result = readTvEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps the cursor's current row to a new MovieEntity. Each column is looked up by name, so
   * SELECT * works whatever the column order in the table.
   */
  private MovieEntity readMovieEntity(final Cursor _cursor) {
    // getColumnIndex returns -1 for a column the cursor does not have. The checks below then skip
    // that setter, and the field keeps whatever value the new MovieEntity starts with.
    final int _cursorIndexOfTag = _cursor.getColumnIndex("tag");
    final int _cursorIndexOfReleaseDate = _cursor.getColumnIndex("release-date");
    final int _cursorIndexOfBudget = _cursor.getColumnIndex("budget");
    final int _cursorIndexOfRevenue = _cursor.getColumnIndex("revenue");
    final int _cursorIndexOfDuration = _cursor.getColumnIndex("duration");
    final int _cursorIndexOfTagLine = _cursor.getColumnIndex("tag-line");
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfName = _cursor.getColumnIndex("name");
    final int _cursorIndexOfImagePoster = _cursor.getColumnIndex("image-poster");
    final int _cursorIndexOfDescription = _cursor.getColumnIndex("description");
    final int _cursorIndexOfImageBackground = _cursor.getColumnIndex("image-background");
    final int _cursorIndexOfRating = _cursor.getColumnIndex("rating");
    final int _cursorIndexOfVoteTotal = _cursor.getColumnIndex("vote-total");
    final int _cursorIndexOfStatus = _cursor.getColumnIndex("status");
    final int _cursorIndexOfWatchlist = _cursor.getColumnIndex("is-watchlist");
    final int _cursorIndexOfFavorite = _cursor.getColumnIndex("is-favorite");
    final MovieEntity _item;
    _item = new MovieEntity();
    if (_cursorIndexOfTag != -1) {
      final String _tmp;
      _tmp = _cursor.getString(_cursorIndexOfTag);
      _item.setTag(_tmp);
    }
    if (_cursorIndexOfReleaseDate != -1) {
      final String _tmp_1;
      _tmp_1 = _cursor.getString(_cursorIndexOfReleaseDate);
      _item.setReleaseDate(_tmp_1);
    }
    // Budget and duration are read with getInt and revenue with getLong, while all three were
    // written with bindLong.
    if (_cursorIndexOfBudget != -1) {
      final int _tmp_2;
      _tmp_2 = _cursor.getInt(_cursorIndexOfBudget);
      _item.setBudget(_tmp_2);
    }
    if (_cursorIndexOfRevenue != -1) {
      final long _tmp_3;
      _tmp_3 = _cursor.getLong(_cursorIndexOfRevenue);
      _item.setRevenue(_tmp_3);
    }
    if (_cursorIndexOfDuration != -1) {
      final int _tmp_4;
      _tmp_4 = _cursor.getInt(_cursorIndexOfDuration);
      _item.setDuration(_tmp_4);
    }
    if (_cursorIndexOfTagLine != -1) {
      final String _tmp_5;
      _tmp_5 = _cursor.getString(_cursorIndexOfTagLine);
      _item.setTagLine(_tmp_5);
    }
    if (_cursorIndexOfId != -1) {
      final long _tmp_6;
      _tmp_6 = _cursor.getLong(_cursorIndexOfId);
      _item.setId(_tmp_6);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmp_7;
      _tmp_7 = _cursor.getString(_cursorIndexOfName);
      _item.setName(_tmp_7);
    }
    if (_cursorIndexOfImagePoster != -1) {
      final String _tmp_8;
      _tmp_8 = _cursor.getString(_cursorIndexOfImagePoster);
      _item.setImagePoster(_tmp_8);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmp_9;
      _tmp_9 = _cursor.getString(_cursorIndexOfDescription);
      _item.setDescription(_tmp_9);
    }
    if (_cursorIndexOfImageBackground != -1) {
      final String _tmp_10;
      _tmp_10 = _cursor.getString(_cursorIndexOfImageBackground);
      _item.setImageBackground(_tmp_10);
    }
    // The rating column is read as a float, so a double written by the adapters comes back at
    // float precision.
    if (_cursorIndexOfRating != -1) {
      final float _tmp_11;
      _tmp_11 = _cursor.getFloat(_cursorIndexOfRating);
      _item.setRating(_tmp_11);
    }
    if (_cursorIndexOfVoteTotal != -1) {
      final int _tmp_12;
      _tmp_12 = _cursor.getInt(_cursorIndexOfVoteTotal);
      _item.setVoteTotal(_tmp_12);
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmp_13;
      _tmp_13 = _cursor.getString(_cursorIndexOfStatus);
      _item.setStatus(_tmp_13);
    }
    // Any nonzero integer reads as true. For example, a stored 1 gives watchlist true and a stored
    // 0 gives false.
    if (_cursorIndexOfWatchlist != -1) {
      final boolean _tmp_14;
      final int _tmp_15;
      _tmp_15 = _cursor.getInt(_cursorIndexOfWatchlist);
      _tmp_14 = _tmp_15 != 0;
      _item.setWatchlist(_tmp_14);
    }
    if (_cursorIndexOfFavorite != -1) {
      final boolean _tmp_16;
      final int _tmp_17;
      _tmp_17 = _cursor.getInt(_cursorIndexOfFavorite);
      _tmp_16 = _tmp_17 != 0;
      _item.setFavorite(_tmp_16);
    }
    return _item;
  }

  private TvEntity readTvEntity(final Cursor _cursor) {
    // Maps one `tvs` row the same way readMovieEntity maps a movie row. It uses first-air-date in
    // place of the release date and has no budget, revenue, duration or tag-line columns.
    final int _cursorIndexOfTag = _cursor.getColumnIndex("tag");
    final int _cursorIndexOfFirstAirDate = _cursor.getColumnIndex("first-air-date");
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfName = _cursor.getColumnIndex("name");
    final int _cursorIndexOfImagePoster = _cursor.getColumnIndex("image-poster");
    final int _cursorIndexOfDescription = _cursor.getColumnIndex("description");
    final int _cursorIndexOfImageBackground = _cursor.getColumnIndex("image-background");
    final int _cursorIndexOfRating = _cursor.getColumnIndex("rating");
    final int _cursorIndexOfVoteTotal = _cursor.getColumnIndex("vote-total");
    final int _cursorIndexOfStatus = _cursor.getColumnIndex("status");
    final int _cursorIndexOfWatchlist = _cursor.getColumnIndex("is-watchlist");
    final int _cursorIndexOfFavorite = _cursor.getColumnIndex("is-favorite");
    final TvEntity _item;
    _item = new TvEntity();
    if (_cursorIndexOfTag != -1) {
      final String _tmp;
      _tmp = _cursor.getString(_cursorIndexOfTag);
      _item.setTag(_tmp);
    }
    if (_cursorIndexOfFirstAirDate != -1) {
      final String _tmp_1;
      _tmp_1 = _cursor.getString(_cursorIndexOfFirstAirDate);
      _item.setFirstAirDate(_tmp_1);
    }
    if (_cursorIndexOfId != -1) {
      final long _tmp_2;
      _tmp_2 = _cursor.getLong(_cursorIndexOfId);
      _item.setId(_tmp_2);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmp_3;
      _tmp_3 = _cursor.getString(_cursorIndexOfName);
      _item.setName(_tmp_3);
    }
    if (_cursorIndexOfImagePoster != -1) {
      final String _tmp_4;
      _tmp_4 = _cursor.getString(_cursorIndexOfImagePoster);
      _item.setImagePoster(_tmp_4);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmp_5;
      _tmp_5 = _cursor.getString(_cursorIndexOfDescription);
      _item.setDescription(_tmp_5);
    }
    if (_cursorIndexOfImageBackground != -1) {
      final String _tmp_6;
      _tmp_6 = _cursor.getString(_cursorIndexOfImageBackground);
      _item.setImageBackground(_tmp_6);
    }
    if (_cursorIndexOfRating != -1) {
      final float _tmp_7;
      _tmp_7 = _cursor.getFloat(_cursorIndexOfRating);
      _item.setRating(_tmp_7);
    }
    if (_cursorIndexOfVoteTotal != -1) {
      final int _tmp_8;
      _tmp_8 = _cursor.getInt(_cursorIndexOfVoteTotal);
      _item.setVoteTotal(_tmp_8);
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmp_9;
      _tmp_9 = _cursor.getString(_cursorIndexOfStatus);
      _item.setStatus(_tmp_9);
    }
    // Flags use the same `!= 0` test as in readMovieEntity, so any nonzero stored value reads as
    // true.
    if (_cursorIndexOfWatchlist != -1) {
      final boolean _tmp_10;
      final int _tmp_11;
      _tmp_11 = _cursor.getInt(_cursorIndexOfWatchlist);
      _tmp_10 = _tmp_11 != 0;
      _item.setWatchlist(_tmp_10);
    }
    if (_cursorIndexOfFavorite != -1) {
      final boolean _tmp_12;
      final int _tmp_13;
      _tmp_13 = _cursor.getInt(_cursorIndexOfFavorite);
      _tmp_12 = _tmp_13 != 0;
      _item.setFavorite(_tmp_12);
    }
    return _item;
  }
}
