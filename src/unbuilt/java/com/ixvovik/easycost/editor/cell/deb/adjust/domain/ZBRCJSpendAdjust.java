/*
 * Adds the prefix "年指标 " to the parent's consumption-quantity text whenever that text is
 * non-blank.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.domain;

import org.apache.commons.lang.StringUtils;

/**
 * 年指标定额消耗量调整
 */
public class ZBRCJSpendAdjust extends RCJSpendAdjust {

    @Override
    public String toString() {
        String text = super.toString();
        if(StringUtils.isNotBlank(text)){
            return "年指标 " + text;
        }
        return text;
    }
}
