/*
 * Only forwards its int constructor argument to GL_SubentryModel; no other members.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_SubentryModel;

public class GL_GY08Model extends GL_SubentryModel {
    
    public  GL_GY08Model(int i){
        super(i);
        
    }
}
