package com.bridenix.moviewiki.data.local;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.bridenix.moviewiki.data.local.entities.ContentEntity;
import com.bridenix.moviewiki.data.local.entities.MovieEntity;
import com.bridenix.moviewiki.data.local.entities.TvEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Movies and TV shows share one id space here: lookups by id alone try movies first, then tvs,
 * so an id present in both resolves to the movie.
 */
@Dao
public abstract class ContentDao {

  public ContentDao() {}

//  !!!!!!!!!!!!!!!!!!!!!!   PUBLIC METHODS !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!

  public void insertToFav(ContentEntity entity) {
    // The flag is set on the caller's entity before the lookup; an update writes fav=true and
    // keeps a stored watchlist flag.
    entity.setFavorite(true);

    ContentEntity currentEntity = getStoredEntity(entity);
    if (currentEntity != null) {
      // Existing rows get only their two flags rewritten; other columns keep their stored values.
      entity.setWatchlist(entity.isWatchlist() || currentEntity.isWatchlist());
      update(entity);
      return;
    }

    // Entities that are neither MovieEntity nor TvEntity are silently ignored.
    if (entity instanceof MovieEntity) {
      insert((MovieEntity) entity);
    } else if (entity instanceof TvEntity) {
      insert((TvEntity) entity);
    }
  }

  public void deleteFromFav(ContentEntity entity) {
    ContentEntity currentEntity = getStoredEntity(entity);
    if (currentEntity != null) {
      // If also is in watchlist only turn the flag to false, keep the entity in db
      if (currentEntity.isWatchlist()) {
        currentEntity.setFavorite(false);

        update(currentEntity);
        // If is not in watchlist, delete it from db
      } else {
        // Deletes by the caller's entity, which matches the stored row by its primary key id.
        delete(entity);
      }
    }
  }

  public void deleteFromWatchlist(ContentEntity entity) {
    ContentEntity currentEntity = getStoredEntity(entity);
    if (currentEntity != null) {
      // If also is in fav only turn the flag to false, keep the entity in db
      if (currentEntity.isFavorite()) {
        currentEntity.setWatchlist(false);

        update(currentEntity);
        // If is not in fav, delete it from db
      } else {
        delete(entity);
      }
    }
  }

  public void insertToWatchList(ContentEntity entity) {
    // Mirrors insertToFav; a stored favorite flag is kept.
    entity.setWatchlist(true);

    ContentEntity currentEntity = getStoredEntity(entity);
    if (currentEntity != null) {
      entity.setFavorite(entity.isFavorite() || currentEntity.isFavorite());
      update(entity);
      return;
    }

    if (entity instanceof MovieEntity) {
      insert((MovieEntity) entity);
    } else if (entity instanceof TvEntity) {
      insert((TvEntity) entity);
    }
  }

  public void update(ContentEntity entity) {
    if (entity instanceof MovieEntity) {
      // Booleans are stored as INTEGER 0 or 1, matching the `= 1` filters in the list queries.
      updateMovie(entity.getId(), entity.isFavorite() ? 1: 0, entity.isWatchlist() ? 1 : 0);
    } else if (entity instanceof TvEntity) {
      updateTv(entity.getId(), entity.isFavorite() ? 1: 0, entity.isWatchlist() ? 1 : 0);
    }
  }

  // Writes every column of the given entity to its stored row
  public void updateContentFields(ContentEntity entity) {
    if (entity instanceof MovieEntity) {
      updateAllMovieFields((MovieEntity) entity);
    } else if (entity instanceof TvEntity) {
      updateAllTvFields((TvEntity) entity);
    }
  }

  public void delete(ContentEntity entity) {
    if (entity instanceof MovieEntity) {
      delete((MovieEntity) entity);
    } else if (entity instanceof TvEntity) {
      delete((TvEntity) entity);
    }
  }

  public List<ContentEntity> getWatchlist() {
    List<ContentEntity> list = new ArrayList<>();
    // Each getter runs its query twice, once for the null check and once for addAll; movies always
    // come before TV shows in the result.
    if (getMovieWatchlist() != null) {
      list.addAll(getMovieWatchlist());
    }

    if (getTvWatchlist() != null) {
      list.addAll(getTvWatchlist());
    }

    return list;
  }

  public List<ContentEntity> getFavorites() {
    List<ContentEntity> list = new ArrayList<>();
    if (getMovieFavorites() != null) {
      list.addAll(getMovieFavorites());
    }

    if (getTvFavorites() != null) {
      list.addAll(getTvFavorites());
    }

    return list;
  }

  /**
   * Returns false for an unknown id instead of throwing.
   */
  public boolean isEntityWatchlist(long id) {
    ContentEntity contentEntity = getEntityFromId(id);
    if (contentEntity == null) {
      return false;
    }

    return contentEntity.isWatchlist();
  }

  public ContentEntity getEntityFromId(long id) {
    // Both tables are queried even when the movie is found.
    ContentEntity entity = getMovieFromId(id);
    ContentEntity tv = getTvFromId(id);

    if (entity != null) {
      return entity;
    } else if (tv != null) {
      return tv;
    }

    return null;
  }

  // Looks in the entity's own table: a movie and a TV show may share an id.
  private ContentEntity getStoredEntity(ContentEntity entity) {
    return entity instanceof TvEntity ? getTvFromId(entity.getId()) : getMovieFromId(entity.getId());
  }

  public boolean isEntityFavorite(long id) {
    ContentEntity contentEntity = getEntityFromId(id);
    if (contentEntity == null) {
      return false;
    }

    return contentEntity.isFavorite();
  }

//  !!!!!!!!!!!!!!!!!!!!!!!   ROOM METHODS !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!

//  ---------------- MOVIES --------------------------

  @Insert(onConflict = OnConflictStrategy.IGNORE)
  abstract void insert(MovieEntity movieEntity);

  @Delete
  public abstract void delete(MovieEntity entity);

  @Query("UPDATE movies SET `is-favorite`=:fav, `is-watchlist`=:watchlist WHERE id=:contentId")
  abstract void updateMovie(long contentId, int fav, int watchlist);

  @Query("SELECT * FROM movies WHERE `is-favorite`= 1")
  public abstract List<MovieEntity> getMovieFavorites();

  @Query("SELECT * FROM movies WHERE `is-watchlist`= 1")
  public abstract List<MovieEntity> getMovieWatchlist();

  @Query("SELECT * FROM movies WHERE id=:movieId")
  public abstract MovieEntity getMovieFromId(long movieId);

  @Update
  abstract void updateAllMovieFields(MovieEntity movieEntity);

//  ---------------- TV --------------------------

  @Insert(onConflict = OnConflictStrategy.IGNORE)
  abstract void insert(TvEntity tvEntity);

  @Delete
  public abstract void delete(TvEntity entity);

  @Query("UPDATE tvs SET `is-favorite`=:fav, `is-watchlist`=:watchlist WHERE id=:contentId")
  abstract void updateTv(long contentId, int fav, int watchlist);

  @Query("SELECT * FROM tvs WHERE `is-favorite`= 1")
  public abstract List<TvEntity> getTvFavorites();

  @Query("SELECT * FROM tvs WHERE `is-watchlist`= 1")
  public abstract List<TvEntity> getTvWatchlist();

  @Query("SELECT * FROM tvs WHERE id=:tvId")
  public abstract TvEntity getTvFromId(long tvId);

  @Update
  abstract void updateAllTvFields(TvEntity tvEntity);
}
