package app.di;

import app.api.BraterixApi;
import app.network.DraftApiService;
import app.repository.AccountRepository;
import com.renrovel.utils.AppPreferences;
import com.newrelic.agent.android.instrumentation.Instrumented;

import mz.b_2;
import mz.e_2;

import static mz.d_2.c;

/**
 * Builds AccountRepository from three DraftApiService providers plus BraterixApi and AppPreferences.
 */
@Instrumented
@SuppressWarnings("unchecked")
public final class ReaderRepositoryProvider implements b_2<AccountRepository> {
  /**
   * The three DraftApiService fields share one type, so only their position maps them. The first
   * goes to ApiService, the second to draftService and the third to authService.
   */
  private final e_2<DraftApiService> firstProvider;

  private final e_2<DraftApiService> secondProvider;

  private final e_2<DraftApiService> thirdProvider;

  private final e_2<BraterixApi> fourthProvider;

  private final e_2<AppPreferences> utilsProvider;

  private ReaderRepositoryProvider(e_2<DraftApiService> firstProvider,
      e_2<DraftApiService> secondProvider,
      e_2<DraftApiService> thirdProvider,
      e_2<BraterixApi> fourthProvider,
      e_2<AppPreferences> utilsProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public AccountRepository get() {
    // The argument order must follow provide's parameters. Swapping two DraftApiService providers
    // still compiles but wires the wrong service.
    return provide(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), utilsProvider.get());
  }

  public static ReaderRepositoryProvider create(e_2<DraftApiService> firstProvider,
      e_2<DraftApiService> secondProvider,
      e_2<DraftApiService> thirdProvider,
      e_2<BraterixApi> fourthProvider,
      e_2<AppPreferences> utilsProvider) {
    return new ReaderRepositoryProvider(firstProvider, secondProvider, thirdProvider, fourthProvider, utilsProvider);
  }

  /** Proxies {@link RepositoryModule#provideRepository1(DraftApiService, DraftApiService, DraftApiService, BraterixApi, AppPreferences)}. */
  public static AccountRepository provide(
      DraftApiService ApiService, DraftApiService draftService,
      DraftApiService authService, BraterixApi braterixApi,
      AppPreferences utilsManager) {
    // A new repository is requested from the module on every get().
    return c(RepositoryModule.INSTANCE.provideRepository1(ApiService, draftService, authService, braterixApi, utilsManager));
  }
}
