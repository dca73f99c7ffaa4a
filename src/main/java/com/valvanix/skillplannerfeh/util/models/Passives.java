package com.valvanix.skillplannerfeh.util.models;

import com.b.b.a.a_2;
import com.b.b.a.c_2;

import java.util.ArrayList;

/**
 * Wrapper whose single field maps the "Passives" key; if the key is absent the list stays null
 * rather than empty.
 */
public class Passives {

    @a_2
    @c_2(a = "Passives")
    private ArrayList<PassiveRecordTO> passiveRecordTOList;

    public ArrayList<PassiveRecordTO> getPassiveRecordTOList() {
        return passiveRecordTOList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through the getter.
     */
    public void setPassiveRecordTOList(ArrayList<PassiveRecordTO> passiveRecordTOList) {
        this.passiveRecordTOList = passiveRecordTOList;
    }
}
