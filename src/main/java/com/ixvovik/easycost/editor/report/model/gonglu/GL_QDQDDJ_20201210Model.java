/*
 * Adds a qingdan string to the parent row model; it starts as an empty string rather than null.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_QDQDDJ_20201210Model extends GL_QDQDDJModel {
    protected String qingdan = "";

    public String getQingdan() {
        return qingdan;
    }

    public void setQingdan(String qingdan) {
        this.qingdan = qingdan;
    }
}
