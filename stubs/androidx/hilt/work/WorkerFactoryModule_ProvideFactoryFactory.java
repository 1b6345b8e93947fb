// Stands in for androidx.hilt:hilt-work's generated WorkerFactoryModule_ProvideFactoryFactory (not
// served here): builds the HiltWorkerFactory from the class-name-to-factory map.
package androidx.hilt.work;

import androidx.work.ListenableWorker;

import java.util.Map;

import javax.inject.Provider;

public final class WorkerFactoryModule_ProvideFactoryFactory {
    private WorkerFactoryModule_ProvideFactoryFactory() {
    }

    public static HiltWorkerFactory provideFactory(Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories) {
        return new HiltWorkerFactory(workerFactories);
    }
}
