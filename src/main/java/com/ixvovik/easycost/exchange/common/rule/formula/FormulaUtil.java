/*
 * Looks up the XML names for formula model fields and loads a formula tree list from a file,
 * returning null instead of throwing when loading fails.
 */
package com.ixvovik.easycost.exchange.common.rule.formula;

import com.ixvovik.easycost.rule.de.model.FormulaTreeList;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FormulaUtil {
    /**
     * Maps each model field name to its XML name; getTagByField returns null for any field not put
     * here.
     */
    static Map<String, String> fieldTags = new HashMap<String, String>();
    static {
        fieldTags.put("id", "id");
        fieldTags.put("name", "名称");
        fieldTags.put("remark", "备注");
        fieldTags.put("dir", "是否目录");
        fieldTags.put("formula", "公式");
        fieldTags.put("bSID", "顺序");
        fieldTags.put("itemList", "公式库");
        fieldTags.put("isLeftParam", "是否左参数");
    }

    public static String getTagByField(String field) {
        return fieldTags.get(field);
    }

    /**
     * Passes the argument to UCTXFormula's file constructor, so it is a file path, and uses the
     * caching getTreeList. A TBXException or IOException, a missing file included, is printed and
     * yields null.
     */
    public static FormulaTreeList getFormulaTreeList(String formulaXml) {
        FormulaTreeList tree = null;
        try {
            tree = new UCTXFormula(formulaXml).getTreeList();
        } catch (TBXException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return tree;
    }

}
