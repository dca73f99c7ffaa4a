/*
 * Wraps the array stored under the singular key Special so Gson can load every SpecialRecordTO in
 * one pass. The list is shared by reference and stays null when that key is missing.
 */
package com.valvanix.skillplannerfeh.util.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Specials {
    @Expose
    @SerializedName("Special")
    private ArrayList<SpecialRecordTO> specialRecordTOs;

    public ArrayList<SpecialRecordTO> getSpecialRecordTOs() {
        return specialRecordTOs;
    }

    public void setSpecialRecordTOs(ArrayList<SpecialRecordTO> specialRecordTOs) {
        this.specialRecordTOs = specialRecordTOs;
    }
}
