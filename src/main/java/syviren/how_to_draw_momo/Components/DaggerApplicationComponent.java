/*
 * Holds one Context binding. The builder takes an ApplicationModule, initialize wraps the module's
 * context factory in a DoubleCheck provider, and context() reads through that provider.
 * applicationModule must be called before build, because build refuses to run without a module.
 */
package syviren.how_to_draw_momo.Components;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import syviren.how_to_draw_momo.Modules.ApplicationModule;
import syviren.how_to_draw_momo.Modules.ApplicationModule_ProvideContextFactory;

import javax.inject.Provider;

/**
 * Application-scoped component; its DoubleCheck provider keeps the one Context it was built with.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Set once, in initialize. DoubleCheck calls the wrapped factory on the first get and returns
   * that same Context on every later call.
   */
  private Provider<Context> provideContextProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.provideContextProvider =
        DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // build with no module set throws IllegalStateException naming the module class. Passing
      // null to applicationModule throws at once instead, through checkNotNull.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
