package com.ixvovik.easycost.editor.calc.model;

/**
 * 用来存储计算参数
 *
 */
final public class FLBZParam {
    //当前取费标准名称
    private static String FLBZName;

    /**
     * 获取取费标准名称
     * @return 取费标准名称
     */
    public static String getFLBZName() {
        return FLBZName;
    }

    /**
     * 设置取费标准名称
     * @param FLBZName 取费标准名称
     */
    public static void setFLBZName(String FLBZName) {
    	// Static field: one value shared by the whole process, replaced for every caller on each
    	// set.
    	FLBZParam.FLBZName = FLBZName;
    }
}
