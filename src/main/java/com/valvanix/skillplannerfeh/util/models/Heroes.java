/*
 * Wraps the top-level JSON object whose "Heroes" array Gson reads into a list of HeroRecordTO, one
 * entry per element.
 */
package com.valvanix.skillplannerfeh.util.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Heroes {
    //Atributes
    @Expose
    @SerializedName("Heroes")
    private ArrayList<HeroRecordTO> heroRecordTOList;

    //Getters/Setters
    public ArrayList<HeroRecordTO> getHeroRecordTOList() {
        // Returns the stored list itself, not a copy, and null when the key was absent.
        return heroRecordTOList;
    }

    public void setHeroRecordTOList(ArrayList<HeroRecordTO> heroRecordTOList) {
        this.heroRecordTOList = heroRecordTOList;
    }

}
