/*
 * Copies the three row views of a weapon list row into a holder's fields, and clears those fields
 * again on unbind. The constructor looks up each view by id and expected type. unbind may run only
 * once, and afterwards the holder no longer points at the row's views.
 */
package com.valvanix.skillplannerfeh.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvanix.skillplannerfeh.R;

public class WeaponSelectorListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private WeaponSelectorListAdapter.MyViewHolder target;

  public WeaponSelectorListAdapter$MyViewHolder_ViewBinding(WeaponSelectorListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the row view lacks the id or the view there
    // has a different type.
    target.name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'name'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.item_desc, "field 'desc'", TextView.class);
    target.relativeLayoutItemSelectHolder = Utils.findRequiredViewAsType(source, R.id.relative_layout_item_select_holder, "field 'relativeLayoutItemSelectHolder'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WeaponSelectorListAdapter.MyViewHolder target = this.target;
    // A second call lands here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.desc = null;
    target.relativeLayoutItemSelectHolder = null;
  }
}
