/*
 * Holds an enterprise registration record as 43 public string fields and passes it between Android
 * components as a Parcelable. writeToParcel flattens the fields into a Parcel in one fixed
 * sequence, and the Parcel constructor reads them back in that same sequence. The two lists form
 * one positional format with no field names or tags. CREATOR exposes the Creator object that the
 * platform uses to rebuild instances, and Lombok's @Data adds accessors, equals, hashCode and
 * toString over the same fields.
 */
package com.briviza.xgzh.xgzh_id.certification.enterprise_reg.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

import app.certification.enterprise.parcel.EnterpriseBeanCreator;
import lombok.Data;

@Keep
@Data
public class EnterpriseBean implements Parcelable{

    /**
     * The parcel format is set only by the order of calls in writeToParcel and the Parcel
     * constructor, not by this declaration order.
     */
    public String code;
    public String addrLocatino;
    public String association;
    public String businessLicense;
    public String capacity;
    public String corporateBackUrl;
    public String corporateFrontUrl;
    public String corporateIdcard;
    public String corporateMobile;
    public String corporateName;
    public String creditCode;
    public String eid;
    public String email;
    public String employer;
    public String enIntro;
    public String enName;
    public String gateUrl;
    public String homeUrl;
    public String idNumber;
    public String intro;
    public String introduction;
    public String logoUrl;
    public String manageAddr;
    public String mobile;
    public String name;
    public String officeLocationUrl;
    public String pigeonMouthUrl;
    public String pigeonUrl;
    public String regAddr;
    public String rqCodeUrl;
    public String shadowArea;
    public String shedType;
    public String type;
    public String yxsIdcard;
    public String yxsLicense;
    public String yxsName;
    public String detailUrl;
    public String floorPlanUrl;
    public String gytype;
    public String mainProducts;
    public String codeX;
    public String id;
    public String userId;

    /**
     * Leaves every field null.
     */
    public EnterpriseBean() {}

    /**
     * Lombok's generated equals calls this on the other object, so any EnterpriseBean, including a
     * subclass instance, can compare equal field by field.
     */
    public boolean canEqual(Object o) {
        return o instanceof EnterpriseBean;
    }

    /**
     * Each readString consumes the next string in the Parcel, so this order must match
     * writeToParcel exactly. For example, if a field were written between code and addrLocatino
     * but not read here, addrLocatino would receive that field's value, and every later field
     * would shift by one. A field written as null reads back as null.
     */
    public EnterpriseBean(Parcel in) {
        code = in.readString();
        addrLocatino = in.readString();
        association = in.readString();
        businessLicense = in.readString();
        capacity = in.readString();
        corporateBackUrl = in.readString();
        corporateFrontUrl = in.readString();
        corporateIdcard = in.readString();
        corporateMobile = in.readString();
        corporateName = in.readString();
        creditCode = in.readString();
        eid = in.readString();
        email = in.readString();
        employer = in.readString();
        enIntro = in.readString();
        enName = in.readString();
        gateUrl = in.readString();
        homeUrl = in.readString();
        idNumber = in.readString();
        intro = in.readString();
        introduction = in.readString();
        logoUrl = in.readString();
        manageAddr = in.readString();
        mobile = in.readString();
        name = in.readString();
        officeLocationUrl = in.readString();
        pigeonMouthUrl = in.readString();
        pigeonUrl = in.readString();
        regAddr = in.readString();
        rqCodeUrl = in.readString();
        shadowArea = in.readString();
        shedType = in.readString();
        type = in.readString();
        yxsIdcard = in.readString();
        yxsLicense = in.readString();
        yxsName = in.readString();
        detailUrl = in.readString();
        floorPlanUrl = in.readString();
        gytype = in.readString();
        mainProducts = in.readString();
        codeX = in.readString();
        id = in.readString();
        userId = in.readString();
    }


    @Override
    public int describeContents() {
        // Zero means the flattened content holds no file descriptors, which is true because only
        // strings are written.
        return 0;
    }
    /**
     * Parcelable lookup requires a public static final field named CREATOR.
     */
    public static  final Creator<EnterpriseBean> CREATOR= new EnterpriseBeanCreator();
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(addrLocatino);
        dest.writeString(association);
        dest.writeString(businessLicense);
        dest.writeString(capacity);
        dest.writeString(corporateBackUrl);
        dest.writeString(corporateFrontUrl);
        dest.writeString(corporateIdcard);
        dest.writeString(corporateMobile);
        dest.writeString(corporateName);
        dest.writeString(creditCode);
        dest.writeString(eid);
        dest.writeString(email);
        dest.writeString(employer);
        dest.writeString(enIntro);
        dest.writeString(enName);
        dest.writeString(gateUrl);
        dest.writeString(homeUrl);
        dest.writeString(idNumber);
        dest.writeString(intro);
        dest.writeString(introduction);
        dest.writeString(logoUrl);
        dest.writeString(manageAddr);
        dest.writeString(mobile);
        dest.writeString(name);
        dest.writeString(officeLocationUrl);
        dest.writeString(pigeonMouthUrl);
        dest.writeString(pigeonUrl);
        dest.writeString(regAddr);
        dest.writeString(rqCodeUrl);
        dest.writeString(shadowArea);
        dest.writeString(shedType);
        dest.writeString(type);
        dest.writeString(yxsIdcard);
        dest.writeString(yxsLicense);
        dest.writeString(yxsName);
        dest.writeString(detailUrl);
        dest.writeString(floorPlanUrl);
        dest.writeString(gytype);
        dest.writeString(mainProducts);
        dest.writeString(codeX);
        dest.writeString(id);
        dest.writeString(userId);
    }
}
