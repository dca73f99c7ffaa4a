/*
 * Holds one support skill entry, filled by Gson from keyed source data and storable through Sugar
 * ORM via SugarRecord. Each field comes only from its SerializedName key or its setter. Every
 * accessor passes values through unchanged, and boxed Integer fields stay null when their keys are
 * absent.
 */
package com.valvanix.skillplannerfeh.util.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.orm.SugarRecord;

public class SupportRecordTO extends SugarRecord {
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("Donors")
    private String donors;
    @Expose
    @SerializedName("SPCostInherited")
    private Integer costInherited;
    @Expose
    @SerializedName("Stars")
    private Integer stars;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("SPCost")
    private Integer spCost;
    /**
     * Skill_Charge_Mod is kept as text rather than a number, so Gson accepts any string or number
     * here, and any arithmetic on it needs an explicit parse by the caller.
     */
    @Expose
    @SerializedName("Skill_Charge_Mod")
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
