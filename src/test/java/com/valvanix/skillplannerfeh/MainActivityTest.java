/*
 * Checks the main screen against the sheet server: the first load, failed and hanging fetches,
 * adding and sorting heroes, opening a hero's detail and the licenses dialog. Each test starts the
 * server if needed and ends by closing its activities and stopping the server, so a test that
 * stopped or replaced it leaves nothing behind. Rows are read by laying out the hero list and
 * collecting each row's name.
 */
package com.valvanix.skillplannerfeh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.valvanix.skillplannerfeh.activities.HeroDetailActivity;
import com.valvanix.skillplannerfeh.activities.MainActivity;
import com.valvanix.skillplannerfeh.util.models.HeroLocalRecordTO;
import com.valvanix.skillplannerfeh.util.models.HeroRecordTO;
import com.valvanix.skillplannerfeh.util.models.PassiveRecordTO;
import com.valvanix.skillplannerfeh.util.models.SpecialRecordTO;
import com.valvanix.skillplannerfeh.util.models.SupportRecordTO;
import com.valvanix.skillplannerfeh.util.models.WeaponRecordTO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        Harness.startSheets();
    }

    @After
    public void tearDown() {
        Harness.closeAll();
        Harness.stopSheets();
    }

    @Test
    public void startLoadsTheFiveSheetsThenShowsTheEmptyList() throws Exception {
        MainActivity main = Harness.launchMain().get();

        // These counts match the entries in the server's sheet files; the latest dialog, the load
        // progress dialog, must be closed once the fetches end.
        assertEquals(6, HeroRecordTO.count(HeroRecordTO.class));
        assertEquals(13, WeaponRecordTO.count(WeaponRecordTO.class));
        assertEquals(5, SupportRecordTO.count(SupportRecordTO.class));
        assertEquals(4, SpecialRecordTO.count(SpecialRecordTO.class));
        assertEquals(21, PassiveRecordTO.count(PassiveRecordTO.class));
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, main.findViewById(R.id.empty_view).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fab).getVisibility());
    }

    @Test
    public void failedFetchWithoutStoredDataHidesTheAddButton() throws Exception {
        // With the server stopped before launch, connections are refused and the first fetch fails
        // with nothing stored.
        Harness.stopSheets();
        ActivityController<MainActivity> controller = Harness.launchMain();
        MainActivity main = controller.get();

        assertEquals(main.getString(R.string.data_failed_reload), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, main.findViewById(R.id.fab).getVisibility());
        // With no list built, coming back to the screen and the Sort menu find nothing to refresh.
        controller.pause().resume();
        shadowOf(main).clickMenuItem(R.id.action_sort);
        Harness.idle();
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void errorStatusCountsAsAFailedFetch() throws Exception {
        Harness.addHero(Harness.launchMain().get(), "Aldric");
        Harness.stopSheets();
        // An empty folder gives a server with no sheet files, so its replies are error statuses;
        // the hero records from the first launch stay at 6 and the added hero still lists.
        Harness.startSheets(Files.createTempDirectory("no-sheets").toString());
        MainActivity main = Harness.launchMain().get();

        assertEquals(main.getString(R.string.data_failed_out_of_date), ShadowToast.getTextOfLatestToast());
        assertEquals(6, HeroRecordTO.count(HeroRecordTO.class));
        assertEquals(Arrays.asList("Aldric"), rows(main));
    }

    @Test
    public void rotationWhileLoadingClosesTheOldProgressDialog() throws Exception {
        try (ServerSocket silent = Harness.silentSheets()) {
            // false, because waiting would spin until the 30 s limit while the silent socket never
            // answers.
            ActivityController<MainActivity> controller = Harness.launchMain(false);
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());

            // recreate destroys the old activity, which must dismiss its progress dialog.
            controller.recreate();

            assertEquals(false, loading.isShowing());
        }
        // Runs after the socket is closed, so the hanging call fails and is finished before
        // teardown instead of spilling into the next test.
        Harness.waitForFetches();
    }

    @Test
    public void failedFetchWithStoredDataShowsTheStoredList() throws Exception {
        Harness.addHero(Harness.launchMain().get(), "Aldric");
        Harness.stopSheets();
        // This launch finds the stored hero and shows it with the out-of-date toast instead of the
        // reload one.
        MainActivity main = Harness.launchMain().get();

        assertEquals(main.getString(R.string.data_failed_out_of_date), ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("Aldric"), rows(main));
        assertEquals(View.GONE, main.findViewById(R.id.empty_view).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fab).getVisibility());
    }

    @Test
    public void addHeroSavesItWithItsBaseSkills() throws Exception {
        MainActivity main = Harness.launchMain().get();
        main.findViewById(R.id.fab).performClick();
        Harness.idle();
        RecyclerView picker = Harness.dialogList(main, "HeroListDialogFragment");
        assertEquals(Arrays.asList("Aldric", "Brenna", "Corwin", "Dalia", "Evander", "Fiora"),
                Harness.texts(picker, R.id.hero_name));

        Harness.row(picker, R.id.hero_name, "Aldric").performClick();
        Harness.idle();

        HeroLocalRecordTO hero = HeroLocalRecordTO.listAll(HeroLocalRecordTO.class).get(0);
        assertEquals("Dawnbringer", hero.getSetWeapon());
        assertEquals("Shove Aside", hero.getSetSupport());
        assertEquals("Glint", hero.getSetSpecial());
        assertEquals("Vigor 3", hero.getSetPassiveA());
        // Aldric has no base passive B, so that slot is saved empty.
        assertEquals("", hero.getSetPassiveB());
        assertEquals("Rally Might", hero.getSetPassiveC());
        assertEquals(Arrays.asList("Aldric"), rows(main));
        assertEquals(View.GONE, main.findViewById(R.id.empty_view).getVisibility());
        // The tap dismissed the picker, so its tag no longer resolves.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("HeroListDialogFragment") == null);
    }

    @Test
    public void sortByNameReordersTheListAndIsKeptForNextTime() throws Exception {
        MainActivity main = Harness.launchMain().get();
        Harness.addHero(main, "Evander");
        Harness.addHero(main, "Brenna");
        Harness.addHero(main, "Corwin");

        ListView choices = openSortDialog(main);
        // With no saved choice, position 0 is checked.
        assertEquals(0, choices.getCheckedItemPosition());
        // Clicking position 1 picks sort by name: added as Evander, Brenna, Corwin, the rows
        // become Brenna, Corwin, Evander.
        choices.performItemClick(choices.getAdapter().getView(1, null, choices), 1, 1);
        Harness.idle();

        assertEquals(Arrays.asList("Brenna", "Corwin", "Evander"), rows(main));
        // The choice is saved as sortOrder 1 in the DefaultSort preferences; the -1 default would
        // mean no value was written.
        assertEquals(1, main.getSharedPreferences("DefaultSort", Context.MODE_PRIVATE).getInt("sortOrder", -1));
        assertEquals(1, openSortDialog(main).getCheckedItemPosition());
    }

    @Test
    public void tappingARowOpensThatHerosDetail() throws Exception {
        MainActivity main = Harness.launchMain().get();
        Harness.addHero(main, "Dalia");
        Harness.addHero(main, "Fiora");

        Harness.row((RecyclerView) main.findViewById(R.id.recycler_hero_list), R.id.hero_name, "Fiora").performClick();

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(HeroDetailActivity.class.getName(), intent.getComponent().getClassName());
        long fioraId = HeroLocalRecordTO.find(HeroLocalRecordTO.class, "name = ?", "Fiora").get(0).getId();
        // The default 0 would mean a missing extra; the extra must carry the id of the tapped
        // hero's saved record.
        assertEquals(fioraId, intent.getLongExtra("heroId", 0L));
    }

    @Test
    public void licensesMenuShowsTheLicensePage() throws Exception {
        MainActivity main = Harness.launchMain().get();

        shadowOf(main).clickMenuItem(R.id.action_licenses);
        Harness.idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Found by type while walking the dialog's view tree.
        WebView page = Harness.find(dialog.getWindow().getDecorView(), WebView.class);
        // getLastLoadedUrl confirms the page came from the app's assets.
        assertEquals("file:///android_asset/open_source_licenses.html", shadowOf(page).getLastLoadedUrl());
    }

    private static ListView openSortDialog(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.action_sort);
        Harness.idle();
        // The sort choices dialog is the latest one shown.
        return ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    }

    private static List<String> rows(MainActivity main) {
        return Harness.texts((RecyclerView) main.findViewById(R.id.recycler_hero_list), R.id.hero_name);
    }
}
