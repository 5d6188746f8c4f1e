/*
 * isExecute gates when this fork applies; afterSetProProp runs the base step first, then builds a
 * GDJZCostFileCreateDlg over the view and config, skipping rule 40144003.
 */
package com.ixvovik.ec.jz.gd.cell.fork;

import com.ixvovik.easycost.editor.cell.fork.BaseCostFileCreateDlgFork;
import com.ixvovik.easycost.editor.cell.view.CostFileCreateDlg;
import com.ixvovik.ec.jz.gd.view.GDJZCostFileCreateDlg;

import java.util.Map;

public class GDJZCostFileCreateDlgFork extends BaseCostFileCreateDlgFork {

	@Override
	public void afterSetProProp(Map<String, String> confMap, Map<Object, Object> extConfMap, CostFileCreateDlg view) {
		super.afterSetProProp(confMap, extConfMap, view);
		if("40144003".equals(view.getSelRule().getCode())){
			return;
		}
		new GDJZCostFileCreateDlg(view, confMap);
	}

	@Override
	public boolean isExecute(Map<String, String> confMap, String code) {
		// Other rule codes need a QF entry in confMap to reach the base check; for 40144003
		// confMap is not read here.
		if (!"40144003".equals(code) && confMap.get("QF") == null) {
			return false;
		}

		return super.isExecute(confMap, code);
	}
}
