/*
 * Default RptJDHandler; it ignores expression and formats value through a FloatCellRender built
 * with the given scale and zero flags, calling setValue by reflection and returning the renderer's
 * text.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.util.ui.table.cellrender.FloatCellRender;

import java.lang.reflect.Method;


public class RptJDHandlerImpl implements RptJDHandler {

	@Override
	public String format(String expression, Object value, int scale, boolean ignor0, boolean del0) {
		String str = "";
		FloatCellRender render = new FloatCellRender(scale, ignor0, del0);
		try {
			Method method = render.getClass().getDeclaredMethod("setValue", Object.class);
			method.setAccessible(true);
			method.invoke(render, value);
			str = render.getText();
		} catch (Exception e) {
			// On any failure the trace is printed and str keeps its initial value.
			e.printStackTrace();
		}
		return str;
	}

}
