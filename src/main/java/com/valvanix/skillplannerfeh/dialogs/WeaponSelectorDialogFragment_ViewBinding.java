/*
 * Fills the weapon dialog's RecyclerView field from the required view with id
 * recycler_view_item_selector in the given view tree. unbind clears the field and drops the
 * target, and calling it a second time throws IllegalStateException because the target is already
 * gone.
 */
package com.valvanix.skillplannerfeh.dialogs;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvanix.skillplannerfeh.R;

public class WeaponSelectorDialogFragment_ViewBinding implements Unbinder {
  private WeaponSelectorDialogFragment target;

  public WeaponSelectorDialogFragment_ViewBinding(WeaponSelectorDialogFragment target,
      View source) {
    this.target = target;

    target.mRecyclerViewHeroList = Utils.findRequiredViewAsType(source, R.id.recycler_view_item_selector, "field 'mRecyclerViewHeroList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WeaponSelectorDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewHeroList = null;
  }
}
