/*
 * Binds each domain repository interface to its data-layer implementation, all @Singleton, so
 * every consumer of one interface in AppComponent's graph receives the same instance. Dagger
 * builds each Impl itself, so each needs an injectable constructor.
 */
package com.bridenix.moviewiki.di;

import com.bridenix.moviewiki.data.repositories.content.ContentRepositoryImpl;
import com.bridenix.moviewiki.data.repositories.export.ExportAndImportRepositoryImpl;
import com.bridenix.moviewiki.data.repositories.movies.MovieRepositoryImpl;
import com.bridenix.moviewiki.data.repositories.person.PersonRepositoryImpl;
import com.bridenix.moviewiki.data.repositories.search.SearchRepositoryImpl;
import com.bridenix.moviewiki.data.repositories.settings.PreferencesRepositoryImp;
import com.bridenix.moviewiki.data.repositories.tv.TvRepositoryImpl;
import com.bridenix.moviewiki.domain.repositories.ContentRepository;
import com.bridenix.moviewiki.domain.repositories.ExportAndImportRepository;
import com.bridenix.moviewiki.domain.repositories.MovieRepository;
import com.bridenix.moviewiki.domain.repositories.PersonRepository;
import com.bridenix.moviewiki.domain.repositories.PreferencesRepository;
import com.bridenix.moviewiki.domain.repositories.SearchRepository;
import com.bridenix.moviewiki.domain.repositories.TvRepository;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

@Module
public abstract class RepositoryModule {

    @Singleton
    @Binds
    abstract MovieRepository provideMovieRepo(MovieRepositoryImpl repository);

    @Singleton
    @Binds
    abstract TvRepository provideTvRepo(TvRepositoryImpl repository);

    @Singleton
    @Binds
    abstract ContentRepository provideContentRepo(ContentRepositoryImpl repository);

    @Singleton
    @Binds
    abstract SearchRepository provideSearchRepo(SearchRepositoryImpl repository);

    @Singleton
    @Binds
    abstract PersonRepository providePersonRepo(PersonRepositoryImpl repository);

    /**
     * Dagger ignores the method name; the key is the return type PreferencesRepository, backed
     * here by PreferencesRepositoryImp.
     */
    @Singleton
    @Binds
    abstract PreferencesRepository provideSettingsRepo(PreferencesRepositoryImp repository);

    /**
     * Swapping an implementation means changing only the parameter type here, since consumers keep
     * asking for the interface.
     */
    @Singleton
    @Binds
    abstract ExportAndImportRepository provideExportRepo(ExportAndImportRepositoryImpl repository);
}
