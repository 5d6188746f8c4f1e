/*
 * Wraps an item-code entity with an optional WBS node and a selection flag; the name and BSID come
 * from the node when one is set, and otherwise from the inherited entity values.
 */
package com.ixvovik.easycost.editor.projman.wbs.model;

import com.ixvovik.easycost.base.domain.ItemCodeEntity;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSNode;

public class WBSProjEntity extends ItemCodeEntity implements ProguardDisable {
    private boolean isSel = false;// 是否被选中
    private WBSNode wbsNode;// WBS节点

    public String getWbsName(){
        // Falls back to the inherited name while no node is attached.
        return ( wbsNode == null ? super.getName() : wbsNode.getName() );
    }

    public String getBSID() {
        return ( wbsNode == null ? super.getBSID() : wbsNode.getBsid() );
    }

    public WBSNode getWbsNode() {
        return wbsNode;
    }

    public void setWbsNode( WBSNode wbsNode ) {
        this.wbsNode = wbsNode;
    }

    public boolean isSel() {
        return this.isSel;
    }

    public void setSel( boolean sel ) {
        this.isSel = sel;
    }

}
