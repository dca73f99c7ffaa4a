/*
 * Turns a stored hero record into display values: drawables for movement and weapon types, and
 * stat strings for the hero's set rarity. getBaseStat picks a stat string by rarity and stat name,
 * then chooses its bane, neutral or boon value from the hero's bane and boon. getTotalStat builds
 * on it: it looks up the hero's set weapon by name among stored weapon records and adds that
 * weapon's Mt. The icon methods map fixed type strings to drawable resources and fall back to a
 * default drawable for anything unmatched. All methods are static and share no state.
 */
package com.valvanix.skillplannerfeh.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.valvanix.skillplannerfeh.R;
import com.valvanix.skillplannerfeh.util.models.HeroLocalRecordTO;
import com.valvanix.skillplannerfeh.util.models.WeaponRecordTO;

import java.util.ArrayList;
import java.util.List;

public class HeroDisplayUtils {

    /**
     * Matches moveType case-sensitively against four movement names, so "infantry" in lower case
     * reaches the default branch. A null moveType throws NullPointerException, since a switch on a
     * String calls its hashCode.
     */
    public static Drawable getMoveIcon(Context context, String moveType){
        Drawable drawable;
        switch (moveType) {
            case "Infantry":
                drawable = ContextCompat.getDrawable(context, R.drawable.icon_move_infantry);
                break;
            case "Flying":
                drawable = ContextCompat.getDrawable(context, R.drawable.icon_move_flying);
                break;
            case "Cavalry":
                drawable = ContextCompat.getDrawable(context, R.drawable.icon_move_calvary);
                break;
            case "Armored":
                drawable = ContextCompat.getDrawable(context, R.drawable.icon_move_armored);
                break;
            default:
                // Unrecognised movement types reuse the infantry icon instead of failing.
                drawable = ContextCompat.getDrawable(context, R.drawable.icon_move_infantry);
                break;
        }
        return drawable;
    }

    /**
     * Sword, Axe, Lance, Bow, Staff and Dagger each map to one fixed icon and ignore color. Only
     * Dragon and Tome read color, compared case-insensitively with "R", "G" and "B". Example:
     * ("Tome", "g") gives the green tome icon, while ("Tome", "C") matches no branch and ends with
     * the red sword icon.
     */
    public static Drawable getWeaponIcon(Context context, String weaponType, String color){
        switch (weaponType){
            case "Sword":
                return ContextCompat.getDrawable(context, R.drawable.icon_class_red_sword);
            case "Axe":
                return ContextCompat.getDrawable(context, R.drawable.icon_class_green_axe);
            case "Lance":
                return ContextCompat.getDrawable(context, R.drawable.icon_class_blue_lance);
            case "Bow":
                return ContextCompat.getDrawable(context, R.drawable.icon_class_neutral_bow);
            case "Staff":
                return ContextCompat.getDrawable(context, R.drawable.icon_class_neutral_staff);
            case "Dragon":
                // color is only dereferenced in the Dragon and Tome cases, so a null color throws
                // here but not for the other weapon types.
                if (color.equalsIgnoreCase("R")){
                    return ContextCompat.getDrawable(context, R.drawable.icon_class_red_beast);
                } else if (color.equalsIgnoreCase("G")){
                    return ContextCompat.getDrawable(context, R.drawable.icon_class_green_beast);
                } else if (color.equalsIgnoreCase("B")){
                    return ContextCompat.getDrawable(context, R.drawable.icon_class_blue_beast);
                }
                // break, not return: control leaves the switch and reaches the shared fallback
                // below.
                break;
            case "Tome":
                if (color.equalsIgnoreCase("R")){
                    return ContextCompat.getDrawable(context, R.drawable.icon_class_red_tome);
                } else if (color.equalsIgnoreCase("G")){
                    return ContextCompat.getDrawable(context, R.drawable.icon_class_green_tome);
                } else if (color.equalsIgnoreCase("B")){
                    return ContextCompat.getDrawable(context, R.drawable.icon_class_blue_tome);
                }
                break;
            case "Dagger":
                return ContextCompat.getDrawable(context, R.drawable.icon_class_neutral_shuriken);
        }
        // Shared fallback for unknown weapon types and for a Dragon or Tome whose color matched
        // none of the three letters.
        return ContextCompat.getDrawable(context, R.drawable.icon_class_red_sword);
    }

    /**
     * Returns the base stat for the hero's set rarity plus the Mt of the stored weapon whose name
     * equals the hero's set weapon, as a decimal string. Example: base "33" and a weapon with Mt
     * 16 gives "49". With no matching weapon, the base value comes back after an Integer round
     * trip.
     */
    public static String getTotalStat(String statType, HeroLocalRecordTO hero){
        String baseStat = getBaseStat(statType, hero);
        // Queries stored weapon records by exact name, and the result is copied into an ArrayList
        // before it is inspected.
        List<WeaponRecordTO> weaponList = new ArrayList<>(WeaponRecordTO.find(WeaponRecordTO.class, "name = ?", hero.getSetWeapon()));
        WeaponRecordTO weapon = null;
        // An empty result leaves weapon null, so nothing is added. When several rows share the
        // name, only the first in query order counts.
        if (weaponList != null && weaponList.size() >0){
            weapon = weaponList.get(0);
        }
        // Integer.valueOf throws NumberFormatException unless the base stat string is a plain
        // integer, so this relies on getBaseStat returning digits.
        Integer totalStat = Integer.valueOf(baseStat);
        if (weapon != null){
            // The weapon's Mt is added whatever statType was requested.
            totalStat += weapon.getMt();
        }
        return totalStat + "";
    }

    // Stat strings are either a single value or "bane/neutral/boon".
    public static String getBaseStat(String statType, HeroLocalRecordTO hero) {
        // Returned unchanged when the rarity matches but statType names none of the five stats.
        String stat = "0";
        // Rarity must be exactly "3", "4" or "5". The three branches differ only in which rarity's
        // getters they read, so a change to the selection rule has to be repeated in all fifteen
        // stat blocks.
        switch (hero.getSetStarRarity()) {
            case "3":
                if (statType.equalsIgnoreCase("HP")){
                    // split("/") on a single value such as "18" yields one element, which is how
                    // length > 1 tells the two formats apart.
                    String[] stats = hero.getThreeStarHP().split("/");
                    if (stats.length > 1){
                        // The neutral value is taken first, and the bane check and then the boon
                        // check may overwrite it. Example: "30/33/36" gives "33" by default, "30"
                        // when the bane is HP and "36" when the boon is HP. If bane and boon both
                        // name HP, the boon check runs last and "36" wins.
                        stat = stats[1];
                        // Bane and boon names are compared case-insensitively, so "hp" matches as
                        // well as "HP".
                        if (hero.getBane().equalsIgnoreCase("HP")){
                            stat = stats[0];
                        }
                        if (hero.getBoon().equalsIgnoreCase("HP")){
                            stat = stats[2];
                        }
                    } else {
                        // A single value has no bane or boon variants, so bane and boon are not
                        // consulted.
                        stat = hero.getThreeStarHP();
                    }
                } else if (statType.equalsIgnoreCase("Atk")){
                    String[] stats = hero.getThreeStarAtk().split("/");
                    if (stats.length > 1){
                        stat = stats[1];
                        if (hero.getBane().equalsIgnoreCase("Atk")){
                            stat = stats[0];
                        }
                        if (hero.getBoon().equalsIgnoreCase("Atk")){
                            stat = stats[2];
                        }
                    } else {
                        stat = hero.getThreeStarAtk();
                    }
                } else if (statType.equalsIgnoreCase("Spd")){
                    String[] stats = hero.getThreeStarSpd().split("/");
                    if (stats.length > 1){
                        stat = stats[1];
                        if (hero.getBane().equalsIgnoreCase("Spd")){
                            stat = stats[0];
                        }
                        if (hero.getBoon().equalsIgnoreCase("Spd")){
                            stat = stats[2];
                        }
                    } else {
                        stat = hero.getThreeStarSpd();
                    }
                } else if (statType.equalsIgnoreCase("Def")){
                    String[] stats = hero.getThreeStarDef().split("/");
                    if (stats.length > 1){
                        stat = stats[1];
                        if (hero.getBane().equalsIgnoreCase("Def")){
                            stat = stats[0];
                        }
                        if (hero.getBoon().equalsIgnoreCase("Def")){
                            stat = stats[2];
                        }
                    } else {
                        stat = hero.getThreeStarDef();
                    }
                } else if (statType.equalsIgnoreCase("Res")){
                    String[] stats = hero.getThreeStarRes().split("/");
                    if (stats.length > 1){
                        stat = stats[1];
                        if (hero.getBane().equalsIgnoreCase("Res")){
                            stat = stats[0];
                        }
                        if (hero.getBoon().equalsIgnoreCase("Res")){
                            stat = stats[2];
                        }
                    } else {
                        stat = hero.getThreeStarRes();
                    }
                }
                // Without this break, control would fall into the 4-star case and overwrite the
                // 3-star result.
                break;
            case "4":
                if (statType.equalsIgnoreCase("HP")){
                    // Same selection as the 3-star block, reading the 4-star getters.
                    String[] stats = hero.getFourStarHP().split("/");
                    if (stats.length > 1){
                        stat = stats[1];
                        if (hero.getBane().equalsIgnoreCase("HP")){
                            stat = stats[0];
                        }
                        if (hero.getBoon().equalsIgnoreCase("HP")){
                            stat = stats[2];
                        }
                    } else {
                        stat = hero.getFourStarHP();
                    }
                } else if (statType.equalsIgnoreCase("Atk")){
                    String[] stats = hero.getFourStarAtk().split("/");
                    if (stats.length > 1){
                        stat = stats[1];
                        if (hero.getBane().equalsIgnoreCase("Atk")){
                            stat = stats[0];
                        }
                        if (hero.getBoon().equalsIgnoreCase("Atk")){
                            stat = stats[2];
                        }
                    } else {
                        stat = hero.getFourStarAtk();
                    }
                } else if (statType.equalsIgnoreCase("Spd")){
                    String[] stats = hero.getFourStarSpd().split("/");
                    if (stats.length > 1){
                        stat = stats[1];
                        if (hero.getBane().equalsIgnoreCase("Spd")){
                            stat = stats[0];
                        }
                        if (hero.getBoon().equalsIgnoreCase("Spd")){
                            stat = stats[2];
                        }
                    } else {
                        stat = hero.getFourStarSpd();
                    }
                } else if (statType.equalsIgnoreCase("Def")){
                    String[] stats = hero.getFourStarDef().split("/");
                    if (stats.length > 1){
                        stat = stats[1];
                        if (hero.getBane().equalsIgnoreCase("Def")){
                            stat = stats[0];
                        }
                        if (hero.getBoon().equalsIgnoreCase("Def")){
                            stat = stats[2];
                        }
                    } else {
                        stat = hero.getFourStarDef();
                    }
                } else if (statType.equalsIgnoreCase("Res")){
                    String[] stats = hero.getFourStarRes().split("/");
                    if (stats.length > 1){
                        stat = stats[1];
                        if (hero.getBane().equalsIgnoreCase("Res")){
                            stat = stats[0];
                        }
                        if (hero.getBoon().equalsIgnoreCase("Res")){
                            stat = stats[2];
                        }
                    } else {
                        stat = hero.getFourStarRes();
                    }
                }
                // Same fall-through guard as the 3-star case.
                break;
            case "5":
                if (statType.equalsIgnoreCase("HP")){
                    // Same selection again, reading the 5-star getters.
                    String[] stats = hero.getFiveStarHP().split("/");
                    if (stats.length > 1){
                        stat = stats[1];
                        if (hero.getBane().equalsIgnoreCase("HP")){
                            stat = stats[0];
                        }
                        if (hero.getBoon().equalsIgnoreCase("HP")){
                            stat = stats[2];
                        }
                    } else {
                        stat = hero.getFiveStarHP();
                    }
                } else if (statType.equalsIgnoreCase("Atk")){
                    String[] stats = hero.getFiveStarAtk().split("/");
                    if (stats.length > 1){
                        stat = stats[1];
                        if (hero.getBane().equalsIgnoreCase("Atk")){
                            stat = stats[0];
                        }
                        if (hero.getBoon().equalsIgnoreCase("Atk")){
                            stat = stats[2];
                        }
                    } else {
                        stat = hero.getFiveStarAtk();
                    }
                } else if (statType.equalsIgnoreCase("Spd")){
                    String[] stats = hero.getFiveStarSpd().split("/");
                    if (stats.length > 1){
                        stat = stats[1];
                        if (hero.getBane().equalsIgnoreCase("Spd")){
                            stat = stats[0];
                        }
                        if (hero.getBoon().equalsIgnoreCase("Spd")){
                            stat = stats[2];
                        }
                    } else {
                        stat = hero.getFiveStarSpd();
                    }
                } else if (statType.equalsIgnoreCase("Def")){
                    String[] stats = hero.getFiveStarDef().split("/");
                    if (stats.length > 1){
                        stat = stats[1];
                        if (hero.getBane().equalsIgnoreCase("Def")){
                            stat = stats[0];
                        }
                        if (hero.getBoon().equalsIgnoreCase("Def")){
                            stat = stats[2];
                        }
                    } else {
                        stat = hero.getFiveStarDef();
                    }
                } else if (statType.equalsIgnoreCase("Res")){
                    String[] stats = hero.getFiveStarRes().split("/");
                    if (stats.length > 1){
                        stat = stats[1];
                        if (hero.getBane().equalsIgnoreCase("Res")){
                            stat = stats[0];
                        }
                        if (hero.getBoon().equalsIgnoreCase("Res")){
                            stat = stats[2];
                        }
                    } else {
                        stat = hero.getFiveStarRes();
                    }
                }
                break;
            default:
                // Any other rarity string takes this branch whatever statType is, skipping the
                // stat lookup entirely.
                stat = "";
        }
        return stat;
    }
}
