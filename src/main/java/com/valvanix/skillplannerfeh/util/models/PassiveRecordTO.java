/*
 * Holds one passive skill entry, filled by Gson from keyed source data and, because it extends
 * SugarRecord, storable as a row through Sugar ORM. Each key named in a SerializedName annotation
 * fills the field declared under it. The getters and setters only read or replace those fields,
 * with no checks or conversion. The string constants are fixed category, movement, range and
 * weapon labels kept alongside the record.
 */
package com.valvanix.skillplannerfeh.util.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.orm.SugarRecord;

public class PassiveRecordTO extends SugarRecord {

    /**
     * Gson skips static fields, so none of these labels is read from or written to the JSON.
     * Because they are compile-time constant strings, their values are copied into any class that
     * refers to them, so changing one means recompiling its users.
     */
    public static final String OFFENSIVE = "Offensive";
    public static final String ALL = "All";
    public static final String HEAL = "Heal";
    public static final String FLYING = "Flying";
    public static final String CAVALRY = "Cavalry";
    public static final String ARMORED = "Armored";
    public static final String DRAGON = "Dragon";
    public static final String RANGE_FAR = "RangeFar";
    public static final String RANGE_CLOSE = "RangeClose";
    public static final String AXE = "Axe";
    public static final String LANCE = "Lance";
    public static final String TOME = "Tome";
    public static final String BOW = "Bow";
    public static final String DAGGER = "Dagger";
    public static final String STAFF = "Staff";
    public static final String SWORD = "Sword";

    /**
     * Each field carries the same pair of annotations; the SerializedName value is the key looked up in the
     * source data, so renaming the Java field is harmless but changing the string breaks loading.
     */
    @Expose
    @SerializedName("GroupName")
    private String groupName;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Level")
    private Integer level;
    @Expose
    @SerializedName("Donors")
    private String donors;
    @Expose
    @SerializedName("Dependency")
    private String dependency;
    @Expose
    @SerializedName("SubType")
    private String subType;
    @Expose
    @SerializedName("EffectDescription")
    private String effectDescription;
    @Expose
    @SerializedName("SPCost")
    private Integer sPCost;
    /**
     * The Java field name drops the SP prefix of its key SPCostInherited, so search for the key
     * rather than the field name when tracing where the value comes from.
     */
    @Expose
    @SerializedName("SPCostInherited")
    private Integer costInherited;
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("Imgurl")
    private String imgurl;

    public Integer getCostInherited() {
        return costInherited;
    }

    public String getDependency() {
        return dependency;
    }

    public String getDonors() {
        return donors;
    }

    public String getEffectDescription() {
        return effectDescription;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getImgurl() {
        return imgurl;
    }

    public Integer getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    /**
     * getSPCost and getsPCost both return the one sPCost field, and setSPCost and setsPCost both
     * write it. Either spelling therefore reads or changes the same value, and Gson, which works
     * on fields, ignores all four methods.
     */
    public Integer getSPCost() {
        return sPCost;
    }

    public String getSubType() {
        return subType;
    }

    public String getType() {
        return type;
    }

    public Integer getsPCost() {
        return sPCost;
    }

    public void setCostInherited(Integer costInherited) {
        this.costInherited = costInherited;
    }

    public void setDependency(String dependency) {
        this.dependency = dependency;
    }

    public void setDonors(String donors) {
        this.donors = donors;
    }

    public void setEffectDescription(String effectDescription) {
        this.effectDescription = effectDescription;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSPCost(Integer sPCost) {
        this.sPCost = sPCost;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setsPCost(Integer sPCost) {
        this.sPCost = sPCost;
    }
}
