/*
 * Declares the Retrofit login call: a form-encoded POST of username and password whose response
 * body is read as ApiResponse<LoginModel>.
 */
package com.lz.shunfazp.business.api;

import com.lz.shunfazp.business.model.LoginModel;
import com.lz.shunfazp.network.ApiResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface Api {

    String RELEASE_URL = "http:anjian/index.php/api/";

    @FormUrlEncoded
    @POST("login/loginSave.html")
    Call<ApiResponse<LoginModel>> login(@Field("password") String password,
                                        @Field("username") String username);

}
