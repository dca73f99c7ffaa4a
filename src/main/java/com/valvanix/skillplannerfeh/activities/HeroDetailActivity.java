/*
 * Shows one saved hero's details and planned skill build, and lets the user pick skills, tick them
 * off and see the skill-point total for the unticked ones. onCreate loads the hero row by the id
 * in the launching intent and caches the matching weapon, support, special and three passive
 * records. It then posts one main-thread task that fills every view and installs the listeners.
 * Tapping a skill name opens a selector dialog, and the choice comes back as an EventBus event;
 * its handler saves the new name on the hero row, refreshes the cached record and posts a rebind.
 * Checkboxes save a per-slot flag and recompute the costs, and the toolbar menu edits the hero,
 * removes it or copies a text summary to the clipboard.
 */
package com.valvanix.skillplannerfeh.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.orm.SugarContext;
import com.valvanix.skillplannerfeh.R;
import com.valvanix.skillplannerfeh.application.SkillPlannerFEHApplication;
import com.valvanix.skillplannerfeh.dialogs.EditHeroDetailsDialogFragment;
import com.valvanix.skillplannerfeh.dialogs.PassiveSelectorDialogFragment;
import com.valvanix.skillplannerfeh.dialogs.SpecialSelectorDialogFragment;
import com.valvanix.skillplannerfeh.dialogs.SupportSelectorDialogFragment;
import com.valvanix.skillplannerfeh.dialogs.WeaponSelectorDialogFragment;
import com.valvanix.skillplannerfeh.events.HeroEvents;
import com.valvanix.skillplannerfeh.util.HeroDisplayUtils;
import com.valvanix.skillplannerfeh.util.models.HeroLocalRecordTO;
import com.valvanix.skillplannerfeh.util.models.PassiveRecordTO;
import com.valvanix.skillplannerfeh.util.models.SpecialRecordTO;
import com.valvanix.skillplannerfeh.util.models.SupportRecordTO;
import com.valvanix.skillplannerfeh.util.models.WeaponRecordTO;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the hero row plus six cached skill records that must stay in step with the skill names
 * stored on that row, because cost and icon code reads the cached records rather than querying
 * again.
 */
public class HeroDetailActivity extends AppCompatActivity {

    @BindView(R.id.imageViewHeroLarge)
    ImageView imgViewHeroLarge;

    @BindView(R.id.img_movement_type)
    ImageView movementType;

    @BindView(R.id.img_weapon_type)
    ImageView weaponType;

    @BindView(R.id.img_rarity_star)
    ImageView rarityStar;

    @BindView(R.id.hp_value)
    TextView hpValue;

    @BindView(R.id.atk_value)
    TextView atkValue;

    @BindView(R.id.spd_value)
    TextView spdValue;

    @BindView(R.id.dev_value)
    TextView defValue;

    @BindView(R.id.res_value)
    TextView resValue;

    /**
     * Sum of the costs of every unchecked slot that has a found record, written only by
     * updateSummaryViews.
     */
    @BindView(R.id.textViewTotalSPCost)
    TextView tvTotalSPCost;

    /**
     * Passive icons in the summary area; bindHeroViews and updateSummaryViews both load the same
     * cached passive images, into imgPassiveA to C and into these views.
     */
    @BindView(R.id.img_passive_a_summary_icon)
    ImageView imgPassiveASummary;

    @BindView(R.id.img_passive_b_summary_icon)
    ImageView imgPassiveBSummary;

    @BindView(R.id.img_passive_c_summary_icon)
    ImageView imgPassiveCSummary;

    @BindView(R.id.textViewWeapon)
    TextView weaponSummary;

    @BindView(R.id.textViewSpecial)
    TextView specialSummary;

    @BindView(R.id.textViewSupport)
    TextView supportSummary;

    @BindView(R.id.textViewPassiveA)
    TextView passiveASummary;

    @BindView(R.id.textViewPassiveB)
    TextView passiveBSummary;

    @BindView(R.id.textViewPassiveC)
    TextView passiveCSummary;

    /**
     * Skill name labels; clicking one opens that slot's selector dialog, and a label is only
     * overwritten when the hero has a non-empty name for that slot.
     */
    @BindView(R.id.tv_weapon)
    TextView weapon;

    @BindView(R.id.tv_support)
    TextView support;

    @BindView(R.id.tv_special)
    TextView special;

    @BindView(R.id.tv_passive_a)
    TextView passiveA;

    @BindView(R.id.tv_passive_b)
    TextView passiveB;

    @BindView(R.id.tv_passive_c)
    TextView passiveC;

    @BindView(R.id.tv_weapon_description)
    TextView weaponDesc;

    @BindView(R.id.tv_support_description)
    TextView supportDesc;

    @BindView(R.id.tv_special_description)
    TextView specialDesc;

    @BindView(R.id.tv_passive_a_description)
    TextView passiveADesc;

    @BindView(R.id.tv_passive_b_description)
    TextView passiveBDesc;

    @BindView(R.id.tv_passive_c_description)
    TextView passiveCDesc;

    /**
     * Donor labels hold either "Donors: " followed by the stored list, or an empty string when no
     * donors are stored.
     */
    @BindView(R.id.tv_weapon_donors)
    TextView weaponDonors;

    @BindView(R.id.tv_support_donors)
    TextView supportDonors;

    @BindView(R.id.tv_special_donors)
    TextView specialDonors;

    @BindView(R.id.tv_passive_a_donors)
    TextView passiveADonors;

    @BindView(R.id.tv_passive_b_donors)
    TextView passiveBDonors;

    @BindView(R.id.tv_passive_c_donors)
    TextView passiveCDonors;

    @BindView(R.id.img_passive_a_icon)
    ImageView imgPassiveA;

    @BindView(R.id.img_passive_b_icon)
    ImageView imgPassiveB;

    @BindView(R.id.img_passive_c_icon)
    ImageView imgPassiveC;

    @BindView(R.id.tv_weapon_mt)
    TextView weaponMt;

    @BindView(R.id.tv_weapon_rng)
    TextView weaponRng;

    /**
     * Per-slot cost views; each shows a number, or "  -" when the slot is checked or its skill
     * name matched no record.
     */
    @BindView(R.id.textViewWeaponSPCost)
    TextView weaponSPCost;

    @BindView(R.id.textViewAssistSPCost)
    TextView assistSPCost;

    @BindView(R.id.textViewSpecialSPCost)
    TextView specialSPCost;

    @BindView(R.id.tv_special_count)
    TextView specialCharge;

    @BindView(R.id.textViewPassiveASPCost)
    TextView passiveASPCost;

    @BindView(R.id.textViewPassiveBSPCost)
    TextView passiveBSPCost;

    @BindView(R.id.textViewPassiveCSPCost)
    TextView passiveCSPCost;

    /**
     * Checkbox states are stored per slot on the hero row; a checked slot adds nothing to the
     * total.
     */
    @BindView(R.id.checkbox_weapon)
    CheckBox checkBoxWeapon;

    @BindView(R.id.checkbox_support)
    CheckBox checkBoxSupport;

    @BindView(R.id.checkbox_special)
    CheckBox checkBoxSpecial;

    @BindView(R.id.checkbox_passive_a)
    CheckBox checkBoxPassiveA;

    @BindView(R.id.checkbox_passive_b)
    CheckBox checkBoxPassiveB;

    @BindView(R.id.checkbox_passive_c)
    CheckBox checkBoxPassiveC;

    @BindView(R.id.main_toolbar)
    Toolbar toolbar;

    /**
     * Row id from the "heroId" intent extra, 0 when the extra is missing; kept so bindHeroViews
     * can reload the row.
     */
    private Long heroId;

    /**
     * Current copy of the hero row; bindHeroViews replaces it with a fresh read, and listeners and
     * event handlers change and save it in place.
     */
    private HeroLocalRecordTO heroRecord;

    /**
     * Null when no weapon row has exactly the chosen name; the other cached skill fields below
     * follow the same rule.
     */
    private WeaponRecordTO weaponRecord;

    private SupportRecordTO supportRecord;

    private SpecialRecordTO specialRecord;

    private PassiveRecordTO passiveARecord;

    private PassiveRecordTO passiveBRecord;

    private PassiveRecordTO passiveCRecord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hero_detail);
        // Binding must follow setContentView, because ButterKnife looks the annotated views up in
        // the inflated layout.
        ButterKnife.bind(this);
        // Sugar has to be initialised before the findById query that follows.
        SugarContext.init(this);

        application = (SkillPlannerFEHApplication) getApplication();
        heroId = getIntent().getLongExtra("heroId", 0L);

        //Query hero info related with the id that was passed.
        heroRecord = HeroLocalRecordTO.findById(HeroLocalRecordTO.class, heroId);

        // Glide loads the full-size hero image asynchronously into the header view.
        Glide.with(this).load(heroRecord.getCharFullImgUrl()).into(imgViewHeroLarge);

        toolbar.setTitle(heroRecord.getName());
        // The toolbar becomes the action bar, so onCreateOptionsMenu inflates the detail menu into
        // it.
        setSupportActionBar(toolbar);

        // Each lookup is an exact-name query; an empty or unknown name leaves the field null,
        // which later makes that slot show "  -".
        supportRecord = findSupport(heroRecord.getSetSupport());
        weaponRecord = findWeapon(heroRecord.getSetWeapon());
        specialRecord = findSpecial(heroRecord.getSetSpecial());
        passiveARecord = findPassive(heroRecord.getSetPassiveA());
        passiveBRecord = findPassive(heroRecord.getSetPassiveB());
        passiveCRecord = findPassive(heroRecord.getSetPassiveC());

        // The Handler binds to the looper of the thread that creates it, here the main thread, so
        // the posted task runs after onCreate has returned.
        Handler handler = new Handler();

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Listeners are attached after the first bind, so the initial setChecked calls on
                // the checkboxes save nothing.
                bindHeroViews();
                setupClickListeners();
            }
        });
    }

    SkillPlannerFEHApplication application;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated edit, share and remove items visible.
        getMenuInflater().inflate(R.menu.toolbar_detail_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        //Handle action on click on the toolbar elements
        switch (item.getItemId())
        {
            // Handled items fall through to return true; any other id returns whatever the
            // superclass decides.
            case R.id.edit:
                editHeroDetails();
                break;
            case R.id.share:
                shareSummary();
                break;
            case R.id.remove:
                removeHero();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Subscriber methods below receive events only between onStart and onStop; events posted
        // while the activity is stopped never reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Unregistering in the callback paired with registration keeps register and unregister
        // balanced across repeated start/stop cycles.
        EventBus.getDefault().unregister(this);
    }

    //Bind all hero details info
    private void bindHeroViews() {

        //Update data in case of new info
        heroRecord = HeroLocalRecordTO.findById(HeroLocalRecordTO.class, heroId);

        //Update selected skills based on current stored info
        if (heroRecord.getSetWeapon() != null && heroRecord.getSetWeapon().length() > 0) {
            // An empty or null slot leaves the label with whatever text it already holds, so
            // clearing a skill does not blank the label.
            weapon.setText(heroRecord.getSetWeapon());
        }
        if (heroRecord.getSetSupport() != null && heroRecord.getSetSupport().length() > 0) {
            support.setText(heroRecord.getSetSupport());
        }
        if (heroRecord.getSetSpecial() != null && heroRecord.getSetSpecial().length() > 0) {
            special.setText(heroRecord.getSetSpecial());
        }
        if (heroRecord.getSetPassiveA() != null && heroRecord.getSetPassiveA().length() > 0) {
            passiveA.setText(heroRecord.getSetPassiveA());
        }
        if (heroRecord.getSetPassiveB() != null && heroRecord.getSetPassiveB().length() > 0) {
            passiveB.setText(heroRecord.getSetPassiveB());
        }
        if (heroRecord.getSetPassiveC() != null && heroRecord.getSetPassiveC().length() > 0) {
            passiveC.setText(heroRecord.getSetPassiveC());
        }

        // Each helper runs its own exact-name query; an unknown or empty name yields an empty
        // string, so the view is cleared rather than left stale.
        weaponDesc.setText(weaponDescription(heroRecord.getSetWeapon()));
        supportDesc.setText(supportDescription(heroRecord.getSetSupport()));
        specialDesc.setText(specialEffect(heroRecord.getSetSpecial()));

        passiveADesc.setText(passiveEffectDescription(heroRecord.getSetPassiveA()));
        passiveBDesc.setText(passiveEffectDescription(heroRecord.getSetPassiveB()));
        passiveCDesc.setText(passiveEffectDescription(heroRecord.getSetPassiveC()));

        weaponDonors.setText(weaponDonorsText(heroRecord.getSetWeapon()));
        supportDonors.setText(supportDonorsText(heroRecord.getSetSupport()));
        specialDonors.setText(specialDonorsText(heroRecord.getSetSpecial()));

        passiveADonors.setText(passiveDonorsText(heroRecord.getSetPassiveA()));
        passiveBDonors.setText(passiveDonorsText(heroRecord.getSetPassiveB()));
        passiveCDonors.setText(passiveDonorsText(heroRecord.getSetPassiveC()));

        // Icons come from the cached passive records, not from heroRecord, so they show whatever
        // passiveARecord to passiveCRecord held at the last refresh.
        Glide.with(this)
                .load(passiveImageUrl(passiveARecord))
                .placeholder(R.drawable.icon_blank)
                .into(imgPassiveA);

        Glide.with(this)
                .load(passiveImageUrl(passiveBRecord))
                .placeholder(R.drawable.icon_blank)
                .into(imgPassiveB);

        Glide.with(this)
                .load(passiveImageUrl(passiveCRecord))
                .placeholder(R.drawable.icon_blank)
                .into(imgPassiveC);

        // weaponRange receives the hero's weapon type rather than the chosen weapon, so the shown
        // range depends only on the type.
        weaponMt.setText("" + weaponMight(heroRecord.getSetWeapon()));
        weaponRng.setText("" + weaponRange(heroRecord.getWeaponType()));
        specialCharge.setText(specialCharge(heroRecord.getSetSpecial()));

        // CompoundButton fires its listener only when the state really changes; on later rebinds a
        // change here saves the same stored flag back and recomputes the summary.
        checkBoxWeapon.setChecked(heroRecord.isWeaponChecked());
        checkBoxSupport.setChecked(heroRecord.isSupportChecked());
        checkBoxSpecial.setChecked(heroRecord.isSpecialChecked());
        checkBoxPassiveA.setChecked(heroRecord.isPassiveAChecked());
        checkBoxPassiveB.setChecked(heroRecord.isPassiveBChecked());
        checkBoxPassiveC.setChecked(heroRecord.isPassiveCChecked());

        // Every stat is reset to black first so a boon or bane colour from an earlier bind does
        // not linger; applyStatColors then recolours at most two of them.
        hpValue.setText(HeroDisplayUtils.getBaseStat("HP", heroRecord));
        hpValue.setTextColor(Color.BLACK);

        // Atk alone shows the base value and then the total in parentheses, for example base 30
        // and total 46 give "30 (46)".
        atkValue.setText(HeroDisplayUtils.getBaseStat("Atk", heroRecord) + " (" + HeroDisplayUtils.getTotalStat("Atk", heroRecord) + ")");
        atkValue.setTextColor(Color.BLACK);

        spdValue.setText(HeroDisplayUtils.getBaseStat("Spd", heroRecord));
        spdValue.setTextColor(Color.BLACK);

        defValue.setText(HeroDisplayUtils.getBaseStat("Def", heroRecord));
        defValue.setTextColor(Color.BLACK);

        resValue.setText(HeroDisplayUtils.getBaseStat("Res", heroRecord));
        resValue.setTextColor(Color.BLACK);

        // applyStatColors must run after the black resets, and updateSummaryViews runs last so the
        // costs use the checkbox states just set.
        applyStatColors();
        updateSummaryViews();
    }

    //Setup all click listeners
    private void setupClickListeners() {
        // Each dialog receives the hero fields it needs to offer choices; the chosen skill returns
        // as an event handled by the onSetHero methods below.
        weapon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The weapon dialog gets the base weapon, unit colour and weapon type; the support
                // and special dialogs get their base skill and the weapon type.
                WeaponSelectorDialogFragment.newInstance(heroRecord.getUnitBaseWeapon(), heroRecord.getUnitColor(), heroRecord.getWeaponType())
                        .show(getSupportFragmentManager(), "WeaponSelectorDialogFragment");
            }
        });

        support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SupportSelectorDialogFragment.newInstance(heroRecord.getUnitBaseAssist(), heroRecord.getWeaponType())
                        .show(getSupportFragmentManager(), "SupportSelectorDialogFragment");
            }
        });

        special.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpecialSelectorDialogFragment.newInstance(heroRecord.getUnitBaseSpecial(), heroRecord.getWeaponType())
                        .show(getSupportFragmentManager(), "SpecialSelectorDialogFragment");
            }
        });

        passiveA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One passive dialog class serves all three slots; onSetHeroPassiveSkill picks the
                // slot by comparing the event's name with these same letters.
                PassiveSelectorDialogFragment.newInstance("A", heroRecord.getWeaponType(), heroRecord.getMoveType())
                        .show(getSupportFragmentManager(), "PassiveSelectorDialogFragment");
            }
        });

        passiveB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PassiveSelectorDialogFragment.newInstance("B", heroRecord.getWeaponType(), heroRecord.getMoveType())
                        .show(getSupportFragmentManager(), "PassiveSelectorDialogFragment");
            }
        });

        passiveC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PassiveSelectorDialogFragment.newInstance("C", heroRecord.getWeaponType(), heroRecord.getMoveType())
                        .show(getSupportFragmentManager(), "PassiveSelectorDialogFragment");
            }
        });

        // Both branches do the same three steps with the new state: store the flag, save the row,
        // then recompute costs so a checked slot shows "  -" and leaves the total.
        checkBoxWeapon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(compoundButton.isChecked()){
                    heroRecord.setWeaponChecked(true);
                    heroRecord.save();
                    updateSummaryViews();
                } else{
                    heroRecord.setWeaponChecked(false);
                    heroRecord.save();
                    updateSummaryViews();
                }
            }
        });

        checkBoxSupport.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(compoundButton.isChecked()){
                    heroRecord.setSupportChecked(true);
                    heroRecord.save();
                    updateSummaryViews();
                } else{
                    heroRecord.setSupportChecked(false);
                    heroRecord.save();
                    updateSummaryViews();
                }
            }
        });

        checkBoxSpecial.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(compoundButton.isChecked()){
                    heroRecord.setSpecialChecked(true);
                    heroRecord.save();
                    updateSummaryViews();
                } else{
                    heroRecord.setSpecialChecked(false);
                    heroRecord.save();
                    updateSummaryViews();
                }
            }
        });

        checkBoxPassiveA.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(compoundButton.isChecked()){
                    heroRecord.setPassiveAChecked(true);
                    heroRecord.save();
                    updateSummaryViews();
                } else{
                    heroRecord.setPassiveAChecked(false);
                    heroRecord.save();
                    updateSummaryViews();
                }
            }
        });

        checkBoxPassiveB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(compoundButton.isChecked()){
                    heroRecord.setPassiveBChecked(true);
                    heroRecord.save();
                    updateSummaryViews();
                } else{
                    heroRecord.setPassiveBChecked(false);
                    heroRecord.save();
                    updateSummaryViews();
                }
            }
        });

        checkBoxPassiveC.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(compoundButton.isChecked()){
                    heroRecord.setPassiveCChecked(true);
                    heroRecord.save();
                    updateSummaryViews();
                } else{
                    heroRecord.setPassiveCChecked(false);
                    heroRecord.save();
                    updateSummaryViews();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateDetailsSummary(final HeroEvents.EmptyEvent event){
        Handler handler = new Handler();

        handler.post(new Runnable() {
            @Override
            public void run() {
                bindHeroViews();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetHeroPassiveSkill(final HeroEvents.PassiveSelectedEvent event){

        if(event.getName().contentEquals("A")){
            heroRecord.setSetPassiveA(event.getPassive().getName());
            heroRecord.setPassiveAChecked(false);
            heroRecord.save();
            // The cached record must be refreshed here because bindHeroViews reloads only the hero
            // row, and the cost and icon code reads this field.
            passiveARecord = findPassive(heroRecord.getSetPassiveA());
        }

        if(event.getName().contentEquals("B")){
            heroRecord.setSetPassiveB(event.getPassive().getName());
            heroRecord.setPassiveBChecked(false);
            heroRecord.save();
            passiveBRecord = findPassive(heroRecord.getSetPassiveB());
        }

        if(event.getName().contentEquals("C")) {
            heroRecord.setSetPassiveC(event.getPassive().getName());
            heroRecord.setPassiveCChecked(false);
            heroRecord.save();
            passiveCRecord = findPassive(heroRecord.getSetPassiveC());
        }

        // The rebind is posted instead of called directly, so it runs as a later main-thread
        // message after this event delivery returns.
        Handler handler = new Handler();

        handler.post(new Runnable() {
            @Override
            public void run() {
                bindHeroViews();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetHeroSpecialSkill(final HeroEvents.SpecialSelectedEvent event){
        heroRecord.setSetSpecial(event.getSpecial().getName());
        heroRecord.setSpecialChecked(false);
        heroRecord.save();
        specialRecord = findSpecial(heroRecord.getSetSpecial());

        Handler handler = new Handler();

        handler.post(new Runnable() {
            @Override
            public void run() {
                bindHeroViews();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetHeroSupportSkill(final HeroEvents.SupportSelectedEvent event){
        heroRecord.setSetSupport(event.getSupport().getName());
        heroRecord.setSupportChecked(false);
        heroRecord.save();
        supportRecord = findSupport(heroRecord.getSetSupport());

        Handler handler = new Handler();

        handler.post(new Runnable() {
            @Override
            public void run() {
                bindHeroViews();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetHeroWeapon(final HeroEvents.WeaponSelectedEvent event){
        heroRecord.setSetWeapon(event.getWeapon().getName());
        heroRecord.setWeaponChecked(false);
        heroRecord.save();
        weaponRecord = findWeapon(heroRecord.getSetWeapon());

        Handler handler = new Handler();

        handler.post(new Runnable() {
            @Override
            public void run() {
                bindHeroViews();
            }
        });
    }

    /**
     * For each slot with a found record and an unchecked box, the cost is the full cost chain when
     * the hero's base skill name for that slot is non-empty and contained in the chosen name, and
     * the inherited cost chain otherwise.
     */
    private void updateSummaryViews(){

        // Only "3", "4" and "5" set an icon, ignoring case; any other rarity value leaves the
        // previous drawable in place.
        if(heroRecord.getSetStarRarity().equalsIgnoreCase("5")){
            rarityStar.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_rarity_5));
        } else if(heroRecord.getSetStarRarity().equalsIgnoreCase("4")){
            rarityStar.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_rarity_4));
        } else if(heroRecord.getSetStarRarity().equalsIgnoreCase("3")){
            rarityStar.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_rarity_3));
        }

        movementType.setImageDrawable(HeroDisplayUtils.getMoveIcon(this, heroRecord.getMoveType()));
        weaponType.setImageDrawable(HeroDisplayUtils.getWeaponIcon(this, heroRecord.getWeaponType(), heroRecord.getUnitColor()));

        weaponSummary.setText(heroRecord.getSetWeapon());
        specialSummary.setText(heroRecord.getSetSpecial());
        supportSummary.setText(heroRecord.getSetSupport());

        passiveASummary.setText(heroRecord.getSetPassiveA());
        passiveBSummary.setText(heroRecord.getSetPassiveB());
        passiveCSummary.setText(heroRecord.getSetPassiveC());

        Glide.with(this)
                .load(passiveImageUrl(passiveARecord))
                .placeholder(R.drawable.icon_blank)
                .into(imgPassiveASummary);

        Glide.with(this)
                .load(passiveImageUrl(passiveBRecord))
                .placeholder(R.drawable.icon_blank)
                .into(imgPassiveBSummary);

        Glide.with(this)
                .load(passiveImageUrl(passiveCRecord))
                .placeholder(R.drawable.icon_blank)
                .into(imgPassiveCSummary);

        // Running total; stays 0 when every slot is checked or has no found record.
        Integer result = 0;

        if(weaponRecord != null && !checkBoxWeapon.isChecked()){

            // Containment, not equality: with base weapon "Blade" and chosen "Blade+", the full
            // chain via sumWeaponSpCost is used, while a chosen "Axe" uses the inherited chain. An
            // empty base name always takes the inherited branch.
            if(heroRecord.getUnitBaseWeapon().length() > 0 && weaponRecord.getName().contains(heroRecord.getUnitBaseWeapon())){
                Integer weaponSPCost = sumWeaponSpCost(weaponRecord, 0);
                result = result + weaponSPCost;
                this.weaponSPCost.setText(weaponSPCost + "");
            } else{
                Integer weaponSPCost = sumWeaponInheritedCost(weaponRecord, 0);
                result = result + weaponSPCost;
                this.weaponSPCost.setText(weaponSPCost + "");
            }

        } else{
            this.weaponSPCost.setText("  -");
        }

        if(supportRecord != null && !checkBoxSupport.isChecked()){
            if(heroRecord.getUnitBaseAssist().length() > 0 && supportRecord.getName().contains(heroRecord.getUnitBaseAssist())){
                // Supports are priced from this one record only; no dependency chain is followed,
                // unlike the other slots.
                Integer supportSPCost = supportRecord.getSpCost();
                result = result + supportSPCost;
                this.assistSPCost.setText(supportSPCost + "");
            } else{
                Integer supportSPCost = supportRecord.getCostInherited();
                result = result + supportSPCost;
                this.assistSPCost.setText(supportSPCost + "");
            }

        } else{
            this.assistSPCost.setText("  -");
        }

        if(specialRecord != null && !checkBoxSpecial.isChecked()){

            if(heroRecord.getUnitBaseSpecial().length() > 0 && specialRecord.getName().contains(heroRecord.getUnitBaseSpecial())){
                Integer specialSPCost = sumSpecialSpCost(specialRecord, 0);
                result = result + specialSPCost;
                this.specialSPCost.setText(specialSPCost + "");
            } else{
                Integer specialSPCost = sumSpecialInheritedCost(specialRecord, 0);
                result = result + specialSPCost;
                this.specialSPCost.setText(specialSPCost + "");
            }

        } else{
            this.specialSPCost.setText("  -");
        }

        if(passiveARecord != null && !checkBoxPassiveA.isChecked()){

            // Passive slots use getUnityBasePassiveA to C for the base name, with the same
            // containment test as the weapon slot.
            if(heroRecord.getUnityBasePassiveA().length() > 0 && passiveARecord.getName().contains(heroRecord.getUnityBasePassiveA())){
                Integer passiveASPCost = sumPassiveSpCost(passiveARecord, 0);
                result = result + passiveASPCost;
                this.passiveASPCost.setText(passiveASPCost + "");
            } else{
                Integer passiveASPCost = sumPassiveInheritedCost(passiveARecord, 0);
                result = result + passiveASPCost;
                this.passiveASPCost.setText(passiveASPCost + "");
            }

        } else{
            this.passiveASPCost.setText("  -");
        }

        if(passiveBRecord != null && !checkBoxPassiveB.isChecked()){

            if(heroRecord.getUnityBasePassiveB().length() > 0 && passiveBRecord.getName().contains(heroRecord.getUnityBasePassiveB())){
                Integer passiveBSPCost = sumPassiveSpCost(passiveBRecord, 0);
                result = result + passiveBSPCost;
                this.passiveBSPCost.setText(passiveBSPCost + "");
            } else{
                Integer passiveBSPCost = sumPassiveInheritedCost(passiveBRecord, 0);
                result = result + passiveBSPCost;
                this.passiveBSPCost.setText(passiveBSPCost + "");
            }

        } else{
            this.passiveBSPCost.setText("  -");
        }

        if(passiveCRecord != null && !checkBoxPassiveC.isChecked()){

            if(heroRecord.getUnityBasePassiveC().length() > 0 && passiveCRecord.getName().contains(heroRecord.getUnityBasePassiveC())){
                Integer passiveCSPCost = sumPassiveSpCost(passiveCRecord, 0);
                result = result + passiveCSPCost;
                this.passiveCSPCost.setText(passiveCSPCost + "");
            } else{
                Integer passiveCSPCost = sumPassiveInheritedCost(passiveCRecord, 0);
                result = result + passiveCSPCost;
                this.passiveCSPCost.setText(passiveCSPCost + "");
            }

        } else{
            this.passiveCSPCost.setText("  -");
        }

        // The total is written after all six slots, so it matches the per-slot numbers shown above
        // it.
        this.tvTotalSPCost.setText(result + "");
    }

    /**
     * With several rows of the same name the first one returned is used; no match gives an empty
     * string.
     */
    private String weaponDescription(String weaponName){

        List<WeaponRecordTO> weaponList = new ArrayList(WeaponRecordTO.find(WeaponRecordTO.class, "name = ?", weaponName));

        if(weaponList.size() > 0){
            return weaponList.get(0).getDescription();
        }

        return "";
    }

    /**
     * The "Donors: " prefix is added only when the stored list is non-empty, so a skill without
     * donors leaves the label blank.
     */
    private String weaponDonorsText(String weaponName){

        String result = "";

        List<WeaponRecordTO> weaponList = new ArrayList(WeaponRecordTO.find(WeaponRecordTO.class, "name = ?", weaponName));

        if(weaponList.size() > 0){
            result = weaponList.get(0).getDonors();
        }

        return result.length() > 0 ? "Donors: " + result : "";
    }

    /**
     * Returns null when nothing matches; updateSummaryViews and the sum methods both check for
     * null before use.
     */
    private WeaponRecordTO findWeapon(String weapon){
        List<WeaponRecordTO> weaponList = new ArrayList(WeaponRecordTO.find(WeaponRecordTO.class, "name = ?", weapon));

        if(weaponList.size() > 0){
            return weaponList.get(0);
        }

        return null;
    }

    /**
     * Might is converted to text; no match gives an empty string, which bindHeroViews then shows
     * as is.
     */
    private String weaponMight(String weaponName){
        List<WeaponRecordTO> weaponList = new ArrayList(WeaponRecordTO.find(WeaponRecordTO.class, "name = ?", weaponName));

        if(weaponList.size() > 0){
            return weaponList.get(0).getMt() + "";
        }

        return "";
    }

    //Range 2 for the listed weapon types, 1 for all others
    private String weaponRange(String weaponName){
        // Case is ignored, so "bow" gives "2", while "Axe" or an empty string gives "1".
        return !weaponName.equalsIgnoreCase("Staff") && !weaponName.equalsIgnoreCase("Bow") &&
                !weaponName.equalsIgnoreCase("Dagger") && !weaponName.equalsIgnoreCase("Tome") ? "1" : "2";
    }





    /**
     * Same first-match, empty-on-miss lookup as weaponDescription, over support records.
     */
    private String supportDescription(String supportName){
        List<SupportRecordTO> supportList = new ArrayList(SupportRecordTO.find(SupportRecordTO.class, "name = ?", supportName));

        if(supportList.size() > 0){
            return supportList.get(0).getDescription();
        }

        return "";
    }

    private String supportDonorsText(String supportName){

        String result = "";

        List<SupportRecordTO> supportList = new ArrayList(SupportRecordTO.find(SupportRecordTO.class, "name = ?", supportName));

        if(supportList.size() > 0){
            result = supportList.get(0).getDonors();
        }

        return result.length() > 0 ? "Donors: " + result : "";
    }

    /**
     * Null on no match, which updateSummaryViews treats as a slot with no cost.
     */
    private SupportRecordTO findSupport(String support){
        List<SupportRecordTO> supportList = new ArrayList(SupportRecordTO.find(SupportRecordTO.class, "name = ?", support));

        if(supportList.size() > 0){
            return supportList.get(0);
        }

        return null;
    }

    private SpecialRecordTO findSpecial(String special){
        List<SpecialRecordTO> specialList = new ArrayList(SpecialRecordTO.find(SpecialRecordTO.class, "name = ?", special));

        if(specialList.size() > 0){
            return specialList.get(0);
        }

        return null;
    }

    /**
     * Returns the special's effect text, or an empty string when no row matches.
     */
    private String specialEffect(String specialName){
        List<SpecialRecordTO> specialList = new ArrayList(SpecialRecordTO.find(SpecialRecordTO.class, "name = ?", specialName));

        if(specialList.size() > 0){
            return specialList.get(0).getEffect();
        }

        return "";
    }

    /**
     * Charge is converted to text; no match leaves the charge view empty.
     */
    private String specialCharge(String specialName){
        List<SpecialRecordTO> specialList = new ArrayList(SpecialRecordTO.find(SpecialRecordTO.class, "name = ?", specialName));

        if(specialList.size() > 0){
            return specialList.get(0).getCharge() + "";
        }

        return "";
    }

    private String specialDonorsText(String specialName){
        String result = "";

        List<SpecialRecordTO> specialList = new ArrayList(SpecialRecordTO.find(SpecialRecordTO.class, "name = ?", specialName));

        if(specialList.size() > 0){
            result = specialList.get(0).getDonors();
        }

        return result.length() > 0 ? "Donors: " + result : "";
    }

    /**
     * Returns the passive's effect text for any of the three slots, since passives of every slot
     * share one record type and one lookup.
     */
    private String passiveEffectDescription(String passiveName){
        List<PassiveRecordTO> passiveList = new ArrayList(PassiveRecordTO.find(PassiveRecordTO.class, "name = ?", passiveName));

        if(passiveList.size() > 0){
            return passiveList.get(0).getEffectDescription();
        }

        return "";
    }

    /**
     * Also used by sumPassiveInheritedCost and sumPassiveSpCost to follow dependency names.
     */
    private PassiveRecordTO findPassive(String passiveName){
        List<PassiveRecordTO> passiveList = new ArrayList(PassiveRecordTO.find(PassiveRecordTO.class, "name = ?", passiveName));

        if(passiveList.size() > 0){
            return passiveList.get(0);
        }

        return null;
    }

    private String passiveDonorsText(String passiveName){
        String result = "";

        List<PassiveRecordTO> passiveList = new ArrayList(PassiveRecordTO.find(PassiveRecordTO.class, "name = ?", passiveName));

        if(passiveList.size() > 0){
            result = passiveList.get(0).getDonors();
        }

        return result.length() > 0 ? "Donors: " + result : "";
    }

    /**
     * A missing record or image URL becomes an empty string, so Glide always gets a non-null model
     * and shows the blank icon placeholder while it loads.
     */
    private String passiveImageUrl(PassiveRecordTO passive){
        return passive != null && passive.getImgurl() != null ? passive.getImgurl() : "";
    }

    //The sum methods below add the cost of a skill and of every skill in its dependency chain
    private Integer sumPassiveInheritedCost(PassiveRecordTO passiveRecordTO, Integer total){
        // The current record's inherited cost is added before following its dependency by name.
        // Example: C costs 200 and depends on B at 100, which depends on A at 50 with no
        // dependency: 0+200, then +100, then +50 gives 350. A dependency name with no record ends
        // the walk, keeping the sum so far.
        if(passiveRecordTO != null){
            if(passiveRecordTO.getDependency() != null && passiveRecordTO.getDependency().length() > 0){
                PassiveRecordTO record = findPassive(passiveRecordTO.getDependency());
                total = sumPassiveInheritedCost(record, total + passiveRecordTO.getCostInherited());
            } else{
                total = total + passiveRecordTO.getCostInherited();
            }
        }

        return total;
    }

    private Integer sumSpecialInheritedCost(SpecialRecordTO specialRecordTO, Integer total){
        // Same walk as for passives, summing getCostInherited over the special and its dependency
        // chain.
        if(specialRecordTO != null){
            if(specialRecordTO.getDependency() != null && specialRecordTO.getDependency().length() > 0){
                SpecialRecordTO record = findSpecial(specialRecordTO.getDependency());
                total = sumSpecialInheritedCost(record, total + specialRecordTO.getCostInherited());
            } else{
                total = total + specialRecordTO.getCostInherited();
            }
        }

        return total;
    }

    private Integer sumWeaponInheritedCost(WeaponRecordTO weaponRecordTO, Integer total){
        // Same walk for weapons, using getCostInherited at each step.
        if(weaponRecordTO != null){
            if(weaponRecordTO.getDependency() != null && weaponRecordTO.getDependency().length() > 0){
                WeaponRecordTO record = findWeapon(weaponRecordTO.getDependency());
                total = sumWeaponInheritedCost(record, total + weaponRecordTO.getCostInherited());
            } else{
                total = total + weaponRecordTO.getCostInherited();
            }
        }

        return total;
    }

    private Integer sumPassiveSpCost(PassiveRecordTO passiveRecordTO, Integer total){
        // Full-cost variant of the passive walk: getSPCost is added at each step, for skills that
        // match the hero's own base passive.
        if(passiveRecordTO != null){
            if(passiveRecordTO.getDependency() != null && passiveRecordTO.getDependency().length() > 0){
                PassiveRecordTO record = findPassive(passiveRecordTO.getDependency());
                total = sumPassiveSpCost(record, total + passiveRecordTO.getSPCost());
            } else{
                total = total + passiveRecordTO.getSPCost();
            }
        }

        return total;
    }

    private Integer sumSpecialSpCost(SpecialRecordTO specialRecordTO, Integer total){
        // Full-cost walk for specials, using getSpCost at each step.
        if(specialRecordTO != null){
            if(specialRecordTO.getDependency() != null && specialRecordTO.getDependency().length() > 0){
                SpecialRecordTO record = findSpecial(specialRecordTO.getDependency());
                total = sumSpecialSpCost(record, total + specialRecordTO.getSpCost());
            } else{
                total = total + specialRecordTO.getSpCost();
            }
        }

        return total;
    }

    private Integer sumWeaponSpCost(WeaponRecordTO weaponRecordTO, Integer total){
        // Full-cost walk for weapons; the per-step value comes from getCost rather than an
        // SP-named getter.
        if(weaponRecordTO != null){
            if(weaponRecordTO.getDependency() != null && weaponRecordTO.getDependency().length() > 0){
                WeaponRecordTO record = findWeapon(weaponRecordTO.getDependency());
                total = sumWeaponSpCost(record, total + weaponRecordTO.getCost());
            } else{
                total = total + weaponRecordTO.getCost();
            }
        }

        return total;
    }

    private void removeHero(){
        // Deletes the hero row when one was loaded, then closes the screen in either case.
        if(heroRecord != null){
            heroRecord.delete();
        }

        finish();
    }

    private void editHeroDetails(){
        // The edit dialog receives only the row id.
        EditHeroDetailsDialogFragment.newInstance(heroRecord.getId())
                        .show(getSupportFragmentManager(), "EditHeroDetailsDialogFragment");
    }

    /**
     * Boon colours are applied before bane colours, so if both name the same stat the bane colour
     * wins. A value other than the five stat names matches no case and keeps the black set in
     * bindHeroViews.
     */
    private void applyStatColors(){

        switch (heroRecord.getBoon()){
            case "HP":
                hpValue.setTextColor(ContextCompat.getColor(this, R.color.colorBoonStats));
                break;
            case "Atk":
                atkValue.setTextColor(ContextCompat.getColor(this, R.color.colorBoonStats));
                break;
            case "Spd":
                spdValue.setTextColor(ContextCompat.getColor(this, R.color.colorBoonStats));
                break;
            case "Def":
                defValue.setTextColor(ContextCompat.getColor(this, R.color.colorBoonStats));
                break;
            case "Res":
                resValue.setTextColor(ContextCompat.getColor(this, R.color.colorBoonStats));
                break;
        }

        switch (heroRecord.getBane()){
            case "HP":
                hpValue.setTextColor(ContextCompat.getColor(this, R.color.colorBaneStats));
                break;
            case "Atk":
                atkValue.setTextColor(ContextCompat.getColor(this, R.color.colorBaneStats));
                break;
            case "Spd":
                spdValue.setTextColor(ContextCompat.getColor(this, R.color.colorBaneStats));
                break;
            case "Def":
                defValue.setTextColor(ContextCompat.getColor(this, R.color.colorBaneStats));
                break;
            case "Res":
                resValue.setTextColor(ContextCompat.getColor(this, R.color.colorBaneStats));
                break;
        }
    }

    /**
     * Builds Markdown-style text: a fixed header line, the name in bold, then
     * weapon/support/special, then the three passives, with a "No ..." label for each empty slot.
     * Two spaces before a newline make a Markdown line break.
     */
    private void shareSummary(){

        String result = "";

        result += "Skill Summary by [Feh: Fire Emblem Skill Planner](https://play.google.com/store/apps/details?id=com.example.skillplanner) \n\n";
        result += "**" + heroRecord.getName() + "**";

        // The suffix appears when either value is set; with boon "Atk" and an empty bane it reads
        // " (+Atk/-)".
        if(heroRecord.getBane().length() > 0 || heroRecord.getBoon().length() > 0){
            result += " (+" + heroRecord.getBoon() + "/-" + heroRecord.getBane() + ")  \n";
        } else {
            result += "  \n";
        }

        if(heroRecord.getSetWeapon().length() > 0){
            result += heroRecord.getSetWeapon() + "/";
        } else{
            result += "No Weapon" + "/";
        }

        if(heroRecord.getSetSupport().length() > 0){
            result += heroRecord.getSetSupport() + "/";
        } else{
            result += "No Support" + "/";
        }

        if(heroRecord.getSetSpecial().length() > 0){
            result += heroRecord.getSetSpecial() + "  \n";
        } else{
            result += "No Special" + "\n";
        }

        if(heroRecord.getSetPassiveA().length() > 0){
            result += heroRecord.getSetPassiveA() + "/";
        } else{
            result += "No Passive A" + "/";
        }

        if(heroRecord.getSetPassiveB().length() > 0){
            result += heroRecord.getSetPassiveB() + "/";
        } else{
            result += "No Passive B" + "/";
        }

        if(heroRecord.getSetPassiveC().length() > 0){
            result += heroRecord.getSetPassiveC();
        } else{
            result += "No Passive C";
        }

        // The finished text is copied rather than sent, so the user pastes it wherever they
        // choose.
        copyToClipboard(result);
    }

    /**
     * Replaces the current clipboard content with a plain-text clip labelled "heroSkills", then
     * confirms with a short toast.
     */
    private void copyToClipboard(String text){
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        android.content.ClipData clip = android.content.ClipData.newPlainText("heroSkills", text);
        clipboard.setPrimaryClip(clip);

        Toast.makeText(getApplication(), R.string.data_copied, Toast.LENGTH_SHORT).show();
    }
}
