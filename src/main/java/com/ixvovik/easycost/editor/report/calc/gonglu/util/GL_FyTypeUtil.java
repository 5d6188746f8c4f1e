/*
 * Selects the fee-type items of a cost file and reads fee ratios from them. getFyTypeItems picks
 * the file's calculation rule and returns its item list, which getFyTypeItemsExcept0 then filters.
 * Each ratio reader walks one item's standard items and keeps codes starting with "sp" in any
 * case. They differ in what they store: the ratio times 100, that value scaled by an entity
 * coefficient, the standard item's name, or the raw ratio of one named item.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.util;

import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBCtrl;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 不同定额类别工具类
 */
public class GL_FyTypeUtil {

    public GL_FyTypeUtil() {
        super();
    }

    public List<UserFYTypeItem> getFyTypeItems(CostFile costfile) {
        UserCalcRule userCalcRule = costfile.getUserCalcRule();
        UserCalcRuleList userRuleList = costfile.getUserRuleList();
        List<UserFYTypeItem> results = null;
        // A file with no rule of its own uses the first rule of its rule list. A missing item list
        // becomes an empty list, so the result is never null.
        if(userCalcRule==null)
            userCalcRule = userRuleList.getUserCalcRules().get(0);
        if(userCalcRule!=null)
            results = userCalcRule.getFYTypeItems();
        if(results==null)
            results = new ArrayList<UserFYTypeItem>();
        return results;
    }

    /**
     * 剔除不用的定额类别
     * @param costfile
     * @return
     */
    public List<UserFYTypeItem> getFyTypeItemsExcept0(CostFile costfile) {
        List<UserFYTypeItem> temp = getFyTypeItems(costfile);
        List<UserFYTypeItem> results = new ArrayList<UserFYTypeItem>(temp.size());
        for (UserFYTypeItem userFYTypeItem : temp) {
            FYTypeItem item = userFYTypeItem.getFYTypeItem();
            String syscode = item.getSysCode();
            // Fee types whose system code is "0" or whose name contains "不取" are left out, and the
            // rest keep their order.
            if("0".equals(syscode))
                continue;
            String name = item.getName();
            if(name.indexOf("不取")!=-1)
                continue;
            results.add(userFYTypeItem);
        }
        return results;
    }

    public Map<String, Double> getFeeRatioByFytype(UserFYTypeItem userFYTypeItem) {
        Map<String, Double> map = new DoubleMap();
        if (userFYTypeItem == null)
            return map;
        List<UserFYTypeStandardItem> items =
            userFYTypeItem.getUserFYTypeStandardItems();
        for (UserFYTypeStandardItem s : items) {
            String code = StringUtil.getNotNullAndTrim(s.getSysCode());
            if (code.toLowerCase().startsWith("sp")) {
                double value = s.getFeeRatio() * 100;
                map.put(code, value);
            }
        }
        return map;
    }

    public Map<String, Double> getFeeRatioByFytype2(UserFYTypeItem userFYTypeItem, ZMItemEntity zmentity) {
        Map<String, Double> map = new DoubleMap();
        if (userFYTypeItem == null)
            return map;
        List<UserFYTypeStandardItem> items =
            userFYTypeItem.getUserFYTypeStandardItems();
        for (UserFYTypeStandardItem s : items) {
            String code = StringUtil.getNotNullAndTrim(s.getSysCode());
            if (code.toLowerCase().startsWith("sp")) {
                // The percentage is multiplied by the entity's getTjflxs() unless the standard
                // item is marked isNotTj; e.g. a ratio of 0.05 with a coefficient of 1.2 stores 6.
                double value = s.getFeeRatio() * 100 * (s.isNotTj() ? 1 : zmentity.getTjflxs());
                map.put(code, value);
            }
        }
        return map;
    }

    public static Map<String, Double> getFeeRatioByFytype(ZMItemEntity entity) {
        Map<String, Double> map = new DoubleMap();
        UserFYTypeItem userFYTypeItem = entity.getFyTypeItem();
        if (userFYTypeItem == null)
            return map;

        // The coefficient is read once per entity from DEBCtrl.getFlxs2 and scales every "sp"
        // ratio alike. An entity without a fee-type item yields an empty map.
        double flxs =DEBCtrl.getFlxs2(entity);
        List<UserFYTypeStandardItem> items =
            userFYTypeItem.getUserFYTypeStandardItems();
        for (UserFYTypeStandardItem s : items) {
            String code = StringUtil.getNotNullAndTrim(s.getSysCode());
            if (code.toLowerCase().startsWith("sp")) {
                double value = s.getFeeRatio() * 100;
                value *= flxs;
                map.put(code, value);
            }
        }
        return map;
    }
    
    public Map<String, String> getFeeRatioByFytypeName(UserFYTypeItem userFYTypeItem) {
        Map<String, String> map = new HashMap<String, String>();
        if (userFYTypeItem == null)
            return map;
        List<UserFYTypeStandardItem> items =
            userFYTypeItem.getUserFYTypeStandardItems();
        for (UserFYTypeStandardItem s : items) {
            String code = StringUtil.getNotNullAndTrim(s.getSysCode());
            if (code.toLowerCase().startsWith("sp")) {
                // Each "sp" code maps to the standard item's name instead of a ratio.
                map.put(code, s.getName());
            }
        }
        return map;
    }
    
    public double getFeeRatioByFytype(UserFYTypeItem userFYTypeItem,String fyName) {
        Map<String, Double> map = new DoubleMap();
        if (userFYTypeItem == null||fyName==null)
            return 0D;
        List<UserFYTypeStandardItem> items =
            userFYTypeItem.getUserFYTypeStandardItems();
        for (UserFYTypeStandardItem s : items) {
            // Returns the raw, unscaled ratio of the first standard item whose name equals fyName
            // and whose code starts with "sp". It returns 0 when none matches or either argument
            // is null.
            if(!fyName.equals(s.getName()))
                continue;
            String code = StringUtil.getNotNullAndTrim(s.getSysCode());
            if (code.toLowerCase().startsWith("sp")) {
                return s.getFeeRatio();
            }
        }
        return 0D;
    }
}
