/*
 * Adds one double, zj, to GL_MaterialModel. It is stored as given and reads 0.0 until set.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MaterialModel;

public class GL_GY09Model extends GL_MaterialModel {
    private double zj;// 主机价格

    public double getZj() {
        return zj;
    }

    public void setZj(double zj) {
        this.zj = zj;
    }

}
