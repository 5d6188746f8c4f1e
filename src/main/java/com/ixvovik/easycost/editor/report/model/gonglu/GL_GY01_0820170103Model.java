/*
 * Extends the GL_GY01Model report row with two text values, XMCode and sysCode. Each is stored and
 * returned unchanged through its own getter and setter.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * Description： 格式1202_GY01-08扩展
 */
public class GL_GY01_0820170103Model extends GL_GY01Model {
    protected String XMCode;
    protected String sysCode;

    public String getXMCode() {
        return XMCode;
    }

    public void setXMCode(String XMCode) {
        this.XMCode = XMCode;
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }
}
