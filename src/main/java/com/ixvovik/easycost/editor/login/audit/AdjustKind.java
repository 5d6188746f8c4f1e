/*
 * Holds only constants: integer kind, type and flag codes, plus Chinese display labels for
 * adjustment kinds. As interface fields they are implicitly public static final, so code can read
 * them as AdjustKind.kindTextFeeAdjust or inherit them by implementing the interface.
 */
package com.ixvovik.easycost.editor.login.audit;

/**
 * adjust接口对象
 * 
 */
public interface AdjustKind {

    /**
     * The kind, type and flag codes are unrelated plain ints; the flag codes are 0, 2 and 4, so a
     * check must use these exact values.
     */
    final int kindCode0 = 0;

    final int kindCode1 = 1;

    final int kindCode2 = 2;

    final int typeCode1 = 1;

    final int typeCode2 = 2;

    final int typeCode3 = 3;

    final int flagCode0 = 0;

    final int flagCode2 = 2;

    final int flagCode4 = 4;

    final String kindTextModifyQuantity = "修改工程量";

    final String kindTextAddDeleteItem = "增删子目";

    final String kindTextItemAdjust = "子目调整";

    final String kindTextIndexAdjust = "指标调整";

    final String kindTextAddDeleteMainMaterial = "增删主材设备";

    final String kindTextMainMaterialAdjust = "主材设备调整";

    final String kindTextEquipmentAdjust = "设备项调整";

    final String kindTextRcjPriceAdjust = "人材机价格调整";

    final String kindTextFeeAdjust = "取费调整";

    final String kindTextItemIncreaseFeeAdjust = "子目增加费调整";

    final String kindTextSecondFeeAdjust = "二类费用调整";

    final String kindTextDesignFee = "设计费";

    final String kindTextOther = "其他";

    final String kindTextEstimate = "估算";
}
