/*
 * Cost-kind codes 1 to 5 for labour, material, machinery, equipment and main material. The
 * unit-project parser routes day-work entries by the first three.
 */
package com.ixvovik.easycost.exchange.bid.yn.dzbs.imp;

public class YnBidContants
{
    /**
     * 人工
     */
    public static final int COST_KIND_RG = 1;

    /**
     * 材料
     */
    public static final int COST_KIND_CL = 2;

    /**
     * 机械
     */
    public static final int COST_KIND_JX = 3;

    /**
     * 设备
     */
    public static final int COST_KIND_SB = 4;

    /**
     * 主材
     */
    public static final int COST_KIND_ZC = 5;

}
