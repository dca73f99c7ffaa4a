/*
 * Edits the star rarity, boon stat and bane stat of one stored hero record in an alert dialog.
 * newInstance puts the record id into the arguments, onAttach reads it back and loads the
 * HeroLocalRecordTO, and onCreateDialog then builds the view, labels the ten stat buttons for the
 * saved rarity and restores the saved boon and bane. While the dialog is open, the radio group
 * listeners keep one stat from being both boon and bane, and the spinner listener relabels the
 * buttons when the rarity changes. OK writes the widgets back to the record, saves it and posts an
 * EventBus event. Restore Defaults resets the record the same way, and Cancel only closes.
 */
package com.valvanix.skillplannerfeh.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvanix.skillplannerfeh.R;
import com.valvanix.skillplannerfeh.events.HeroEvents;
import com.valvanix.skillplannerfeh.util.models.HeroLocalRecordTO;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own spinner listener, so picking a rarity relabels the stat buttons through
 * onItemSelected.
 */
public class EditHeroDetailsDialogFragment extends DialogFragment implements AdapterView.OnItemSelectedListener {

    /**
     * These three are filled by ButterKnife.bind in onCreateDialog through the generated binding
     * class, and they are null before that call.
     */
    @BindView(R.id.radioGroupBane) RadioGroup radioGroupBane;
    @BindView(R.id.radioGroupBoon) RadioGroup radioGroupBoon;
    @BindView(R.id.spinnerStarRarity) Spinner spinnerStarRarity;

    /**
     * Boon buttons are looked up inside radioGroupBoon in onCreateDialog, and every helper that
     * touches them must run after that.
     */
    RadioButton boonHpButton;
    RadioButton boonAtkButton;
    RadioButton boonSpdButton;
    RadioButton boonDefButton;
    RadioButton boonResButton;

    /**
     * Bane buttons are the mirror of the boon buttons, looked up inside radioGroupBane.
     */
    RadioButton baneHpButton;
    RadioButton baneAtkButton;
    RadioButton baneSpdButton;
    RadioButton baneDefButton;
    RadioButton baneResButton;


    /**
     * Id read from the arguments in onAttach and used to load heroRecord.
     */
    private long heroId;
    /**
     * Loaded in onAttach, which runs before onCreateDialog, so every method here may read it.
     * Changes reach the database only through save().
     */
    private HeroLocalRecordTO heroRecord;

    /**
     * The "HeroId" key must match the one onAttach reads, or the record lookup gets no id.
     */
    public static EditHeroDetailsDialogFragment newInstance (long heroId) {
        EditHeroDetailsDialogFragment heroFragment = new EditHeroDetailsDialogFragment();

        Bundle parameters = new Bundle();
        parameters.putLong("HeroId", heroId);
        heroFragment.setArguments(parameters);

        return heroFragment;
    }

    /**
     * Chooses the spinner's rarity list by the hero's minimum summon rarity. For example, a
     * minimum of 4 loads rarity_array_4.
     */
    private ArrayAdapter<CharSequence> createRarityAdapter () {
        ArrayAdapter<CharSequence> adapter;

        switch (heroRecord.getUnitMinStarsSummoned()) {
            case 3:
                adapter = ArrayAdapter.createFromResource(getActivity(),
                        R.array.rarity_array_3, android.R.layout.simple_spinner_item);
                break;
            case 4:
                adapter = ArrayAdapter.createFromResource(getActivity(),
                        R.array.rarity_array_4, android.R.layout.simple_spinner_item);
                break;
            case 5:
                adapter = ArrayAdapter.createFromResource(getActivity(),
                        R.array.rarity_array_5, android.R.layout.simple_spinner_item);
                break;
            // Any value other than 3, 4 or 5 uses the same list as 5.
            default:
                adapter = ArrayAdapter.createFromResource(getActivity(),
                        R.array.rarity_array_5, android.R.layout.simple_spinner_item);
                break;
        }

        return adapter;
    }

    // Stat values are slash-separated; the first one is shown for banes, the third for boons.
    private String firstSegment (String statValues) {
        // split takes a regex, but "/" has no special meaning there, so it splits on each literal
        // slash.
        String[] statArray = statValues.split("/");
        // For "30/33/36" this returns "30". A value with no slash gives a single element, so the
        // result is "N/A".
        return statArray.length > 1 ? statArray[0] : "N/A";
    }
    private String thirdSegment (String statValues) {
        String[] statArray = statValues.split("/");
        // For "30/33/36" this returns "36". As with firstSegment, a value with no slash gives
        // "N/A".
        return statArray.length > 1 ? statArray[2] : "N/A";
    }

    /**
     * Writes "Stat  -  Lvl 40: (x)  Lvl 1: (y)" on all ten buttons from the record's getters for
     * the given rarity. Boon buttons take the third slash segment and bane buttons the first. For
     * example, with rarity "4", a level 40 Atk of "30/33/36" and a level 1 Atk of "14/15/16", the
     * boon Atk label reads "Atk  -  Lvl 40: (36)  Lvl 1: (16)". A rarity string other than "3",
     * "4" or "5" changes no label.
     */
    private void updateButtonLabels (String heroRarity) {

        // A switch on a String dereferences it, so a null rarity throws a NullPointerException
        // here.
        switch (heroRarity) {
            case "5":
                boonHpButton.setText("HP" + "  -  Lvl 40: (" + thirdSegment(heroRecord.getFiveStarHP()) + ")" +
                        "  Lvl 1: (" + thirdSegment(heroRecord.getFiveStarBaseHP()) + ")");
                boonAtkButton.setText("Atk" + "  -  Lvl 40: (" + thirdSegment(heroRecord.getFiveStarAtk()) + ")" +
                        "  Lvl 1: (" + thirdSegment(heroRecord.getFiveStarBaseAtk()) + ")");
                boonSpdButton.setText("Spd" + "  -  Lvl 40: (" + thirdSegment(heroRecord.getFiveStarSpd()) + ")" +
                        "  Lvl 1: (" + thirdSegment(heroRecord.getFiveStarBaseSpd()) + ")");
                boonDefButton.setText("Def" + "  -  Lvl 40: (" + thirdSegment(heroRecord.getFiveStarDef()) + ")" +
                        "  Lvl 1: (" + thirdSegment(heroRecord.getFiveStarBaseDef()) + ")");
                boonResButton.setText("Res" + "  -  Lvl 40: (" + thirdSegment(heroRecord.getFiveStarRes()) + ")" +
                        "  Lvl 1: (" + thirdSegment(heroRecord.getFiveStarBaseRes()) + ")");
                baneHpButton.setText("HP" + "  -  Lvl 40: (" + firstSegment(heroRecord.getFiveStarHP()) + ")" +
                        "  Lvl 1: (" + firstSegment(heroRecord.getFiveStarBaseHP()) + ")");
                baneAtkButton.setText("Atk" + "  -  Lvl 40: (" + firstSegment(heroRecord.getFiveStarAtk()) + ")" +
                        "  Lvl 1: (" + firstSegment(heroRecord.getFiveStarBaseAtk()) + ")");
                baneSpdButton.setText("Spd" + "  -  Lvl 40: (" + firstSegment(heroRecord.getFiveStarSpd()) + ")" +
                        "  Lvl 1: (" + firstSegment(heroRecord.getFiveStarBaseSpd()) + ")");
                baneDefButton.setText("Def" + "  -  Lvl 40: (" + firstSegment(heroRecord.getFiveStarDef()) + ")" +
                        "  Lvl 1: (" + firstSegment(heroRecord.getFiveStarBaseDef()) + ")");
                baneResButton.setText("Res" + "  -  Lvl 40: (" + firstSegment(heroRecord.getFiveStarRes()) + ")" +
                        "  Lvl 1: (" + firstSegment(heroRecord.getFiveStarBaseRes()) + ")");
                break;
            case "4":
                boonHpButton.setText("HP" + "  -  Lvl 40: (" + thirdSegment(heroRecord.getFourStarHP()) + ")" +
                        "  Lvl 1: (" + thirdSegment(heroRecord.getFourStarBaseHP()) + ")");
                boonAtkButton.setText("Atk" + "  -  Lvl 40: (" + thirdSegment(heroRecord.getFourStarAtk()) + ")" +
                        "  Lvl 1: (" + thirdSegment(heroRecord.getFourStarBaseAtk()) + ")");
                boonSpdButton.setText("Spd" + "  -  Lvl 40: (" + thirdSegment(heroRecord.getFourStarSpd()) + ")" +
                        "  Lvl 1: (" + thirdSegment(heroRecord.getFourStarBaseSpd()) + ")");
                boonDefButton.setText("Def" + "  -  Lvl 40: (" + thirdSegment(heroRecord.getFourStarDef()) + ")" +
                        "  Lvl 1: (" + thirdSegment(heroRecord.getFourStarBaseDef()) + ")");
                boonResButton.setText("Res" + "  -  Lvl 40: (" + thirdSegment(heroRecord.getFourStarRes()) + ")" +
                        "  Lvl 1: (" + thirdSegment(heroRecord.getFourStarBaseRes()) + ")");
                baneHpButton.setText("HP" + "  -  Lvl 40: (" + firstSegment(heroRecord.getFourStarHP()) + ")" +
                        "  Lvl 1: (" + firstSegment(heroRecord.getFourStarBaseHP()) + ")");
                baneAtkButton.setText("Atk" + "  -  Lvl 40: (" + firstSegment(heroRecord.getFourStarAtk()) + ")" +
                        "  Lvl 1: (" + firstSegment(heroRecord.getFourStarBaseAtk()) + ")");
                baneSpdButton.setText("Spd" + "  -  Lvl 40: (" + firstSegment(heroRecord.getFourStarSpd()) + ")" +
                        "  Lvl 1: (" + firstSegment(heroRecord.getFourStarBaseSpd()) + ")");
                baneDefButton.setText("Def" + "  -  Lvl 40: (" + firstSegment(heroRecord.getFourStarDef()) + ")" +
                        "  Lvl 1: (" + firstSegment(heroRecord.getFourStarBaseDef()) + ")");
                baneResButton.setText("Res" + "  -  Lvl 40: (" + firstSegment(heroRecord.getFourStarRes()) + ")" +
                        "  Lvl 1: (" + firstSegment(heroRecord.getFourStarBaseRes()) + ")");
                break;
            case "3":
                boonHpButton.setText("HP" + "  -  Lvl 40: (" + thirdSegment(heroRecord.getThreeStarHP()) + ")" +
                        "  Lvl 1: (" + thirdSegment(heroRecord.getThreeStarBaseHP()) + ")");
                boonAtkButton.setText("Atk" + "  -  Lvl 40: (" + thirdSegment(heroRecord.getThreeStarAtk()) + ")" +
                        "  Lvl 1: (" + thirdSegment(heroRecord.getThreeStarBaseAtk()) + ")");
                boonSpdButton.setText("Spd" + "  -  Lvl 40: (" + thirdSegment(heroRecord.getThreeStarSpd()) + ")" +
                        "  Lvl 1: (" + thirdSegment(heroRecord.getThreeStarBaseSpd()) + ")");
                boonDefButton.setText("Def" + "  -  Lvl 40: (" + thirdSegment(heroRecord.getThreeStarDef()) + ")" +
                        "  Lvl 1: (" + thirdSegment(heroRecord.getThreeStarBaseDef()) + ")");
                boonResButton.setText("Res" + "  -  Lvl 40: (" + thirdSegment(heroRecord.getThreeStarRes()) + ")" +
                        "  Lvl 1: (" + thirdSegment(heroRecord.getThreeStarBaseRes()) + ")");
                baneHpButton.setText("HP" + "  -  Lvl 40: (" + firstSegment(heroRecord.getThreeStarHP()) + ")" +
                        "  Lvl 1: (" + firstSegment(heroRecord.getThreeStarBaseHP()) + ")");
                baneAtkButton.setText("Atk" + "  -  Lvl 40: (" + firstSegment(heroRecord.getThreeStarAtk()) + ")" +
                        "  Lvl 1: (" + firstSegment(heroRecord.getThreeStarBaseAtk()) + ")");
                baneSpdButton.setText("Spd" + "  -  Lvl 40: (" + firstSegment(heroRecord.getThreeStarSpd()) + ")" +
                        "  Lvl 1: (" + firstSegment(heroRecord.getThreeStarBaseSpd()) + ")");
                baneDefButton.setText("Def" + "  -  Lvl 40: (" + firstSegment(heroRecord.getThreeStarDef()) + ")" +
                        "  Lvl 1: (" + firstSegment(heroRecord.getThreeStarBaseDef()) + ")");
                baneResButton.setText("Res" + "  -  Lvl 40: (" + firstSegment(heroRecord.getThreeStarRes()) + ")" +
                        "  Lvl 1: (" + firstSegment(heroRecord.getThreeStarBaseRes()) + ")");
                break;
        }

    }

    /**
     * Checks the boon button named by the stat and disables the bane button for the same stat, so
     * the two can't match. An unknown name checks nothing and disables nothing.
     */
    private void selectBoonStat (String boonStat) {

        switch (boonStat) {
            case "HP":
                boonHpButton.setChecked(true);
                baneHpButton.setEnabled(false);
                break;
            case "Atk":
                boonAtkButton.setChecked(true);
                baneAtkButton.setEnabled(false);
                break;
            case "Spd":
                boonSpdButton.setChecked(true);
                baneSpdButton.setEnabled(false);
                break;
            case "Def":
                boonDefButton.setChecked(true);
                baneDefButton.setEnabled(false);
                break;
            case "Res":
                boonResButton.setChecked(true);
                baneResButton.setEnabled(false);
                break;
        }
    }

    /**
     * Mirror of selectBoonStat: checks the bane button and disables the boon button for the same
     * stat.
     */
    private void selectBaneStat (String baneStat) {
        switch (baneStat) {
            case "HP":
                baneHpButton.setChecked(true);
                boonHpButton.setEnabled(false);
                break;
            case "Atk":
                baneAtkButton.setChecked(true);
                boonAtkButton.setEnabled(false);
                break;
            case "Spd":
                baneSpdButton.setChecked(true);
                boonSpdButton.setEnabled(false);
                break;
            case "Def":
                baneDefButton.setChecked(true);
                boonDefButton.setEnabled(false);
                break;
            case "Res":
                baneResButton.setChecked(true);
                boonResButton.setEnabled(false);
                break;
        }
    }

    /**
     * Re-enables every boon button, so a button disabled for an earlier bane becomes selectable
     * again before the new one is disabled.
     */
    private void enableBoonButtons () {
        boonHpButton.setEnabled(true);
        boonAtkButton.setEnabled(true);
        boonSpdButton.setEnabled(true);
        boonDefButton.setEnabled(true);
        boonResButton.setEnabled(true);
    }

    /**
     * Re-enables every bane button, used the same way by the boon group's listener.
     */
    private void enableBaneButtons () {
        baneHpButton.setEnabled(true);
        baneAtkButton.setEnabled(true);
        baneSpdButton.setEnabled(true);
        baneDefButton.setEnabled(true);
        baneResButton.setEnabled(true);
    }

    /**
     * Copies each group's checked button to the record as a stat name. getCheckedRadioButtonId
     * returns -1 when nothing is checked, and in that case the record keeps its earlier value.
     */
    private void saveCheckedStats () {
        if (radioGroupBane.getCheckedRadioButtonId() != -1) {
            int id = radioGroupBane.getCheckedRadioButtonId();
            View radioButton = radioGroupBane.findViewById(id);
            // The stat name comes from the button's position among the group's direct children. It
            // is right only if the children appear in the order HP, Atk, Spd, Def, Res, as
            // statNameForIndex expects.
            int idx = radioGroupBane.indexOfChild(radioButton);
            heroRecord.setBane(statNameForIndex(idx));
        }

        if (radioGroupBoon.getCheckedRadioButtonId() != -1) {
            int id = radioGroupBoon.getCheckedRadioButtonId();
            View radioButton = radioGroupBoon.findViewById(id);
            int idx = radioGroupBoon.indexOfChild(radioButton);
            heroRecord.setBoon(statNameForIndex(idx));
        }
    }

    /**
     * Maps a child position to a stat name. For example, index 2 gives "Spd", and any index
     * outside 0 to 4 returns the empty string the method starts with.
     */
    private String statNameForIndex (int index) {
        String stat = "";

        switch (index) {
            case 0:
                stat = "HP";
                break;
            case 1:
                stat = "Atk";
                break;
            case 2:
                stat = "Spd";
                break;
            case 3:
                stat = "Def";
                break;
            case 4:
                stat = "Res";
                break;
        }

        return stat;
    }

    private void setStarRarity (String rarity) {
        heroRecord.setSetStarRarity(rarity);
    }

    /**
     * The rarity is taken as the spinner's selected item text. The record is saved before the
     * event is posted, so subscribers that reload it see the new values.
     */
    private void saveHeroDetails () {
        setStarRarity(spinnerStarRarity.getSelectedItem().toString());
        saveCheckedStats();
        heroRecord.save();
        EventBus.getDefault().post(new HeroEvents.EmptyEvent());
    }

    /**
     * Resets only the stored record (rarity "5", boon and bane cleared) and does not touch the
     * dialog's widgets. It then saves and posts the same event as OK.
     */
    private void restoreDefaults () {
        setStarRarity("5");
        heroRecord.setBane("");
        heroRecord.setBoon("");
        heroRecord.save();
        EventBus.getDefault().post(new HeroEvents.EmptyEvent());
    }

    /**
     * The fragment must be created through newInstance, because getArguments() is null otherwise
     * and reading "HeroId" would throw.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        heroId = getArguments().getLong("HeroId");
        heroRecord = HeroLocalRecordTO.findById(HeroLocalRecordTO.class, heroId);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity())
            .setTitle("Edit Hero")
            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    saveHeroDetails();
                }
            })
            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                // AlertDialog closes itself after any button click, so an empty handler makes
                // Cancel close without saving.
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            })
            .setNeutralButton("Restore Defaults", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    restoreDefaults();
                }
            });

        // The view is inflated with no parent because the AlertDialog supplies the container.
        // Binding must come before the lookups below, which use the bound groups.
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.edit_hero_details, null);
        ButterKnife.bind(this, dialogView);

        boonHpButton = (RadioButton)radioGroupBoon.findViewById(R.id.radioButtonBoonHP);
        boonAtkButton = (RadioButton)radioGroupBoon.findViewById(R.id.radioButtonBoonAtk);
        boonSpdButton = (RadioButton)radioGroupBoon.findViewById(R.id.radioButtonBoonSpd);
        boonDefButton = (RadioButton)radioGroupBoon.findViewById(R.id.radioButtonBoonDef);
        boonResButton = (RadioButton)radioGroupBoon.findViewById(R.id.radioButtonBoonRes);

        baneHpButton = (RadioButton)radioGroupBane.findViewById(R.id.radioButtonBaneHP);
        baneAtkButton = (RadioButton)radioGroupBane.findViewById(R.id.radioButtonBaneAtk);
        baneSpdButton = (RadioButton)radioGroupBane.findViewById(R.id.radioButtonBaneSpd);
        baneDefButton = (RadioButton)radioGroupBane.findViewById(R.id.radioButtonBaneDef);
        baneResButton = (RadioButton)radioGroupBane.findViewById(R.id.radioButtonBaneRes);

        // Labels first use the saved rarity. The spinner selection set further down can call
        // onItemSelected, which relabels from the spinner's text.
        updateButtonLabels(heroRecord.getSetStarRarity());
        // These run before the group listeners are attached, so setChecked fires no listener here.
        // That is why selectBaneStat and selectBoonStat disable the opposite button themselves.
        selectBaneStat(heroRecord.getBane());
        selectBoonStat(heroRecord.getBoon());


        // A stat chosen as bane cannot also be the boon, and the other way round.
        radioGroupBane.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // For example, moving the bane from Atk to Spd re-enables boon Atk and disables
                // boon Spd. An id that matches no case, such as -1 after the group is cleared,
                // leaves the buttons as they were.
                switch (checkedId) {
                    case R.id.radioButtonBaneHP:
                        enableBoonButtons();
                        boonHpButton.setEnabled(false);
                        break;
                    case R.id.radioButtonBaneAtk:
                        enableBoonButtons();
                        boonAtkButton.setEnabled(false);
                        break;
                    case R.id.radioButtonBaneSpd:
                        enableBoonButtons();
                        boonSpdButton.setEnabled(false);
                        break;
                    case R.id.radioButtonBaneDef:
                        enableBoonButtons();
                        boonDefButton.setEnabled(false);
                        break;
                    case R.id.radioButtonBaneRes:
                        enableBoonButtons();
                        boonResButton.setEnabled(false);
                        break;
                }
            }
        });

        radioGroupBoon.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Mirror of the bane listener: enable all bane buttons, then disable the one for
                // the new boon stat.
                switch (checkedId) {
                    case R.id.radioButtonBoonHP:
                        enableBaneButtons();
                        baneHpButton.setEnabled(false);
                        break;
                    case R.id.radioButtonBoonAtk:
                        enableBaneButtons();
                        baneAtkButton.setEnabled(false);
                        break;
                    case R.id.radioButtonBoonSpd:
                        enableBaneButtons();
                        baneSpdButton.setEnabled(false);
                        break;
                    case R.id.radioButtonBoonDef:
                        enableBaneButtons();
                        baneDefButton.setEnabled(false);
                        break;
                    case R.id.radioButtonBoonRes:
                        enableBaneButtons();
                        baneResButton.setEnabled(false);
                        break;
                }
            }
        });

        // The listener is set before the adapter and selection, so those later calls can already
        // reach onItemSelected.
        spinnerStarRarity.setOnItemSelectedListener(this);

        ArrayAdapter<CharSequence> adapterStar = createRarityAdapter();
        adapterStar.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerStarRarity.setAdapter(adapterStar);
        // The saved rarity text must equal one of the adapter's items to be preselected.
        // getPosition returns -1 when no item matches.
        int spinnerPosition = adapterStar.getPosition(heroRecord.getSetStarRarity());
        spinnerStarRarity.setSelection(spinnerPosition);

        dialogBuilder.setView(dialogView);
        return dialogBuilder.create();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The item text is passed straight on as the rarity, so the labels change only for the
        // items "3", "4" and "5". Nothing is written to the record until OK.
        String heroRarity = parent.getItemAtPosition(position).toString();
        updateButtonLabels(heroRarity);

    }

    /**
     * Nothing to do here, and the labels keep their last text.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


}
