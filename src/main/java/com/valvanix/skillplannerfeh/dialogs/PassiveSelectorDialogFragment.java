/*
 * Shows a dialog that lists the passive skill records a unit can pick, filtered by passive type,
 * weapon type and move type. newInstance stores the three strings as arguments. onAttach reads
 * them back and runs filterPassives, which loads records of the given type and keeps those whose
 * sub-type fits the weapon or the movement. onCreateView then gives the filtered list and the
 * passive type to a PassiveSelectorListAdapter on a vertical RecyclerView. In the fragment
 * lifecycle onAttach runs before onCreateView, so the list is ready before the adapter needs it.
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
import com.valvanix.skillplannerfeh.adapters.PassiveSelectorListAdapter;
import com.valvanix.skillplannerfeh.util.models.PassiveRecordTO;

import java.util.ArrayList;

public class PassiveSelectorDialogFragment extends DialogFragment {
    //Lista de los pasivos a utilizar en el dialog
    private ArrayList<PassiveRecordTO> passives;

    //String que guarda el tipo de pasivo a utilizar
    String passiveType;

    //String que guarda el tipo de arma a utilizar
    String weaponType;

    //string que guarda el tipo de movimiento de la unidad a utilizar
    String moveType;

    //Adapter que manejará la lista en el dialog
    private PassiveSelectorListAdapter adapter;

    /**
     * onCreateView also assigns this field itself with findViewById.
     */
    @BindView(R.id.recycler_view_item_selector)
    RecyclerView mRecyclerViewHeroList;

    //Método que crea un newInstance de dialog para pasar el tipo de pasivo, tipo de arma y tipo de movimiento
    public static PassiveSelectorDialogFragment newInstance(String passiveType, String weaponType, String moveType) {
        // The keys written here must match the ones onAttach reads back; with a mismatched key,
        // that argument would come back null.
        Bundle args = new Bundle();
        args.putString("passiveType",passiveType);
        args.putString("weaponType", weaponType);
        args.putString("moveType", moveType);
        PassiveSelectorDialogFragment fragment = new PassiveSelectorDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //Método que se encarga de obtener los pasivos del tipo indicado
    private ArrayList<PassiveRecordTO> filterPassives (String passiveType, String weaponType, String moveType) {
        ArrayList<PassiveRecordTO> passivesByType = new ArrayList<>();

        // Only records whose type column equals passiveType are loaded, and the list keeps the
        // order the query returns them in.
        ArrayList<PassiveRecordTO> passivesFromDB = new ArrayList<>(PassiveRecordTO.find(PassiveRecordTO.class, "type = ?", passiveType));
        // Each sub-type check below tests a different value, so a record is added at most once.
        // Example: a Sword unit with Cavalry movement keeps All, Offensive, RangeClose and Cavalry
        // passives, while a Staff unit with Flying movement keeps All, Heal, RangeFar and Flying.
        // weaponType, moveType and each record's sub-type must be non-null, because contentEquals
        // is called on them.
        for (PassiveRecordTO passive : passivesFromDB) {
            //Especial para staves de healing
            if (weaponType.contentEquals("Staff")) {
                if (passive.getSubType().contentEquals("All") || passive.getSubType().contentEquals("Heal")){
                    passivesByType.add(passive);
                }
            //Para cualquier otro arma
            } else if (passive.getSubType().contentEquals("All") || passive.getSubType().contentEquals("Offensive")){
                passivesByType.add(passive);
            }

            // A Dragon unit matches both this RangeClose check and the Dragon sub-type check
            // further down.
            if (passive.getSubType().contentEquals("RangeClose") &&
                    (weaponType.contentEquals("Lance")
                            || weaponType.contentEquals("Axe")
                            || weaponType.contentEquals("Sword")
                            || weaponType.contentEquals("Dragon")) ) {
                passivesByType.add(passive);
            }

            if (passive.getSubType().contentEquals("RangeFar") &&
                    (weaponType.contentEquals("Staff")
                            || weaponType.contentEquals("Dagger")
                            || weaponType.contentEquals("Bow")
                            || weaponType.contentEquals("Tome")) ) {
                passivesByType.add(passive);
            }

            // Movement checks look only at moveType, so an Armored unit gets Armored passives
            // whatever weapon it uses.
            if (passive.getSubType().contentEquals("Armored") && moveType.contentEquals("Armored")) {
                passivesByType.add(passive);
            }

            if (passive.getSubType().contentEquals("Cavalry") && moveType.contentEquals("Cavalry")) {
                passivesByType.add(passive);
            }

            if (passive.getSubType().contentEquals("Flying") && moveType.contentEquals("Flying")) {
                passivesByType.add(passive);
            }

            if (passive.getSubType().contentEquals("Dragon") && weaponType.contentEquals("Dragon")) {
                passivesByType.add(passive);
            }
        }

        return passivesByType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vista = inflater.inflate(R.layout.fragment_dialog_item_selector_list,container,false);

        mRecyclerViewHeroList = (RecyclerView) vista.findViewById(R.id.recycler_view_item_selector);
        mRecyclerViewHeroList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter also receives this fragment and passiveType. passives was already filled in
        // onAttach.
        adapter = new PassiveSelectorListAdapter(getActivity(), this, passives, passiveType);
        mRecyclerViewHeroList.setAdapter(adapter);

        return vista;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        //Parámetros recibidos en el newInstance
        Bundle args = getArguments();
        // The arguments must have been set, as newInstance does; without them getArguments returns
        // null and this line throws.
        passiveType = args.getString("passiveType");
        weaponType = args.getString("weaponType");
        moveType = args.getString("moveType");

        // The list is rebuilt from the database every time the fragment attaches.
        passives = filterPassives(passiveType, weaponType, moveType);
    }
}
