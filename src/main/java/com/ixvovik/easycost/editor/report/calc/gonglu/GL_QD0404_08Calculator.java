/*
 * Sets up the four-level unit-price calculator for one report. The base class runs the calculation
 * and asks this class for the DEJJ code, a GL_QD0404_08Model per row, and the codes for the row's
 * report expressions.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0404_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * @Summary(摘要)：此项目为《工料机（施工机械台班统计计量合计）》的数据处理程序
 **/
public class GL_QD0404_08Calculator extends GL_UnitPrice4AbstractCalculator{

    @Override
    protected String getDEJJCode() {
        return "1999";
    }

	@Override
	protected GL_UnitPrice4Model createInstance() {
		return new GL_QD0404_08Model();
	}
	
	/**
	 * 方法摘要: 自定义设置明细对象的加点信息，默认不加点 <br>
	 * 加点信息通过 Map 的方式进行添加，其中的键为 需要加点的JS EL 表达式 除$和{} 之外的部分。
	 * 值为 用户规定的场覆体系编码。 <br>
	 * @return Map<String,String> Map<公式之于造价体系> 的字典。 <br>
	 */
	@Override
	protected Map<String, String> setCustomJDMap() {
		// Keys name single fields and the row's one valueMap, not indexed arrays. gcl maps to
		// gljXhl, price and totalPrice map to gljDj, and every other key maps to zmDj.
		Map<String, String> jdMap = new HashMap<String, String>();
		jdMap.put("$F{gcl}", "gljXhl"); 
		jdMap.put("$F{price}", "gljDj"); 
		jdMap.put("$F{totalPrice}", "gljDj"); //合价
		jdMap.put("$F{jxf}", "zmDj"); 
		jdMap.put("$F{qtclfPrice}", "zmDj"); 
		jdMap.put("$F{qtjxsyfPrice}", "zmDj");
        jdMap.put("((Map)$F{valueMap}).get(\"SBGZF\")", "zmDj");
        jdMap.put("(Double)((Map)$F{valueMap}).get(\"CSF\")-(Double)((Map)$F{valueMap}).get(\"SFF\")", "zmDj");
        jdMap.put("((Map)$F{valueMap}).get(\"SFF\")", "zmDj");
        jdMap.put("((Map)$F{valueMap}).get(\"QGF\")", "zmDj");
        jdMap.put("((Map)$F{valueMap}).get(\"GFF\")", "zmDj");
        jdMap.put("((Map)$F{valueMap}).get(\"LR\")", "zmDj");
        jdMap.put("((Map)$F{valueMap}).get(\"SJ\")", "zmDj");
		jdMap.put("((Map)$F{valueMap}).get(\"JAGCF\")", "zmDj");
        // This expression is the tzhjagcfyPrice field minus the row's own JAGCF, so both terms use
        // the same zmDj code.
        jdMap.put("((Double)$F{tzhjagcfyPrice}).doubleValue()-((Double)((Map)$F{valueMap}).get(\"JAGCF\")).doubleValue()", "zmDj");
		jdMap.put("$F{tzhjagcfyPrice}", "zmDj");
        jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_gffl\")", "zmDj");
        jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_lr\")", "zmDj");
        jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_sj\")", "zmDj");
        return jdMap;
	}
}
