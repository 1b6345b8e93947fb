/*
 * Retained component between the app-wide AppComponent and the per-activity and per-view-model
 * components. activityComponentBuilder yields AppComponentImpl and viewModelComponentBuilder
 * yields ViewModelImpl, both wired to the same singletonComponent and to this instance as parent.
 * The retained lifecycle comes from a DoubleCheck-wrapped ObjectProvider. That wrapper creates one
 * RetainedLifecycleImpl lazily and then reuses it for the life of this component.
 */
package com.bradelin.weather;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SubComponentImpl implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final Provider objectProvider;
    public final SubComponentImpl self = this;
    public final AppComponent singletonComponent;

    public SubComponentImpl(AppComponent appComponent) {
        this.singletonComponent = appComponent;
        // The ObjectProvider is passed through DoubleCheck.provider before being stored, so callers never hold
        // it directly.
        this.objectProvider = DoubleCheck.provider(new ObjectProvider());
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The first call creates the RetainedLifecycleImpl through DoubleCheck. Later calls return
        // that same object, so all callers share one lifecycle per SubComponentImpl.
        return (ActivityRetainedLifecycle) objectProvider.get();
    }

    /** Builds the activity component (AppComponentImpl) for one activity instance. */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity argument is ignored, so build() produces the same wiring for every
                // activity.
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Each build() creates a new AppComponentImpl.
                return new AppComponentImpl(singletonComponent, SubComponentImpl.this);
            }
        };
    }

    /** Builds the view-model component (ViewModelImpl); its parent is this retained component. */
    public ViewModelComponentBuilder viewModelComponentBuilder() {
        return new ViewModelComponentBuilder() {
            private SavedStateHandle savedStateHandle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                // Stored for build(); if savedStateHandle is never called, build() passes null to
                // ViewModelImpl.
                this.savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
                // The lifecycle argument is dropped because ViewModelImpl's constructor takes
                // none.
                return this;
            }

            @Override
            public ViewModelComponent build() {
                return new ViewModelImpl(singletonComponent, SubComponentImpl.this, savedStateHandle);
            }
        };
    }
}
