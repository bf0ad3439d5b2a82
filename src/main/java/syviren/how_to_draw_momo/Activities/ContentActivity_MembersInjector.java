/*
 * Dagger members injector for ContentActivity: it holds one provider for each @Inject field and,
 * in injectMembers, assigns a value from each provider to the matching package-private field. The
 * static inject methods let a component set single fields without an injector instance.
 */
package syviren.how_to_draw_momo.Activities;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import syviren.how_to_draw_momo.RecycleViewAdapters.ContentAdapter;

import javax.inject.Provider;

public final class ContentActivity_MembersInjector implements MembersInjector<ContentActivity> {
  private final Provider<RecyclerView> recyclerViewProvider;

  private final Provider<ContentAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ContentActivity_MembersInjector(
      Provider<RecyclerView> recyclerViewProvider,
      Provider<ContentAdapter> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.recyclerViewProvider = recyclerViewProvider;
    this.adapterProvider = adapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  /**
   * A factory that does the same as the constructor; its arguments must be passed in the same
   * order.
   */
  public static MembersInjector<ContentActivity> create(
      Provider<RecyclerView> recyclerViewProvider,
      Provider<ContentAdapter> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ContentActivity_MembersInjector(
        recyclerViewProvider, adapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ContentActivity instance) {
    // Fields are set in this order: recycler view, adapter, layout manager. Each get() call is
    // made when injection runs, not when the injector is built.
    injectRecyclerView(instance, recyclerViewProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectRecyclerView(ContentActivity instance, RecyclerView recyclerView) {
    instance.recyclerView = recyclerView;
  }

  public static void injectAdapter(ContentActivity instance, ContentAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLinearLayoutManager(
      ContentActivity instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
