package com.valvanix.skillplannerfeh.util.models;

import com.b.b.a.a_2;
import com.b.b.a.c_2;

import java.util.ArrayList;

/**
 * Wrapper for the list under the "Weapons" key; null when the key is absent.
 */
public class Weapons {

    @a_2
    @c_2(a = "Weapons")
    private ArrayList<WeaponRecordTO> weaponRecordTOs;

    public ArrayList<WeaponRecordTO> getWeaponRecordTOs() {
        return weaponRecordTOs;
    }

    /**
     * Keeps the given list itself, so later edits to it show through the getter.
     */
    public void setWeaponRecordTOs(ArrayList<WeaponRecordTO> weaponRecordTOs) {
        this.weaponRecordTOs = weaponRecordTOs;
    }

}
