/*
 * Lists every stored HeroRecordTO, sorted by name, in a vertical RecyclerView through
 * HeroSelectorListAdapter. The records are read from the database again on each onCreateView call,
 * so the list reflects the table at the time the view is built.
 */
package com.valvanix.skillplannerfeh.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.valvanix.skillplannerfeh.R;
import com.valvanix.skillplannerfeh.activities.MainActivity;
import com.valvanix.skillplannerfeh.adapters.HeroSelectorListAdapter;
import com.valvanix.skillplannerfeh.util.models.HeroRecordTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class HeroListDialogFragment extends DialogFragment {

    private HeroSelectorListAdapter heroListAdapter;

    /**
     * onCreateView sets this field itself with findViewById, right after inflating the layout.
     */
    @BindView(R.id.recycler_view_hero_selector) RecyclerView mRecyclerViewHeroList;
    
    
    public static HeroListDialogFragment newInstance () {
        return new HeroListDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_hero_selector_list, container, false);

        mRecyclerViewHeroList = (RecyclerView)view.findViewById(R.id.recycler_view_hero_selector);
        mRecyclerViewHeroList.setLayoutManager(new LinearLayoutManager(getActivity()));

        ArrayList<HeroRecordTO> herosList;
        // An empty table yields an empty list, so the adapter always receives a non-null list.
        if (HeroRecordTO.count(HeroRecordTO.class) > 0) {
            herosList = new ArrayList<HeroRecordTO>(HeroRecordTO.listAll(HeroRecordTO.class));
        } else {
            herosList = new ArrayList<HeroRecordTO>();
        }

        // Sorts in ascending order with String.compareTo, which is case-sensitive, so "Bob" sorts
        // before "alice". A null name throws a NullPointerException.
        Collections.sort(herosList, new Comparator<HeroRecordTO>() {
            @Override
            public int compare(HeroRecordTO hero1, HeroRecordTO hero2) {
                return hero1.name.compareTo(hero2.name);
            }
        });

        // The adapter gets the activity, this fragment and the sorted list.
        heroListAdapter = new HeroSelectorListAdapter(getActivity(), this, herosList);
        mRecyclerViewHeroList.setAdapter(heroListAdapter);

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting activity must be a MainActivity, or this cast throws a ClassCastException.
        if (context instanceof Activity){
            MainActivity activity  = (MainActivity) context;
        }
    }

}
