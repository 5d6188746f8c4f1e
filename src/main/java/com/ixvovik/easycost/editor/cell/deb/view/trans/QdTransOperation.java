/*
 * Contract for one view conversion: a check on whether conversion is possible, view building from
 * a panel, selection state and tree list, a clear step, and access to the built tree list, the
 * list window and the node kinds to remove.
 */
package com.ixvovik.easycost.editor.cell.deb.view.trans;

import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ViewSelState;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;

public interface QdTransOperation extends ProguardDisable {
    /**
     * 是否可以转换
     */
    boolean isCanTrans(ZMItemList zmItemListWind);

    void buildView(DEBPanel debPanel, ViewSelState state, TreeItemList<ZMItemEntity> zmTreeItemList);

    void clear();

    void setZmItemListWind(ZMItemList zmItemListWind);

    /**
     * 需要删除的节点kind
     */
    int[] getNeedRemoveKind();

    TreeItemList<ZMItemEntity> getZmTreeItemList();

    ZMItemList getZmItemListWind();
}
