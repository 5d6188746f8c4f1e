/*
 * Reads an Excel workbook and attaches adjustment items to the quota entities held by the current
 * DEPanel. importData first runs init, which indexes every entity by sysCode and clears existing
 * adjustment lists on an overwrite import. It then sends sheets 0, 1 and 2 to importAdjust1,
 * importAdjust2 and importAdjust4. Each of these builds or overwrites one AdjustItem per row,
 * matched by name, with type 1, 2 or 4. importAdjust6 and its two readers build generic formula
 * items from sheets 3 and 4 and append them to the matching entities. Any exception returns
 * ERR_MSG; success returns the base class result.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.editor.view.excel.imp.ImpExcelDlg;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.view.DEPanel;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 导入定额调整数据
 * 
 */
public class Import_Rule_DE_TZ124 extends ImpExcelAct_Base
{
	/**
	 * Panel taken from parentPanel; its item list supplies the entities that receive adjustments.
	 */
	private DEPanel dePanle;
	private DEItemList deList;
	private String excelFile;

	/**
	 * Keyed by sysCode; if two entities share a sysCode, the later one replaces the earlier one.
	 */
	private Map<String, DEEntity> deMap = new HashMap<String, DEEntity>();
	/**
	 * Row index 0 is never read as data; every sheet reader starts here.
	 */
	private int beginRow = 1;

	/**
	 * Shared across rows and sheets, and reset on each row before use, so it always reflects only
	 * the current row.
	 */
	boolean haveAdjust = false;// 是否已经存在同名调整
	/**
	 * 导入
	 */
	@Override
	public String importData()
	{
		// 获取当前定额面板
		dePanle = (DEPanel) super.parentPanel;
		// 获取选中的excel文件路径
		excelFile = getSelFilePath();
		// 获取当前定额面板的定额项对象
		deList = dePanle.getItemList();

		// 按编号建立定额索引
		init();
		IExcel excel = null;
		try
		{
			// Only sheets 0 to 2 are handled in this loop; any further sheets are visited but
			// ignored.
			excel = ExcelUtil.readExcel(new File(this.excelFile));
			for (int i = 0; i < excel.getSheetCount(); i++)
			{
				excel.setCurrentSheet(i);
				if (i == 0)//定额调整1
					importAdjust1(excel);
				else if (i == 1)//定额调整2
					importAdjust2(excel);
				else if (i == 2)//定额调整3
					importAdjust4(excel);
			}
		}
		catch (Exception e)
		{
			// An exception on any sheet stops the remaining sheets, but entities already changed
			// keep their changes.
			e.printStackTrace();
			return ERR_MSG;
		}
		finally
		{
			// Closing happens even after a failure; a close error is only printed and does not
			// change the returned result.
			if (excel != null)
			{
				try
				{
					excel.close();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}

		return super.importData();
	}

	/**
	 * 初始化
	 */
	private void init()
	{
		for (DEEntity de : deList.getAllDe())
		{
			// Must run before the sheet imports, because each row finds its entity only through
			// this map.
			deMap.put(de.getSysCode(), de);

			// 如果是覆盖导入，先清空原有调整
			if (importType == ImpExcelDlg.SELECT_TWO)
			{
				// On an overwrite import, the lists are nulled so the sheet methods start fresh
				// lists instead of merging.
				de.setAdjustList(null);
			}
		}
	}

	/**
	 * 导入定额调整1
	 */
	private void importAdjust1(IExcel excel) throws Exception
	{
		excel.setCurrentSheet(0);
		int rowNumber = excel.getLastRow();

		String value = "";
		String name = "";
		DEEntity de = null;
		for (int i = beginRow; i <= rowNumber; i++)
		{
			// Column 0 holds the entity sysCode and column 2 the adjustment name.
			value = excel.getString(i, 0);
			name = excel.getString(i, 2);
			de = deMap.get(value);
			if (de == null)// 没有找到相应的定额
			{
				if (Constants.rootLog.isInfoEnabled())
					Constants.rootLog.info("第1个sheet页，第" + i + "行，  没有找到相应的定额");
				continue;
			}
			
			//如果已经存在同名调整，则覆盖
			List<AdjustItem> adjustList = de.getAdjustList();
			AdjustItem adjust = null;
			// A null list means nothing can match, so a new list and a new item are created.
			if (adjustList == null)
			{
				adjustList = new ArrayList<AdjustItem>();
				adjust = new AdjustItem();
				haveAdjust = false;
			}
			else
			{
				// getAdjust returns the same-named item or a new one, and isHave reports which, so
				// a match is overwritten in place.
				adjust = getAdjust(name, adjustList);
				haveAdjust = isHave(haveAdjust, name, adjustList);
			}
			if(haveAdjust)
			{
				//覆盖掉原来同名调整数据
				if (Constants.rootLog.isInfoEnabled())
					Constants.rootLog.info("编号为"+value+"的定额，已经存在["+name+"]调整，故覆盖导入");
			}
			
			// A fresh id is generated even when an existing item is overwritten.
			adjust.setId(new UUIDGenerator().toString());
			adjust.setRefId(value);
			adjust.setType(1);
			value = excel.getString(i, 2);
			adjust.setName(value);// 定额调整名称
			// Column 3, then CRLF, then column 4 with semicolons turned into CRLF and the Chinese
			// coefficient labels replaced by short codes; e.g. "A" and "人工系数*1.1;机械系数*1.2" give
			// "A\r\nRGXS*1.1\r\nJXXS*1.2".
			value = excel.getString(i, 3)
					+ "\r\n"
					+ excel.getString(i, 4).replaceAll(";", "\r\n")
							.replace("人工系数", "RGXS")
							.replace("机械系数", "JXXS")
							.replace("材料系数", "CLXS")
							.replace("定额系数", "DJXS");
			adjust.setAdjustInfo(value);// 定额调整项
			adjust.setStdAdjust(null);// 标准定额序号，先不设值
			
			//新增项目
			if (!haveAdjust)
				adjustList.add(adjust);
			// Needed when the list was created in this row, otherwise the entity would never see
			// it.
			de.setAdjustList(adjustList);
		}
	}

	/**
	 * 导入定额调整2
	 */
	private void importAdjust2(IExcel excel) throws Exception
	{
		excel.setCurrentSheet(1);
		int rowNumber = excel.getLastRow();

		String value = "";
		String name = "";
		DEEntity de = null;
		for (int i = beginRow; i <= rowNumber; i++)
		{
			value = excel.getString(i, 0);
			name = excel.getString(i, 2);
			de = deMap.get(value);
			if (de == null)// 没有找到相应的定额
			{
				if (Constants.rootLog.isInfoEnabled())
					Constants.rootLog.info("第2个sheet页，第" + i + "行，  没有找到相应的定额");
				continue;
			}
			
			//如果已经存在同名调整，则覆盖
			List<AdjustItem> adjustList = de.getAdjustList();
			AdjustItem adjust = null;
			if (adjustList == null)
			{
				adjustList = new ArrayList<AdjustItem>();
				adjust = new AdjustItem();
				haveAdjust = false;
			}
			else
			{
				adjust = getAdjust(name, adjustList);
				haveAdjust = isHave(haveAdjust, name, adjustList);
			}
			if(haveAdjust)
			{
				//覆盖掉原来同名调整数据
				if (Constants.rootLog.isInfoEnabled())
					Constants.rootLog.info("编号为"+value+"的定额，已经存在["+name+"]调整，故覆盖导入");
			}
			
			adjust.setId(new UUIDGenerator().toString());
			adjust.setRefId(value);
			adjust.setType(2);
			value = excel.getString(i, 2);
			adjust.setName(value);// 定额调整名称
			// Type 2 stores column 3 unchanged as the adjustment info.
			value = excel.getString(i, 3);
			adjust.setAdjustInfo(value);// 定额调整项
			adjust.setStdAdjust(null);// 标准定额序号，先不设值
			
			//新增项目
			if (!haveAdjust)
				adjustList.add(adjust);
			de.setAdjustList(adjustList);
		}
	}

	/**
	 * 导入定额调整4
	 */
	private void importAdjust4(IExcel excel) throws Exception
	{
		excel.setCurrentSheet(2);
		int rowNumber = excel.getLastRow();

		String value = "";
		String name = "";
		DEEntity de = null;
		for (int i = beginRow; i <= rowNumber; i++)
		{
			value = excel.getString(i, 0);
			name = excel.getString(i, 2);
			de = deMap.get(value);
			if (de == null)// 没有找到相应的定额
			{
				if (Constants.rootLog.isInfoEnabled())
					Constants.rootLog.info("第3个sheet页，第" + i + "行，  没有找到相应的定额");
				continue;
			}
			
			//如果已经存在同名调整，则覆盖
			List<AdjustItem> adjustList = de.getAdjustList();
			AdjustItem adjust = null;
			if (adjustList == null)
			{
				adjustList = new ArrayList<AdjustItem>();
				adjust = new AdjustItem();
				haveAdjust = false;
			}
			else
			{
				adjust = getAdjust(name, adjustList);
				haveAdjust = isHave(haveAdjust, name, adjustList);
			}
			
			adjust.setId(new UUIDGenerator().toString());
			adjust.setRefId(value);
			adjust.setType(4);
			value = excel.getString(i, 2);
			adjust.setName(value);// 定额调整名称
			// Columns 3 to 10 are joined by newlines, except that 4 and 5, and 9 and 10, are
			// joined by "|"; values a to h give "a\nb|c\nd\ne\nf\ng|h".
			value = excel.getString(i, 3) + "\n"
					+ excel.getString(i, 4) + "|"
					+ excel.getString(i, 5) + "\n"
					+ excel.getString(i, 6) + "\n"
					+ excel.getString(i, 7) + "\n"
					+ excel.getString(i, 8) + "\n"
					+ excel.getString(i, 9) + "|"
					+ excel.getString(i, 10);
			adjust.setAdjustInfo(value);// 定额调整项
			adjust.setStdAdjust(null);// 标准定额序号，先不设值
			
			//新增项目
			if (!haveAdjust)
				adjustList.add(adjust);
			de.setAdjustList(adjustList);
		}
	}

	/**
	 * 导入定额调整6（取费调整）
	 */
	private void importAdjust6(IExcel excel) throws Exception
	{
		// Parameterised entries from sheet 4 are merged only into codes already present from sheet
		// 3; codes found only in sheet 4 are dropped.
		Map<String, List<AdjustGenericFormula>> map = readExcelAdjust6(excel);
		Map<String, List<AdjustGenericFormula>> gsMap = readExcelAdjust6_gs(excel);
		for(String key:gsMap.keySet())
		{
			if(map.containsKey(key))
				map.get(key).addAll(gsMap.get(key));
		}
		for (DEEntity de : deList.getAllDe())
		{
			String sysCode = de.getSysCode();
			// Entities with no formulas for their sysCode are left untouched.
			List<AdjustGenericFormula> list = map.get(sysCode);
			if (list == null)
				continue;

			List<AdjustItem> adjustList = de.getAdjustList(); 
			if (adjustList == null)
			{
				adjustList = new ArrayList<AdjustItem>();
				de.setAdjustList(adjustList);
			}

			// Items are appended without a name check, so repeated runs add duplicates.
			for (AdjustGenericFormula adj : list)
				adjustList.add(adj);
		}
		
	}

	/**
	 * Rows are grouped by code (column 0) and then by name (column 3), and each row adds one
	 * formula from columns 5 to 7. Group, replaceTo and nameTemplate come only from the first row
	 * of a name; two rows with code X and name N give one item with two formulas.
	 */
	private Map<String, List<AdjustGenericFormula>> readExcelAdjust6(
			IExcel excel) throws Exception
	{
		Map<String, List<AdjustGenericFormula>> map = new LinkedHashMap<String, List<AdjustGenericFormula>>();

		excel.setCurrentSheet(3);

		for (int i = beginRow; i <= excel.getLastRow(); i++)
		{
			String code = excel.getString(i, 0);
			String name = excel.getString(i, 3);

			AdjustFormula f = new AdjustFormula();
			f.setName(excel.getString(i, 5));
			f.setFormula(excel.getString(i, 6));
			f.setRemark(excel.getString(i, 7));

			List<AdjustGenericFormula> list = map.get(code);
			if (list == null)
			{
				list = new ArrayList<AdjustGenericFormula>();
				map.put(code, list);
			}

			boolean isAddF = false;
			for (AdjustGenericFormula a : list)
			{
				if (name.equals(a.getName()))
				{
					isAddF = true;
					a.getFormulas().add(f);
				}
			}

			if (!isAddF)
			{
				AdjustGenericFormula adj = new AdjustGenericFormula();
				adj.setId(UUIDGenerator.generate());

				String group = excel.getString(i, 2);
				// Integer.parseInt throws on non-numeric text, which ends the whole import.
				if (!StringUtil.empty(group))
					adj.setGroup(Integer.parseInt(group));

				adj.setName(name);
				adj.setReplaceTo(excel.getString(i, 4));
				adj.setNameTemplate(excel.getString(i, 8));

				adj.getFormulas().add(f);

				list.add(adj);
			}
		}
		excel.close();

		return map;
	}
	
	/**
	 * 读取带参数的取费调整
	 */
	private Map<String, List<AdjustGenericFormula>> readExcelAdjust6_gs(
			IExcel excel) throws Exception
	{
		// Unlike sheet 3, each row here makes its own item with one formula (column 4) and one
		// parameter (columns 5 to 8); names are never merged.
		Map<String, List<AdjustGenericFormula>> map = new LinkedHashMap<String, List<AdjustGenericFormula>>();
		excel.setCurrentSheet(4);

		for (int i = beginRow; i <= excel.getLastRow(); i++)
		{
			String code = excel.getString(i, 0);
			
			AdjustGenericFormula adj = new AdjustGenericFormula();
			adj.setId(UUIDGenerator.generate());
			String name = excel.getString(i, 1);
			adj.setName(name);
			adj.setReplaceTo(excel.getString(i, 3));
			adj.setNameTemplate(excel.getString(i, 2));
			List<AdjustFormula> formulas = adj.getFormulas();
			AdjustFormula f = new AdjustFormula();
			f.setFormula(excel.getString(i, 4));
			formulas.add(f);//公式
			List<AdjustParam> params = adj.getParams();
			AdjustParam p = new AdjustParam();
			p.setName(excel.getString(i, 5));
			p.setFormula(excel.getString(i,6));
			String msg = excel.getString(i, 8);
			p.setErrorMsg(msg);//错误提示信息
			// The default from column 7 is read only when the column-8 message does not mention
			// "整数" (integer).
			if(msg.indexOf("整数")<=-1)//非整数,加入默认值
				p.setDefaultValue(excel.getDouble(i, 7));
			params.add(p);

			List<AdjustGenericFormula> list = map.get(code);
			if (list == null)
			{
				list = new ArrayList<AdjustGenericFormula>();
				map.put(code, list);
			}

			list.add(adj);
		}
		excel.close();

		return map;
	}
	
	/**
	 * 获取同名定额调整，没有则新建
	 */
	private AdjustItem getAdjust(String name,List<AdjustItem> adjustList){
		// Names are compared with equals on the stored item, so an item with a null name throws
		// here.
		for (AdjustItem adjustItem : adjustList)
		{
			if(adjustItem.getName().equals(name))
				return adjustItem;
		}
		return new AdjustItem();
	}
	/**
	 * 判断是否存在同名调整
	 */
	private Boolean isHave(Boolean haveAdjust,String name,List<AdjustItem> adjustList){
		// The result depends only on name and list, and is true exactly when getAdjust finds a
		// match.
		for (AdjustItem adjustItem : adjustList)
		{
			if(adjustItem.getName().equals(name))
				return true;
		}
		return false;
	}
}
