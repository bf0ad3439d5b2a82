/*
 * Activity-scoped component that combines ContentModule with the application component's Context
 * to inject a ContentActivity's list fields.
 */
package syviren.how_to_draw_momo.Components;

import dagger.Component;

import syviren.how_to_draw_momo.Activities.ContentActivity;
import syviren.how_to_draw_momo.Modules.ContentModule;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ContentModule.class)
public interface ContentComponent
{
    void inject(ContentActivity activity);
}
