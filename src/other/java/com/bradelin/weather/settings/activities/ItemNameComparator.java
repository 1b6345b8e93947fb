/*
 * Orders two items by the value kotlin.text.v_2.d returns for a field of each. classId picks the
 * item type: 0 compares NamedSource names, 1 compares NamedService names, and any other value
 * compares field a of okio.internal.i.
 */
package com.bradelin.weather.settings.activities;

import java.util.Comparator;

import sources.NamedService;
import sources.NamedSource;

public final class ItemNameComparator implements Comparator {
    public final int classId;

    public ItemNameComparator(int classId) {
        this.classId = classId;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        // The id picks which item type is compared by name.
        switch (classId) {
            case 0:
                // Both objects must match the type for this id; a mismatched object throws
                // ClassCastException.
                return kotlin.text.v_2.d(((NamedSource) obj1).getName(), ((NamedSource) obj2).getName());
            case 1:
                return kotlin.text.v_2.d(((NamedService) obj1).getName(), ((NamedService) obj2).getName());
            default:
                return kotlin.text.v_2.d(((okio.internal.i) obj1).a, ((okio.internal.i) obj2).a);
        }
    }
}
