package com.bradelin.weather;

import com.bradelin.weather.background.interfaces.TileServiceEntryPoint;

/**
 * Exposes TileServiceEntryPoint, backed only by the app-wide component.
 */
public final class BackgroundComponentImpl implements TileServiceEntryPoint, Z0.a_2 {
    public final AppComponent singletonComponent;

    public BackgroundComponentImpl(AppComponent appComponent) {
        this.singletonComponent = appComponent;
    }
}
