package com.valvanix.skillplannerfeh;

import static com.valvanix.skillplannerfeh.HeroDetailActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import com.valvanix.skillplannerfeh.activities.HeroDetailActivity;
import com.valvanix.skillplannerfeh.activities.MainActivity;
import com.valvanix.skillplannerfeh.util.models.HeroLocalRecordTO;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SkillPickerTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Harness.startSheets();
        main = Harness.launchMain().get();
    }

    @After
    public void tearDown() {
        Harness.closeAll();
    }

    private HeroDetailActivity open(String name) {
        Harness.addHero(main, name);
        return Harness.openDetail(main, name).get();
    }

    private static RecyclerView picker(HeroDetailActivity detail, int skillId, String tag) {
        detail.findViewById(skillId).performClick();
        Harness.idle();
        return Harness.dialogList(detail, tag);
    }

    private static List<String> choices(HeroDetailActivity detail, int skillId, String tag) {
        return Harness.texts(picker(detail, skillId, tag), R.id.item_name);
    }

    private static void pick(HeroDetailActivity detail, int skillId, String tag, String choice) {
        Harness.row(picker(detail, skillId, tag), R.id.item_name, choice).performClick();
        Harness.idle();
    }

    private static HeroLocalRecordTO hero(String name) {
        return HeroLocalRecordTO.find(HeroLocalRecordTO.class, "name = ?", name).get(0);
    }

    @Test
    public void weaponPickSetsTheWeaponAndItsInheritedCost() {
        HeroDetailActivity detail = open("Aldric");
        assertEquals(Arrays.asList("Copper Sword", "Steel Sword", "Silver Sword", "Dawnbringer"),
                choices(detail, R.id.tv_weapon, "WeaponSelectorDialogFragment"));

        pick(detail, R.id.tv_weapon, "WeaponSelectorDialogFragment", "Steel Sword");

        assertEquals("Steel Sword", hero("Aldric").getSetWeapon());
        assertFalse(hero("Aldric").isWeaponChecked());
        assertEquals("Steel Sword", text(detail, R.id.tv_weapon));
        assertEquals("225", text(detail, R.id.textViewWeaponSPCost));
        assertEquals("33 (41)", text(detail, R.id.atk_value));
    }

    @Test
    public void tomeWeaponsFollowTheUnitColour() {
        HeroDetailActivity detail = open("Corwin");
        assertEquals(Arrays.asList("Cinder", "Cinder+"),
                choices(detail, R.id.tv_weapon, "WeaponSelectorDialogFragment"));
    }

    @Test
    public void assistAndSpecialListsFollowTheWeaponType() {
        HeroDetailActivity aldric = open("Aldric");
        assertEquals(Arrays.asList("Shove Aside", "Swap Places"),
                choices(aldric, R.id.tv_support, "SupportSelectorDialogFragment"));
        assertEquals(Arrays.asList("Glint", "Bright Glint", "Bulwark"),
                choices(aldric, R.id.tv_special, "SpecialSelectorDialogFragment"));
        HeroDetailActivity corwin = open("Corwin");
        assertEquals(Arrays.asList("Glint", "Bright Glint"),
                choices(corwin, R.id.tv_special, "SpecialSelectorDialogFragment"));
        // A hero with no base assist inherits any assist it is given.
        pick(corwin, R.id.tv_support, "SupportSelectorDialogFragment", "Shove Aside");
        assertEquals("225", text(corwin, R.id.textViewAssistSPCost));
        assertEquals(Arrays.asList("Shove Aside", "Swap Places", "Dance"),
                choices(open("Fiora"), R.id.tv_support, "SupportSelectorDialogFragment"));

        HeroDetailActivity dalia = open("Dalia");
        assertEquals(Arrays.asList("Soft Glow"),
                choices(dalia, R.id.tv_special, "SpecialSelectorDialogFragment"));
        assertEquals(Arrays.asList("Soothe", "Restore Light"),
                choices(dalia, R.id.tv_support, "SupportSelectorDialogFragment"));
        pick(dalia, R.id.tv_support, "SupportSelectorDialogFragment", "Restore Light");
        pick(dalia, R.id.tv_special, "SpecialSelectorDialogFragment", "Soft Glow");

        assertEquals("Restore Light", hero("Dalia").getSetSupport());
        assertEquals("Restore Light", text(dalia, R.id.tv_support));
        assertEquals("225", text(dalia, R.id.textViewAssistSPCost));
        assertEquals("100", text(dalia, R.id.textViewSpecialSPCost));
    }

    @Test
    public void passivePickChangesOnlyItsSlot() {
        HeroDetailActivity aldric = open("Aldric");
        assertEquals(Arrays.asList("Vigor 1", "Vigor 2", "Vigor 3", "Keen Strike", "Close Guard 1", "Close Guard 2"),
                choices(aldric, R.id.tv_passive_a, "PassiveSelectorDialogFragment"));

        pick(aldric, R.id.tv_passive_a, "PassiveSelectorDialogFragment", "Close Guard 2");

        HeroLocalRecordTO hero = hero("Aldric");
        assertEquals("Close Guard 2", hero.getSetPassiveA());
        assertEquals("", hero.getSetPassiveB());
        assertEquals("Rally Might", hero.getSetPassiveC());
        assertEquals("Close Guard 2", text(aldric, R.id.tv_passive_a));
        assertEquals("270", text(aldric, R.id.textViewPassiveASPCost));
    }

    @Test
    public void passiveListsFollowWeaponAndMovement() {
        assertEquals(Arrays.asList("Vigor 1", "Vigor 2", "Vigor 3", "Far Guard 1", "Far Guard 2", "Wind Rider"),
                choices(open("Dalia"), R.id.tv_passive_a, "PassiveSelectorDialogFragment"));
        assertEquals(Arrays.asList("Vigor 1", "Vigor 2", "Vigor 3", "Keen Strike", "Close Guard 1", "Close Guard 2",
                        "Iron Hide 1", "Iron Hide 2"),
                choices(open("Evander"), R.id.tv_passive_a, "PassiveSelectorDialogFragment"));
        assertEquals(Arrays.asList("Breakaway 1", "Breakaway 2", "Breakaway 3", "Rider's Path"),
                choices(open("Corwin"), R.id.tv_passive_b, "PassiveSelectorDialogFragment"));
    }

    private static AlertDialog editDialog(HeroDetailActivity detail) {
        shadowOf(detail).clickMenuItem(R.id.edit);
        Harness.idle();
        return (AlertDialog) ((DialogFragment) detail.getSupportFragmentManager()
                .findFragmentByTag("EditHeroDetailsDialogFragment")).getDialog();
    }

    @Test
    public void editSavesRarityBoonAndBaneAndRestoresDefaults() {
        HeroDetailActivity corwin = open("Corwin");
        AlertDialog edit = editDialog(corwin);
        Spinner rarity = (Spinner) edit.findViewById(R.id.spinnerStarRarity);
        assertEquals(2, rarity.getAdapter().getCount());
        assertEquals("4", rarity.getAdapter().getItem(0).toString());

        edit.findViewById(R.id.radioButtonBoonAtk).performClick();
        edit.findViewById(R.id.radioButtonBaneHP).performClick();
        assertFalse(edit.findViewById(R.id.radioButtonBaneAtk).isEnabled());
        assertFalse(edit.findViewById(R.id.radioButtonBoonHP).isEnabled());
        rarity.setSelection(0);
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Harness.idle();

        HeroLocalRecordTO hero = hero("Corwin");
        assertEquals(Arrays.asList("4", "Atk", "HP"), Arrays.asList(hero.getSetStarRarity(), hero.getBoon(), hero.getBane()));
        assertEquals("30", text(corwin, R.id.hp_value));
        assertEquals("33 (40)", text(corwin, R.id.atk_value));
        assertEquals("24", text(corwin, R.id.spd_value));

        editDialog(corwin).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        Harness.idle();

        hero = hero("Corwin");
        assertEquals(Arrays.asList("5", "", ""), Arrays.asList(hero.getSetStarRarity(), hero.getBoon(), hero.getBane()));
        assertEquals("35", text(corwin, R.id.hp_value));
    }
}
