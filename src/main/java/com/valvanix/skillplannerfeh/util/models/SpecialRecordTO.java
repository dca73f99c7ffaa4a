/*
 * Holds one special skill entry, filled by Gson from keyed source data and storable through Sugar
 * ORM because it extends SugarRecord. Every field is set only from its SerializedName key or
 * through its plain setter. The getters and setters pass values through without validation, so any
 * rule about charge, trigger or costs has to be enforced by the code that reads them.
 */
package com.valvanix.skillplannerfeh.util.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.orm.SugarRecord;

public class SpecialRecordTO extends SugarRecord {

    @Expose
    @SerializedName("Dependency")
    private String dependency;
    @Expose
    @SerializedName("Donors")
    private String donors;
    @Expose
    @SerializedName("SPCostInherited")
    private Integer costInherited;
    @Expose
    @SerializedName("Type")
    private String type;
    /**
     * Star_Rating, Charge, SPCost, SPCostInherited and SPTotalCost are boxed Integers. An absent
     * key leaves null, and text that does not parse as an integer makes Gson reject the document.
     */
    @Expose
    @SerializedName("Star_Rating")
    private Integer starRating;
    @Expose
    @SerializedName("Effect")
    private String effect;
    @Expose
    @SerializedName("SPCost")
    private Integer spCost;
    @Expose
    @SerializedName("Name")
    private String name;
    /**
     * Charge is stored exactly as given; nothing here counts it down or ties it to Trigger.
     */
    @Expose
    @SerializedName("Charge")
    private Integer charge;
    @Expose
    @SerializedName("Trigger")
    private String trigger;
    /**
     * SPTotalCost is taken as given from the data. It is not worked out here from SPCost or
     * SPCostInherited, so changing either of those through a setter leaves it unchanged.
     */
    @Expose
    @SerializedName("SPTotalCost")
    private Integer spTotalCost;

    public Integer getCharge() {
        return charge;
    }

    public Integer getCostInherited() {
        return costInherited;
    }

    public String getDependency() {
        return dependency;
    }

    public String getDonors() {
        return donors;
    }

    public String getEffect() {
        return effect;
    }

    public String getName() {
        return name;
    }

    public Integer getSpCost() {
        return spCost;
    }

    public Integer getSpTotalCost() {
        return spTotalCost;
    }

    public Integer getStarRating() {
        return starRating;
    }

    public String getTrigger() {
        return trigger;
    }

    public String getType() {
        return type;
    }

    public void setCharge(Integer charge) {
        this.charge = charge;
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

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSpCost(Integer spCost) {
        this.spCost = spCost;
    }

    public void setSpTotalCost(Integer spTotalCost) {
        this.spTotalCost = spTotalCost;
    }

    public void setStarRating(Integer starRating) {
        this.starRating = starRating;
    }

    public void setTrigger(String trigger) {
        this.trigger = trigger;
    }

    public void setType(String type) {
        this.type = type;
    }
}
