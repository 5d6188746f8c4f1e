/*
 * Adds a String-to-Double map of fixed-item fees to GL_GY11_08Model. It starts as an empty
 * HashMap, and the getter hands out that same map for callers to fill.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import java.util.HashMap;
import java.util.Map;

/**
 * Description： 格式1103_GY11-08扩展
 */
public class GL_GY11_08_20200916Model extends GL_GY11_08Model {

    //固定项费用
    private Map<String,Double> fixedItemMap = new HashMap<>();

    public Map<String, Double> getFixedItemMap() {
        return fixedItemMap;
    }

    public void setFixedItemMap(Map<String, Double> fixedItemMap) {
        this.fixedItemMap = fixedItemMap;
    }
}
