package viewmodel;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import dagger.hilt.android.lifecycle.RetainedLifecycle;
import dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener;

/**
 * Both methods must be called on the main thread with a non-null listener.
 */
public interface ClearedListenerOwner extends RetainedLifecycle {
    @Override
    @MainThread
    void addOnClearedListener(@NonNull OnClearedListener listener);

    @Override
    @MainThread
    void removeOnClearedListener(@NonNull OnClearedListener listener);
}
