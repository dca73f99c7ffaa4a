/*
 * Holds one weapon entry, filled by Gson from keyed source data or built directly with the full
 * constructor, and storable through Sugar ORM because it extends SugarRecord. Both routes set the
 * same fourteen fields, and the getters and setters do no checking. The Unique value is reachable
 * under two method names that share one field.
 */
package com.valvanix.skillplannerfeh.util.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.orm.SugarRecord;

public class WeaponRecordTO extends SugarRecord {
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("Unique")
    private String uniqueWeapon;
    @Expose
    @SerializedName("Description")
    private String description;
    /**
     * Only Mt among the stat keys is an Integer, so a non-integer Mt fails the parse. Spd, Def and
     * Res are Strings that accept any text or number, so code comparing them numerically must
     * parse them first.
     */
    @Expose
    @SerializedName("Mt")
    private Integer mt;
    @Expose
    @SerializedName("Spd")
    private String spd;
    @Expose
    @SerializedName("Def")
    private String def;
    @Expose
    @SerializedName("Res")
    private String res;
    @Expose
    @SerializedName("Skill_Charge_Mod")
    private String skillChargeMod;
    @Expose
    @SerializedName("Cost")
    private Integer cost;
    @Expose
    @SerializedName("SPCostInherited")
    private Integer costInherited;
    @Expose
    @SerializedName("Stars")
    private Integer stars;
    @Expose
    @SerializedName("Donors")
    private String donors;
    @Expose
    @SerializedName("Dependency")
    private String dependency;

    /**
     * Declaring the full constructor removes Java's implicit no-argument one, so this explicit
     * empty constructor keeps reflection-based creation, such as Sugar ORM loading rows, working.
     */
    public WeaponRecordTO() {
    }

    /**
     * Arguments are positional and several neighbours share a type, such as spd, def and res or
     * cost and costInherited. Swapping two of them still compiles and silently stores each value
     * in the other field.
     */
    public WeaponRecordTO(String name, String type, String uniqueWeapon, String description, Integer mt, String spd, String def, String res, String skillChargeMod, Integer cost, Integer costInherited, Integer stars, String donors, String dependency) {
        this.name = name;
        this.type = type;
        this.uniqueWeapon = uniqueWeapon;
        this.description = description;
        this.mt = mt;
        this.spd = spd;
        this.def = def;
        this.res = res;
        this.skillChargeMod = skillChargeMod;
        this.cost = cost;
        this.costInherited = costInherited;
        this.stars = stars;
        this.donors = donors;
        this.dependency = dependency;
    }

    public Integer getCost() {
        return cost;
    }

    public Integer getCostInherited() {
        return costInherited;
    }

    public String getDef() {
        return def;
    }

    public String getDependency() {
        return dependency;
    }

    public String getDescription() {
        return description;
    }

    public String getDonors() {
        return donors;
    }

    public Integer getMt() {
        return mt;
    }

    public String getName() {
        return name;
    }

    public String getRes() {
        return res;
    }

    public String getSkillChargeMod() {
        return skillChargeMod;
    }

    public String getSpd() {
        return spd;
    }

    public Integer getStars() {
        return stars;
    }

    public String getType() {
        return type;
    }

    /**
     * getUnique and getUniqueWeapon return the same field, and setUnique and setUniqueWeapon both
     * write it, so the two names are interchangeable.
     */
    public String getUnique() {
        return uniqueWeapon;
    }

    public String getUniqueWeapon() {
        return uniqueWeapon;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public void setCostInherited(Integer costInherited) {
        this.costInherited = costInherited;
    }

    public void setDef(String def) {
        this.def = def;
    }

    public void setDependency(String dependency) {
        this.dependency = dependency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDonors(String donors) {
        this.donors = donors;
    }

    public void setMt(Integer mt) {
        this.mt = mt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRes(String res) {
        this.res = res;
    }

    public void setSkillChargeMod(String skillChargeMod) {
        this.skillChargeMod = skillChargeMod;
    }

    public void setSpd(String spd) {
        this.spd = spd;
    }

    public void setStars(Integer stars) {
        this.stars = stars;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnique(String uniqueWeapon) {
        this.uniqueWeapon = uniqueWeapon;
    }

    public void setUniqueWeapon(String uniqueWeapon) {
        this.uniqueWeapon = uniqueWeapon;
    }
}
