/*
 * Declares no members; all behaviour comes from GL_EquipmentPurchaseModel.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_EquipmentPurchaseModel;

public class GL_GY05Model extends GL_EquipmentPurchaseModel {

}
