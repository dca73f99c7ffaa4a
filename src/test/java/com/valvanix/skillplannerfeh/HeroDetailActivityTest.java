/*
 * Checks the hero detail screen end to end: each test adds a hero through the main screen, edits
 * its saved boon, bane and rarity, then opens the detail and reads its stat, skill and cost views.
 * Expected values come from the sheet server's data files. The server is started once and left
 * running, since startSheets reuses it; only the activities are closed after each test.
 */
package com.valvanix.skillplannerfeh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.valvanix.skillplannerfeh.activities.HeroDetailActivity;
import com.valvanix.skillplannerfeh.activities.MainActivity;
import com.valvanix.skillplannerfeh.util.models.HeroLocalRecordTO;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HeroDetailActivityTest {
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        Harness.startSheets();
        main = Harness.launchMain();
    }

    @After
    public void tearDown() {
        Harness.closeAll();
    }

    private HeroDetailActivity open(String name, String boon, String bane, String rarity) {
        Harness.addHero(main.get(), name);
        // The picker saves the hero with default build values; the first match by name is edited
        // and saved before the detail opens, so the detail loads the edited values.
        HeroLocalRecordTO hero = HeroLocalRecordTO.find(HeroLocalRecordTO.class, "name = ?", name).get(0);
        hero.setBoon(boon);
        hero.setBane(bane);
        hero.setSetStarRarity(rarity);
        hero.save();
        return Harness.openDetail(main.get(), name).get();
    }

    static String text(HeroDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    private static int color(HeroDetailActivity detail, int id) {
        // getCurrentTextColor gives the resolved ARGB value, compared below with colour resources.
        return ((TextView) detail.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void buildShowsStatsSkillsAndCostsAndKeepsLearnedSkills() {
        HeroDetailActivity detail = open("Aldric", "Atk", "HP", "5");

        assertEquals("37", text(detail, R.id.hp_value));
        assertEquals("36 (52)", text(detail, R.id.atk_value));
        assertEquals("30", text(detail, R.id.spd_value));
        assertEquals("27", text(detail, R.id.dev_value));
        assertEquals("20", text(detail, R.id.res_value));
        // HP, the bane, takes the bane colour, Atk, the boon, takes the boon colour, and Spd,
        // neither, stays black.
        assertEquals(ContextCompat.getColor(detail, R.color.colorBaneStats), color(detail, R.id.hp_value));
        assertEquals(ContextCompat.getColor(detail, R.color.colorBoonStats), color(detail, R.id.atk_value));
        assertEquals(Color.BLACK, color(detail, R.id.spd_value));
        assertEquals("Dawnbringer", text(detail, R.id.tv_weapon));
        assertEquals("Aldric's own blade. Grants Atk+3.", text(detail, R.id.tv_weapon_description));
        assertEquals("16", text(detail, R.id.tv_weapon_mt));
        assertEquals("1", text(detail, R.id.tv_weapon_rng));
        assertEquals("Donors: Aldric", text(detail, R.id.tv_support_donors));
        assertEquals("3", text(detail, R.id.tv_special_count));
        assertEquals("Vigor 3", text(detail, R.id.tv_passive_a));
        assertEquals("Grants HP+5.", text(detail, R.id.tv_passive_a_description));
        // A new hero's base skills count as learned.
        assertEquals("0", text(detail, R.id.textViewTotalSPCost));

        ((CheckBox) detail.findViewById(R.id.checkbox_weapon)).performClick();
        ((CheckBox) detail.findViewById(R.id.checkbox_passive_a)).performClick();
        // The two clicks above uncheck the base weapon and passive A, so their costs now count
        // toward the total: 750 + 280 = 1030, while the assist cost reads as a dash.
        assertEquals("750", text(detail, R.id.textViewWeaponSPCost));
        assertEquals("280", text(detail, R.id.textViewPassiveASPCost));
        assertEquals("  -", text(detail, R.id.textViewAssistSPCost));
        assertEquals("1030", text(detail, R.id.textViewTotalSPCost));

        // Reopening reads the saved state: weapon stays unchecked, support stays checked, and the
        // total again comes to 1030.
        HeroDetailActivity reopened = Harness.openDetail(main.get(), "Aldric").get();
        assertEquals(false, ((CheckBox) reopened.findViewById(R.id.checkbox_weapon)).isChecked());
        assertEquals(true, ((CheckBox) reopened.findViewById(R.id.checkbox_support)).isChecked());
        assertEquals("1030", text(reopened, R.id.textViewTotalSPCost));
    }

    @Test
    public void singleValueStatsIgnoreBoonAndBaneAndBowsReachTwo() {
        // At rarity 3 with a Spd boon, the Spd value still takes the boon colour.
        HeroDetailActivity detail = open("Brenna", "Spd", "Def", "3");

        assertEquals("32", text(detail, R.id.hp_value));
        assertEquals("27 (33)", text(detail, R.id.atk_value));
        assertEquals("28", text(detail, R.id.spd_value));
        assertEquals("16", text(detail, R.id.dev_value));
        assertEquals(ContextCompat.getColor(detail, R.color.colorBoonStats), color(detail, R.id.spd_value));
        assertEquals("2", text(detail, R.id.tv_weapon_rng));
    }

    @Test
    public void shareCopiesTheSummary() {
        HeroDetailActivity detail = open("Aldric", "Atk", "HP", "5");

        shadowOf(detail).clickMenuItem(R.id.share);

        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        String summary = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // Checks only the end of the summary: bold name with +boon/-bane, then
        // weapon/support/special, then passives with an empty passive B written as No Passive B;
        // each line but the last ends in two spaces before the newline.
        assertTrue(summary, summary.endsWith("**Aldric** (+Atk/-HP)  \nDawnbringer/Shove Aside/Glint  \n"
                + "Vigor 3/No Passive B/Rally Might"));
        assertEquals(detail.getString(R.string.data_copied), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void removeDeletesTheHeroAndTheListDropsIt() {
        HeroDetailActivity detail = open("Aldric", "", "", "5");
        // Pausing main and resuming it after the removal follows a user returning from the detail
        // screen; afterwards the list must show no rows.
        main.pause();

        shadowOf(detail).clickMenuItem(R.id.remove);
        main.resume();

        // remove finishes the detail activity and deletes the only saved hero.
        assertTrue(detail.isFinishing());
        assertEquals(0, HeroLocalRecordTO.count(HeroLocalRecordTO.class));
        assertEquals(Collections.emptyList(),
                Harness.texts((RecyclerView) main.get().findViewById(R.id.recycler_hero_list), R.id.hero_name));
    }
}
