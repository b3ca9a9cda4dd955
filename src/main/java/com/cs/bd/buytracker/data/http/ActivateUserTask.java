/*
 * Wraps the activateUser request as a Task and reports the result through the informer. A body
 * that is not null and has isSuccess counts as success. A body that is null or unsuccessful is
 * passed on with false, and a transport failure passes null with false.
 */
package com.cs.bd.buytracker.data.http;

import com.cs.bd.buytracker.data.http.model.vrf.UserInfoResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import task.Informer;
import task.Task;
import task.TaskInformer;

public class ActivateUserTask implements Task {

    private TrackHttpRequest mHttpRequest;

    public ActivateUserTask(TrackHttpRequest httpRequest) {
        mHttpRequest = httpRequest;
    }

    @Override
    public void run(final Informer informer) {
        mHttpRequest.activateUser(new Callback<UserInfoResponse>() {
            @Override
            public void onResponse(Call<UserInfoResponse> call, Response<UserInfoResponse> response) {
                UserInfoResponse resp = response.body();
                // Retrofit gives a null body for responses that are not 2xx, so these end in the
                // false branch.
                if (resp != null && resp.isSuccess()) {
                    ((TaskInformer) informer).inform(resp, true);
                } else {
                    ((TaskInformer) informer).inform(resp, false);
                }
            }

            @Override
            public void onFailure(Call<UserInfoResponse> call, Throwable t) {
                ((TaskInformer) informer).inform(null, false);
            }
        });
    }
}
