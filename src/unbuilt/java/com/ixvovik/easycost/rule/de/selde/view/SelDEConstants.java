/*
 * Shared integer codes for dialog and receiver types and other selections. BILL and XMB share the
 * value 50, so code cannot tell them apart by value, and UNKNOWN equals the listener's ALL_TYPES.
 */
package com.ixvovik.easycost.rule.de.selde.view;

public interface SelDEConstants {
    public final int DE = 10;
    public final int RCJ = 70;
    public final int ZB = 40;
    public final int BILL = 50;/*招投标标段对象附加计费文件的类型常量是50*/
    public final int XMB = 50;/*工程标段类型常量是50，同BILL*/
    public final int QD = 500;
    public final int UNKNOWN = -1;
    public final int LEFT = 0;
    public final int RIGHT = 1;

    public static final int BILL_SEL_0 = 0;
    public static final int BILL_SEL_3 = 3;
    public static final int BILL_SEL_4 = 4;

    public static final int SYSCODE = 1;
    public static final int NAME = 2;
}
