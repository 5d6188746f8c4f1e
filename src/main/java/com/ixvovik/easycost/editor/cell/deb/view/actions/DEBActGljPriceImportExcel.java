/*
 * Imports unit prices from an Excel file into the current node through RCJExcelFileUtil. A null
 * stream from getYSPriceInputStream ends the action without importing, and any exception while
 * reading or importing is printed and reported to the user with an alert.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.rcj.util.RCJExcelFileUtil;

import java.awt.event.ActionEvent;
import java.io.InputStream;

/**
 * 从Excel导入单价
 */
public class DEBActGljPriceImportExcel extends BaseAction
{
	private DEBPanel debPanel;
	
	public DEBActGljPriceImportExcel(DEBPanel debPanel)
	{
		super("导入Excel单价", null,null,null,"costfile_glj_price_import_excel_action");
		this.debPanel = debPanel;
	}

	public void actionPerformed(ActionEvent e)
	{
		try
		{
			RCJExcelFileUtil excelutil = new RCJExcelFileUtil(debPanel);
			InputStream in = excelutil.getYSPriceInputStream();			
			if (in == null)
				return;			
			
			RCJExcelFileUtil.importExcelPriceFile(debPanel.getCostFileRuntime(), debPanel.getCurrNode() , in);				
		}
		catch(Exception ex)
		{
			debPanel.alert("导入excel价格时出错！");
			ex.printStackTrace();
		}
	}
}
