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
import com.valvanix.skillplannerfeh.adapters.SupportSelectorListAdapter;
import com.valvanix.skillplannerfeh.util.models.SupportRecordTO;

import java.util.ArrayList;

/**
 * Dialog listing supports for a weapon type, plus dance or sing supports when supportBase asks for
 * them.
 */
public class SupportSelectorDialogFragment extends DialogFragment {
    //Lista de los soportes a utilizar en el dialog
    private ArrayList<SupportRecordTO> supports;

    //Adapter que manejará la lista en el dialog
    private SupportSelectorListAdapter adapter;

    @BindView(R.id.recycler_view_item_selector)
    RecyclerView mRecyclerViewHeroList;

    //Método que crea un newInstance de dialog para pasar el tipo de soporte y tipo de arma
    public static SupportSelectorDialogFragment newInstance(String supportBase, String weaponType) {
        Bundle args = new Bundle();
        args.putString("supportBase",supportBase);
        args.putString("weaponType", weaponType);
        SupportSelectorDialogFragment fragment = new SupportSelectorDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //Método que se encarga de obtener los soportes del tipo indicado
    private ArrayList<SupportRecordTO> filterSupports (String supportBase, String weaponType) {
        ArrayList<SupportRecordTO> supportsByType = new ArrayList<>();

        ArrayList<SupportRecordTO> supportsFromDB = new ArrayList<>(SupportRecordTO.listAll(SupportRecordTO.class));
        for (SupportRecordTO support : supportsFromDB) {

            //Especial para staves de healing
            if (weaponType.contentEquals("Staff")) {
                if (support.getType().contentEquals("Heal")){
                    supportsByType.add(support);
                }
            //Para cualquier otro arma
            } else if (support.getType().contentEquals("Regular")){
                supportsByType.add(support);
            }

            //Agregar soportes de baile y canto
            if (support.getType().contentEquals("Dance") && supportBase.contentEquals("Dance")) {
                supportsByType.add(support);
            }
            if (support.getType().contentEquals("Sing") && supportBase.contentEquals("Sing")) {
                supportsByType.add(support);
            }
        }

        return supportsByType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vista = inflater.inflate(R.layout.fragment_dialog_item_selector_list,container,false);

        mRecyclerViewHeroList = (RecyclerView) vista.findViewById(R.id.recycler_view_item_selector);
        mRecyclerViewHeroList.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new SupportSelectorListAdapter(getActivity(), this, supports);
        mRecyclerViewHeroList.setAdapter(adapter);

        return vista;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        //Parámetros recibidos en el newInstance
        Bundle args = getArguments();
        String supportBase = args.getString("supportBase");
        String weaponType = args.getString("weaponType");

        supports = filterSupports(supportBase, weaponType);
    }
}
