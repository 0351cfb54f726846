/*
 * Gathers a supplier's registration details from a form and hands them, written into an
 * EnterpriseBean, to the hosting activity. initView makes this fragment the text watcher of
 * thirteen required fields. After each edit, afterTextChanged rescans all of them and enables or
 * disables the next-step button, changing its colors to match. Three fields are filled by picker
 * screens opened from onViewClicked, and their choices come back as events handled on the main
 * thread. Setting those fields' text triggers the same check. The host must implement
 * ValueCallback, and setEnterpriseBean must be called before the next step is pressed.
 */
package com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.navi.R;
import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.base.fragment.BaseNetFragment;
import com.briviza.xgzh.xgzh_id.certification.common.activity.RegPigeonAssociationActivity;
import com.briviza.xgzh.xgzh_id.certification.common.bean.PigeonAssociation;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.activity.SupplierTypeActivity;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.bean.EnterpriseBean;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.bean.SupplierTypeBean;
import com.briviza.xgzh.xgzh_id.certification.map.PositionInfoEvent;
import com.briviza.xgzh.xgzh_id.certification.map.RegisterLocationActivity;

import app.certification.upload.callback.ValueCallback;
import app.idupload.click.ShelfSynopsisWatcher;
import app.shared.util.text.StringHelper;
import support.util.ActivityHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class SupplierRegFragment extends BaseNetFragment implements TextWatcher {
  @BindView(R.id.supplier_reg_pigeon_association)
  public TextView PigeonAssociation;

  @BindView(R.id.supplier_reg_supplier_name)
  public EditText SupplierName;

  @BindView(R.id.supplier_reg_supplier_abbreviation)
  public EditText SupplierAbbreviation;

  @BindView(R.id.supplier_reg_english_name)
  public EditText EnglishName;

  @BindView(R.id.supplier_reg_english_abbreviation)
  public EditText EnglishAbbreviation;

  @BindView(R.id.supplier_reg_select_supplier_type)
  public TextView SelectSupplierType;

  @BindView(R.id.supplier_reg_supplier_products)
  public EditText SupplierProducts;

  @BindView(R.id.supplier_reg_contact_number)
  public EditText ContactNumber;

  @BindView(R.id.supplier_reg_reg_e_mail)
  public EditText RegEMail;

  @BindView(R.id.supplier_reg_reg_address)
  public EditText RegAddress;

  @BindView(R.id.supplier_reg_operate_address)
  public EditText OperateAddress;

  @BindView(R.id.supplier_reg_address_location)
  public TextView AddressLocation;

  @BindView(R.id.supplier_reg_shelf_homepage)
  public EditText ShelfHomepage;

  @BindView(R.id.supplier_reg_shelf_synopsis)
  public EditText ShelfSynopsis;

  @BindView(R.id.supplier_reg_next_step_tv)
  public SuperTextView NextStepTv;

  /**
   * Reused for whichever picker screen was opened last.
   */
  public Intent intent;

  /**
   * Result of the latest scan in afterTextChanged.
   */
  public boolean allFilled;

  /**
   * Required fields only; ShelfHomepage is left out, so it may stay empty without disabling the
   * next step.
   */
  public List<TextView> textViews;

  /**
   * Set only by onSupplierType and null until the first supplier-type event arrives; the next step
   * reads its type code.
   */
  public SupplierTypeBean enterpriseTypeBean;

  /**
   * The host activity, cast in onAttach; it receives the completed bean with code 1.
   */
  public ValueCallback listener;

  /**
   * Supplied from outside through setEnterpriseBean; onViewClicked fills this same object and
   * passes it on rather than building a new one.
   */
  public EnterpriseBean enterpriseBean;

  public void setEnterpriseBean(EnterpriseBean enterpriseBean) {
    this.enterpriseBean = enterpriseBean;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_supplier_reg;
  }

  @Override
  public void initData() {
  }

  @Override
  public void initView() {
    // List order does not change the outcome; the scan only asks whether any field is empty.
    textViews = new ArrayList<>();
    textViews.add(PigeonAssociation);
    textViews.add(SupplierName);
    textViews.add(SupplierAbbreviation);
    textViews.add(EnglishName);
    textViews.add(EnglishAbbreviation);
    textViews.add(SelectSupplierType);
    textViews.add(SupplierProducts);
    textViews.add(ContactNumber);
    textViews.add(RegEMail);
    textViews.add(RegAddress);
    textViews.add(OperateAddress);
    textViews.add(AddressLocation);
    textViews.add(ShelfSynopsis);
    for (int i = 0; i < textViews.size(); i++) {
      // Every field shares this fragment as its watcher, so an edit in any of them reruns the full
      // check.
      textViews.get(i).addTextChangedListener(this);
    }
    // The button starts disabled; its colors are set only on the first text change.
    NextStepTv.setClickable(false);
    ShelfSynopsis.setHint(R.string.certification_public_supplier_not_more_than_2000_words);
    // This watcher is added on top of the fragment's own, so synopsis edits reach both.
    ShelfSynopsis.addTextChangedListener(new ShelfSynopsisWatcher(this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A host that does not implement ValueCallback makes this cast throw a ClassCastException when
    // the fragment is attached.
    listener = (ValueCallback) context;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = super.onCreateView(inflater, container, savedInstanceState);
    // Registration lasts until onDestroy, not onDestroyView, so events can arrive while the views
    // are gone.
    ActivityHelper.register(this);
    return rootView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    ActivityHelper.unregister(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onPigeonAssociation(PigeonAssociation data) {
    // PigeonAssociation is a watched field, so this setText also reruns afterTextChanged.
    PigeonAssociation.setText(data.getName());
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onPositionInfoEvent(PositionInfoEvent event) {
    AddressLocation.setText(event.getName());
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSupplierType(SupplierTypeBean enterpriseTypeBean) {
    // The whole bean is kept because the form shows its name but the next step sends its type.
    this.enterpriseTypeBean = enterpriseTypeBean;
    SelectSupplierType.setText(this.enterpriseTypeBean.getName());
  }

  @OnClick({R.id.supplier_reg_pigeon_association, R.id.supplier_reg_select_supplier_type, R.id.supplier_reg_address_location, R.id.supplier_reg_next_step_tv})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.supplier_reg_pigeon_association:
        intent = new Intent(activity, RegPigeonAssociationActivity.class);
        // The current text is sent as the "flag" extra only when it is non-empty, so the picker
        // opens with no value on the first visit.
        if (!TextUtils.isEmpty(PigeonAssociation.getText().toString())) {
          intent.putExtra("flag", PigeonAssociation.getText().toString());
        }
        startActivity(intent);
        break;
      case R.id.supplier_reg_select_supplier_type:
        intent = new Intent(activity, SupplierTypeActivity.class);
        if (!TextUtils.isEmpty(SelectSupplierType.getText().toString())) {
          intent.putExtra("flag", SelectSupplierType.getText().toString());
        }
        startActivity(intent);
        break;
      case R.id.supplier_reg_address_location:
        // No extra is sent; the chosen place comes back through onPositionInfoEvent.
        intent = new Intent(activity, RegisterLocationActivity.class);
        startActivity(intent);
        break;
      case R.id.supplier_reg_next_step_tv:
        // Every value is trimmed before storing, so surrounding spaces never reach the bean.
        enterpriseBean.setAssociation(PigeonAssociation.getText().toString().trim());
        enterpriseBean.setName(SupplierName.getText().toString().trim());
        enterpriseBean.setIntro(SupplierAbbreviation.getText().toString().trim());
        enterpriseBean.setEnName(EnglishName.getText().toString().trim());
        enterpriseBean.setEnIntro(EnglishAbbreviation.getText().toString().trim());
        enterpriseBean.setGytype(enterpriseTypeBean.getType());
        enterpriseBean.setMainProducts(SupplierProducts.getText().toString().trim());
        enterpriseBean.setMobile(ContactNumber.getText().toString().trim());
        enterpriseBean.setEmail(RegEMail.getText().toString().trim());
        enterpriseBean.setRegAddr(RegAddress.getText().toString().trim());
        enterpriseBean.setManageAddr(OperateAddress.getText().toString().trim());
        enterpriseBean.setAddrLocatino(AddressLocation.getText().toString().trim());
        enterpriseBean.setHomeUrl(ShelfHomepage.getText().toString().trim());
        enterpriseBean.setIntroduction(ShelfSynopsis.getText().toString().trim());
        // The same enterpriseBean instance goes to the host with code 1.
        listener.onResult(1, enterpriseBean);
        break;
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  // The next step becomes active only once every required field has text
  @Override
  public void afterTextChanged(Editable s) {
    // Start by assuming all fields are filled; the first field that trims to empty clears the flag
    // and ends the scan. For example, if twelve fields have text and ContactNumber holds "  ", it
    // trims to "", so allFilled becomes false.
    allFilled = true;
    for (int i = 0; i < textViews.size(); i++) {
      if (TextUtils.isEmpty(textViews.get(i).getText().toString().trim())) {
        allFilled = false;
        break;
      }
    }
    if (allFilled) {
      // Enabled state: the button is clickable, with the enabled stroke color and c_23 text.
      NextStepTv.setClickable(true);
      StringHelper.setStrokeColor(this, R.color.next_step_enabled, NextStepTv);
      StringHelper.setTextColor(this, R.color.c_23, NextStepTv);
    } else {
      // Disabled state uses one color for both stroke and text.
      NextStepTv.setClickable(false);
      StringHelper.setStrokeColor(this, R.color.next_step_disabled, NextStepTv);
      StringHelper.setTextColor(this, R.color.next_step_disabled, NextStepTv);
    }
  }
}
