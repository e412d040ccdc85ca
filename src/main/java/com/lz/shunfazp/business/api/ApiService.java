/*
 * Lazily builds the Api implementation through ApiCreator against Api.RELEASE_URL and returns the
 * stored instance afterwards.
 */
package com.lz.shunfazp.business.api;

import com.lz.shunfazp.network.api.ApiCreator;

public class ApiService {

    private static volatile Api service;

    public static Api getService() {
        if (service == null) {
            synchronized (ApiService.class) {
                service = ApiCreator.getInstance().createService(Api.class, Api.RELEASE_URL);
            }
        }
        return service;
    }

}
