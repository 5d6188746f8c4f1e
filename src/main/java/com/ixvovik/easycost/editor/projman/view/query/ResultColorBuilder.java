/*
 * Produces a highlight list parallel to a list of query results, where each entry is null or
 * yellow depending on whether that row's unit price deviates from a reference price by at least
 * the configured fraction. The first form compares each row with the first row of its run of equal
 * numbers. The second compares against a value computed per cost file and number over the whole
 * list. Both return null instead of a list when the input is empty or the fraction is not
 * positive.
 */
package com.ixvovik.easycost.editor.projman.view.query;

import com.ixvovik.easycost.base.util.ColorFactory;
import com.ixvovik.easycost.editor.projman.view.query.model.ResultItem;
import com.ixvovik.easycost.editor.projman.view.query.view.util.QDQueryOrReplaceUtil;
import com.ixvovik.util.lang.CollectionUtil;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultColorBuilder {

    /**
     * Threshold as a fraction of the reference price, e.g. 0.1 means a 10% difference.
     */
    private double percent;
    private Color curColor;

    public ResultColorBuilder(double percent) {
        this.percent = percent;
    }

    /**
     * 根据分部分项返回每一项费用的颜色
     * 必须是从 QDQueryOrReplace 中返回的 ResultItem 才能调用
     */
    public List<Color> buildColors(List<ResultItem> qdResultItems) {
        if (CollectionUtil.isEmpty(qdResultItems) || percent <= 0) {
            return null;
        }

        List<Color> resultItemColors = new ArrayList<Color>();
        //默认是第一种颜色
        curColor = ColorFactory.getColor(1);

        ResultItem curItem = qdResultItems.get(0);
        // The first row is the reference of its run, so it is never highlighted.
        resultItemColors.add(null);
        for (int i = 1; i < qdResultItems.size(); i++) {
            ResultItem resultItem = qdResultItems.get(i);

            // Rows must arrive grouped by number. A number that reappears after a different one
            // starts a new run with a fresh reference.
            if (curItem.getNo().equals(resultItem.getNo())) {
                //对比价格
                if (isBeyond(resultItem.getUnitPrice(), curItem.getUnitPrice(), percent)) {
                    resultItemColors.add(changeColor());
                } else {
                    resultItemColors.add(null);
                }
            } else {
                //换了一个科目
                curItem = resultItem;
                resultItemColors.add(null);
            }
        }
        return resultItemColors;
    }

    /**
     * 根据分部分项返回每一项费用的颜色
     * 必须是从 QDQueryOrReplace 中返回的 ResultItem 才能调用
     */
    public List<Color> buildColors(List<ResultItem> qdResultItems, int type) {
        if (CollectionUtil.isEmpty(qdResultItems) || percent <= 0) {
            return null;
        }

        List<Color> resultItemColors = new ArrayList<Color>();
        //默认是第一种颜色
        curColor = ColorFactory.getColor(1);

        // temp tracks the current group, made of number plus cost file; the placeholder number
        // only has to differ from real numbers so that the first row opens a group.
        ResultItem temp = new ResultItem();
        String tempCostfileName = "";
        temp.setNo("IAMTEMP");
        temp.setUnitPrice(0.00);
        Map<String, Double> standard = new HashMap<String, Double>();
        for (int i = 0; i < qdResultItems.size(); i++) {
            ResultItem resultItem = qdResultItems.get(i);
            String key = QDQueryOrReplaceUtil.key(
                    resultItem.getCostFileName(), resultItem.getNo());
            // The reference value is computed once per key, using the given type, and reused for
            // later rows of the same group.
            if (standard.get(key) == null) {
                standard.put(key, QDQueryOrReplaceUtil.calcMinAndAverageValue(
                        qdResultItems,
                        resultItem.getNo(),
                        resultItem.getCostFileName(), type));
            }
            double value = standard.get(key).doubleValue();

            // On a group change the reference price becomes the cached value. The check below then
            // always holds, so every row adds exactly one entry.
            if (!temp.getNo().equals(resultItem.getNo()) ||
                    !tempCostfileName.equals(resultItem.getCostFileName())) {
                temp.setNo(resultItem.getNo());
                temp.setUnitPrice(value);
                tempCostfileName = resultItem.getCostFileName();
            }

            if (temp.getNo().equals(resultItem.getNo()) &&
                    tempCostfileName.equals(resultItem.getCostFileName())) {
                if (isBeyond(resultItem.getUnitPrice(), temp.getUnitPrice(), percent)) {
                    resultItemColors.add(changeColor());
                } else {
                    resultItemColors.add(null);
                }
            }
        }

        return resultItemColors;
    }

    /**
     * 返回高亮颜色（黄色）
     */
    private Color changeColor() {
        this.curColor = Color.yellow;
        return curColor;
    }

    private boolean isBeyond(double value, double baseValue, double percent) {
        double max = Math.max(value, baseValue);
        double min = Math.min(value, baseValue);
        // Relative difference against the reference, e.g. value 110 against base 100 gives 0.1,
        // which counts as beyond for percent 0.1. With a zero base, a nonzero value gives infinity
        // (beyond) and both zero give NaN (not beyond).
        double pi = (max - min) / baseValue;
        return pi >= percent;
    }
}
