/*
 * Row model that adds a single settlement-basis text, null until set.
 */
package com.ixvovik.easycost.editor.report.model.fangwu.base;

public class JZ_Base_13Model extends JZ_BaseReportModel {

    // 结算基础
 
    private String jsjc;

    public String getJsjc() {
        return jsjc;
    }

    
    public void setJsjc(String jsjc) {
        this.jsjc = jsjc;
    }
}
