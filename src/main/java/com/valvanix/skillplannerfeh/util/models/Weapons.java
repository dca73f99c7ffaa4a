/*
 * Wraps the array stored under the Weapons key so Gson can load every WeaponRecordTO in one call.
 * The list is returned and replaced by reference and stays null if the key is missing.
 */
package com.valvanix.skillplannerfeh.util.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Weapons {

    @Expose
    @SerializedName("Weapons")
    private ArrayList<WeaponRecordTO> weaponRecordTOs;

    public ArrayList<WeaponRecordTO> getWeaponRecordTOs() {
        return weaponRecordTOs;
    }

    public void setWeaponRecordTOs(ArrayList<WeaponRecordTO> weaponRecordTOs) {
        this.weaponRecordTOs = weaponRecordTOs;
    }

}
