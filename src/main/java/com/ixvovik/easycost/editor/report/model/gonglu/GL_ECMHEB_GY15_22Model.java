package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_EquipmentPurchaseModel;

/**
 * 设备购置费表(集中开票子表)(GY15-22)
 *
 */

public class GL_ECMHEB_GY15_22Model extends
		GL_EquipmentPurchaseModel {

}
