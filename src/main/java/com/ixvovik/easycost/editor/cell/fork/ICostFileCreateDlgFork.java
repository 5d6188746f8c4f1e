/*
 * Contract for customising the cost-file creation dialog: supplying a coordinate layout view,
 * adjusting components before the view is built, adding project properties after they are set, and
 * deciding whether QTGC is shown and whether a rule pack executes.
 */
package com.ixvovik.easycost.editor.cell.fork;

import com.ixvovik.easycost.editor.cell.fork.model.XYView;
import com.ixvovik.easycost.editor.cell.view.CostFileCreateDlg;
import com.ixvovik.ec.fork.IECFork;

import java.util.Map;

import javax.swing.JComponent;

/**
 * <p> CostFileCreateDlg 的分叉点 </p>
 *
 */
public interface ICostFileCreateDlgFork extends IECFork
{
	XYView getView();
	
	void beforeInitView(Map<String, JComponent> compMap, CostFileCreateDlg dlg);
	
	void afterSetProProp(Map<String, String> props, Map<Object, Object> enlargeMap, CostFileCreateDlg dlg);
	
	boolean isShowQTGC();

	boolean isExecute(Map<String, String> props, String rulePackCode);

}
