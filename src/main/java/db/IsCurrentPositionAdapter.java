/*
 * Maps a boolean column to SQLite's integer form, and also hands out the lazily built app-wide
 * AppSingleton.
 */
package db;

import android.content.Context;

import app.cash.sqldelight.ColumnAdapter;

import settings.AppSingleton;

// As built by DependencyFactory id 3 (and held by AppComponent), the column adapter of
// LocationEntity.isCurrentPosition: true/false stored as 1/0.
public final class IsCurrentPositionAdapter implements ColumnAdapter<Boolean, Long> {
    @Override
    public Boolean decode(Long databaseValue) {
        // Any nonzero value reads as true, so 2 decodes to true, while encode only writes 1 or 0.
        return databaseValue != 0L;
    }

    @Override
    public Long encode(Boolean value) {
        return value ? 1L : 0L;
    }

    // Also the app-wide settings accessor, created on first use: WeatherApplication reads
    // its nightThemeLiveData (the AppCompatDelegate night mode of the stored dark mode).
    public static AppSingleton getAppSingleton(Context context) {
        // Checked again under the class lock so racing first calls build a single instance; the
        // constructor receives the application context whatever Context the caller passes.
        if (AppSingleton.instance == null) {
            synchronized (AppSingleton.class) {
                if (AppSingleton.instance == null) {
                    AppSingleton.instance = new AppSingleton(context.getApplicationContext());
                }
            }
        }
        return AppSingleton.instance;
    }
}
