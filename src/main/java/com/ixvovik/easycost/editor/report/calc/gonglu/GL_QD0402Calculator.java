/*
 * Supplies the detail model class and the custom-report field mapping for a report whose rows are
 * built in GL_UnitPrice2AbstractCalculator. The mapping matches the one in GL_QD0401Calculator:
 * quantity reads zmGcl, and every other listed field reads zmDj.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice2AbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0402Model;

import java.util.HashMap;
import java.util.Map;

public class GL_QD0402Calculator extends GL_UnitPrice2AbstractCalculator {
	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_QD0402Model.class);
	}

    /*
     * 单价分析自定义报表取数映射规则
     */
    @Override
    protected Map<String, String> setCustomJDMap() {
        Map<String, String> jdMap = new HashMap<String, String>();
        // 工程量取zmGcl，其余明细字段的取数都关联到zmDj上
        jdMap.put("$F{gcl}", "zmGcl");
        jdMap.put("$F{rgf}", "zmDj");
        jdMap.put("$F{clf}", "zmDj");
        jdMap.put("$F{jxf}", "zmDj");
        jdMap.put("$F{rcjTotal}", "zmDj");
        jdMap.put("$F{zhfRate}", "zmDj");
        jdMap.put("$F{zhf}", "zmDj");
        jdMap.put("$F{txf}", "zmDj");
        jdMap.put("$F{total}", "zmDj");
        jdMap.put("$F{price}", "zmDj");
        return jdMap;
    }
}
