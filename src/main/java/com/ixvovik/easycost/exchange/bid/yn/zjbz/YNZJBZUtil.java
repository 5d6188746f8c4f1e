/*
 * Converts between the cost editor's internal codes and the identifiers, formulas and custom-data
 * records of the Yunnan ZJBZ cost-file XML beans, which is what exchange import and export code
 * needs. Fixed lookup tables are filled once by static initializers, and the getters read them,
 * mostly returning null, an empty string or a default when a key is unknown. The GCLB lookups
 * instead rebuild their maps on each call from the shared static ruleCode, so setRuleCode must run
 * before getGCLB, getFyTypeUniCode or the two map getters if a QF02530001 or QF02530002 layout is
 * wanted. Adjust objects go out through createAdjust into nested ZDYSJ name/value records, and
 * createAdjustGenericFormulaFromZDYSJ reads them back, partly by name and partly by child
 * position.
 */
package com.ixvovik.easycost.exchange.bid.yn.zjbz;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.jd.util.JDUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FYGC;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLB;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QFXM;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZDYSJ;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.xmlbeans.XmlCalendar;

/**
 * 转换工具类
 */
public class YNZJBZUtil {

    /**
     * Keys are single-digit category codes; getBZLB reads this map and returns null for any code
     * not listed, for example "4".
     */
    private static Map<String, String> BZLBCode = new HashMap<String, String>();
    /**
     * Built once in the static block and never replaced, so getFYGC hands every caller the same
     * FYGC instance with the same KEYID for the life of the class.
     */
    private static Map<String, FYGC> WECToFYGC;
    /**
     * Public and mutable, so outside code can add or replace rate items; getQFLB returns the
     * stored instance itself and not a new one.
     */
    public static Map<String, QFXM> WECToQFLB;
    /**
     * Shared fallback that getGCLB returns for any code missing from the current map, so every
     * miss yields the same object with the same KEYID.
     */
    private static GCLB emptyGCLB;
    /**
     * Static state shared by all callers. It picks which of the three GCLB layouts getGclbToWECMap
     * and getWECToGCLBMap build, and it keeps the last value passed to setRuleCode.
     */
    private static String ruleCode;

    /**
     * Province or region name to six-digit area code, read by getGCSZD, which returns null for a
     * name that is not listed.
     */
    private static Map<String, String> gcszdmap;
    /**
     * Construction-nature name to numeric code text; getJSXZ turns the value into a BigInteger.
     */
    private static Map<String, String> jsxzMap;
    /**
     * Road grade name to grade code text, read by getGLDJ.
     */
    private static Map<String, String> map;

    /**
     * Fixed standard IDs keyed by rule-pack code or by the code of a pack's first DE, FL or MB
     * component. When a key matches, getBZBFID, getDEBZID, getFLBZID and getFXGCLBZID return these
     * values directly and do not assemble one with completeID.
     */
    private static Map<String, String> jjyjwjCodeRules;
    /**
     * Fallback publish year and archive number per rule-pack code, used by getYear only when the
     * pack has no publish date and by getArchiveNo only when the pack's own archive number is null
     * or empty.
     */
    private static Map<String, RulePackAttrs> rulePackAttrs;

    /**
     * Public mutable map from editor fee codes to exchange fee codes; getBBFY returns an empty
     * string for any key not listed.
     */
    public static Map<String, String> BBFYmap;
    /**
     * Same pattern as BBFYmap for another group of fee codes, read by getKBFY.
     */
    public static Map<String, String> KBFYmap;

    /**
     * Sentinel that getSubByName returns on a miss. It is created by newInstance and nothing in
     * this class adds children to it, so reading its child array yields no items.
     */
    private final static ZDYSJ EMPTY = ZDYSJ.Factory.newInstance();

    //写死，修改定额标准时需要注意。
    static {
        // The digit keys and their category codes must stay in step with the codes stored by the
        // costing standard, because nothing here derives them.
        BZLBCode.put("0", "XMJYSGS");
        BZLBCode.put("1", "KXXYJGS");
        BZLBCode.put("2", "SJGS");
        BZLBCode.put("3", "SGTYS");
        BZLBCode.put("8", "YHGCYS");

        // In each JSGS formula, {X} names the ID of another entry in this map and [Y] names an ID
        // from WECToQFLB. Some map keys differ from the IDs they produce, for example "JXF" gives
        // JXSYF and "QGF" gives QYGLF.
        WECToFYGC = new HashMap<String, FYGC>();
        WECToFYGC.put("ZJGC", buildFYGC("ZJGCF", "直接工程费", "{RGF} + {CLF} + {JXSYF}"));
        WECToFYGC.put("RGF", buildFYGC("RGF", "人工费", ""));
        WECToFYGC.put("CLF", buildFYGC("CLF", "材料费", ""));
        WECToFYGC.put("JXF", buildFYGC("JXSYF", "机械使用费", ""));
        WECToFYGC.put("QTGC", buildFYGC("QTGCF", "其他工程费", "{QTGCF1} + {QTGCF2}"));
        WECToFYGC.put("QTGC" + "Ⅰ", buildFYGC("QTGCF1", "其他工程费" + "Ⅰ", "{ZJGCF} + [QTGCFZHFL1]"));
        WECToFYGC.put("QTGC" + "Ⅱ", buildFYGC("QTGCF2", "其他工程费" + "Ⅱ", "{ZJGCF} + [QTGCFZHFL2]"));
        WECToFYGC.put("ZJF", buildFYGC("ZJF", "直接费", "{ZJGCF} + {QTGCF}"));

        WECToFYGC.put("JJF", buildFYGC("JJF", "间接费", "{GF} + {QYGLF}"));
        WECToFYGC.put("GF", buildFYGC("GF", "规费", "{RGF} + [GFZHFL]"));
        WECToFYGC.put("QGF", buildFYGC("QYGLF", "企业管理费", "{ZJF} + [QYGLFZHFL]"));
        // Traced through the IDs, profit is (direct cost ZJF + indirect cost JJF − fees GF) × rate
        // LRL, so it needs ZJF, JJF and GF first, and JJF in turn needs GF and QYGLF.
        WECToFYGC.put("LR", buildFYGC("LR", "利润", "({ZJF} + {JJF} - {GF}) * [LRL]"));

        WECToFYGC.put("SJ", buildFYGC("SJ", "税金", "({ZJF} + {JJF} + {LR}) * [SJBL]"));

        WECToFYGC.put("JAGCF", buildFYGC("JZAZGCF", "建筑安装工程费", "{ZJF} + {JJF} + {LR} + {SJ}"));
        WECToFYGC.put("FZSCJJF", buildFYGC("FZSCJJF", "辅助生产间接费", "{RGF} * 5%"));
        WECToFYGC.put("GYF", buildFYGC("FZSCGYDQSGZJF", "辅助生产高原地区施工增加费", "{ZJGCF} * [GYDQSGZJFFL]"));
        WECToFYGC.put("SFF", buildFYGC("FZSCF", "辅助生产费", "{ZJGCF} + {FZSCJJF} + {FZSCGYDQSGZJF}"));


        // Each QFXM is built once here, so its KEYID is generated once and then reused by every
        // lookup.
        WECToQFLB = new HashMap<String, QFXM>();
        WECToQFLB.put("sp_fl_dj", buildQFLB("DJSGZJFFL", "冬季施工增加费费率"));
        WECToQFLB.put("sp_fl_yj", buildQFLB("YUJSGZJFFL", "雨季施工增加费费率"));
        WECToQFLB.put("sp_fl_ye", buildQFLB("YEJSGZJFFL", "夜间施工增加费费率"));
        WECToQFLB.put("sp_fl_gy", buildQFLB("GYDQSGZJFFL", "高原地区施工增加费费率"));
        WECToQFLB.put("sp_fl_fs", buildQFLB("FSDQSGZJFFL", "风沙地区施工增加费费率"));
        WECToQFLB.put("sp_fl_yh", buildQFLB("YHDQSGZJFFL", "沿海地区施工增加费费率"));
        WECToQFLB.put("sp_fl_xc", buildQFLB("XCGRSGZJFFL", "行车干扰工程施工增加费费率"));

        WECToQFLB.put("sp_fl_wm", buildQFLB("SGBZHJAQCSFFL", "施工标准化及安全措施费费率"));
        WECToQFLB.put("", buildQFLB("AQBTCSFFL", "安全措施保通费费率"));
        WECToQFLB.put("sp_fl_ls", buildQFLB("LSSSFFL", "临时设施费费率"));
        WECToQFLB.put("sp_fl_sf", buildQFLB("SGFZFFL", "施工辅助费费率"));
        WECToQFLB.put("sp_fl_zy", buildQFLB("GDZYFFL", "工地转移费费率"));

        WECToQFLB.put("sp_fl_qtgc1", buildQFLB("QTGCFZHFL1", "其他工程费综合费率1"));
        WECToQFLB.put("sp_fl_qtgc2", buildQFLB("QTGCFZHFL2", "其他工程费综合费率2"));


        WECToQFLB.put("sp_fl_yl", buildQFLB("YLBXFFL", "养老保险费费率"));
        WECToQFLB.put("sp_fl_sy", buildQFLB("SYBXFFL", "失业保险费费率"));
        WECToQFLB.put("sp_fl_yb", buildQFLB("YLBXFFL", "医疗保险费费率"));
        WECToQFLB.put("sp_fl_zf", buildQFLB("ZFGJJFL", "住房公积金费率"));
        WECToQFLB.put("sp_fl_gs", buildQFLB("GSBXFFL", "工伤保险费费率"));
        WECToQFLB.put("sp_fl_gffl", buildQFLB("GFZHFL", "规费综合费率"));

        WECToQFLB.put("sp_fl_jb", buildQFLB("QYGLJBFFL", "企业管理基本费用费率"));
        WECToQFLB.put("sp_fl_yf", buildQFLB("ZFSYFL", "主副食运费补贴费率"));
        WECToQFLB.put("sp_fl_tq", buildQFLB("ZGTQFFL", "职工探亲路费费率"));
        WECToQFLB.put("sp_fl_qn", buildQFLB("ZGQNFL", "职工取暖补贴费率"));
        WECToQFLB.put("sp_fl_cw", buildQFLB("CWFYFL", "财务费用费率"));
        WECToQFLB.put("sp_fl_qgfl", buildQFLB("QYGLFZHFL", "企业管理费综合费率"));
        WECToQFLB.put("sp_fl_lr", buildQFLB("LRL", "计划利润率"));
        WECToQFLB.put("sp_fl_sj", buildQFLB("SJBL", "综合税率"));

        // Built with an empty ID and name so that lookups that miss still get a non-null GCLB.
        emptyGCLB = buildGCLB("", "");


        // This value matches neither of the two QF codes tested later, so the default GCLB layout
        // applies until setRuleCode is called.
        ruleCode = "";

        // Values follow the pattern of a two-digit region prefix padded with zeros, for example
        // "云南" gives "530000".
        gcszdmap = new HashMap<String, String>();
        gcszdmap.put("全国", "000000");
        gcszdmap.put("北京", "110000");
        gcszdmap.put("天津", "120000");
        gcszdmap.put("河北", "130000");
        gcszdmap.put("山西", "140000");
        gcszdmap.put("内蒙古", "150000");
        gcszdmap.put("辽宁", "210000");
        gcszdmap.put("吉林", "220000");
        gcszdmap.put("黑龙江", "230000");
        gcszdmap.put("上海", "310000");
        gcszdmap.put("江苏", "320000");
        gcszdmap.put("浙江", "330000");
        gcszdmap.put("安徽", "340000");
        gcszdmap.put("福建", "350000");
        gcszdmap.put("江西", "360000");
        gcszdmap.put("山东", "370000");
        gcszdmap.put("河南", "410000");
        gcszdmap.put("湖北", "420000");
        gcszdmap.put("湖南", "430000");
        gcszdmap.put("广东", "440000");
        gcszdmap.put("广西", "450000");
        gcszdmap.put("海南", "460000");
        gcszdmap.put("重庆", "500000");
        gcszdmap.put("四川", "510000");
        gcszdmap.put("贵州", "520000");
        gcszdmap.put("云南", "530000");
        gcszdmap.put("西藏", "540000");
        gcszdmap.put("陕西", "610000");
        gcszdmap.put("甘肃", "620000");
        gcszdmap.put("青海", "630000");
        gcszdmap.put("宁夏", "640000");
        gcszdmap.put("新疆", "650000");
        gcszdmap.put("台湾", "710000");
        gcszdmap.put("香港", "810000");
        gcszdmap.put("澳门", "820000");

        // Several repair kinds share one code, so "大修", "中修" and "小修" all give "5", and the code
        // cannot be mapped back to a single name.
        jsxzMap = new HashMap<String, String>();
        jsxzMap.put("新建", "1");
        jsxzMap.put("扩建", "3");
        jsxzMap.put("改建", "2");
        jsxzMap.put("续建", "4");
        jsxzMap.put("大修", "5");
        jsxzMap.put("中修", "5");
        jsxzMap.put("小修", "5");

        // The two second-grade road names both map to "2".
        map = new HashMap<String, String>();
        map.put("高速公路", "0");
        map.put("一级公路", "1");
        map.put("汽车专用二级", "2");
        map.put("一般公路二级", "2");
        map.put("三级公路", "3");
        map.put("四级公路", "4");
        map.put("一般大桥", "6");

        // Keys without a letter prefix are whole rule-pack codes, used by getBZBFID. Keys starting
        // DE, FL and MB are component codes, used by getDEBZID, getFLBZID and getFXGCLBZID, which
        // check only the first component of the matching list.
        jjyjwjCodeRules = new HashMap<String, String>();
        jjyjwjCodeRules.put("30200024", "GYSBB-000000-2007-33");
        jjyjwjCodeRules.put("20200023", "GYSBB-000000-2007-33");
        jjyjwjCodeRules.put("02000020", "GYBB-000000-2011-83");
        jjyjwjCodeRules.put("80253001", "YHBB-530000-2013-2");
        jjyjwjCodeRules.put("80253002", "YHBB-530000-2013-2");

        jjyjwjCodeRules.put("DE02000024", "YSDE-000000-2007-33");
        jjyjwjCodeRules.put("DE02000023", "GSDE-000000-2007-33");
        jjyjwjCodeRules.put("DE02000020", "GSDE-000000-2011-80");
        jjyjwjCodeRules.put("DE02530005", "YSDE-530000-2010-94");
        jjyjwjCodeRules.put("DE02530006", "YSDE-530000-2011-128");

        jjyjwjCodeRules.put("FL02000200", "GYSFL-000000-2007-33");
        jjyjwjCodeRules.put("FL02000201", "GSFL-000000-2011-80");
        jjyjwjCodeRules.put("FL02530001", "GYSFL-530000-2009-386-1");
        jjyjwjCodeRules.put("FL02530002", "GYSFL-530000-2009-386-2");
        jjyjwjCodeRules.put("FL02000199", "GYSFL-000000-2011-83");
        jjyjwjCodeRules.put("FL02530008", "GYSFL-530000-2013-3-2");
        jjyjwjCodeRules.put("FL02530005", "YHFL-530000-2013-2-1");

        jjyjwjCodeRules.put("MB02000020", "GSFX-000000-2011-80");
        jjyjwjCodeRules.put("MB02000024", "GYSFX-000000-2007-33");
        jjyjwjCodeRules.put("MB02530003", "YHFX-530000-2013-2-1");
        jjyjwjCodeRules.put("MB02530004", "YHFX-530000-2013-2-2");
        jjyjwjCodeRules.put("MB02000050", "QDFX-000000-2003-94");
        jjyjwjCodeRules.put("MB02000052", "QDFX-000000-2009-221");
        jjyjwjCodeRules.put("MB02530002", "QDFX-530000-2010-425");
        jjyjwjCodeRules.put("MB02530000", "QDFX-530000-2014-7");

        // Some entries carry an empty archive number, and getArchiveNo returns that value as it is
        // without falling back to "1".
        rulePackAttrs = new HashMap<>();

        rulePackAttrs.put("30200024", new RulePackAttrs(2007, "33"));
        rulePackAttrs.put("20200023", new RulePackAttrs(2007, "33"));
        rulePackAttrs.put("02000020", new RulePackAttrs(2011, "83"));
        rulePackAttrs.put("20213001", new RulePackAttrs(2009, "386"));
        rulePackAttrs.put("30213001", new RulePackAttrs(2009, "386"));
        rulePackAttrs.put("40253001", new RulePackAttrs(2010, "425"));
        rulePackAttrs.put("80253001", new RulePackAttrs(2013, "2"));
        rulePackAttrs.put("80253002", new RulePackAttrs(2013, "2"));
        rulePackAttrs.put("40200025", new RulePackAttrs(2008, ""));
        rulePackAttrs.put("40200026", new RulePackAttrs(2009, "221"));

        rulePackAttrs.put("20200001", new RulePackAttrs(2014, ""));
        rulePackAttrs.put("30200002", new RulePackAttrs(2014, ""));

        // "JJXLF" and "ACJFZXLF" are renamed on export, while "ZJF" and "DXLF" keep their codes.
        BBFYmap = new HashMap<>();
        BBFYmap.put("ZJF", "ZJF");
        BBFYmap.put("DXLF", "DXLF");
        BBFYmap.put("JJXLF", "RCXLF");
        BBFYmap.put("ACJFZXLF", "ACFZF");

        // Keys starting with "TB" map to short resource codes such as "RG" and "MEI".
        KBFYmap = new HashMap<>();
        KBFYmap.put("TBJXG", "RG");
        KBFYmap.put("TBQY", "QY");
        KBFYmap.put("TBZY", "ZY");
        KBFYmap.put("TBCY", "CY");
        KBFYmap.put("TBM", "MEI");
        KBFYmap.put("TBD", "DIAN");
        KBFYmap.put("TBS", "SHUI");
        KBFYmap.put("TBMC", "MC");
    }


    /**
     * 获得中间文件路径
     */
    public static String getTempDir() {
        // Created on demand on each call, so callers can write into the returned path without
        // checking that it exists.
        String path = WorkSpaceManager.getTempDataRulePath() + "/ynzjbz";
        if (!FileUtil.exsit(path)) {
            FileUtil.createDir(path);
        }
        return path;
    }

    public static String getUnzipDir() {
        // Going through getTempDir means the parent directory is created first, so one call
        // ensures both levels exist.
        String path = getTempDir() + "/unzip";
        if (!FileUtil.exsit(path)) {
            FileUtil.createDir(path);
        }
        return path;
    }

    public static String getAccDir() {
        // Chaining through getUnzipDir ensures all three levels, temp, unzip and acc, exist before
        // the path is returned.
        String path = getUnzipDir() + "/acc";
        if (!FileUtil.exsit(path)) {
            FileUtil.createDir(path);
        }
        return path;
    }


    /**
     * 编制类型转编制类别
     */
    public static String tranToBZLB(String bzType) {
        // Maps a version string such as "1.0" to a category code and returns null for anything not
        // listed, null included, because each test calls equals on the literal.
        if ("4.0".equals(bzType)) {
            return "GCLQDYS";
        }

        if ("1.0".equals(bzType)) {
            return "XMJYSGS";
        }

        if ("1.1".equals(bzType)) {
            return "KXXYJGS";
        }
        if ("2.0".equals(bzType)) {
            return "SJGS";
        }
        if ("3.0".equals(bzType)) {
            return "SGTYS";
        }

        if ("??".equals(bzType)) {
            return "GCJS";
        }
        if ("6.0".equals(bzType)) {
            return "YHGCYS";
        }

        return null;
    }

    /**
     * 编制类别
     */
    public static String getBZLB(String bzlx) {
        // Unlike tranToBZLB this takes the single-digit form, so "0" and tranToBZLB("1.0") both
        // give XMJYSGS.
        return YNZJBZUtil.BZLBCode.get(bzlx);
    }

    public static JDCalcHelper getJDCalcHelper(String rulePackCode) {
        // A new helper is built and rebuilt from the pack's default setup on every call; nothing
        // is cached between calls.
        JDCalcHelper jdCalcHelper = new JDCalcHelper();
        jdCalcHelper.rebuild(JDUtil.createDefault(rulePackCode));
        return jdCalcHelper;
    }

    public static FYGC getFYGC(String wecFYCode) {
        return YNZJBZUtil.WECToFYGC.get(wecFYCode);
    }

    private static FYGC buildFYGC(String id, String mc, String jsgs) {
        // Each FYGC gets a KEYID from UUIDGenerator, and its ID, name and formula are stored
        // unchanged.
        FYGC fygc = FYGC.Factory.newInstance();
        fygc.setKEYID(UUIDGenerator.generate());
        fygc.setID(id);
        fygc.setMC(mc);
        fygc.setJSGS(jsgs);
        return fygc;
    }


    public static QFXM getQFLB(String wecfl) {
        return YNZJBZUtil.WECToQFLB.get(wecfl);
    }

    private static QFXM buildQFLB(String id, String mc) {
        // Same shape as buildFYGC, but a rate item has no formula.
        QFXM qfxm = QFXM.Factory.newInstance();
        qfxm.setKEYID(UUIDGenerator.generate());
        qfxm.setID(id);
        qfxm.setMC(mc);

        return qfxm;
    }


    public static GCLB getGCLB(String wecFYCode) {
        // Because getWECToGCLBMap builds a new map on each call, a hit returns a GCLB with a newly
        // generated KEYID every time, while a miss returns the shared emptyGCLB.
        GCLB gclb = getWECToGCLBMap().get(wecFYCode);
        return gclb != null ? gclb : emptyGCLB;
    }

    public static String getFyTypeUniCode(String gclbid) {
        // Reverse lookup from a GCLB ID to the internal code in the current ruleCode layout; it
        // returns null for an unknown ID.
        return getGclbToWECMap().get(gclbid);
    }


    public static void setRuleCode(String ruleCode) {
        // Changes the layout for every later caller in the JVM, because the field is static and
        // not tied to one cost file.
        YNZJBZUtil.ruleCode = ruleCode;
    }

    public static Map<String, String> getGclbToWECMap() {
        // Builds a fresh map on each call. In the default layout JXTF and QCYS both map to QF_C,
        // so QF_C has more than one source here.
        Map<String, String> map = new HashMap<>();
        if ("QF02530001".equals(ruleCode)) {
            map.put("GSGL", "QF_A");
            map.put("PTGL", "QF_B");
            map.put("DWJGL", "QF_C");
            map.put("BQF", "QF_Z");
        } else if ("QF02530002".equals(ruleCode)) {
            map.put("RGTSF", "QF_A");
            map.put("JXTSF", "QF_B");
            map.put("QCYS", "QF_C");
            map.put("GJLM", "QF_D");
            map.put("QTLM", "QF_E");
            map.put("GZW1JGZW2", "QF_F");
            map.put("GZW3", "QF_G");
            map.put("SD", "QF_H");
            map.put("GCJGJG", "QF_I");
            map.put("BQF", "QF_J");
        } else {
            map.put("BQF", "QF_A");
            map.put("RGTF", "QF_B");
            map.put("JXTF", "QF_C");
            map.put("QCYS", "QF_C");
            map.put("RGSF", "QF_D");
            map.put("JXSF", "QF_E");
            map.put("GJLM", "QF_F");
            map.put("QTLM", "QF_G");
            map.put("GZW1", "QF_H");
            map.put("GZW2", "QF_I");
            map.put("GZW3", "QF_J");
            map.put("JXFZDQ", "QF_M");
            map.put("SD", "QF_N");
            map.put("GCJGJG", "QF_0");
            map.put("JSBZPAZ", "QF_P");
        }
        return map;
    }

    /**
     * Builds new GCLB objects on each call. In the default layout QF_J, QF_K and QF_L all give
     * GZW3, while getGclbToWECMap sends GZW3 back only to QF_J, so QF_K → GZW3 → QF_J.
     */
    public static Map<String, GCLB> getWECToGCLBMap() {
        Map<String, GCLB> map = new HashMap<>();
        if ("QF02530001".equals(ruleCode)) {
            map.put("QF_A", buildGCLB("GSGL", "高速公路"));
            map.put("QF_B", buildGCLB("PTGL", "普通公路"));
            map.put("QF_C", buildGCLB("DWJGL", "等外级公路"));
            map.put("QF_Z", buildGCLB("BQF", "不取费"));
        } else if ("QF02530002".equals(ruleCode)) {
            map.put("QF_A", buildGCLB("RGTSF", "人工土石方"));
            map.put("QF_B", buildGCLB("JXTSF", "机械土石方"));
            map.put("QF_C", buildGCLB("QCYS", "汽车运输"));
            map.put("QF_D", buildGCLB("GJLM", "高级路面"));
            map.put("QF_E", buildGCLB("QTLM", "其他路面"));
            map.put("QF_F", buildGCLB("GZW1JGZW2", "构造物Ⅰ及构造物Ⅱ"));
            map.put("QF_G", buildGCLB("GZW3", "构造物Ⅲ"));
            map.put("QF_H", buildGCLB("SD", "隧道"));
            map.put("QF_I", buildGCLB("GCJGJG", "钢材及钢结构"));
            map.put("QF_J", buildGCLB("BQF", "不取费"));
        } else {
            map.put("QF_Z", buildGCLB("BQF", "不取费"));
            map.put("QF_A", buildGCLB("RGTF", "人工土方"));
            map.put("QF_B", buildGCLB("JXTF", "机械土方"));
            map.put("QF_C", buildGCLB("QCYS", "汽车运输"));
            map.put("QF_D", buildGCLB("RGSF", "人工石方"));
            map.put("QF_E", buildGCLB("JXSF", "机械石方"));
            map.put("QF_F", buildGCLB("GJLM", "高级路面"));
            map.put("QF_G", buildGCLB("QTLM", "其他路面"));
            map.put("QF_H", buildGCLB("GZW1", "构造物Ⅰ"));
            map.put("QF_I", buildGCLB("GZW2", "构造物Ⅱ"));
            map.put("QF_J", buildGCLB("GZW3", "构造物Ⅲ"));
            map.put("QF_K", buildGCLB("GZW3", "构造物Ⅲ"));
            map.put("QF_L", buildGCLB("GZW3", "构造物Ⅲ"));
            map.put("QF_M", buildGCLB("JXFZDQ", "技术复杂大桥"));
            map.put("QF_N", buildGCLB("SD", "隧道"));
            map.put("QF_0", buildGCLB("GCJGJG", "钢材及钢结构"));
            map.put("QF_P", buildGCLB("JSBZPAZ", "金属标志牌安装"));
        }
        return map;
    }

    private static GCLB buildGCLB(String id, String mc) {
        // Same construction as buildFYGC and buildQFLB, using a generated KEYID plus the given ID
        // and name.
        GCLB gclb = GCLB.Factory.newInstance();
        gclb.setKEYID(UUIDGenerator.generate());
        gclb.setID(id);
        gclb.setMC(mc);
        return gclb;
    }

    public static String getGCSZD(String code) {
        return YNZJBZUtil.gcszdmap.get(code);
    }

    public static BigInteger getJSXZ(String code) {
        // HashMap allows a null key, so null or unknown text gets the default 1, for example
        // getJSXZ("续建") gives 4 and getJSXZ("其他") gives 1.
        String val = YNZJBZUtil.jsxzMap.get(code);
        return val != null ? new BigInteger(val) : BigInteger.valueOf(1);
    }

    public static String getGLDJ(String code) {
        return YNZJBZUtil.map.get(code);
    }


    public static Calendar getCalender(String dateStr) {
        // Null or empty input gives null, as does text the "yyyy-MM-dd" pattern cannot parse.
        if (dateStr == null || dateStr.isEmpty()) { return null; }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sdf.parse(dateStr);
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.setTime(date);

            // Only year, month and day are copied into the XmlCalendar, so time and zone fields
            // stay unset. For example "2014-03-05" gives YEAR 2014, MONTH 2 (zero-based) and
            // DAY_OF_MONTH 5.
            XmlCalendar xmlCalendar = new XmlCalendar();
            xmlCalendar.set(Calendar.YEAR, c.get(Calendar.YEAR));
            xmlCalendar.set(Calendar.MONTH, c.get(Calendar.MONTH));
            xmlCalendar.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH));

            return xmlCalendar;
        } catch (ParseException e) {
            return null;
        }
    }

    public static BigDecimal strToBigDecemal(String value) {
        String temp = StringUtil.getNotNullAndTrim(value);
        // Text that is empty after getNotNullAndTrim gives 0. Other text goes to the BigDecimal
        // constructor, which throws NumberFormatException for non-numeric text such as "abc".
        return temp.isEmpty() ? BigDecimal.valueOf(0) : new BigDecimal(temp);
    }

    public static BigDecimal getGLJLB(int gljType) {
        // Resource-type codes 10, 20 and 30 give categories 1, 2 and 3; any other value gives
        // null.
        switch (gljType) {
            case 10:
                return BigDecimal.ONE;
            case 20:
                return BigDecimal.valueOf(2);
            case 30:
                return BigDecimal.valueOf(3);
            default:
                return null;
        }
    }

    /**
     * 按精度设置中对应项的小数位数四舍五入，无精度设置时保留两位小数。
     */
    public static BigDecimal doubleToBigDecimal(double val, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JSJD jd, JSJD flag) {
        try {
            // BigDecimal.valueOf goes through Double.toString, so 0.1 stays 0.1 and does not
            // become its long binary expansion before rounding.
            BigDecimal d = BigDecimal.valueOf(val);
            // Two decimals is the default when jd is null or the flag matches no case. With a
            // precision of 2, 2.345 rounds HALF_UP to 2.35.
            int bs = 2;
            if (jd != null) {
                // Switching on a null flag throws NullPointerException, which the catch below
                // turns into a null result.
                switch (flag) {
                    case FXSL:
                        bs = jd.getFXSL().intValue();
                        break;
                    case FXDJ:
                        bs = jd.getFXDJ().intValue();
                        break;
                    case FXJE:
                        bs = jd.getFXJE().intValue();
                        break;
                    case GLJXHL:
                        bs = jd.getGLJXHL().intValue();
                        break;
                    case GLJDJ:
                        bs = jd.getGLJDJ().intValue();
                        break;
                    case DEGCL:
                        bs = jd.getDEGCL().intValue();
                        break;
                    case DEDJ:
                        bs = jd.getDEDJ().intValue();
                        break;
                    case FL:
                        bs = jd.getFL().intValue();
                        break;
                    case FY:
                        bs = jd.getFY().intValue();
                        break;
                    default:
                        break;
                }
            }

            // -1: 精度控制关闭时该项无精度设置（JDCalcHelper），同样保留两位小数
            return d.setScale(bs < 0 ? 2 : bs, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            // Any exception while reading the precision or rounding gives null and not a number,
            // so callers must handle a null return.
            return null;
        }
    }

    public static BigDecimal doubleToBigDecimal(double val, int bs) {
        try {
            // No guard on bs: a negative scale rounds to the left of the point, for example 125
            // with bs -1 gives 1.3E+2, and no catch changes that.
            BigDecimal d = BigDecimal.valueOf(val);
            return d.setScale(bs, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Package-private, so only code in this package can name the flags that the public
     * doubleToBigDecimal overload needs.
     */
    enum JSJD {
        FXSL, FXDJ, FXJE, GLJXHL, GLJDJ, DEGCL, DEDJ, FL, FY
    }

    //分项标准ID
    public static String getFxgclbzId(String ecRulePackCode) {
        // Only the first character of the pack code decides: "0" and "1" give GSFX, "2" and "3"
        // give GYSFX, "4" gives QDFX and "8" gives YHFX, for example "30200024" gives GYSFX. Other
        // characters give an empty string.
        if (StringUtil.empty(ecRulePackCode)) {
            return "";
        }
        if (ecRulePackCode.startsWith("0")) {
            return "GSFX";
        } else if (ecRulePackCode.startsWith("1")) {
            return "GSFX";
        } else if (ecRulePackCode.startsWith("2")) {
            return "GYSFX";
        } else if (ecRulePackCode.startsWith("3")) {
            return "GYSFX";
        } else if (ecRulePackCode.startsWith("4")) {
            return "QDFX";
        } else if (ecRulePackCode.startsWith("8")) {
            return "YHFX";
        }
        return "";
    }

    //定额标准
    public static String getDebzId(String ecRulePackCode) {
        if (StringUtil.empty(ecRulePackCode)) {
            return "";
        }
        // Differs from getFxgclbzId: codes starting with "2" or "4" fall through to an empty
        // string, and "3" gives YSDE.
        if (ecRulePackCode.startsWith("0")) {
            return "GSDE";
        } else if (ecRulePackCode.startsWith("1")) {
            return "GSDE";
        } else if (ecRulePackCode.startsWith("3")) {
            return "YSDE";
        } else if (ecRulePackCode.startsWith("8")) {
            return "YHDE";
        }
        return "";
    }

    public static String getBZBFID(String ecRulePackName, ECRulePack ecRulePack) {
        // The name is checked for null but ecRulePack is not; ecRulePack must be non-null whenever
        // the name is non-null, because its code is read next.
        if (ecRulePackName == null) {
            return "";
        }
        // A fixed entry for the pack code wins over any name-based ID.
        if (jjyjwjCodeRules.containsKey(ecRulePack.getCode())) {
            return jjyjwjCodeRules.get(ecRulePack.getCode());
        }
        // The order of the contains checks sets the priority, so a name holding both "估" and "概"
        // gets GSBB.
        if (ecRulePackName.contains("估")) {
            return completeID("GSBB", ecRulePack);
        } else if (ecRulePackName.contains("概") || ecRulePackName.contains("预") || ecRulePackName.contains("清")) {
            return completeID("GYSBB", ecRulePack);
        } else if (ecRulePackName.contains("养")) {
            return completeID("YHBB", ecRulePack);
        }
        return "";
    }


    public static String getFXGCLBZID(String fxTmptName, ECRulePack ecRulePack) {
        if (fxTmptName == null) {
            return "";
        }
        //优先取分项计算公式包上的造价部定的标准代码
        List<ECComponent> billList = ecRulePack.getBillList();
        // Only the first bill component is checked, so a matching code in a later component is
        // ignored.
        if (billList != null && !billList.isEmpty() && jjyjwjCodeRules.containsKey(billList.get(0).getCode())) {
            return jjyjwjCodeRules.get(billList.get(0).getCode());
        }
        // Unlike getBZBFID and getDEBZID, "清" gets its own QDFX prefix instead of sharing the
        // prefix used for "概" and "预".
        if (fxTmptName.contains("估")) {
            return completeID("GSFX", ecRulePack);
        } else if (fxTmptName.contains("概") || fxTmptName.contains("预")) {
            return completeID("GYSFX", ecRulePack);
        } else if (fxTmptName.contains("清")) {
            return completeID("QDFX", ecRulePack);
        } else if (fxTmptName.contains("养")) {
            return completeID("YHFX", ecRulePack);
        }
        return "";
    }


    public static String getDEBZID(String dekName, ECRulePack ecRulePack) {
        if (dekName == null) {
            return "";
        }
        //优先取预算定额库上的造价部定的标准代码
        List<ECComponent> deList = ecRulePack.getDeList();
        // Same priority as getFXGCLBZID, but the fixed code comes from the first entry of the
        // pack's DE list.
        if (deList != null && !deList.isEmpty() && jjyjwjCodeRules.containsKey(deList.get(0).getCode())) {
            return jjyjwjCodeRules.get(deList.get(0).getCode());
        }
        if (dekName.contains("估")) {
            return completeID("GSDE", ecRulePack);
        } else if (dekName.contains("概") || dekName.contains("预") || dekName.contains("清")) {
            return completeID("YSDE", ecRulePack);
        } else if (dekName.contains("养")) {
            return completeID("YHDE", ecRulePack);
        }
        return "";
    }


    public static String getDEBZJC(String dekName) {
        if (dekName == null) {
            return "";
        }
        // Returns a short category word from the first matching character, tested in the order 估,
        // 概, 预, 清, 养, and an empty string when none matches.
        if (dekName.contains("估")) {
            return "估算";
        } else if (dekName.contains("概")) {
            return "概算";
        } else if (dekName.contains("预")) {
            return "预算";
        } else if (dekName.contains("清")) {
            return "清单";
        } else if (dekName.contains("养")) {
            return "养护";
        }
        return "";
    }


    public static String getFLBZID(String ecRulePackName, ECRulePack ecRulePack) {
        if (ecRulePackName == null) {
            return "";
        }
        // Same pattern again, keyed on the first FL component; names with "概", "预" or "清" get
        // YSFL.
        List<ECComponent> flList = ecRulePack.getFls();
        if (flList != null && !flList.isEmpty() && jjyjwjCodeRules.containsKey(flList.get(0).getCode())) {
            return jjyjwjCodeRules.get(flList.get(0).getCode());
        }
        if (ecRulePackName.contains("估")) {
            return completeID("GSFL", ecRulePack);
        } else if (ecRulePackName.contains("概") || ecRulePackName.contains("预") || ecRulePackName.contains("清")) {
            return completeID("YSFL", ecRulePack);
        } else if (ecRulePackName.contains("养")) {
            return completeID("YHFL", ecRulePack);
        }
        return "";
    }

    private static String completeID(String prefix, ECRulePack ecRulePack) {
        // Builds prefix-area-year-archive. For example, pack code "20213001" with area 53, no
        // publish date and no archive number, and a name containing "概", gives
        // GYSBB-530000-2009-386 from the rulePackAttrs fallback.
        String areaCode = ecRulePack.getArea() + "0000";
        return prefix + "-" + areaCode + "-" + getYear(ecRulePack) + "-" + getArchiveNo(ecRulePack);
    }

    public static int getYear(ECRulePack ecRulePack) {
        // When a publish date is present it is always used. If it fails to parse, the stack trace
        // is printed and 0 is returned without trying rulePackAttrs.
        if (ecRulePack.getPublishDate() != null) { //优先取ECRulePack上的发布日期
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Calendar calendar = Calendar.getInstance();
                calendar.setTime(sdf.parse(ecRulePack.getPublishDate()));
                int publishYear = calendar.get(Calendar.YEAR);
                return publishYear;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {  //找不到就去找系统内置的规则。
            // A pack code missing from rulePackAttrs gives year 0, which completeID then writes
            // into the ID.
            RulePackAttrs attrs = rulePackAttrs.get(ecRulePack.getCode());
            return attrs != null ? attrs.getPublishYear() : 0;
        }
        return 0;
    }

    public static String getArchiveNo(ECRulePack ecRulePack) {
        // Order of fallbacks: the pack's own non-empty archive number, then the rulePackAttrs
        // value even when that value is empty, then "1" for a code missing from rulePackAttrs.
        String archiveNo = ecRulePack.getArchiveNo();
        //找不到ECRulePack上的archiveNo 就去内置的规则中查找
        return (archiveNo != null && !archiveNo.isEmpty()) ? archiveNo :
                (rulePackAttrs.get(ecRulePack.getCode()) != null ?
                        rulePackAttrs.get(ecRulePack.getCode()).getArchiveNo() :
                        "1");
    }

    /**
     * Immutable pair of a publish year and an archive number, used only as the fallback values in
     * rulePackAttrs.
     */
    private static class RulePackAttrs {
        private int publishYear;
        private String archiveNo;

        public RulePackAttrs(int publishYear, String archiveNo) {
            this.publishYear = publishYear;
            this.archiveNo = archiveNo;
        }

        public int getPublishYear() {
            return publishYear;
        }

        public String getArchiveNo() {
            return archiveNo;
        }
    }


    //自定义数据转换与生成
    public static void createAdjust(ZDYSJ adjusts, Adjust adjust) {
        // One child record is added per call under adjusts. The four common fields are always
        // written, stringified with String.valueOf, so null numbers or states become "null".
        ZDYSJ a = adjusts.addNewZDYSJ();
        buildZDYSJ(a, "adjustType", String.valueOf(adjust.getAdjustType()));
        buildZDYSJ(a, "id", adjust.getId());
        buildZDYSJ(a, "auditState", String.valueOf(adjust.getAuditState()));
        buildZDYSJ(a, "auditVersion", String.valueOf(adjust.getAuditVersion()));

        // Only WisdomAdjust carries nested items. Other Adjust subtypes are exported with just the
        // four common fields, and their getAdjusts list is not written.
        if (adjust instanceof WisdomAdjust) {
            createAdjustItemZDYSJ(a, "costFileDeAdjust", ((WisdomAdjust) adjust).getCostFileDeAdjust());
            createAdjustItemZDYSJ(a, "deAdjust", ((WisdomAdjust) adjust).getDeAdjust());

            createRcjSpendAdjusts(a, "adjusts", adjust.getAdjusts());
            buildZDYSJ(a, "dbSource", ((WisdomAdjust) adjust).getDbSource());
            buildZDYSJ(a, "deAdjustId", ((WisdomAdjust) adjust).getDeAdjustId());
            buildZDYSJ(a, "replaceFrom", ((WisdomAdjust) adjust).getReplaceFrom());
            buildZDYSJ(a, "replaceTo", ((WisdomAdjust) adjust).getReplaceTo());
            buildZDYSJ(a, "replaceToFront", ((WisdomAdjust) adjust).getReplaceToFront());
            buildZDYSJ(a, "replaceToBehind", ((WisdomAdjust) adjust).getReplaceToBehind());
            buildZDYSJ(a, "enabled", String.valueOf(((WisdomAdjust) adjust).isEnabled()));
        }
    }

    private static void createRcjSpendAdjusts(ZDYSJ parent, String mc, List<Adjust> adjusts) {
        if (adjusts == null) {
            return;
        }
        // A non-null list, even an empty one, creates the "adjusts" container. Entries that are
        // not RCJSpendAdjust are skipped and leave no child.
        ZDYSJ zdysj = parent.addNewZDYSJ();
        zdysj.setMC(mc);
        for (Adjust adjust : adjusts) {
            if (adjust instanceof RCJSpendAdjust) {
                ZDYSJ a = zdysj.addNewZDYSJ();
                buildZDYSJ(a, "adjustType", String.valueOf(adjust.getAdjustType()));
                buildZDYSJ(a, "id", adjust.getId());
                buildZDYSJ(a, "auditState", String.valueOf(adjust.getAuditState()));
                buildZDYSJ(a, "auditVersion", String.valueOf(adjust.getAuditVersion()));
                buildZDYSJ(a, "oldSpend", String.valueOf(((RCJSpendAdjust) adjust).getOldSpend()));
                buildZDYSJ(a, "newSpend", String.valueOf(((RCJSpendAdjust) adjust).getNewSpend()));
            }
        }
    }

    private static void createAdjustItemZDYSJ(ZDYSJ parent, String mc, AdjustItem costFileDeAdjust) {
        // A null item adds nothing, so on read-back the "costFileDeAdjust" or "deAdjust" name is
        // simply absent and getSubByName returns EMPTY.
        if (costFileDeAdjust == null) {
            return;
        }
        ZDYSJ zdysj = parent.addNewZDYSJ();
        zdysj.setMC(mc);
        buildZDYSJ(zdysj, "id", costFileDeAdjust.getId());
        buildZDYSJ(zdysj, "name", costFileDeAdjust.getName());
        buildZDYSJ(zdysj, "adjustInfo", costFileDeAdjust.getAdjustInfo());
        buildZDYSJ(zdysj, "type", String.valueOf(costFileDeAdjust.getType()));
        buildZDYSJ(zdysj, "groupNum", String.valueOf(costFileDeAdjust.getGroupNum()));
        buildZDYSJ(zdysj, "refId", costFileDeAdjust.getRefId());

        // Only AdjustGenericFormula adds the formula fields and the "params" and "formulas"
        // containers that createAdjustGenericFormulaFromZDYSJ reads back.
        if (costFileDeAdjust instanceof AdjustGenericFormula) {
            buildZDYSJ(zdysj, "selFormulaIndex", String.valueOf(((AdjustGenericFormula) costFileDeAdjust).getSelFormulaIndex()));
            buildZDYSJ(zdysj, "replaceFrom", ((AdjustGenericFormula) costFileDeAdjust).getReplaceFrom());
            buildZDYSJ(zdysj, "replaceTo", ((AdjustGenericFormula) costFileDeAdjust).getReplaceTo());
            buildZDYSJ(zdysj, "nameTemplate", ((AdjustGenericFormula) costFileDeAdjust).getNameTemplate());
            buildZDYSJ(zdysj, "remark", ((AdjustGenericFormula) costFileDeAdjust).getRemark());
            createAdjustParamZDYSJ(zdysj, ((AdjustGenericFormula) costFileDeAdjust).getParams());
            createAdjustFormulaZDYSJ(zdysj, ((AdjustGenericFormula) costFileDeAdjust).getFormulas());
        }
    }

    public static AdjustGenericFormula createAdjustGenericFormulaFromZDYSJ(ZDYSJ data) {
        AdjustGenericFormula adjustItem = new AdjustGenericFormula();
        // Scalar fields are found by name through getSubByName, so their order in the record does
        // not matter, and a missing name reads from the EMPTY sentinel.
        adjustItem.setId(getSubByName(data, "id").getSJZ());
        adjustItem.setName(getSubByName(data, "name").getSJZ());
        adjustItem.setAdjustInfo(getSubByName(data, "adjustInfo").getSJZ());
        adjustItem.setType(StringToInt(getSubByName(data, "type").getSJZ()));
        adjustItem.setGroupNum(StringToInt(getSubByName(data, "groupNum").getSJZ()));
        adjustItem.setRefId(getSubByName(data, "refId").getSJZ());

        adjustItem.setSelFormulaIndex(StringToInt(getSubByName(data, "selFormulaIndex").getSJZ()));
        adjustItem.setReplaceFrom(getSubByName(data, "replaceFrom").getSJZ());
        adjustItem.setReplaceTo(getSubByName(data, "replaceTo").getSJZ());
        adjustItem.setNameTemplate(getSubByName(data, "nameTemplate").getSJZ());
        adjustItem.setRemark(getSubByName(data, "remark").getSJZ());

        // The params and formulas lists are read by child position in their helpers, unlike the
        // scalar fields above, so their write order must match.
        adjustItem.setParams(createAdjustParamFromZDYSJ(getSubByName(data, "params")));
        adjustItem.setFormulas(createAdjustFormulaFromZDYSJ(getSubByName(data, "formulas")));
        return adjustItem;
    }

    private static void createAdjustFormulaZDYSJ(ZDYSJ zdysj, List<AdjustFormula> formulas) {
        ZDYSJ afs = zdysj.addNewZDYSJ();
        afs.setMC("formulas");
        // The write order id, name, formula, remark is the position order
        // createAdjustFormulaFromZDYSJ reads back (0 to 3); adding or reordering a field here
        // breaks import.
        for (AdjustFormula item : formulas) {
            ZDYSJ af = afs.addNewZDYSJ();
            buildZDYSJ(af, "id", item.getId());
            buildZDYSJ(af, "name", item.getName());
            buildZDYSJ(af, "formula", item.getFormula());
            buildZDYSJ(af, "remark", item.getRemark());
        }
    }

    private static List<AdjustFormula> createAdjustFormulaFromZDYSJ(ZDYSJ zdysj) {
        List<AdjustFormula> afs = new ArrayList<AdjustFormula>();
        for (ZDYSJ item : zdysj.getZDYSJArray()) {
            AdjustFormula af = new AdjustFormula();
            afs.add(af);
            // Each formula record must have at least four children, because position 3 is read
            // without a bounds check. A missing "formulas" container gives EMPTY and so an empty
            // list.
            af.setId(item.getZDYSJArray(0).getSJZ());
            af.setName(item.getZDYSJArray(1).getSJZ());
            af.setFormula(item.getZDYSJArray(2).getSJZ());
            af.setRemark(item.getZDYSJArray(3).getSJZ());
        }

        return afs;
    }

    private static List<AdjustParam> createAdjustParamFromZDYSJ(ZDYSJ zdysj) {
        List<AdjustParam> aps = new ArrayList<AdjustParam>();
        for (ZDYSJ item : zdysj.getZDYSJArray()) {
            AdjustParam ap = new AdjustParam();
            aps.add(ap);
            // Positions 0 to 9 must match the write order in createAdjustParamZDYSJ. Position 3 is
            // the isShowByInteger text and position 7 is the default value parsed as a double.
            ap.setId(item.getZDYSJArray(0).getSJZ());
            ap.setName(item.getZDYSJArray(1).getSJZ());
            ap.setFormula(item.getZDYSJArray(2).getSJZ());
            ap.setShowByInteger(StringToBool(item.getZDYSJArray(3).getSJZ()));
            ap.setDefaultIntegerValue(StringToInt(item.getZDYSJArray(4).getSJZ()));
            ap.setEditFormula(item.getZDYSJArray(5).getSJZ());
            ap.setErrorMsg(item.getZDYSJArray(6).getSJZ());
            ap.setDefaultValue(StringToDoule(item.getZDYSJArray(7).getSJZ()));
            ap.setParamValue(item.getZDYSJArray(8).getSJZ());
            ap.setRemark(item.getZDYSJArray(9).getSJZ());
        }
        return aps;
    }

    private static void createAdjustParamZDYSJ(ZDYSJ zdysj, List<AdjustParam> params) {
        ZDYSJ aps = zdysj.addNewZDYSJ();
        aps.setMC("params");
        for (AdjustParam item : params) {
            ZDYSJ ap = aps.addNewZDYSJ();
            buildZDYSJ(ap, "id", item.getId());
            buildZDYSJ(ap, "name", item.getName());
            buildZDYSJ(ap, "formula", item.getFormula());
            // The boolean and number fields are written as String.valueOf text, such as "true" or
            // "0.0", which StringToBool, StringToInt and StringToDoule parse back on import.
            buildZDYSJ(ap, "isShowByInteger", String.valueOf(item.isShowByInteger()));
            buildZDYSJ(ap, "defaultIntegerValue", String.valueOf(item.getDefaultIntegerValue()));
            buildZDYSJ(ap, "editFormula", item.getEditFormula());
            buildZDYSJ(ap, "errorMsg", item.getErrorMsg());
            buildZDYSJ(ap, "defaultValue", String.valueOf(item.getDefaultValue()));
            buildZDYSJ(ap, "paramValue", item.getParamValue());
            buildZDYSJ(ap, "remark", item.getRemark());
        }
    }

    public static ZDYSJ buildZDYSJ(ZDYSJ parent, String mc, String sjz) {
        // Uses mc as both the ID and the name, which is the form getSubByName later matches on
        // through MC.
        return buildZDYSJ(parent, mc, mc, sjz);
    }

    public static ZDYSJ buildZDYSJ(ZDYSJ parent, String id, String mc, String sjz) {
        // Each call appends a new child, so writing the same name twice leaves two children, and
        // getSubByName then finds only the first.
        ZDYSJ zdysj = parent.addNewZDYSJ();
        zdysj.setID(id);
        zdysj.setMC(mc);
        zdysj.setSJZ(sjz);
        return zdysj;
    }

    public static ZDYSJ buildZDYSJ(BASETYPE parent, String mc, String sjz) {
        // Same as the ZDYSJ overload, but it attaches the record directly to a BASETYPE element
        // instead of nesting it.
        return buildZDYSJ(parent, mc, mc, sjz);
    }

    public static ZDYSJ buildZDYSJ(BASETYPE parent, String id, String mc, String sjz) {
        ZDYSJ zdysj = parent.addNewZDYSJ();
        zdysj.setID(id);
        zdysj.setMC(mc);
        zdysj.setSJZ(sjz);
        return zdysj;
    }

    public static int StringToInt(String text) {
        try {
            // Non-numeric text gives -1, for example "abc" gives -1, so a real stored value of -1
            // cannot be told apart from a parse failure.
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static double StringToDoule(String text) {
        try {
            // Non-numeric text gives -1, as in StringToInt.
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static boolean StringToBool(String text) {
        try {
            // Boolean.valueOf does not throw; it gives true only for "true" in any letter case and
            // false for anything else, null included.
            return Boolean.valueOf(text);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static String getBBFY(String ecBBFY) {
        // Unknown or null keys give an empty string instead of null.
        String bbfy = BBFYmap.get(ecBBFY);
        return bbfy != null ? bbfy : "";
    }

    public static String getKBFY(String ecKBFY) {
        // Same lookup pattern as getBBFY over KBFYmap.
        String kbfy = KBFYmap.get(ecKBFY);
        return kbfy != null ? kbfy : "";
    }

    public static ZDYSJ getSubByName(ZDYSJ parent, String name) {
        if (parent == null) {
            return EMPTY;
        }

        // A linear scan that returns the first child whose MC equals the name. A null parent, a
        // null name or no match gives the shared EMPTY, so callers must not write into what they
        // get back.
        for (ZDYSJ item : parent.getZDYSJArray()) {
            if (name != null && name.equals(item.getMC())) {
                return item;
            }
        }
        return EMPTY;
    }

    public static RCJItemList getRCJItemList(CostFileRuntime crt) {
        // A non-empty main resource-library DB on the cost file takes priority over deriving the
        // resource list from the main DE library.
        String mainGljkDB = crt.getCostFile().getMgljkDb();
        if (StringUtil.notEmpty(mainGljkDB)) {
            RCJItemList mainRcjk = ReferenceUtil.loadRCJK(DBCfgLoader.getComponent(mainGljkDB));
            DataStore ds = DataStoreManager.getByComp(mainGljkDB);
            // The library's DataStore is activated for the loaded list before the list is
            // returned.
            ds.activate(mainRcjk, Integer.MAX_VALUE);
            return mainRcjk;
        } else {
            String mainDekDB = crt.getCostFile().getMdekDb();
            DEItemList dek = ReferenceUtil.loadDEK(DBCfgLoader.getComponent(mainDekDB));
            String dbs = dek.getDbSource();
            RCJItemList mainRcjk = dek.getRcjitemlist();
            // The DE library's resource list is recorded on the cost file as its main resource
            // library only when the DE library has a non-empty DB source; the DataStore is
            // activated either way.
            if (StringUtil.notEmpty(dbs)) {
                crt.getCostFile().setMainGljk(mainRcjk, dbs);
            }
            DataStore ds = DataStoreManager.getByComp(dek.getDbSource());
            ds.activate(mainRcjk, Integer.MAX_VALUE);
            return mainRcjk;
        }
    }

    public static RCJItemList getRCJItemList(DEItemList dek) {
        // Same activation as the DE branch of the overload above, without recording anything on a
        // cost file.
        RCJItemList mainRcjk = dek.getRcjitemlist();
        DataStore ds = DataStoreManager.getByComp(dek.getDbSource());
        ds.activate(mainRcjk, Integer.MAX_VALUE);
        return mainRcjk;
    }

    public static <T> T optionValue(Class<T> klass, T arg) {
        // A null arg is replaced by a zero or empty default of the given class. A non-null arg is
        // returned unchanged.
        return arg == null ? defaultValue(klass) : arg;
    }

    /**
     * Only Integer, Double, String, BigInteger and BigDecimal have defaults, so
     * optionValue(Long.class, null) still returns null.
     */
    private static <T> T defaultValue(Class<T> klass) {
        if (klass.equals(Integer.class)) {
            return (T) Integer.valueOf(0);
        } else if (klass.equals(Double.class)) {
            return (T) Double.valueOf(0);
        } else if (klass.equals(String.class)) {
            return (T) "";
        } else if (klass.equals(BigInteger.class)) {
            return (T) BigInteger.ZERO;
        } else if (klass.equals(BigDecimal.class)) {
            return (T) BigDecimal.ZERO;
        }
        return null;
    }

    /**
     * Maps one product code to another, read only through getBCPCode, which returns null for an
     * unlisted code.
     */
    private static Map<String, String> bcpCodeMap = new HashMap<>();

    static {
        // Lookup pairs filled once at class load; getBCPCode only reads them.
        bcpCodeMap.put("41120007", "19810100");
        bcpCodeMap.put("41120008", "19810200");
        bcpCodeMap.put("41120001", "19810300");
        bcpCodeMap.put("41120003", "19810400");
        bcpCodeMap.put("41120005", "19810500");
        bcpCodeMap.put("41120006", "19810600");
        bcpCodeMap.put("41120004", "19810700");
        bcpCodeMap.put("41120002", "19810800");

        bcpCodeMap.put("41120017", "19820100");
        bcpCodeMap.put("41120013", "19820200");
        bcpCodeMap.put("41120015", "19820300");
        bcpCodeMap.put("41120014", "19820400");
        bcpCodeMap.put("41120016", "19820500");
        bcpCodeMap.put("41120018", "19820600");
        bcpCodeMap.put("41120019", "19820700");
        bcpCodeMap.put("41120020", "19820800");

        bcpCodeMap.put("41120021", "19830100");
        bcpCodeMap.put("41120022", "19830200");
        bcpCodeMap.put("41120023", "19830300");
        bcpCodeMap.put("41120024", "19830400");
        bcpCodeMap.put("41120025", "19830500");
        bcpCodeMap.put("41120026", "19830600");
        bcpCodeMap.put("41120027", "19840100");
        bcpCodeMap.put("41120028", "19840200");

        bcpCodeMap.put("41120030", "19840300");
        bcpCodeMap.put("41120029", "19840400");
        bcpCodeMap.put("41120031", "19840500");
        bcpCodeMap.put("41120032", "19840600");

        bcpCodeMap.put("41120011", "19850100");
        bcpCodeMap.put("41120009", "19850200");
        bcpCodeMap.put("41120010", "19850300");
        bcpCodeMap.put("41120012", "19850400");

        bcpCodeMap.put("41120050", "19860100");
        bcpCodeMap.put("41120051", "19860200");
        bcpCodeMap.put("41120052", "19860300");
        bcpCodeMap.put("41120053", "19860400");
        bcpCodeMap.put("41120054", "19860500");
        bcpCodeMap.put("41120055", "19860600");
        bcpCodeMap.put("41120056", "19860700");
        bcpCodeMap.put("41120057", "19860800");
        bcpCodeMap.put("41120058", "19860900");
        bcpCodeMap.put("41120059", "19861000");
        bcpCodeMap.put("41120060", "19861100");

        bcpCodeMap.put("41118022", "19150300");
        bcpCodeMap.put("41118001", "19105300");
        bcpCodeMap.put("41118002", "19107300");
        bcpCodeMap.put("41118003", "19110300");
        bcpCodeMap.put("41118004", "19112300");
        bcpCodeMap.put("41118005", "19115300");
        bcpCodeMap.put("41118006", "19120300");
        bcpCodeMap.put("41118007", "19125300");
        bcpCodeMap.put("41118008", "19130300");
        bcpCodeMap.put("41118009", "19135300");
        bcpCodeMap.put("41118010", "19140300");

        bcpCodeMap.put("41118011", "19140301");
        bcpCodeMap.put("41118012", "19140302");
        bcpCodeMap.put("41118013", "19140303");
        bcpCodeMap.put("41118014", "19140304");
        bcpCodeMap.put("41118015", "19140305");
        bcpCodeMap.put("41118016", "19140306");
        bcpCodeMap.put("41118017", "19140307");
        bcpCodeMap.put("41118018", "19140308");
        bcpCodeMap.put("41118019", "19140309");
        bcpCodeMap.put("41118020", "19140310");

        bcpCodeMap.put("41119001", "19210320");
        bcpCodeMap.put("41119018", "19210340");
        bcpCodeMap.put("41119034", "19210380");

        bcpCodeMap.put("41119002", "19215320");
        bcpCodeMap.put("41119019", "19215340");
        bcpCodeMap.put("41119035", "19215380");

        bcpCodeMap.put("41119003", "19220320");
        bcpCodeMap.put("41119020", "19220340");
        bcpCodeMap.put("41119036", "19220380");

        bcpCodeMap.put("41119004", "19225320");
        bcpCodeMap.put("41119021", "19225340");

        bcpCodeMap.put("41119005", "19230320");
        bcpCodeMap.put("41119022", "19230340");

        bcpCodeMap.put("41119006", "19230420");
        bcpCodeMap.put("41119023", "19230440");

        bcpCodeMap.put("41119007", "19235320");
        bcpCodeMap.put("41119024", "19235340");

        bcpCodeMap.put("41119008", "19235420");
        bcpCodeMap.put("41119025", "19235440");

        bcpCodeMap.put("41119009", "19240320");
        bcpCodeMap.put("41119026", "19240340");

        bcpCodeMap.put("41119010", "19240420");
        bcpCodeMap.put("41119027", "19240440");

        bcpCodeMap.put("41119011", "19240520");
        bcpCodeMap.put("41119028", "19240540");

        bcpCodeMap.put("41119012", "19245420");
        bcpCodeMap.put("41119029", "19245440");

        bcpCodeMap.put("41119013", "19245520");
        bcpCodeMap.put("41119030", "19245540");

        bcpCodeMap.put("41119014", "19250420");
        bcpCodeMap.put("41119031", "19250440");

        bcpCodeMap.put("41119015", "19250520");
        bcpCodeMap.put("41119032", "19250540");

        bcpCodeMap.put("41119016", "19255520");
        bcpCodeMap.put("41119033", "19255540");

        bcpCodeMap.put("41119017", "19260520");

        bcpCodeMap.put("41119049", "19310340");

        bcpCodeMap.put("41119037", "19315320");
        bcpCodeMap.put("41119050", "19315340");

        bcpCodeMap.put("41119038", "19320320");
        bcpCodeMap.put("41119051", "19320340");

        bcpCodeMap.put("41119039", "19325320");
        bcpCodeMap.put("41119052", "19325340");

        bcpCodeMap.put("41119040", "19330320");
        bcpCodeMap.put("41119053", "19330340");

        bcpCodeMap.put("41119041", "19335320");
        bcpCodeMap.put("41119054", "19335340");

        bcpCodeMap.put("41119042", "19335420");
        bcpCodeMap.put("41119055", "19335440");

        bcpCodeMap.put("41119043", "19340320");
        bcpCodeMap.put("41119056", "19340340");

        bcpCodeMap.put("41119044", "19340420");
        bcpCodeMap.put("41119057", "19340440");

        bcpCodeMap.put("41119045", "19345420");
        bcpCodeMap.put("41119058", "19345440");

        bcpCodeMap.put("41119046", "19350420");
        bcpCodeMap.put("41119059", "19350440");

        bcpCodeMap.put("41119047", "19355520");
        bcpCodeMap.put("41119060", "19355540");

        bcpCodeMap.put("41119048", "19360520");

        bcpCodeMap.put("41119061", "19420340");

        bcpCodeMap.put("41119062", "19425340");

        bcpCodeMap.put("41119063", "19430340");

        bcpCodeMap.put("41119064", "19435340");

        bcpCodeMap.put("41119065", "19525340");

        bcpCodeMap.put("41119066", "19530340");

        bcpCodeMap.put("41119067", "19535440");

        bcpCodeMap.put("41119068", "19540440");

        bcpCodeMap.put("41119069", "19615320");

        bcpCodeMap.put("41119070", "19620320");

        bcpCodeMap.put("41119071", "19625320");

        bcpCodeMap.put("41119072", "19630320");

        bcpCodeMap.put("41119073", "19710380");

        bcpCodeMap.put("41119074", "10715380");

        bcpCodeMap.put("41119075", "10720380");
    }

    public static String getBCPCode(String wecSyscode) {
        return bcpCodeMap.get(wecSyscode);
    }

    public static BigInteger getFTFS(String ftName) {
        // Null or unlisted names give 1, the same result as "手动分摊", so the returned value cannot
        // tell the two cases apart.
        if ("手动分摊".equals(ftName)) {
            return BigInteger.ONE;
        } else if ("按清单金额比重分摊".equals(ftName)) {
            return BigInteger.valueOf(2);
        } else if ("按集中拌混凝土(水泥)用量分摊".equals(ftName)) {
            return BigInteger.valueOf(4);
        } else if ("按沥青混合料用量分摊".equals(ftName)) {
            return BigInteger.valueOf(6);
        }
        return BigInteger.ONE;
    }

    /**
     * Item name to item number; three different total labels all map to "20", so the number cannot
     * be mapped back to a single name.
     */
    private static Map<String, String> qdxmbhMap = new HashMap<>();
    static {
        qdxmbhMap.put("第一部分 建筑安装工程费", "1");
        qdxmbhMap.put("第二部分 设备及工具、器具购置费", "2");
        qdxmbhMap.put("第三部分 工程建设其他费用", "3");
        qdxmbhMap.put("第一、二、三部分费用合计", "4");
        qdxmbhMap.put("预备费", "10");
        qdxmbhMap.put("投资估算总金额", "20");
        qdxmbhMap.put("其中：回收金额", "21");
        qdxmbhMap.put("公路基本造价", "22");
        qdxmbhMap.put("预算总金额", "20");
        qdxmbhMap.put("概算总金额", "20");
    }
    /**
     * Returns the live static map and not a copy, so changes a caller makes are seen by every
     * later caller.
     */
    public static Map<String, String> getQDXMBHMap() {
        return qdxmbhMap;
    }
}
