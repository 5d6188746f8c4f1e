/*
 * Collects the fixed values shared by the report editor: rule-pack ids, bill codes and levels,
 * fee-code lists, report-number lists, and a few paper and editing codes. Everything is static, so
 * the only shared state is the two public maps RPT_IN_SH and RPT_IN_HZ. The two static blocks fill
 * them, keyed by rule-pack id, during class initialisation, using the private number arrays
 * declared above each block. Several groups are parallel arrays, where an id array and a label
 * array are read index by index, so their lengths and order must stay in step. Values are compared
 * as strings, so exact text and case matter.
 */
package com.ixvovik.easycost.editor.report.ctrl;

import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.pack.model.CodeValue;

import java.util.HashMap;

/**
 * Holds no instance state; every member is static and is reached through the class name.
 */
public class RptConstants
{
    /**
     * Unlike most members this is not final, so any code can reassign it and later readers see the
     * new text.
     */
    public static String RPT_SET_NAME = "设置报表";
    /**
     * Width and height are equal, so the yes/no box stays square.
     */
    public static final int yesnoWidth = 15, yesnoHeight = 15;
    /**
     * Holds the same text as TYPE4, and A3 below matches TYPE3, so a check on the value alone
     * cannot tell a paper size from a type code.
     */
    public static final String A4 = "A4";
    public static final String A3 = "A3";
    /**
     * Reads WorkSpaceManager.REPORT_PATH at each call instead of copying it into a constant, so
     * callers get whatever that field holds at the time.
     */
    public static String getRptContexts()
    {
        return WorkSpaceManager.REPORT_PATH;
    }

    /**
     * Like RPT_SET_NAME, these two keys are not final and can be reassigned at runtime.
     */
    public static String PROJECTREPORT = "PROJECTREPORT";
    public static String COSTFILEREPORT = "COSTFILEREPORT";

    /**
     * Rule-pack ids are eight-digit strings used as map keys in RPT_IN_SH and RPT_IN_HZ and
     * compared by exact text.
     */
    public static final String RULEPACK_SYAZ = "31022001";
    public static final String RULEPACK_SYAZ_519 = "31001002";

    public static final String RULEPACK_SXTJ = "30161001";

    public static final String RULEPACK_SXZS = "30161002";

    public static final String RULEPACK_SXYL = "30161003";

    public static final String RULEPACK_GSTJ = "30162001";

    public static final String RULEPACK_NXTJ = "30164001";

    public static final String RULEPACK_GLYS = "30200001";
    public static final String RULEPACK_GLGS = "20200002";

    public static final String RULEPACK_HNGLQD = "40200003";
    public static final String RULEPACK_GLQD = "30201001";
    public static final String RULEPACK_TXJS = "31201001";
    public static final String RULEPACK_DZJS = "30701001";

    /**
     * Kept as a string so the leading zero survives; as a Java int literal, 03140001 would be read
     * as octal and give a different number.
     */
    public static final String RULEPACK_ZRCB = "03140001";

    public static final String RULEPACK_KXGS = "02440001";
    public static final String RULEPACK_JYGS = "02440002";
    public static final String RULEPACK_GLGS_2007 = "20200023";
    public static final String RULEPACK_GLYS_2007 = "30200024";
    public static final String RULEPACK_GLGS_2014 = "20200001";
    public static final String RULEPACK_GLYS_2014 = "30200002";
    public static final String RULEPACK_QD_2014 = "40200000";
    public static final String RULEPACK_QD_2007 = "40200025";
    public static final String RULEPACK_QD_2008 = "40200026";
    /**
     * Same value as RULEPACK_JS_GLYS, and RULEPACK_GLQD_JS matches RULEPACK_JS_YHQD, so either
     * name selects the same rule pack.
     */
    public static final String RULEPACK_GLYS_JS = "30232001";
    public static final String RULEPACK_GLQD_JS = "40232002";

    public static final String RULEPACK_JZQD_GD08 = "40144002";
    public static final String RULEPACK_JZQD_GD10 = "40144003";
    public static final String RULEPACK_JZQD_GD13 = "40144004";

    public static final String RULEPACK_JZDE_GD06 = "30144002";
    public static final String RULEPACK_JZDE_GD10 = "30144001";

    public static final String RULEPACK_JZQD_JL08 = "40122002";
    public static final String RULEPACK_JZQD_JL04 = "40122001";

    public static final String RULEPACK_JZQD_HLJ08 = "40123001";
    public static final String RULEPACK_JZQD_HLJ06 = "40123002";
    public static final String RULEPACK_JZQD_HLJ_HEB_08 = "40123003";

    public static final String RULEPACK_JZQD_LN08 = "40121001";
    public static final String RULEPACK_JZQD_QT_LN08_08 = "40121003";
    public static final String RULEPACK_JZQD_QT_LN08_04 = "40121002";

    public static final String RULEPACK_JZQD_BJ08 = "40111001";
    public static final String RULEPACK_JZQD_SH08 = "40131001";
    public static final String RULEPACK_JZQD_HB08 = "40113001";

    public static final String RULEPACK_GLYN_QD = "40253001";

    public static final String RULEPACK_GLFJ_GS = "20235023";
    public static final String RULEPACK_GLFJ_YS = "30235024";
    public static final String RULEPACK_GLFJ_QD = "40235025";
    public static final String RULEPACK_GLFJ_YY = "80235023";
    public static final String RULEPACK_GLFJ_YD = "80235024";
    public static final String RULEPACK_GLFJ_NJ = "80235025";
    public static final String RULEPACK_GLFJ_GUS = "10235001";
    public static final String RULEPACK_GLFJ_09YY = "80235004";
    public static final String RULEPACK_GLFJ_09YQ = "80235005";
    public static final String RULEPACK_GLSX_GY = "80261001";
    public static final String RULEPACK_GLSX_YQ = "80261002";

    public static final String RULEPACK_GLHB_YY = "80250001";
    public static final String RULEPACK_GLHB_YQ = "80242002";
    public static final String RULEPACK_2011JYGS = "02000020";
    public static final String RULEPACK_YS_SDRCYH_2010 = "80237001";
    public static final String RULEPACK_YS_SDDZXX_2010 = "80237002";
    public static final String RULEPACK_QD_SDDZXX_2010 = "80237003";
    public static final String RULEPACK_GS_SDDZXX_2013 = "80237004";
    public static final String RULEPACK_JS_NHHDYH = "30532001";
    /**
     * Duplicates RULEPACK_GLYS_JS; changing one without the other would split a single rule pack
     * across two ids.
     */
    public static final String RULEPACK_JS_GLYS = "30232001";
    public static final String RULEPACK_JS_CZRC = "30532002";
    public static final String RULEPACK_JS_HDRC = "30532003";
    public static final String RULEPACK_JS_YHQD = "40232002";
    public static final String RULEPACK_JS_2010YS = "30232003";
    public static final String RULEPACK_JS_2010QD = "40232004";
    public static final String RULEPACK_YS_YNRCYH = "80253001";
    public static final String RULEPACK_YS_YNZXYH = "80253002";
    public static final String RULEPACK_YS_YNRCYHQD = "80253003";
    public static final String RULEPACK_YS_YNZXYHQD = "80253004";

    public static final String RULEPACK_YS_SCXXBY = "80251001";
    public static final String RULEPACK_YS_SCDZX = "80251002";
    public static final String RULEPACK_QD_SCGL = "80251003";

    public static final String RULEPACK_XJ_XXDZXYS = "30265011";
    public static final String RULEPACK_XJ_XXDZXQD = "40265012";
    public static final String RULEPACK_HB_08YS = "30213024";
    public static final String RULEPACK_HB_08KS = "20213023";
    public static final String RULEPACK_GLYS_gdys2010 = "30244028";
    public static final String RULEPACK_GLGS_gdgs2010 = "20244027";

    public static final String RULEPACK_GDYH_ZX = "80244001";
    public static final String RULEPACK_GDYH_RC = "80244002";

    public static final String RULEPACK_GDGS_gdgs2012 = "10244001";
    public static final String RULEPACK_GDGS_gdgs2012_ygz = "10244000";

    public static final String RULEPACK_YS_HNJD = "30243000";
    public static final String RULEPACK_GS_HNJD = "20243000";
    public static final String RULEPACK_QD_HNJD = "40243000";

    public static final String RULEPACK_NXYH_QD = "80264005";
    public static final String RULEPACK_NXYH_YS = "80264004";
    public static final String RULEPACK_NXYH_XXBY = "80264003";

    public static final String RULEPACK_BBYH2020 = "30200004";

    /**
     * These ids carry a "DE" prefix, so they cannot collide with the plain eight-digit RULEPACK
     * ids.
     */
    public static final String DE_08_KS = "DE02000023";
    /** 定额08预算 */
    public static final String DE_08_YS = "DE02000024";

    public static final String DE_14_KS = "DE02000004";
    /** 定额14预算 */
    public static final String DE_14_YS = "DE02000003";

    /** 定额HB08预算 */
    public static final String DE_HB_08_YS = "DE02130000";

    public static final String SHANXI = "陕西";

    public static final String NINGXIA = "宁夏";

    public static final String GANSU = "甘肃";

    /**
     * The ideographic enumeration comma (U+3001), not an ASCII comma, so splitting on "," will not
     * find it.
     */
    public static final String DELI = "、";

    public static final String FXGCDJFX = "FXGCDJFX";
    public static final String FXGCYS = "FXGCYS";
    public static final String FXGCYS_HN = "FXGCYS_HN";
    public static final String DJFX = "DJFX";
    public static final String DJFXHN = "DJFXHN";

    public static final String DJFXHNTJ = "DJFXHNTJ";

    public static final String DJFX4 = "DJFX4";
    public static final String DJFX6 = "DJFX6";

    public static final String SUMDE = "SUMDE";
    public static final String DEJJ = "DEJJ";
    public static final String FZDE = "FZDE";
    public static final String QTFY = "QTFY";

    /**
     * Body kinds are the strings "1" and "2", not ints, so compare them with equals.
     */
    public static final String ParametersBody = "1";
    public static final String DetailBody = "2";

    /**
     * Each code index is its level minus one. Level 3 uses index 2, so splitting a code such as
     * p0-p1-p2-p3-p4 on CODE_SPLIT_SYMBOL gives p2 as its part at that level.
     */
    public static final int GCBILL_X_LEVEL = 3;
    public static final int GCBILL_M_LEVEL = 4;
    public static final int GCBILL_J_LEVEL = 5;
    public static final String CODE_SPLIT_SYMBOL = "-";
    public static final int GCBILL_X_CODE_INDEX = 2;
    public static final int GCBILL_M_CODE_INDEX = 3;
    public static final int GCBILL_J_CODE_INDEX = 4;

    /**
     * Fee codes are compared as text. "G" is used twice, by JYBILL_PARTII_QFCODE and
     * GCBILL_JSQDKLX_QFCODE, so those two cannot be told apart by value.
     */
    public static final String GCBILL_PARTI_QFCODE = "A";
    public static final String GCBILL_PARTII_QFCODE = "B";
    public static final String GCBILL_PARTIII_QFCODE = "C";
    public static final String JYBILL_PARTIII_QFCODE = "H";
    public static final String GCBILL_YLFY_QFCODE = "E";
    public static final String GCBILL_QTFYXM_QFCODE = "F";
    public static final String JYBILL_PARTII_QFCODE = "G";
    public static final String JYBILL_QT_QFCODE = "K";
    public static final String JYBILL_YLFY_QFCODE = "J";
    public static final String JYBILL_DKLX_QFCODE = "N";
    public static final String JYBILL_JSQDKLX_QFCODE = "I";
    /**
     * The only two-letter code in this group; a test that looks at a single character will not
     * match it.
     */
    public static final String GCBILL_HS_QFCODE = "HS";
    public static final String GCBILL_JSQDKLX_QFCODE = "G";

    /**
     * Read together with FXGCYS_OTHERS, whose five labels line up by index with these five ids
     * (ZJF with the first label, ZJJGCF with the last).
     */
    public static final String[] FXGCYS_OTHERS_IDS =
        {"ZJF", "QTZJF", "XCJF", "JJF", "ZJJGCF"};
    /**
     * The eight labels match FXGCYS_HN_OTHERS_IDS by position. Compared with the plain version,
     * JSZBF, JHLR and SJ are inserted before ZJJGCF.
     */
    public static final String[] FXGCYS_HN_OTHERS =
        {"直接费", "其他直接费", "现场经费", "间接费", "技术装备费", "计划利润", "税金", "直接工程费与间接费合计"};
    public static final String[] FXGCYS_HN_OTHERS_IDS =
        {"ZJF", "QTZJF", "XCJF", "JJF", "JSZBF", "JHLR", "SJ", "ZJJGCF"};
    public static final String[] FXGCYS_OTHERS =
        {"直接费", "其他直接费", "现场经费", "间接费", "直接工程费与间接费合计"};

    /**
     * Four ids paired by index with the four labels in FXGCDJFX_OTHERS.
     */
    public static final String[] FXGCDJFX_OTHERS_IDS =
        {"DEJJ", "ZJF", "ZHF", "ZJZHFHJ"};
    public static final String[] FXGCDJFX_OTHERS =
        {"定额基价", "直接费", "综合费", "直接费与综合费合计"};

    /**
     * Eleven ids that pair by position with the eleven labels in DJFX_OTHERS; adding an id without
     * its label shifts every later pair.
     */
    public static final String[] DJFX_OTHERS_IDS =
        {"QTCLF", "QTJXF", "QTZJF", "XCJF", "JJF", "JSZBF", "JHLR", "SJ",
            "HJ", "DWDJ", "MDWDJ"};

    /**
     * Has no matching label array here, and shares only the SJ, HJ, DWDJ and MDWDJ tail with
     * DJFX_OTHERS_IDS.
     */
    public static final String[] DJFX_OTHERS_IDS_08 =
        {"QTGC", "GFF", "QGF", "LR", "SJ", "HJ", "DWDJ", "MDWDJ"};

    public static final String[] DJFX_OTHERS =
        {"其他材料费", "其他机械使用费", "其他直接费", "现场经费", "间接费", "技术装备费",
            "计划利润", "税金", "合计", "单位单价", "每单位单价"};

    /**
     * The first eight ids match DJFX_OTHERS_IDS, and the last three replace HJ, DWDJ and MDWDJ. It
     * pairs with the eleven DJFX4_OTHERS labels.
     */
    public static final String[] DJFX4_OTHERS_IDS =
        {"QTCLF", "QTJXF", "QTZJF", "XCJF", "JJF", "JSZBF", "JHLR", "SJ",
            "JAGCF", "TZF", "TZHJAGCF"};
    public static final String[] DJFX4_OTHERS =
        {"其他材料费", "其他机械使用费", "其他直接费", "现场经费", "间接费", "技术装备费",
            "计划利润", "税金", "建安工程费用", "调整费用", "调整后建安工程费用"};

    /**
     * Fourteen ids paired with the fourteen DJFX6_OTHERS labels. The first id is the character "三"
     * rather than an upper-case code, so a check for ASCII ids would skip it.
     */
    public static final String[] DJFX6_OTHERS_IDS =
        {"三", "DEZJF", "ZJF", "QTZJF", "XCJF", "DEZJGCF", "ZJGCF", "JJF",
            "JSZBF", "JHLR", "SJ", "JAGCF", "TZF", "TZHJAGCF"};

    /**
     * The bracketed sums in these labels are display text only; nothing here evaluates them.
     */
    public static final String[] DJFX6_OTHERS =
        {"费用", "定额直接费(基价)", "直接费(工料机合计)", "其他直接费", "现场管理费", "定额直接工程费",
            "直接工程费", "间接费合计", "技术装备费(5+7)*_%", "计划利润(5+7)*_%", "税金(6+7+9)*_%",
            "建安工程费用(6+7+8+9+10)", "调整费用", "调整后建安工程费用(11+12)"};

    /**
     * Compared with DJFX_OTHERS_IDS, JSZBF is dropped and LBJJ is added after SJ, keeping eleven
     * entries that pair by position with DJFXHN_OTHERS.
     */
    public static final String[] DJFXHN_OTHERS_IDS =
        {"QTCLF", "QTJXF", "QTZJF", "XCJF", "JJF", "JHLR", "SJ", "LBJJ",
            "HJ", "DWDJ", "MDWDJ"};
    public static final String[] DJFXHN_OTHERS =
        {"其他材料费", "其他机械使用费", "其他直接费", "现场经费", "间接费", "计划利润", "税金",
            "劳保基金", "合计", "单位单价", "每单位单价"};

    /**
     * The values are the numeric strings "391" and "400", not the text "QTCLF" and "QTJXF" used as
     * ids in the arrays above.
     */
    public static final String QTCLF = "391";
    public static final String QTJXF = "400";
    public static final String ZCPRICECAL = "ZCPRICECAL";
    public static final String FZSC = "FZSC";

    public static final String TZXS = "调整系数";

    /**
     * These are single Unicode Roman-numeral characters (U+2160 range), not ASCII letters, so "I"
     * typed on a keyboard does not equal THEONE.
     */
    public static final String THEONE = "Ⅰ";
    public static final String THEONENAME = "第一部分  工程费用";
    public static final String THETWO = "Ⅱ";
    public static final String THETHREE = "Ⅲ";
    public static final String THEFOUR = "Ⅳ";

    /**
     * TYPE3 and TYPE4 have the same values as A3 and A4 above.
     */
    public static final String TYPE1 = "A1";
    public static final String TYPE2 = "A2";
    public static final String TYPE3 = "A3";
    public static final String TYPE4 = "A4";
    public static final String TYPE5 = "A5";
    public static final String TYPE6 = "A6";
    public static final String TYPE7 = "A7";
    public static final String TYPE8 = "A8";

    /**
     * Values run from "1.1.1" to "1.1.10" whatever the names say.
     */
    public static final String GLBILL_100 = "1.1.1";
    public static final String GLBILL_200 = "1.1.2";
    public static final String GLBILL_300 = "1.1.3";
    public static final String GLBILL_400 = "1.1.4";
    public static final String GLBILL_500 = "1.1.5";
    public static final String GLBILL_600 = "1.1.6";
    public static final String GLBILL_700 = "1.1.7";
    public static final String GLBILL_800 = "1.1.8";
    public static final String GLBILL_900 = "1.1.9";
    public static final String GLBILL_1000 = "1.1.10";
    /**
     * Keeps the ten chapters in numeric order. Sorted as strings, "1.1.10" would come before
     * "1.1.2", so order by this array, not by the text.
     */
    public static final String[] GLBILL_CHAPTERS =
        {GLBILL_100, GLBILL_200, GLBILL_300, GLBILL_400, GLBILL_500,
            GLBILL_600, GLBILL_700, GLBILL_800, GLBILL_900, GLBILL_1000};
    public static final int AUDITEXPLAIN_PAGELINES = 60;
    public static final int AUDITEXPLAIN_ROWSIZE = 100;
    public static final int ENTERKEY = 10;
    /**
     * The first value of each pair is a lower-case field name and the second is a code. The ten
     * entries cover dejj through jagcf.
     */
    public static final CodeValue[] JYGSFY_FIELD_CODES =
        {new CodeValue("dejj", "（四）"), new CodeValue("rgf", "RGF"),
            new CodeValue("clf", "CLF"), new CodeValue("jxf", "JXF"),
            new CodeValue("zjf", "（一）"), new CodeValue("qtgcf", "（五）"),
            new CodeValue("zhfy", "七"), new CodeValue("zjgcf", "一"),
            new CodeValue("zhls", "八"), new CodeValue("jagcf", "JAGCF")};

    /**
     * Seventeen pairs. OTHERFY_FIELD_CODES is this list without qtgcf, zhfy and zhls, and the
     * shared pairs have the same second values.
     */
    public static final CodeValue[] KXGSFY_FIELD_CODES =
        {new CodeValue("rgf", "RGF"), new CodeValue("clf", "CLF"),
            new CodeValue("jxf", "JXF"), new CodeValue("zjf", "（一）"),
            new CodeValue("qtgcf", "（五）"), new CodeValue("qtzjf", "（二）"),
            new CodeValue("xcjf", "（三）"), new CodeValue("zjgcf", "一"),
            new CodeValue("dezjgcf", "二"), new CodeValue("dejj", "（四）"),
            new CodeValue("jjf", "三"), new CodeValue("jszbf", "四"),
            new CodeValue("jhlr", "五"), new CodeValue("sj", "六"),
            new CodeValue("jagcf", "JAGCF"), new CodeValue("zhfy", "七"),
            new CodeValue("zhls", "八")};

    public static final CodeValue[] OTHERFY_FIELD_CODES =
        {new CodeValue("rgf", "RGF"), new CodeValue("clf", "CLF"),
            new CodeValue("jxf", "JXF"), new CodeValue("zjf", "（一）"),
            new CodeValue("qtzjf", "（二）"), new CodeValue("xcjf", "（三）"),
            new CodeValue("zjgcf", "一"), new CodeValue("dezjgcf", "二"),
            new CodeValue("dejj", "（四）"), new CodeValue("jjf", "三"),
            new CodeValue("jszbf", "四"), new CodeValue("jhlr", "五"),
            new CodeValue("sj", "六"), new CodeValue("jagcf", "JAGCF")};

    /**
     * The three rate lists nest. KXGS has four pairs, OTHER drops qtgcf to leave three, and JYGS
     * keeps qtgcf and adds zhfy.
     */
    public static final CodeValue[] JYGSFYRATE_FIELD_CODES =
        {new CodeValue("qtgcf", "sp_fl_qt"), new CodeValue("zhfy", "sp_fl_zh")};
    public static final CodeValue[] KXGSFYRATE_FIELD_CODES =
        {new CodeValue("qtgcf", "sp_fl_qt"),
            new CodeValue("qtzjf", "sp_fl_qtzj"),
            new CodeValue("xcjf", "sp_fl_xcjf"),
            new CodeValue("jjf", "sp_fl_jjfl")};
    public static final CodeValue[] OTHERFYRATE_FIELD_CODES =
        {new CodeValue("qtzjf", "sp_fl_qtzj"),
            new CodeValue("xcjf", "sp_fl_xcjf"),
            new CodeValue("jjf", "sp_fl_jjfl")};

    /**
     * Only zjf and the closing entry (zjgcf here, hj in the other two lists) have an empty second
     * value. The other entries repeat their own field name.
     */
    public static final CodeValue[] JYGS_SUMDE_FY_RELAS = new CodeValue[]
        {new CodeValue("zjf", ""), new CodeValue("qtgcf", "qtgcf"),
            new CodeValue("zhfy", "zhfy"), new CodeValue("zjgcf", "")};
    public static final CodeValue[] KXGS_SUMDE_FY_RELAS =
        {new CodeValue("zjf", ""), new CodeValue("qtgcf", "qtgcf"),
            new CodeValue("qtzjf", "qtzjf"), new CodeValue("xcjf", "xcjf"),
            new CodeValue("jjf", "jjf"), new CodeValue("hj", "")};
    public static final CodeValue[] OTHER_SUMDE_FY_RELAS =
        {new CodeValue("zjf", ""), new CodeValue("qtzjf", "qtzjf"),
            new CodeValue("xcjf", "xcjf"), new CodeValue("jjf", "jjf"),
            new CodeValue("hj", "")};

    /**
     * Most pairs map a name to itself. The exception here is zhls, whose second value is zhlsf.
     */
    public static final CodeValue[] JYGS_03_RELAS =
        {new CodeValue("dejj", "dejj"), new CodeValue("rgf", "rgf"),
            new CodeValue("clf", "clf"), new CodeValue("jxf", "jxf"),
            new CodeValue("zjf", "zjf"), new CodeValue("qtgcf", "qtgcf"),
            new CodeValue("zhfy", "zhfy"), new CodeValue("zjgcf", "zjgcf"),
            new CodeValue("zhls", "zhlsf"), new CodeValue("jagcf", "jagcf")};

    /**
     * Same fifteen pairs as OTHER_03_RELAS, except that qtgcf and qtzjf are in the opposite order.
     * dezjgcf maps to dezjf and jszbf maps to sgzb.
     */
    public static final CodeValue[] KXGS_03_RELAS =
        {new CodeValue("dejj", "dejj"), new CodeValue("rgf", "rgf"),
            new CodeValue("clf", "clf"), new CodeValue("jxf", "jxf"),
            new CodeValue("zjf", "zjf"), new CodeValue("qtgcf", "qtgcf"),
            new CodeValue("qtzjf", "qtzjf"), new CodeValue("xcjf", "xcjf"),
            new CodeValue("zjgcf", "zjgcf"), new CodeValue("dezjgcf", "dezjf"),
            new CodeValue("jjf", "jjf"), new CodeValue("jszbf", "sgzb"),
            new CodeValue("jhlr", "jhlr"), new CodeValue("sj", "sj"),
            new CodeValue("jagcf", "jagcf")};

    public static final CodeValue[] OTHER_03_RELAS =
        {new CodeValue("dejj", "dejj"), new CodeValue("rgf", "rgf"),
            new CodeValue("clf", "clf"), new CodeValue("jxf", "jxf"),
            new CodeValue("zjf", "zjf"), new CodeValue("qtzjf", "qtzjf"),
            new CodeValue("qtgcf", "qtgcf"), new CodeValue("xcjf", "xcjf"),
            new CodeValue("zjgcf", "zjgcf"), new CodeValue("dezjgcf", "dezjf"),
            new CodeValue("jjf", "jjf"), new CodeValue("jszbf", "sgzb"),
            new CodeValue("jhlr", "jhlr"), new CodeValue("sj", "sj"),
            new CodeValue("jagcf", "jagcf")};

    /**
     * Seventeen pairs. Unlike JYGS_03_RELAS, the key here is already zhlsf, and the qtgcf and zhfy
     * pairs come near the end.
     */
    public static final CodeValue[] JYGS_07_RELAS =
        {new CodeValue("dejj", "dejj"), new CodeValue("rgf", "rgf"),
            new CodeValue("clf", "clf"),
            new CodeValue("jxf", "jxf"), new CodeValue("zjf", "zjf"),
            new CodeValue("qtzjf", "qtzjf"), new CodeValue("xcjf", "xcjf"),
            new CodeValue("zjgcf", "zjgcf"),
            new CodeValue("dezjgcf", "dezjf"), new CodeValue("jjf", "jjf"),
            new CodeValue("jszbf", "sgzb"), new CodeValue("jhlr", "jhlr"),
            new CodeValue("sj", "sj"), new CodeValue("jagcf", "jagcf"),
            new CodeValue("qtgcf", "qtgcf"), new CodeValue("zhfy", "zhfy"),
            new CodeValue("zhlsf", "zhlsf")};
    /**
     * "H", "I" and "K" have the same values as the JYBILL part III, JSQDKLX and QT fee codes
     * above.
     */
    public static final String[] PROJ_HJ_QFCODE =
        {"H", "H2", "I", "K", "Total"};

    public static final String CLZZL = "材料总重量";
    public static final String billLevel_X = "项";
    public static final String billLevel_M = "目";
    public static final String billLevel_J = "节";
    public static final String billLevel_XM = "细目";
    public static final String billLevel_QDZM = "清单子目";
    public static final String other = "other";

    /**
     * Every first value contains {A}, and the bare "{A}" comes last, after its longer forms. Both
     * "{A}JAGCF" and "{A}" give the same second value. The trailing comma before the closing brace
     * is legal in a Java array initializer.
     */
    public static final CodeValue[] FXRuleCodeValue = new CodeValue[]
        {
            new CodeValue("{A}*(pow(1+xp_年造价上涨率％,xp_上涨计费年限-1)-1)",
                "{部颁预留上涨费}"),
            new CodeValue("xp_建管费累进办法[{A};xp_累进系数]", "{建设单位管理费}（建安费为基数）"),
            new CodeValue("xp_建管费累进办法[{A}ZBJAF;xp_累进系数]", "{建设单位管理费}（定额建安费为基数）"),
            new CodeValue("{A}三", "{间接费}"), new CodeValue("{A}二", "{定额直接工程费}"),
            new CodeValue("{A}一", "{直接工程费}"),
            new CodeValue("{A}ZBJAF", "{定额建安费}"),
            new CodeValue("{A}JAGCF", "{建安费}"), new CodeValue("{A}", "{建安费}"),};
    /**
     * Ten type words, checked as plain strings.
     */
    public static final String[] projType = new String[]
        {"县道", "乡道", "村道", "概", "预", "清", "建议估算", "可行估算", "估", "经"};
    public static final String QD = "清单";
    public static final String YS = "预算";
    public static final String GS = "概算";

    /**
     * XZ is "D" and LW, CL and JX are "D1" to "D3", so a startsWith("D") test matches all four.
     */
    public static final String XZ = "D";

    public static final String LW = "D1";
    public static final String CL = "D2";
    public static final String JX = "D3";

    public static final int[] shareType = new int[] {50, 50, 70, 20};

    /**
     * These private number lists are only reachable through the maps. They must be declared above
     * the static block, because a static initializer reading a field declared later does not
     * compile.
     */
    private static final String[] JYGS_IN_SH_NO =
        {"GL_GY13", "GL_JG14", "GL_JG14A"};
    private static final String[] KXGS_IN_SH_NO =
        {"GL_GY13", "GL_KG14", "GL_KG14A"};
    private static final String[] GYS_IN_SH_NO = new String[] {"GL_GY13",
        "GL_GY14", "GL_GY14A", "GL_GY14_08", "GL_GY14A_08"};

    /**
     * Contains both GYG_IN_HZ_NO entries (GLP_01 and GLP_07) and all four QD_IN_HZ_NO entries,
     * plus the GD-specific numbers.
     */
    private static final String[] GDQDDY_IN_HZ_NO = new String[] {"GLP_02GD",
        "GLP_02AGDGY", "GLP_0103GD", "GLP_01GDGY", "GLP_01", "GLP_07",
        "GLP_02", "GLP_03", "GLP_04", "GLP_05"};

    /**
     * Keyed by rule-pack id. HashMap.get returns null for an id that was never put, so callers
     * must handle rule packs that have no list.
     */
    public static final HashMap<String, String[]> RPT_IN_SH =
        new HashMap<String, String[]>();

    /**
     * Runs once when the class initialises. Only KXGS and JYGS get their own lists; every other
     * key here shares the same GYS_IN_SH_NO array instance, so writing into the array from one
     * lookup changes it for all of them.
     */
    static
    {
        RPT_IN_SH.put(RULEPACK_KXGS, KXGS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_JYGS, JYGS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_GLYS, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_GLGS, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_GLYS_2007, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_GLGS_2007, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_HNGLQD, GYS_IN_SH_NO);

        RPT_IN_SH.put(RULEPACK_QD_2007, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_QD_2008, GYS_IN_SH_NO);

        RPT_IN_SH.put(RULEPACK_GDGS_gdgs2012, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_GDGS_gdgs2012_ygz, GYS_IN_SH_NO);

        RPT_IN_SH.put(RULEPACK_GDYH_ZX, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_GDYH_RC, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_YS_SDRCYH_2010, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_YS_SDDZXX_2010, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_QD_SDDZXX_2010, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_GS_SDDZXX_2013, GYS_IN_SH_NO);

        RPT_IN_SH.put(RULEPACK_GLYN_QD, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_2011JYGS, GYS_IN_SH_NO);

        RPT_IN_SH.put(RULEPACK_YS_YNRCYH, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_YS_YNZXYH, GYS_IN_SH_NO);

        RPT_IN_SH.put(RULEPACK_YS_SCXXBY, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_YS_SCDZX, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_QD_SCGL, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_XJ_XXDZXYS, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_XJ_XXDZXQD, GYS_IN_SH_NO);

        RPT_IN_SH.put(RULEPACK_GLFJ_GS, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_GLFJ_YS, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_GLFJ_QD, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_GLFJ_NJ, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_GLFJ_YY, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_GLFJ_YD, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_GLFJ_GUS, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_GLFJ_09YY, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_GLFJ_09YQ, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_GLSX_GY, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_GLSX_YQ, GYS_IN_SH_NO);

        RPT_IN_SH.put(RULEPACK_GLHB_YY, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_GLHB_YQ, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_NXYH_QD, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_NXYH_YS, GYS_IN_SH_NO);
        RPT_IN_SH.put(RULEPACK_NXYH_XXBY, GYS_IN_SH_NO);
    }

    /**
     * Public and kept outside RPT_IN_HZ, so it is read directly rather than looked up by rule
     * pack.
     */
    public static final String[] PROJ_IN_HZ_NO = new String[] {"GLP_09",
        "GLP_10", "GLP_11"};
    private static final String[] GYG_IN_HZ_NO = new String[] {"GLP_01",
        "GLP_07"};
    private static final String[] QD_IN_HZ_NO = new String[] {"GLP_02",
        "GLP_03", "GLP_04", "GLP_05"};
    /**
     * Values are GYG_IN_HZ_NO, QD_IN_HZ_NO or GDQDDY_IN_HZ_NO, each shared by reference across its
     * keys.
     */
    public static final HashMap<String, String[]> RPT_IN_HZ =
        new HashMap<String, String[]>();

    /**
     * Relies on GYG_IN_HZ_NO and QD_IN_HZ_NO being declared just above it and on GDQDDY_IN_HZ_NO
     * from earlier. Rule packs whose ids suggest a bill list mostly map to QD_IN_HZ_NO, and the
     * others to GYG_IN_HZ_NO.
     */
    static
    {
        RPT_IN_HZ.put(RULEPACK_KXGS, GYG_IN_HZ_NO);
        RPT_IN_HZ.put(RULEPACK_JYGS, GYG_IN_HZ_NO);
        RPT_IN_HZ.put(RULEPACK_GLYS, GYG_IN_HZ_NO);
        RPT_IN_HZ.put(RULEPACK_GLGS, GYG_IN_HZ_NO);
        RPT_IN_HZ.put(RULEPACK_GLYS_2007, GYG_IN_HZ_NO);
        RPT_IN_HZ.put(RULEPACK_GLGS_2007, GYG_IN_HZ_NO);
        RPT_IN_HZ.put(RULEPACK_HNGLQD, QD_IN_HZ_NO);

        RPT_IN_HZ.put(RULEPACK_QD_2007, QD_IN_HZ_NO);
        RPT_IN_HZ.put(RULEPACK_QD_2008, QD_IN_HZ_NO);

        RPT_IN_HZ.put(RULEPACK_YS_SDRCYH_2010, GYG_IN_HZ_NO);
        RPT_IN_HZ.put(RULEPACK_YS_SDDZXX_2010, GYG_IN_HZ_NO);
        RPT_IN_HZ.put(RULEPACK_QD_SDDZXX_2010, QD_IN_HZ_NO);
        RPT_IN_HZ.put(RULEPACK_GS_SDDZXX_2013, GYG_IN_HZ_NO);

        RPT_IN_HZ.put(RULEPACK_GLYN_QD, QD_IN_HZ_NO);
        RPT_IN_SH.put(RULEPACK_2011JYGS, GYS_IN_SH_NO);

        RPT_IN_HZ.put(RULEPACK_GLFJ_GS, GYG_IN_HZ_NO);
        RPT_IN_HZ.put(RULEPACK_GLFJ_YS, GYG_IN_HZ_NO);
        RPT_IN_HZ.put(RULEPACK_GLFJ_QD, QD_IN_HZ_NO);
        RPT_IN_HZ.put(RULEPACK_GLFJ_NJ, QD_IN_HZ_NO);
        RPT_IN_HZ.put(RULEPACK_GLFJ_YY, GYG_IN_HZ_NO);
        RPT_IN_HZ.put(RULEPACK_GLFJ_YD, GYG_IN_HZ_NO);
        RPT_IN_HZ.put(RULEPACK_GLFJ_GUS, QD_IN_HZ_NO);

        // The two 2010 rule packs use the wider GDQDDY list, which covers both the GYG and QD
        // numbers.
        RPT_IN_HZ.put(RULEPACK_GLYS_gdys2010, GDQDDY_IN_HZ_NO);
        RPT_IN_HZ.put(RULEPACK_GLGS_gdgs2010, GDQDDY_IN_HZ_NO);
    }

    /**
     * Two display choices, compared as text.
     */
    public static final String billLevel_xc = "显示设备";
    public static final String billLevel_bxc = "不显示设备";

    /**
     * 复制剪切
     */
    public static final int COPYACT = 0;
    /**
     * Has the value 11, not the 1 that would follow COPYACT, so it cannot be confused with UPACT.
     */
    public static final int CUTACT = 11;
    public static final int UPACT = 1;
    public static final int DOWNACT = -1;
    /**
     * PROJECT has the same value as COPYACT, so these codes are only meaningful within their own
     * group.
     */
    public static final int PROJECT = 0;
    public static final int COSTFILE = 1;
}
