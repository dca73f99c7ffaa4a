package com.valvanix.skillplannerfeh.dialogs;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.a.a_2;

import com.valvanix.skillplannerfeh.R;

/**
 * Binds the two radio groups and the rarity spinner from the inflated dialog view onto the
 * fragment's fields by resource id.
 */
public class EditHeroDetailsDialogFragment_ViewBinding implements Unbinder {
  private EditHeroDetailsDialogFragment target;

  public EditHeroDetailsDialogFragment_ViewBinding(EditHeroDetailsDialogFragment target, View source) {
    this.target = target;

    target.radioGroupBane = a_2.a(source, R.id.radioGroupBane, "field 'radioGroupBane'", RadioGroup.class);
    target.radioGroupBoon = a_2.a(source, R.id.radioGroupBoon, "field 'radioGroupBoon'", RadioGroup.class);
    target.spinnerStarRarity = a_2.a(source, R.id.spinnerStarRarity, "field 'spinnerStarRarity'", Spinner.class);
  }
}
