package app.di;

import app.network.DraftApiService;
import app.repository.OwnershipRepository;
import com.renrovel.data.source.remote.OwnershipRemoteSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Executor;

import mz.b_2;
import mz.e_2;

import static mz.d_2.c;

/**
 * Builds OwnershipRepository from two DraftApiService providers, an Executor and an
 * OwnershipRemoteSource.
 */
@Instrumented
@SuppressWarnings("unchecked")
public final class ProfileRepositoryProvider implements b_2<OwnershipRepository> {
  /**
   * Only position tells the service fields apart. The first is authService and the second is
   * accountService.
   */
  private final e_2<DraftApiService> firstProvider;

  private final e_2<DraftApiService> secondProvider;

  private final e_2<Executor> executorProvider;

  private final e_2<OwnershipRemoteSource> sourceProvider;

  private ProfileRepositoryProvider(e_2<DraftApiService> firstProvider,
      e_2<DraftApiService> secondProvider,
      e_2<Executor> executorProvider,
      e_2<OwnershipRemoteSource> sourceProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.executorProvider = executorProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public OwnershipRepository get() {
    // Each call resolves the providers in declaration order. Keep it aligned with provide, since a
    // swap still compiles.
    return provide(firstProvider.get(), secondProvider.get(), executorProvider.get(), sourceProvider.get());
  }

  public static ProfileRepositoryProvider create(e_2<DraftApiService> firstProvider,
      e_2<DraftApiService> secondProvider,
      e_2<Executor> executorProvider,
      e_2<OwnershipRemoteSource> sourceProvider) {
    return new ProfileRepositoryProvider(firstProvider, secondProvider, executorProvider, sourceProvider);
  }

  /** Proxies {@link RepositoryModule#provideRepository8(DraftApiService, DraftApiService, Executor, OwnershipRemoteSource)}. */
  public static OwnershipRepository provide(
      DraftApiService authService, DraftApiService accountService,
      Executor executor, OwnershipRemoteSource ownershipRemoteSource) {
    // Each call requests a new repository from the module.
    return c(RepositoryModule.INSTANCE.provideRepository8(authService, accountService, executor, ownershipRemoteSource));
  }
}
