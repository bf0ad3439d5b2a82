/*
 * Activity-scoped bindings for a content list screen. It provides the cell list selected by the
 * number passed in, the RecyclerView with id list inside the given activity, a LinearLayoutManager
 * on the injected Context, and a ContentAdapter built from that list and the color string.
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
import syviren.how_to_draw_momo.RecycleViewAdapters.ContentAdapter;

import java.util.List;

@dagger.Module
public class ContentModule
{
    private final int number;
    private final Activity activity;
    private final String color;

    public ContentModule(int number, Activity activity, String color)
    {
        this.number = number;
        this.activity = activity;
        this.color = color;
    }

    @Provides
    @ActivityScope
    List<ContentCell> provideDataList()
    {
        return ContentCellProvider.getContentCellList(number);
    }

    @Provides
    @ActivityScope
    RecyclerView provideRecyclerView()
    {
        // findViewById yields null if the activity has no such view yet, and the matching factory
        // rejects that null, so this must not run before setContentView.
        return activity.findViewById(R.id.list);
    }

    @Provides
    @ActivityScope
    LinearLayoutManager provideLayoutManager(Context context)
    {
        return new LinearLayoutManager(context);
    }

    @Provides
    @ActivityScope
    ContentAdapter provideAdapter(List<ContentCell> data)
    {
        ContentAdapter adapter = new ContentAdapter(data, color);
        adapter.setHasStableIds(true);
        return adapter;
    }
}
