/*
 * Imports per-machine values for the library's JXExtFeeItem entries into each machine's JXDEItem
 * records. Sheet column 0 holds the machine code, and each fee item takes the next column in the
 * set's iteration order. setAttrValues matches parsed codes to machines and sets each record's
 * value from the column of its fee item. rcjk is assigned before init because setWrappedCLAttrs
 * reads it.
 */
package com.ixvovik.easycost.rule.rcj.util.importer;

import com.ixvovik.easycost.rule.rcj.domain.JXDEItem;
import com.ixvovik.easycost.rule.rcj.domain.JXExtFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.lang.Constants;

import java.awt.Component;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class JXDEAttrImpDlg extends AttrImpDlg {
    private RCJItemList rcjk;

    /**
     * @param parent
     * @param rcjk
     */
    public JXDEAttrImpDlg(Component parent, RCJItemList rcjk) {
        super(parent, "机械定额属性导入", "机械定额");
        this.rcjk = rcjk;
        init();
    }

    @Override
    protected void setWrappedCLAttrs() {
        WrappedAttr codeAttr = new WrappedAttr();
        codeAttr.setId(CODE_NAME);
        codeAttr.setCol(0);

        Set<JXExtFeeItem> jxDes = rcjk.getJXExtFeeItems();
        JXExtFeeItem item;
        WrappedAttr attr;
        wrappedCLAttrs.add(codeAttr);
        int i = 0;
        for (Iterator<JXExtFeeItem> iter = jxDes.iterator(); iter.hasNext();) {
            item = iter.next();
            attr = new WrappedAttr();

            attr.setId(item.getSysCode());
            // 前面有一列
            attr.setCol(++i);
            attr.setRemark(item.getName());
            wrappedCLAttrs.add(attr);
        }
    }

    @Override
    protected void setAttrValues(HashMap<String, double[]> attrValues) throws Exception {
        HashMap<String, JXItem> jxs = getAllJXs();
        Set<String> codes = attrValues.keySet();
        String code;
        double[] values;
        JXItem jx;
        for (Iterator<String> iter = codes.iterator(); iter.hasNext();) {
            code = iter.next();
            values = attrValues.get(code);
            jx = jxs.get(code);

            // An unknown machine code is logged and skipped. A machine without JXDEItems is
            // skipped without a log.
            if (jx == null) {
                Constants.rootLog.error("机械" + code + "在人才机库中不存在,请检查!");
                continue;
            }

            Set<JXDEItem> jxDEs = jx.getJXDEItems();
            if (jxDEs == null || jxDEs.size() <= 0) {
                // 没有定额，跳过
                continue;
            }

            int propPos;
            int length;
            for (JXDEItem jxDE : jxDEs) {
                propPos = findJxDEPos(jxDE);
                length = values.length;
                // A column at or past the row width throws and stops the import. Values already
                // set for earlier machines are kept.
                if (propPos >= length) {
                    throw new Exception("机械" + code + "定额属性" + jxDE.getJXExtFeeItem().getSysCode() + "excel中不存在,请检查!");
                }

                // The value is the cell as parsed; the parser has already turned blank or
                // non-numeric cells into 0.
                jxDE.setValue(values[propPos]);
            }
        }
    }

    private int findJxDEPos(JXDEItem jxDE) throws Exception {
        int length = wrappedCLAttrs.size();
        WrappedAttr attr;
        // The record is found by its fee item's sysCode among the wrapped ids. A fee item that was
        // not in getJXExtFeeItems when the dialog was built throws.
        String code = jxDE.getJXExtFeeItem().getSysCode();
        for (int i = 0; i < length; i++) {
            attr = wrappedCLAttrs.get(i);
            if (attr.getId().equals(code)) {
                return attr.getCol();
            }
        }

        throw new Exception("没找到机械定额属性" + code + "对应的列,请检查!");
    }

    /**
     * 获得所有单机
     *
     * @return
     */
    private HashMap<String, JXItem> getAllJXs() {
        HashMap<String, JXItem> jxs = new HashMap<String, JXItem>();
        Set<RCJDirEntity> dirs = rcjk.getItems();
        RCJEntity rcj;
        JXItem jx;
        for (RCJDirEntity dir : dirs) {
            List<RCJEntity> rcjs = dir.getList();
            for (Iterator<RCJEntity> iterator2 = rcjs.iterator(); iterator2.hasNext();) {
                rcj = iterator2.next();
                // Machines are selected where getGLJType equals 30, cast to JXItem and keyed by
                // sysCode; a later duplicate replaces an earlier one.
                if (30 == rcj.getGLJType()) {
                    jx = (JXItem) rcj;
                    jxs.put(jx.getSysCode(), jx);
                }
            }
        }

        return jxs;
    }
}
