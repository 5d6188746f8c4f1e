package com.ixvovik.easycost.editor.calc.ctrl.functions;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;

/**
 * 单项工程汇总费用函数函数,名称如果被多次使用,只会返回第一个.
 * 
 * 将当前的所有,以及子层的都找一下;
 * 
 * @see com.ixvovik.util.math.expression.skeleton.FunctionCB
 */
public class ItemLookupFunction extends AbstractItemFunction {

    /**
     * Returns the matched tree node for one argument, or that node's value for the index named by
     * the second argument.
     */
    public Object call(Object[] x) {
        if (x == null || x.length == 0) {
            return null;
        }
        if (this.cellCtrl == null) {
            return null;
        }
        String name = StringUtil.getNotNullAndTrim(x[0]);
        // "".endsWith(name) is true only when name is empty, so any non-blank code goes on to the
        // search.
        if ("".endsWith(name)) { // 如果名字是空的,直接返回.
            return null;
        }
        // A preorder walk from the root covers every level, so the first match in preorder wins
        // and later nodes with the same code are never returned.
        Enumeration enumration = cellCtrl.getZmTreeModel().getRootNode().preorderEnumeration();
        CostTreeNode result = null;

        // 按编码查找, 大小写不敏感
        for (; enumration.hasMoreElements();) {
            CostTreeNode node = (CostTreeNode) enumration.nextElement();

            // Assumes every tree node holds a ZMItemEntity. If nothing matches, result stays null
            // and the call returns null.
            if (name.equalsIgnoreCase(((ZMItemEntity) node.getUserObject()).getQfCode())) {
                result = node;
                break;
            }
        }
        // 如果有两个参数以上 ,  参数1用来表示要取得的指标, 取得的值将返回
        if (x.length > 1) { // fetch special node value
            if (result == null) {
                return null;
            }
            // notify calcCtrl to mark the formula.
            notifyItem(result);

            // 取得对应列的值
            return this.getItemValue(result, x);
        }
        // 如果只有一个表示 取得Node
        return result;
    }
}
