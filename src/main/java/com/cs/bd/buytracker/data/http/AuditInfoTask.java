/*
 * Wraps the audit-state request as a Task. Any body that is not null is reported as success, with
 * no isSuccess check. A null body and a transport failure both report null with false.
 */
package com.cs.bd.buytracker.data.http;

import com.cs.bd.buytracker.data.http.model.audit.AuditInfoResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import task.Informer;
import task.Task;
import task.TaskInformer;

public class AuditInfoTask implements Task {

    private AuditHttpRequest mHttpRequest;

    public AuditInfoTask(AuditHttpRequest httpRequest) {
        mHttpRequest = httpRequest;
    }

    @Override
    public void run(final Informer informer) {
        mHttpRequest.requestAuditState(new Callback<AuditInfoResponse>() {
            @Override
            public void onResponse(Call<AuditInfoResponse> call, Response<AuditInfoResponse> response) {
                AuditInfoResponse resp = response.body();
                // Unlike the user tasks, an unsuccessful response body is never passed on; the
                // informer gets null instead.
                if (resp != null) {
                    ((TaskInformer) informer).inform(resp, true);
                } else {
                    ((TaskInformer) informer).inform(null, false);
                }
            }

            @Override
            public void onFailure(Call<AuditInfoResponse> call, Throwable t) {
                ((TaskInformer) informer).inform(null, false);
            }
        });
    }
}
