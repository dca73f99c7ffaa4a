package com.valvanix.skillplannerfeh.util.models;

import com.b.b.a.c_2;
import com.c.e;

/**
 * Hero record read through the serialization annotations on each field, where the value given as a
 * is the key read from the source. Every stat is held as a String, so any maths needs parsing
 * first, and a missing key leaves that field null, or 0 for unitMinStarsSummoned.
 */
public class HeroRecordTO extends e {
    /**
     * Each field pairs this marker with a key equal to its Java name. Renaming a field without
     * keeping its key would stop it from loading.
     */
    @com.b.b.a.a_2
    @c_2(a="name")
    public String name;

    @com.b.b.a.a_2
    @c_2(a="charImgUrl")
    public String charImgUrl;

    @com.b.b.a.a_2
    @c_2(a="charFullImgUrl")
    public String charFullImgUrl;

    @com.b.b.a.a_2
    @c_2(a="imgName")
    public String imgName;

    @com.b.b.a.a_2
    @c_2(a="unitColor")
    public String unitColor;

    @com.b.b.a.a_2
    @c_2(a="weaponType")
    public String weaponType;

    @com.b.b.a.a_2
    @c_2(a="moveType")
    public String moveType;

    @com.b.b.a.a_2
    @c_2(a="unitBaseWeapon")
    public String unitBaseWeapon;

    @com.b.b.a.a_2
    @c_2(a="unitBaseAssist")
    public String unitBaseAssist;

    @com.b.b.a.a_2
    @c_2(a="unitBaseSpecial")
    public String unitBaseSpecial;

    @com.b.b.a.a_2
    @c_2(a="unityBasePassiveA")
    public String unityBasePassiveA;

    @com.b.b.a.a_2
    @c_2(a="unityBasePassiveB")
    public String unityBasePassiveB;

    @com.b.b.a.a_2
    @c_2(a="unityBasePassiveC")
    public String unityBasePassiveC;

    /**
     * The only numeric field, so it reads as 0 rather than null when missing.
     */
    @com.b.b.a.a_2
    @c_2(a="unitMinStarsSummoned")
    public int unitMinStarsSummoned;

    @com.b.b.a.a_2
    @c_2(a="fiveStarHP")
    public String fiveStarHP;

    @com.b.b.a.a_2
    @c_2(a="fiveStarBaseHP")
    public String fiveStarBaseHP;

    @com.b.b.a.a_2
    @c_2(a="fiveStarAtk")
    public String fiveStarAtk;

    @com.b.b.a.a_2
    @c_2(a="fiveStarBaseAtk")
    public String fiveStarBaseAtk;

    @com.b.b.a.a_2
    @c_2(a="fiveStarSpd")
    public String fiveStarSpd;

    @com.b.b.a.a_2
    @c_2(a="fiveStarBaseSpd")
    public String fiveStarBaseSpd;

    @com.b.b.a.a_2
    @c_2(a="fiveStarDef")
    public String fiveStarDef;

    @com.b.b.a.a_2
    @c_2(a="fiveStarBaseDef")
    public String fiveStarBaseDef;

    @com.b.b.a.a_2
    @c_2(a="fiveStarRes")
    public String fiveStarRes;

    @com.b.b.a.a_2
    @c_2(a="fiveStarBaseRes")
    public String fiveStarBaseRes;

    @com.b.b.a.a_2
    @c_2(a="fourStarHP")
    public String fourStarHP;

    @com.b.b.a.a_2
    @c_2(a="fourStarBaseHP")
    public String fourStarBaseHP;

    @com.b.b.a.a_2
    @c_2(a="fourStarAtk")
    public String fourStarAtk;

    @com.b.b.a.a_2
    @c_2(a="fourStarBaseAtk")
    public String fourStarBaseAtk;

    @com.b.b.a.a_2
    @c_2(a="fourStarSpd")
    public String fourStarSpd;

    @com.b.b.a.a_2
    @c_2(a="fourStarBaseSpd")
    public String fourStarBaseSpd;

    @com.b.b.a.a_2
    @c_2(a="fourStarDef")
    public String fourStarDef;

    @com.b.b.a.a_2
    @c_2(a="fourStarBaseDef")
    public String fourStarBaseDef;

    @com.b.b.a.a_2
    @c_2(a="fourStarRes")
    public String fourStarRes;

    @com.b.b.a.a_2
    @c_2(a="fourStarBaseRes")
    public String fourStarBaseRes;

    @com.b.b.a.a_2
    @c_2(a="threeStarHP")
    public String threeStarHP;

    @com.b.b.a.a_2
    @c_2(a="threeStarBaseHP")
    public String threeStarBaseHP;

    @com.b.b.a.a_2
    @c_2(a="threeStarAtk")
    public String threeStarAtk;

    @com.b.b.a.a_2
    @c_2(a="threeStarBaseAtk")
    public String threeStarBaseAtk;

    @com.b.b.a.a_2
    @c_2(a="threeStarSpd")
    public String threeStarSpd;

    @com.b.b.a.a_2
    @c_2(a="threeStarBaseSpd")
    public String threeStarBaseSpd;

    @com.b.b.a.a_2
    @c_2(a="threeStarDef")
    public String threeStarDef;

    @com.b.b.a.a_2
    @c_2(a="threeStarBaseDef")
    public String threeStarBaseDef;

    @com.b.b.a.a_2
    @c_2(a="threeStarRes")
    public String threeStarRes;

    @com.b.b.a.a_2
    @c_2(a="threeStarBaseRes")
    public String threeStarBaseRes;

    /**
     * This one passive string is the only passive data that isn't tied to a slot; the A, B and C
     * slots are held in the unityBasePassive fields.
     */
    @com.b.b.a.a_2
    @c_2(a="fiveStarPassive")
    public String fiveStarPassive;

    //Methods

    public static HeroRecordTO copy(HeroRecordTO heroRecordTO) {
        // Partial copy: name, images, type data, base skills, minimum rarity and the five-star
        // passive. Every three-, four- and five-star stat stays null on the result, so use
        // createInitialHeroCopy in HeroLocalRecordTO when the stats are needed. Strings are
        // immutable, so sharing the references is enough for these fields.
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
        heroRecord.unitMinStarsSummoned = heroRecordTO.unitMinStarsSummoned;
        heroRecord.fiveStarPassive = heroRecordTO.fiveStarPassive;
        return heroRecord;

    }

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

    public void setCharFullImgUrl(String charFullImgUrl) {
        this.charFullImgUrl = charFullImgUrl;
    }

    public void setCharImgUrl(String charImgUrl) {
        this.charImgUrl = charImgUrl;
    }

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

    public void setUnitBaseWeapon(String unitBaseWeapon) {
        this.unitBaseWeapon = unitBaseWeapon;
    }

    public void setUnitColor(String unitColor) {
        this.unitColor = unitColor;
    }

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

    public void setWeaponType(String weaponType) {
        this.weaponType = weaponType;
    }
}
