/*
 * Gives a distinct row type that forwards its size argument unchanged to GL_SubentryModel.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_SubentryModel;

public class GL_GY08Model extends GL_SubentryModel {

    public GL_GY08Model(int size) {
        super(size);
    }

}
