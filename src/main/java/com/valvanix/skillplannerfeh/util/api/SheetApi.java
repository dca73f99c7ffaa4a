/*
 * Declares one GET request per sheet, each a relative path resolved against the Retrofit base URL
 * that names its sheet in a query parameter. Each returns a Call whose JSON body Gson maps to the
 * matching model type.
 */
package com.valvanix.skillplannerfeh.util.api;

import retrofit2.Call;
import retrofit2.http.GET;

import com.valvanix.skillplannerfeh.util.models.Heroes;
import com.valvanix.skillplannerfeh.util.models.Passives;
import com.valvanix.skillplannerfeh.util.models.Specials;
import com.valvanix.skillplannerfeh.util.models.Supports;
import com.valvanix.skillplannerfeh.util.models.Weapons;

public interface SheetApi {
    @GET("exec?id=YOUR_SHEET_ID&sheet=Heroes")
    Call<Heroes> getHeroes();

    @GET("exec?id=YOUR_SHEET_ID&sheet=Weapons")
    Call<Weapons> getWeapons();

    @GET("exec?id=YOUR_SHEET_ID&sheet=Support")
    Call<Supports> getSupports();

    @GET("exec?id=YOUR_SHEET_ID&sheet=Passives")
    Call<Passives> getPassives();

    @GET("exec?id=YOUR_SHEET_ID&sheet=Special")
    Call<Specials> getSpecials();
}
