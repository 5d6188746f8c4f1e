/*
 * Imports per-machine quantities for the library's JXTBFeeItem entries. Sheet column 0 holds the
 * machine code, and each fee item takes the next column in iteration order, labelled with its
 * entity's name. setAttrValues walks the parsed entries and finds machines of GLJ type 30 by
 * sysCode. It sets each JXCalcFeeItem's quantity from the column of the fee item that record
 * refers to. rcjk is set before init because setWrappedCLAttrs reads it.
 */
package com.ixvovik.easycost.rule.rcj.util.importer;

import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.lang.Constants;

import java.awt.Component;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JXTBAttrImpDlg extends AttrImpDlg {

    private RCJItemList rcjk;

    /**
     * @param parent
     * @param rcjk
     */
    public JXTBAttrImpDlg(Component parent, RCJItemList rcjk) {
        super(parent, "机械台班属性导入", "机械台班");
        this.rcjk = rcjk;
        init();
    }

    @Override
    protected void setWrappedCLAttrs() {
        WrappedAttr codeAttr = new WrappedAttr();
        codeAttr.setId(CODE_NAME);
        codeAttr.setCol(0);

        // 获得所有关联机械台班
        Set<JXTBFeeItem> jxTBs = rcjk.getJxTBFeeItems();
        JXTBFeeItem item;
        WrappedAttr attr;
        wrappedCLAttrs.add(codeAttr);
        int i = 0;
        for (Iterator<JXTBFeeItem> iter = jxTBs.iterator(); iter.hasNext();) {
            item = iter.next();
            attr = new WrappedAttr();

            attr.setId(item.getSysCode());
            // 前面有一列
            attr.setCol(++i);
            attr.setRemark(item.getEntity().getName());
            wrappedCLAttrs.add(attr);
        }
    }

    @Override
    protected void setAttrValues(HashMap<String, double[]> attrValues) throws Exception {
        HashMap<String, JXItem> jxs = getAllJXs();
        Map.Entry<String, double[]> entry;
        String code;
        double[] values;
        JXItem jx;
        // Iterating entries avoids a second map lookup per code. The order follows the HashMap,
        // not the sheet's rows.
        for (Iterator<Map.Entry<String, double[]>> iter = attrValues.entrySet().iterator(); iter.hasNext();) {
            entry = iter.next();
            code = entry.getKey();
            values = entry.getValue();
            jx = jxs.get(code);

            // An unknown code is logged and skipped. A machine with no calc fee items is skipped
            // without a log.
            if (jx == null) {
                Constants.rootLog.error("机械" + code + "在人才机库中不存在,请检查!");
                continue;
            }

            Set<JXCalcFeeItem> jxCalcs = jx.getCalcFeeItems();
            if (jxCalcs == null || jxCalcs.size() <= 0) {
                // 没有台班费用，跳过
                continue;
            }

            int propPos;
            int length;
            for (JXCalcFeeItem jxCalcFee : jxCalcs) {
                propPos = findJxTBPos(jxCalcFee);
                length = values.length;
                // A position at or beyond the row's width throws. Quantities already set earlier
                // in this loop or for earlier machines remain.
                if (propPos >= length) {
                    throw new Exception("机械" + code + "台班属性" + jxCalcFee.getJxTBFee().getSysCode() + "excel中不存在,请检查!");
                }

                // Blank and non-numeric cells arrive here as 0, so they set the quantity to 0.
                jxCalcFee.setQuantity(values[propPos]);
            }
        }
    }

    private int findJxTBPos(JXCalcFeeItem jxTB) throws Exception {
        int length = wrappedCLAttrs.size();
        WrappedAttr attr;
        // The calc fee item is located through the sysCode of its JxTBFee. One that is missing
        // from the wrapped list throws.
        String code = jxTB.getJxTBFee().getSysCode();
        for (int i = 0; i < length; i++) {
            attr = wrappedCLAttrs.get(i);
            if (attr.getId().equals(code)) {
                return attr.getCol();
            }
        }

        throw new Exception("没找到机械台班属性" + code + "对应的列,请检查!");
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
                if (30 == rcj.getGLJType()) {
                    jx = (JXItem) rcj;
                    jxs.put(jx.getSysCode(), jx);
                }
            }
        }

        return jxs;
    }

}
