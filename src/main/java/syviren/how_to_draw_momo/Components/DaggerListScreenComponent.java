/*
 * Implements ListScreenComponent. Its Builder requires a MainActivityModule and an
 * ApplicationComponent, and initialize turns that module's factories into providers. inject uses
 * those providers to fill a MainActivity's recycler view, layout manager and adapter fields, in
 * that order. Every module-backed provider is wrapped in DoubleCheck, so each module method runs
 * at most once per component instance and later inject calls reuse the same objects.
 */
package syviren.how_to_draw_momo.Components;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import syviren.how_to_draw_momo.Activities.MainActivity;
import syviren.how_to_draw_momo.Activities.MainActivity_MembersInjector;
import syviren.how_to_draw_momo.Modules.MainActivityModule;
import syviren.how_to_draw_momo.Modules.MainActivityModule_ProvideAdapterFactory;
import syviren.how_to_draw_momo.Modules.MainActivityModule_ProvideDataListFactory;
import syviren.how_to_draw_momo.Modules.MainActivityModule_ProvideLayoutManagerFactory;
import syviren.how_to_draw_momo.Modules.MainActivityModule_ProvideRecyclerViewFactory;
import syviren.how_to_draw_momo.Other.ContentCell;
import syviren.how_to_draw_momo.RecycleViewAdapters.MainActivityAdapter;

import java.util.List;

import javax.inject.Provider;

public final class DaggerListScreenComponent implements ListScreenComponent {
  private Provider<RecyclerView> provideRecyclerViewProvider;

  private Provider<Context> contextProvider;

  private Provider<LinearLayoutManager> provideLayoutManagerProvider;

  private Provider<List<ContentCell>> provideDataListProvider;

  private Provider<MainActivityAdapter> provideAdapterProvider;

  private DaggerListScreenComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The context provider is set before the layout manager factory, and the data list provider
   * before the adapter factory, because each factory captures the provider reference passed to
   * create. Reordering them would hand a factory null and fail on the first get.
   */
  private void initialize(final Builder builder) {
    this.provideRecyclerViewProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvideRecyclerViewFactory.create(builder.mainActivityModule));
    // Not cached here, so each get goes back to the application component. The layout manager
    // provider that uses it is cached, so it asks only once.
    this.contextProvider = new ContextProvider(builder.applicationComponent);
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvideLayoutManagerFactory.create(
                builder.mainActivityModule, contextProvider));
    this.provideDataListProvider =
        DoubleCheck.provider(MainActivityModule_ProvideDataListFactory.create(builder.mainActivityModule));
    this.provideAdapterProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvideAdapterFactory.create(
                builder.mainActivityModule, provideDataListProvider));
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // Resolving the recycler view calls findViewById on the activity, so inject must come after
    // setContentView. An unset layout gives null, which the factory's check turns into a
    // NullPointerException.
    MainActivity_MembersInjector.injectRecyclerView(instance, provideRecyclerViewProvider.get());
    MainActivity_MembersInjector.injectLinearLayoutManager(
        instance, provideLayoutManagerProvider.get());
    MainActivity_MembersInjector.injectMainActivityAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * Null arguments fail in the setters with a NullPointerException, and build throws
   * IllegalStateException if either dependency was never set.
   */
  public static final class Builder {
    private MainActivityModule mainActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public ListScreenComponent build() {
      if (mainActivityModule == null) {
        throw new IllegalStateException(MainActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerListScreenComponent(this);
    }

    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Wraps the application component's context() as a Provider, rejecting a null return with a
   * NullPointerException.
   */
  private static class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
