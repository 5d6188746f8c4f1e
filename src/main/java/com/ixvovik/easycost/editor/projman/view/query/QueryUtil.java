/*
 * Static helpers the query strategies use to turn matched tree entities into result rows. They
 * copy fields and the enclosing section number, rewrite names during a replace, tell leaf bills
 * apart and order the rows. Nothing here keeps state between calls.
 */
package com.ixvovik.easycost.editor.projman.view.query;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.view.query.model.ResultItem;
import com.ixvovik.easycost.editor.projman.view.query.view.util.SortGroupedQDComparator;
import com.ixvovik.util.lang.StringUtil;

import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.commons.lang.math.NumberUtils;

public class QueryUtil {

    public static boolean isStartWithString(String inputStr) {
        // Empty input gives false; otherwise the first character alone is tested, so "A12" gives
        // true and "3B" gives false.
        if (StringUtil.empty(inputStr)) {
            return false;
        }
        return !NumberUtils.isNumber(String.valueOf(inputStr.charAt(0)));
    }

    public static void copyProps(ResultItem resultItem, ZMItemEntity entity) {
        resultItem.setBSID(entity.getBSID());
        resultItem.setGcl(entity.getGcl());
        resultItem.setName(entity.getName());
        resultItem.setNo(entity.getNo());
        resultItem.setUnit(entity.getUnit());
        resultItem.setUnitPrice(entity.getUnitPrice());
        resultItem.setTotalPrices(entity.getTotalPrices());
        resultItem.setZmKind(entity.getZmKind());
        resultItem.setFyTypeItem(entity.getFyTypeItem());

        // The section number comes from an ancestor, not from the entity itself.
        resultItem.setFbfxNo(getFbfxNo(entity));
    }

    /**
     * Climbs parent links past every ancestor of kind 60 and returns the number of the first
     * ancestor of another kind. For example, item, then a kind-60 parent, then a kind-20
     * grandparent returns the grandparent's number. Assumes such an ancestor exists at each step.
     */
    private static String getFbfxNo(ZMItemEntity entity) {
        ZMItemEntity parent = entity.getParentZmItem();
        if (parent.getZmKind() != 60) {
            return parent.getNo();
        } else {
            return getFbfxNo(parent);
        }
    }

    public static void replaceName(ZMItemEntity entity, String searchTxt, String replaceTxt) {
        // Does nothing when any argument is null; otherwise replaces every literal occurrence in
        // the name, e.g. "Pipe A" with "A"→"B" becomes "Pipe B". The name itself must be non-null.
        if (null == entity
                || null == searchTxt
                || null == replaceTxt) {
            return;
        }
        String name = entity.getName();
        name = name.replace(searchTxt, replaceTxt);
        entity.setName(name);
    }

    /**
     * 是否为叶子科目
     * 科目下可能是费用或计算项
     */
    public static boolean isLeafBill(DefaultMutableTreeNode treeItem) {
        // Only direct children are examined. The node counts as a leaf bill unless some child
        // holds an entity of kind 50 or 80, so a childless node, or one whose children are only
        // other kinds or non-entity objects, returns true.
        Enumeration<DefaultMutableTreeNode> enu = (Enumeration) treeItem.children();
        while (enu.hasMoreElements()) {
            DefaultMutableTreeNode item = enu.nextElement();

            Object userObject = item.getUserObject();
            if (userObject instanceof ZMItemEntity) {
                ZMItemEntity entity = (ZMItemEntity) userObject;
                if (entity.getZmKind() == 50 || entity.getZmKind() == 80) {
                    return false;
                }
            }

        }
        return true;
    }

    public static void sortResultItems(List<ResultItem> resultItems) {
        // Sorts twice, first by code number and then with the grouping comparator.
        // Collections.sort is stable, so rows tied under the second comparator keep the code order
        // from the first.
        Collections.sort(resultItems, new SysCodeComparatorForQuery());
        Collections.sort(resultItems, new SortGroupedQDComparator(0));
    }
}
