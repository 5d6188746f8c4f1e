package com.ixvovik.easycost.editor.cell.price.ctrl;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;

/**
 * 单价文件指定实现接口
 */
public interface IPriceCtrl extends ProguardDisable {

    /**
     * 指定默认单价文件
     * @param ctr 造价文件运行时
     */
    public abstract void setDefaultPriceFile(CostFileRuntime ctr);

}
