/*
 * Holds a change log as two lists, into and out, whose entries carry the same four string fields;
 * Lombok generates accessors, equals, hashCode and both constructors, and @Keep preserves the
 * names through code shrinking.
 */
package com.briviza.xgzh.xgzh_id.change.bean;

import android.support.annotation.Keep;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/*
交易记录
 */
@Keep
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ChangeLogBean {

    public List<IntoBean> into;
    public List<OutBean> out;

    @Keep
    @NoArgsConstructor
    @AllArgsConstructor
    @Data
    public static class IntoBean {

        public String dealDoneTime;
        public String id;
        public String num;
        public String title;
    }

    /**
     * Has the same fields as IntoBean but is its own type, so entries of the two lists stay
     * distinct.
     */
    @Keep
    @NoArgsConstructor
    @AllArgsConstructor
    @Data
    public static class OutBean {
        public String dealDoneTime;
        public String id;
        public String num;
        public String title;

    }
}
