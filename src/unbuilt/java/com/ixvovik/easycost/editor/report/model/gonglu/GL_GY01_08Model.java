/*
 * Extends GL_GY01Model with two plain string fields and their accessors, both null until set.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 在GL_GY01基础上增加项目编码、定额编码两项。
 */
public class GL_GY01_08Model extends GL_GY01Model {
    
    /**
     * 项目编码
     */
    protected String XMCode;
    
    /**
     * 定额编码
     */
    protected String sysCode;

    
    /**
     * Bean introspection keeps this property name as XMCode, since its first two letters are
     * capitals.
     */
    public String getXMCode() {
        return XMCode;
    }

    
    public void setXMCode(String xMCode) {
        XMCode = xMCode;
    }

    
    public String getSysCode() {
        return sysCode;
    }

    
    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }
    
}
