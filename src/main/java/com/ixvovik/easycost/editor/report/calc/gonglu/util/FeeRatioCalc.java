/*
 * Derives fee-rate figures from UserFYTypeItem fee-type rules. buildFeeMap is the base step: it
 * keeps each standard item whose trimmed sysCode starts with "sp" in any case, scaled to percent.
 * sumFeeMap merges those maps across a list with MapUtil.merge, and the average methods divide
 * that result by the list size. getFeeRatio picks the rate for a single entity, while mergeModels
 * and sumModel work on GL_FeeModel value maps.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.util;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * 计算费率 类
 */
public class FeeRatioCalc {

    /**
     * 计算某种费率的平均费率
     * 
     * @param fyTypeItems
     * @param key
     * @return
     */
    public double avgFeeRatio(List fyTypeItems, String key) {
        // The divisor is the number of items in the list, not the number carrying the key. Three
        // items give a divisor of 3 even if only two of them have the key.
        if (fyTypeItems == null || fyTypeItems.size() == 0) {
            return 0;
        }
        double val = sumFeeRatio(fyTypeItems, key);
        return val / fyTypeItems.size();
    }

    /**
     * 平均费率map
     * 
     * @param fyTypeItems
     * @return
     */
    public Map avgFeeRatioMap(List fyTypeItems) {
        // The map comes fresh from sumFeeMap on each call, so its values can be replaced in place
        // without touching any shared state.
        if (fyTypeItems == null || fyTypeItems.isEmpty()) {
            return new DoubleMap();
        }
        Map sumFeeRatioMap = sumFeeMap(fyTypeItems);
        int divisor = fyTypeItems.size();
        for (Iterator iter = sumFeeRatioMap.entrySet().iterator(); iter.hasNext();) {
            Entry entry = (Entry) iter.next();
            double val = ((Double) entry.getValue()).doubleValue();
            entry.setValue(new Double(val / divisor));
        }
        return sumFeeRatioMap;
    }

    /**
     * 计算某种费率的费率总和
     * 
     * @param fyTypeItems
     * @param key
     * @return
     */
    public double sumFeeRatio(List fyTypeItems, String key) {
        // The whole merged map is built on each call just to read one key; a missing key gives 0.
        Map sumFeeRatioMap = sumFeeMap(fyTypeItems);
        double result = 0;
        if (sumFeeRatioMap.containsKey(key)) {
            result = ((Double) sumFeeRatioMap.get(key)).doubleValue();
        }
        return result;
    }

    /**
     * 各种费率的费率总和
     * 
     * @param fyTypeItems
     * @return
     */
    public Map sumFeeMap(List fyTypeItems) {
        // A null or empty list yields an empty DoubleMap. Otherwise each item's map is merged into
        // the accumulator in list order.
        DoubleMap sumFeeRatioMap = new DoubleMap();
        if (fyTypeItems == null || fyTypeItems.size() == 0) {
            return sumFeeRatioMap;
        }
        for (Iterator iter = fyTypeItems.iterator(); iter.hasNext();) {
            UserFYTypeItem userFyTypeItem = (UserFYTypeItem) iter.next();
            Map feeRatioMap = buildFeeMap(userFyTypeItem);
            MapUtil.merge(sumFeeRatioMap, feeRatioMap);
        }
        return sumFeeRatioMap;
    }

    /**
     * 获取该定额的对应类别的费率
     * 
     * @param entity
     * @return double费用规则中的费用系数
     */
    public double getFeeRatio(ZMItemEntity entity, String sysCode) {
        if (entity.isBillAdjusted()) {
            // Adjusted bills take the rate scaled by the bill's adjust coefficient, in percent like
            // buildFeeMap. For example 0.05 with coefficient 1.2 becomes 6.
            return new GL_FyTypeUtil().getFeeRatioByFytype2(entity.getFyTypeItem(), entity).get(sysCode);
        }
        // For an unadjusted entity, a missing fee type gives 0.0; otherwise the percent rate comes
        // from buildFeeMap.
        UserFYTypeItem fyT = entity.getFyTypeItem();
        if (fyT == null) {
            return 0.0;
        } else {
            return getFeeRatioOf(fyT, sysCode);
        }
    }

    /**
     * 
     * @param fyt
     * @param sysCode
     * @return
     */
    public double getFeeRatioOf(UserFYTypeItem fyt, String sysCode) {
        // A missing sysCode gives 0, and any value found is already in percent.
        Map feeRatioMap = buildFeeMap(fyt);
        double result = 0;
        if (feeRatioMap.containsKey(sysCode)) {
            result = ((Double) feeRatioMap.get(sysCode)).doubleValue();
        }
        return result;
    }

    /**
     * 收集所有的sp*费率
     * 
     * @param fyt
     * @return 费率map
     */
    public Map buildFeeMap(UserFYTypeItem fyt) {
        // fyt and its standard item list must be non-null. " SP01 " with rate 0.05 is kept under
        // the key "SP01" as 5.0, trimmed but with its case unchanged. A later item with the same
        // code overwrites an earlier one.
        Map feeRatioMap = new DoubleMap();
        List stITems = fyt.getUserFYTypeStandardItems();
        for (Iterator it = stITems.iterator(); it.hasNext();) {
            UserFYTypeStandardItem stItem = (UserFYTypeStandardItem) it.next();
            String sysCode = stItem.getSysCode() == null ? null : stItem.getSysCode().trim();
            if (sysCode != null && sysCode.toLowerCase().startsWith("sp")) {
                feeRatioMap.put(sysCode, Double.valueOf(stItem.getFeeRatio() * 100));
            }
        }
        return feeRatioMap;
    }

    /**
     * 累加model参数
     * 
     * @param model1
     * @param model2
     * @return
     */
    public GL_FeeModel mergeModels(GL_FeeModel model1, GL_FeeModel model2) {
        // If either model is null, model1 comes back unchanged, which is null when model1 is null.
        // Otherwise model2's values are merged into model1's own value map and model1 itself is
        // returned, not a copy.
        if (model1 == null || model2 == null) {
            return model1;
        }
        MapUtil.merge(model1.getValueMap(), model2.getValueMap());
        return model1;
    }

    /**
     * 累加model中的指定项
     * 
     * @param m1
     * @param sysCodes
     * @return
     */
    public double sumModel(GL_FeeModel m1, String... sysCodes) {
        // m1 must be non-null.
        Map valueMap = m1.getValueMap();
        return MapUtil.sum(valueMap, sysCodes);
    }
}
