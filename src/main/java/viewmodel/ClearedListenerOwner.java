package viewmodel;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import lifecycle.ClearableLifecycle;
import lifecycle.ClearedListener;

/**
 * Both methods must be called on the main thread with a non-null listener.
 */
public interface ClearedListenerOwner extends ClearableLifecycle {
    @Override
    @MainThread
    void addOnClearedListener(@NonNull ClearedListener listener);

    @Override
    @MainThread
    void removeOnClearedListener(@NonNull ClearedListener listener);
}
