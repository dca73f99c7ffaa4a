/*
 * Binds a list of HeroLocalRecordTO rows, each shown as a name and a Glide-loaded image, and turns
 * a row tap into a HeroDetailEvent on the default EventBus. The list is held by reference: addHero
 * appends and redraws, while setHeroes and the sort methods change it without notifying
 * RecyclerView, so callers must redraw after them. Holders read the adapter's current list at tap
 * time.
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
import com.valvanix.skillplannerfeh.events.HeroEvents;
import com.valvanix.skillplannerfeh.util.models.HeroLocalRecordTO;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists the user's saved heroes; a tap on a row opens that hero's detail screen.
 */
public class HeroListAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list itself, not a copy; getItemCount allows null, but addHero and the sorts
     * need a list.
     */
    private List<HeroLocalRecordTO> heroes;
    private Context context;

    public HeroListAdapter(Context context, List<HeroLocalRecordTO> heroes) {
        this.heroes = heroes;
        this.context = context;
    }

    /**
     * notifyDataSetChanged rebinds every row, not just the new one; an unmodifiable list makes add
     * throw.
     */
    public void addHero(HeroLocalRecordTO hero) {
        heroes.add(hero);
        notifyDataSetChanged();
    }

    /**
     * Rows keep the old content until the caller notifies the adapter.
     */
    public void setHeroes(List<HeroLocalRecordTO> heroes) {
        this.heroes = heroes;
    }

    // Heroes are saved in the order they were added, so their ids give that order.
    public void sortByDateAdded() {
        // Sorts in place; Collections.sort is stable, so heroes that compare equal keep their
        // current relative order, and a null id throws.
        Collections.sort(heroes, new Comparator<HeroLocalRecordTO>() {
            @Override
            public int compare(HeroLocalRecordTO hero1, HeroLocalRecordTO hero2) {
                return hero1.getId().compareTo(hero2.getId());
            }
        });
    }

    public void sortByName() {
        Collections.sort(heroes, new Comparator<HeroLocalRecordTO>() {
            @Override
            public int compare(HeroLocalRecordTO hero1, HeroLocalRecordTO hero2) {
                return hero1.getName().compareTo(hero2.getName());
            }
        });
    }

    public void sortByMovementType() {
        Collections.sort(heroes, new Comparator<HeroLocalRecordTO>() {
            @Override
            public int compare(HeroLocalRecordTO hero1, HeroLocalRecordTO hero2) {
                // Because the sort is stable, sorting by move type after sortByName leaves heroes
                // with equal move types in name order.
                return hero1.getMoveType().compareTo(hero2.getMoveType());
            }
        });
    }

    public void sortByWeaponType() {
        Collections.sort(heroes, new Comparator<HeroLocalRecordTO>() {
            @Override
            public int compare(HeroLocalRecordTO hero1, HeroLocalRecordTO hero2) {
                return hero1.getWeaponType().compareTo(hero2.getWeaponType());
            }
        });
    }

    @Override
    public int getItemCount() {

        return (heroes != null) ? heroes.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches rows itself; the parent still
        // supplies layout params.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_hero, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        HeroLocalRecordTO hero = heroes.get(position);

        holder.name.setText(hero.getName());
        // icon_blank fills the image until the load finishes; into replaces any earlier request on
        // that recycled ImageView.
        Glide.with(context).load(hero.getCharImgUrl()).placeholder(R.drawable.icon_blank).into(holder.image);
    }

    /**
     * Inner rather than static so the click listener reads the adapter's heroes field when tapped.
     */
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
                    // NO_POSITION means the item was removed or the adapter changed before layout
                    // caught up; such a tap is dropped rather than indexing the list.
                    int holderPosition = getAdapterPosition();
                    if (holderPosition != RecyclerView.NO_POSITION) {
                        EventBus.getDefault().post(new HeroEvents.HeroDetailEvent(heroes.get(holderPosition)));
                    }
                }
            });
        }
    }
}
