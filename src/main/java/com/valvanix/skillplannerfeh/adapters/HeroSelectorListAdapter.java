/*
 * Shows stored HeroRecordTO entries, a name and image each, inside the hero picker dialog. A tap
 * turns the chosen record into a new HeroLocalRecordTO through createInitialHeroCopy, posts it in
 * an AddHeroEvent on the default EventBus and then dismisses the dialog given to the constructor.
 */
package com.valvanix.skillplannerfeh.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valvanix.skillplannerfeh.R;
import com.valvanix.skillplannerfeh.dialogs.HeroListDialogFragment;
import com.valvanix.skillplannerfeh.events.HeroEvents;
import com.valvanix.skillplannerfeh.util.models.HeroLocalRecordTO;
import com.valvanix.skillplannerfeh.util.models.HeroRecordTO;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists the stored heroes in the add dialog; a tap adds a copy of that hero and closes the dialog.
 */
public class HeroSelectorListAdapter extends RecyclerView.Adapter {

    private ArrayList<HeroRecordTO> records;
    private Context context;
    /**
     * Kept so a pick can close the dialog that hosts this list.
     */
    private HeroListDialogFragment dialog;

    public HeroSelectorListAdapter(Context context, HeroListDialogFragment dialog, ArrayList<HeroRecordTO> records) {
        this.records = records;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public int getItemCount() {

        // Null records give zero rows instead of an exception.
        return (records != null) ? records.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_hero, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        HeroRecordTO hero = records.get(position);

        holder.name.setText(hero.getName());
        Glide.with(context).load(hero.getCharImgUrl()).placeholder(R.drawable.icon_blank).into(holder.image);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.hero_name)
        TextView name;
        @BindView(R.id.hero_image)
        ImageView image;

        public MyViewHolder(View view)
        {
            super(view);

            ButterKnife.bind(this, view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A NO_POSITION tap, on a row whose item is gone or not yet laid out, neither
                    // adds a hero nor closes the dialog.
                    int holderPosition = getAdapterPosition();
                    if (holderPosition != RecyclerView.NO_POSITION) {
                        HeroRecordTO hero = records.get(holderPosition);
                        // This adapter writes nothing itself; the copy is kept only if a
                        // subscriber to AddHeroEvent stores it, and the post happens before the
                        // dialog is dismissed.
                        EventBus.getDefault().post(new HeroEvents.AddHeroEvent(HeroLocalRecordTO.createInitialHeroCopy(hero)));
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
