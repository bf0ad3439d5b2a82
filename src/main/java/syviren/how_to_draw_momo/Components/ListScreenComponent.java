/*
 * Activity-scoped component that combines MainActivityModule with the application component's
 * Context to inject a MainActivity's list fields.
 */
package syviren.how_to_draw_momo.Components;

import dagger.Component;

import syviren.how_to_draw_momo.Activities.MainActivity;
import syviren.how_to_draw_momo.Modules.MainActivityModule;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = MainActivityModule.class)
public interface ListScreenComponent
{
    void inject(MainActivity activity);
}
