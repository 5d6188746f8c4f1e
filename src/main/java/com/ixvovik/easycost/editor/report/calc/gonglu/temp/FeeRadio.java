/*
 * Holds the fee totals of one ZMItemEntity for report calculation. The constructor takes the
 * entity's number and name, then setFee stores the map returned by CostQFUtil.getCalcResult2 and
 * copies selected entries into double fields, turning missing keys into 0. getFeeValue reads any
 * key from that stored map, while getRateValue resolves a percentage rate on demand from the fee
 * type standard items of the kept entity. The fee fields are fixed once the constructor finishes.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBCtrl;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.List;
import java.util.Map;

public class FeeRadio {

    private String code;
    private String name;

    private double JAGCF;
    private double ZJGCF;// 直接工程费
    private double ZJF;// 直接费
    private double RGF;// 人工费
    private double CLF;// 材料费
    private double JXF;// 机械费
    private double QTZJF;// 其他直接费
    private double GYF;
    private double DJZG;
    private double YJZG;
    private double YEZG;
    private double XCJF;
    private double DEJJ;
    private double DEZJGCF;
    private double JJF;
    private double QG;
    private double CW;
    private double JSZBF;
    private double JHLR;
    private double SJ;
    private double DJ;

    /**
     * Kept for getRateValue, which reads the bill-adjusted flag and the fee type item from it on
     * every call.
     */
    private ZMItemEntity currentZM;

    /**
     * 
     * FeeRadio
     * 
     * @param zm
     */
    public FeeRadio(ZMItemEntity zm) {
        // zm.getNo() dereferences zm right away, so a null entity throws here.
        this.currentZM = zm;
        this.code = zm.getNo();
        this.name = zm.getName();
        setFee(zm);
    }

    /**
     * 得到费用
     * 
     * @param zm
     */
    private void setFee(ZMItemEntity zm) {
        // The whole map is stored before any field is copied so that getFeeValue can reach keys
        // that have no field of their own.
        this.values = CostQFUtil.getCalcResult2(zm);
        // An absent key counts as 0. The fields start at 0 and setFee runs only from the
        // constructor, so each += acts as a plain assignment: a map holding "RGF" = 1200.0 and no
        // "DJ" leaves RGF at 1200.0 and DJ at 0.
        Double t;
        t = values.get("JAGCF");
        JAGCF += t == null ? 0 : t.doubleValue();
        // Map lookups match keys exactly, so these Chinese numeral keys, including the full-width
        // parentheses in forms such as "（一）", must be spelled the same way the calculation result
        // spells them.
        t = values.get("一");
        ZJGCF += t == null ? 0 : t.doubleValue();
        t = values.get("（一）");
        ZJF += t == null ? 0 : t.doubleValue();
        t = values.get("RGF");
        RGF += t == null ? 0 : t.doubleValue();

        t = values.get("DJZG");
        DJZG += t == null ? 0 : t.doubleValue();

        t = values.get("YJZG");
        YJZG += t == null ? 0 : t.doubleValue();

        t = values.get("YEZG");
        YEZG += t == null ? 0 : t.doubleValue();

        t = values.get("CLF");
        CLF += t == null ? 0 : t.doubleValue();

        t = values.get("JXF");
        JXF += t == null ? 0 : t.doubleValue();

        t = values.get("（二）");
        QTZJF += t == null ? 0 : t.doubleValue();

        t = values.get("GYF");
        GYF += t == null ? 0 : t.doubleValue();

        t = values.get("（三）");
        XCJF += t == null ? 0 : t.doubleValue();

        t = values.get("（四）");
        DEJJ += t == null ? 0 : t.doubleValue();

        t = values.get("二");
        DEZJGCF += t == null ? 0 : t.doubleValue();

        t = values.get("三");
        JJF += t == null ? 0 : t.doubleValue();

        t = values.get("QG");
        QG += t == null ? 0 : t.doubleValue();

        t = values.get("CW");
        CW += t == null ? 0 : t.doubleValue();

        t = values.get("四");
        JSZBF += t == null ? 0 : t.doubleValue();

        t = values.get("五");
        JHLR += t == null ? 0 : t.doubleValue();

        t = values.get("六");
        SJ += t == null ? 0 : t.doubleValue();

        t = values.get("DJ");
        DJ += t == null ? 0 : t.doubleValue();
    }

    /**
     * 获得指定费用的值
     * 
     * @param syscode
     * @return
     */
    public double getFeeValue(String syscode) {

        // Reads the stored map, so after setValues this reflects the new map while the fee fields
        // keep their values from construction; an unknown code gives 0.
        Double value = values.get(syscode);

        return value == null ? 0 : value.doubleValue();
    }

    /**
     * 获得指定费用的数值率
     * 
     * @param syscode
     * @return
     */
    public double getRateValue(String syscode) {
        
        // Stays 0 when syscode, the entity or its fee type item is null, or when no standard item
        // matches.
        double value = 0;
        
        if(syscode==null) return value;
        
        if (currentZM==null) return value;
        
        boolean isBillAdjusted = currentZM.isBillAdjusted();
        
        UserFYTypeItem userFYTypeItem = currentZM.getFyTypeItem();
        
        if(userFYTypeItem==null) return value;
        
        List<UserFYTypeStandardItem> userFYTypeStandardItems = userFYTypeItem.getUserFYTypeStandardItems();
        
        for (int i = 0; i < userFYTypeStandardItems.size(); i++) {
            UserFYTypeStandardItem s = userFYTypeStandardItems.get(i);
            // The item's code is trimmed, and only codes starting with "sp" in any case are
            // considered. It is then compared with equals against syscode, which is neither
            // trimmed nor case-folded, so "sp_fl_dj" matches an item coded " sp_fl_dj " but not
            // one coded "SP_FL_DJ".
            String code = s.getSysCode() == null ? null : s.getSysCode().trim();
            if (code != null && code.toLowerCase().startsWith("sp")) {
                if (code.equals(syscode)) {
                    // For a bill-adjusted entity the ratio comes from DEBCtrl for that entity,
                    // otherwise from the item itself; either is scaled by 100, so 0.035 becomes
                    // 3.5. The loop does not stop at a match, so the last matching item wins.
                    if (isBillAdjusted) {
                        value = DEBCtrl.getFeeRatio(currentZM, syscode) * 100;
                    } else {
                        value = s.getFeeRatio() * 100;
                    }

                }
            }
        }
        return value;

    }

    /**
     * the cLF
     */
    public double getCLF() {
        return CLF;
    }

    /**
     * the code
     */
    public String getCode() {
        return code;
    }

    /**
     * the cW
     */
    public double getCW() {
        return CW;
    }

    /**
     * the dEJJ
     */
    public double getDEJJ() {
        return DEJJ;
    }

    /**
     * the dEZJGCF
     */
    public double getDEZJGCF() {
        return DEZJGCF;
    }

    /**
     * the dJ
     */
    public double getDJ() {
        return DJ;
    }

    /**
     * the jAGCF
     */
    public double getJAGCF() {
        return JAGCF;
    }

    /**
     * the jHLR
     */
    public double getJHLR() {
        return JHLR;
    }

    /**
     * the jJF
     */
    public double getJJF() {
        return JJF;
    }

    /**
     * the jSZBF
     */
    public double getJSZBF() {
        return JSZBF;
    }

    /**
     * the jXF
     */
    public double getJXF() {
        return JXF;
    }

    /**
     * the name
     */
    public String getName() {
        return name;
    }

    /**
     * the qG
     */
    public double getQG() {
        return QG;
    }

    /**
     * the qTZJF
     */
    public double getQTZJF() {
        return QTZJF;
    }

    /**
     * the rGF
     */
    public double getRGF() {
        return RGF;
    }

    /**
     * the sJ
     */
    public double getSJ() {
        return SJ;
    }

    /**
     * the xCJF
     */
    public double getXCJF() {
        return XCJF;
    }

    /**
     * the zJF
     */
    public double getZJF() {
        return ZJF;
    }

    /**
     * the zJGCF
     */
    public double getZJGCF() {
        return ZJGCF;
    }

    /**
     * the gYF
     */
    public double getGYF() {
        return GYF;
    }

    /**
     * the dJZG
     */
    public double getDJZG() {
        return DJZG;
    }

    /**
     * the yEZG
     */
    public double getYEZG() {
        return YEZG;
    }

    /**
     * the yJZG
     */
    public double getYJZG() {
        return YJZG;
    }

    /**
     * Filled by setFee during construction; setValues replaces it for getFeeValue only.
     */
    private Map<String, Double> values;

    public Map<String, Double> getValues() {
        return values;
    }

    public void setValues(Map<String, Double> values) {
        this.values = values;
    }
}
