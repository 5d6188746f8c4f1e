/*
 * Extends GL_UnitPrice4Model with two strings, gljType and gh_billContent. Both start null and are
 * only read and written through their accessors.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;

public class GL_QD0404_08_20130327Model extends GL_UnitPrice4Model {
    protected String gljType;               // 工料机类别（类型）
    protected String gh_billContent;        // 工程内容

    public String getGljType() {
        return gljType;
    }

    public void setGljType(String gljType) {
        this.gljType = gljType;
    }

    public String getGh_billContent() {
        return gh_billContent;
    }

    public void setGh_billContent(String gh_billContent) {
        this.gh_billContent = gh_billContent;
    }

}
