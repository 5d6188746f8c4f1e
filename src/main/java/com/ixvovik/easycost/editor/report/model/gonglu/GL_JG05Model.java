/*
 * Gives a distinct row type that forwards its size argument unchanged to GL_SubentryModel.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_SubentryModel;

public class GL_JG05Model extends GL_SubentryModel {

    public GL_JG05Model(int size) {
        super(size);
    }

}
