/*
 * Wraps one item entity as a row of a cost summary, with its number columns split out by tree
 * depth. The constructor takes the item's code, gets its depth from BSCode.getLevel, and seeds the
 * amount and quantity from the entity's total price and gcl. The setters can then replace those
 * two values. Each number getter returns text only at its own depth and "" elsewhere: part at
 * level 1, X at 2, M at 3, J at 4 and deeper. The per-unit figure is derived from the stored
 * amount and quantity.
 */
package com.ixvovik.easycost.editor.projman.model;

import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRemarkUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

public class GsSumModel {
    private final int PART_LEVEL = 1;
    private final int X_LEVEL = 2;
    private final int M_LEVEL = 3;
    private final int J_LEVEL = 4;
    private final String PARTI_NAME = "第一部分建筑安装工程";
    private final String PARTI_NO = "第一部分";
    private final String PARTII_NAME = "第二部分设备及工具、器具购置费";
    private final String PARTII_NO = "第二部分";
    private final String PARTIII_NAME = "第三部分工程建设其他费用";
    private final String PARTIII_NO = "第三部分";
    private final String PART_TOTAL_NAME = "第一、二、三部分费用合计";
    private final String PART_TOTAL_NO = "第一、二、三部分合计";

    /**
     * Stays -1 only until the constructor stores the depth from BSCode.getLevel.
     */
    private int level = -1;
    private ZMItemEntity zm;
    /**
     * 取费金额
     */
    private double amt;

    public void setQuan(double quan) {
        this.quan = quan;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    /**
     * 工程量
     */
    private double quan;
    /**
     * 行业编号
     */
    private String bsid;

    public GsSumModel(ZMItemEntity entity) {
        this.bsid = entity.getBSID();
        this.level = BSCode.getLevel(bsid);
        this.zm = entity;
        this.amt = zm.getTotalPrices();
        this.quan = zm.getGcl();
    }

    /**
     * 取费金额
     *
     * @return
     */
    public double getAmt() {
        return amt;
    }

    /**
     * 得到子目序号
     *
     * @return
     */
    public String getMNo() {
        if (level != M_LEVEL)
            return "";
        String no = zm.getNo();
        // A blank or purely numeric number falls back to the fourth dot-separated segment of the
        // code. For example "a.b.c.d" gives "d", and a code with fewer than four segments gives
        // "".
        if (StringUtil.isNullOrTrim(no) || StringUtil.isNumeric(no)) {
            String[] nos = StringUtil.toArray(bsid, ".");
            return nos.length > M_LEVEL ? String.valueOf(nos[M_LEVEL]) : "";
        }

        return no;
    }

    /**
     * 子目或节的名称
     *
     * @return
     */
    public String getName() {
        return zm.getName();
    }

    public String getNote() {
        return DEBRemarkUtil.getZMNote(zm, 0);
    }

    /**
     * 工程量
     *
     * @return
     */
    public double getQuan() {
        return quan;
    }

    /**
     * 技术经济指标
     * 单位造价
     *
     * @return
     */
    public String getTechBug() {
        // Amount divided by quantity, rounded to 2 places; for example 1000 / 3 gives "333.33". A
        // quantity of zero or below gives "" and avoids dividing by zero.
        return quan > 0 ? Double.toString(MathUtil.roundDouble(getAmt() / quan, 2)) : "";
    }

    public String getUnit() {
        return zm.getUnit();
    }

    /**
     * 得到序号
     * 一级目录, 子目序号的前1项
     *
     * @return
     */

    public String getXNo() {
        String xcode = level == X_LEVEL ? zm.getNo() : "";
        // A numeric X number is turned into Chinese numerals; any other text is returned
        // unchanged.
        return StringUtil.isNumeric(xcode) ? StringUtil.getChineseNumber(xcode) : xcode;
    }

    /**
     * 得到节序号
     *
     * @return
     */
    public String getJNo() {
        if (level >= J_LEVEL) {
            // A non-numeric number is shown as it is. Otherwise the code's segments from the fifth
            // on are joined with dots, so "a.b.c.d.e.f" gives "e.f".
            if (!StringUtil.isNumeric(zm.getNo())) {
                return zm.getNo();
            }
            String zmNos = "";
            String[] nos = StringUtil.toArray(bsid, ".");
            for (int i = J_LEVEL; i < nos.length; i++) {
                zmNos = zmNos + nos[i] + ".";
            }

            return zmNos.substring(0, zmNos.length() - 1);
        }
        return "";
    }

    /**
     * 工程类别的序号
     *
     * @return
     */
    public String getPartNo() {
        if (level != PART_LEVEL)
            return "";
        // Names are compared with spaces removed, so padded names still match one of the four
        // fixed part names. Any other name falls back to the entity's own trimmed number.
        String noSpacesName = StringUtil.trimSpaces(zm.getName());
        if (PARTI_NAME.equals(noSpacesName))
            return PARTI_NO;
        if (PARTII_NAME.equals(noSpacesName))
            return PARTII_NO;
        if (PARTIII_NAME.equals(noSpacesName))
            return PARTIII_NO;
        if (PART_TOTAL_NAME.equals(noSpacesName))
            return PART_TOTAL_NO;
        return StringUtil.getNotNullAndTrim(zm.getNo());
    }

    public String getQfCode() {
        return zm.getQfCode();
    }
}
