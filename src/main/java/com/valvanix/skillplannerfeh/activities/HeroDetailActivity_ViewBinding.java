/*
 * Connects HeroDetailActivity's view fields to the widgets of an inflated view tree, and later
 * lets them go. The constructor looks up each widget by resource id inside source and stores it in
 * the matching activity field, so it can only run once a layout holding all of these ids exists.
 * unbind then sets every one of those fields back to null. The stored activity reference spans the
 * two calls and is also the guard that makes a second unbind fail.
 */
package com.valvanix.skillplannerfeh.activities;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvanix.skillplannerfeh.R;

/**
 * Implements ButterKnife's Unbinder, so whoever keeps this object ends the binding by calling
 * unbind on it exactly once.
 */
public class HeroDetailActivity_ViewBinding implements Unbinder {
  /**
   * Target of the binding: non-null from construction until unbind runs, and null afterwards,
   * which is how unbind detects a repeated call.
   */
  private HeroDetailActivity activity;

  /**
   * Every lookup is required, so the first id missing from source, or naming a widget of another
   * class, throws; fields assigned before that point stay set and the later ones are never
   * reached.
   */
  public HeroDetailActivity_ViewBinding(HeroDetailActivity activity, View source) {
    this.activity = activity;

    // Each call searches source for the id, casts the result to the given class, and puts the
    // quoted field description into the exception message if either step fails; the description
    // only affects that message.
    activity.imgViewHeroLarge = Utils.findRequiredViewAsType(source, R.id.imageViewHeroLarge, "field 'imgViewHeroLarge'", ImageView.class);
    activity.toolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'toolbar'", Toolbar.class);
    activity.weaponDesc = Utils.findRequiredViewAsType(source, R.id.tv_weapon_description, "field 'weaponDesc'", TextView.class);
    activity.specialDesc = Utils.findRequiredViewAsType(source, R.id.tv_special_description, "field 'specialDesc'", TextView.class);
    activity.supportDesc = Utils.findRequiredViewAsType(source, R.id.tv_support_description, "field 'supportDesc'", TextView.class);
    activity.support = Utils.findRequiredViewAsType(source, R.id.tv_support, "field 'support'", TextView.class);
    activity.special = Utils.findRequiredViewAsType(source, R.id.tv_special, "field 'special'", TextView.class);
    activity.weapon = Utils.findRequiredViewAsType(source, R.id.tv_weapon, "field 'weapon'", TextView.class);
    // Each passive slot has two icons with separate ids, one here and one in the summary rows
    // bound just below, so the layout must provide both.
    activity.imgPassiveA = Utils.findRequiredViewAsType(source, R.id.img_passive_a_icon, "field 'imgPassiveA'", ImageView.class);
    activity.imgPassiveB = Utils.findRequiredViewAsType(source, R.id.img_passive_b_icon, "field 'imgPassiveB'", ImageView.class);
    activity.imgPassiveC = Utils.findRequiredViewAsType(source, R.id.img_passive_c_icon, "field 'imgPassiveC'", ImageView.class);
    activity.imgPassiveASummary = Utils.findRequiredViewAsType(source, R.id.img_passive_a_summary_icon, "field 'imgPassiveASummary'", ImageView.class);
    activity.imgPassiveBSummary = Utils.findRequiredViewAsType(source, R.id.img_passive_b_summary_icon, "field 'imgPassiveBSummary'", ImageView.class);
    activity.imgPassiveCSummary = Utils.findRequiredViewAsType(source, R.id.img_passive_c_summary_icon, "field 'imgPassiveCSummary'", ImageView.class);
    activity.passiveA = Utils.findRequiredViewAsType(source, R.id.tv_passive_a, "field 'passiveA'", TextView.class);
    activity.passiveADesc = Utils.findRequiredViewAsType(source, R.id.tv_passive_a_description, "field 'passiveADesc'", TextView.class);
    activity.passiveB = Utils.findRequiredViewAsType(source, R.id.tv_passive_b, "field 'passiveB'", TextView.class);
    activity.passiveBDesc = Utils.findRequiredViewAsType(source, R.id.tv_passive_b_description, "field 'passiveBDesc'", TextView.class);
    activity.passiveC = Utils.findRequiredViewAsType(source, R.id.tv_passive_c, "field 'passiveC'", TextView.class);
    activity.passiveCDesc = Utils.findRequiredViewAsType(source, R.id.tv_passive_c_description, "field 'passiveCDesc'", TextView.class);
    activity.weaponDonors = Utils.findRequiredViewAsType(source, R.id.tv_weapon_donors, "field 'weaponDonors'", TextView.class);
    activity.supportDonors = Utils.findRequiredViewAsType(source, R.id.tv_support_donors, "field 'supportDonors'", TextView.class);
    activity.specialDonors = Utils.findRequiredViewAsType(source, R.id.tv_special_donors, "field 'specialDonors'", TextView.class);
    activity.passiveADonors = Utils.findRequiredViewAsType(source, R.id.tv_passive_a_donors, "field 'passiveADonors'", TextView.class);
    activity.passiveBDonors = Utils.findRequiredViewAsType(source, R.id.tv_passive_b_donors, "field 'passiveBDonors'", TextView.class);
    activity.passiveCDonors = Utils.findRequiredViewAsType(source, R.id.tv_passive_c_donors, "field 'passiveCDonors'", TextView.class);
    // Weapon might and range and the special count are bound as plain TextViews, like the name and
    // description fields above.
    activity.weaponMt = Utils.findRequiredViewAsType(source, R.id.tv_weapon_mt, "field 'weaponMt'", TextView.class);
    activity.weaponRng = Utils.findRequiredViewAsType(source, R.id.tv_weapon_rng, "field 'weaponRng'", TextView.class);
    activity.specialCharge = Utils.findRequiredViewAsType(source, R.id.tv_special_count, "field 'specialCharge'", TextView.class);
    // Six CheckBoxes, one per skill slot, bound with the CheckBox type, so a layout that uses a
    // different widget class for these ids fails the cast.
    activity.checkBoxWeapon = Utils.findRequiredViewAsType(source, R.id.checkbox_weapon, "field 'checkBoxWeapon'", CheckBox.class);
    activity.checkBoxSupport = Utils.findRequiredViewAsType(source, R.id.checkbox_support, "field 'checkBoxSupport'", CheckBox.class);
    activity.checkBoxSpecial = Utils.findRequiredViewAsType(source, R.id.checkbox_special, "field 'checkBoxSpecial'", CheckBox.class);
    activity.checkBoxPassiveA = Utils.findRequiredViewAsType(source, R.id.checkbox_passive_a, "field 'checkBoxPassiveA'", CheckBox.class);
    activity.checkBoxPassiveB = Utils.findRequiredViewAsType(source, R.id.checkbox_passive_b, "field 'checkBoxPassiveB'", CheckBox.class);
    activity.checkBoxPassiveC = Utils.findRequiredViewAsType(source, R.id.checkbox_passive_c, "field 'checkBoxPassiveC'", CheckBox.class);
    // defValue is found under the id dev_value, unlike the other four stats whose ids match their
    // field names; renaming that id in the layout means changing this lookup as well.
    activity.hpValue = Utils.findRequiredViewAsType(source, R.id.hp_value, "field 'hpValue'", TextView.class);
    activity.atkValue = Utils.findRequiredViewAsType(source, R.id.atk_value, "field 'atkValue'", TextView.class);
    activity.spdValue = Utils.findRequiredViewAsType(source, R.id.spd_value, "field 'spdValue'", TextView.class);
    activity.defValue = Utils.findRequiredViewAsType(source, R.id.dev_value, "field 'defValue'", TextView.class);
    activity.resValue = Utils.findRequiredViewAsType(source, R.id.res_value, "field 'resValue'", TextView.class);
    // The summary rows use camel-case ids such as textViewWeapon, while the detail fields above
    // use snake-case ids, so both naming styles must exist in the same layout.
    activity.weaponSummary = Utils.findRequiredViewAsType(source, R.id.textViewWeapon, "field 'weaponSummary'", TextView.class);
    activity.supportSummary = Utils.findRequiredViewAsType(source, R.id.textViewSupport, "field 'supportSummary'", TextView.class);
    activity.specialSummary = Utils.findRequiredViewAsType(source, R.id.textViewSpecial, "field 'specialSummary'", TextView.class);
    activity.passiveASummary = Utils.findRequiredViewAsType(source, R.id.textViewPassiveA, "field 'passiveASummary'", TextView.class);
    activity.passiveBSummary = Utils.findRequiredViewAsType(source, R.id.textViewPassiveB, "field 'passiveBSummary'", TextView.class);
    activity.passiveCSummary = Utils.findRequiredViewAsType(source, R.id.textViewPassiveC, "field 'passiveCSummary'", TextView.class);
    // SP costs are bound per slot, with the support slot's cost under an Assist id, plus one total
    // field.
    activity.weaponSPCost = Utils.findRequiredViewAsType(source, R.id.textViewWeaponSPCost, "field 'weaponSPCost'", TextView.class);
    activity.assistSPCost = Utils.findRequiredViewAsType(source, R.id.textViewAssistSPCost, "field 'assistSPCost'", TextView.class);
    activity.specialSPCost = Utils.findRequiredViewAsType(source, R.id.textViewSpecialSPCost, "field 'specialSPCost'", TextView.class);
    activity.passiveASPCost = Utils.findRequiredViewAsType(source, R.id.textViewPassiveASPCost, "field 'passiveASPCost'", TextView.class);
    activity.passiveBSPCost = Utils.findRequiredViewAsType(source, R.id.textViewPassiveBSPCost, "field 'passiveBSPCost'", TextView.class);
    activity.passiveCSPCost = Utils.findRequiredViewAsType(source, R.id.textViewPassiveCSPCost, "field 'passiveCSPCost'", TextView.class);
    activity.tvTotalSPCost = Utils.findRequiredViewAsType(source, R.id.textViewTotalSPCost, "field 'tvTotalSPCost'", TextView.class);
    // Three ImageViews for the rarity star, movement type and weapon type icons complete the
    // binding.
    activity.rarityStar = Utils.findRequiredViewAsType(source, R.id.img_rarity_star, "field 'rarityStar'", ImageView.class);
    activity.movementType = Utils.findRequiredViewAsType(source, R.id.img_movement_type, "field 'movementType'", ImageView.class);
    activity.weaponType = Utils.findRequiredViewAsType(source, R.id.img_weapon_type, "field 'weaponType'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Reads the target and clears the stored reference before nulling any field, so a second call
    // finds null and throws IllegalStateException instead of running again.
    HeroDetailActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Nulls exactly the fields the constructor set, in the same order; a field added to the
    // constructor needs a matching line here, or the activity keeps holding that view after
    // unbind.
    target.imgViewHeroLarge = null;
    target.toolbar = null;
    target.weaponDesc = null;
    target.specialDesc = null;
    target.supportDesc = null;
    target.support = null;
    target.special = null;
    target.weapon = null;
    target.imgPassiveA = null;
    target.imgPassiveB = null;
    target.imgPassiveC = null;
    target.imgPassiveASummary = null;
    target.imgPassiveBSummary = null;
    target.imgPassiveCSummary = null;
    target.passiveA = null;
    target.passiveADesc = null;
    target.passiveB = null;
    target.passiveBDesc = null;
    target.passiveC = null;
    target.passiveCDesc = null;
    target.weaponDonors = null;
    target.supportDonors = null;
    target.specialDonors = null;
    target.passiveADonors = null;
    target.passiveBDonors = null;
    target.passiveCDonors = null;
    target.weaponMt = null;
    target.weaponRng = null;
    target.specialCharge = null;
    target.checkBoxWeapon = null;
    target.checkBoxSupport = null;
    target.checkBoxSpecial = null;
    target.checkBoxPassiveA = null;
    target.checkBoxPassiveB = null;
    target.checkBoxPassiveC = null;
    target.hpValue = null;
    target.atkValue = null;
    target.spdValue = null;
    target.defValue = null;
    target.resValue = null;
    target.weaponSummary = null;
    target.supportSummary = null;
    target.specialSummary = null;
    target.passiveASummary = null;
    target.passiveBSummary = null;
    target.passiveCSummary = null;
    target.weaponSPCost = null;
    target.assistSPCost = null;
    target.specialSPCost = null;
    target.passiveASPCost = null;
    target.passiveBSPCost = null;
    target.passiveCSPCost = null;
    target.tvTotalSPCost = null;
    target.rarityStar = null;
    target.movementType = null;
    target.weaponType = null;
  }
}
