/*
 * Implements ContentComponent. Its Builder requires a ContentModule and an ApplicationComponent,
 * and initialize turns the module's factories into providers. inject then reads those providers to
 * fill a ContentActivity's recycler view, adapter and layout manager fields. Each module-backed
 * provider is wrapped in DoubleCheck, so a module method runs at most once per component and
 * repeated inject calls hand out the same instances.
 */
package syviren.how_to_draw_momo.Components;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import syviren.how_to_draw_momo.Activities.ContentActivity;
import syviren.how_to_draw_momo.Activities.ContentActivity_MembersInjector;
import syviren.how_to_draw_momo.Modules.ContentModule;
import syviren.how_to_draw_momo.Modules.ContentModule_ProvideAdapterFactory;
import syviren.how_to_draw_momo.Modules.ContentModule_ProvideDataListFactory;
import syviren.how_to_draw_momo.Modules.ContentModule_ProvideLayoutManagerFactory;
import syviren.how_to_draw_momo.Modules.ContentModule_ProvideRecyclerViewFactory;
import syviren.how_to_draw_momo.Other.ContentCell;
import syviren.how_to_draw_momo.RecycleViewAdapters.ContentAdapter;

import java.util.List;

import javax.inject.Provider;

public final class DaggerContentComponent implements ContentComponent {
  private Provider<RecyclerView> provideRecyclerViewProvider;

  private Provider<List<ContentCell>> provideDataListProvider;

  private Provider<ContentAdapter> provideAdapterProvider;

  private Provider<Context> contextProvider;

  private Provider<LinearLayoutManager> provideLayoutManagerProvider;

  private DaggerContentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order: the data list before the adapter factory, and the
   * context provider before the layout manager factory. Each factory keeps the provider it is
   * given, so a null there would fail on the first get.
   */
  private void initialize(final Builder builder) {
    this.provideRecyclerViewProvider =
        DoubleCheck.provider(ContentModule_ProvideRecyclerViewFactory.create(builder.contentModule));
    this.provideDataListProvider =
        DoubleCheck.provider(ContentModule_ProvideDataListFactory.create(builder.contentModule));
    this.provideAdapterProvider =
        DoubleCheck.provider(
            ContentModule_ProvideAdapterFactory.create(
                builder.contentModule, provideDataListProvider));
    // Left unwrapped, so each get calls the application component's context(); the cached layout
    // manager provider asks for it only once.
    this.contextProvider = new ContextProvider(builder.applicationComponent);
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            ContentModule_ProvideLayoutManagerFactory.create(
                builder.contentModule, contextProvider));
  }

  @Override
  public void inject(ContentActivity activity) {
    injectContentActivity(activity);
  }

  private ContentActivity injectContentActivity(ContentActivity instance) {
    // The first get runs findViewById, so inject has to follow setContentView. Before that the
    // lookup returns null and the factory throws a NullPointerException.
    ContentActivity_MembersInjector.injectRecyclerView(instance, provideRecyclerViewProvider.get());
    ContentActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    ContentActivity_MembersInjector.injectLinearLayoutManager(
        instance, provideLayoutManagerProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once with a NullPointerException, and build throws
   * IllegalStateException naming whichever dependency is still unset.
   */
  public static final class Builder {
    private ContentModule contentModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public ContentComponent build() {
      if (contentModule == null) {
        throw new IllegalStateException(ContentModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerContentComponent(this);
    }

    public Builder contentModule(ContentModule contentModule) {
      this.contentModule = Preconditions.checkNotNull(contentModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Bridges the application component's context() to a Provider and rejects a null context with a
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
