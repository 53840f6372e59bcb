/*
 * Builds the app.repository PickEmRepository from two DraftApiService sources, an Executor and the
 * remote-package PickEmRepository that RemoteFeedFactory supplies. create stores providers only;
 * get() reads all four per call, passes them to RepositoryModule.provideRepository9 and hands the
 * result to ProvisionChecks.checkProvided.
 */
package app.di;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Executor;

import app.network.DraftApiService;

import provision.ProvisionChecks;
import provision.ProvisionFactory;
import provision.ValueProvider;

import app.repository.PickEmRepository;

/**
 * The imported PickEmRepository is the app.repository one; the remote type is always written fully
 * qualified in this file so the two never collide.
 */
@Instrumented
public final class TaskRepositoryFactory implements ProvisionFactory<PickEmRepository> {
  /**
   * Same type as remoteSource, so they are matched only by position; a swap would compile.
   */
  private final ValueProvider<DraftApiService> localSource;

  private final ValueProvider<DraftApiService> remoteSource;

  private final ValueProvider<Executor> executor;

  private final ValueProvider<com.renrovel.data.source.remote.PickEmRepository> api;

  private TaskRepositoryFactory(ValueProvider<DraftApiService> localSource,
      ValueProvider<DraftApiService> remoteSource, ValueProvider<Executor> executor,
      ValueProvider<com.renrovel.data.source.remote.PickEmRepository> api) {
    this.localSource = localSource;
    this.remoteSource = remoteSource;
    this.executor = executor;
    this.api = api;
  }

  public static TaskRepositoryFactory create(ValueProvider<DraftApiService> localSource,
      ValueProvider<DraftApiService> remoteSource, ValueProvider<Executor> executor,
      ValueProvider<com.renrovel.data.source.remote.PickEmRepository> api) {
    return new TaskRepositoryFactory(localSource, remoteSource, executor, api);
  }

  public static PickEmRepository provideTaskRepository(DraftApiService localSource,
      DraftApiService remoteSource, Executor executor, com.renrovel.data.source.remote.PickEmRepository api) {
    return ProvisionChecks.checkProvided(RepositoryModule.INSTANCE.provideRepository9(localSource, remoteSource, executor, api));
  }

  @Override
  public PickEmRepository get() {
    // Providers are read left to right in field order.
    return provideTaskRepository(localSource.get(), remoteSource.get(), executor.get(), api.get());
  }
}
