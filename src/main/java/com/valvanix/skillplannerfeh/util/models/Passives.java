/*
 * Wraps the array stored under the Passives key so Gson can turn the whole document into
 * PassiveRecordTO objects in one call. The list is returned and stored by reference, so changes
 * made through it show in this holder, and it stays null if the key is absent.
 */
package com.valvanix.skillplannerfeh.util.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Passives {

    @Expose
    @SerializedName("Passives")
    private ArrayList<PassiveRecordTO> passiveRecordTOList;

    public ArrayList<PassiveRecordTO> getPassiveRecordTOList() {
        return passiveRecordTOList;
    }

    public void setPassiveRecordTOList(ArrayList<PassiveRecordTO> passiveRecordTOList) {
        this.passiveRecordTOList = passiveRecordTOList;
    }
}
