/*
 * Response envelope with a message and typed data, filled by Gson.
 */
package com.lz.shunfazp.network;

public class ApiResponse<T> {

    private String msg;
    private T data;

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
