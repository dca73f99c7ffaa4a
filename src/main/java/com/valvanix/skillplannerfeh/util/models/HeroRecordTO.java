/*
 * Holds one hero as read by Gson, on top of Sugar ORM's SugarRecord base. The fields are name,
 * image links, colour, weapon and move type, base weapon, assist, special, A, B and C passives, a
 * minimum summon rarity and a five-star passive. The stats are HP, Atk, Spd, Def and Res at five,
 * four and three stars, each in a plain and a Base form. Gson fills the public fields through
 * their SerializedName keys, copy reads them directly, and HeroLocalRecordTO.createInitialHeroCopy
 * uses the getters and setters. copy is a partial clone that leaves every stat null, so a caller
 * needing stats must set them itself.
 */
package com.valvanix.skillplannerfeh.util.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.orm.SugarRecord;

/**
 * Hero record read through the serialization annotations on each field, where the SerializedName value
 * is the key read from the source. Every stat is held as a String, so any maths needs parsing
 * first, and a missing key leaves that field null, or 0 for unitMinStarsSummoned.
 */
public class HeroRecordTO extends SugarRecord {
    /**
     * Each SerializedName repeats its field name, so renaming a Java field keeps the JSON key
     * unchanged unless the annotation changes too. Expose only matters to a Gson built to skip
     * fields that lack it.
     */
    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("charImgUrl")
    public String charImgUrl;

    @Expose
    @SerializedName("charFullImgUrl")
    public String charFullImgUrl;

    @Expose
    @SerializedName("imgName")
    public String imgName;

    @Expose
    @SerializedName("unitColor")
    public String unitColor;

    @Expose
    @SerializedName("weaponType")
    public String weaponType;

    @Expose
    @SerializedName("moveType")
    public String moveType;

    /**
     * Base skill names are free text. HeroLocalRecordTO.createInitialHeroCopy calls length() on
     * these three and the three passives, so a null in any of them makes that call throw.
     */
    @Expose
    @SerializedName("unitBaseWeapon")
    public String unitBaseWeapon;

    @Expose
    @SerializedName("unitBaseAssist")
    public String unitBaseAssist;

    @Expose
    @SerializedName("unitBaseSpecial")
    public String unitBaseSpecial;

    /**
     * The unity prefix on the three passive fields is also their JSON key and appears in their
     * getter and setter names, so a rename must change all of these together.
     */
    @Expose
    @SerializedName("unityBasePassiveA")
    public String unityBasePassiveA;

    @Expose
    @SerializedName("unityBasePassiveB")
    public String unityBasePassiveB;

    @Expose
    @SerializedName("unityBasePassiveC")
    public String unityBasePassiveC;

    /**
     * The only non-String field. Gson must read the value as an int, so a value such as a word or
     * a fraction makes parsing fail.
     */
    @Expose
    @SerializedName("unitMinStarsSummoned")
    public int unitMinStarsSummoned;

    /**
     * Ten stat strings per rarity: HP, Atk, Spd, Def and Res, each in a plain and a Base form,
     * repeated for five, four and three stars in that order.
     */
    @Expose
    @SerializedName("fiveStarHP")
    public String fiveStarHP;

    @Expose
    @SerializedName("fiveStarBaseHP")
    public String fiveStarBaseHP;

    @Expose
    @SerializedName("fiveStarAtk")
    public String fiveStarAtk;

    @Expose
    @SerializedName("fiveStarBaseAtk")
    public String fiveStarBaseAtk;

    @Expose
    @SerializedName("fiveStarSpd")
    public String fiveStarSpd;

    @Expose
    @SerializedName("fiveStarBaseSpd")
    public String fiveStarBaseSpd;

    @Expose
    @SerializedName("fiveStarDef")
    public String fiveStarDef;

    @Expose
    @SerializedName("fiveStarBaseDef")
    public String fiveStarBaseDef;

    @Expose
    @SerializedName("fiveStarRes")
    public String fiveStarRes;

    @Expose
    @SerializedName("fiveStarBaseRes")
    public String fiveStarBaseRes;

    /**
     * The four-star block mirrors the five-star block name for name. A new stat has to be added to
     * all three blocks, to the getters and setters, and to createInitialHeroCopy to be carried
     * over.
     */
    @Expose
    @SerializedName("fourStarHP")
    public String fourStarHP;

    @Expose
    @SerializedName("fourStarBaseHP")
    public String fourStarBaseHP;

    @Expose
    @SerializedName("fourStarAtk")
    public String fourStarAtk;

    @Expose
    @SerializedName("fourStarBaseAtk")
    public String fourStarBaseAtk;

    @Expose
    @SerializedName("fourStarSpd")
    public String fourStarSpd;

    @Expose
    @SerializedName("fourStarBaseSpd")
    public String fourStarBaseSpd;

    @Expose
    @SerializedName("fourStarDef")
    public String fourStarDef;

    @Expose
    @SerializedName("fourStarBaseDef")
    public String fourStarBaseDef;

    @Expose
    @SerializedName("fourStarRes")
    public String fourStarRes;

    @Expose
    @SerializedName("fourStarBaseRes")
    public String fourStarBaseRes;

    /**
     * Last stat block; like the other two, copy leaves it out.
     */
    @Expose
    @SerializedName("threeStarHP")
    public String threeStarHP;

    @Expose
    @SerializedName("threeStarBaseHP")
    public String threeStarBaseHP;

    @Expose
    @SerializedName("threeStarAtk")
    public String threeStarAtk;

    @Expose
    @SerializedName("threeStarBaseAtk")
    public String threeStarBaseAtk;

    @Expose
    @SerializedName("threeStarSpd")
    public String threeStarSpd;

    @Expose
    @SerializedName("threeStarBaseSpd")
    public String threeStarBaseSpd;

    @Expose
    @SerializedName("threeStarDef")
    public String threeStarDef;

    @Expose
    @SerializedName("threeStarBaseDef")
    public String threeStarBaseDef;

    @Expose
    @SerializedName("threeStarRes")
    public String threeStarRes;

    @Expose
    @SerializedName("threeStarBaseRes")
    public String threeStarBaseRes;

    /**
     * Unlike the stats above it, copy carries this field over.
     */
    @Expose
    @SerializedName("fiveStarPassive")
    public String fiveStarPassive;

    //Methods

    public static HeroRecordTO copy(HeroRecordTO heroRecordTO) {
        // Copies from the public fields directly: identity, images, colour, weapon and move type,
        // base skills, minimum stars and fiveStarPassive. None of the thirty stat fields are set,
        // so they stay null in the result. A null argument throws NullPointerException on the
        // first read.
        HeroRecordTO heroRecord = new HeroRecordTO();
        heroRecord.name = heroRecordTO.name;
        heroRecord.charImgUrl = heroRecordTO.charImgUrl;
        heroRecord.charFullImgUrl = heroRecordTO.charFullImgUrl;
        heroRecord.imgName = heroRecordTO.imgName;
        heroRecord.unitColor = heroRecordTO.unitColor;
        heroRecord.weaponType = heroRecordTO.weaponType;
        heroRecord.moveType= heroRecordTO.moveType;


        heroRecord.unitBaseWeapon = heroRecordTO.unitBaseWeapon;
        heroRecord.unitBaseAssist= heroRecordTO.unitBaseAssist;
        heroRecord.unitBaseSpecial = heroRecordTO.unitBaseSpecial;
        heroRecord.unityBasePassiveA = heroRecordTO.unityBasePassiveA;
        heroRecord.unityBasePassiveB = heroRecordTO.unityBasePassiveB;
        heroRecord.unityBasePassiveC = heroRecordTO.unityBasePassiveC;
        // The int is copied by value and the Strings by reference. Since String is immutable, the
        // two records only share values, and reassigning a field on one leaves the other alone.
        heroRecord.unitMinStarsSummoned = heroRecordTO.unitMinStarsSummoned;
        heroRecord.fiveStarPassive = heroRecordTO.fiveStarPassive;
        return heroRecord;

    }

    /**
     * Getters and setters below run in alphabetical order, not field order, and do no checks. A
     * getter returns its field exactly as stored, null included.
     */
    public String getCharFullImgUrl() {
        return charFullImgUrl;
    }

    public String getCharImgUrl() {
        return charImgUrl;
    }

    public String getFiveStarAtk() {
        return fiveStarAtk;
    }

    public String getFiveStarBaseAtk() {
        return fiveStarBaseAtk;
    }

    public String getFiveStarBaseDef() {
        return fiveStarBaseDef;
    }

    public String getFiveStarBaseHP() {
        return fiveStarBaseHP;
    }

    public String getFiveStarBaseRes() {
        return fiveStarBaseRes;
    }

    public String getFiveStarBaseSpd() {
        return fiveStarBaseSpd;
    }

    public String getFiveStarDef() {
        return fiveStarDef;
    }

    public String getFiveStarHP() {
        return fiveStarHP;
    }

    public String getFiveStarPassive() {
        return fiveStarPassive;
    }

    public String getFiveStarRes() {
        return fiveStarRes;
    }

    public String getFiveStarSpd() {
        return fiveStarSpd;
    }

    public String getFourStarAtk() {
        return fourStarAtk;
    }

    public String getFourStarBaseAtk() {
        return fourStarBaseAtk;
    }

    public String getFourStarBaseDef() {
        return fourStarBaseDef;
    }

    public String getFourStarBaseHP() {
        return fourStarBaseHP;
    }

    public String getFourStarBaseRes() {
        return fourStarBaseRes;
    }

    public String getFourStarBaseSpd() {
        return fourStarBaseSpd;
    }

    public String getFourStarDef() {
        return fourStarDef;
    }

    public String getFourStarHP() {
        return fourStarHP;
    }

    public String getFourStarRes() {
        return fourStarRes;
    }

    public String getFourStarSpd() {
        return fourStarSpd;
    }

    public String getImgName() {
        return imgName;
    }

    public String getMoveType() {
        return moveType;
    }

    public String getName() {
        return name;
    }

    public String getThreeStarAtk() {
        return threeStarAtk;
    }

    public String getThreeStarBaseAtk() {
        return threeStarBaseAtk;
    }

    public String getThreeStarBaseDef() {
        return threeStarBaseDef;
    }

    public String getThreeStarBaseHP() {
        return threeStarBaseHP;
    }

    public String getThreeStarBaseRes() {
        return threeStarBaseRes;
    }

    public String getThreeStarBaseSpd() {
        return threeStarBaseSpd;
    }

    public String getThreeStarDef() {
        return threeStarDef;
    }

    public String getThreeStarHP() {
        return threeStarHP;
    }

    public String getThreeStarRes() {
        return threeStarRes;
    }

    public String getThreeStarSpd() {
        return threeStarSpd;
    }

    /**
     * This getter, getUnitBaseSpecial and getUnitBaseWeapon are what HeroLocalRecordTO tests with
     * length() > 0 to decide its support, special and weapon flags.
     */
    public String getUnitBaseAssist() {
        return unitBaseAssist;
    }

    public String getUnitBaseSpecial() {
        return unitBaseSpecial;
    }

    public String getUnitBaseWeapon() {
        return unitBaseWeapon;
    }

    public String getUnitColor() {
        return unitColor;
    }

    /**
     * The only int accessor pair; every other getter here returns a String.
     */
    public int getUnitMinStarsSummoned() {
        return unitMinStarsSummoned;
    }

    public String getUnityBasePassiveA() {
        return unityBasePassiveA;
    }

    public String getUnityBasePassiveB() {
        return unityBasePassiveB;
    }

    public String getUnityBasePassiveC() {
        return unityBasePassiveC;
    }

    public String getWeaponType() {
        return weaponType;
    }

    /**
     * Setters overwrite one field in memory and store nothing. Persisting a change needs a
     * SugarRecord call such as save() by the caller.
     */
    public void setCharFullImgUrl(String charFullImgUrl) {
        this.charFullImgUrl = charFullImgUrl;
    }

    public void setCharImgUrl(String charImgUrl) {
        this.charImgUrl = charImgUrl;
    }

    /**
     * Stat setters take text as is, so a caller storing a computed number must convert it first,
     * e.g. String.valueOf(35) gives "35".
     */
    public void setFiveStarAtk(String fiveStarAtk) {
        this.fiveStarAtk = fiveStarAtk;
    }

    public void setFiveStarBaseAtk(String fiveStarBaseAtk) {
        this.fiveStarBaseAtk = fiveStarBaseAtk;
    }

    public void setFiveStarBaseDef(String fiveStarBaseDef) {
        this.fiveStarBaseDef = fiveStarBaseDef;
    }

    public void setFiveStarBaseHP(String fiveStarBaseHP) {
        this.fiveStarBaseHP = fiveStarBaseHP;
    }

    public void setFiveStarBaseRes(String fiveStarBaseRes) {
        this.fiveStarBaseRes = fiveStarBaseRes;
    }

    public void setFiveStarBaseSpd(String fiveStarBaseSpd) {
        this.fiveStarBaseSpd = fiveStarBaseSpd;
    }

    public void setFiveStarDef(String fiveStarDef) {
        this.fiveStarDef = fiveStarDef;
    }

    public void setFiveStarHP(String fiveStarHP) {
        this.fiveStarHP = fiveStarHP;
    }

    public void setFiveStarPassive(String fiveStarPassive) {
        this.fiveStarPassive = fiveStarPassive;
    }

    public void setFiveStarRes(String fiveStarRes) {
        this.fiveStarRes = fiveStarRes;
    }

    public void setFiveStarSpd(String fiveStarSpd) {
        this.fiveStarSpd = fiveStarSpd;
    }

    public void setFourStarAtk(String fourStarAtk) {
        this.fourStarAtk = fourStarAtk;
    }

    public void setFourStarBaseAtk(String fourStarBaseAtk) {
        this.fourStarBaseAtk = fourStarBaseAtk;
    }

    public void setFourStarBaseDef(String fourStarBaseDef) {
        this.fourStarBaseDef = fourStarBaseDef;
    }

    public void setFourStarBaseHP(String fourStarBaseHP) {
        this.fourStarBaseHP = fourStarBaseHP;
    }

    public void setFourStarBaseRes(String fourStarBaseRes) {
        this.fourStarBaseRes = fourStarBaseRes;
    }

    public void setFourStarBaseSpd(String fourStarBaseSpd) {
        this.fourStarBaseSpd = fourStarBaseSpd;
    }

    public void setFourStarDef(String fourStarDef) {
        this.fourStarDef = fourStarDef;
    }

    public void setFourStarHP(String fourStarHP) {
        this.fourStarHP = fourStarHP;
    }

    public void setFourStarRes(String fourStarRes) {
        this.fourStarRes = fourStarRes;
    }

    public void setFourStarSpd(String fourStarSpd) {
        this.fourStarSpd = fourStarSpd;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public void setMoveType(String moveType) {
        this.moveType = moveType;
    }

    /**
     * Accepts any text. Nothing here keeps names unique across records.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setThreeStarAtk(String threeStarAtk) {
        this.threeStarAtk = threeStarAtk;
    }

    public void setThreeStarBaseAtk(String threeStarBaseAtk) {
        this.threeStarBaseAtk = threeStarBaseAtk;
    }

    public void setThreeStarBaseDef(String threeStarBaseDef) {
        this.threeStarBaseDef = threeStarBaseDef;
    }

    public void setThreeStarBaseHP(String threeStarBaseHP) {
        this.threeStarBaseHP = threeStarBaseHP;
    }

    public void setThreeStarBaseRes(String threeStarBaseRes) {
        this.threeStarBaseRes = threeStarBaseRes;
    }

    public void setThreeStarBaseSpd(String threeStarBaseSpd) {
        this.threeStarBaseSpd = threeStarBaseSpd;
    }

    public void setThreeStarDef(String threeStarDef) {
        this.threeStarDef = threeStarDef;
    }

    public void setThreeStarHP(String threeStarHP) {
        this.threeStarHP = threeStarHP;
    }

    public void setThreeStarRes(String threeStarRes) {
        this.threeStarRes = threeStarRes;
    }

    public void setThreeStarSpd(String threeStarSpd) {
        this.threeStarSpd = threeStarSpd;
    }

    public void setUnitBaseAssist(String unitBaseAssist) {
        this.unitBaseAssist = unitBaseAssist;
    }

    public void setUnitBaseSpecial(String unitBaseSpecial) {
        this.unitBaseSpecial = unitBaseSpecial;
    }

    /**
     * Together with setUnitBaseAssist and setUnitBaseSpecial, this fills a local record's base
     * skills in createInitialHeroCopy. The checked flags there are then set from the source's
     * values, not the copy's.
     */
    public void setUnitBaseWeapon(String unitBaseWeapon) {
        this.unitBaseWeapon = unitBaseWeapon;
    }

    public void setUnitColor(String unitColor) {
        this.unitColor = unitColor;
    }

    /**
     * No range check: 0, a negative number or anything above 5 is stored as given.
     */
    public void setUnitMinStarsSummoned(int unitMinStarsSummoned) {
        this.unitMinStarsSummoned = unitMinStarsSummoned;
    }

    public void setUnityBasePassiveA(String unityBasePassiveA) {
        this.unityBasePassiveA = unityBasePassiveA;
    }

    public void setUnityBasePassiveB(String unityBasePassiveB) {
        this.unityBasePassiveB = unityBasePassiveB;
    }

    public void setUnityBasePassiveC(String unityBasePassiveC) {
        this.unityBasePassiveC = unityBasePassiveC;
    }

    /**
     * weaponType, unitColor and moveType are free text; nothing here limits them to a fixed set of
     * values.
     */
    public void setWeaponType(String weaponType) {
        this.weaponType = weaponType;
    }
}
