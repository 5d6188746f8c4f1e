/*
 * Shows clear-info results in an 800x550 dialog; its two setters only forward lists to the inner
 * panel's cleared and not-cleared tabs.
 */
package com.ixvovik.easycost.editor.projman.view.dlg;

import com.ixvovik.easycost.base.view.dlg.CostDialog;

import java.awt.Dimension;
import java.awt.Window;
import java.util.List;

public class ClearInfoResultDlg extends CostDialog{
	
	private ClearInfoResultPanel resultPanel;
	
	public ClearInfoResultDlg(Window win,String title){
		
		super(win,title,false);
		// The panel starts with no tabs; each tab appears on the first call to its matching
		// setter.
		resultPanel = new ClearInfoResultPanel();
		getContentPane().add(resultPanel);
		setSize(new Dimension(800,550));
		
	}
	
	public void setCleared(List<ClearInfoResultEntity> clearedEntitys) {
		resultPanel.setCleared(clearedEntitys);
	}
	
	public void setNotClear(List<ClearInfoResultEntity> notclearedEntitys) {
		resultPanel.setNotClear(notclearedEntitys);
	}

}
