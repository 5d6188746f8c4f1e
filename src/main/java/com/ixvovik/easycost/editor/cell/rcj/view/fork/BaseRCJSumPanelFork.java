/*
 * Keeps the spend table and row definition passed to init for subclasses, and supplies default
 * hooks: no extra column, and a device-category flag read from the rule pack's properties.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.fork;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.ec.fork.IECFork;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;

import javax.swing.table.TableColumn;

public class BaseRCJSumPanelFork implements IECFork{
	protected RCJSumPanel.SpendTable spendTable;	
	protected SimpleTableRowDefine rowDefine;
	/**
	 * 
	 * @param spendTable	工料机汇总面板上的工料机汇总表格
	 */
	public void init(RCJSumPanel.SpendTable spendTable, SimpleTableRowDefine rowDefine) {
		this.spendTable = spendTable;	
		this.rowDefine = rowDefine;
	}
	
    /**
     * Returning null means no column is supplied; a subclass can override this to add one.
     */
    public TableColumn getClType(){
    	return null;
    }
    
    /**
     * 是否显示设备分类栏
     */
   public boolean isShowSB(ECRulePack rulePack){
	   boolean showSB = StringUtil.getBool(rulePack.getProps().get("工料机汇总设备分类"));
	   return showSB;
   }   
    
	
}
