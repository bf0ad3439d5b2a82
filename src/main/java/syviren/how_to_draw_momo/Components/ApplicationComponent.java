/*
 * Application-scoped component that exposes the application Context from ApplicationModule to
 * components depending on it.
 */
package syviren.how_to_draw_momo.Components;

import android.content.Context;

import dagger.Component;

import syviren.how_to_draw_momo.Modules.ApplicationModule;

@ApplicationScope
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent
{
    Context context();

}
