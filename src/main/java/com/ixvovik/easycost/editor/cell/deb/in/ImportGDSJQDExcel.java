/*
 * Imports a design-table workbook into a tree of ZMItemEntity nodes; each item number is split
 * over the first two columns, and quantities, price and an optional mark sit in later columns.
 * analyseStream walks every sheet row by row and joins the two number parts. It picks a parent by
 * dotted prefix, by ImportExcelUtil.getParent_GD, or, for an unnumbered row, by the nearest
 * numbered row above. It then attaches a new node, which becomes the reference for the next row.
 * setGCL writes both quantities and a single-entry formula list onto an item, and getParentSyscode
 * supplies the nearest non-empty joined number above a row.
 */
package com.ixvovik.easycost.editor.cell.deb.in;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.ImportExcelUtil;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;

/**
 * 国电设计表格导入(ZMItem)；
 */
public class ImportGDSJQDExcel extends ImportOriginalExcel {

	/** 获取父节点 */
	@Override
	protected TreeItem<ZMItemEntity> getParent(
			TreeItem<ZMItemEntity> parent, String no, String name) {
		// The name argument is ignored; the parent is derived only from the current reference node
		// and the number.
		return ImportExcelUtil.getParent_GD(parent, no);
	}
	
	@Override
	public void analyseStream(InputStream in, boolean isExcel2007)
			throws Exception {
		// 创建Excel文件对象
		if (wBook == null)
			wBook = ExcelUtil.createNew(isExcel2007);
		
		// 1、先构造一个树型结构
		String billName = "按原始格式导入清单";
		ZMItemList bill = new ZMItemList();
		bill.setName(billName);
		bill.setId(UUIDGenerator.generate());

		ZMItemEntity broot = new ZMItemEntity();
		broot.setNo("");
		broot.setName(billName);
		bill.setRoot(broot);
		TreeItemList<ZMItemEntity> tree = new TreeItemList<ZMItemEntity>(bill);
		TreeItem<ZMItemEntity> root = tree.buildTree().getRoot();
		TreeItem<ZMItemEntity> preNode = root;
		try {
		wBook.readFrom(in); 

		int sheetCount = wBook.getSheetCount(); 
		// The mark column is the eleventh; the test is made once before the sheet loop, so it
		// applies to all sheets.
		boolean isTooneData = wBook.getLastCol()==10;//判断是否带标记列
		for (int i = 0; i < sheetCount; i++) {// 操作每一个Sheet
			wBook.setCurrentSheet(i);// 将第i个Sheet设置成为当前操作的Sheet
			int lastRow = wBook.getLastRow();// 获得最后一行的索引
			// 2、向树型结构填入数据！
			for (int row = 0; row <= lastRow; row++) {
				System.out.println("当前行： " + row);
				String no1 = wBook.getAsString(row, 0).trim(); // 清单编号第一段
				// Full-width dashes become ASCII dashes so numbers typed either way compare and
				// split alike; getParentSyscode normalises the same way.
				no1 = no1.replaceAll("－", "-");
				String no2 = wBook.getAsString(row, 1).trim(); // 清单编号第二段
				no2 = no2.replaceAll("－", "-");
				// Example: "3" in column 0 and "-2" in column 1 give "3-2".
				String no = no1+no2;
				if(isTooneData){
					String mark = wBook.getAsString(row, 10).trim();//"工程内容,项 图纸项;   ; 空格[分部]
					if(mark.equalsIgnoreCase("图纸项")){
						// A 图纸项 row is placed like an unnumbered row; its number is restored on
						// the item further down.
						no = "";
					}
				}
				TreeItem<ZMItemEntity> parent = null;
				// Any exception while choosing the parent is printed and not rethrown, leaving
				// parent null so the row falls back to root.
				try{
					if(!isValidNo(no)){
						if(no.isEmpty()){
						//取上一个不为空的no获取父存节点编号
						String fatherSysCode = getParentSyscode(row-1);
						if(isValidNo(fatherSysCode) || fatherSysCode.isEmpty()){
							parent = preNode;
							//向上找到第一个有编号的节点作为父节点
							while(parent.getUserObject().getNo()==null || parent.getUserObject().getNo().isEmpty())
								parent = parent.getParent();
							if(!parent.getUserObject().getNo().equalsIgnoreCase(fatherSysCode))//如果该父节点编号不是根据Son相邻节点获取的编号
								continue;//跳过，重头来！
						}else
							continue;//跳过
					}else
						continue;//跳过
				}else{
					// 增加2级别的处理
					if(no.contains(".")){
						// Example: for "3.2" the parent is the node found under root for "3",
						// regardless of the previous row.
						parent = ImportExcelUtil.getNode(root, no.substring(0, no.indexOf('.')));
					}else{
						parent = getParent(preNode, no, null);
					}
				}
				}catch(Throwable e){e.printStackTrace();}

				if (parent == null)
					parent = root;

				String name = wBook.getAsString(row, 2).trim();
				String unit = wBook.getAsString(row, 3).trim();
				String gcl = wBook.getAsString(row, 4).trim();
				// Columns 5 and 6 hold the two quantities passed to setGCL, while column 4 goes to
				// createBillItem.
				String gcl1 = wBook.getAsString(row, 5).trim();
				String gcl2 = wBook.getAsString(row, 6).trim();
				String price = wBook.getAsString(row, 7).trim();
				String totalPrice = wBook.getAsString(row, 8).trim();
				String note = wBook.getAsString(row, 9).trim();

				ZMItemEntity zmItem = createBillItem(no, name, unit,gcl, price);
				if(isTooneData){
					String mark = wBook.getAsString(row, 10).trim(); //"工程内容,项; 空格[分部]
					if(mark.equalsIgnoreCase("图纸项")){
						zmItem.setZmKind(60);
						zmItem.setMark("图纸项");
						// Blank quantity cells are read as 0; non-numeric text throws
						// NumberFormatException out of analyseStream after the workbook is closed.
						setGCL(zmItem, Double.parseDouble(gcl1.isEmpty() ? "0" : gcl1), 
								Double.parseDouble(gcl2.isEmpty() ? "0" : gcl2));
						zmItem.setNo(no1+no2);//存储图号
					}else if(mark.equalsIgnoreCase("项")){
						zmItem.setMark("项");
						zmItem.setZmKind(80);
						setGCL(zmItem, Double.parseDouble(gcl1.isEmpty() ? "0" : gcl1), 
								Double.parseDouble(gcl2.isEmpty() ? "0" : gcl2));
					}else if(mark.equalsIgnoreCase("分部")){
						zmItem.setMark("分部");
						zmItem.setZmKind(80);
						setGCL(zmItem, Double.parseDouble(gcl1.isEmpty() ? "0" : gcl1), 
								Double.parseDouble(gcl2.isEmpty() ? "0" : gcl2));
					}
				}else{
					// Without a mark column the kind comes from the number: a non-empty first part
					// gives 项, and an empty joined number gives 图纸项; a row with only a second part
					// gets neither.
					if (no1.length()>0) {// 否则把该项作为分部分项
						zmItem.setZmKind(80);
						zmItem.setMark("项");
						setGCL(zmItem, Double.parseDouble(gcl1.isEmpty() ? "0" : gcl1), 
								Double.parseDouble(gcl2.isEmpty() ? "0" : gcl2));
					}
					if(no.isEmpty()){
						zmItem.setZmKind(60);
						zmItem.setMark("图纸项");
						setGCL(zmItem, Double.parseDouble(gcl1.isEmpty() ? "0" : gcl1), 
								Double.parseDouble(gcl2.isEmpty() ? "0" : gcl2));
					}
				}
				
				// An empty total is read as 0.0.
				zmItem.setTotalPrices(Double.parseDouble(totalPrice.isEmpty() ? "0.0": totalPrice));
				zmItem.setNote(note);
				TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(zmItem);
				try{				
					
					// A failure to attach the node is printed and ignored, and preNode still moves
					// to the unattached node.
					tree.addNode(parent, node); 

				}catch(Throwable e){e.printStackTrace();}
				preNode = node;
			}
		}

		} finally {
		wBook.close();
		if (wBook != null)
			wBook = null;
		}

		// results receives only the root's direct children.
		results = new ArrayList<TreeItem<ZMItemEntity>>(root.getChildCount());
		Enumeration<TreeItem<ZMItemEntity>> enu = root.children();
		while (enu.hasMoreElements()) {
			results.add(enu.nextElement());
		}
		
	}
	
	/**
	 * Replaces any existing formulas with one whose text is the first quantity (for example 12.5
	 * gives "12.5"); the second quantity is stored as the drawing quantity.
	 */
	private void setGCL(ZMItemEntity zmItem, double gcl1, double gcl2){
		zmItem.setGcl(gcl1);
		GclFormula gf = new GclFormula();
		zmItem.getGclFormulaList().clear();
		gf.setFormula(String.valueOf(gcl1));
		gf.setGcl(StringUtil.getDouble(gcl1));
		zmItem.getGclFormulaList().add(gf);
		
		zmItem.setGcl2(gcl2);
	}

	/**
	 * Builds the number the same way as analyseStream so it matches node numbers. Row 0 is never
	 * searched.
	 */
	public String getParentSyscode(int row) throws Exception {
		if(row<1) return "";
		String no1 = wBook.getAsString(row, 0).trim(); // 清单编号第一段
		no1 = no1.replaceAll("－", "-");
		String no2 = wBook.getAsString(row, 1).trim(); // 清单编号第二段
		no2 = no2.replaceAll("－", "-");
		String sysCode = no1+no2;
		// Blank rows are skipped upward with one recursive call each; if nothing is found down to
		// row 1, the empty string is returned.
		if(sysCode.trim().isEmpty()){
			if(row - 1 >= 1)
				return getParentSyscode(row-1);
			else
				return "";
		}
		else 
			return sysCode;
	}
	
}
