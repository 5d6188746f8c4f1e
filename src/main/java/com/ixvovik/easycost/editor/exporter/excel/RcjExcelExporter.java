/*
 * Writes an Excel workbook with two sheets. The first lists every editor resource of the cost
 * file, sorted by system code. The second has, for each kind-50 leaf of the given tree, a bill row
 * followed by one row per distinct resource used by its kind-10 children. export creates the
 * shared excel field, calls the two sheet writers in that order, and closes the workbook in a
 * finally block. Failures inside the writers are printed and rethrown as a checked Exception
 * without a throws clause.
 */
package com.ixvovik.easycost.editor.exporter.excel;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.util.TreeNodeUtil;
import com.ixvovik.easycost.editor.cell.deb.filter.RcjSpendFilter;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DeEditorUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class RcjExcelExporter implements Exporter {
	
	/**
	 * Header for the resource sheet; its seven columns follow the order written in exportRcjSheet.
	 */
	private final static String[] rcjTitles = new String[] {
			"唯一标识", "编号", "名称", "规格型号", "单位", "单价", "资源分类"
	};
	
	/**
	 * Header for the bill sheet. writeBillRow fills the first six columns, and the last five are
	 * filled only on resource rows.
	 */
	private final static String[] billTitles = new String[] {
			"清单名称", "清单编号", "排序号", "单位", "数量", "单价", 
			"工料机唯一标识", "工料机编号", "工料机名称", "预控用量", "工料机预控单价"
	};
	
	/**
	 * 导出文件路径
	 */
	private String filePath;
	/**
	 * 导出数据起始行号,从0开始
	 */
	private int dataStartRow = 2;
	/**
	 * 清单节点
	 */
	private CostTreeNode billTree;
	/**
	 * 造价工程文件
	 */
	private CostFile costFile;
	/**
	 * Excel操作对象
	 */
	private IExcel excel = null;
	
	/**
	 * Stores the path and the sources only; no file is opened until export runs.
	 */
	public RcjExcelExporter(String filePath, CostTreeNode billTree, CostFile costFile) {
		this.filePath = filePath;
		this.billTree = billTree;
		this.costFile = costFile;
	}
	/**
	 * 导出工料机sheet
	 */
	private void exportRcjSheet() {
		// Without a workbook or a cost file, this method writes nothing and returns.
		if(excel == null || costFile == null){
			return;
		}
		try {
			excel.createSheets(1);
			// Sheet index 0 is named here, and exportBillSheet names index 1, so the two writers
			// must run in this order.
			excel.setSheetName(0, "工料机");
			// Row 0, column 0 holds a caption, and data rows begin at dataStartRow, which is 2.
			excel.setString(0, 0, "工料机资源");
			ExcelUtil.exportTitle(rcjTitles, excel);
			Set rcjs = costFile.getEditorRcjs();
			// The set is copied into a list so that it can be sorted with SysCodeComparator, which
			// gives a fixed row order.
			List sortList = new ArrayList(rcjs.size());
			for (Iterator i = rcjs.iterator(); i.hasNext();) {
				sortList.add(i.next());
			}
			Collections.sort(sortList, new SysCodeComparator());
			int dataRow = sortList.size();
			for (int i = 0, row=dataStartRow; i < dataRow; i++, row++) {
				EditorRCJ editorRcj = (EditorRCJ)sortList.get(i);
				RCJEntity rcj = editorRcj.getRcj();
				int col = 0;
				excel.setString(row, col++, rcj.getId());
				excel.setString(row, col++, rcj.getSysCode());
				excel.setString(row, col++, rcj.getName());
				excel.setString(row, col++, rcj.getType());
				excel.setString(row, col++, rcj.getUnit());
				// The price column holds the getDePrice value of the resource's price object,
				// written as a number; the other columns are strings.
				excel.setDouble(row, col++, editorRcj.getRcjPrice().getDePrice());
				excel.setString(row, col++, rcj.getGLJDesp());
			}
		}catch (Exception e) {
			e.printStackTrace();
			// The caught cause is only printed. Callers receive a new Exception with a generic
			// message, thrown unchecked through sneakyThrow.
			throw sneakyThrow(new Exception("导出出错!"));	
		}
	}
	
	/**
	 * Writes the six bill columns at the given row, passing text through
	 * StringUtil.getNotNullAndTrim. It returns the next free column, 6, so that resource columns
	 * can follow.
	 */
	private int writeBillRow(int row, ZMBillEntity bill){
		int col = 0;
		excel.setString(row, col++, StringUtil.getNotNullAndTrim(bill.getName()));
		excel.setString(row, col++, StringUtil.getNotNullAndTrim(bill.getNo()));
		excel.setString(row, col++, StringUtil.getNotNullAndTrim(bill.getBSID()));
		excel.setString(row, col++, StringUtil.getNotNullAndTrim(bill.getUnit()));
		excel.setDouble(row, col++, bill.getGcl());
		excel.setDouble(row, col++, bill.getUnitPrice());
		return col;
	}
	
	/**
	* 导出清单sheet
	*/
	private boolean exportBillSheet(){
		// An empty bill list aborts the export with an Exception. The resource sheet has already
		// been written by then, and export's finally still closes the workbook.
		List bills = collectBills(billTree);
		int billSize = bills.size();
		if(billSize == 0){
			throw sneakyThrow(new Exception("没有可以导出的清单!"));
		}
		try {
			excel.createSheets(1);
			excel.setSheetName(1, "清单预控");
			excel.setString(0, 0, "清单预控");
			ExcelUtil.exportTitle(billTitles, excel);
			// row advances once per bill in the loop header and once per resource row inside the
			// loop, so each bill takes 1 + n rows. Example: bills with 2 and 0 distinct resources
			// take rows 2–4 and row 5.
			for(int i=0, row=dataStartRow;i<billSize;i++, row++){
				CostTreeNode billNode = (CostTreeNode)bills.get(i);
				ZMBillEntity bill = (ZMBillEntity)billNode.getUserObject();
				writeBillRow(row, bill);
				ArrayList itemList = collectBillItems(billNode);
				ArrayList dspRcjSpends = collectUniqueSpends(itemList);
				for(int j = 0;j<dspRcjSpends.size();j++){
					row++;
					// Resource rows repeat the bill columns, then add the resource id, code and
					// name, the summed amount and the spend's getYsPrice value.
					int col = writeBillRow(row, bill);
					RCJSpend rcjSpend = (RCJSpend)dspRcjSpends.get(j);
					RCJEntity rcj = rcjSpend.getEdrcj().getRcj();
					excel.setString(row, col++, StringUtil.getNotNullAndTrim(rcj.getId()));
					excel.setString(row, col++, StringUtil.getNotNullAndTrim(rcj.getSysCode()));
					excel.setString(row, col++, StringUtil.getNotNullAndTrim(rcj.getName()));
					// The amount is a total over all of the bill's kind-10 items, not only the
					// item that first supplied this spend.
					double spend = sumSpendAmount(itemList, rcjSpend);
					excel.setDouble(row, col++, spend);
					excel.setDouble(row, col++, rcjSpend.getYsPrice());
				}	
			}
			return true;
		}catch (Exception e) {
			e.printStackTrace();
			throw sneakyThrow(new Exception("导出出错!"));
		}
	}
	
	/**
	 * Collects the ZMItemEntity of direct children only, skipping every child whose kind is not
	 * 10; deeper descendants are not visited.
	 */
	private ArrayList collectBillItems(CostTreeNode billNode){
		ArrayList itemList = new ArrayList();
		Enumeration children = billNode.children();
		while (children.hasMoreElements()) {
			CostTreeNode node = (CostTreeNode)children.nextElement();
			ZMItemEntity item = DeEditorUtil.getItemEntity(node);
			if(10 != item.getZmKind()){
				continue;
			}
			itemList.add(item);
		}
		return itemList;
	}
	
	/**
	 * Adds getSpend of every spend, in every item, whose editor resource equals the given spend's
	 * editor resource. Returns 0 when the given spend has none. Example: two items using that
	 * resource with spends 1.5 and 2 give 3.5.
	 */
	private double sumSpendAmount(List itemList, RCJSpend rcjSpend){
		double spend = 0;
		EditorRCJ spendRcj = rcjSpend.getEdrcj();
		if(spendRcj == null){
			return spend;
		}
		for(Iterator it = itemList.iterator();it.hasNext();){
			ZMItemEntity zmItem = (ZMItemEntity)it.next();
			List rcjSpends = zmItem.getRcjSpend();
			for(int i = 0;i<rcjSpends.size();i++){
				RCJSpend itemRcjSpend = (RCJSpend)rcjSpends.get(i);
				if(!spendRcj.equals(itemRcjSpend.getEdrcj())){
					continue;
				}
				spend += itemRcjSpend.getSpend();
			}	
		}
		return spend;
	}
	
	/**
	 * 收集唯一的工料机RcjSpend
	 */
	private ArrayList collectUniqueSpends(List itemList){
		ArrayList dspRcjSpends = new ArrayList();
		if(itemList.size() == 0){
			return dspRcjSpends;
		}
		ArrayList processed = new ArrayList();
		for(Iterator it = itemList.iterator();it.hasNext();){
			ZMItemEntity item = (ZMItemEntity)it.next();
			List rcjSpends = item.getRcjSpend();
			for(int i = 0;i<rcjSpends.size();i++){
				RCJSpend rcjSpend = (RCJSpend)rcjSpends.get(i);
				RCJEntity rcj = rcjSpend.getRcj();
				if(RcjSpendFilter.isFiltered(rcjSpend)){
					continue;
				}
				if(processed.contains(rcj)){
					continue;
				}
				processed.add(rcj);
				dspRcjSpends.add(rcjSpend);
			}	
		}
		return dspRcjSpends;
	}

	@Override
	public boolean export() throws FileNotFoundException {
		// The workbook field is created only here, so the private writers depend on export having
		// run first. The workbook is closed in finally even when a writer throws.
		excel = com.ixvovik.util.excel.ExcelUtil.writeExcel(new File(this.filePath));
		try {
			/** 导出工料机Sheet*/
			exportRcjSheet();
			/** 导出清单Sheet*/
			exportBillSheet();
		} finally {
			if(excel != null){
				excel.close();
			}
		}
		// Returns true whenever no exception escapes; failure is reported only by throwing, never
		// by returning false.
		return true;			
	}
	/**
	 * 收集清单
	 */
	private List collectBills(CostTreeNode root) {
		// Only leaf nodes are checked, and of those only kind-50 ones are kept; the cast expects
		// every leaf to hold a ZMItemEntity.
		List leafs = TreeNodeUtil.getLeafNodes(root);
		List bills = new ArrayList();
		for (Iterator iter = leafs.iterator(); iter.hasNext();) {
			CostTreeNode node = (CostTreeNode) iter.next();
			if (50 == ((ZMItemEntity) node.getUserObject()).getZmKind()) {
				bills.add(node);
			}
		}
		return bills;
	}
	
	/**
	 * 抛出受检异常而无需在方法上声明
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The generic cast is not checked at run time, so the checked exception escapes as it is.
		// The RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
