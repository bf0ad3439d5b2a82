/*
 * Activity-scoped bindings for the main list screen. It provides the cell list from
 * ContentCellProvider with no selector argument, the RecyclerView with id list inside the given
 * activity, a LinearLayoutManager on the injected Context, and a MainActivityAdapter over that
 * list with stable ids enabled.
 */
package syviren.how_to_draw_momo.Modules;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.Provides;

import syviren.how_to_draw_momo.Components.ActivityScope;
import syviren.how_to_draw_momo.Other.ContentCell;
import syviren.how_to_draw_momo.Providers.ContentCellProvider;
import syviren.how_to_draw_momo.R;
import syviren.how_to_draw_momo.RecycleViewAdapters.MainActivityAdapter;

import java.util.List;

@dagger.Module
public class MainActivityModule
{
    private Activity mainActivity;

    public MainActivityModule(Activity activity)
    {
        mainActivity = activity;
    }

    @Provides
    @ActivityScope
    List<ContentCell> provideDataList()
    {
        return ContentCellProvider.getContentCellList();
    }

    @Provides
    @ActivityScope
    RecyclerView provideRecyclerView()
    {
        // This is null until the activity's layout with a view of id list is set, and the factory
        // turns that null into an exception, so injection must follow setContentView.
        return mainActivity.findViewById(R.id.list);
    }

    @Provides
    @ActivityScope
    LinearLayoutManager provideLayoutManager(Context context)
    {
        return new LinearLayoutManager(context);
    }

    @Provides
    @ActivityScope
    MainActivityAdapter provideAdapter(List<ContentCell> data)
    {
        MainActivityAdapter adapter = new MainActivityAdapter(data);
        adapter.setHasStableIds(true);
        return adapter;
    }
}
