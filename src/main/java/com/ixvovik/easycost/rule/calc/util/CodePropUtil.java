/*
 * Maps the property value types of indicator properties (number 1, string 2, boolean 3, percent 4)
 * to their display names, and turns a list of CodeProperty definitions into table pieces. Each
 * visible property becomes a column named PROP_PRE plus its sysCode, both in the column arrays of
 * a SimpleTableRowDefineImpl and as a key of the renderer map, so the renderers from
 * getPropRenderers line up with the columns added by addPropsToDefine. The column positions of
 * inserted properties can also be collected per group name.
 */
package com.ixvovik.easycost.rule.calc.util;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.util.lang.ArrayUtil;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.cellrender.PercentCellRender;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.table.TableCellRenderer;

public class CodePropUtil {
    /**
     * Prefix joined to a property's sysCode to form both its column name and its renderer key.
     */
    public static final String PROP_PRE = "propertyValue";

    public static final String PROP_REF_CALCRULE_PRE = "sp_";

    public final static String IMP_SB_FOB = "FOB";

    public static final String CODE_PROP_STRING_TYPE = "字符串类型";

    public static final String CODE_PROP_NUMBER_TYPE = "数字类型";

    public static final String CODE_PROP_BOOL_TYPE = "布尔类型";

    public static final String CODE_PROP_PERCENT_TYPE = "百分比类型";

    public static final int CODE_PROP_NUMBER_VALUE = 1;

    public static final int CODE_PROP_STRING_VALUE = 2;

    public static final int CODE_PROP_BOOL_VALUE = 3;

    public static final int CODE_PROP_PERCENT_VALUE = 4;

    private static final String GROUPNAME_FIELD = "groupName";

    /**
     * Pairs each type's display name with its numeric code written as a string; getCodePropByValue
     * and getTypeByName both scan it in order.
     */
    public static final NameValuePair CODE_PROP_TYPES[] = {
            new NameValuePair(CODE_PROP_STRING_TYPE, Integer
                    .toString(CODE_PROP_STRING_VALUE)),
            new NameValuePair(CODE_PROP_NUMBER_TYPE, Integer
                    .toString(CODE_PROP_NUMBER_VALUE)),
            new NameValuePair(CODE_PROP_BOOL_TYPE, Integer
                    .toString(CODE_PROP_BOOL_VALUE)),
            new NameValuePair(CODE_PROP_PERCENT_TYPE, Integer
                    .toString(CODE_PROP_PERCENT_VALUE)) };

    /**
     * Converts the int to its decimal string and returns the first pair whose value matches, so 3
     * yields the boolean pair; a code outside 1 to 4 yields null.
     */
    public static NameValuePair getCodePropByValue(int value) {
        String strValue = Integer.toString(value);
        for (int i = 0; i < CODE_PROP_TYPES.length; i++) {
            NameValuePair nvp = CODE_PROP_TYPES[i];
            if (strValue.equals(nvp.getValue())) {
                return nvp;
            }
        }
        return null;
    }

    /**
     * Returns the numeric code of the type whose display name equals name, parsed back from the
     * pair's string value; an unmatched name gives 0, which is none of the four type codes.
     */
    public static int getTypeByName(String name) {
        for (int i = 0; i < CODE_PROP_TYPES.length; i++) {
            NameValuePair nvp = CODE_PROP_TYPES[i];
            if (nvp.getName().equals(name)) {
                return Integer.parseInt(nvp.getValue());
            }
        }
        return 0;// 默认为0
    }

    /**
     * 根据指标的属性项获得表格单元格的绘制器
     * 
     * @param codeProps
     * @return renderers key:属性项名 value:绘制器
     */
    public static HashMap<String, TableCellRenderer> getPropRenderers(
            List<? extends CodeProperty> codeProps) {
        // A null list yields an empty map rather than null.
        HashMap<String, TableCellRenderer> renderers = new HashMap<String, TableCellRenderer>();
        if (codeProps == null) {
            return renderers;
        }

        // Only visible properties of number or percent type get an entry; string and boolean
        // properties have no renderer in the map.
        for (int i = 0; i < codeProps.size(); i++) {
            CodeProperty item = codeProps.get(i);
            if (item.isVisible()) {
                String propName = PROP_PRE + item.getSysCode();
                // The pattern gains one zero per decimal place, e.g. decimalLen 2 gives ###0.00;
                // it is used only for percent columns, while number columns pass the decimal
                // length straight to FloatCellRender.
                String format = "###0";
                if (item.getDecimalLen() != 0) {
                    format = format + "."
                            + StringUtil.createString('0', item.getDecimalLen());
                }
                if (CODE_PROP_NUMBER_VALUE == item.getValueType()) {
                    renderers.put(propName, new FloatCellRender(item
                            .getDecimalLen()));
                } else if (CODE_PROP_PERCENT_VALUE == item.getValueType()) {
                    renderers.put(propName, new PercentCellRender(format));
                }
            }
        }
        return renderers;
    }

    /**
     * 将属性定义加入到表格列定义中
     * 
     * @param def
     * @param props
     * @param pos
     *            起始位置
     */
    public static void addPropsToDefine(SimpleTableRowDefineImpl def,
            List<? extends CodeProperty> props, int pos) {
        addPropsToDefine(def, props, pos, null);
    }

    /**
     * 将属性定义加入到表格列定义中
     * 
     * @param def
     * @param props
     * @param pos
     *            起始位置
     */
    public static void addPropsToDefine(SimpleTableRowDefineImpl def,
            List<? extends CodeProperty> props, int pos,
            HashMap<String, List<Integer>> groups) {
        // Grouping is recorded only when the caller passes a map to fill.
        boolean needGroup = groups != null;
        if (props == null || props.size() <= 0) {
            return;
        }
        int len = def.getNames().length;
        // A negative or too-large start position means append: with 3 existing columns and pos -1,
        // pos becomes 3.
        if (pos < 0 || pos > len) {
            pos = len;
        }
        String[] names = def.getNames();
        String[] tiles = def.getTitles();
        boolean[] viewables = def.getViewables();
        boolean[] editables = def.getEditables();

        for (int i = 0; i < props.size(); i++) {
            CodeProperty item = props.get(i);
            if (!item.isVisible()) {
                continue;
            }
            String propName = PROP_PRE + item.getSysCode();
            // The returned array replaces the local one, and all four arrays get an entry at the
            // same pos, so each index describes the same column in all of them.
            names = ArrayUtil.addValueToArr(names, propName, pos);
            tiles = ArrayUtil.addValueToArr(tiles, item.getName(), pos);
            viewables = ArrayUtil
                    .addValueToArr(viewables, item.isVisible(), pos);
            editables = ArrayUtil
                    .addValueToArr(editables, item.isEditable(), pos);

            if (needGroup) {
                // The group name is read reflectively from the item's groupName field and paired
                // with the column index this property now occupies.
                addToGroup(String.valueOf(ClassUtil.getFieldValue(item,
                        GROUPNAME_FIELD)), pos, groups);
            }

            // Advancing pos keeps properties in list order: two visible properties inserted from 3
            // land at columns 3 and 4, and hidden ones take no slot.
            pos++;
        }
        // The definition receives the new arrays only here, after every insertion is done.
        def.setNames(names);
        def.setTitles(tiles);
        def.setViewables(viewables);
        def.setEditables(editables);
    }

    /**
     * 将个列加入到其所属的组中
     * 
     * @param groupName
     * @param pos
     * @param groupMap
     */
    private static void addToGroup(String groupName, int pos,
            HashMap<String, List<Integer>> groupMap) {
        // Blank group names and negative positions are ignored; a group's list is created on first
        // use, and a column index is appended even if it is already there.
        if (StringUtil.isNullOrTrim(groupName) || (pos < 0)
                || (groupMap == null)) {
            return;
        }
        boolean groupExist = groupMap.containsKey(groupName);
        Integer col = new Integer(pos);
        if (!groupExist) {
            groupMap.put(groupName, new ArrayList<Integer>());
        }
        List<Integer> cols = groupMap.get(groupName);
        cols.add(col);
    }
}
