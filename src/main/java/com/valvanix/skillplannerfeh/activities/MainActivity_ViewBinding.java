/*
 * Assigns the main screen's add button, hero list and empty-state text to MainActivity fields by
 * finding each view by id under the given root, and sets them back to null on unbind.
 */
package com.valvanix.skillplannerfeh.activities;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvanix.skillplannerfeh.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    target.recyclerViewHeroList = Utils.findRequiredViewAsType(source, R.id.recycler_hero_list, "field 'recyclerViewHeroList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // unbind works once; a second call finds target already cleared and throws instead of touching
    // the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab = null;
    target.recyclerViewHeroList = null;
    target.emptyView = null;
  }
}
