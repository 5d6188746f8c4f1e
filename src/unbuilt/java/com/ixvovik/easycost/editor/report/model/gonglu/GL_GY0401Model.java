/*
 * Adds an int zmKind to the inherited GL_FeeModel row; it reads 0 until setZmKind is called.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;

public class GL_GY0401Model extends GL_FeeModel {
    protected int zmKind;

    public int getZmKind() {
        return zmKind;
    }

    public void setZmKind( int zmKind ) {
        this.zmKind = zmKind;
    }

}
