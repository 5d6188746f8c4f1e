/*
 * Turns fee-rule formula text into readable strings: applyReplacements produces a wording with
 * names, and evaluateTotal produces one with rounded numbers. The constructor snapshots the
 * CostFile: entities keyed by qfCode, main-material values and names, rule replacements from
 * FeeRuleLoader, project attributes under "xp_" keys, and fee names by sysCode. Both paths run in
 * the same order: expand $SL[...] material tokens, apply the static replacements, apply rules and
 * attributes, then substitute entity keys. The static block can replace the default replacements
 * once per class load, and entity value maps are cached per instance in subEntityCache.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.util;

import com.ixvovik.easycost.editor.cell.ctrl.BillValueMaps;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.utils.ZMItemUtil;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.report.rule.FeeRuleLoader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLJUtil;
import com.ixvovik.easycost.editor.view.setting.SettingConstants;
import com.ixvovik.easycost.rule.calc.domain.FYEntity;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 解析字符串的工具类
 * 
 */
public class FormulaEvaluator {

    /** 需要替换的字符串，可由codevalues.properties覆盖 */
    private static CodeValue[] replacements = {
            new CodeValue("{A}*(pow(1+xp_年造价上涨率％,xp_上涨计费年限-1)-1)", "{部颁预留上涨费}"),
            new CodeValue("xp_建管费累进办法[{A};xp_累进系数]", "{建设单位管理费}（建安费为基数）"),
            new CodeValue("xp_建管费累进办法[{A}ZBJAF;xp_累进系数]", "{建设单位管理费}（定额建安费为基数）"),
            new CodeValue("xp_建管费累进办法", "{建设单位管理费}") };

    /** 项目树实体节点 */
    private Map entities = null;

    /** 费用规则节点 */
    private Map sysCodeNames = new HashMap();

    /** 实体取值缓存 */
    private Map subEntityCache = new HashMap();

    /**
     * 主材料
     */
    private Map spendValues = new DoubleMap();

    /** 主材料 */
    private Map spendNames = new HashMap();

    /** 字符串规则 */
    private List replaceRules = null;

    /** 编制规则 项目特征值 */
    Map attrValues = new HashMap();

    static {
        // Reads the override file as GBK. Lines starting with "#", lines shorter than 3 characters
        // and lines without "=" are skipped. The key runs up to the first "=" and the value is the
        // rest, so "ab=" yields an empty value. File order becomes application order.
        InputStream stream = null;
        try {
            stream = new FileInputStream(SettingConstants.configDir + "/reports/properties/codevalues.properties");
            InputStreamReader ir = new InputStreamReader(stream, "gbk");
            BufferedReader br = new BufferedReader(ir);

            List kvs = new ArrayList(16);
            String line = "";
            while ((line = br.readLine()) != null) {
                int i = line.indexOf("=");
                if (line.startsWith("#") || line.length() < 3 || i == -1) {
                    continue;
                }
                String key = line.substring(0, i);
                String values = i + 1 >= line.length() ? "" : line.substring(i + 1);
                kvs.add(new CodeValue(key, values));
            }
            br.close();

            // The defaults are replaced only when at least one pair was read. A file holding only
            // comments keeps them, and a missing file only logs a warning.
            if (!kvs.isEmpty()) {
                replacements = new CodeValue[kvs.size()];
                for (int t = 0; t < kvs.size(); t++) {
                    replacements[t] = (CodeValue) kvs.get(t);
                }
            }
        } catch (FileNotFoundException e) {
            SettingConstants.log.warn("系统配置下没有发现codevalues.properties文件，请检查是否需要定制。", e);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally covers the exception paths; on success br.close has already
            // closed the stream.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 构造函数
     * 
     * @param file
     */
    @SuppressWarnings("unchecked")
    public FormulaEvaluator(CostFile file) {
        // 构建所有的实体
        entities = ZMItemUtil.mapByQfCode(file, ZMItemEntity.class);

        // 主材
        List spendItems = GLJUtil.getSpendByType(file.getRcjSpendItems(), 0, "0");
        // Values are keyed by the material's sysCode and rounded to 2 decimals. For sysCode "1"
        // the value is spend plus sumOthers, for every other code spend alone. A repeated sysCode
        // overwrites the earlier entry.
        for (Iterator it = spendItems.iterator(); it.hasNext();) {
            RCJSpendItem spend = (RCJSpendItem) it.next();
            if ("1".equals(spend.getEntity().getSysCode())) {
                spendValues.put(spend.getEntity().getSysCode(), MathUtil.roundDouble((spend.getSpend() + spend.getSumOthers()), 2));
            } else {
                spendValues.put(spend.getEntity().getSysCode(), MathUtil.roundDouble(spend.getSpend(), 2));
            }
            spendNames.put(spend.getEntity().getSysCode(), spend.getEntity().getName());
        }

        // 规则信息
        replaceRules = FeeRuleLoader.load(file);
        // The "xp_" prefix makes attribute keys match xp_ tokens in formulas, so an attribute
        // named 累进系数 replaces "xp_累进系数".
        List attrList = file.getEditorCellEntity().getAttrEntitys();
        for (Iterator it = attrList.iterator(); it.hasNext();) {
            ProjManaAttrEntity attr = (ProjManaAttrEntity) it.next();
            attrValues.put("xp_" + attr.getName(), attr.getValue());
        }

        // 费用
        List fyItems = file.getCalcRuleList().getFyEntityItems();
        // These names are used by replaceFyNames for tokens made of an entity key followed by a
        // fee sysCode.
        for (Iterator it = fyItems.iterator(); it.hasNext();) {
            FYEntity fy = (FYEntity) it.next();
            sysCodeNames.put(fy.getSysCode(), fy.getName());
        }
    }

    /**
     * 字符串替换
     * 
     * @param formula
     *            用来替换的原公式
     * @return 返回替换后的公式
     */
    public String applyReplacements(String formula) {
        // Array order matters. The default array lists the bracketed "xp_建管费累进办法[...]" patterns
        // before the bare "xp_建管费累进办法", so the longer forms are replaced first.
        String result = expandSpendQty(formula);
        for (int i = 0; i < replacements.length; i++) {
            CodeValue item = replacements[i];
            if (result.indexOf(item.getCode()) != -1) {
                result = StringUtils.replace(result, item.getCode(), item.getValue());
            }
        }
        return applyEntityNames(applyRules(result));
    }

    /**
     * 将公式替换为对应的取值字符串，命中替换项时取实体合计
     * 
     * @return
     */
    public String evaluateTotal(String formula, ZMItemEntity entity) {
        // Any static replacement hit replaces the whole string with the entity's total price
        // rounded to 2 decimals, discarding the rest of the formula. entity must therefore be
        // non-null whenever a hit is possible.
        String result = expandSpendAmount(formula);
        for (int i = 0; i < replacements.length; i++) {
            CodeValue item = replacements[i];
            if (result.indexOf(item.getCode()) != -1) {
                result = MathUtil.roundDoubleNotE(entity.getTotalPrices(), 2);
            }
        }
        return applyEntityPrices(applyRules(result));
    }

    /**
     * 处理主材数量公式
     * 
     * @param result
     * @return
     */
    private String expandSpendQty(String result) {
        // The loop is bounded by the initial token count. Each pass reads the code between the
        // first "[" and the first "]" and replaces every occurrence of that token at once.
        // "$SL[5]+$SL[5]" is fully replaced on the first pass, and the second pass stops because
        // no "$SL[" is left. A code missing from spendNames concatenates as "null的总数量".
        int spendNum = StringUtil.countMatches(result, "$SL[");
        for (int i = 0; i < spendNum && result.indexOf("$SL[") != -1; i++) {
            final int indexN = result.indexOf("[");
            String sysCode = result.substring(indexN + 1, result.indexOf("]"));
            result = result.replaceAll("\\$SL\\[" + sysCode + "\\]", spendNames.get(sysCode) + "的总数量");
        }
        return result;
    }

    /**
     * 处理主材合价公式
     * 
     * @param result
     * @return
     */
    private String expandSpendAmount(String result) {
        // Same scan as expandSpendQty, but each token becomes the main-material value stored by
        // the constructor, rounded to 2 decimals.
        int spendNum = StringUtil.countMatches(result, "$SL[");
        for (int i = 0; i < spendNum && result.indexOf("$SL[") != -1; i++) {
            final int indexN = result.indexOf("[");
            String sysCode = result.substring(indexN + 1, result.indexOf("]"));
            result = result.replaceAll("\\$SL\\[" + sysCode + "\\]", MathUtil.roundDoubleNotE((Double) spendValues.get(sysCode), 2));
        }
        return result;
    }

    /**
     * 应用字符串规则<br>
     * 并对项目特征参数进行替换的处理
     * 
     * @param result
     * @return
     */
    private String applyRules(String result) {
        // Rules apply in list order, then attributes in HashMap order. Attribute values must be
        // strings.
        for (Iterator it = replaceRules.iterator(); it.hasNext();) {
            CodeValue item = (CodeValue) it.next();
            if (result.indexOf(item.getCode()) != -1) {
                result = StringUtils.replace(result, item.getCode(), item.getValue());
            }
        }
        for (Iterator it = attrValues.entrySet().iterator(); it.hasNext();) {
            Entry entry = (Entry) it.next();
            if (result.indexOf((String) (entry.getKey())) != -1) {
                result = StringUtils.replace(result, (String) (entry.getKey()), (String) (entry.getValue()));
            }
        }
        return result;
    }

    /**
     * For each qfCode found in the text, key-plus-fee-code tokens are replaced with fee names
     * first and {A} becomes 建安工程费. Only then is the bare key replaced with the entity name. With
     * key "A1" and fee code "sp1", "A1sp1" therefore becomes the fee name rather than the entity
     * name followed by "sp1". Entities are visited in HashMap order.
     */
    private String applyEntityNames(String result) {
        Set entikeySet = entities.entrySet();
        for (Iterator it = entikeySet.iterator(); it.hasNext();) {
            Entry entry = (Entry) it.next();
            String key = (String) entry.getKey();
            if (result.indexOf(key) != -1) {
                String resultFirst = replaceFyNames(result, key);
                if (resultFirst.indexOf("{A}") != -1) {
                    resultFirst = StringUtils.replace(resultFirst, "{A}", "建安工程费");
                }
                result = StringUtils.replace(resultFirst, key, ((ZMItemEntity) entry.getValue()).getName());
            }
        }
        return result;
    }

    /**
     * Mirrors applyEntityNames with numbers. Composite tokens take values from BillValueMaps, then
     * the bare key takes the entity's total price, both rounded to 2 decimals.
     */
    private String applyEntityPrices(String result) {
        Set entikeySet = entities.entrySet();
        for (Iterator it = entikeySet.iterator(); it.hasNext();) {
            Entry entry = (Entry) it.next();
            String key = (String) entry.getKey();
            if (result.indexOf(key) != -1) {
                String resultFirst = replaceEntityValues(result, key);
                result = StringUtils.replace(resultFirst, key, MathUtil.roundDoubleNotE(((ZMItemEntity) entry.getValue()).getTotalPrices(), 2));
            }
        }
        return result;
    }

    private String replaceFyNames(String formula, String key) {
        Set entikeySet = sysCodeNames.entrySet();
        for (Iterator it = entikeySet.iterator(); it.hasNext();) {
            Entry entry = (Entry) it.next();
            String keyCur = key + (String) entry.getKey();
            if (formula.indexOf(keyCur) != -1) {
                formula = StringUtils.replace(formula, keyCur, (String) entry.getValue());
            }
        }
        return formula;
    }

    /**
     * The per-entity value map comes from getEntityValues, so repeated formulas for one key reuse
     * the same map.
     */
    private String replaceEntityValues(String formula, String key) {
        Map subEntMap = getEntityValues(key);
        Set entikeySet = subEntMap.entrySet();
        for (Iterator it = entikeySet.iterator(); it.hasNext();) {
            Entry entry = (Entry) it.next();
            String keyCur = key + (String) entry.getKey();
            if (formula.indexOf(keyCur) != -1) {
                formula = StringUtils.replace(formula, keyCur, MathUtil.roundDoubleNotE((Double) entry.getValue(), 2));
            }
        }
        return formula;
    }

    /**
     * 
     * @param key
     * @return
     */
    private Map getEntityValues(String key) {
        // Each key's map is built once per evaluator and then reused, so later changes to an
        // entity are not seen. An unknown key caches an empty map and leaves its composite tokens
        // unreplaced.
        Map subEntityMap = (Map) subEntityCache.get(key);
        if (subEntityMap == null) {
            ZMItemEntity subEntity = (ZMItemEntity) entities.get(key);
            if (subEntity != null) {
                subEntityMap = BillValueMaps.buildValueMap(subEntity);
            } else {
                subEntityMap = new HashMap();
            }
            subEntityCache.put(key, subEntityMap);
        }
        return subEntityMap;
    }

}
