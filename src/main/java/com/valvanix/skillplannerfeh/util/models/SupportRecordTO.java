package com.valvanix.skillplannerfeh.util.models;

import com.b.b.a.c_2;
import com.c.e;

/**
 * Support record; its charge modifier is a String, not a number, so callers parse it themselves.
 */
public class SupportRecordTO extends e {
    @com.b.b.a.a_2
    @c_2(a = "Type")
    private String type;
    @com.b.b.a.a_2
    @c_2(a = "Description")
    private String description;
    @com.b.b.a.a_2
    @c_2(a = "Donors")
    private String donors;
    @com.b.b.a.a_2
    @c_2(a = "SPCostInherited")
    private Integer costInherited;
    /**
     * Boxed, so absent star data gives null rather than zero.
     */
    @com.b.b.a.a_2
    @c_2(a = "Stars")
    private Integer stars;
    @com.b.b.a.a_2
    @c_2(a = "Name")
    private String name;
    @com.b.b.a.a_2
    @c_2(a = "SPCost")
    private Integer spCost;
    /**
     * Same key as in WeaponRecordTO, and kept as text here too.
     */
    @com.b.b.a.a_2
    @c_2(a = "Skill_Charge_Mod")
    private String skillChargeMod;

    public Integer getCostInherited() {
        return costInherited;
    }

    public String getDescription() {
        return description;
    }

    public String getDonors() {
        return donors;
    }

    public String getName() {
        return name;
    }

    public String getSkillChargeMod() {
        return skillChargeMod;
    }

    public Integer getSpCost() {
        return spCost;
    }

    public Integer getStars() {
        return stars;
    }

    public String getType() {
        return type;
    }

    public void setCostInherited(Integer costInherited) {
        this.costInherited = costInherited;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDonors(String donors) {
        this.donors = donors;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSkillChargeMod(String skillChargeMod) {
        this.skillChargeMod = skillChargeMod;
    }

    public void setSpCost(Integer spCost) {
        this.spCost = spCost;
    }

    public void setStars(Integer stars) {
        this.stars = stars;
    }

    public void setType(String type) {
        this.type = type;
    }
}
