/*
 * Produces the same project list report as GL_GYFXQDGDXMQDCalculator, but clears each row's note
 * after the parent's create has filled it. The header tool code set is the same single code.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYFXQDGDModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

/**
 * 广东公路项目清单，不输出备注
 */
public class GL_GYFXQDGDXMQD_ZCalculator extends GL_GYFXQDGDXMQDCalculator {

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_QD02Tool2Ex"});
	}

    @Override
    protected GLReportModel create(ZMItemEntity zm) {
        // The cast holds because the parent's create always returns a GL_GYFXQDGDModel.
        GL_GYFXQDGDModel model = (GL_GYFXQDGDModel) super.create(zm);
        model.setNote(null);
        return model;
    }

}
