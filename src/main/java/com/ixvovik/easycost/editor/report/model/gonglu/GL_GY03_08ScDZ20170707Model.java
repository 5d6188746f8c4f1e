/*
 * Adds a project number to the GL_FeeScModel row; it is kept as text, returned exactly as last
 * set, and null before any set.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeScModel;

/**
 * Description: 其它直接费生产准备费计算表dz
 */
public class GL_GY03_08ScDZ20170707Model extends GL_FeeScModel {
    //项目编号
    protected String projectNo;

    public String getProjectNo() {
        return projectNo;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }
}
