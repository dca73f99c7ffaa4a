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
import com.valvanix.skillplannerfeh.adapters.WeaponSelectorListAdapter;
import com.valvanix.skillplannerfeh.util.models.WeaponRecordTO;

import java.util.ArrayList;

/**
 * Dialog listing weapons of the same type as the unit's current weapon, keeping that weapon in the
 * list.
 */
public class WeaponSelectorDialogFragment extends DialogFragment {
    //Lista de las armas a utilizar en el dialog
    private ArrayList<WeaponRecordTO> weapons;

    //Adapter que manejará la lista en el dialog
    private WeaponSelectorListAdapter adapter;

    @BindView(R.id.recycler_view_item_selector)
    RecyclerView mRecyclerViewHeroList;

    //Método que crea un newInstance de dialog para pasar el arma, color de la unidad y tipo de arma
    public static WeaponSelectorDialogFragment newInstance(String weapon, String unitColor, String weaponType) {
        Bundle args = new Bundle();
        args.putString("weapon",weapon);
        args.putString("unitColor",unitColor);
        args.putString("weaponType",weaponType);
        WeaponSelectorDialogFragment fragment = new WeaponSelectorDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //Método que se encarga de obtener las armas del mismo tipo
    private ArrayList<WeaponRecordTO> findWeaponsOfType (WeaponRecordTO selectedWeapon,
                                                       String unitColor, String weaponType) {
        ArrayList<WeaponRecordTO> weaponsByType = new ArrayList<>();

        ArrayList<WeaponRecordTO> weaponsFromDB = new ArrayList<>(WeaponRecordTO.listAll(WeaponRecordTO.class));

        String type = weaponType;

        // Tome types include the colour: unit colour "Red" with "Tome" matches type "RedTome".
        if (weaponType.contentEquals("Tome")) {
            type = unitColor + weaponType;
        }

        //Se agregan las armas que son del mismo tipo
        for (WeaponRecordTO weapon : weaponsFromDB) {
            // Weapons whose unique flag is "X" are left out of the type list.
            if (!weapon.getUnique().contentEquals("X")) {
                if (type.contentEquals(weapon.getType())) {
                    weaponsByType.add(weapon);
                }
            }
        }

        //Se asegura de que el arma indicada anteriormente se incluya en las opciones
        if (!containsName(weaponsByType, selectedWeapon)) {
            weaponsByType.add(selectedWeapon);
        }

        return weaponsByType;
    }

    //Verifica si la lista ya contiene un arma con el mismo nombre
    private boolean containsName(final ArrayList<WeaponRecordTO> list, final WeaponRecordTO weapon) {
        // Matching is case-sensitive on name, unlike findWeaponByName.
        for (WeaponRecordTO object : list) {
            if (object.getName().contentEquals(weapon.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first weapon whose name matches without regard to case, or null when none does.
     */
    private WeaponRecordTO findWeaponByName(String weaponName) {
        ArrayList<WeaponRecordTO> weaponsFromDB = new ArrayList<>(WeaponRecordTO.listAll(WeaponRecordTO.class));

        for (WeaponRecordTO object : weaponsFromDB) {
            if (object.getName().equalsIgnoreCase(weaponName)) {
                return object;
            }
        }

        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vista = inflater.inflate(R.layout.fragment_dialog_item_selector_list,container,false);

        mRecyclerViewHeroList = (RecyclerView) vista.findViewById(R.id.recycler_view_item_selector);
        mRecyclerViewHeroList.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new WeaponSelectorListAdapter(getActivity(), this, weapons);
        mRecyclerViewHeroList.setAdapter(adapter);

        return vista;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        //Parámetros recibidos en el newInstance
        Bundle args = getArguments();
        String weapon = args.getString("weapon");
        String unitColor = args.getString("unitColor");
        String weaponType = args.getString("weaponType");

        // An unknown or null name gives an empty list rather than a list without the current
        // weapon.
        WeaponRecordTO currentWeapon = findWeaponByName(weapon);

        if (currentWeapon != null) {
            weapons = findWeaponsOfType(currentWeapon, unitColor, weaponType);
        } else {
            weapons = new ArrayList<>();
        }
    }
}
