/*
 * Adapts TrackHttpRequest.fetchUserInfo to the Task interface, turning the Retrofit outcome into
 * exactly one notifyResult call on the informer, which is cast to TaskInformer.
 */
package com.cs.bd.buytracker.data.http;

import com.cs.bd.buytracker.data.http.model.vrf.ComResponse;
import com.cs.bd.buytracker.data.http.model.vrf.UserInfoResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import task.Informer;
import task.Task;
import task.TaskInformer;

/**
 * 获取用户信息
 */
public class UserInfoTask implements Task {
    private TrackHttpRequest mHttpRequest;

    public UserInfoTask(TrackHttpRequest request) {
        mHttpRequest = request;
    }

    @Override
    public void run(Informer informer) {
        mHttpRequest.fetchUserInfo(new Callback<UserInfoResponse>() {

            // A transport failure reports a null result with false.
            @Override
            public void onFailure(Call<UserInfoResponse> call, Throwable t) {
                ((TaskInformer) informer).notifyResult(null, false);
            }

            @Override
            public void onResponse(Call<UserInfoResponse> call, Response<UserInfoResponse> response) {
                ComResponse userInfoResponse = response.body();
                // Success needs both a parsed body and a true isSuccess on it; an HTTP reply with
                // a null body or a false flag still passes that body, possibly null, with false.
                if (userInfoResponse != null && userInfoResponse.isSuccess()) {
                    ((TaskInformer) informer).notifyResult(userInfoResponse, true);
                } else {
                    ((TaskInformer) informer).notifyResult(userInfoResponse, false);
                }
            }
        });

    }
}
