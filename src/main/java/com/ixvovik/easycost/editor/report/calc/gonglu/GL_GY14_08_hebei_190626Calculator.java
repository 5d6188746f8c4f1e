/*
 * Adjusts audit rows: when the model already has an SCode, it is replaced by the item's number,
 * and a model with an empty SCode is left unchanged.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_OverAllAuditModel;
import com.ixvovik.util.lang.StringUtil;

/**
 * <table>
 * <tr><td>编 码:<td>GL_GY14_08_hebei_190626Calculator</tr>
 * <tr><td>名 称:<td>适用于河北地区</tr>
 * </table>
 */
public class GL_GY14_08_hebei_190626Calculator extends GL_GY14_08Calculator {

    @Override
    protected void handleModel(GL_OverAllAuditModel model, ZMItemEntity zmItemEntity) {
        // 已有序号时改用子目编号
        if (StringUtil.empty(model.getSCode())) {
            return;
        }
        // A null item number becomes an empty string.
        model.setSCode(zmItemEntity.getNo() == null ? "" : zmItemEntity.getNo());
    }
}
