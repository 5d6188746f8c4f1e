/*
 * Extends the base summary calculator with a three-column layout, a trailing copy row and its own
 * number formatting. The constructor looks up FloatCellRender's declared setValue(Object) by
 * reflection. customRptJDHandler registers a formatter that drives the shared render field through
 * that handle. calculate lets the parent fill the details, then may append one extra row holding
 * the last row's hj, jsjjzb and rate. setCustomJDMap groups report field expressions under three
 * precision keys.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_01Model;
import com.ixvovik.easycost.editor.report.util.ReportJdUtil;
import com.ixvovik.easycost.editor.report.util.RptJDHandler;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Description: (2018版)</p>
 */
public class GLP2018_01Calculator extends GLP_01Calculator {
	private FloatCellRender render = new FloatCellRender();
	/**
	 * Reflective handle to render's setValue. If the lookup fails it stays null, and every invoke
	 * in format then throws; that exception is caught, so the unformatted value text is returned.
	 */
	private Method method;
	public GLP2018_01Calculator(){
		try {
			method =render.getClass().getDeclaredMethod("setValue", Object.class);
			method.setAccessible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public int getColCount() {
		return 3;
	}

	@Override
	public ReportDataWrapper calculate() {
		ReportDataWrapper result = super.calculate();
		List<ReportModel> details = result.getDetails();
		// An empty detail list is returned unchanged, so get(size - 1) never runs on an empty
		// list.
		if(details.size() == 0)return result;
		ReportModel model = details.get(details.size() - 1); 
		if(model!=null){
			GLP_01Model   m = (GLP_01Model)model;
			// Only a last row with name3 set gets a follow-up row. That row copies only hj, jsjjzb
			// and rate from it.
			if(m.getName3()!=null){
				GLP_01Model end = new GLP_01Model();
				end.setHj(m.getHj());
				end.setJsjjzb(m.getJsjjzb());
				end.setRate(m.getRate());
				String  groupId = m.getGroupId();
				String  newgroupId = "othergroupid";
				// A numeric group id moves to the next number ("5" becomes "6"). A non-numeric id
				// becomes "othergroupid". When the source id is null, the new row's group id is
				// left unset.
				if(groupId!=null){
				    try {
						int i = Integer.parseInt(groupId);
						newgroupId = String.valueOf(i+1);
					} catch (Exception  e) {
					}
				    end.setGroupId(newgroupId);
				}
				details.add(end);
			}
		}
		return result;
	}

	@Override
	protected Map<String, String> setCustomJDMap() {
		Map<String, String> map = new HashMap<String, String>();
		// The amount and gcl1–gcl3 expressions share key zmGcl, hj and value1–value3 share zmFy,
		// and jsjjzb through jsjjzb3 share zmDj. The keys must match the report's expression text
		// exactly, null checks included.
		String key = "$F{amount}==null?\"\":$F{amount}+\"\"";
		String value = "zmGcl";
		map.put(key, value);
		key = "$F{gcl1}==null?\"\":$F{gcl1}+\"\"";
		map.put(key, value);
		key = "$F{gcl2}==null?\"\":$F{gcl2}+\"\"";
		map.put(key, value);
		key = "$F{gcl3}==null?\"\":$F{gcl3}+\"\"";
		map.put(key, value);
		key = "$F{hj}";
		value = "zmFy";
		map.put(key, value);
		key = "$F{value1}";
		map.put(key, value);
		key = "$F{value2}";
		map.put(key, value);
		key = "$F{value3}";
		map.put(key, value);
		key = "$F{jsjjzb}==null?\"\":$F{jsjjzb}+\"\"";
		value = "zmDj";
		map.put(key, value);
		key = "$F{jsjjzb1}==null?\"\":$F{jsjjzb1}+\"\"";
		map.put(key, value);
		key = "$F{jsjjzb2}==null?\"\":$F{jsjjzb2}+\"\"";
		map.put(key, value);
		key = "$F{jsjjzb3}==null?\"\":$F{jsjjzb3}+\"\"";
		map.put(key, value);
		return map;
	}

	protected void customRptJDHandler(){
		RptJDHandler hdl = new RptJDHandler() {
			@Override
			public String format(String expression, Object value, int scale,
					boolean ignor0, boolean del0) {
				if(expression != null && expression.contains("values2")){
					System.out.println("");
				}
				String ret = value==null?"":value.toString();
				// A null or empty value gives "". A null expression returns the value's plain
				// toString with no formatting.
				if ("".equals(ret)||expression == null)return ret;
				// render is one shared instance, so scale and the zero flags are reset on every
				// call before it is used.
				render.setScale(scale);
				render.setIgnoreZero(ignor0);
				render.setDelZero(del0);
				// values like "a/b" are formatted part by part
				int i = ret.indexOf("/");
				String text =null;
				try {
					// For "12.5/3", i is 4, so "12.5" and "3" are formatted one at a time and
					// joined with "/". A value that starts with "/" (i == 0) is formatted whole.
					if(i>0){
						String text2 = null;
						String first = ret.substring(0, i);
						String second = ret.substring(i+1);
						method.invoke(render, first);
						text = render.getText();
						method.invoke(render, second);
						text2 = render.getText();
						// If the first part formats to null, the whole original string is kept. A
						// null second part leaves the result without a "/" suffix.
						ret = text==null?ret:text.toString();
						ret = text2==null?ret:(ret+"/"+text2);
					}else{
						method.invoke(render, value);
						text = render.getText();
						ret = text==null?ret:text;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				return ret;
			};
		};
		// The handler only takes effect once it is passed to ReportJdUtil; building it does
		// nothing by itself.
		ReportJdUtil.setRptJDHandler(hdl);
	}
}
