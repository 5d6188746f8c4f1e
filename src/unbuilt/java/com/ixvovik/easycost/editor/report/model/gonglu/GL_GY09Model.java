package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MaterialModel;

/**
 * 材料表
 */
public class GL_GY09Model extends GL_MaterialModel {
}
