/*
 * Read-only view over a project structure entity. Name, system code and BSID are delegated to the
 * wrapped entity, while the WBS name and the WBS check go through the info node that only a
 * ProjInfoEntity carries.
 */
package com.ixvovik.easycost.editor.projman.wbs.model;

import com.ixvovik.easycost.base.domain.ItemCodeEntity;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.wbs.domain.WBSInfoNode;

/**
 * ProjStruEntity转换而来
 * @see ProjStruEntity
 */
public class WBSProjStruEntity extends ItemCodeEntity implements ProguardDisable {
    private ProjStruEntity projStruEntity;// 原始工程结构
    private String wbsName = null;

    public WBSProjStruEntity( ProjStruEntity projStruEntity ) {
        this.projStruEntity = projStruEntity;
    }

    public String getName() {
        return projStruEntity.getName();
    }

    public String getSysCode() {
        return projStruEntity.getSysCode();
    }

    public String getBSID() {
        return projStruEntity.getBSID();
    }

    /**
     * Computed once and cached; without an info node the cached value is an empty string, not
     * null.
     */
    public String getWbsName() {
        if (wbsName == null) {
            WBSInfoNode node = getInfoNode();
            wbsName = (node == null ? "" : node.getName());
        }
        return wbsName;
    }

    public boolean isWbsNode() {
        WBSInfoNode node = getInfoNode();
        return (node != null);
    }

    /**
     * Any entity other than a ProjInfoEntity has no info node, so it reports no WBS node.
     */
    private WBSInfoNode getInfoNode() {
        if (projStruEntity instanceof ProjInfoEntity) {
            return ((ProjInfoEntity) projStruEntity).getInfoNode();
        }
        return null;
    }
}
