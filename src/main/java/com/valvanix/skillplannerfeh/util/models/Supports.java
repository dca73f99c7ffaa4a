package com.valvanix.skillplannerfeh.util.models;

import com.b.b.a.a_2;
import com.b.b.a.c_2;

import java.util.ArrayList;

/**
 * Wrapper for the list under the singular key "Support"; null if that key is absent.
 */
public class Supports {
    @a_2
    @c_2(a = "Support")
    private ArrayList<SupportRecordTO> supportRecordTOs;

    public ArrayList<SupportRecordTO> getSupportRecordTOs() {
        return supportRecordTOs;
    }

    public void setSupportRecordTOs(ArrayList<SupportRecordTO> supportRecordTOs) {
        this.supportRecordTOs = supportRecordTOs;
    }
}
