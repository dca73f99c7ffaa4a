/*
 * ButterKnife binding for the edit dialog: the constructor assigns the two radio groups and the
 * rarity spinner from the given view to the fragment's fields, and unbind sets them back to null.
 * findRequiredViewAsType throws if an id is missing or has the wrong view type.
 */
package com.valvanix.skillplannerfeh.dialogs;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvanix.skillplannerfeh.R;

public class EditHeroDetailsDialogFragment_ViewBinding implements Unbinder {
  private EditHeroDetailsDialogFragment target;

  public EditHeroDetailsDialogFragment_ViewBinding(EditHeroDetailsDialogFragment target, View source) {
    this.target = target;

    target.radioGroupBane = Utils.findRequiredViewAsType(source, R.id.radioGroupBane, "field 'radioGroupBane'", RadioGroup.class);
    target.radioGroupBoon = Utils.findRequiredViewAsType(source, R.id.radioGroupBoon, "field 'radioGroupBoon'", RadioGroup.class);
    target.spinnerStarRarity = Utils.findRequiredViewAsType(source, R.id.spinnerStarRarity, "field 'spinnerStarRarity'", Spinner.class);
  }

  @Override
  public void unbind() {
    EditHeroDetailsDialogFragment target = this.target;
    // The first unbind clears target, so a second call fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroupBane = null;
    target.radioGroupBoon = null;
    target.spinnerStarRarity = null;
  }
}
