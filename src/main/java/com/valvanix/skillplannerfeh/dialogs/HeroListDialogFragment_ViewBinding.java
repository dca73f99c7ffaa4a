/*
 * ButterKnife binding for the hero list dialog: the constructor assigns the RecyclerView found in
 * the given view to mRecyclerViewHeroList, and unbind sets that field back to null.
 */
package com.valvanix.skillplannerfeh.dialogs;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvanix.skillplannerfeh.R;

public class HeroListDialogFragment_ViewBinding implements Unbinder {
  private HeroListDialogFragment target;

  public HeroListDialogFragment_ViewBinding(HeroListDialogFragment target, View source) {
    this.target = target;

    target.mRecyclerViewHeroList = Utils.findRequiredViewAsType(source, R.id.recycler_view_hero_selector, "field 'mRecyclerViewHeroList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HeroListDialogFragment target = this.target;
    // The first unbind clears target, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewHeroList = null;
  }
}
