/*
 * Hands a Hilt component manager either a freshly built AppComponent or the very object it was
 * given, depending on kind.
 */
package di;

import android.content.Context;

import com.bradelin.weather.AppComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import db.AlertDateAdapter;
import db.IsCurrentPositionAdapter;
import network.ApiModule;
import remote.DataStoreModule;

/**
 * Component supplier. Kind 10: the application's singleton AppComponent (handed to its component
 * manager, which calls get() once). Any other kind: the target itself (ViewModelImpl wraps the ad
 * RemoteDataSource with kind 0).
 */
public final class DependencySupplier implements ComponentSupplier {
    public final Object target;
    public final int kind;

    public DependencySupplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // For kind 10 the target must be a Context, or the cast throws ClassCastException; each
        // call builds a new component with fresh modules and adapters, so calling get() twice
        // yields two components.
        if (kind == 10) {
            return new AppComponent(new ApplicationContextModule((Context) target), new DatabaseModule(), new ApiModule(0),
                    new DataStoreModule(), new AlertDateAdapter(), new IsCurrentPositionAdapter());
        }
        return target;
    }
}
