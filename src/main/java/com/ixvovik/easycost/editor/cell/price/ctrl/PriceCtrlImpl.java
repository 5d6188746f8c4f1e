/*
 * Sets a runtime's default price file by calling GljPriceCtrl.setDefaultPriceFile with 2.
 */
package com.ixvovik.easycost.editor.cell.price.ctrl;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;

/**
 * 单价文件指定实现类
 */
public class PriceCtrlImpl implements IPriceCtrl {

    public void setDefaultPriceFile(CostFileRuntime ctr) {
        GljPriceCtrl.setDefaultPriceFile(ctr, 2);
    }

}
