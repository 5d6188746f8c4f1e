/*
 * Default IECFork with no behaviour: execute and calcCltcFile do nothing, both isValid overloads
 * and both type checks return false for any input, and the two create methods return null rather
 * than an ITab.
 */
package com.ixvovik.easycost.editor.projman.fork;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.config.views.ctrl.ITab;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.ec.fork.IECFork;

public class BaseCltcFork implements IECFork{
	
	public void execute(ProjStructPanel ctrl, TreeItem<ProjStruEntity> selItem){
		
	}
	
	public boolean isValid(EditorCellEntity item){
		return false;
	}
	
	public boolean isValid(CostFile costFile){
		return false;
	}
	
	public boolean isCltcFrameType(String gcszd){
		
		return false;
	}
	
	/**
	 * The null result matches isCltcFrameType returning false for every gcszd, and the same holds
	 * for the DebTabPanel pair below.
	 */
	public ITab<?> createCltcFrame(String gcszd){
		
		return null;
	}
	
	public boolean isCltcDebTabPanelType(String gcszd){
		
		return false;
	}
	
	public ITab<?> createDebTabPanel(String gcszd){
		
		return null;
	}

	public void calcCltcFile(CostFileRuntime crt){
		
	}
}
