/*
 * Supplies the application Context, taken from the Application passed to the constructor, as an
 * application-scoped binding for components built with this module.
 */
package syviren.how_to_draw_momo.Modules;

import android.app.Application;
import android.content.Context;

import dagger.Provides;

import syviren.how_to_draw_momo.Components.ApplicationScope;

@dagger.Module
public class ApplicationModule
{
    private Application app;

    public ApplicationModule(Application app)
    {
        this.app = app;
    }

    @Provides
    @ApplicationScope
    Context provideContext()
    {
        return app.getApplicationContext();
    }
}
