/*
 * Wraps a ZMItemEntity as one row of a summary table. It exposes the item's name, unit, note,
 * amount and quantity, plus several number columns, of which only the one matching the item's
 * level is filled. The level is worked out once from the item's BSID. Amount and quantity are
 * copied from the item when the object is built, and the setters can override them. Each number
 * getter returns an empty string when the item is not at its level.
 */
package com.ixvovik.easycost.editor.projman.model;

import com.ixvovik.easycost.base.util.BSIDUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.support.RemarkBuilder;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

public class GsSumModel {
    /**
     * These are level values as returned by BSIDUtil.getLevel, and each one selects which number
     * getter fills in.
     */
    private final int PART_LEVEL = 1;
    private final int X_LEVEL = 2;
    private final int M_LEVEL = 3;
    private final int J_LEVEL = 4;

    /**
     * Part names that getPartNo compares after trimming spaces and turns into their short labels.
     */
    private final String PARTI_NAME = "第一部分建筑安装工程";
    private final String PARTI_NO = "第一部分";
    private final String PARTII_NAME = "第二部分设备及工具、器具购置费";
    private final String PARTII_NO = "第二部分";
    private final String PARTIII_NAME = "第三部分工程建设其他费用";
    private final String PARTIII_NO = "第三部分";
    
    private final String PART_TOTAL_NAME = "第一、二、三部分费用合计";
    private final String PART_TOTAL_NO = "第一、二、三部分合计";

    /** 结构层数，取值见 PART_LEVEL、X_LEVEL、M_LEVEL、J_LEVEL */
    private int level = -1;
    private ZMItemEntity zm;

    private double amt;
    private double quan;
    private String bsid;

    public void setQuan(double quan) {
        this.quan = quan;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    public GsSumModel(ZMItemEntity zm) {
        this.bsid = zm.getBSID();
        this.level = BSIDUtil.getLevel(this.bsid);
        this.zm = zm;
        this.amt = this.zm.getTotalPrices();
        this.quan = this.zm.getGcl();
    }

    public double getAmt() {
        return amt;
    }

    public String getMNo() {
        if (level != M_LEVEL)
            return "";

        String str = zm.getNo();

        if (StringUtil.isNullOrTrim(str) || StringUtil.isNumeric(str)) {
            String[] strs = StringUtil.toArray(bsid, ".");
            // When the item's own number is blank or numeric, the piece at index 3 of the BSID
            // split on "." is used instead. When there are four pieces or fewer, the result is
            // empty.
            str = strs.length > M_LEVEL ? String.valueOf(strs[M_LEVEL])
                    : "";
        }
        return str;
    }

    public String getName() {
        return zm.getName();
    }

    public String getNote() {
        return RemarkBuilder.build(zm, 0);
    }

    public double getQuan() {
        return quan;
    }

    public String getTechBug() {
        // Unit price is amount divided by quantity, rounded to two places; for example, 1000 over
        // 3 gives "333.33". A quantity of zero or below gives an empty string.
        return quan > 0 ? Double.toString(MathUtil.roundDouble(getAmt() / quan,
                2)) : "";
    }

    public String getUnit() {
        return zm.getUnit();
    }

    public String getXNo() {
        String str = (level == X_LEVEL) ? zm.getNo() : "";
        // A numeric number at level 2 is shown as a Chinese numeral through
        // StringUtil.getChineseNumber.
        return StringUtil.isNumeric(str) ? StringUtil.getChineseNumber(str)
                : str;
    }

    public String getJNo() {
        String str = "";

        if (level >= J_LEVEL) {
            // A non-numeric item number is returned as it is.
            if (!StringUtil.isNumeric(zm.getNo()))
                return zm.getNo();

            String[] strs = StringUtil.toArray(bsid, ".");

            // Otherwise the BSID pieces from index 4 onward are joined with dots. For example, six
            // pieces give piece 5 and piece 6 joined as "p5.p6", and the trailing dot is then cut
            // off.
            for (int i = J_LEVEL; i < strs.length; i++) {
                str += strs[i] + ".";
            }
            str = str.substring(0, str.length() - 1);
        }

        return str;
    }

    /** 获得部分号 */
    public String getPartNo() {
        if (level != PART_LEVEL)
            return "";
        
        String name = StringUtil.trimSpaces(zm.getName());
        
        if (PARTI_NAME.equals(name)) {
            return PARTI_NO;
        } else if (PARTII_NAME.equals(name)) {
            return PARTII_NO;
        } else if (PARTIII_NAME.equals(name)) {
            return PARTIII_NO;
        } else if (PART_TOTAL_NAME.equals(name)) {
            return PART_TOTAL_NO;
        }
        
        // Any other level-1 name falls back to the item's own number, passed through
        // StringUtil.getNotNullAndTrim.
        return StringUtil.getNotNullAndTrim(zm.getNo());
    }
    
    public String getQfCode() {
    	return zm.getQfCode();
    }
}
