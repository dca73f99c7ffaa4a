/*
 * Shows the heroes the user has stored locally and, each time the screen is created, refreshes
 * five reference tables (heroes, passives, specials, supports, weapons) through SheetApi. loadData
 * shows a blocking spinner and starts five asynchronous requests. Each callback replaces its Sugar
 * table with the downloaded rows, sets its own loaded flag, and calls onDataLoadStep or
 * onDataLoadFailed; these either build the list from HeroLocalRecordTO rows once all five flags
 * are set, or fall back to stored data. Other screens talk to this one through EventBus events,
 * which arrive only between onStart and onStop: adding a hero saves it and appends it to the
 * adapter, and choosing a hero opens HeroDetailActivity with its id.
 */
package com.valvanix.skillplannerfeh.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.orm.SugarContext;
import com.valvanix.skillplannerfeh.R;
import com.valvanix.skillplannerfeh.adapters.HeroListAdapter;
import com.valvanix.skillplannerfeh.application.SkillPlannerFEHApplication;
import com.valvanix.skillplannerfeh.dialogs.HeroListDialogFragment;
import com.valvanix.skillplannerfeh.events.HeroEvents;
import com.valvanix.skillplannerfeh.util.api.ApiClient;
import com.valvanix.skillplannerfeh.util.api.SheetApi;
import com.valvanix.skillplannerfeh.util.models.HeroLocalRecordTO;
import com.valvanix.skillplannerfeh.util.models.HeroRecordTO;
import com.valvanix.skillplannerfeh.util.models.Heroes;
import com.valvanix.skillplannerfeh.util.models.PassiveRecordTO;
import com.valvanix.skillplannerfeh.util.models.Passives;
import com.valvanix.skillplannerfeh.util.models.SpecialRecordTO;
import com.valvanix.skillplannerfeh.util.models.Specials;
import com.valvanix.skillplannerfeh.util.models.SupportRecordTO;
import com.valvanix.skillplannerfeh.util.models.Supports;
import com.valvanix.skillplannerfeh.util.models.WeaponRecordTO;
import com.valvanix.skillplannerfeh.util.models.Weapons;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends AppCompatActivity {

    /**
     * Assigned by ButterKnife.bind in onCreate; ButterKnife writes these fields directly, which is
     * why they are not private.
     */
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.recycler_hero_list)
    RecyclerView recyclerViewHeroList;

    @BindView(R.id.empty_view)
    TextView emptyView;

    /**
     * Filled in setupHeroList and handed to the adapter; onResume later gives the adapter a
     * freshly read list rather than this one.
     */
    private List<HeroLocalRecordTO> heroList;
    /**
     * Stays null until setupHeroList runs, and that does not happen when every fetch fails with no
     * cached data, so callers check it before use.
     */
    HeroListAdapter heroAdapter;

    /**
     * Assigned in onCreate before loadData, because the hero fetch callback stores the downloaded
     * records on it.
     */
    SkillPlannerFEHApplication app;

    /**
     * One flag per fetch, set true when that request finishes, whether it succeeded or failed;
     * allDataLoaded therefore means finished, not succeeded.
     */
    private boolean heroesLoaded = false;
    private boolean passivesLoaded = false;
    private boolean supportsLoaded = false;
    private boolean weaponsLoaded = false;
    private boolean specialsLoaded = false;

    /**
     * Snapshot taken in loadData before any request starts, recording whether all five tables
     * already held rows; onDataLoadFailed uses it to choose between falling back and giving up.
     */
    private boolean hasCachedData = false;

    /**
     * Created in loadData and never set back to null, so later null checks only tell whether
     * loadData has already shown a dialog.
     */
    private ProgressDialog progressDialog;

    // Appends the number of matching passives to the name when there are several ranks.
    private String makeUniqueName(String prefix) {
        // The trailing space makes the LIKE pattern match only longer names that continue after a
        // space, e.g. "Swift Sparrow" becomes "Swift Sparrow %".
        if (prefix.length() > 0) {
            prefix += " ";
        }

        String newName = "";
        // An empty prefix skips the query and returns an empty name; a null prefix would already
        // have thrown on length() above.
        if (prefix.length() > 0) {
            // Counts the stored passives whose names start with the prefix plus a space; with
            // "Swift Sparrow 1" and "Swift Sparrow 2" stored, size is 2 and the result is "Swift
            // Sparrow 2".
            ArrayList<PassiveRecordTO> passives = new ArrayList<>(
                    PassiveRecordTO.find(
                            PassiveRecordTO.class,
                            "name LIKE ?", prefix + "%"));
            if (passives.size() > 1) {
                newName = prefix + String.valueOf(passives.size());
            } else {
                // With zero or one match the prefix is returned unchanged, trim removing only the
                // space added above.
                newName = prefix.trim();
            }
        }
        return newName;
    }

    /**
     * Toggles between list and empty-state text based on the list the caller just read, so the two
     * views always agree with it.
     */
    private void updateEmptyView(List<HeroLocalRecordTO> heroLocal) {
        if (heroLocal.isEmpty()) {
            recyclerViewHeroList.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            recyclerViewHeroList.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the dialog's item index under "sortOrder"; commit writes synchronously before
     * returning.
     */
    private void saveSortOrder(int sortOrder) {
        SharedPreferences sharedPrefs = getSharedPreferences("DefaultSort",MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putInt("sortOrder", sortOrder);
        editor.commit();
    }

    private int loadSortOrder() {
        SharedPreferences sharedPrefs = getSharedPreferences("DefaultSort", MODE_PRIVATE);
        // Defaults to 0, which is the "Date Added" entry in showSortDialog.
        return sharedPrefs.getInt("sortOrder", 0);
    }

    private void showSortDialog() {
        // Nothing can be sorted before setupHeroList has created the adapter, so the menu action
        // does nothing until then.
        if (heroAdapter == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The label positions, the switch cases below and the stored sortOrder value are the same
        // numbers; reordering the labels means renumbering the cases.
        builder.setSingleChoiceItems(new CharSequence[]
                        {"Date Added", "Name", "Movement Type", "Weapon Type"},
                loadSortOrder(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // A tap sorts the adapter, redraws it and saves the choice right away; the
                        // OK button has no listener and only closes the dialog.
                        switch(which) {
                            case 0:
                                heroAdapter.sortByDateAdded();
                                heroAdapter.notifyDataSetChanged();
                                saveSortOrder(0);
                                break;
                            case 1:
                                heroAdapter.sortByName();
                                heroAdapter.notifyDataSetChanged();
                                saveSortOrder(1);
                                break;
                            case 2:
                                heroAdapter.sortByMovementType();
                                heroAdapter.notifyDataSetChanged();
                                saveSortOrder(2);
                                break;
                            case 3:
                                heroAdapter.sortByWeaponType();
                                heroAdapter.notifyDataSetChanged();
                                saveSortOrder(3);
                                break;
                        }
                    }
                });

        builder.setPositiveButton("OK", null);
        builder.setTitle("Sort By");
        builder.show();
    }

    private void showLicenses() {
        // The layout's root view must be a WebView for this cast; the page is a local asset
        // packaged with the app.
        WebView view = (WebView) LayoutInflater.from(this).inflate(R.layout.dialog_licenses, null);
        view.loadUrl("file:///android_asset/open_source_licenses.html");
        dialog = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(getString(R.string.action_licenses))
                .setView(view)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Holds the most recent licenses dialog; showLicenses overwrites it on every call.
     */
    private AlertDialog dialog;

    private void loadData() {
        if (allDataLoaded()) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
        } else {
            // The spinner cannot be cancelled, so the screen stays blocked until onDataLoadStep or
            // onDataLoadFailed dismisses it.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading Most Recent Hero Data...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            // Checked before any request starts, because each successful callback deletes and
            // rewrites its table and could change the answer.
            hasCachedData = hasCachedData();
            // All five requests are enqueued at once and finish in any order; only the five flags
            // track which have returned.
            fetchHeroes();
            fetchPassives();
            fetchSpecials();
            fetchSupports();
            fetchWeapons();
        }
    }

    private boolean hasCachedData() {
        // Short-circuits, so the first empty table ends the check; all five must hold rows to
        // count as cached.
        return HeroRecordTO.count(HeroRecordTO.class) > 0
                && PassiveRecordTO.count(PassiveRecordTO.class) > 0
                && SupportRecordTO.count(SupportRecordTO.class) > 0
                && WeaponRecordTO.count(WeaponRecordTO.class) > 0
                && SpecialRecordTO.count(SpecialRecordTO.class) > 0;
    }

    private void setupHeroList() {
        // If reading stored heroes throws SQLiteException, the screen continues with an empty list
        // and shows the empty-state text.
        try {
            heroList = HeroLocalRecordTO.listAll(HeroLocalRecordTO.class);
        } catch (SQLiteException e) {
            heroList = new ArrayList<>();
        }

        heroAdapter = new HeroListAdapter(this, heroList);
        recyclerViewHeroList.setAdapter(heroAdapter);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewHeroList.setLayoutManager(llm);
        updateEmptyView(heroList);
    }

    private boolean allDataLoaded() {
        return weaponsLoaded && supportsLoaded && specialsLoaded
                && heroesLoaded && passivesLoaded;
    }

    private void fetchHeroes() {
        // Retrofit delivers these callbacks on the Android main thread, so the flags and views are
        // only touched from that thread.
        ApiClient.getRetrofit().create(SheetApi.class).getHeroes()
                .enqueue(new Callback<Heroes>() {
                    @Override
                    public void onResponse(@NonNull Call<Heroes> call,
                                     @NonNull Response<Heroes> response) {
                        Heroes heroes = response.body();
                        // Retrofit gives a null body for non-2xx responses, so these are routed
                        // through onFailure with the HTTP code as the message.
                        if (heroes == null) {
                            onFailure(call, new IOException("HTTP " + response.code()));
                            return;
                        }
                        // Old rows are deleted only when the table has rows and the download is
                        // non-empty; an empty download leaves the stored heroes in place.
                        if (HeroRecordTO.count(HeroRecordTO.class) > 0
                                && heroes.getHeroRecordTOList().size() > 0) {
                            HeroRecordTO.deleteAll(HeroRecordTO.class);
                        }

                        // Only the hero records are also kept on the application object; the other
                        // four fetches store theirs in the database only.
                        app.setHeroRecords(heroes.getHeroRecordTOList());

                        // saveInTx writes the whole list in one transaction.
                        HeroRecordTO.saveInTx(heroes.getHeroRecordTOList());
                        heroesLoaded = true;
                        onDataLoadStep();
                    }

                    @Override
                    public void onFailure(@NonNull Call<Heroes> call,
                                     @NonNull Throwable t) {
                        // Marking the request as finished on failure lets allDataLoaded become
                        // true even if this request never succeeds.
                        heroesLoaded = true;
                        Log.e("Get Heroes Failed.", t.toString());
                        onDataLoadFailed();
                    }
                });
    }

    /**
     * Same flow as fetchHeroes for the passive table, without the application-object step.
     */
    private void  fetchPassives() {
        ApiClient.getRetrofit().create(SheetApi.class).getPassives()
                .enqueue(new Callback<Passives>() {
                    @Override
                    public void onResponse(@NonNull Call<Passives> call,
                                 @NonNull Response<Passives> response) {
                        Passives passives = response.body();
                        if (passives == null) {
                            onFailure(call, new IOException("HTTP " + response.code()));
                            return;
                        }
                        if (PassiveRecordTO.count(PassiveRecordTO.class) > 0
                                && passives.getPassiveRecordTOList().size() > 0) {
                            PassiveRecordTO.deleteAll(PassiveRecordTO.class);
                        }

                        PassiveRecordTO.saveInTx(passives.getPassiveRecordTOList());
                        passivesLoaded = true;
                        onDataLoadStep();
                    }

                    @Override
                    public void onFailure(@NonNull Call<Passives> call,
                                 @NonNull Throwable t) {
                        passivesLoaded = true;
                        Log.e("Get Passives Failed.", t.toString());
                        onDataLoadFailed();
                    }
                });
    }

    /**
     * Same flow as fetchHeroes for the special table, without the application-object step.
     */
    private void fetchSpecials() {
        ApiClient.getRetrofit().create(SheetApi.class).getSpecials()
                .enqueue(new Callback<Specials>() {
                    @Override
                    public void onResponse(@NonNull Call<Specials> call,
                              @NonNull Response<Specials> response) {
                        Specials specials = response.body();
                        if (specials == null) {
                            onFailure(call, new IOException("HTTP " + response.code()));
                            return;
                        }
                        if (SpecialRecordTO.count(SpecialRecordTO.class) > 0
                                && specials.getSpecialRecordTOs().size() > 0) {
                            SpecialRecordTO.deleteAll(SpecialRecordTO.class);
                        }

                        SpecialRecordTO.saveInTx(specials.getSpecialRecordTOs());
                        specialsLoaded = true;
                        onDataLoadStep();

                    }

                    @Override
                    public void onFailure(@NonNull Call<Specials> call,
                              @NonNull Throwable t) {
                        specialsLoaded = true;
                        Log.e("Get Specials Failed.", t.toString());
                        onDataLoadFailed();
                    }
                });
    }

    /**
     * Same flow as fetchHeroes for the support table, without the application-object step.
     */
    private void fetchSupports() {
        ApiClient.getRetrofit().create(SheetApi.class).getSupports()
                .enqueue(new Callback<Supports>() {
                    @Override
                    public void onResponse(@NonNull Call<Supports> call,
                               @NonNull Response<Supports> response) {
                        Supports supports = response.body();
                        if (supports == null) {
                            onFailure(call, new IOException("HTTP " + response.code()));
                            return;
                        }
                        if (SupportRecordTO.count(SupportRecordTO.class) > 0
                                && supports.getSupportRecordTOs().size() > 0) {
                            SupportRecordTO.deleteAll(SupportRecordTO.class);
                        }

                        SupportRecordTO.saveInTx(supports.getSupportRecordTOs());
                        supportsLoaded = true;
                        onDataLoadStep();
                    }

                    @Override
                    public void onFailure(@NonNull Call<Supports> call,
                               @NonNull Throwable t) {
                        supportsLoaded = true;
                        Log.e("Get Supports Failed.", t.toString());
                        onDataLoadFailed();
                    }
                });
    }

    /**
     * Same flow as fetchHeroes for the weapon table, without the application-object step.
     */
    private void fetchWeapons() {
        ApiClient.getRetrofit().create(SheetApi.class).getWeapons()
                .enqueue(new Callback<Weapons>() {
                    @Override
                    public void onResponse(@NonNull Call<Weapons> call,
                             @NonNull Response<Weapons> response) {
                        Weapons weapons = response.body();
                        if (weapons == null) {
                            onFailure(call, new IOException("HTTP " + response.code()));
                            return;
                        }
                        if (WeaponRecordTO.count(WeaponRecordTO.class) > 0
                                && weapons.getWeaponRecordTOs().size() > 0) {
                            WeaponRecordTO.deleteAll(WeaponRecordTO.class);
                        }

                        WeaponRecordTO.saveInTx(weapons.getWeaponRecordTOs());
                        weaponsLoaded = true;
                        onDataLoadStep();
                    }

                    @Override
                    public void onFailure(@NonNull Call<Weapons> call,
                             @NonNull Throwable t) {
                        weaponsLoaded = true;
                        Log.e("GetPassives Failed.", t.toString());
                        onDataLoadFailed();
                    }
                });
    }

    private void onDataLoadStep() {
        if (progressDialog != null) {
            // Five fetches at 20 each reach 100 when all succeed; failed fetches do not add to the
            // count.
            progressDialog.setProgress(progressDialog.getProgress() + 20);
        }
        // Runs on every success, but builds the list only once all five flags are set. If an
        // earlier request failed, onDataLoadFailed has already run, so the list can be set up a
        // second time here.
        if (allDataLoaded()) {
            if (progressDialog != null) {
                progressDialog.dismiss();
                setupHeroList();
            }
        }
    }

    // Falls back to the stored data when it exists; otherwise hides the add button.
    private void onDataLoadFailed() {
        // Runs once per failed request, so two failures show two toasts and, with cached data, set
        // up the list twice.
        if (hasCachedData) {
            if (progressDialog != null) {
                Toast.makeText(this, R.string.data_failed_out_of_date,
                        Toast.LENGTH_SHORT).show();
                setupHeroList();
                progressDialog.dismiss();
            }

        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
                Toast.makeText(this, R.string.data_failed_reload,
                        Toast.LENGTH_LONG).show();
                // Without cached data the list is never built and heroAdapter stays null; hiding
                // the add button keeps the user from adding heroes to it.
                fab.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView, because binding looks the views up in the layout just set.
        ButterKnife.bind(this);
        // Sugar is initialised before loadData, whose cache check and callbacks query Sugar
        // tables.
        SugarContext.init(this);

        app = (SkillPlannerFEHApplication) getApplication();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picking a hero in this dialog presumably posts AddHeroEvent, handled by
                // onAddHero below.
                HeroListDialogFragment dialog = HeroListDialogFragment.newInstance();
                dialog.show(getSupportFragmentManager(), "HeroListDialogFragment");
            }
        });

        // Started last, once app, the toolbar and the views are ready for the callbacks to use.
        loadData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Delivered on the main thread, and only while the screen is registered between onStart and
     * onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddHero(HeroEvents.AddHeroEvent event) {
        HeroLocalRecordTO hero = event.getHeroLocal();
        // A new hero starts with its base kit as its chosen skills: weapon, support and special
        // are copied as they are.
        hero.setSetWeapon(event.getHeroLocal().getUnitBaseWeapon());
        hero.setSetSupport(event.getHeroLocal().getUnitBaseAssist());
        hero.setSetSpecial(event.getHeroLocal().getUnitBaseSpecial());
        // Passive names go through makeUniqueName, so a base passive "Swift Sparrow" with two
        // stored ranks is saved as "Swift Sparrow 2".
        hero.setSetPassiveA(makeUniqueName(event.getHeroLocal().getUnityBasePassiveA()));
        hero.setSetPassiveB(makeUniqueName(event.getHeroLocal().getUnityBasePassiveB()));
        hero.setSetPassiveC(makeUniqueName(event.getHeroLocal().getUnityBasePassiveC()));
        // Saved before the list is re-read, so the query below already includes this hero and the
        // empty view is hidden.
        hero.save();
        List<HeroLocalRecordTO> heroes = HeroLocalRecordTO.listAll(HeroLocalRecordTO.class);
        heroAdapter.addHero(hero);
        updateEmptyView(heroes);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoToHeroDetail(HeroEvents.HeroDetailEvent event) {
        Intent intent = new Intent(this, HeroDetailActivity.class);
        Bundle bundle = new Bundle();
        // The detail screen receives the hero through this "heroId" long extra only, not the
        // object itself.
        bundle.putLong("heroId", event.getHero().getId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Menu actions are matched by item id; any other item goes to the default handling below.
        if(id == R.id.action_sort) {
            showSortDialog();
            return true;
        } else if (id == R.id.action_licenses) {
            showLicenses();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads all stored heroes when the screen returns, so the list reflects whatever is
        // stored now; skipped while loading is still in progress or when no adapter exists.
        if (allDataLoaded() && heroAdapter != null) {
            List<HeroLocalRecordTO> heroes = HeroLocalRecordTO.listAll(HeroLocalRecordTO.class);
            heroAdapter.setHeroes(heroes);
            heroAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void onDestroy() {
        // A rotation during loading destroys this screen; its dialog goes with it.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop so registration and unregistration alternate; EventBus rejects
        // registering the same subscriber twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
