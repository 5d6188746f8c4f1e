/*
 * Decides whether a tree entry is left out of the adjustment, and holds two skip flags that other
 * code sets and reads. An entry is skipped if the node is null, if the entry has any of four
 * boolean flags set or a non-empty QF rule, or if it is a ZMZb or ZMSB entity. A GLJ entity
 * follows its price's isZgjPrice flag. Any other entity is skipped only if it or one of its
 * ancestors is interim.
 */
package com.ixvovik.easycost.editor.cell.tj.fork;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMZbEntity;
import com.ixvovik.ec.fork.IECFork;
import com.ixvovik.util.lang.StringUtil;

public class BaseTJFork implements IECFork {
    private boolean isSkipJG;
    private boolean isSkipJZ;

    public boolean isSkipedZM(TreeItem<ZMItemEntity> item) {
        if (item == null) return true;

        ZMItemEntity zm = item.getUserObject();

        if (zm.isLockedDJ()) {
            return true;
        }
        if (zm.isTmpCreate()) {
            return true;
        }
        if (zm.isFixedZM()) {
            return true;
        }
        if (zm.isInterim()) {
            return true;
        }
        if (StringUtil.notEmpty(zm.getQfRule())) {
            return true;
        }
        if (zm instanceof ZMZbEntity) {
            return true;
        }
        if (zm instanceof ZMSBEntity) {
            return true;
        }
        
        // GLJ entities are settled by the price flag alone, so the ancestor check below never runs
        // for them.
        if (zm instanceof ZMGljEntity) {
            return ((ZMGljEntity)zm).getEdrcj().getRcjPrice().isZgjPrice();
        }
        return isInterim(item);
    }
    /**
     * Recurses through getParent until it finds an interim entry or passes the root. The node and
     * every ancestor must carry a non-null user object.
     */
    protected boolean isInterim(TreeItem<ZMItemEntity> node){
        ZMItemEntity zmItemEntity = node.getUserObject();
        if(zmItemEntity.isInterim()){
            return true;
        }
        TreeItem<ZMItemEntity> parent = node.getParent();
        if(parent!=null&&isInterim(parent)){
            return true;
        }
        return false;
    }
    public void setSkipJG(boolean isSkipJG) {
        this.isSkipJG = isSkipJG;
    }

    public boolean isSkipJG() {
        return isSkipJG;
    }

    public void setSkipJZ(boolean isSkipJZ) {
        this.isSkipJZ = isSkipJZ;
    }

    public boolean isSkipJZ() {
        return isSkipJZ;
    }
}
