/*
 * Extends a loaded hero record with one user's build choices. These are a chosen rarity, a chosen
 * weapon, special, A, B and C passives, seal and support, and a bane and a boon. There are also
 * checked flags for six of those slots, all but seal. createInitialHeroCopy copies every inherited
 * field from a source record onto a new instance, turns on the flag for each base skill slot that
 * holds text, and starts rarity at "5" with a blank bane and boon. The chosen-skill strings start
 * null and change only through their setters.
 */
package com.valvanix.skillplannerfeh.util.models;

public class HeroLocalRecordTO extends HeroRecordTO {
    /**
     * Chosen values are kept apart from the inherited base fields, which this class writes only
     * during the copy. The set prefix is part of each name, hence accessors such as getSetWeapon
     * and setSetWeapon.
     */
    private String setStarRarity, setWeapon, setSpecial, setPassiveA, setPassiveB, setPassiveC,setSeal, setSupport;
    /**
     * Initialised to empty strings, so any new instance, not only one from createInitialHeroCopy,
     * reads a blank bane and boon rather than null.
     */
    private String bane = "", boon ="";
    /**
     * All default to false. Only createInitialHeroCopy and the flag setters change them, and
     * nothing keeps a flag in step with its chosen-skill string.
     */
    private boolean weaponChecked, specialChecked, passiveAChecked, passiveBChecked, passiveCChecked, supportChecked;

    /**
     * Reads the source only through its getters, so the copy shares the same String objects, but
     * each field can later be reassigned on its own.
     */
    public static HeroLocalRecordTO createInitialHeroCopy(HeroRecordTO heroRecordTO) {

        HeroLocalRecordTO heroCopy = new HeroLocalRecordTO();

        heroCopy.setName(heroRecordTO.getName());
        heroCopy.setCharImgUrl(heroRecordTO.getCharImgUrl());
        heroCopy.setCharFullImgUrl(heroRecordTO.getCharFullImgUrl());
        heroCopy.setImgName(heroRecordTO.getImgName());

        heroCopy.setUnitColor(heroRecordTO.getUnitColor());
        heroCopy.setWeaponType(heroRecordTO.getWeaponType());
        heroCopy.setMoveType(heroRecordTO.getMoveType());

        heroCopy.setUnitBaseWeapon(heroRecordTO.getUnitBaseWeapon());
        heroCopy.setUnitBaseAssist(heroRecordTO.getUnitBaseAssist());
        heroCopy.setUnitBaseSpecial(heroRecordTO.getUnitBaseSpecial());
        heroCopy.setUnityBasePassiveA(heroRecordTO.getUnityBasePassiveA());
        heroCopy.setUnityBasePassiveB(heroRecordTO.getUnityBasePassiveB());
        heroCopy.setUnityBasePassiveC(heroRecordTO.getUnityBasePassiveC());
        heroCopy.setUnitMinStarsSummoned(heroRecordTO.getUnitMinStarsSummoned());

        // All thirty stat strings are copied unparsed: five stats, each plain and Base, for five,
        // four and three stars, e.g. fiveStarAtk and fiveStarBaseAtk.
        heroCopy.setFiveStarHP(heroRecordTO.getFiveStarHP());
        heroCopy.setFiveStarBaseHP(heroRecordTO.getFiveStarBaseHP());
        heroCopy.setFiveStarAtk(heroRecordTO.getFiveStarAtk());
        heroCopy.setFiveStarBaseAtk(heroRecordTO.getFiveStarBaseAtk());
        heroCopy.setFiveStarSpd(heroRecordTO.getFiveStarSpd());
        heroCopy.setFiveStarBaseSpd(heroRecordTO.getFiveStarBaseSpd());
        heroCopy.setFiveStarDef(heroRecordTO.getFiveStarDef());
        heroCopy.setFiveStarBaseDef(heroRecordTO.getFiveStarBaseDef());
        heroCopy.setFiveStarRes(heroRecordTO.getFiveStarRes());
        heroCopy.setFiveStarBaseRes(heroRecordTO.getFiveStarBaseRes());

        heroCopy.setFourStarHP(heroRecordTO.getFourStarHP());
        heroCopy.setFourStarBaseHP(heroRecordTO.getFourStarBaseHP());
        heroCopy.setFourStarAtk(heroRecordTO.getFourStarAtk());
        heroCopy.setFourStarBaseAtk(heroRecordTO.getFourStarBaseAtk());
        heroCopy.setFourStarSpd(heroRecordTO.getFourStarSpd());
        heroCopy.setFourStarBaseSpd(heroRecordTO.getFourStarBaseSpd());
        heroCopy.setFourStarDef(heroRecordTO.getFourStarDef());
        heroCopy.setFourStarBaseDef(heroRecordTO.getFourStarBaseDef());
        heroCopy.setFourStarRes(heroRecordTO.getFourStarRes());
        heroCopy.setFourStarBaseRes(heroRecordTO.getFourStarBaseRes());

        heroCopy.setThreeStarHP(heroRecordTO.getThreeStarHP());
        heroCopy.setThreeStarBaseHP(heroRecordTO.getThreeStarBaseHP());
        heroCopy.setThreeStarAtk(heroRecordTO.getThreeStarAtk());
        heroCopy.setThreeStarBaseAtk(heroRecordTO.getThreeStarBaseAtk());
        heroCopy.setThreeStarSpd(heroRecordTO.getThreeStarSpd());
        heroCopy.setThreeStarBaseSpd(heroRecordTO.getThreeStarBaseSpd());
        heroCopy.setThreeStarDef(heroRecordTO.getThreeStarDef());
        heroCopy.setThreeStarBaseDef(heroRecordTO.getThreeStarBaseDef());
        heroCopy.setThreeStarRes(heroRecordTO.getThreeStarRes());
        heroCopy.setThreeStarBaseRes(heroRecordTO.getThreeStarBaseRes());

        heroCopy.setFiveStarPassive(heroRecordTO.getFiveStarPassive());

        // Each of the six base skill fields must be non-null here, since length() on null throws
        // NullPointerException and no copy is returned. A slot holding "X" has length 1 > 0 and
        // gets its flag, while "" has length 0 and stays false.
        if (heroRecordTO.getUnityBasePassiveA().length()>0) {
            heroCopy.setPassiveAChecked(true);
        }

        if (heroRecordTO.getUnityBasePassiveB().length()>0) {
            heroCopy.setPassiveBChecked(true);
        }

        if (heroRecordTO.getUnityBasePassiveC().length()>0) {
            heroCopy.setPassiveCChecked(true);
        }

        if (heroRecordTO.getUnitBaseWeapon().length()>0) {
            heroCopy.setWeaponChecked(true);
        }

        if (heroRecordTO.getUnitBaseSpecial().length()>0) {
            heroCopy.setSpecialChecked(true);
        }

        // The support flag follows unitBaseAssist, as the base record has no field named support.
        if (heroRecordTO.getUnitBaseAssist().length()>0) {
            heroCopy.setSupportChecked(true);
        }

        // Rarity starts as the text "5", not a number. The chosen weapon, special, passives, seal
        // and support are not touched and stay null.
        heroCopy.setSetStarRarity("5");
        heroCopy.bane = "";
        heroCopy.boon = "";

        return heroCopy;

    }

    /**
     * Each accessor below only reads or writes one field and validates nothing, so a setter stores
     * null or any text as given.
     */
    public String getBane() {
        return bane;
    }

    public String getBoon() {
        return boon;
    }

    public String getSetPassiveA() {
        return setPassiveA;
    }

    public String getSetPassiveB() {
        return setPassiveB;
    }

    public String getSetPassiveC() {
        return setPassiveC;
    }

    public String getSetSeal() {
        return setSeal;
    }

    public String getSetSpecial() {
        return setSpecial;
    }

    public String getSetStarRarity() {
        return setStarRarity;
    }

    public String getSetSupport() {
        return setSupport;
    }

    public String getSetWeapon() {
        return setWeapon;
    }

    public boolean isPassiveAChecked() {
        return passiveAChecked;
    }

    public boolean isPassiveBChecked() {
        return passiveBChecked;
    }

    public boolean isPassiveCChecked() {
        return passiveCChecked;
    }

    public boolean isSpecialChecked() {
        return specialChecked;
    }

    public boolean isSupportChecked() {
        return supportChecked;
    }

    public boolean isWeaponChecked() {
        return weaponChecked;
    }

    public void setBane(String bane) {
        this.bane = bane;
    }

    public void setBoon(String boon) {
        this.boon = boon;
    }

    /**
     * Setting a flag does not look at the base skill, so a flag can be true for an empty slot or
     * false for a filled one.
     */
    public void setPassiveAChecked(boolean passiveAChecked) {
        this.passiveAChecked = passiveAChecked;
    }

    public void setPassiveBChecked(boolean passiveBChecked) {
        this.passiveBChecked = passiveBChecked;
    }

    public void setPassiveCChecked(boolean passiveCChecked) {
        this.passiveCChecked = passiveCChecked;
    }

    public void setSetPassiveA(String setPassiveA) {
        this.setPassiveA = setPassiveA;
    }

    public void setSetPassiveB(String setPassiveB) {
        this.setPassiveB = setPassiveB;
    }

    public void setSetPassiveC(String setPassiveC) {
        this.setPassiveC = setPassiveC;
    }

    public void setSetSeal(String setSeal) {
        this.setSeal = setSeal;
    }

    public void setSetSpecial(String setSpecial) {
        this.setSpecial = setSpecial;
    }

    /**
     * Stored with no range check. "5" is only the starting value from createInitialHeroCopy, and
     * anything a caller passes replaces it.
     */
    public void setSetStarRarity(String setStarRarity) {
        this.setStarRarity = setStarRarity;
    }

    public void setSetSupport(String setSupport) {
        this.setSupport = setSupport;
    }

    public void setSetWeapon(String setWeapon) {
        this.setWeapon = setWeapon;
    }

    public void setSpecialChecked(boolean specialChecked) {
        this.specialChecked = specialChecked;
    }

    public void setSupportChecked(boolean supportChecked) {
        this.supportChecked = supportChecked;
    }

    public void setWeaponChecked(boolean weaponChecked) {
        this.weaponChecked = weaponChecked;
    }
}
