/*
 * Service-scoped component that only holds the app-wide component; it declares no methods of its
 * own for the tile-service entry point.
 */
package com.bradelin.weather;

import com.bradelin.weather.background.interfaces.TileServiceEntryPoint;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class BackgroundComponentImpl implements TileServiceEntryPoint, ServiceComponent, GeneratedComponent {
    public final AppComponent singletonComponent;

    public BackgroundComponentImpl(AppComponent appComponent) {
        this.singletonComponent = appComponent;
    }
}
