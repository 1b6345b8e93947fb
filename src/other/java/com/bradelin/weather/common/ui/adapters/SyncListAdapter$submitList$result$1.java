/*
 * Adapts an old and a new item list into a DiffUtil.Callback. Sizes come straight from the two
 * lists. Each position pair is looked up in its own list, and the comparison is handed to the
 * adapter's diffCallback.
 */
package com.bradelin.weather.common.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class SyncListAdapter$submitList$result$1 extends DiffUtil.Callback {
    public final List oldList;
    public final List newList;
    public final SyncListAdapter adapter;

    public SyncListAdapter$submitList$result$1(List oldList, ArrayList newList, SyncListAdapter adapter) {
        this.oldList = oldList;
        this.newList = newList;
        this.adapter = adapter;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Positions must lie below the sizes reported by getOldListSize and getNewListSize,
        // otherwise List.get throws.
        return this.adapter.diffCallback.areContentsTheSame(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil only asks about contents for pairs this method reports as the same item.
        return this.adapter.diffCallback.areItemsTheSame(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
