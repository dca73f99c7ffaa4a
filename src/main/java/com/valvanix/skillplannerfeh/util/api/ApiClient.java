/*
 * Lazily builds one shared Retrofit instance, reading the base URL from the "sheet.api.url" system
 * property with a fixed default and converting JSON bodies with Gson.
 */
package com.valvanix.skillplannerfeh.util.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private static Retrofit retrofit = null;

    public static Retrofit getRetrofit(){
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("sheet.api.url", "https://script.google.com/macros/s/YOUR_SCRIPT_ID/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        return retrofit;
    }
}
