/*
 * Lists weapon records in a selection dialog, showing each record's name and description, and
 * reports which record the user tapped. RecyclerView calls getItemCount, then onCreateViewHolder
 * and onBindViewHolder, which hand off to inflateHolder and populateHolder. Each row holder reads
 * the adapter's records and dialog. A tap therefore posts a selection event holding the record on
 * the default EventBus, then closes the dialog.
 */
package com.valvanix.skillplannerfeh.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvanix.skillplannerfeh.R;
import com.valvanix.skillplannerfeh.events.HeroEvents;
import com.valvanix.skillplannerfeh.dialogs.WeaponSelectorDialogFragment;
import com.valvanix.skillplannerfeh.util.models.WeaponRecordTO;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class WeaponSelectorListAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list is stored as given, so row positions index straight into it; a null list
     * counts as zero rows.
     */
    private ArrayList<WeaponRecordTO> records;
    private Context context;
    private WeaponSelectorDialogFragment dialog;

    public WeaponSelectorListAdapter(Context context, WeaponSelectorDialogFragment dialog, ArrayList<WeaponRecordTO> records) {
        this.records = records;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public int getItemCount() {

        return (records != null) ? records.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // viewType is ignored: every row uses the same layout.
        return inflateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because holders for this adapter come only from inflateHolder.
        populateHolder((MyViewHolder)viewHolder, position);
    }

    public void populateHolder(MyViewHolder holder, int position)
    {
        // Get the WeaponRecordTO from the list.
        WeaponRecordTO skill;
        skill = records.get(position);

        holder.name.setText(skill.getName());
        holder.desc.setText(skill.getDescription());

    }

    public MyViewHolder inflateHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the layout's own width and height apply.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_skill_select, parent, false);
        return new MyViewHolder(v);
    }

    /**
     * Not static, so the click handler can reach the adapter's records and dialog.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.relative_layout_item_select_holder)
        RelativeLayout relativeLayoutItemSelectHolder;
        @BindView(R.id.item_name)
        TextView name;
        @BindView(R.id.item_desc)
        TextView desc;


        public MyViewHolder(View view)
        {
            super(view);

            // This must run before the listener is set, since relativeLayoutItemSelectHolder is
            // null until it is bound.
            ButterKnife.bind(this, view);

            relativeLayoutItemSelectHolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time so a reused holder reports its current
                    // row. NO_POSITION (-1), for example while the row is being removed, skips the
                    // tap instead of calling records.get(-1).
                    int holderPosition = getAdapterPosition();
                    if (holderPosition != RecyclerView.NO_POSITION) {
                        WeaponRecordTO to = records.get(holderPosition);
                        EventBus.getDefault().post(new HeroEvents.WeaponSelectedEvent(to));
                        dialog.dismiss();
                    }
                }
            });

        }
    }


}
