package com.ixvovik.easycost.editor.cell.deb.adjust.view;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;

import java.util.Set;

/**
 * 调整系数变更监听接口
*/

public interface AdjustChageListener {

    /**
     * 调整系数修改完成
     * @param zmdes 相比实体集合
     */
    public void adjustCompleted(Set<ZMDeEntity> zmdes);

}
