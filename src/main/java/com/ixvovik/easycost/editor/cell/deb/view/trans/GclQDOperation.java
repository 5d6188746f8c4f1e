/*
 * Decides whether the selected items can be shown in this view, then lets the inherited view
 * building run. The check needs at least one kind-80 item and one kind-50 item, and fails if any
 * kind-50 item is a chapter. Each check first resets needRemoveKind, so after any check it holds
 * this view's kinds.
 */
package com.ixvovik.easycost.editor.cell.deb.view.trans;

import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ViewSelState;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.zm.ZmUtil;

import java.util.Set;

public class GclQDOperation extends QdYSOperation {

    /**
     * 同时存在分部和清单节点,且清单不是章节时可以转换
     */
    @Override
    public boolean isCanTrans(ZMItemList zmItemListWind) {
        // needRemoveKind is reset on every check.
        initRemoveKind();
        boolean isX = false;
        boolean isQD = false;
        boolean isCanTrans = false;
        Set<ZMItemEntity> zms = zmItemListWind.getItems();
        for (ZMItemEntity zm : zms) {
            int zmKind = zm.getZmKind();
            // Each item sets at most one flag, tested in the order 60, 80, 50.
            if (ZmUtil.contains(zmKind, new int[] { 60 })) {
                isConent = true;
            } else if (ZmUtil.contains(zmKind, new int[] { 80 })) {
                isX = true;
            } else if (ZmUtil.contains(zmKind, new int[] { 50 })) {
                isQD = true;
                // Returns false at the first kind-50 chapter item seen. Every item is checked.
                if (QdViewUtil.isChapter(zm)) {
                    return false;
                }
            }
            // Flags only ever turn on, so the last pass decides: kinds [80, 50] give true, and an
            // empty set gives false.
            isCanTrans = isQD & isX;
        }
        return isCanTrans;
    }

    @Override
    void initRemoveKind() {
        // Kinds removed from the tree in this view.
        needRemoveKind = new int[] { 60, 80, 10, 20, 70, 110 };
    }

    @Override
    public void buildView(DEBPanel debPanel, ViewSelState state, TreeItemList<ZMItemEntity> zmTreeItemList) {
        // Adds nothing to the inherited build.
        super.buildView(debPanel, state, zmTreeItemList);
    }

}
