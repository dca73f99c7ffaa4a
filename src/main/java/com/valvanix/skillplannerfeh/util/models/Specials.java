package com.valvanix.skillplannerfeh.util.models;

import com.b.b.a.a_2;
import com.b.b.a.c_2;

import java.util.ArrayList;

/**
 * Wrapper for the list under the singular key "Special"; a plural key would not bind.
 */
public class Specials {
    @a_2
    @c_2(a = "Special")
    private ArrayList<SpecialRecordTO> specialRecordTOs;

    /**
     * Returns the live list, or null when the key was missing.
     */
    public ArrayList<SpecialRecordTO> getSpecialRecordTOs() {
        return specialRecordTOs;
    }

    public void setSpecialRecordTOs(ArrayList<SpecialRecordTO> specialRecordTOs) {
        this.specialRecordTOs = specialRecordTOs;
    }
}
