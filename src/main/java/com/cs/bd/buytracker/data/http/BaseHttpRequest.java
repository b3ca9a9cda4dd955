/*
 * Builds a Retrofit service whose interface type is the type argument a subclass gives. Subclasses
 * supply the base URL and the OkHttpClient, and create puts them together with a Gson converter.
 * The interface class is found by reflection on the generic superclass, so a subclass must name
 * the type directly, for example extends BaseHttpRequest<ServerApi>.
 */
package com.cs.bd.buytracker.data.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseHttpRequest<T> {

    // CACHE
    static final int MAX_CACHE_SIZE = 5 * 1024 * 1024;

    // 请求超时
    static final int DEFAULT_CONNECT_TIMEOUT_SECS = 15;

    static final int DEFAULT_WRITE_TIMEOUT_SECS = 15;

    static final int DEFAULT_READ_TIMEOUT_SECS = 15;

    public abstract String getBaseUrl();

    public abstract OkHttpClient getClient();

    public T create() {
        // getClass() is the concrete subclass, so this reads the type argument it declared. A
        // subclass that extends the raw type makes the ParameterizedType cast fail.
        Type genType = getClass().getGenericSuperclass();
        Type[] params = ((ParameterizedType) genType).getActualTypeArguments();
        Gson gson = new GsonBuilder().create();
        // Builder is filled with client, base url and Gson converter, then builds the service of type T
        Retrofit.Builder builder = new Retrofit.Builder();
        OkHttpClient client = getClient();
        // A null client fails here with the message "client == null" before anything is built.
        Objects.requireNonNull(client, "client == null");
        builder.client(client);
        builder.baseUrl(getBaseUrl());
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        // params[0] is the service interface, and create returns a proxy for it that is cast to T.
        return (T) builder.build().create((Class) params[0]);
    }
}
