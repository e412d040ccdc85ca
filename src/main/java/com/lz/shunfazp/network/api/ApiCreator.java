/*
 * Builds a Retrofit service with Gson conversion for a given base URL.
 */
package com.lz.shunfazp.network.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiCreator {

    private static final ApiCreator INSTANCE = new ApiCreator();

    public static ApiCreator getInstance() {
        return INSTANCE;
    }

    public <T> T createService(Class<T> service, String baseUrl) {
        // When set, the api.url system property overrides baseUrl; a new Retrofit is built on
        // every call.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.url", baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service);
    }
}
