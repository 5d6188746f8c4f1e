/*
 * Exports a cost file's sub-items and measure items to a single-sheet Excel file laid out in the
 * nine ColumnNames columns. exportExcel first runs init, which recalculates the runtime, flattens
 * the sub-item tree and then the measure tree into string rows through addFBFX, addCSXM and
 * transform, and stores them as a Tab along with the file name. It then asks for a save path,
 * writes the header on row 0 and the data beneath, and reports success or failure in a dialog. The
 * tabs list grows with each init; QFYXExcelExport creates a fresh instance for every export.
 */
package com.ixvovik.easycost.editor.view.excel.qfyx;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * 全费用项导出实现类
 * 
 * 
 */
public class QFYX_GYImpl implements ExportQFYXImpl {
	/** 保存需要导出的Tab */
	List<Tab> tabs = new ArrayList<Tab>();
	/** 保存需要导出的主文件名称 */
	String name;
	/** 标识为定额的子目 */
	public static final String DE = "定额";
	/** 标识为工程的子目 */
	public static final String GC = "工程";
	/** 标识为分部的子目 */
	public static final String FB = "分部";
	/** 标识为清单的子目 */
	public static final String QD = "清单";
	/** 标识为计算项的子目 */
	public static final String JSX = "计算项";
	/**
	 * Number given to the measure-item root row: one past the count of top-level sub-item nodes.
	 */
	private int csxmBSID;
	private CostFileRuntime crt;

	public QFYX_GYImpl(CostFileRuntime crt) {
		this.crt = crt;
	}

	/** 初始化需要导出的Tab */
	private void init() {
		// Recalculation runs before any row is read, so the exported amounts match the current
		// data.
		crt.calculate(false);
		CostFile costfile = crt.getCostFile();
		this.name = costfile.getName();
		// Tab[子目]
		Tab tab = new Tab();
		tab.setHeader(Arrays.asList(ColumnNames));

		List<List<String>> tableData = new ArrayList<List<String>>();
		TreeItem<ZMItemEntity> root = new TreeItemList(costfile.getZmItemList())
				.getRoot();
		// Counting every top-level child, skipped 定额 ones included, places the measure root after
		// all positional ids; with three top-level nodes it is numbered 4.
		csxmBSID = root.getChildCount() + 1;
		/** 添加首行 */
		String[] first = new String[11];
		first[3] = "市政工程";
		tableData.add(Arrays.asList(first));
		// The parent id "0" tells addFBFX to give top-level rows bare numbers.
		this.addFBFX(root, tableData, String.valueOf(0));
		TreeItem<ZMItemEntity> root2 = new TreeItemList(
				costfile.getCsItemList()).getRoot();
		this.addCSXM(root2, tableData, csxmBSID);
		tab.setData(tableData);
		tabs.add(tab);
	}

	/**
	 * 做导出工作
	 */
	@Override
	public void exportExcel() {
		init();
		String fileName = name + "." + "xls";
		// 保存excel窗口
		JFileChooser d = new SaveAsDlg(fileName, "xls", "xls");

		int result = d.showSaveDialog(null);
		// Cancelling returns before any file is created.
		if (result != JFileChooser.APPROVE_OPTION) // 取消
		{
			return;
		}

		File f = d.getSelectedFile();
		// 补全excel的扩展名
		String filePath = f.getAbsolutePath();
		// The check ignores case, so "a.XLS" is kept as it is.
		if (!filePath.toLowerCase().endsWith(".xls")) {
			filePath = filePath + "." + "xls";
		}
		File excelFile = new File(filePath);
		IExcel writeExcel = null;
		try {
			writeExcel = ExcelUtil.writeExcel(excelFile);
			// One sheet is made per Tab, each named after the cost file.
			writeExcel.createSheets(tabs.size()); // 创建Sheet
			for (int index = 0; index < tabs.size(); index++) {
				writeExcel.setCurrentSheet(index);// 设置当前Sheet
				writeExcel.setSheetName(index, name);// 设置Sheet名称
				// 导出Sheet的表头
				List<String> header = tabs.get(index).getHeader();
				for (int col = 0; col < header.size(); col++) {
					writeExcel.setString(0, col, header.get(col));
				}
				// 导出Sheet的表格数据
				List<List<String>> tableData = tabs.get(index).getData();
				for (int row = 0; row < tableData.size(); row++) {
					List<String> rowData = tableData.get(row);
					for (int col = 0; col < rowData.size(); col++) {
						String celVal = rowData.get(col);
						// Data rows are shifted down by one because row 0 holds the header.
						writeExcel.setString(row + 1, col, celVal);
					}
				}
			}
			JOptionPane.showMessageDialog(EditorMainContainer
					.getEditorContainer().prjManPanel.getProjStructPanel(),
					ToolBarConfig.getToolBar("ExportSuccess"));
		} catch (Exception e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(EditorMainContainer
					.getEditorContainer().prjManPanel.getProjStructPanel(),
					ToolBarConfig.getToolBar("ExportWrong") + e.getMessage());
		} finally {
			// The workbook is closed even after a write error; a failure while closing is only
			// printed.
			if (writeExcel != null) {
				try {
					writeExcel.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Closes the progress window that QFYXExcelExport opened before the export began.
			EditorMainContainer.closeProcessWin();
			writeExcel = null;
		}

	}

	/**
	 * 获取子目里面非定额的内容，并生成正确编号
	 * 
	 * @param root
	 *            子目树结构
	 * @param data
	 *            需要导入到EXCEL的数据
	 * @param parentBSID
	 *            父结点的编号
	 */
	@SuppressWarnings("unchecked")
	private void addFBFX(TreeItem<ZMItemEntity> root, List<List<String>> data,
			String parentBSID) {
		// Ids follow child position, so skipped 定额 children leave gaps: children [分部, 定额, 清单]
		// under parent 2 get 2.1 and 2.3. Recursion stops at 清单 nodes, so nothing beneath a list
		// item is exported.
		for (int i = 0; i < root.getChildCount(); i++) {
			TreeItem<ZMItemEntity> node = (TreeItem<ZMItemEntity>) (Object) root.getChildAt(i);
			// 定额要跳过
			if (node.getUserObject().getMark().equals(
					DE)) {
				continue;
			}
			String bsid;
			if (parentBSID.equals("0")) {
				bsid = String.valueOf(i + 1);
			} else {
				bsid = parentBSID + "." + String.valueOf(i + 1);
			}
			data.add(transform(node, bsid, false));
			// 清单下不要
			if (node.getChildCount() > 0
					&& !node.getUserObject().getMark().equals(
							QD)) {
				addFBFX(node, data, bsid); // 递归
			}
		}
	}

	/**
	 * 把收集到的子目加入导出数据，并生成正确编号
	 * 
	 * @param needToAdd
	 *            需要导入的数据
	 * @param data
	 *            需要导入到EXCEL的数据
	 * @param parentBSID
	 *            父结点的编号
	 */
	private void addDataByCSXM(List<TreeItem<ZMItemEntity>> needToAdd,
			List<List<String>> data, String parentBSID) {
		// Collected items are numbered flat under the root id whatever their depth: with root 4
		// and three items the ids are 4.1, 4.2 and 4.3.
		for (int i = 0; i < needToAdd.size(); i++) {
			String bsid = parentBSID + "." + String.valueOf(i + 1);
			data.add(transform(needToAdd.get(i), bsid, true));
		}
	}

	/**
	 * 获取子目里面计算项和清单的内容
	 * 
	 * @param needToAdd
	 *            需要导入的数据
	 * @param root
	 *            子目树结构
	 */
	@SuppressWarnings("unchecked")
	private List<TreeItem<ZMItemEntity>> getCSXMData(
			List<TreeItem<ZMItemEntity>> needToAdd, TreeItem<ZMItemEntity> root) {
		// Depth first and in child order, a 计算项 or 清单 node is collected without looking inside it;
		// any other node is only searched through and never added itself.
		for (int i = 0; i < root.getChildCount(); i++) {
			TreeItem<ZMItemEntity> node = (TreeItem<ZMItemEntity>) (Object) root.getChildAt(i);
			// 计算项或清单直接加入，其它结点继续向下查找
			if (node.getUserObject().getMark().equals(JSX)
					|| node.getUserObject().getMark().equals(
							QD)) {
				needToAdd.add(node);
			} else if (node.getChildCount() > 0) {
				this.getCSXMData(needToAdd, node);
			}
		}
		return needToAdd;
	}

	/**
	 * 添加措施项目的根结点及其下的计算项和清单
	 * 
	 * @param root
	 *            措施项目的根结点
	 * @param data
	 *            需要导入到EXCEL的数据
	 * @param num
	 *            根结点的编号
	 */
	private void addCSXM(TreeItem<ZMItemEntity> root, List<List<String>> data,
			int num) {
		String bsid = String.valueOf(num);
		// The measure root itself is written as a measure row before its collected items.
		data.add(transform(root, bsid, true));
		List<TreeItem<ZMItemEntity>> needToAdd = new ArrayList<TreeItem<ZMItemEntity>>();
		getCSXMData(needToAdd, root);
		addDataByCSXM(needToAdd, data, bsid);
	}

	/**
	 * 把每个TreeItem转换成可以插入Excel中的字符串List
	 * 
	 * @param curNode
	 *            需要转换的TreeItem
	 * @param bsid
	 *            当前结点的编号
	 * @param isCSXM
	 *            是否为措施项目
	 * @return 可以插入Excel中的字符串List
	 */
	private List<String> transform(TreeItem<ZMItemEntity> curNode, String bsid,
			boolean isCSXM) {
		List<String> data = null;
		ZMItemEntity zm = curNode.getUserObject();
		String[] array = new String[ColumnNames.length];
		array[0] = bsid;
		array[1] = zm.getNo();
		// A 工程 mark is shown as 分部; every other mark is copied as it is.
		array[2] = zm.getMark().equals(GC) ? FB : zm.getMark();
		array[3] = zm.getName();
		array[4] = zm.getUnit();
		// A quantity of exactly 0.0 is replaced by the fee rule value.
		array[5] = String.valueOf(zm.getGcl() == 0.0 ? zm.getQfRuleValue() : zm
				.getGcl());
		array[6] = zm.getFyTypeItem() == null ? "" : zm.getFyTypeItem()
				.getName();
		// 算完金额
		CostQFUtil.getCalcResult2(zm);
		if (isCSXM) {
			if (!StringUtil.empty(zm.getQfRule())) {
				// Measure rows with a non-empty fee rule show fl divided by 100 and the total
				// price, so an fl of 5 is written as 0.05. Measure rows without a rule, and every
				// sub-item row, use the QFYDJ and QFYHJ values instead.
				array[7] = String.valueOf(zm.getFl() / 100.0);
				array[8] = String.valueOf(zm.getTotalPrices());
			} else {
				array[7] = String.valueOf(zm.getQFYDJ());
				array[8] = String.valueOf(zm.getQFYHJ());
			}
		} else {
			array[7] = String.valueOf(zm.getQFYDJ());
			array[8] = String.valueOf(zm.getQFYHJ());
		}
		data = Arrays.asList(array);
		return data;
	}
}
