/*
 * Extends GL_OriginalDataModel with four code strings, XMCode, JCode08, MCode and SCode, each
 * stored and returned unchanged. Because their first two letters are capitals, the getters expose
 * JavaBeans property names equal to the field names, such as JCode08.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_OriginalDataModel;

public class GL_GYFB01Model extends GL_OriginalDataModel {

    protected String XMCode;

    protected String JCode08;

    protected String MCode;

    protected String SCode;

    public String getXMCode() {
        return XMCode;
    }

    public void setXMCode(String code) {
        XMCode = code;
    }

    public String getJCode08() {
        return JCode08;
    }

    public void setJCode08(String code08) {
        JCode08 = code08;
    }

    public String getMCode() {
        return MCode;
    }

    public void setMCode(String code) {
        MCode = code;
    }

    public String getSCode() {
        return SCode;
    }

    public void setSCode(String code) {
        SCode = code;
    }

}
