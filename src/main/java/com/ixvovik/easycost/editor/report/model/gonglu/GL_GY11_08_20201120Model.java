/*
 * Extends GL_MachineModel with three extra fee amounts and a remark. The fees are plain doubles
 * that default to zero, and the remark is null until set. Nothing here adds the fees into any
 * total, so callers combine them.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MachineModel;

/**
 * Description: 格式1103-08安拆费及场外运费计算表, 增加了站家费、维护管理费与其他费
 */
public class GL_GY11_08_20201120Model extends GL_MachineModel {
    //站家费
    protected double zjf;
    //维护管理费
    protected double whglf;
    //其他费用
    protected double qtf;
    //备注
    protected String remark;

    public double getZjf() {
        return zjf;
    }

    public void setZjf(double zjf) {
        this.zjf = zjf;
    }

    public double getWhglf() {
        return whglf;
    }

    public void setWhglf(double whglf) {
        this.whglf = whglf;
    }

    public double getQtf() {
        return qtf;
    }

    public void setQtf(double qtf) {
        this.qtf = qtf;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
