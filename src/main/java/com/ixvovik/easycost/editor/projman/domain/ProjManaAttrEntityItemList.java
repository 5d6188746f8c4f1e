/*
 * A BSItemList of project attributes that also carries a name and a remark. It can copy itself
 * into another list, building fresh attribute objects instead of sharing the originals.
 */
package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.HashSet;
import java.util.Set;

public class ProjManaAttrEntityItemList extends
        BSItemList<ProjManaAttrEntity> {

    private String name;
    private String remark;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void copyTo(ProjManaAttrEntityItemList an) {
        an.name = this.name;
        an.remark = this.remark;
        // When this list has no items, the target's existing items are left untouched rather than
        // cleared.
        if (CollectionUtil.isNotEmpty(items)) {
            // A HashSet collects the copies, so their order is not kept, and copies that compare
            // equal under the inherited equals collapse into one.
            Set<ProjManaAttrEntity> copyItem = new HashSet<ProjManaAttrEntity>();
            ProjManaAttrEntity copyProjManaAttrEntity = null;
            for (ProjManaAttrEntity attrEntity : items) {
                copyProjManaAttrEntity = new ProjManaAttrEntity();
                // copyTo sets only name, value and system code. The setters below fill in the id,
                // BSID, flags and default value, while modal, type, field, accessor names, unit
                // count and needParam are not carried over.
                attrEntity.copyTo(copyProjManaAttrEntity);
                copyProjManaAttrEntity.setId(attrEntity.getId());
                copyProjManaAttrEntity.setBSID(attrEntity.getBSID());
                copyProjManaAttrEntity.setEditable(attrEntity.getEditable());
                copyProjManaAttrEntity.setDir(attrEntity.isDir());
                copyProjManaAttrEntity
                        .setNotSystem(attrEntity.isNotSystem());
                copyProjManaAttrEntity.setVisible(attrEntity.isVisible());
                copyProjManaAttrEntity.setDefaultValue(attrEntity
                        .getDefaultValue());
                // The row option array is passed by reference, so the source and the copy share
                // it.
                copyProjManaAttrEntity.setRowOptions(attrEntity
                        .getRowOptions());
                copyItem.add(copyProjManaAttrEntity);
            }
            // The new set replaces the target's items, and the copies get no itemList back
            // reference.
            an.setItems(copyItem);
        }
    }

}
