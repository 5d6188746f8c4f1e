/*
 * Builds the header line for one resource in the usage breakdown. The id, display name and unit
 * come from an RCJEntity, and the three totals are summed from a raw list of GLRCJYlCalcInfo rows.
 * The totals are computed once in the constructor, so later changes to the rows show up only
 * through the setters.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.List;

/**
 * @desc: 报表人材机明细表数据实体 头信息行
 * <p/>
 */
public class GLRCJYlHeader {
    /**
     * 人材机表对应 ID
     */
    private String rcjEntityId;
    /**
     * 人材机表对应 名字
     */
    private String rcjName;
    /**
     * 人材机表对应 单位
     */
    private String unit;
    /**
     * 9人材机用量分解表中汇总工程量
     */
    private double sumGcl;
    /**
     * 9人材机用量分解表中汇总消耗量
     */
    private double sumSpend;
    /**
     * 9人材机用量分解表中汇总数量
     */
    private double sumAmount;

    public double getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(double sumAmount) {
        this.sumAmount = sumAmount;
    }

    public double getSumGcl() {
        return sumGcl;
    }

    public void setSumGcl(double sumGcl) {
        this.sumGcl = sumGcl;
    }

    public double getSumSpend() {
        return sumSpend;
    }

    public void setSumSpend(double sumSpend) {
        this.sumSpend = sumSpend;
    }

    /**
     * The list is raw, so every element must be a GLRCJYlCalcInfo or the cast throws
     * ClassCastException. An empty list leaves all three sums at 0.
     */
    public GLRCJYlHeader(RCJEntity entity, List glRCJYls) {
        this.rcjEntityId = entity.getId();
        // The type is appended to the trimmed name with no separator. A null type adds nothing.
        String type = entity.getType() == null ? "" : entity.getType();
        this.rcjName = entity.getName().trim() + type;
        // When the entity has no unit, unit stays null and getUnit returns a single space.
        if (entity.getUnit() != null)
            this.unit = entity.getUnit().toString();

        double sumGcl_temp = 0;
        double sumSpend_temp = 0;
        double sumAmount_temp = 0;
        for (int i = 0; i < glRCJYls.size(); i++) {
            GLRCJYlCalcInfo calcInfo = (GLRCJYlCalcInfo) glRCJYls.get(i);
            sumGcl_temp += calcInfo.getGcl();
            sumSpend_temp += calcInfo.getSpend();
            sumAmount_temp += calcInfo.getAmount();
        }
        this.sumGcl = sumGcl_temp;
        this.sumSpend = sumSpend_temp;
        this.sumAmount = sumAmount_temp;
    }

    public String getRcjEntityId() {
        return rcjEntityId;
    }

    public String getRcjName() {
        // A single space stands in for a missing name, so callers never receive null.
        if (rcjName == null)
            return " ";
        return rcjName;
    }

    public String getUnit() {
        if (unit == null)
            return " ";
        return unit;
    }
}
