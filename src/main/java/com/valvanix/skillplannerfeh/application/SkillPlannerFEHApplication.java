/*
 * SugarApp subclass, so the app starts with Sugar ORM set up, and it keeps a reference to whatever
 * hero record list is passed to its setter.
 */
package com.valvanix.skillplannerfeh.application;

import com.orm.SugarApp;
import com.valvanix.skillplannerfeh.util.models.HeroRecordTO;

import java.util.ArrayList;

public class SkillPlannerFEHApplication extends SugarApp {

    private ArrayList<HeroRecordTO> heroRecords;

    public void setHeroRecords(ArrayList<HeroRecordTO> heroRecords) {
        this.heroRecords = heroRecords;
    }

}
