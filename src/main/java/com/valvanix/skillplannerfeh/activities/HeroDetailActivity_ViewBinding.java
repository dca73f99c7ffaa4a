package com.valvanix.skillplannerfeh.activities;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;

import com.valvanix.skillplannerfeh.R;

/**
 * Looks up every annotated view in the inflated layout and assigns it straight into the activity's
 * fields, which therefore must not be private.
 */
public class HeroDetailActivity_ViewBinding implements Unbinder {
  private HeroDetailActivity activity;

  /**
   * Must run after the layout holding these ids is set on the activity, or the lookups find no
   * views.
   */
  public HeroDetailActivity_ViewBinding(HeroDetailActivity activity, View source) {
    this.activity = activity;

    // Each lookup passes the field name as text, which is used only to describe the failure when
    // the id is absent or the view has another type.
    activity.imgViewHeroLarge = a_2.a(source, R.id.imageViewHeroLarge, "field 'imgViewHeroLarge'", ImageView.class);
    activity.toolbar = a_2.a(source, R.id.main_toolbar, "field 'toolbar'", Toolbar.class);
    activity.weaponDesc = a_2.a(source, R.id.tv_weapon_description, "field 'weaponDesc'", TextView.class);
    activity.specialDesc = a_2.a(source, R.id.tv_special_description, "field 'specialDesc'", TextView.class);
    activity.supportDesc = a_2.a(source, R.id.tv_support_description, "field 'supportDesc'", TextView.class);
    activity.support = a_2.a(source, R.id.tv_support, "field 'support'", TextView.class);
    activity.special = a_2.a(source, R.id.tv_special, "field 'special'", TextView.class);
    activity.weapon = a_2.a(source, R.id.tv_weapon, "field 'weapon'", TextView.class);
    activity.imgPassiveA = a_2.a(source, R.id.img_passive_a_icon, "field 'imgPassiveA'", ImageView.class);
    activity.imgPassiveB = a_2.a(source, R.id.img_passive_b_icon, "field 'imgPassiveB'", ImageView.class);
    activity.imgPassiveC = a_2.a(source, R.id.img_passive_c_icon, "field 'imgPassiveC'", ImageView.class);
    activity.imgPassiveASummary = a_2.a(source, R.id.img_passive_a_summary_icon, "field 'imgPassiveASummary'", ImageView.class);
    activity.imgPassiveBSummary = a_2.a(source, R.id.img_passive_b_summary_icon, "field 'imgPassiveBSummary'", ImageView.class);
    activity.imgPassiveCSummary = a_2.a(source, R.id.img_passive_c_summary_icon, "field 'imgPassiveCSummary'", ImageView.class);
    activity.passiveA = a_2.a(source, R.id.tv_passive_a, "field 'passiveA'", TextView.class);
    activity.passiveADesc = a_2.a(source, R.id.tv_passive_a_description, "field 'passiveADesc'", TextView.class);
    activity.passiveB = a_2.a(source, R.id.tv_passive_b, "field 'passiveB'", TextView.class);
    activity.passiveBDesc = a_2.a(source, R.id.tv_passive_b_description, "field 'passiveBDesc'", TextView.class);
    activity.passiveC = a_2.a(source, R.id.tv_passive_c, "field 'passiveC'", TextView.class);
    activity.passiveCDesc = a_2.a(source, R.id.tv_passive_c_description, "field 'passiveCDesc'", TextView.class);
    activity.weaponDonors = a_2.a(source, R.id.tv_weapon_donors, "field 'weaponDonors'", TextView.class);
    activity.supportDonors = a_2.a(source, R.id.tv_support_donors, "field 'supportDonors'", TextView.class);
    activity.specialDonors = a_2.a(source, R.id.tv_special_donors, "field 'specialDonors'", TextView.class);
    activity.passiveADonors = a_2.a(source, R.id.tv_passive_a_donors, "field 'passiveADonors'", TextView.class);
    activity.passiveBDonors = a_2.a(source, R.id.tv_passive_b_donors, "field 'passiveBDonors'", TextView.class);
    activity.passiveCDonors = a_2.a(source, R.id.tv_passive_c_donors, "field 'passiveCDonors'", TextView.class);
    activity.weaponMt = a_2.a(source, R.id.tv_weapon_mt, "field 'weaponMt'", TextView.class);
    activity.weaponRng = a_2.a(source, R.id.tv_weapon_rng, "field 'weaponRng'", TextView.class);
    activity.specialCharge = a_2.a(source, R.id.tv_special_count, "field 'specialCharge'", TextView.class);
    activity.checkBoxWeapon = a_2.a(source, R.id.checkbox_weapon, "field 'checkBoxWeapon'", CheckBox.class);
    activity.checkBoxSupport = a_2.a(source, R.id.checkbox_support, "field 'checkBoxSupport'", CheckBox.class);
    activity.checkBoxSpecial = a_2.a(source, R.id.checkbox_special, "field 'checkBoxSpecial'", CheckBox.class);
    activity.checkBoxPassiveA = a_2.a(source, R.id.checkbox_passive_a, "field 'checkBoxPassiveA'", CheckBox.class);
    activity.checkBoxPassiveB = a_2.a(source, R.id.checkbox_passive_b, "field 'checkBoxPassiveB'", CheckBox.class);
    activity.checkBoxPassiveC = a_2.a(source, R.id.checkbox_passive_c, "field 'checkBoxPassiveC'", CheckBox.class);
    activity.hpValue = a_2.a(source, R.id.hp_value, "field 'hpValue'", TextView.class);
    activity.atkValue = a_2.a(source, R.id.atk_value, "field 'atkValue'", TextView.class);
    activity.spdValue = a_2.a(source, R.id.spd_value, "field 'spdValue'", TextView.class);
    // The id here is spelled dev_value while the field is defValue; the binding pairs them as
    // written, so renaming either side breaks the lookup.
    activity.defValue = a_2.a(source, R.id.dev_value, "field 'defValue'", TextView.class);
    activity.resValue = a_2.a(source, R.id.res_value, "field 'resValue'", TextView.class);
    activity.weaponSummary = a_2.a(source, R.id.textViewWeapon, "field 'weaponSummary'", TextView.class);
    activity.supportSummary = a_2.a(source, R.id.textViewSupport, "field 'supportSummary'", TextView.class);
    activity.specialSummary = a_2.a(source, R.id.textViewSpecial, "field 'specialSummary'", TextView.class);
    activity.passiveASummary = a_2.a(source, R.id.textViewPassiveA, "field 'passiveASummary'", TextView.class);
    activity.passiveBSummary = a_2.a(source, R.id.textViewPassiveB, "field 'passiveBSummary'", TextView.class);
    activity.passiveCSummary = a_2.a(source, R.id.textViewPassiveC, "field 'passiveCSummary'", TextView.class);
    activity.weaponSPCost = a_2.a(source, R.id.textViewWeaponSPCost, "field 'weaponSPCost'", TextView.class);
    activity.assistSPCost = a_2.a(source, R.id.textViewAssistSPCost, "field 'assistSPCost'", TextView.class);
    activity.specialSPCost = a_2.a(source, R.id.textViewSpecialSPCost, "field 'specialSPCost'", TextView.class);
    activity.passiveASPCost = a_2.a(source, R.id.textViewPassiveASPCost, "field 'passiveASPCost'", TextView.class);
    activity.passiveBSPCost = a_2.a(source, R.id.textViewPassiveBSPCost, "field 'passiveBSPCost'", TextView.class);
    activity.passiveCSPCost = a_2.a(source, R.id.textViewPassiveCSPCost, "field 'passiveCSPCost'", TextView.class);
    activity.tvTotalSPCost = a_2.a(source, R.id.textViewTotalSPCost, "field 'tvTotalSPCost'", TextView.class);
    // The last three bind image views for the rarity, movement type and weapon type icons, so the
    // layout must declare these ids as ImageView.
    activity.rarityStar = a_2.a(source, R.id.img_rarity_star, "field 'rarityStar'", ImageView.class);
    activity.movementType = a_2.a(source, R.id.img_movement_type, "field 'movementType'", ImageView.class);
    activity.weaponType = a_2.a(source, R.id.img_weapon_type, "field 'weaponType'", ImageView.class);
  }
}
