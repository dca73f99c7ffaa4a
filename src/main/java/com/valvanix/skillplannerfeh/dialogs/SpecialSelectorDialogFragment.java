/*
 * Shows a dialog that lists the special skill records suited to a unit's weapon. newInstance
 * stores a special base and a weapon type as arguments. onAttach reads them, and filterSpecials
 * loads all special records and keeps those whose type fits the weapon. onCreateView then puts
 * that list into a SpecialSelectorListAdapter on a vertical RecyclerView. onAttach runs first in
 * the lifecycle, so specials is filled before the adapter is built.
 */
package com.valvanix.skillplannerfeh.dialogs;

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
import com.valvanix.skillplannerfeh.adapters.SpecialSelectorListAdapter;
import com.valvanix.skillplannerfeh.util.models.SpecialRecordTO;

import java.util.ArrayList;

public class SpecialSelectorDialogFragment extends DialogFragment {
    //Lista de los especiales a utilizar en el dialog
    private ArrayList<SpecialRecordTO> specials;

    //Adapter que manejará la lista en el dialog
    private SpecialSelectorListAdapter adapter;

    @BindView(R.id.recycler_view_item_selector)
    RecyclerView mRecyclerViewHeroList;

    //Método que crea un newInstance de dialog para pasar el tipo de especial
    public static SpecialSelectorDialogFragment newInstance(String specialBase, String weaponType) {
        // These keys must match the ones onAttach reads.
        Bundle args = new Bundle();
        args.putString("specialBase",specialBase);
        args.putString("weaponType", weaponType);
        SpecialSelectorDialogFragment fragment = new SpecialSelectorDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //Método que se encarga de obtener los especiales del tipo indicado
    private ArrayList<SpecialRecordTO> filterSpecials (String specialBase, String weaponType) {
        ArrayList<SpecialRecordTO> specialsByType = new ArrayList<>();

        // Every special record is loaded, and filtering happens in memory.
        ArrayList<SpecialRecordTO> specialsFromDB = new ArrayList<>(SpecialRecordTO.listAll(SpecialRecordTO.class));
        for (SpecialRecordTO special : specialsFromDB) {

            //Especial para staves de healing
            if (weaponType.contentEquals("Staff")) {
                if (special.getType().contentEquals("Heal")){
                    specialsByType.add(special);
                }
            //Especiales de tomos y dagas solo sirven para ataque
            } else if (weaponType.contentEquals("Tome") ||
                    weaponType.contentEquals("Dagger")) {
                if (special.getType().contentEquals("Offensive")) {
                    specialsByType.add(special);
                }
            //Para cualquier otro arma
            } else if (special.getType().contentEquals("Offensive") ||
                    special.getType().contentEquals("Defensive")){
                specialsByType.add(special);
            }
        }

        return specialsByType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vista = inflater.inflate(R.layout.fragment_dialog_item_selector_list,container,false);

        mRecyclerViewHeroList = (RecyclerView) vista.findViewById(R.id.recycler_view_item_selector);
        mRecyclerViewHeroList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Unlike the passive dialog, this adapter gets only the list and the fragment, with no
        // type string.
        adapter = new SpecialSelectorListAdapter(getActivity(), this, specials);
        mRecyclerViewHeroList.setAdapter(adapter);

        return vista;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        //Parámetros recibidos en el newInstance
        Bundle args = getArguments();
        // getArguments is null unless arguments were set, as newInstance does, and this line would
        // then throw.
        String specialBase = args.getString("specialBase");
        String weaponType = args.getString("weaponType");

        specials = filterSpecials(specialBase, weaponType);
    }
}
