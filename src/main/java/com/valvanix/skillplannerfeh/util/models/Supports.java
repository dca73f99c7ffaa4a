/*
 * Wraps the array stored under the singular key Support so Gson can load every SupportRecordTO at
 * once. The list is passed by reference and is null when the key is absent.
 */
package com.valvanix.skillplannerfeh.util.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Supports {
    @Expose
    @SerializedName("Support")
    private ArrayList<SupportRecordTO> supportRecordTOs;

    public ArrayList<SupportRecordTO> getSupportRecordTOs() {
        return supportRecordTOs;
    }

    public void setSupportRecordTOs(ArrayList<SupportRecordTO> supportRecordTOs) {
        this.supportRecordTOs = supportRecordTOs;
    }
}
