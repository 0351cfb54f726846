/*
 * Shows a member's profile. The "type" intent extra ("1", "2" or "3") picks which block of the
 * layout is visible and which titles the labels carry, and then the presenter's model is asked to
 * fetch the member. When onPersonLoaded receives the PersonMemberBean, it fills the text fields
 * and loads the photos, choosing passport or ID-card data by the same type. Tapping a photo opens
 * PicturePreviewActivity with a title and that photo's url, and the back icon closes the screen.
 * memberType and idPhotosMap are the state shared between loading and clicking.
 */
package com.briviza.xgzh.xgzh_id.member.activity;

import support.util.ActivityHelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.member.bean.IdPhotosMap;
import com.briviza.xgzh.xgzh_id.member.bean.PersonMemberBean;

import app.contract.PersonView;
import app.presenter.PersonCallback;
import app.presenter.PersonPresenter;

public class PersonMemberActivity extends BaseNetActivity implements PersonView {
  @BindView(R.id.PigeonAssociation)
  public TextView PigeonAssociation;
  @BindView(R.id.MemberId)
  public TextView MemberId;
  @BindView(R.id.Name)
  public TextView Name;
  @BindView(R.id.MembershipType)
  public TextView TypeOfMembership;
  @BindView(R.id.ResidenceAddress)
  public TextView ResidenceAddress;
  @BindView(R.id.ResidentAddress)
  public TextView ResidentAddress;
  @BindView(R.id.EducationLevel)
  public TextView EducationLevel;
  @BindView(R.id.ContactNumber)
  public TextView ContactNumber;
  @BindView(R.id.Mailbox)
  public TextView Mailbox;
  @BindView(R.id.RefereeId)
  public TextView RefereeId;
  @BindView(R.id.YuxiangId)
  public TextView YuxiangId;
  @BindView(R.id.WorkUnit)
  public TextView WorkUnit;
  @BindView(R.id.WorkAddress)
  public TextView WorkAddress;
  @BindView(R.id.JobTitle)
  public TextView JobTitle;
  @BindView(R.id.DovecoteNum)
  public TextView DovecoteNum;
  @BindView(R.id.AccommodateNum)
  public TextView AccommodateNum;
  @BindView(R.id.ShadowArea)
  public TextView ShadowArea;
  @BindView(R.id.Passport)
  public ImageView Passport;
  @BindView(R.id.PassportContainerLl)
  public LinearLayout PassportContainerLl;
  @BindView(R.id.IdCard_front)
  public ImageView IdCardFront;
  @BindView(R.id.IdCard_back)
  public ImageView IdCardBack;
  @BindView(R.id.WithinBordersLl)
  public LinearLayout WithinBordersLl;
  @BindView(R.id.IdCardName)
  public TextView IdCardName;
  @BindView(R.id.LicenseNumberTitle)
  public TextView LicenseNumberTitle;
  @BindView(R.id.LicenseNumber)
  public TextView LicenseNumber;
  @BindView(R.id.AreaTitle)
  public TextView AreaTitle;
  @BindView(R.id.Area)
  public TextView Area;
  @BindView(R.id.DateOfBirthTv)
  public TextView DateOfBirthTv;
  @BindView(R.id.PersonalPhotos)
  public ImageView PersonalPhotos;
  @BindView(R.id.PersonalHandheldPhoto)
  public ImageView PersonalHandheldPhoto;

  /**
   * Created in initViews and handed to setRequests; onCreate dereferences it, so initViews must
   * have run before the fetch at the end of onCreate.
   */
  public PersonPresenter presenter;
  /**
   * Null until onPersonLoaded stores it; onViewClicked checks it to ignore photo taps before the
   * data arrives.
   */
  public IdPhotosMap idPhotosMap;

  /**
   * Value of the "type" extra. onPersonLoaded reads it again, so the same value decides both the
   * labels and which data fills them.
   */
  public String memberType;
  /**
   * Reused for every preview launch; each photo tap builds a fresh Intent into it.
   */
  public Intent intent;

  @Override
  public int getLayoutId() {
    return R.layout.activity_person_member;
  }

  @Override
  public void initViews() {
    presenter = new PersonPresenter();
    setRequests(presenter);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityHelper.initStatusBar(activity);
    // The bound views are used right below, so they must already be bound when super.onCreate
    // returns. Any value other than "1", "2" or "3", including a missing extra (null), matches no
    // branch and leaves the layout's own visibility and texts in place.
    memberType = getIntent().getStringExtra("type");
    // Types 1 and 2 both show the in-border block (ID card front and back) and hide the passport
    // block; they differ only in the license-number and membership labels.
    if ("1".equals(memberType)) {
      PassportContainerLl.setVisibility(View.GONE);
      WithinBordersLl.setVisibility(View.VISIBLE);
      LicenseNumberTitle.setText(R.string.PersonMemberId);
      AreaTitle.setText(R.string.Area1);
      TypeOfMembership.setText(R.string.PersonMember);
    } else if ("2".equals(memberType)) {
      PassportContainerLl.setVisibility(View.GONE);
      WithinBordersLl.setVisibility(View.VISIBLE);
      LicenseNumberTitle.setText(R.string.GroupLicenseNumber);
      AreaTitle.setText(R.string.Area1);
      TypeOfMembership.setText(R.string.GroupMember);
    } else if ("3".equals(memberType)) {
      PassportContainerLl.setVisibility(View.VISIBLE);
      WithinBordersLl.setVisibility(View.GONE);
      LicenseNumberTitle.setText(R.string.PassportNumber);
      AreaTitle.setText(R.string.Nationality);
      TypeOfMembership.setText(R.string.ForeignPersonalMember);
    }
    // The fetch receives a PersonCallback that wraps the presenter; the member data is shown
    // through onPersonLoaded, the PersonView method below.
    presenter.model.fetchMember(new PersonCallback(presenter));
  }

  @Override
  public void onPersonLoaded(PersonMemberBean bean) {
    // Each field maps null or empty to "", so setText always gets a non-null string.
    PigeonAssociation.setText(TextUtils.isEmpty(bean.getAssociation()) ? "" : bean.getAssociation());
    MemberId.setText(TextUtils.isEmpty(bean.getCode()) ? "" : bean.getCode());
    Name.setText(TextUtils.isEmpty(bean.getRealname()) ? "" : bean.getRealname());
    ResidenceAddress.setText(TextUtils.isEmpty(bean.getCensusAddress()) ? "" : bean.getCensusAddress());
    ResidentAddress.setText(TextUtils.isEmpty(bean.getResidentAddress()) ? "" : bean.getResidentAddress());
    EducationLevel.setText(TextUtils.isEmpty(bean.getEducationLevel()) ? "" : bean.getEducationLevel());
    ContactNumber.setText(TextUtils.isEmpty(bean.getMobile()) ? "" : bean.getMobile());
    Mailbox.setText(TextUtils.isEmpty(bean.getEmail()) ? "" : bean.getEmail());
    RefereeId.setText(TextUtils.isEmpty(bean.getRefereeNumber()) ? "" : bean.getRefereeNumber());
    YuxiangId.setText(TextUtils.isEmpty(bean.getEducatorId()) ? "" : bean.getEducatorId());
    WorkUnit.setText(TextUtils.isEmpty(bean.getEmployer()) ? "" : bean.getEmployer());
    WorkAddress.setText(TextUtils.isEmpty(bean.getWorkAddress()) ? "" : bean.getWorkAddress());
    JobTitle.setText(TextUtils.isEmpty(bean.getJobTitle()) ? "" : bean.getJobTitle());
    DovecoteNum.setText(TextUtils.isEmpty(bean.getPigeonCertNumber()) ? "" : bean.getPigeonCertNumber());
    // A unit suffix is appended only when a value exists. Capacity "20" shows "20羽" and shadow
    // area "12" shows "12㎡", while an empty value shows "" rather than a bare unit.
    AccommodateNum.setText(TextUtils.isEmpty(bean.getCapacity()) ? "" : bean.getCapacity() + "羽");
    ShadowArea.setText(TextUtils.isEmpty(bean.getShadowArea()) ? "" : bean.getShadowArea() + "㎡");
    // Stored so that onViewClicked can read the photo urls later; from this point on, photo taps
    // are no longer ignored.
    idPhotosMap = bean.getIdPhotosMap();
    IdCardName.setText(TextUtils.isEmpty(bean.getIdname()) ? "" : bean.getIdname());
    DateOfBirthTv.setText(TextUtils.isEmpty(bean.getBirthday()) ? "" : bean.getBirthday());
    // Type 3 shows the passport photo, passport number and nationality; every other type, even an
    // unknown one, takes the else path with ID-card photos and area.
    if ("3".equals(memberType)) {
      ActivityHelper.loadImage(PersonMemberActivity.this, idPhotosMap.getPassportPhoto(), Passport);
      LicenseNumber.setText(TextUtils.isEmpty(bean.getPassport()) ? "" : bean.getPassport());
      Area.setText(TextUtils.isEmpty(bean.getNationality()) ? "" : bean.getNationality());
    } else {
      ActivityHelper.loadImage(PersonMemberActivity.this, idPhotosMap.getIdCardFront(), IdCardFront);
      ActivityHelper.loadImage(PersonMemberActivity.this, idPhotosMap.getIdCardBack(), IdCardBack);
      Area.setText(TextUtils.isEmpty(bean.getArea()) ? "" : bean.getArea());
      // For a type that is neither "1" nor "2", LicenseNumber keeps whatever text it had before.
      if ("1".equals(memberType)) {
        LicenseNumber.setText(TextUtils.isEmpty(bean.getIdcard()) ? "" : bean.getIdcard());
      } else if ("2".equals(memberType)) {
        LicenseNumber.setText(TextUtils.isEmpty(bean.getLicense()) ? "" : bean.getLicense());
      }
    }
    // The personal and handheld photos are loaded for every type.
    ActivityHelper.loadImage(PersonMemberActivity.this, idPhotosMap.getPersonalPhoto(), PersonalPhotos);
    ActivityHelper.loadImage(PersonMemberActivity.this, idPhotosMap.getHandheldPhoto(), PersonalHandheldPhoto);
  }

    @OnClick({R.id.certification_back_iv,R.id.Passport, R.id.IdCard_front, R.id.IdCard_back, R.id.PersonalPhotos, R.id.PersonalHandheldPhoto})
    public void onViewClicked(View view) {
        // Until onPersonLoaded has stored idPhotosMap, only the back icon works and photo taps
        // return early.
        if (idPhotosMap == null && view.getId() != R.id.certification_back_iv) {
            return;
        }
        switch (view.getId()) {
            case R.id.certification_back_iv:
                finish();
                break;
            // Each photo case opens PicturePreviewActivity with "title" and "url" extras; these
            // keys must match the ones PicturePreviewActivity reads.
            case R.id.Passport:
                //护照
              intent=new Intent(PersonMemberActivity.this,PicturePreviewActivity.class);
              intent.putExtra("title","护照页");
              intent.putExtra("url",idPhotosMap.getPassportPhoto());
              startActivity(intent);
              break;
            case R.id.IdCard_front:
                //身份证正面
              intent=new Intent(PersonMemberActivity.this,PicturePreviewActivity.class);
              intent.putExtra("title","身份证正面");
              intent.putExtra("url",idPhotosMap.getIdCardFront());
              startActivity(intent);
              break;
            case R.id.IdCard_back:
                //身份证反面
              intent=new Intent(PersonMemberActivity.this,PicturePreviewActivity.class);
              intent.putExtra("title","身份证反面");
              intent.putExtra("url",idPhotosMap.getIdCardBack());
              startActivity(intent);
              break;
            case R.id.PersonalPhotos:
              //个人照片
              intent=new Intent(PersonMemberActivity.this,PicturePreviewActivity.class);
              intent.putExtra("title","个人照片");
              intent.putExtra("url",idPhotosMap.getPersonalPhoto());
              startActivity(intent);
              break;
            case R.id.PersonalHandheldPhoto:
              //个人手持证件照
              intent=new Intent(PersonMemberActivity.this,PicturePreviewActivity.class);
              intent.putExtra("title","个人手持证件照");
              intent.putExtra("url",idPhotosMap.getHandheldPhoto());
              startActivity(intent);
              break;
            default:
                break;
        }
    }
}
