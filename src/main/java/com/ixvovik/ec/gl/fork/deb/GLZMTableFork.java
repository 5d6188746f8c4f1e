/*
 * Adapts the item table so that locking a unit price is refused when no row is given or the row's
 * zmKind is 0. Each call to getLockDJSrategy returns a new DefaultRoadLockDJStrategy.
 */
package com.ixvovik.ec.gl.fork.deb;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.branch.road.deb.ctrl.DefaultRoadLockDJStrategy;
import com.ixvovik.easycost.editor.cell.deb.ctrl.ILockDJStrategy;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseZMTableFork;

/**
 * 广联的zmTable的特殊处理。
 */
public class GLZMTableFork extends BaseZMTableFork {

    /**
     * zmKind为0的节点不能锁定单价。
     */
    @Override
    public boolean isDjLockAble(TreeItem<ZMItemEntity> node) {
        /** 没有选择行时不可调价。 */
        if (node == null) {
            return false;
        }

        ZMItemEntity zm = node.getUserObject();
        int zmKind = zm.getZmKind();

        // Every other zmKind, negative values included, allows locking.
        if (zmKind == 0) {
            return false;
        }

        return true;
    }

    /**
     * 设置调价的策略。
     */
    public ILockDJStrategy getLockDJSrategy() {
        return new DefaultRoadLockDJStrategy();
    }
}
