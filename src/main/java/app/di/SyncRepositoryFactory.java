/*
 * Combines the GaltaZaApi from ApiServiceFactory, an Executor and the GaltaZaRemoteSource from
 * RemoteSearchFactory, passing them to RepositoryModule.provideRepository10 and then to
 * ProvisionChecks.checkProvided. Unlike the other four-input repository factories, it takes no
 * DraftApiService inputs.
 */
package app.di;

import app.api.GaltaZaApi;

import com.renrovel.data.source.remote.GaltaZaRemoteSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Executor;

import provision.ProvisionChecks;
import provision.ProvisionFactory;
import provision.ValueProvider;

import app.repository.GaltaZaRepository;

/**
 * Supplies GaltaZaRepository from an API, an executor and a remote source. Each is held as a
 * provider until get() runs.
 */
@Instrumented
public final class SyncRepositoryFactory implements ProvisionFactory<GaltaZaRepository> {
  /**
   * Supplies the first module argument; the parameter named galtaZaApi in provideSyncRepository
   * receives it.
   */
  private final ValueProvider<GaltaZaApi> service;

  private final ValueProvider<Executor> executor;

  /**
   * Holds the GaltaZaRemoteSource; provideSyncRepository receives its value as remoteSource, the
   * third argument.
   */
  private final ValueProvider<GaltaZaRemoteSource> api;

  private SyncRepositoryFactory(ValueProvider<GaltaZaApi> service, ValueProvider<Executor> executor,
      ValueProvider<GaltaZaRemoteSource> api) {
    this.service = service;
    this.executor = executor;
    this.api = api;
  }

  public static SyncRepositoryFactory create(ValueProvider<GaltaZaApi> service, ValueProvider<Executor> executor,
      ValueProvider<GaltaZaRemoteSource> api) {
    return new SyncRepositoryFactory(service, executor, api);
  }

  public static GaltaZaRepository provideSyncRepository(GaltaZaApi galtaZaApi,
      Executor executor, GaltaZaRemoteSource remoteSource) {
    return ProvisionChecks.checkProvided(RepositoryModule.INSTANCE.provideRepository10(galtaZaApi, executor, remoteSource));
  }

  @Override
  public GaltaZaRepository get() {
    // Each call reads service, executor and api in that order and makes a new module call; no
    // repository is kept.
    return provideSyncRepository(service.get(), executor.get(), api.get());
  }
}
