/*
 * Adds a string quantity field to GLP_01Model, stored and returned without conversion or checks.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_GY16Model extends GLP_01Model {

    /**
     * 数量
     */
    protected String czGcl;

    public String getCzGcl() {
        return czGcl;
    }

    public void setCzGcl( String czGcl ) {
        this.czGcl = czGcl;
    }
}
