/*
 * Links the special dialog's RecyclerView field to the view with id recycler_view_item_selector,
 * failing if that view is missing or is not a RecyclerView. unbind releases the field and the
 * target, and calling it again throws IllegalStateException.
 */
package com.valvanix.skillplannerfeh.dialogs;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvanix.skillplannerfeh.R;

public class SpecialSelectorDialogFragment_ViewBinding implements Unbinder {
  private SpecialSelectorDialogFragment target;

  public SpecialSelectorDialogFragment_ViewBinding(SpecialSelectorDialogFragment target,
      View source) {
    this.target = target;

    target.mRecyclerViewHeroList = Utils.findRequiredViewAsType(source, R.id.recycler_view_item_selector, "field 'mRecyclerViewHeroList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SpecialSelectorDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewHeroList = null;
  }
}
