/*
 * Declares six Retrofit calls. Each one sends a RequestBody to its own path string and returns a
 * Call, which sends nothing until it is executed or enqueued. Four calls take a long argument
 * named requesttime, and two take a HashMap of headers. The user calls return UserInfoResponse,
 * the audit call returns AuditInfoResponse, and the event calls return EventUpResponse.
 */
package com.cs.bd.buytracker.data.http;

import com.cs.bd.buytracker.data.http.model.audit.AuditInfoResponse;
import com.cs.bd.buytracker.data.http.model.vrf.EventUpResponse;
import com.cs.bd.buytracker.data.http.model.vrf.UserInfoResponse;

import ec.a_2;
import ec.o_2;
import ec.t_2;
import ec.u_2;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.Call;

public interface ServerApi {

    @o_2("ISO1818002")
    Call<UserInfoResponse> activateUser(
            @t_2(value = "requesttime") long requesttime,
            @a_2 RequestBody body);

    /**
     * This differs from activateUser in its path and in taking a header map where the others take
     * requesttime.
     */
    @o_2("ISO1818011")
    Call<UserInfoResponse> fetchUserInfo(
            @u_2 HashMap<String, String> headers,
            @a_2 RequestBody body);

    @o_2("ISO1818014")
    Call<UserInfoResponse> fetchLastUser(
            @t_2(value = "requesttime") long requesttime,
            @a_2 RequestBody body);

    @o_2("ISO1950001")
    Call<AuditInfoResponse> fetchAuditState(
            @u_2 HashMap<String, String> headers,
            @a_2 RequestBody body);

    @o_2("ISO1818005")
    Call<EventUpResponse> upEvent(
            @t_2(value = "requesttime") long requesttime,
            @a_2 RequestBody body);

    /**
     * This has the same signature as upEvent, and only the path sets the two apart.
     */
    @o_2("ISO1818015")
    Call<EventUpResponse> upDelayedEvent(
            @t_2(value = "requesttime") long requesttime,
            @a_2 RequestBody body);

}
