// Stands in for androidx.hilt:hilt-work's WorkerAssistedFactory (not served here): the per-worker
// factory that HiltWorkerFactory hands each worker's construction to.
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    T create(Context appContext, WorkerParameters workerParameters);
}
