/*
 * Builds a CommonRankingRepository from two DraftApiService sources, an Executor and a
 * RankingRemoteSource. create only stores the four providers; get() reads each once per call and
 * passes the values to RepositoryModule.provideRepository14. The result goes through
 * ProvisionChecks.checkProvided. No repository is kept, so every get() asks the module again.
 */
package app.di;

import com.renrovel.data.source.remote.RankingRemoteSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Executor;

import app.network.DraftApiService;

import provision.ProvisionChecks;
import provision.ProvisionFactory;
import provision.ValueProvider;

import app.repository.CommonRankingRepository;

@Instrumented
public final class FavoriteRepositoryFactory implements ProvisionFactory<CommonRankingRepository> {
  /**
   * Same type as remoteSource, so the pair is matched only by position; keep the order identical
   * in the constructor, create, provideFavoriteRepository and get().
   */
  private final ValueProvider<DraftApiService> localSource;

  private final ValueProvider<DraftApiService> remoteSource;

  private final ValueProvider<Executor> executor;

  private final ValueProvider<RankingRemoteSource> api;

  private FavoriteRepositoryFactory(ValueProvider<DraftApiService> localSource,
      ValueProvider<DraftApiService> remoteSource, ValueProvider<Executor> executor,
      ValueProvider<RankingRemoteSource> api) {
    this.localSource = localSource;
    this.remoteSource = remoteSource;
    this.executor = executor;
    this.api = api;
  }

  public static FavoriteRepositoryFactory create(ValueProvider<DraftApiService> localSource,
      ValueProvider<DraftApiService> remoteSource, ValueProvider<Executor> executor,
      ValueProvider<RankingRemoteSource> api) {
    return new FavoriteRepositoryFactory(localSource, remoteSource, executor, api);
  }

  public static CommonRankingRepository provideFavoriteRepository(DraftApiService localSource,
      DraftApiService remoteSource, Executor executor, RankingRemoteSource api) {
    return ProvisionChecks.checkProvided(RepositoryModule.INSTANCE.provideRepository14(localSource, remoteSource, executor, api));
  }

  @Override
  public CommonRankingRepository get() {
    // Arguments are evaluated left to right, so the providers are read in field order.
    return provideFavoriteRepository(localSource.get(), remoteSource.get(), executor.get(), api.get());
  }
}
