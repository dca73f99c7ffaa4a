package com.valvanix.skillplannerfeh.util.models;

import com.b.b.a.a_2;
import com.b.b.a.c_2;

import java.util.ArrayList;

/**
 * Root of the hero list: the list is read from the "Heroes" key and stays null if that key is
 * missing.
 */
public class Heroes {
    //Atributes
    @a_2
    @c_2(a = "Heroes")
    private ArrayList<HeroRecordTO> heroRecordTOList;

    //Getters/Setters
    public ArrayList<HeroRecordTO> getHeroRecordTOList() {
        return heroRecordTOList;
    }

    public void setHeroRecordTOList(ArrayList<HeroRecordTO> heroRecordTOList) {
        this.heroRecordTOList = heroRecordTOList;
    }

}
