package com.lz.shunfazp.business.model;

/**
 * Login result that carries the token, filled from the response JSON by Gson.
 */
public class LoginModel {

    private String token;

    public String getToken() {
        return token;
    }
}
