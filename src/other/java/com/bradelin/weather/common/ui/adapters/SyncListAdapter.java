/*
 * Abstract RecyclerView adapter that keeps the current item list and a DiffUtil item callback. The
 * callback serves as the comparison for diffing old and new lists.
 */
package com.bradelin.weather.common.ui.adapters;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradelin.weather.main.adapters.location.LocationAdapter$1;

import java.util.ArrayList;
import java.util.List;

@StabilityInferred(parameters = 0)
public abstract class SyncListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final DiffUtil.ItemCallback diffCallback;
    public List items;

    public SyncListAdapter(ArrayList initialList, LocationAdapter$1 diffCallback) {
        // The list is kept by reference. getItemCount reads it directly, so it must not be null.
        this.items = initialList;
        this.diffCallback = diffCallback;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
