/*
 * Shared constants for the de rule code. The first seven are int bit flags, each a distinct power
 * of two from 0x1 to 0x40, so they can be OR-ed into one mask and tested with a bitwise AND. For
 * example, CONTAIN_ZC_TYPE | CONTAIN_HNT_TYPE gives 0x5 (binary 101); ANDing that mask with
 * CONTAIN_SB_TYPE (0x2) gives 0, so that flag reads as unset. The remaining constants are string
 * keys and names, and as interface fields all of them are implicitly public static final.
 */
package com.ixvovik.easycost.rule.de.util;

/**
 * 定额计算常用常量
 *
 */
public interface DEConstants {

    /**
     * 是否包含组成分组
     */
    int CONTAIN_ZC_TYPE = 0x1;

    /**
     * 是否包含设备
     */
    int CONTAIN_SB_TYPE = 0x1 << 1;

    /**
     * 是否适用混凝土
     */
    int CONTAIN_HNT_TYPE = 0x1 << 2;

    /**
     * 是否包含商砂
     */
    int CONTAIN_SJ_TYPE = 0x1 << 3;

    /**
     * 是否允许存在其他价格即是非（人工，材料，机械，设备）的其他定额的价格构成子项
     */
    int YES_CZYS_TYPE = 0x1 << 4;

    /**
     * 是否包含补损自加法
     */
    int CONTAIN_BS_ZJF_TYPE = 0x1 << 5;

    /**
     * 是否将湿拌砂浆拼凑成湿拌混凝土和平路混凝土
     */
    int IS_TO_SPT_DE = 0x1 << 6;

    /**
     * The two library names are independent literals; USERDEK_NAME2018 is not built from
     * USERDEK_NAME.
     */
    String USERDEK_NAME = "我的定额库";

    String USERDEK_NAME2018 = "我的2018定额库";

    /**
     * 组合材料项
     */
    String MIX_ITEM_LIST_HNT = "MixItemList_HNT";

    /**
     * 垂直运输费中，商品混凝土、商品砂浆所对应的
     */
    String MIX_ITEM_LIST_SJ = "mixItemList_SJ";

    //默认的定额组中的工料机选
    String DEF_DE_GCL_GS = "DEF_DE_GCL_GS";

    /**
     * 垂直运输费系数字段
     */
    String JZMJ_FT_TYPE = "JZMJ_FT_TYPE";

    /**
     * 成果价选择（有“商品混凝土、干混、商品砂浆”）
     */
    String YG_TYPE = "YG_TYPE";

    /**
     * 机械费对应的定额选择
     */
    String JX_TYPE = "JX_TYPE";
    /**
     * 补损自查法
     */
    String BS_ZJF_TYPE = "BS_ZJF_TYPE";

    /**
     * 添加在定额工程量上面的，项目特征上的分组
     */
    String DE_DIR_ZY_GROUP = "ZY_GROUP";

    String SUB_DE_LinkedHashMap = "SUB_DE_LinkedHashMap";//存放组合定额细项key

    /**
     * 建筑面积
     */
    String F_JZMJ = "JZMJ";

    /**
     * 单项设计建筑面积
     */
    String F_DXSJZMJ = "DXSJZMJ";

    /**
     * 人工用工利润
     */
    String F_RG_GL = "RG_GL_";

    /**
     * 其他用工
     */
    String F_QT_YG = "F_QT_YG";

    /**
     * 服务于湿拌砂浆拼凑成的定额
     */
    String F_HB_DS_CZYS = "HB_DS_CZYS";

    /**
     * 服务于湿拌砂浆拼凑成的定额
     */
    String F_HB_DX_CZYS = "HB_DX_CZYS";

    /**
     * 补损自查法系数
     */
    String F_BSZJF_FS = "BSZJF_FS";

    /**
     * 补损自查法的普通
     */
    String F_BSZJF_PT = "BSZJF_PT";

    /**
     * 补损自查法的特殊
     */
    String F_BSZJF_SP = "BSZJF_SP";

}
