/*
 * Reuses every GL_GY0801_08Model field, including its valueMap, and adds one fxCode string.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_GY2201_14Model extends GL_GY0801_08Model {
    protected String fxCode;

    public String getFxCode() {
        return fxCode;
    }

    public void setFxCode(String fxCode) {
        this.fxCode = fxCode;
    }

}
