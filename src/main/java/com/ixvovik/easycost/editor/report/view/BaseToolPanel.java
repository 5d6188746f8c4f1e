/*
 * Base for report viewer tool panels. Subclasses build themselves in init and supply control
 * parameters from getRcp, and each panel shows itself only when its simple class name is among the
 * given head tool codes.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.awt.FlowLayout;
import java.util.Set;

import javax.swing.JComboBox;
import javax.swing.JPanel;

public abstract class BaseToolPanel extends JPanel implements ProguardDisable{
	
	public abstract void init(JRViewer viewer);
	
	public abstract ReportCtrlParam getRcp(ReportCtrlParam old);
	
	public void updateCtrlParamComponentState(Set<String> rptHeadToolCode){
		// Keyed on getSimpleName, so renaming a subclass changes the code that makes it visible.
		this.setVisible(rptHeadToolCode.contains(getClassName(this.getClass())));
	};
	
	public BaseToolPanel() {
		super();
		this.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));
	}
	
	public static final String getClassName(Class<? extends BaseToolPanel> clazz) {return clazz.getSimpleName();}
	
	public void resetCostFile(CostFile costFile) {}

	public void destroy() {}
	
	/**
	 * Returns a new empty combo box on every call.
	 */
	public JComboBox getJcom(){
		return new JComboBox();
	}

}
