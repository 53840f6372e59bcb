package provision;

import dagger.internal.Preconditions;

/** Checks applied to what a provides-method returns. */
public final class ProvisionChecks {
  private ProvisionChecks() {
  }

  /** Returns the provided value; a provides-method that returns null fails here. */
  public static <T> T checkProvided(T instance) {
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
