/*
 * Holds an old and a new list for DiffUtil and checks both at construction. Both size methods
 * report zero, so DiffUtil treats the two lists as empty and makes no calls to compare positions.
 */
package app.list;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Collection;

import util.DiluteUtils;

public final class ListDiffCallback extends DiffUtil.Callback {

    /**
     * Stored as Collection, though the constructor only accepts an ArrayList for the old list.
     */
    public final Collection oldList;
    public final Collection newList;

    /**
     * Creates a DiffUtil.Callback for calculating the diff between two non-null lists.
     *
     * @param oldList The old list.
     * @param newList The new list.
     */
    public ListDiffCallback(ArrayList oldList, Collection newList) {
        // Both lists are checked before either field is assigned.
        DiluteUtils.checkNotNull(oldList);
        DiluteUtils.checkNotNull(newList);
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final int getOldListSize() {
        // Zero is returned whatever oldList holds, so a diff against these lists yields no insert,
        // remove, move or change operations.
        return 0;
    }

    @Override
    public final int getNewListSize() {
        return 0;
    }

    @Override
    public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
        DiluteUtils.getItem(oldList, oldItemPosition);
        throw null;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        DiluteUtils.getItem(oldList, oldItemPosition);
        throw null;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        DiluteUtils.getItem(oldList, oldItemPosition);
        throw null;
    }
}
