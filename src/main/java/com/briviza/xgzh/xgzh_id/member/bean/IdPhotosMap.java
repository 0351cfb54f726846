/*
 * Holds six photo references as strings, with Lombok generating the accessors. It has a
 * no-argument constructor and an all-fields constructor.
 */
package com.briviza.xgzh.xgzh_id.member.bean;

import android.support.annotation.Keep;

import lombok.Data;

@Keep
@Data
public class IdPhotosMap {
    public String passportPhoto;
    public String residentIdPhoto;
    public String idCardFront;
    public String idCardBack;
    public String personalPhoto;
    public String handheldPhoto;

    public IdPhotosMap() {
    }

    /**
     * Arguments follow field declaration order, and all six are String, so swapped arguments still
     * compile and silently store photos under the wrong fields.
     */
    public IdPhotosMap(String passportPhoto, String residentIdPhoto, String idCardFront, String idCardBack, String personalPhoto, String handheldPhoto) {
        this.passportPhoto = passportPhoto;
        this.residentIdPhoto = residentIdPhoto;
        this.idCardFront = idCardFront;
        this.idCardBack = idCardBack;
        this.personalPhoto = personalPhoto;
        this.handheldPhoto = handheldPhoto;
    }

}
