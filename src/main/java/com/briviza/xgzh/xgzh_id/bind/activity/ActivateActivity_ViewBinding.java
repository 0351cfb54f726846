/*
 * Looks up every view the activity needs from the source view, stores the input and display views
 * in the activity's fields, and attaches a click listener to each of the six clickable views. The
 * clickable views are also kept in this object so unbind can detach their listeners later. unbind
 * clears the activity's fields and those listeners, and a second call throws.
 */
package com.briviza.xgzh.xgzh_id.bind.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.navi.R;
import com.coorchice.library.SuperTextView;

import d.l.a.a.b.a.BindClickListener;
import d.l.a.a.b.a.CityClickListener;
import d.l.a.a.b.a.CountryClickListener;
import d.l.a.a.b.a.ManufacturerClickListener;
import d.l.a.a.b.a.ProduceClickListener;
import d.l.a.a.b.a.ScanOpenClickListener;

public class ActivateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  public ActivateActivity target;

  /**
   * Held only so unbind can remove its listener; the activity gets no field for this view.
   */
  public View scanOpenView;

  public View manufacturerView;

  public View countryView;

  public View cityView;

  public View produceView;

  public View bindButtonView;

  public ActivateActivity_ViewBinding(final ActivateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field description when the id is missing or
    // has another type, so a layout mismatch fails here at bind time rather than later.
    target.mBindYearEt = Utils.findRequiredViewAsType(source, R.id.mBindYearEt, "field 'mBindYearEt'", EditText.class);
    target.mBindAssEt = Utils.findRequiredViewAsType(source, R.id.mBindAssEt, "field 'mBindAssEt'", EditText.class);
    target.mBindPigeonEt = Utils.findRequiredViewAsType(source, R.id.mBindPigeonEt, "field 'mBindPigeonEt'", EditText.class);
    target.mBindScanNumTv = Utils.findRequiredViewAsType(source, R.id.mBindScanNumTv, "field 'mBindScanNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mBindScanOpenStv, "field 'mBindScanOpenStv' and method 'onClick'");
    // The cast result is discarded; the call only checks that the view is a SuperTextView.
    Utils.castView(view, R.id.mBindScanOpenStv, "field 'mBindScanOpenStv'", SuperTextView.class);
    scanOpenView = view;
    view.setOnClickListener(new ScanOpenClickListener(this, target));
    target.mBindManufacturerTv = Utils.findRequiredViewAsType(source, R.id.mBindManufacturerTv, "field 'mBindManufacturerTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mBindManufacturerIv, "field 'mBindManufacturerIv' and method 'onClick'");
    Utils.castView(view, R.id.mBindManufacturerIv, "field 'mBindManufacturerIv'", ImageView.class);
    manufacturerView = view;
    view.setOnClickListener(new ManufacturerClickListener(this, target));
    target.mBindCountryTv = Utils.findRequiredViewAsType(source, R.id.mBindCountryTv, "field 'mBindCountryTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mBindCountryIv, "field 'mBindCountryIv' and method 'onClick'");
    Utils.castView(view, R.id.mBindCountryIv, "field 'mBindCountryIv'", ImageView.class);
    countryView = view;
    view.setOnClickListener(new CountryClickListener(this, target));
    target.mBindCityTv = Utils.findRequiredViewAsType(source, R.id.mBindCityTv, "field 'mBindCityTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mBindCityIv, "field 'mBindCityIv' and method 'onClick'");
    Utils.castView(view, R.id.mBindCityIv, "field 'mBindCityIv'", ImageView.class);
    cityView = view;
    view.setOnClickListener(new CityClickListener(this, target));
    target.mBindProduceTv = Utils.findRequiredViewAsType(source, R.id.mBindProduceTv, "field 'mBindProduceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mBindProduceIv, "field 'mBindProduceIv' and method 'onClick'");
    Utils.castView(view, R.id.mBindProduceIv, "field 'mBindProduceIv'", ImageView.class);
    produceView = view;
    view.setOnClickListener(new ProduceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mBindBindStv, "field 'mBindBindStv' and method 'onClick'");
    // The submit view is both an activity field and a stored click view, so unbind clears it in
    // both places.
    target.mBindBindStv = Utils.castView(view, R.id.mBindBindStv, "field 'mBindBindStv'", SuperTextView.class);
    bindButtonView = view;
    view.setOnClickListener(new BindClickListener(this, target));
    target.mBindSucVp = Utils.findRequiredViewAsType(source, R.id.mBindSucVp, "field 'mBindSucVp'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ActivateActivity target = this.target;
    // Because this.target is nulled right after this check, any later call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBindYearEt = null;
    target.mBindAssEt = null;
    target.mBindPigeonEt = null;
    target.mBindScanNumTv = null;
    target.mBindManufacturerTv = null;
    target.mBindCountryTv = null;
    target.mBindCityTv = null;
    target.mBindProduceTv = null;
    target.mBindBindStv = null;
    target.mBindSucVp = null;

    // Each listener was built with this binding and the activity, so removing them drops those
    // references from the views.
    scanOpenView.setOnClickListener(null);
    scanOpenView = null;
    manufacturerView.setOnClickListener(null);
    manufacturerView = null;
    countryView.setOnClickListener(null);
    countryView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    produceView.setOnClickListener(null);
    produceView = null;
    bindButtonView.setOnClickListener(null);
    bindButtonView = null;
  }
}
