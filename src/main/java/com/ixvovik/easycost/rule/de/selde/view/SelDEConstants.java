/*
 * Shared int codes for the data types handled during selection, the display side, the bill
 * selection mode and the SYSCODE and NAME fields.
 */
package com.ixvovik.easycost.rule.de.selde.view;

public interface SelDEConstants {
    /**
     * 数据选取对象类型（定额、设备）
     */
    public static final int DE = 10; 
    public static final int RCJ = 70; 
    public static final int ZB = 40; 
    public static final int BILL = 50;
    public static final int BC_BILL = 5000;
    /**
     * XMB shares the value 50 with BILL, so no switch or comparison can tell the two apart.
     */
    public static final int XMB = 50;
    public static final int QD = 500;
    public static final int TDBC = 600;
    public static final int SB = 110;
    public static final int UNKNOWN = -1; 
    
    public static final int DE_DIR = 81;
    
    /**
     * 显示 所有工程 或 部分工程
     */
    public static final int ALL = 0;    
    /**
     * LEFT equals ALL at 0 and RIGHT equals SYSCODE at 1, so constants from these groups must not
     * be compared with one another.
     */
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    /**
     * 单选，多选，无选择
     */
    public static final int BILL_SEL_NONE = -1;
    public static final int BILL_SEL_0 = 0;
    public static final int BILL_SEL_6 = 6;
    public static final int BILL_SEL_3 = 3;
    public static final int BILL_SEL_4 = 4;
    public static final int BILL_SEL_7 = 7;
    public static final int SYSCODE = 1;
    public static final int NAME = 2;

}
