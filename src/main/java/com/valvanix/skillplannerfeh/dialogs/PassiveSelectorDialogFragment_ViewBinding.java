/*
 * Binds the passive dialog's RecyclerView field from a view tree and clears it later. The
 * constructor requires a RecyclerView with id recycler_view_item_selector. unbind nulls both the
 * field and the target reference, so a second unbind call throws IllegalStateException.
 */
package com.valvanix.skillplannerfeh.dialogs;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvanix.skillplannerfeh.R;

public class PassiveSelectorDialogFragment_ViewBinding implements Unbinder {
  private PassiveSelectorDialogFragment target;

  public PassiveSelectorDialogFragment_ViewBinding(PassiveSelectorDialogFragment target,
      View source) {
    this.target = target;

    target.mRecyclerViewHeroList = Utils.findRequiredViewAsType(source, R.id.recycler_view_item_selector, "field 'mRecyclerViewHeroList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PassiveSelectorDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewHeroList = null;
  }
}
