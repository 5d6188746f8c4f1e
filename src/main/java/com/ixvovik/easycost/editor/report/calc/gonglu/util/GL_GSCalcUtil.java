/*
 * Derives a display code from the part of a dash-separated number after its first or second dash.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.util;

import com.ixvovik.util.lang.StringUtil;

/**
 * 工费计算工具类
 */
public class GL_GSCalcUtil {

    public static String getOtherPartCode(String no){
        String NO_SPLIT = "-";
        if(!StringUtil.contain(no, NO_SPLIT))
            return "";
        int count = StringUtil.countMatches(no, NO_SPLIT);
        // With one dash, the tail goes through StringUtil.getChineseNumber. With more, the text
        // after the second dash is kept with dashes turned to dots, e.g. "A-1-2-3" gives "2.3".
        if(count==1){
            int index = no.indexOf(NO_SPLIT);
            no = no.substring(index+1, no.length());
            no = StringUtil.getChineseNumber(no);
        }else{
            int secIndex= StringUtil.getPosOfSubStr(no, NO_SPLIT, 2);
            no = no.substring(secIndex+1, no.length());
            no = no.replaceAll(NO_SPLIT, ".");
        }
        return no;
    }

}
