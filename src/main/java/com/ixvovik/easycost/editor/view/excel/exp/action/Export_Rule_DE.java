/*
 * Exports the rate items (定额) of the selected directory tree to Excel workbooks, one per exported
 * directory, with one sheet per leaf directory. exportData reads the tree and the resource list
 * from the DEPanel and then hands over to the base class. exportDataToExcel builds a UUID map of
 * resource (RCJ) entities, then writes either each top-level child or the selected node.
 * exportDeToExcel walks the tree depth-first and fills sheets in leaf order. The fields root,
 * allRcjMap and curSheet carry state between these calls, so a run must go through
 * exportDataToExcel first.
 */
package com.ixvovik.easycost.editor.view.excel.exp.action;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.dnd.tree.DNDTree;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.view.DEPanel;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JDialog;
import javax.swing.JTabbedPane;

/**
 * 导出定额
 * 
 */
public class Export_Rule_DE extends RuleExpExcelAct_Base
{
	// 模版
	private JTabbedPane tab = new JTabbedPane(JTabbedPane.TOP, JTabbedPane.SCROLL_TAB_LAYOUT);

	private DEPanel dePanel;

	private DNDTree<DEDirEntity, TreeItem<DEDirEntity>> deTree;

	private RCJItemList rcjk;

	/**
	 * 当前表页数
	 */
	private int curSheet = 0;

	/**
	 * The panel, tree and resource list are stored before delegating to the base class, because
	 * exportDataToExcel reads deTree and rcjk.
	 */
	public void exportData(JDialog dialog)
	{
		dePanel = (DEPanel)panel;
		deTree = dePanel.getDeTree();
		rcjk = dePanel.getRcjPanel().getItemList();
		super.exportData(dialog);
	}

	/**
	 * The node being exported; getDirString stops climbing when it reaches this node.
	 */
	TreeItem<DEDirEntity> root = null;

	/** 所有rcj的集合 */
	Map<String, RCJEntity> allRcjMap = null;

	/**
	 * Uses the selected node, or the tree root when nothing is selected, and creates a folder
	 * named after it under basePath. If the tree root is chosen, each direct child gets its own
	 * workbook; otherwise the selected node is written as one workbook. Any failure is rethrown as
	 * a RuntimeException.
	 */
	protected boolean exportDataToExcel()
	{
		try
		{
			root = deTree.getSelectedNode() == null ? deTree.getRoot() : deTree
					.getSelectedNode();
			basePath += root.getUserObject().getName() + FileUtil.SEPARATOR;
			File file = new File(basePath);
			if (!file.exists())
			{
				file.mkdirs();
			}
			allRcjMap = new HashMap<String, RCJEntity>();
			List<RCJEntity> allRcj = rcjk.getAllRcj();
			
			// Only the root's own rate items are scanned here, not those of its descendants. Their
			// resources are added to the shared list unless already present.
			List<DEEntity> list = root.getUserObject().getList();
			for (DEEntity deEntity : list) 
			{
				Set<ConsumeItem> consumeList = deEntity.getConsumeList();
				for (ConsumeItem consumeItem : consumeList)
				{
					RCJEntity rcjEntity = consumeItem.getRCJEntity();
					if (!allRcj.contains(rcjEntity))
					{
						allRcj.add(rcjEntity);
					}
				}
			}
			// A later entity with the same UUID replaces an earlier one in the map.
			for (RCJEntity rcjEntity : allRcj)
			{
				allRcjMap.put(rcjEntity.getUUID(), rcjEntity);
			}
			if (root == deTree.getRoot())
			{
				Enumeration<TreeItem<DEDirEntity>> enu = root.children();
				while (enu.hasMoreElements())
				{
					exportNode(enu.nextElement());
				}
			} else
			{
				exportNode(root);
			}
			return true;
		} catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	private void exportNode(TreeItem<DEDirEntity> treeItem)
	{
		IExcel excel = null;
		try
		{
			DEDirEntity userObject = treeItem.getUserObject();
			File file = new File(basePath + userObject.getName() + ".xls");
			excel = ExcelUtil.writeExcel(file);
			// Sheet numbering restarts for every workbook.
			curSheet = 0;
			int childCount = getSheetCount(treeItem);
			// getSheetCount returns the leaf count minus one, so adding one gives one sheet per
			// leaf.
			excel.createSheets(childCount + 1);
			this.exportDeToExcel(excel, treeItem);
			excel.close();
		} catch (Exception e)
		{
			throw new RuntimeException(e);
		} finally
		{
			if (null != excel)
			{
				try
				{
					excel.close();
				} catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Non-leaf nodes only recurse into their children in order. Each leaf fills the sheet at
	 * curSheet and then advances it, so sheets follow depth-first leaf order.
	 */
	private void exportDeToExcel(IExcel excel, TreeItem<DEDirEntity> treeItem) throws Exception
	{
		Enumeration<TreeItem<DEDirEntity>> children = treeItem.children();
		if (children.hasMoreElements())//有叶子
		{
			while (children.hasMoreElements())
			{
				exportDeToExcel(excel, children.nextElement());
			}
		} else// 输出
		{
			DEDirEntity userObject = treeItem.getUserObject();

			String sysCode = StringUtil.notEmpty(userObject.getSysCode()) ? userObject.getSysCode() : "";
			String name = userObject.getName();

			int curRow = 0;// 默认行号
			int curCol = 0;//默认列号
			excel.setCurrentSheet(curSheet);

			//「续」1、**** 修改sheet名
			List<String> list = new ArrayList<String>();
			getDirString(treeItem, list, true);
			try
			{
				// list.get(0) is the leaf's own label. If the workbook rejects that name, the
				// fallback is the system code plus the part of the BSID after its last dot, for
				// example code "10" and BSID "x.y.7" give "10-7". With no dot past index 0 the
				// suffix is empty.
				excel.setSheetName(curSheet, list.get(0));
			} catch (Exception e)
			{
				String bsid = userObject.getBSID();
				int index = bsid.lastIndexOf(".");
				String lastId = "";
				if (index > 0)
				{
					lastId = bsid.substring(index + 1);
				}
				String sheetName = sysCode + "-" + lastId;
				excel.setSheetName(curSheet, sheetName);
			}

			// 1、输出定额章节目录结构
			int column = 0;
			// The list runs from the leaf upward, so it is written in reverse. The outermost
			// directory lands in column 0.
			for (int index = list.size(); index > 0; index--)
			{
				excel.setString(curRow, column++, list.get(index - 1));
			}
			curRow++;

			// 2、输出说明 注：去掉其中的空格
			String description = userObject.getDescription();
			description = delBlank(description);
			description = getBodyContent(description);// <style></style>之类的块

			excel.setString(curRow++, 0, description);// 全部放到第一列

			// 3、输出项目及单位1（基价相同的一列）
			excel.setString(curRow++, 0, "单位: 列表单位");
			excel.setString(curRow, curCol++, "序号");
			excel.setString(curRow, curCol++, "项    目");
			excel.setString(curRow, curCol++, "单    位");
			excel.setString(curRow, curCol++, "代    号");
			excel.setString(curRow, curCol++, "基    价");

			// After the header row curCol is 5, the first column for rate items. Rows 3–5 hold
			// their number, name and unit, and resource rows start at row 6.
			int noRow = curRow++;
			int nameRow = curRow++;
			int unitRow = curRow++;
			int deNo = 1;

			List<RCJEntity> listRcj = new ArrayList<RCJEntity>();
			Map<String, RCJEntity> rcjMap = new HashMap<String, RCJEntity>();
			Set<String> rs = new HashSet<String>();
			// Collects each distinct resource used by this leaf's items, keyed by UUID. The
			// display entity comes from allRcjMap when known. A copy goes into rcjMap and is later
			// used only to hold per-item quantities in its price field.
			for (DEEntity de : userObject.getList())
			{
				Set<ConsumeItem> consumeList = de.getConsumeList();
				for (ConsumeItem item : consumeList)
				{
					String uuid = item.getRCJEntity().getUUID();
					RCJEntity rcjEntity = allRcjMap.containsKey(uuid) ? allRcjMap.get(uuid) : item.getRCJEntity();
					if (!rcjMap.containsKey(uuid))
					{
						rs.add(uuid);
						listRcj.add(rcjEntity);
						RCJEntity copy = rcjEntity.copy();
						rcjMap.put(uuid, copy);
					}
				}
			}
			
			
			Collections.sort(listRcj, new SysCodeComparator());
			
			// 4、输出人、材、机
			int tRow = 0;
			for ( ;tRow < listRcj.size(); tRow++)
			{
				RCJEntity rcjEntity = listRcj.get(tRow);
				excel.setString(curRow + tRow, 0, "" + (tRow + 1));
				excel.setString(curRow + tRow, 1, rcjEntity.getName());
				excel.setString(curRow + tRow, 2, rcjEntity.getUnit());
				excel.setString(curRow + tRow, 3, rcjEntity.getSysCode());
				excel.setString(curRow + tRow, 4, "" + MathUtil.roundDouble(rcjEntity.getPrice(), 3));
			}
			// After the loop tRow equals the resource count, so the base-price row follows
			// directly below the last resource.
			excel.setString(curRow + tRow, 0, "" + (tRow + 1));
			excel.setString(curRow + tRow, 1, "基价");
			excel.setString(curRow + tRow, 2, "元");
			excel.setString(curRow + tRow, 4, "");
			excel.setString(curRow + tRow, 5, "");
			// 5、输出定额工、料、机价格
			for (DEEntity deEntity : userObject.getList())
			{
				String code = deEntity.getSysCode();
				// noRow is fixed at 3, so in practice this stops at the .xls limit of 256 columns.
				// Since curCol is not advanced on skip, every later item is skipped too.
				if(noRow > 255 || curCol > 255)
				{
					System.out.println(deEntity.getSysCode()+"超出了excel范围。");
					continue;
				}
						
				// Only the part after the last dash is shown as the item number, for example
				// "10-3" becomes "3".
				if (code.contains("-"))
				{
					String lastNo = code.substring(code.lastIndexOf("-") + 1);
					excel.setString(noRow, curCol, "" + lastNo);
				} else
				{
					excel.setString(noRow, curCol, code);
				}
				deNo++;
				excel.setString(nameRow, curCol, deEntity.getName());
				excel.setString(unitRow, curCol, deEntity.getUnit());

				// Clears the quantities left by the previous item before filling in this item's
				// consumption.
				clearPrice(rcjMap);
				for (ConsumeItem item : deEntity.getConsumeList())
				{
					String uuid = item.getRCJEntity().getUUID();
					if (StringUtil.notEmpty(uuid) && rcjMap.containsKey(uuid))
					{
						rcjMap.get(item.getRCJEntity().getUUID()).setPrice(item.getQuantity());
					}
				}
				int index = 0;
				for(RCJEntity rcjEntity : listRcj)
				{
					RCJEntity entity = rcjMap.get(rcjEntity.getUUID());
					String quantity = "";
					// A quantity of zero, whether unused or set to 0, is shown as "-".
					if(entity.getPrice() == 0.0)
					{
						quantity = "-";
					}else
					{
						quantity = "" + MathUtil.roundDouble(entity.getPrice(), 3);
					}
					excel.setString(curRow + index, curCol, quantity);
					index++;
				}
				// The item's base price goes in the summary row, aligned with the "基价" label.
				excel.setString(curRow + index, curCol, deEntity.getBasePrice() + "");
				curCol++;
			}
			curSheet++;
		}
	}
	
	/**
	 * 收集从当前节点向上（不含root）各级目录的代号和名称
	 * 
	 * @param treeItem
	 * @param dirList
	 */
	private void getDirString(TreeItem<DEDirEntity> treeItem, List<String> dirList, boolean isFirst)
	{
		DEDirEntity userObject = treeItem.getUserObject();
		String name = userObject.getName();
		// 去掉前边的B.J
		if (name.indexOf(".") > 0)
		{
			name = name.substring(name.indexOf(".") + 1);
		}
		name = name.replace(" ", "");
		
		

		String sysCode = "";
		
		//表页名称为子级定额的代号10--1 的形式
		if(isFirst && treeItem.getUserObject().getList().size() > 0)
		{
			DEEntity deEntity = treeItem.getUserObject().getList().get(0);
			sysCode = deEntity.getSysCode();
		}
		if(isFirst && sysCode.lastIndexOf("-") > 0)
		{
			sysCode = sysCode.substring(0, sysCode.lastIndexOf("-"));
			dirList.add(sysCode + " " + name);
		}else
		{
			//表页名称为目录的代号+名称的形式
			sysCode = StringUtil.notEmpty(userObject.getSysCode()) ? userObject.getSysCode() : "";

			if (sysCode.equalsIgnoreCase("null"))
			{
				sysCode = "";
			}
			if (sysCode.endsWith("-"))
			{
				sysCode = sysCode.substring(0, sysCode.length() - 1);
			}
			dirList.add(sysCode + " " + name);
		}

		TreeItem<DEDirEntity> parent = treeItem.getParent();
		if (parent == null)
		{
			return;
		} else
		{
			if (parent != root)
			{
				getDirString(parent, dirList, false);
			}
		}
	}

	/**
	 * Counts nodes returned by getAllChilds(true) that have no children, minus one. exportNode
	 * adds the one back.
	 */
	private int getSheetCount(TreeItem<DEDirEntity> root)
	{
		int count = 0;
		List<TreeItem<DEDirEntity>> allChilds = root.getAllChilds(true);
		for (TreeItem<DEDirEntity> treeItem : allChilds)
		{
			if (treeItem.getChildCount() == 0)
			{
				count++;
			}
		}
		return count - 1;
	}

	/** 去掉空格 */
	private String delBlank(String description)
	{
		if (StringUtil.empty(description))
		{
			return "";
		}
		// 去掉&nbsp;
		if (description.contains("&nbsp;"))
			description = description.replace("&nbsp;", "");
		// 去掉空格
		if (description.contains(" ") || description.contains("　"))
		{
			description = description.replace(" ", "");
			description = description.replace("　", "");
		}
		return description;
	}

	/** 去掉<>标签块，保留其余内容 */
	private String getBodyContent(String txt)
	{
		if (StringUtil.empty(txt))
		{
			return "";
		}
		int length = txt.length();
		// 如果包含<>的块语法元素，去掉它
		if (txt.contains("<") || txt.contains(">"))
		{
			for (int i = 0; i < length; i++)
			{
				String front = txt.substring(i, i + 1);
				if ("<".equals(front))
				{
					for (int j = i + 1; j < length; j++)
					{
						String behind = txt.substring(j, j + 1);
						if (">".equals(behind))
						{
							txt = txt.substring(0, i) + txt.substring(j + 1, length);
							// 递归外面
							txt = getBodyContent(txt);
							return txt;// 改变值，再递归处理
						}
					}
				}
			}
		}
		return txt;
	}

	/**
	 * Zeroes the price field of every scratch copy, which here holds consumption quantities.
	 */
	public void clearPrice(Map<String, RCJEntity> rcjMap)
	{
		for (String key : rcjMap.keySet())
		{
			rcjMap.get(key).setPrice(0);
		}
	}

	/**
	 * Both branches return the same tab pane.
	 */
	@Override
	public JTabbedPane getTemplatePane(Object panel)
	{
		if (!(panel instanceof DEPanel))
		{
			return tab;
		}
		return tab;
	}
}
