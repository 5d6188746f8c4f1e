/*
 * Builds one report row for a single quota item from that item's calculated fee results. The
 * constructor reads three project-property values and keeps them as type labels. For each of three
 * dimensions (tonnage, quantity and time), the getters expose four figures: an adjusted amount, a
 * proportion, a base amount chosen by the item's fee-type code, and a coefficient equal to the
 * adjusted amount divided by the base. Every figure is looked up through `findFYValue`, which
 * reads fee item codes from the item's calculation result and turns any failure into 0.
 */
package com.ixvovik.easycost.editor.report.model;

import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;

public class SY_ZYSSForLockGateModel extends GLReportModel {
    private ZMItemEntity zmItemEntity;

    private String typeOfTonnage = "";
    private String typeOfQuantity = "";
    private String typeOfTime = "";

    private String num;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }


    /**
     * If `list` is null, all three type labels stay as empty strings rather than null.
     */
    public SY_ZYSSForLockGateModel(ZMItemEntity zmItem, double totals, List<UserProjPropertyItem> list) {
        zmItemEntity = zmItem;
        setTypes(list);
    }

    /**
     * Names are compared exactly. If the same property name appears more than once, the later
     * entry overwrites the earlier one.
     */
    private void setTypes(List<UserProjPropertyItem> list) {
        if (list == null)
            return;
        for (UserProjPropertyItem item : list) {
            if (item.getProjPropertyItem().getName().equals("通航船舶吨级t(t)")) {
                typeOfTonnage = item.getProjPropertyValueItem().getName();
            } else if (item.getProjPropertyItem().getName().equals("年通过量F(万吨)")) {
                typeOfQuantity = item.getProjPropertyValueItem().getName();
            } else if (item.getProjPropertyItem().getName().equals("年平均日套闸次数n(闸次/日)")) {
                typeOfTime = item.getProjPropertyValueItem().getName();
            }
        }
    }


    public String getName() {
        // A null name becomes "" so that report cells never receive null. Surrounding whitespace
        // is trimmed.
        return zmItemEntity.getName() == null ? "" : zmItemEntity.getName().trim();
    }

    public String getTypeOfQuantity() {
        return typeOfQuantity;
    }

    public String getTypeOfTime() {
        return typeOfTime;
    }

    /**
     * A zero base returns 0 instead of dividing by zero and producing Infinity or NaN. For
     * example, adjust 120 and ration 100 give 1.2. The quantity and time coefficients below follow
     * the same rule.
     */
    public double getCoeOfTonnage() {
        double ration = getRationOfTonnage();
        if (ration == 0)
            return 0;
        double adjust = getAdjustOfTonnage();
        return adjust / ration;
    }

    public double getCoeOfQuantity() {
        double ration = getRationOfQuantity();
        if (ration == 0)
            return 0;
        double adjust = getAdjustOfQuantity();
        return adjust / ration;
    }

    public double getCoeOfTime() {
        double ration = getRationOfTime();
        if (ration == 0)
            return 0;
        double adjust = getAdjustOfTime();
        return adjust / ration;
    }


    public double getAdjustOfTonnage() {
        // With one code, Java picks the single-String overload of `findFYValue`, not the varargs
        // one.
        return findFYValue(zmItemEntity, "THTZ");
    }

    public double getAdjustOfQuantity() {
        return findFYValue(zmItemEntity, "NTTZ");
    }

    public double getAdjustOfTime() {
        return findFYValue(zmItemEntity, "NJRTTZ");
    }

    public double getProportionOfTonnage() {
        return findFYValue(zmItemEntity, "THQZ");
    }

    public double getProportionOfQuantity() {
        return findFYValue(zmItemEntity, "NTQZ");
    }

    public double getProportionOfTime() {
        return findFYValue(zmItemEntity, "NJRTQZ");
    }

    /**
     * A zero from the "JAGCF" lookup falls back to the item's total price. A failed lookup also
     * yields 0, so it takes the same fallback.
     */
    public double getSum() {
        double sum = findFYValue(zmItemEntity, "JAGCF");
        if (sum == 0) {
            sum = zmItemEntity.getTotalPrices();
        }
        return sum;
    }

    /**
     * Any exception along the chain, such as a null calculation result, is printed and answered
     * with 0. Callers therefore cannot tell a missing value from a real zero.
     */
    private double findFYValue(ZMItemEntity zmItemEntity, String code) {
        try {
            return zmItemEntity.getZmCalcResult().getFYTypeResult().getCalcFYItemValue(code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Sums the values of all given codes. If any single lookup throws, the whole result is 0
     * rather than a partial sum. For example, codes 一, 四, 七 with values 10, 20 and a failure give
     * 0, not 30.
     */
    private double findFYValue(ZMItemEntity zmItemEntity, String... codes) {
        double value = 0;
        try {
            for (String code : codes) {
                value += zmItemEntity.getZmCalcResult().getFYTypeResult().getCalcFYItemValue(code);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return value;
    }


    public String getTypeOfTonnage() {
        return typeOfTonnage;
    }

    public void setTypeOfTonnage(String typeOfTonnage) {
        this.typeOfTonnage = typeOfTonnage;
    }


    /**
     * The base amount depends on the item's fee-type code. Each known code reads one fee item, and
     * the two ration getters below use the same branch structure with their own codes.
     */
    public double getRationOfTonnage() {
        String fyCode = zmItemEntity.getFyTypeUniCode();
        if ("QF_57".equals(fyCode)) {
            return findFYValue(zmItemEntity, "四");
        } else if ("QF_63".equals(fyCode)) {
            return findFYValue(zmItemEntity, "七");
        } else if (StringUtil.empty(fyCode)) { //未指定费用类别时取三项之和
            return findFYValue(zmItemEntity, "一", "四", "七");
        } else { //默认使用费用类别1
            return findFYValue(zmItemEntity, "一");
        }
    }

    public double getRationOfQuantity() {
        String fyCode = zmItemEntity.getFyTypeUniCode();
        if ("QF_57".equals(fyCode)) {
            return findFYValue(zmItemEntity, "五");
        } else if ("QF_63".equals(fyCode)) {
            return findFYValue(zmItemEntity, "六");
        } else if (StringUtil.empty(fyCode)) { //未指定费用类别时取三项之和
            return findFYValue(zmItemEntity, "二", "五", "六");
        } else { //默认使用费用类别2
            return findFYValue(zmItemEntity, "二");
        }
    }

    public double getRationOfTime() {
        String fyCode = zmItemEntity.getFyTypeUniCode();
        if ("QF_57".equals(fyCode)) {
            return findFYValue(zmItemEntity, "八");
        } else if ("QF_63".equals(fyCode)) {
            return findFYValue(zmItemEntity, "九");
        } else if (StringUtil.empty(fyCode)) { //未指定费用类别时取三项之和
            return findFYValue(zmItemEntity, "三", "八", "九");
        } else { //默认使用费用类别3
            return findFYValue(zmItemEntity, "三");
        }
    }


}
