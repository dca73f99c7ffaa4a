/*
 * Assigns a hero list row's name text and image to the holder's fields by finding each by id under
 * the row view, and nulls both on unbind. A missing id or a view of another type makes the lookup
 * throw, naming the field; unbind works once.
 */
package com.valvanix.skillplannerfeh.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvanix.skillplannerfeh.R;

public class HeroListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HeroListAdapter.MyViewHolder target;

  public HeroListAdapter$MyViewHolder_ViewBinding(HeroListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.hero_name, "field 'name'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.hero_image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    HeroListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.image = null;
  }
}
