/*
 * Imports numeric values for the material properties returned by RcjAttrUtil.getStandCLProps.
 * Sheet column 0 holds the material code, and each property takes the next column in list order.
 * setAttrValues finds each parsed code among the library's 单材 items and writes the matching cell
 * into each of the item's property values. The constructor sets rcjk before calling init because
 * setWrappedCLAttrs reads it.
 */
package com.ixvovik.easycost.rule.rcj.util.importer;

import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.CLPropertyValue;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.RcjAttrUtil;
import com.ixvovik.util.lang.Constants;

import java.awt.Component;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class CLDynaAttrImpDlg extends AttrImpDlg {

    private RCJItemList rcjk;

    /**
     * @param parent
     * @param rcjk
     */
    public CLDynaAttrImpDlg(Component parent, RCJItemList rcjk) {
        super(parent, "材料动态属性导入对话框", "材料属性");
        this.rcjk = rcjk;
        init();
    }

    @Override
    protected void setWrappedCLAttrs() {
        WrappedAttr codeAttr = new WrappedAttr();
        codeAttr.setId(CODE_NAME);
        codeAttr.setCol(0);

        List<CodeProperty> standProps = RcjAttrUtil.getStandCLProps(rcjk);
        WrappedAttr attr;
        CodeProperty prop;
        wrappedCLAttrs.add(codeAttr);
        for (int i = 0; i < standProps.size(); i++) {
            prop = standProps.get(i);
            attr = new WrappedAttr();

            attr.setId(prop.getId());
            // 前面有一列
            attr.setCol(i + 1);
            attr.setRemark(prop.getName());
            wrappedCLAttrs.add(attr);
        }
    }

    @Override
    protected void setAttrValues(HashMap<String, double[]> attrValues) throws Exception {
        // Lookup compares sysCode exactly with the parser's keys, which are integer text, such as
        // 12 for a cell 0012.
        HashMap<String, CLItem> cls = getAllCLs();
        Set<String> clCodes = attrValues.keySet();
        String code;
        double[] values;
        CLItem cl;
        for (Iterator<String> iter = clCodes.iterator(); iter.hasNext();) {
            code = iter.next();
            values = attrValues.get(code);
            cl = cls.get(code);

            // A code that is not in the library is logged and skipped instead of failing the
            // import.
            if (cl == null) {
                // 不存在此材料编码在人才机库中
                Constants.rootLog.error("材料" + code + "在人才机库中不存在,请检查!");
                continue;
            }

            Set<CLPropertyValue> clProps = cl.getPropertyValues();
            if (clProps == null || clProps.size() <= 0) {
                // 没有属性，跳过
                continue;
            }

            int propPos;
            int length;
            for (CLPropertyValue prop : clProps) {
                propPos = findProPos(prop);
                length = values.length;
                // Example: a property in column 3 with a row only 3 cells wide gives 3 >= 3 and
                // throws. Values already written for earlier codes stay written, since nothing is
                // undone.
                if (propPos >= length) {
                    throw new Exception("材料" + code + "动态属性" + prop.getCodePropId() + "excel中不存在,请检查!");
                }

                prop.setNumValue(values[propPos]);
            }
        }
    }

    /**
     * 该属性对应的excel列
     *
     * @param prop
     * @return
     * @throws Exception 未找到属性对应的列
     */
    private int findProPos(CLPropertyValue prop) throws Exception {
        // The property's codePropId is matched against the ids set in setWrappedCLAttrs. A
        // property outside that list throws and ends the import.
        String propId = prop.getCodePropId();
        for (WrappedAttr attr : wrappedCLAttrs) {
            if (attr.getId().equals(propId)) {
                return attr.getCol();
            }
        }

        throw new Exception("没找到材料动态属性" + propId + "对应的列,请检查!");

    }

    /**
     * 获得所有单材
     *
     * @return
     */
    private HashMap<String, CLItem> getAllCLs() {
        HashMap<String, CLItem> cls = new HashMap<String, CLItem>();
        Set<RCJDirEntity> dirs = rcjk.getItems();
        RCJEntity rcj;
        CLItem cl;
        for (RCJDirEntity dir : dirs) {
            List<RCJEntity> rcjs = dir.getList();
            for (Iterator<RCJEntity> iterator2 = rcjs.iterator(); iterator2.hasNext();) {
                rcj = iterator2.next();
                // Only entries whose getClType is 单材 are kept and cast to CLItem. If a sysCode
                // repeats, the last entry found wins.
                if ("单材".equals(rcj.getClType())) {
                    cl = (CLItem) rcj;
                    cls.put(cl.getSysCode(), cl);
                }
            }
        }

        return cls;
    }

}
