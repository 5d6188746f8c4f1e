/*
 * Constants shared by the pricing components. They hold the short type codes that ECComponent and
 * CostPackage compare with a component's type, the display labels that getTypeDsp returns, and the
 * keys into a component's props map. Implementing classes inherit them unqualified, so changing a
 * value changes which stored types and property keys match.
 */
package com.ixvovik.easycost.base.db.cfgs;

/**
 * 计价组件类型
 *
 */
public interface ComponentConstants {
    // 计价组件类型
    String TYPE_CF = "CF"; //造价文件
    /**
     * CostPackage.getType returns this code, and CostPackage.addComponent ignores any component
     * that carries it, so one package is never filed inside another.
     */
    String TYPE_GZ = "GZ"; //计价包
    String TYPE_DE = "DE"; //定额
    String TYPE_MB = "MB"; //模板
    String TYPE_RCJ = "RCJ"; //人材机
    String TYPE_ZB = "ZB"; //指标
    String TYPE_QF = "QF"; //取费
    String TYPE_FL = "FL"; //费率
    /**
     * ECComponent.getTypeDsp does not test for this code, so a component of this type shows the
     * generic fallback label.
     */
    String TYPE_USER_DE_LINK = "USERDEGLJK";
    String TYPE_RPT = "RPT"; //报表
    String TYPE_TT = "TT"; //分项模板
    String TYPE_FE = "FE"; //车船税
    String TYPE_LJ = "LJ"; //累进费率
    String TYPE_SF = "SF"; //二类费
    String TYPE_WJSC = "WJSC"; //五金手册
    String TYPE_QT = "QT"; //其他类型

    // 计价组件类型名称
    String TEXT_COST_PACKAGE = "计价包"; //计价包
    String TEXT_FIXED_AMOUNT = "定额"; //定额
    String TEXT_TEMPLATE = "模板"; //模板
    String TEXT_MACHINE_LABOR = "人材机"; //人材机
    String TEXT_INDEX = "指标"; //指标
    /**
     * Holds the same text as TEXT_SHIP_TAX below; getTypeDsp uses this constant for TYPE_FE.
     */
    String TEXT_VESSEL_TAX = "车船税"; //车船税
    String TEXT_ACCUMULATED_RATE = "累进费率"; //累进费率
    String TEXT_OTHER = "其他"; //其他类型

    String SEPARATOR = "_";

    String TEXT_USER_DATA = "用户数据";
    /**
     * ECComponent.setActiceAll stores this text as the whole extendState, while isActiceAll only
     * checks that extendState contains it.
     */
    String TEXT_ACTIVATE_ALL = "激活所有";
    String CONNECT_SUFFIX = "_con";
    String TEXT_APPORTION = "分摊"; // 分摊

    String TEXT_PRICE_ADJUST="调价";

    // ECComponent 属性KEY
    String KEY_ENCRYPT = "是否加密";
    /**
     * The stored value is a semicolon-separated list of class names that ECComponent.getRootClass
     * loads and caches.
     */
    String KEY_ROOT_CLASS = "根对象";
    String KEY_SHORT_NAME = "组件简称";
    String KEY_INNER_CODE = "系统内部代号";

    String TEXT_EQUIPMENT_CALC = "设备计算"; // 设备计算
    String TEXT_SHIP_TAX = "车船税"; // 车船税

    String TEXT_UNIT_PRICE_FILE="单价文件";
    String TEXT_USABLE_FOR_PACKAGE="可用于计价包";
    String TEXT_USABLE_FOR_PACKAGE_DISPLAY="可用于计价包显示用";
    String TEXT_REPORT_CONTROLLER = "报表控制器";
    String TEXT_VIEW_CONTROLLER = "视图控制器";
    String TEXT_COMPAT_CODE = "组件兼容编号"; // 组件兼容编号

    String TEXT_EXTRA_RATE = "附加费率";//附加费率

    String TEXT_WITH_MATERIAL_LIB = "含工料机库"; // 是否包含工料机库

    String TEXT_LABOR_PRICE_FORMULA = "人工单价公式"; //人工单价公式
    String TEXT_MATERIAL_PRICE_FORMULA = "材料单价公式"; //材料单价公式
    String TEXT_MACHINE_PRICE_FORMULA = "机械单价公式"; //机械单价公式
    String TEXT_INSTRUMENT_PRICE_FORMULA = "仪器仪表单价公式"; //仪器仪表单价公式

    String KEY_FL_UNICODE="FLUNICODE";
    // 系统编码
    String KEY_SYS_CODE = "ZMZJF_SYSCODE";
}
