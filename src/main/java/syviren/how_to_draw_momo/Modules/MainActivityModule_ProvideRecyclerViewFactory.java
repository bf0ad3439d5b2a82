/*
 * Provider that looks up the list RecyclerView through MainActivityModule on every get and turns a
 * missing view, which comes back as null, into a NullPointerException. The component caches the
 * first result, and the static proxy returns the lookup without any check.
 */
package syviren.how_to_draw_momo.Modules;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideRecyclerViewFactory
    implements Factory<RecyclerView> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideRecyclerViewFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView get() {
    return Preconditions.checkNotNull(
        module.provideRecyclerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecyclerView> create(MainActivityModule module) {
    return new MainActivityModule_ProvideRecyclerViewFactory(module);
  }

  /** Proxies {@link MainActivityModule#provideRecyclerView()}. */
  public static RecyclerView proxyProvideRecyclerView(MainActivityModule instance) {
    return instance.provideRecyclerView();
  }
}
