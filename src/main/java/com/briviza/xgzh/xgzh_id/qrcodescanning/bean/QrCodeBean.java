/*
 * Holds one scanned QR code record as a single nested PtBean, and Lombok generates the accessors,
 * equals, hashCode, toString and both constructors for each class, which @Keep protects from code
 * shrinking.
 */
package com.briviza.xgzh.xgzh_id.qrcodescanning.bean;

import android.support.annotation.Keep;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Keep
public class QrCodeBean {

    public PtBean pt;

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    @Keep
    public static class PtBean {

        /**
         * PtBean carries the buyer and seller ids and mobiles, the record id, its status and out
         * time, the code string, and lists of feathers, foot numbers and pigeon ids.
         */
        public String buyerId;
        public String buyerMobile;
        public String id;
        public String outTime;
        public String qrCode;
        public String sellerId;
        public String sellerMobile;
        public String status;
        public List<String> feathers;
        public List<String> footNos;
        public List<Integer> pigeonIds;
    }

}
