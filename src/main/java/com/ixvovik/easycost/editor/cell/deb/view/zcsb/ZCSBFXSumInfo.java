/*
 * Summary entry that, being a ZCSpend itself, also collects one detail record for each place the
 * material or equipment occurs. A detail holds either a quota item with its spend record or a
 * direct ZMGljEntity, with the other field left null. getSumDetail returns the live list, so later
 * add calls show up in it.
 */
package com.ixvovik.easycost.editor.cell.deb.view.zcsb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：材料设备汇总信息
 */
public class ZCSBFXSumInfo extends ZCSpend {

    List<ZCSBFXSumInfoDetail> details = new ArrayList<ZCSBFXSumInfoDetail>();

    public void add(ZMDeEntity zmde, ZCSpend rcjSpend) {
        details.add(new ZCSBFXSumInfoDetail(zmde, rcjSpend));
    }

    public void add(ZMGljEntity zmGlj) {
        details.add(new ZCSBFXSumInfoDetail(zmGlj));
    }

    public List<ZCSBFXSumInfoDetail> getSumDetail() {
        return details;
    }

    public static class ZCSBFXSumInfoDetail {
        /**
         * Set only by the first constructor; null for details made from a ZMGljEntity.
         */
        public ZMDeEntity zmde = null;
        /**
         * Set only by the second constructor; when it is set, zmde and rcjSpend stay null.
         */
        public ZMGljEntity zmGlj = null;

        public ZCSpend rcjSpend;

        public ZCSBFXSumInfoDetail(ZMDeEntity zmde, ZCSpend rcjSpend) {
            this.zmde = zmde;
            this.rcjSpend = rcjSpend;
        }

        public ZCSBFXSumInfoDetail(ZMGljEntity zmGlj) {
            this.zmGlj = zmGlj;
        }
    }
}
