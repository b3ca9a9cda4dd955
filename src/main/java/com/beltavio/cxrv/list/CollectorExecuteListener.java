/*
 * Passes each UpdateOp given to onExecute on to a flow collector, with kind deciding whether it is
 * applied as a ListCollector or as a PagingCollector.
 */
package com.beltavio.cxrv.list;

import com.beltavio.cxrv.paging.PagingCollector;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorExecuteListener implements ListExecuteListener {
    public final int kind;

    public final FlowCollector collector;

    public CollectorExecuteListener(FlowCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public void onExecute(UpdateOp operation) {
        // The cast depends on kind matching the collector's real class; a mismatch throws
        // ClassCastException at the first operation.
        if (kind == 0) {
            ListCollector.applyUpdateOp((ListCollector) collector, operation);
        } else {
            PagingCollector.applyUpdateOp((PagingCollector) collector, operation);
        }
    }
}
