/*
 * Provider that looks up the list RecyclerView through ContentModule on each get and turns a
 * missing view, which comes back as null, into a NullPointerException. The component caches the
 * first result, and the static proxy returns the lookup unchecked.
 */
package syviren.how_to_draw_momo.Modules;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentModule_ProvideRecyclerViewFactory implements Factory<RecyclerView> {
  private final ContentModule module;

  public ContentModule_ProvideRecyclerViewFactory(ContentModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView get() {
    return Preconditions.checkNotNull(
        module.provideRecyclerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecyclerView> create(ContentModule module) {
    return new ContentModule_ProvideRecyclerViewFactory(module);
  }

  /** Proxies {@link ContentModule#provideRecyclerView()}. */
  public static RecyclerView proxyProvideRecyclerView(ContentModule instance) {
    return instance.provideRecyclerView();
  }
}
