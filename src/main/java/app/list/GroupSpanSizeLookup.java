/*
 * Reports each grid position's span by asking the adapter item at that position, with a fallback
 * when no item exists.
 */
package app.list;

import androidx.recyclerview.widget.GridLayoutManager;

import com.xwray.groupie.GroupAdapter;

import util.DiluteUtils;

public final class GroupSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

	public final GroupAdapter adapter;

	public GroupSpanSizeLookup(GroupAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	@Override
	public final int getSpanSize(int position) {
		try {
			return DiluteUtils.getItem(adapter.n, position).getSpanSize(adapter.o, position);
		} catch (IndexOutOfBoundsException e) {
			// An out-of-range position returns adapter.o, the same value every item is passed.
			return adapter.o;
		}
	}
}
