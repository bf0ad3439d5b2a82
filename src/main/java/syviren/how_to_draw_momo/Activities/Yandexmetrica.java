/*
 * Builds the application component once, when the app process starts, and hands it out through a
 * static getter to code that needs its bindings.
 */
package syviren.how_to_draw_momo.Activities;

import android.app.Application;

import syviren.how_to_draw_momo.Components.ApplicationComponent;
import syviren.how_to_draw_momo.Components.DaggerApplicationComponent;
import syviren.how_to_draw_momo.Modules.ApplicationModule;

/**
 * The app's Application: builds the application component that the screen components depend on.
 */
public class Yandexmetrica extends Application {
    private static ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // The module is given this Application. The field is assigned only here, so
        // getApplicationComponent returns null if it is called before onCreate has run.
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public static ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
