package I0;

import android.content.Context;

import com.bradelin.weather.AppComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import di.DatabaseModule;
import io.reactivex.rxjava3.internal.operators.observable.i;
import io.reactivex.rxjava3.internal.operators.observable.q;
import network.ApiModule;
import remote.DataStoreModule;

/**
 * Component supplier. Kind 10: the application's singleton AppComponent (handed to its component
 * manager, which calls get() once). Any other kind: the target itself (ViewModelImpl wraps the ad
 * RemoteDataSource with kind 0).
 */
public final class a_2 implements ComponentSupplier {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 10) {
            return new AppComponent(new ApplicationContextModule((Context) target), new DatabaseModule(), new ApiModule(0),
                    new DataStoreModule(), new i(), new q());
        }
        return target;
    }
}
