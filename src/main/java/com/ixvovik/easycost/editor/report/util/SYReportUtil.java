/*
 * Builds maps of project properties for reports. genProjInfos reads the current cost file's editor
 * cell entity: it first copies three tonnage, throughput and lock-count properties, then adds a
 * fixed set of attributes looked up by code. genProjInfo reads attributes of one project tree
 * node. Every value goes through putToMap, which swaps an empty value for a default, and a later
 * put under the same key replaces an earlier one.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SYReportUtil extends GLReportUtil {
    /** 属性 */
    public static Map<String, String> genProjInfos(CostFile costFile, ReportCtrlParam rcp) {
        EditorCellEntity ecEntity = costFile.getEditorCellEntity();
        HashMap<String, String> hash = new HashMap<String, String>();
        String defV = "";
        /* 当前造价文件属性 */
        handleQFProp(costFile, hash);

        String temp = ProjPropUtil.getProjAttrValueByCode("BZLX", ecEntity);
        // The raw BZLX value is not stored. getProjType turns it into a description, and any value
        // other than the three 2019 types becomes "".
        putToMap(hash, "projType_sy", getProjType(temp), "");

        temp = ecEntity.getRulePackName(); // 定额标准packName
        putToMap(hash, "RulePack_sy", temp, "");

        // Only this value is trimmed before storing; the attribute lookups below are stored as
        // returned.
        temp = StringUtil.getNotNullAndTrim(ecEntity.getSysCode());
        putToMap(hash, "eceSysCode_sy", temp, "");

        temp = ProjPropUtil.getProjAttrValueByCode("SYGCLB", ecEntity);
        putToMap(hash, "gcType_sy", temp, "");

        temp = ProjPropUtil.getProjAttrValueByCode("GGSKDXS", ecEntity);
        putToMap(hash, "kdxs_sy", temp, "");

        temp = ProjPropUtil.getProjAttrValueByCode("HDCD", ecEntity);
        putToMap(hash, "hdcd_sy", temp, "");

        temp = ProjPropUtil.getProjAttrValueByCode("HDKD", ecEntity);
        putToMap(hash, "hdkd_sy", temp, "");

        temp = ProjPropUtil.getProjAttrValueByCode("HDDJ", ecEntity);
        putToMap(hash, "hddj_sy", temp, "");

        temp = ProjPropUtil.getProjAttrValueByCode("BZFW", ecEntity);
        putToMap(hash, "bzfw_sy", temp, "");

        temp = ProjPropUtil.getProjAttrValueByCode("YHLX", ecEntity);
        putToMap(hash, "yhlx_sy", temp, "");

        return hash;
    }

    /**
     * Only a node whose project subject is "05" yields entries; for any other subject the returned
     * map is empty. The node's user object is read both as ProjStruEntity for the attribute
     * lookups and as ProjInfoEntity for the subject check.
     */
    public static Map<String, Object> genProjInfo(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
        HashMap<String, Object> hm = new HashMap<>();
        ProjStruEntity projInfo = treeItem.getUserObject();
        ProjInfoEntity entity = (ProjInfoEntity) treeItem.getUserObject();
        if ("05".equals(entity.getProjSubject())) {
            String temp = projInfo.getSysCode();// 国标项目编码
            putToMap(hm, "projectNo", temp, "");

            temp = ProjPropUtil.getProjAttrValue("投标单位", projInfo);
            putToMap(hm, "tbUnit", temp, "");

            temp = ProjPropUtil.getProjAttrValue("投标人法定代表或其授权人", projInfo);
            putToMap(hm, "tbpName", temp, "");

            // 编制类型
            temp = ProjPropUtil.getProjAttrValue("编制类型", projInfo);
            // A null or non-matching compilation type adds no ggys key at all.
            if (temp != null) {
                // The three checks run in order and each match overwrites ggys, so the last match
                // wins. "概预算" contains 概 and 预 and ends as 预, while "估算" stays 估.
                if (temp.contains("估")) {
                    putToMap(hm, "ggys", "估", "");
                }
                if (temp.contains("概")) {
                    putToMap(hm, "ggys", "概", "");
                }
                if (temp.contains("预")) {
                    putToMap(hm, "ggys", "预", "");
                }
            }
        }
        return hm;
    }

    /**
     * Exact, case-sensitive comparison against three values, so "2019概算" maps to "初步设计工程概算" and
     * anything else, null included, gives "".
     */
    private static String getProjType(String bzlx) {
        if ("2019预算".equals(bzlx)) {
            return "施工图预算";
        }
        if ("2019概算".equals(bzlx)) {
            return "初步设计工程概算";
        }
        if ("2019估算".equals(bzlx)) {
            return "初步设计工程估算";
        }
        return "";
    }

    /**
     * 值为空时用默认值代替
     */
    private static void putToMap(Map hash, String key, String value, String defV) {
        // StringUtil.empty decides what counts as empty. The raw Map parameter lets this helper
        // fill both the String-valued and the Object-valued maps.
        if (StringUtil.empty(value)) {
            value = defV;
        }
        hash.put(key, value);
    }

    /**
     * Walks all current cost-file properties but copies only three names, renaming them to
     * gradeOfTonnage, gradeOfQuantity and gradeOfTime. A property missing from the source map
     * leaves its key absent, and an empty one is stored as a single space rather than "".
     */
    private static void handleQFProp(CostFile costFile, HashMap<String, String> hash) {
        Map<String, String> map = getCurCostPropertys(costFile);
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        String defV = " ";
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            String key = entry.getKey();
            String value = entry.getValue();
            if (key.equals("通航船舶吨级t(t)")) {
                putToMap(hash, "gradeOfTonnage", value, defV);
            } else if (key.equals("年通过量F(万吨)")) {
                putToMap(hash, "gradeOfQuantity", value, defV);
            } else if (key.equals("年平均日套闸次数n(闸次/日)")) {
                putToMap(hash, "gradeOfTime", value, defV);
            }
        }
    }
}
