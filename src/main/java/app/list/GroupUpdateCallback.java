/*
 * Forwards each list-change event unchanged to the matching RecyclerView.Adapter range
 * notification, so a DiffUtil result can be applied to that adapter.
 */
package app.list;

import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

public final class GroupUpdateCallback implements ListUpdateCallback {

	public final RecyclerView.Adapter adapter;

	public GroupUpdateCallback(RecyclerView.Adapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onInserted(int position, int count) {
		adapter.notifyItemRangeInserted(position, count);
	}

	@Override
	public final void onRemoved(int position, int count) {
		adapter.notifyItemRangeRemoved(position, count);
	}

	@Override
	public final void onMoved(int fromPosition, int toPosition) {
		// ListUpdateCallback moves one item at a time, so no count is passed.
		adapter.notifyItemMoved(fromPosition, toPosition);
	}

	@Override
	public final void onChanged(int position, int count, Object payload) {
		// The payload is handed through as is; a null payload makes RecyclerView rebind the whole
		// item.
		adapter.notifyItemRangeChanged(position, count, payload);
	}
}
