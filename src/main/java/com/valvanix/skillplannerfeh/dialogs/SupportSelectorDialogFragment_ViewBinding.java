/*
 * Connects the support dialog's RecyclerView field to the required view with id
 * recycler_view_item_selector. unbind sets the field and the stored target to null, so a repeated
 * unbind call fails with IllegalStateException instead of touching the fragment.
 */
package com.valvanix.skillplannerfeh.dialogs;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvanix.skillplannerfeh.R;

public class SupportSelectorDialogFragment_ViewBinding implements Unbinder {
  private SupportSelectorDialogFragment target;

  public SupportSelectorDialogFragment_ViewBinding(SupportSelectorDialogFragment target,
      View source) {
    this.target = target;

    target.mRecyclerViewHeroList = Utils.findRequiredViewAsType(source, R.id.recycler_view_item_selector, "field 'mRecyclerViewHeroList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SupportSelectorDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewHeroList = null;
  }
}
