/*
 * Holds the fixed values that the report code works from: paper sizes, margins, report codes,
 * project type keys, fee code and label arrays, CodeValue translation tables and two lookup maps
 * keyed by report code. Every member is static. Simple constants are set where they are declared.
 * The formula table, title array, split widths, group arrays and both maps are filled once by the
 * static initializer when the class is first used. The only method, getUserDirPath, joins the
 * process working directory with the reports folder named in SettingConstants.
 */
package com.ixvovik.easycost.editor.report.config;

import com.ixvovik.easycost.editor.view.setting.SettingConstants;
import com.ixvovik.easycost.rule.pack.model.CodeValue;

import java.util.HashMap;

public class ReportConstants {
    public static final int PAGE_MARGIN_TOP = 15;
    public static final int PAGE_MARGIN_BOTTOM = 15;
    /**
     * Unlike its neighbours, this field and the next are not final, so any code can reassign them
     * and every later reader sees the new value.
     */
    public static String PROJECT_REPORT_TYPE = "PROJECTREPORT";
    public static String COST_FILE_REPORT_TYPE = "COSTFILEREPORT";
    public static final String PAPER_A4 = "A4";
    public static final String PAPER_A3 = "A3";
    /**
     * Report codes are kept as strings so that leading zeros survive, as in 03140001 and 02440001.
     * Parsing one to an int would give 3140001, and it would no longer equal the String keys that
     * the static block puts in DISPLAY_RULES and GLP_RULES.
     */
    public static final String REPORT_CODE_31022001 = "31022001";
    public static final String REPORT_CODE_31001002 = "31001002";
    public static final String REPORT_CODE_30161001 = "30161001";
    public static final String REPORT_CODE_30161002 = "30161002";
    public static final String REPORT_CODE_30161003 = "30161003";
    public static final String REPORT_CODE_30162001 = "30162001";
    public static final String REPORT_CODE_30164001 = "30164001";
    public static final String REPORT_CODE_30200001 = "30200001";
    public static final String REPORT_CODE_20200002 = "20200002";
    public static final String REPORT_CODE_40200003 = "40200003";
    public static final String REPORT_CODE_30201001 = "30201001";
    public static final String REPORT_CODE_31201001 = "31201001";
    public static final String REPORT_CODE_30701001 = "30701001";
    public static final String REPORT_CODE_03140001 = "03140001";
    public static final String REPORT_CODE_02440001 = "02440001";
    public static final String REPORT_CODE_02440002 = "02440002";
    public static final String REPORT_CODE_20200023 = "20200023";
    public static final String REPORT_CODE_30200024 = "30200024";
    public static final String REPORT_CODE_40200025 = "40200025";
    public static final String REPORT_CODE_40200026 = "40200026";
    public static final String REPORT_CODE_30232001 = "30232001";
    public static final String REPORT_CODE_40232002 = "40232002";
    public static final String REPORT_CODE_40253001 = "40253001";
    public static final String REPORT_CODE_02000020 = "02000020";
    public static final String PROVINCE_SHAANXI = "陕西";
    public static final String CITY_NINGXIA = "宁夏";
    public static final String CITY_GANSU = "甘肃";
    public static final String LIST_SEPARATOR = "、";
    public static final String PROJECT_TYPE_FXGCDJFX = "FXGCDJFX";
    public static final String PROJECT_TYPE_FXGCYS = "FXGCYS";
    public static final String PROJECT_TYPE_FXGCYS_HN = "FXGCYS_HN";
    public static final String PROJECT_TYPE_DJFX = "DJFX";
    public static final String PROJECT_TYPE_DJFXHN = "DJFXHN";
    public static final String PROJECT_TYPE_DJFXHNTJ = "DJFXHNTJ";
    public static final String PROJECT_TYPE_DJFX4 = "DJFX4";
    public static final String PROJECT_TYPE_DJFX6 = "DJFX6";
    public static final String PROJECT_TYPE_SUMDE = "SUMDE";
    public static final String PROJECT_TYPE_DEJJ = "DEJJ";
    public static final String FLAG_ONE = "1";
    public static final String FLAG_TWO = "2";
    public static final int LEVEL_THREE = 3;
    public static final int LEVEL_FOUR = 4;
    public static final int LEVEL_FIVE = 5;
    public static final String DASH = "-";
    public static final int LEVEL_TWO = 2;
    /**
     * Holds the same 3 as LEVEL_THREE, and LEVEL_FOUR_ALT holds the same 4 as LEVEL_FOUR, so a
     * test on the number cannot tell which constant supplied it.
     */
    public static final int LEVEL_THREE_ALT = 3;
    public static final int LEVEL_FOUR_ALT = 4;
    public static final String COLUMN_A = "A";
    public static final String COLUMN_B = "B";
    public static final String COLUMN_C = "C";
    public static final String COLUMN_H = "H";
    public static final String COLUMN_E = "E";
    public static final String COLUMN_F = "F";
    public static final String COLUMN_G = "G";
    public static final String COLUMN_K = "K";
    public static final String COLUMN_J = "J";
    public static final String COLUMN_N = "N";
    public static final String COLUMN_I = "I";
    public static final String COLUMN_HS = "HS";
    /**
     * Same text as COLUMN_G. Equal string constants are interned, so the two fields even compare
     * equal with ==.
     */
    public static final String COLUMN_G_ALT = "G";
    /**
     * This array constant and the ones below are final only as references. Their elements can
     * still be overwritten by any caller, and the change would then be seen by every later reader
     * of the shared array.
     */
    public static final java.lang.String[] FEE_CODES_CIVIL = {"ZJF", "QTZJF", "XCJF", "JJF", "ZJJGCF"};
    /**
     * Has eight entries, the same count as FEE_CODES_FULL, so position i of each can be read
     * together. FEE_NAMES_DIRECT_SHORT pairs its five entries with the five of FEE_CODES_CIVIL in
     * the same way.
     */
    public static final java.lang.String[] FEE_NAMES_DIRECT = {"直接费", "其他直接费", "现场经费", "间接费", "技术装备费",
            "计划利润", "税金", "直接工程费与间接费合计"};
    public static final java.lang.String[] FEE_CODES_FULL = {"ZJF", "QTZJF", "XCJF", "JJF", "JSZBF", "JHLR", "SJ",
            "ZJJGCF"};
    public static final java.lang.String[] FEE_NAMES_DIRECT_SHORT = {"直接费", "其他直接费", "现场经费", "间接费",
            "直接工程费与间接费合计"};
    /**
     * Four codes that line up by position with the four names of FEE_NAMES_SUMMARY.
     */
    public static final java.lang.String[] FEE_CODES_SUMMARY = {"DEJJ", "ZJF", "ZHF", "ZJZHFHJ"};
    public static final java.lang.String[] FEE_NAMES_SUMMARY = {"定额基价", "直接费", "综合费", "直接费与综合费合计"};
    /**
     * Eleven codes that line up by position with the eleven names of FEE_NAMES_EXTENDED. It ends
     * with the same SJ, HJ, DWDJ, MDWDJ run as FEE_CODES_MATERIAL.
     */
    public static final java.lang.String[] FEE_CODES_EXTENDED = {"QTCLF", "QTJXF", "QTZJF", "XCJF", "JJF", "JSZBF",
            "JHLR", "SJ", "HJ", "DWDJ", "MDWDJ"};
    public static final java.lang.String[] FEE_CODES_MATERIAL = {"QTGC", "GFF", "QGF", "LR", "SJ", "HJ", "DWDJ",
            "MDWDJ"};
    public static final java.lang.String[] FEE_NAMES_EXTENDED = {"其他材料费", "其他机械使用费", "其他直接费", "现场经费",
            "间接费", "技术装备费", "计划利润", "税金", "合计", "单位单价", "每单位单价"};
    /**
     * Shares its first eight codes with FEE_CODES_EXTENDED and replaces the last three.
     * FEE_NAMES_ADJUSTED has the matching eleven entries.
     */
    public static final java.lang.String[] FEE_CODES_ADJUSTED = {"QTCLF", "QTJXF", "QTZJF", "XCJF", "JJF", "JSZBF",
            "JHLR", "SJ", "JAGCF", "TZF", "TZHJAGCF"};
    public static final java.lang.String[] FEE_NAMES_ADJUSTED = {"其他材料费", "其他机械使用费", "其他直接费", "现场经费",
            "间接费", "技术装备费", "计划利润", "税金", "建安工程费用", "调整费用", "调整后建安工程费用"};
    /**
     * Fourteen entries, matched by position with the fourteen labels of FEE_COST_LABELS. The first
     * entry is not an upper-case code like the other thirteen.
     */
    public static final java.lang.String[] FEE_NAMES_CIVIL = {"三", "DEZJF", "ZJF", "QTZJF", "XCJF", "DEZJGCF", "ZJGCF",
            "JJF", "JSZBF", "JHLR", "SJ", "JAGCF", "TZF", "TZHJAGCF"};
    /**
     * The numbers inside some labels line up with positions in this same array; for example, the
     * label at position 13 refers to 11 and 12. Inserting or removing an entry would leave that
     * text out of step with the rows.
     */
    public static final java.lang.String[] FEE_COST_LABELS = {"费用", "定额直接费(基价)", "直接费(工料机合计)", "其他直接费",
            "现场管理费", "定额直接工程费", "直接工程费", "间接费合计", "技术装备费(5+7)*_%", "计划利润(5+7)*_%",
            "税金(6+7+9)*_%", "建安工程费用(6+7+8+9+10)", "调整费用", "调整后建安工程费用(11+12)"};
    /**
     * Keeps the first five codes of FEE_CODES_EXTENDED, drops JSZBF, and inserts LBJJ before HJ,
     * so the two arrays differ from position five onward even though both hold eleven codes.
     */
    public static final java.lang.String[] FEE_CODES_LABOR = {"QTCLF", "QTJXF", "QTZJF", "XCJF", "JJF", "JHLR", "SJ",
            "LBJJ", "HJ", "DWDJ", "MDWDJ"};
    public static final java.lang.String[] FEE_NAMES_LABOR = {"其他材料费", "其他机械使用费", "其他直接费", "现场经费",
            "间接费", "计划利润", "税金", "劳保基金", "合计", "单位单价", "每单位单价"};
    public static final java.lang.String CODE_391 = "391";
    public static final java.lang.String CODE_400 = "400";
    public static final java.lang.String ZC_PRICE_CALC = "ZCPRICECAL";
    public static final java.lang.String FZSC = "FZSC";
    public static final java.lang.String ADJUSTMENT_COEFFICIENT = "调整系数";
    public static final java.lang.String ROMAN_ONE = "Ⅰ";
    public static final java.lang.String PART_ONE_TITLE = "第一部分  工程费用";
    public static final java.lang.String ROMAN_TWO = "Ⅱ";
    public static final java.lang.String ROMAN_THREE = "Ⅲ";
    public static final java.lang.String ROMAN_FOUR = "Ⅳ";
    public static final java.lang.String SECTION_A1 = "A1";
    public static final java.lang.String SECTION_A2 = "A2";
    public static final java.lang.String SECTION_A3 = "A3";
    /**
     * SECTION_A3 and SECTION_A4 carry the same text as PAPER_A3 and PAPER_A4, so a bare string
     * value cannot show whether it names a paper size or a section.
     */
    public static final java.lang.String SECTION_A4 = "A4";
    public static final java.lang.String SECTION_A5 = "A5";
    public static final java.lang.String SECTION_A6 = "A6";
    public static final java.lang.String SECTION_A7 = "A7";
    public static final java.lang.String SECTION_A8 = "A8";
    public static final java.lang.String NUMBER_1_1_1 = "1.1.1";
    public static final java.lang.String NUMBER_1_1_2 = "1.1.2";
    public static final java.lang.String NUMBER_1_1_3 = "1.1.3";
    public static final java.lang.String NUMBER_1_1_4 = "1.1.4";
    public static final java.lang.String NUMBER_1_1_5 = "1.1.5";
    public static final java.lang.String NUMBER_1_1_6 = "1.1.6";
    public static final java.lang.String NUMBER_1_1_7 = "1.1.7";
    public static final java.lang.String NUMBER_1_1_8 = "1.1.8";
    public static final java.lang.String NUMBER_1_1_9 = "1.1.9";
    public static final java.lang.String NUMBER_1_1_10 = "1.1.10";
    /**
     * Repeats NUMBER_1_1_1 through NUMBER_1_1_10 in order as separate literals. Changing one of
     * the single constants does not update this array.
     */
    public static final java.lang.String[] SECTION_NUMBERS = {"1.1.1", "1.1.2", "1.1.3", "1.1.4", "1.1.5", "1.1.6",
            "1.1.7", "1.1.8", "1.1.9", "1.1.10"};
    public static final int PAGE_ROWS_SMALL = 60;
    public static final int PAGE_ROWS_LARGE = 100;
    public static final int PAGE_ROWS_MIN = 10;
    /**
     * Each CodeValue pairs a lowercase fee key with a display code. This table holds ten of the
     * keys in MAP_FEE_FULL with identical codes, but lists dejj first rather than rgf.
     */
    public static final com.ixvovik.easycost.rule.pack.model.CodeValue[] MAP_FEE_FOUR = {new CodeValue("dejj", "（四）"),
            new CodeValue("rgf", "RGF"), new CodeValue("clf", "CLF"), new CodeValue("jxf", "JXF"),
            new CodeValue("zjf", "（一）"), new CodeValue("qtgcf", "（五）"), new CodeValue("zhfy", "七"),
            new CodeValue("zjgcf", "一"), new CodeValue("zhls", "八"), new CodeValue("jagcf", "JAGCF")};
    /**
     * Seventeen pairs. MAP_FEE_SHORT is this table without qtgcf, zhfy and zhls, and keeps the
     * same code for each of its fourteen shared keys.
     */
    public static final com.ixvovik.easycost.rule.pack.model.CodeValue[] MAP_FEE_FULL = {new CodeValue("rgf", "RGF"),
            new CodeValue("clf", "CLF"), new CodeValue("jxf", "JXF"), new CodeValue("zjf", "（一）"),
            new CodeValue("qtgcf", "（五）"), new CodeValue("qtzjf", "（二）"), new CodeValue("xcjf", "（三）"),
            new CodeValue("zjgcf", "一"), new CodeValue("dezjgcf", "二"), new CodeValue("dejj", "（四）"),
            new CodeValue("jjf", "三"), new CodeValue("jszbf", "四"), new CodeValue("jhlr", "五"),
            new CodeValue("sj", "六"), new CodeValue("jagcf", "JAGCF"), new CodeValue("zhfy", "七"),
            new CodeValue("zhls", "八")};
    public static final com.ixvovik.easycost.rule.pack.model.CodeValue[] MAP_FEE_SHORT = {new CodeValue("rgf", "RGF"),
            new CodeValue("clf", "CLF"), new CodeValue("jxf", "JXF"), new CodeValue("zjf", "（一）"),
            new CodeValue("qtzjf", "（二）"), new CodeValue("xcjf", "（三）"), new CodeValue("zjgcf", "一"),
            new CodeValue("dezjgcf", "二"), new CodeValue("dejj", "（四）"), new CodeValue("jjf", "三"),
            new CodeValue("jszbf", "四"), new CodeValue("jhlr", "五"), new CodeValue("sj", "六"),
            new CodeValue("jagcf", "JAGCF")};
    /**
     * These three tables map fee keys to sp_fl_ names. MAP_SPECIAL_QTZJ_XC_JJ is
     * MAP_SPECIAL_QT_XC_JJ without its qtgcf pair, and that same qtgcf pair also opens this table.
     */
    public static final com.ixvovik.easycost.rule.pack.model.CodeValue[] MAP_SPECIAL_QT_ZH = {
            new CodeValue("qtgcf", "sp_fl_qt"), new CodeValue("zhfy", "sp_fl_zh")};
    public static final com.ixvovik.easycost.rule.pack.model.CodeValue[] MAP_SPECIAL_QT_XC_JJ = {
            new CodeValue("qtgcf", "sp_fl_qt"), new CodeValue("qtzjf", "sp_fl_qtzj"),
            new CodeValue("xcjf", "sp_fl_xcjf"), new CodeValue("jjf", "sp_fl_jjfl")};
    public static final com.ixvovik.easycost.rule.pack.model.CodeValue[] MAP_SPECIAL_QTZJ_XC_JJ = {
            new CodeValue("qtzjf", "sp_fl_qtzj"), new CodeValue("xcjf", "sp_fl_xcjf"),
            new CodeValue("jjf", "sp_fl_jjfl")};
    /**
     * In this table and the next two, zjf and the closing zjgcf or hj key have an empty second
     * part, while every other key maps to itself. MAP_SUB_QTZJ_XC_JJ_HJ is MAP_SUB_QT_XC_JJ_HJ
     * without qtgcf.
     */
    public static final com.ixvovik.easycost.rule.pack.model.CodeValue[] MAP_SHORT_ZJ_QT_ZH = {new CodeValue("zjf", ""),
            new CodeValue("qtgcf", "qtgcf"), new CodeValue("zhfy", "zhfy"), new CodeValue("zjgcf", "")};
    public static final com.ixvovik.easycost.rule.pack.model.CodeValue[] MAP_SUB_QT_XC_JJ_HJ = {new CodeValue("zjf", ""),
            new CodeValue("qtgcf", "qtgcf"), new CodeValue("qtzjf", "qtzjf"), new CodeValue("xcjf", "xcjf"),
            new CodeValue("jjf", "jjf"), new CodeValue("hj", "")};
    public static final com.ixvovik.easycost.rule.pack.model.CodeValue[] MAP_SUB_QTZJ_XC_JJ_HJ = {new CodeValue("zjf", ""),
            new CodeValue("qtzjf", "qtzjf"), new CodeValue("xcjf", "xcjf"), new CodeValue("jjf", "jjf"),
            new CodeValue("hj", "")};
    /**
     * Each key maps to itself except zhls, whose second part is zhlsf.
     */
    public static final com.ixvovik.easycost.rule.pack.model.CodeValue[] MAP_CODES_DEJJ = {new CodeValue("dejj", "dejj"),
            new CodeValue("rgf", "rgf"), new CodeValue("clf", "clf"), new CodeValue("jxf", "jxf"),
            new CodeValue("zjf", "zjf"), new CodeValue("qtgcf", "qtgcf"), new CodeValue("zhfy", "zhfy"),
            new CodeValue("zjgcf", "zjgcf"), new CodeValue("zhls", "zhlsf"), new CodeValue("jagcf", "jagcf")};
    /**
     * Fifteen pairs in which dezjgcf maps to dezjf and jszbf maps to sgzb. MAP_CODES_QTZJ_FIRST
     * holds exactly these pairs, only with qtzjf moved ahead of qtgcf, so a caller that walks the
     * arrays meets them in a different order.
     */
    public static final com.ixvovik.easycost.rule.pack.model.CodeValue[] MAP_CODES_DEJJ_FULL = {
            new CodeValue("dejj", "dejj"), new CodeValue("rgf", "rgf"), new CodeValue("clf", "clf"),
            new CodeValue("jxf", "jxf"), new CodeValue("zjf", "zjf"), new CodeValue("qtgcf", "qtgcf"),
            new CodeValue("qtzjf", "qtzjf"), new CodeValue("xcjf", "xcjf"), new CodeValue("zjgcf", "zjgcf"),
            new CodeValue("dezjgcf", "dezjf"), new CodeValue("jjf", "jjf"), new CodeValue("jszbf", "sgzb"),
            new CodeValue("jhlr", "jhlr"), new CodeValue("sj", "sj"), new CodeValue("jagcf", "jagcf")};
    public static final com.ixvovik.easycost.rule.pack.model.CodeValue[] MAP_CODES_QTZJ_FIRST = {
            new CodeValue("dejj", "dejj"), new CodeValue("rgf", "rgf"), new CodeValue("clf", "clf"),
            new CodeValue("jxf", "jxf"), new CodeValue("zjf", "zjf"), new CodeValue("qtzjf", "qtzjf"),
            new CodeValue("qtgcf", "qtgcf"), new CodeValue("xcjf", "xcjf"), new CodeValue("zjgcf", "zjgcf"),
            new CodeValue("dezjgcf", "dezjf"), new CodeValue("jjf", "jjf"), new CodeValue("jszbf", "sgzb"),
            new CodeValue("jhlr", "jhlr"), new CodeValue("sj", "sj"), new CodeValue("jagcf", "jagcf")};
    /**
     * Holds the fourteen pairs of MAP_CODES_QTZJ_FIRST other than qtgcf, in the same order, then
     * qtgcf, zhfy and zhlsf, for seventeen in all. Its key zhlsf differs from the zhls key of
     * MAP_CODES_DEJJ, so a search by one spelling misses the other table.
     */
    public static final com.ixvovik.easycost.rule.pack.model.CodeValue[] MAP_CODES_QTZJ_SECOND = {
            new CodeValue("dejj", "dejj"), new CodeValue("rgf", "rgf"), new CodeValue("clf", "clf"),
            new CodeValue("jxf", "jxf"), new CodeValue("zjf", "zjf"), new CodeValue("qtzjf", "qtzjf"),
            new CodeValue("xcjf", "xcjf"), new CodeValue("zjgcf", "zjgcf"), new CodeValue("dezjgcf", "dezjf"),
            new CodeValue("jjf", "jjf"), new CodeValue("jszbf", "sgzb"), new CodeValue("jhlr", "jhlr"),
            new CodeValue("sj", "sj"), new CodeValue("jagcf", "jagcf"), new CodeValue("qtgcf", "qtgcf"),
            new CodeValue("zhfy", "zhfy"), new CodeValue("zhlsf", "zhlsf")};
    public static final java.lang.String[] MATERIAL_COLUMNS = {"H", "H2", "I", "K", "Total"};
    public static final java.lang.String MATERIAL_TOTAL_WEIGHT_LABEL = "材料总重量";
    public static final java.lang.String LABEL_ITEM = "项";
    public static final java.lang.String LABEL_CATEGORY = "目";
    public static final java.lang.String LABEL_SECTION = "节";
    public static final java.lang.String LABEL_DETAIL = "细目";
    public static final String OTHER_KEY = "other";
    /**
     * Declared without a value and assigned exactly once in the static block. This holds for every
     * blank static final here, and the compiler requires it.
     */
    public static final com.ixvovik.easycost.rule.pack.model.CodeValue[] FORMULA_MAPPINGS;
    public static final java.lang.String[] SECTION_TITLES;
    public static final java.lang.String LIST_TITLE = "清单";
    public static final java.lang.String BUDGET_TITLE = "预算";
    public static final java.lang.String ESTIMATE_TITLE = "概算";
    public static final String LEVEL_D1 = "D1";
    public static final java.lang.String LEVEL_D2 = "D2";
    public static final java.lang.String LEVEL_D3 = "D3";
    public static final int[] PAGE_SPLIT_WIDTHS;
    /**
     * The three GL groups are private, yet each array is stored as a value in the public
     * DISPLAY_RULES map, so callers reach the same array instances through map lookups.
     */
    private static final java.lang.String[] GL_GROUP_JG;
    private static final java.lang.String[] GL_GROUP_KG;
    private static final java.lang.String[] GL_GROUP_GY;
    /**
     * Raw HashMap: get returns Object, so a caller must cast the result to String[], and a report
     * code with no entry yields null.
     */
    public static final java.util.HashMap DISPLAY_RULES;
    /**
     * The only public GLP group, and the only one of the three that is never put into GLP_RULES,
     * so it is reached only through this field.
     */
    public static final java.lang.String[] GLP_GROUP_ALL;
    private static final java.lang.String[] GLP_GROUP_SHORT;
    private static final java.lang.String[] GLP_GROUP_LONG;
    public static final java.util.HashMap GLP_RULES;
    public static final java.lang.String LABEL_SHOW_DEVICE = "显示设备";
    public static final java.lang.String LABEL_HIDE_DEVICE = "不显示设备";

    /**
     * All members are static, so an instance carries no state of its own.
     */
    public ReportConstants() {
    }

    /**
     * Builds the path on each call, so a later change to SettingConstants.reportsDir shows up in
     * the next result. For example, a working directory of C:\work\app with reportsDir set to
     * reports gives C:/work/app/reports.
     */
    public static java.lang.String getUserDirPath() {
        // Only the working directory has its backslashes replaced; reportsDir is appended as it
        // stands. If user.dir were absent, getProperty would return null and replace would throw
        // NullPointerException.
        return System.getProperty("user.dir").replace('\\', '/') + "/" + SettingConstants.reportsDir;
    }

    static {
        // Pairs a formula pattern with its display text. Every pattern that starts with {A} and
        // adds a suffix comes before the bare {A}, which is last, so a caller that scans in order
        // and stops at the first prefix match reaches the more specific pattern first. The two xp_
        // patterns differ only by ZBJAF after {A}.
        FORMULA_MAPPINGS = (new com.ixvovik.easycost.rule.pack.model.CodeValue[]{
                new com.ixvovik.easycost.rule.pack.model.CodeValue("{A}*(pow(1+xp_年造价上涨率％,xp_上涨计费年限-1)-1)",
                        "{部颁预留上涨费}"), new com.ixvovik.easycost.rule.pack.model.CodeValue(
                "xp_建管费累进办法[{A};xp_累进系数]", "{建设单位管理费}（建安费为基数）"),
                new com.ixvovik.easycost.rule.pack.model.CodeValue(
                        "xp_建管费累进办法[{A}ZBJAF;xp_累进系数]", "{建设单位管理费}（定额建安费为基数）"),
                new com.ixvovik.easycost.rule.pack.model.CodeValue("{A}三", "{间接费}"),
                new com.ixvovik.easycost.rule.pack.model.CodeValue("{A}二", "{定额直接工程费}"),
                new com.ixvovik.easycost.rule.pack.model.CodeValue("{A}一", "{直接工程费}"),
                new com.ixvovik.easycost.rule.pack.model.CodeValue("{A}ZBJAF", "{定额建安费}"),
                new com.ixvovik.easycost.rule.pack.model.CodeValue("{A}JAGCF", "{建安费}"),
                new com.ixvovik.easycost.rule.pack.model.CodeValue("{A}", "{建安费}")});
        SECTION_TITLES = (new java.lang.String[]{"概", "预", "清", "建议估算", "可行估算", "估"});
        // Four values that add up to 190.
        PAGE_SPLIT_WIDTHS = (new int[]{50, 50, 70, 20});
        GL_GROUP_JG = (new java.lang.String[]{"GL_GY13", "GL_JG14", "GL_JG14A"});
        GL_GROUP_KG = (new java.lang.String[]{"GL_GY13", "GL_KG14", "GL_KG14A"});
        // All three GL groups begin with GL_GY13. This one adds four more entries, for five in
        // all.
        GL_GROUP_GY = (new java.lang.String[]{"GL_GY13", "GL_GY14", "GL_GY14A",
                        "GL_GY14_08", "GL_GY14A_08"});
        // Report code -> GL_* groups used by that report
        DISPLAY_RULES = new HashMap();
        // Eleven report codes, each written as a literal equal to a REPORT_CODE_* constant. Nine
        // of them share the single GL_GROUP_GY array instance, so a change made through one key
        // shows through all nine.
        DISPLAY_RULES.put("02440001", GL_GROUP_KG);
        DISPLAY_RULES.put("02440002", GL_GROUP_JG);
        DISPLAY_RULES.put("30200001", GL_GROUP_GY);
        DISPLAY_RULES.put("20200002", GL_GROUP_GY);
        DISPLAY_RULES.put("30200024", GL_GROUP_GY);
        DISPLAY_RULES.put("20200023", GL_GROUP_GY);
        DISPLAY_RULES.put("40200003", GL_GROUP_GY);
        DISPLAY_RULES.put("40200025", GL_GROUP_GY);
        DISPLAY_RULES.put("40200026", GL_GROUP_GY);
        DISPLAY_RULES.put("40253001", GL_GROUP_GY);
        DISPLAY_RULES.put("02000020", GL_GROUP_GY);
        GLP_GROUP_ALL = new String[] { "GLP_09", "GLP_10", "GLP_11" };
        GLP_GROUP_SHORT = new String[] { "GLP_01", "GLP_07" };
        GLP_GROUP_LONG = new String[] { "GLP_02", "GLP_03", "GLP_04", "GLP_05" };
        // Report code -> GLP_* groups used by that report
        GLP_RULES = new HashMap();
        // Uses the same eleven keys as DISPLAY_RULES, again sharing array instances between keys.
        GLP_RULES.put("02440001", GLP_GROUP_SHORT);
        GLP_RULES.put("02440002", GLP_GROUP_SHORT);
        GLP_RULES.put("30200001", GLP_GROUP_SHORT);
        GLP_RULES.put("20200002", GLP_GROUP_SHORT);
        GLP_RULES.put("30200024", GLP_GROUP_SHORT);
        GLP_RULES.put("20200023", GLP_GROUP_SHORT);
        // The four codes 40200003, 40200025, 40200026 and 40253001 get GLP_GROUP_LONG; the other
        // seven get GLP_GROUP_SHORT.
        GLP_RULES.put("40200003", GLP_GROUP_LONG);
        GLP_RULES.put("40200025", GLP_GROUP_LONG);
        GLP_RULES.put("40200026", GLP_GROUP_LONG);
        GLP_RULES.put("40253001", GLP_GROUP_LONG);
        GLP_RULES.put("02000020", GLP_GROUP_SHORT);
    }
}
