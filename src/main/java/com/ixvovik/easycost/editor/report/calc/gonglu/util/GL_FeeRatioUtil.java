/*
 * Computes fee ratios for fee-type items. The ratios are keyed by the trimmed system code of each
 * standard item whose code starts with "sp" in any case, and scaled by 100. getFeeRatioValues
 * builds the per-item map that the lookups read from. getSumFeeRatio folds those maps together
 * with MapUtil.merge, and the map-returning averages then divide that result. The two averages
 * differ only in the divisor: one uses the list size, the other a per-code count from
 * getFeeRatioSize. No state is kept, so the calls can come in any order.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.util;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBCtrl;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * 费率计算工具类
 */
public class GL_FeeRatioUtil {

    public GL_FeeRatioUtil() {
        super();
    }

    /**
     * 求费率的平均值
     * @param fyTypes
     * @param sysCode
     * @return
     */
    public double getAvgFeeRatio(List<UserFYTypeItem> fyTypes, String sysCode) {
        if (CollectionUtil.isEmpty(fyTypes))
            return 0D;
        // Only nonzero ratios are counted, so items lacking the code do not pull the mean down;
        // e.g. ratios 2, 0 and 4 sum to 6 over a count of 2, giving 3. When every ratio is zero
        // the zero sum is returned instead of dividing.
        double sum = 0D;
        int count = 0;
        for (UserFYTypeItem userFYTypeItem : fyTypes) {
            double feeRatio = getFeeRatio(userFYTypeItem, sysCode);
            sum += feeRatio;
            if (feeRatio != 0D) {
                count++;
            }
        }
        return count == 0 ? sum : sum / count;
    }

    /**
     * 求费率的平均值
     * @param fyTypes
     * @return
     */
    public Map<String, Double> getAvgFeeRatio(List<UserFYTypeItem> fyTypes) {
        if (CollectionUtil.isEmpty(fyTypes))
            return new DoubleMap();
        Map<String, Double> values = getSumFeeRatio(fyTypes);

        // Each code's total is divided by the full list size, so items without that code count as
        // zero; e.g. a total of 6 over 3 items gives 2. The summed map is overwritten in place and
        // returned.
        int size = fyTypes.size();
        for (Map.Entry<String, Double> entry : values.entrySet()) {
            entry.setValue(entry.getValue() / size);
        }
        return values;
    }

    /**
     * Counts, per trimmed system code, the standard items across all fee types with a nonzero
     * getValue(). A code seen only with zero values still gets an entry of 0. Unlike
     * getFeeRatioValues, every code is counted, not only "sp" codes.
     */
    private Map<String, Integer> getFeeRatioSize(List<UserFYTypeItem> fyTypes) {
        Map<String, Integer> map = new HashMap<String, Integer>();
        if (CollectionUtil.isEmpty(fyTypes))
            return map;

        for (UserFYTypeItem ufi : fyTypes) {
            List<UserFYTypeStandardItem> userFYTypeStandardItems =
                ufi.getUserFYTypeStandardItems();
            for (UserFYTypeStandardItem fyTypeStandardItem : userFYTypeStandardItems) {
                String sysCode = StringUtil.trimWithDef(fyTypeStandardItem.getSysCode(), null);
                if (map.containsKey(sysCode)) {
                    if (Math.abs(fyTypeStandardItem.getValue()) > 0) {
                        int size = map.get(sysCode) + 1;
                        map.put(sysCode, size);
                    }
                } else {
                    if (Math.abs(fyTypeStandardItem.getValue()) > 0)
                        map.put(sysCode, 1);
                    else
                        map.put(sysCode, 0);
                }
            }
        }

        return map;
    }

    /**
     * 求费率的算数平均值
     * @param fyTypes
     * @return
     */
    public Map<String, Double> getAvgFeeRatio2(List<UserFYTypeItem> fyTypes) {
        if (CollectionUtil.isEmpty(fyTypes))
            return new DoubleMap();
        Map<String, Double> values = getSumFeeRatio(fyTypes);
        Map<String, Integer> feeRatioSize = getFeeRatioSize(fyTypes);
        for (Map.Entry<String, Double> entry : values.entrySet()) {
            // Divides each total by the count of nonzero values for its code and stores 0 when
            // that count is 0; e.g. 9 over a count of 3 gives 3.
            int size = feeRatioSize.get(entry.getKey());
            entry.setValue(size == 0 ? 0 : entry.getValue() / size);
        }
        return values;
    }

    /**
     * 求费率的综合
     * @param fyTypes
     * @param sysCode
     * @return
     */
    public double getSumFeeRatio(List<UserFYTypeItem> fyTypes, String sysCode) {
        Map<String, Double> values = getSumFeeRatio(fyTypes);
        if (values.containsKey(sysCode))
            return values.get(sysCode);
        return 0D;
    }

    /**
     * 求费率的综合
     * @param fyTypes
     * @return
     */
    public Map<String, Double> getSumFeeRatio(List<UserFYTypeItem> fyTypes) {
        Map<String, Double> values = new DoubleMap();
        if (CollectionUtil.isEmpty(fyTypes))
            return values;
        // Each item's scaled "sp" map is merged into a new DoubleMap, so the inputs' own maps are
        // not the result.
        for (UserFYTypeItem ufi : fyTypes) {
            Map<String, Double> map = getFeeRatioValues(ufi);
            MapUtil.merge(values, map);
        }
        return values;
    }

    public double getFeeRatio(ZMItemEntity zm, String sysCode) {
        double value = 0.0;
        //作了费率调整，返回调整后的费率
        if (zm.isBillAdjusted()) {
            return DEBCtrl.getFeeRatio(zm, sysCode) * 100;
        }
        UserFYTypeItem userFYTypeItem = zm.getFyTypeItem();
        if (userFYTypeItem == null)
            return value;
        return getFeeRatio(userFYTypeItem, sysCode);
    }

    /**
     * 求费率
     * @param sysCode
     * @return
     */
    public double getFeeRatio(UserFYTypeItem userFYTypeItem,String sysCode) {
        Map<String, Double> values = getFeeRatioValues(userFYTypeItem);
        if(values.containsKey(sysCode))
            return values.get(sysCode);        
        return 0D;
    }

    /**
     * 求费率
     * @param userFYTypeItem
     * @return
     */
    public Map<String, Double> getFeeRatioValues(UserFYTypeItem userFYTypeItem){
        Map<String, Double> values = new DoubleMap();
        List<UserFYTypeStandardItem> items = userFYTypeItem.getUserFYTypeStandardItems();
        for (UserFYTypeStandardItem s : items) {
            // Codes that trim to null or do not begin with "sp" are dropped. A later item with the
            // same code replaces an earlier one, and each ratio is multiplied by 100, e.g. 0.05
            // becomes 5.
            String code = StringUtil.trimWithDef(s.getSysCode(), null);
            if (code != null && code.toLowerCase().startsWith("sp")) {
                double value = s.getFeeRatio() * 100;
                values.put(code, value);
            }
        }
        return values;
    }
    
    /**
     * Merges m2's values into m1's value map, changing m1. If either model is null, m1 is returned
     * as given.
     */
    public GL_FeeModel add(GL_FeeModel m1, GL_FeeModel m2){
        if(m1==null||m2==null)
            return m1;
        Map<String, Double> vm1 = m1.getValueMap();
        Map<String, Double> vm2 = m2.getValueMap();
        MapUtil.merge(vm1, vm2);
        return m1;
    }
    
    public double sum(GL_FeeModel model,String ... keys){
        Map<String, Double> map = model.getValueMap();
        return MapUtil.sum(map, keys);
    }

}
