/*
 * Checks that create() returns a Retrofit implementation of the type argument Api, built from the
 * subclass's base URL and OkHttp client. A null client must stop the build.
 */
package com.cs.bd.buytracker.data.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import okhttp3.OkHttpClient;

import org.junit.Test;

import retrofit2.Call;
import retrofit2.http.GET;

public class BaseHttpRequestTest {

    interface Api {
        @GET("users")
        Call<Object> users();
    }

    static class ApiRequest extends BaseHttpRequest<Api> {
        OkHttpClient client = new OkHttpClient();

        @Override
        public String getBaseUrl() {
            return "http://localhost/v1/";
        }

        @Override
        public OkHttpClient getClient() {
            return client;
        }
    }

    @Test
    public void createsTheServiceNamedByTheSubclassAgainstItsBaseUrl() {
        Api api = new ApiRequest().create();
        assertEquals("http://localhost/v1/users", api.users().request().url().toString());
    }

    @Test
    public void failsWithoutAClient() {
        ApiRequest request = new ApiRequest();
        request.client = null;
        NullPointerException e = assertThrows(NullPointerException.class, request::create);
        // The message is the one Retrofit's builder uses when it is given a null client.
        assertEquals("client == null", e.getMessage());
    }
}
