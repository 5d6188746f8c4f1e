/*
 * Reorders report row lists in place by type code 10, 20 and 30. Each method casts the raw list's
 * elements to one row class, puts them in buckets, clears the list and appends the buckets back in
 * code order. Elements with any other code are dropped. Some variants also sort within a group by
 * code or renumber the rows from 1.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY02Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

/**
 * @desc: 湖南高速 辅助类
 * <p/>
 */
public class HNGLProjUtil {

    /**
     * A spend without an Edrcj is bucketed by id: DEJJ, compared without case, goes to the very
     * end, and any other id joins the type-30 bucket. These rows need a non-null id. Groups 10, 20
     * and 30 are sorted with RCJSpendSysCodeComparator, while the trailing DEJJ rows keep their
     * input order.
     */
    public static void sortRCJ_08(List rcjList) {

        List<RCJSpend> spend_10s = new ArrayList();
        List<RCJSpend> spend_20s = new ArrayList();
        List<RCJSpend> spend_30s = new ArrayList();
        List<RCJSpend> spend_X0s = new ArrayList();
        //按工料机分成四份
        for (Object obj : rcjList) {
            RCJSpend spend = (RCJSpend) obj;
            if (spend.getEdrcj() == null) { //岛海疆数据单独处理
                String code = spend.getId();
                if (code.equalsIgnoreCase("DEJJ")) {
                    spend_X0s.add(spend);
                } else {
                    spend_30s.add(spend);
                }
                continue;
            }

            switch (spend.getGLJType()) {
                case 10:
                    spend_10s.add(spend);
                    break;
                case 20:
                    spend_20s.add(spend);
                    break;
                case 30:
                    spend_30s.add(spend);
                    break;
            }
        }

        //把无关顺序的岛海疆放到最后
        rcjList.clear();

        //每个分组按材机代码排序
        RCJSpendSysCodeComparator comparator = new RCJSpendSysCodeComparator();
        Collections.sort(spend_10s, comparator);
        Collections.sort(spend_20s, comparator);
        Collections.sort(spend_30s, comparator);

        //组合
        rcjList.addAll(spend_10s);
        rcjList.addAll(spend_20s);
        rcjList.addAll(spend_30s);
        rcjList.addAll(spend_X0s);
    }


    /**
     * Each group keeps its input order. setNo numbers the rows 1 to n after regrouping, so the
     * numbers follow the new order.
     */
    public static void sortRCJ_02(List rcjList) {
        List<GL_GY02Model> rcj_01 = new ArrayList();
        List<GL_GY02Model> rcj_02 = new ArrayList();
        List<GL_GY02Model> rcj_03 = new ArrayList();
        //按工料机分成三份
        for (Object obj : rcjList) {
            GL_GY02Model entity = (GL_GY02Model) obj;
            switch (entity.getRCJType()) {
                case 10:
                    rcj_01.add(entity);
                    break;
                case 20:
                    rcj_02.add(entity);
                    break;
                case 30:
                    rcj_03.add(entity);
                    break;
            }
        }

        rcjList.clear();
        rcjList.addAll(rcj_01);
        rcjList.addAll(rcj_02);
        rcjList.addAll(rcj_03);

        int index = 1;
        for (Object obj : rcjList) {
            GL_GY02Model entity = (GL_GY02Model) obj;
            entity.setNo(index++);
        }
    }


    /**
     * Same grouping and numbering as sortRCJ_02, but for HNGLRcjTotal rows.
     */
    public static void sortRCJ_02_temp(List rcjList) {

        List<HNGLRcjTotal> rcj_01 = new ArrayList();
        List<HNGLRcjTotal> rcj_02 = new ArrayList();
        List<HNGLRcjTotal> rcj_03 = new ArrayList();
        //按工料机分成三份
        for (Object obj : rcjList) {
            HNGLRcjTotal entity = (HNGLRcjTotal) obj;
            switch (entity.getRCJType()) {
                case 10:
                    rcj_01.add(entity);
                    break;
                case 20:
                    rcj_02.add(entity);
                    break;
                case 30:
                    rcj_03.add(entity);
                    break;
            }
        }

        rcjList.clear();
        rcjList.addAll(rcj_01);
        rcjList.addAll(rcj_02);
        rcjList.addAll(rcj_03);

        int index = 1;
        for (Object obj : rcjList) {
            HNGLRcjTotal entity = (HNGLRcjTotal) obj;
            entity.setNo(index++);
        }
    }


    /**
     *  全标段工料机表汇总
     * @param rcjList
     */
    public static void sortRCJ_全标段工料机数量汇总表(List rcjList){

        // Groups rows by the type of each row's RCJEntity, then orders each group by sysCode
        // through sortId. No numbers are assigned.
        List<CostAmountSum> rcj_01 = new ArrayList();
        List<CostAmountSum> rcj_02 = new ArrayList();
        List<CostAmountSum> rcj_03 = new ArrayList();
        //按工料机分成三份
        for (Object obj : rcjList) {
            CostAmountSum entity = (CostAmountSum) obj;
            switch (entity.getRCJEntity().getGLJType()) {
                case 10:
                    rcj_01.add(entity);
                    break;
                case 20:
                    rcj_02.add(entity);
                    break;
                case 30:
                    rcj_03.add(entity);
                    break;
            }
        }
        sortId(rcj_01);
        sortId(rcj_02);
        sortId(rcj_03);
        rcjList.clear();
        rcjList.addAll(rcj_01);
        rcjList.addAll(rcj_02);
        rcjList.addAll(rcj_03);
    }

    /**
     * Sorts by sysCode in natural String order through a TreeMap. Rows with the same sysCode
     * collapse into the last one seen, so the list can shrink. A null sysCode makes TreeMap.put
     * throw NullPointerException.
     */
    public static void sortId(List rcjList){
        TreeMap<String, CostAmountSum> rcj_temp = new TreeMap<String, CostAmountSum>();
        for (int i = 0; i < rcjList.size(); i++) {
            CostAmountSum sum = (CostAmountSum) rcjList.get(i);
            rcj_temp.put(sum.getSysCode(),sum);
        }

        rcjList.clear();
        rcjList.addAll(rcj_temp.values());
    }


}
