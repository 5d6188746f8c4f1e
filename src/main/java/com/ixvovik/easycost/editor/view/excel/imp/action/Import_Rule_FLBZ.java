/*
 * Imports fee standards from every sheet of the chosen workbook into the FyStandardPanel. For each
 * sheet, cell (0,0) and the sheet name create a fee type. Each non-blank row-1 column becomes a
 * project property, described by its row-3 text, and its distinct values are collected.
 * impForNewFlCross then reads the cross table starting at colBegin, and refTableProp runs once
 * after all sheets.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.calc.view.FyStandardPanel;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 费用标准数据导入
 */
public class Import_Rule_FLBZ extends ImpExcelAct_Base
{
	private FyStandardPanel fyStandardPanel;
	
	/**
	 * 导入
	 */
	@Override
	public String importData()
	{
		fyStandardPanel = (FyStandardPanel)parentPanel;
		try
		{
			loadExcelData();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return ERR_MSG;
		}

		return super.importData();
	}
	

	/**
	 * 导入费用标准
	 */
	private void loadExcelData() 
	{
		IExcel wBook = null;
		try 
		{
			wBook = ExcelUtil.readExcel(new File(this.selFilePath));
			for(int i=0;i<wBook.getSheetCount();i++)
			{
				int colBegin = 0;
				wBook.setCurrentSheet(i);
				String sheetName = wBook.getString(0, 0).trim();
				String flxAttr = wBook.getSheetName(i);
				FYTypeStandardItem impForNewFYType = fyStandardPanel.impForNewFYType(sheetName, flxAttr);
				List<String> attrList = new ArrayList<String>();
				for(int j=0;j<=wBook.getLastCol();j++)
				{
					attrList.clear();
					String projAttr = wBook.getString(1, j).trim();
					if(projAttr.isEmpty()) continue ;
					String projAttrExplain1 = wBook.getString(3, j).trim();
					ProjPropertyItem item =fyStandardPanel.impForNewProjProps(impForNewFYType, projAttr,projAttrExplain1);
					// A row-1 label spanning several rows takes distinct values from row 4 down
					// this column. Otherwise it takes distinct row-2 labels from this column to
					// the end; "a","b","a","c" give [a,b,c].
					if(wBook.getSpanRowCount(projAttr) > 1)
					{
					   for(int l=4;l<=wBook.getLastRow();l++)
					   {
							String name = wBook.getString(l, j).trim();
							if(name != null && !name.isEmpty() && !attrList.contains(name)) attrList.add(name);
					   }
					   fyStandardPanel.impForNewPropsPPV(item,attrList);
					}else
					{
						colBegin = j;
						for(int l= j ;l<=wBook.getLastCol();l++)
						{
							String name = wBook.getString(2, l).trim();
							if(name != null && !name.isEmpty() && !attrList.contains(name)) attrList.add(name);
						}
						fyStandardPanel.impForNewPropsPPV(item,attrList);
					}
					
				}
				
				// colBegin is the column of the last single-row property, or 0 if there is none.
				fyStandardPanel.impForNewFlCross(wBook,colBegin,importType);
			}
			fyStandardPanel.refTableProp();
		}
		catch(Exception e)
		{
			// Wrapped so that importData catches it and returns ERR_MSG.
			throw new RuntimeException(e);
		}
		finally
		{
			try
			{
				if(wBook != null)
				{
					wBook.close();
				}
			} 
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}
	
	
	

}
