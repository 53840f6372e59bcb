/*
 * Builds a UserRepository from four DraftApiService inputs, an Executor and the
 * UserRemoteDataSource that RemoteUserFactory supplies. create only stores the six providers;
 * get() reads each once per call and passes the values to RepositoryModule.provideRepository17.
 * The result goes through ProvisionChecks.checkProvided. No repository is held between calls.
 */
package app.di;

import com.renrovel.data.source.remote.UserRemoteDataSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Executor;

import app.network.DraftApiService;

import provision.ProvisionChecks;
import provision.ProvisionFactory;
import provision.ValueProvider;

import app.repository.UserRepository;

@Instrumented
public final class ProfileRepositoryFactory implements ProvisionFactory<UserRepository> {
  /**
   * localSource, remoteSource, cache and settings all have type DraftApiService, so they are bound
   * only by position; reordering any two in the constructor, create, provideProfileRepository or
   * get() still compiles but feeds the module different values.
   */
  private final ValueProvider<DraftApiService> localSource;

  private final ValueProvider<DraftApiService> remoteSource;

  private final ValueProvider<DraftApiService> cache;

  private final ValueProvider<DraftApiService> settings;

  /**
   * Passed straight through to the module; this class never runs tasks on it.
   */
  private final ValueProvider<Executor> executor;

  private final ValueProvider<UserRemoteDataSource> api;

  private ProfileRepositoryFactory(ValueProvider<DraftApiService> localSource,
      ValueProvider<DraftApiService> remoteSource, ValueProvider<DraftApiService> cache,
      ValueProvider<DraftApiService> settings, ValueProvider<Executor> executor,
      ValueProvider<UserRemoteDataSource> api) {
    this.localSource = localSource;
    this.remoteSource = remoteSource;
    this.cache = cache;
    this.settings = settings;
    this.executor = executor;
    this.api = api;
  }

  public static ProfileRepositoryFactory create(ValueProvider<DraftApiService> localSource,
      ValueProvider<DraftApiService> remoteSource, ValueProvider<DraftApiService> cache,
      ValueProvider<DraftApiService> settings, ValueProvider<Executor> executor,
      ValueProvider<UserRemoteDataSource> api) {
    return new ProfileRepositoryFactory(localSource, remoteSource, cache, settings, executor, api);
  }

  public static UserRepository provideProfileRepository(DraftApiService localSource,
      DraftApiService remoteSource, DraftApiService cache, DraftApiService settings,
      Executor executor, UserRemoteDataSource api) {
    return ProvisionChecks.checkProvided(RepositoryModule.INSTANCE.provideRepository17(localSource, remoteSource, cache, settings, executor, api));
  }

  @Override
  public UserRepository get() {
    // Left-to-right evaluation reads the six providers in field order, ending with executor and
    // api.
    return provideProfileRepository(localSource.get(), remoteSource.get(), cache.get(), settings.get(), executor.get(), api.get());
  }
}
