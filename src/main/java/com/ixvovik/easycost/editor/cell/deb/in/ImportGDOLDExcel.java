/*
 * Imports a bill-of-quantities workbook with a single number column into a tree of ZMItemEntity
 * nodes, reusing the inherited parent lookup and item creation. analyseStream reads every sheet
 * row by row. For each row it finds a parent, either from the row's hierarchical number or, for an
 * unnumbered row, from the nearest numbered row above. It then attaches a new node, which becomes
 * the reference node for the next row, so the sheet's row order shapes the tree. When reading
 * ends, the top-level nodes are copied into results.
 */
package com.ixvovik.easycost.editor.cell.deb.in;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;

/**
 * 原始格式导入（ORIGINAL) 
 * 
 */
public class ImportGDOLDExcel extends ImportGDSJQDExcel {

	/** 分析指定的输入流 */
	@Override
	public void analyseStream(InputStream in, boolean isExcel2007) throws Exception {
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
		// The tree starts with only the placeholder root, which is both the fallback parent and
		// the first reference node.
		TreeItem<ZMItemEntity> root = tree.buildTree().getRoot();
		TreeItem<ZMItemEntity> preNode = root;
		try {
		wBook.readFrom(in); // 读取导入文件

		int sheetCount = wBook.getSheetCount();// 获得总共的Sheet页数
		// Checked once before the sheet loop, so the eighth column is treated as a mark column on
		// every sheet or on none.
		boolean isTooneData = wBook.getLastCol()==7;//判断是否带标记列
		for (int i = 0; i < sheetCount; i++) {// 操作每一个Sheet
			wBook.setCurrentSheet(i);// 将第i个Sheet设置成为当前操作的Sheet
			int lastRow = wBook.getLastRow();// 获得最后一行的索引

			// 2、向树型结构填入数据！
			for (int row = 0; row <= lastRow; row++) {
				String no = wBook.getAsString(row, 0).trim(); // 清单编号
				String tuno = "";
				if(isTooneData){
					String mark = wBook.getAsString(row, 7).trim();//"工程内容,项   ;图纸项  ; 空格[分部]
					//图纸项编号都在清单编号列里，工程内容：只有名称，没有编号；
					if("工程内容".equalsIgnoreCase(mark) || "图纸项".equalsIgnoreCase(mark)){
						// For these marked rows the number is moved aside so the row is placed
						// like an unnumbered one, under the nearest numbered node; only the 工程内容
						// branch below puts it back.
						tuno = no;
						no = "";
					}
				}
					
				TreeItem<ZMItemEntity> parent = null;
				if(!isValidNo(no)){
					if(no.isEmpty()){
						//取上一个不为空的no获取父存节点编号
						String fatherSysCode = getParentSyscode(row-1);
						if(isValidNo(fatherSysCode) || fatherSysCode.isEmpty()){
							parent = preNode;
							//向上找到第一个有编号的节点作为父节点
							while(parent.getParent()!=null && (parent.getUserObject().getNo()==null || parent.getUserObject().getNo().isEmpty()))
								parent = parent.getParent();
							// If the numbered ancestor does not match the nearest number above in
							// the sheet, the row is dropped and preNode stays unchanged.
							if(!parent.getUserObject().getNo().equalsIgnoreCase(fatherSysCode))//如果该父节点编号不是根据Son相邻节点获取的编号
								continue;//跳过，重头来！
						}else
							continue;//跳过
					}else
						continue;//跳过
				}else{
					//父节点根据层次编码获取！
					parent = getParent(preNode, no, null);
				}

				if (parent == null)
					parent = root;

				String name = wBook.getAsString(row, 1).trim(); // 名称
				String unit = wBook.getAsString(row, 2).trim(); // 单位
				String gcl = wBook.getAsString(row, 3).trim(); // 工程量
				String price = wBook.getAsString(row, 4).trim(); // 单价
				String totalPrice = wBook.getAsString(row, 5).trim(); // 合价
				String note = wBook.getAsString(row, 6).trim(); // 备注

				//工程量格式可为：工程量/图纸量
				String gcl1 = gcl;
				String gcl2 = "0.0";//图纸量
				// Example: "12.5/10" gives quantity "12.5" and drawing quantity "10"; without a
				// slash the drawing quantity stays 0.0.
				if(gcl.contains("/")){
					gcl1 = gcl.substring(0, gcl1.indexOf("/"));
					gcl2 = gcl.substring(gcl.indexOf("/")+1);
				}
				
				// 创建国标清单项
				ZMItemEntity zmItem = createBillItem(no, name, unit,gcl1, price);// 最先建立的节点
				// 补充图纸量！
				zmItem.setGcl2(Double.parseDouble(gcl2));
				zmItem.setGcl2Exp(gcl2);
				
				if(isTooneData){
					String mark = wBook.getAsString(row, 7).trim(); //"工程内容,项; 空格[分部]
					if(mark.equalsIgnoreCase("工程内容")){
						zmItem.setZmKind(60);
						zmItem.setMark("工程内容");
						zmItem.setNo(tuno);//工程内容编号放到UI编号列
					}else if(mark.equalsIgnoreCase("项")){
						zmItem.setMark("项");
						zmItem.setZmKind(80);
					}
				}else{
					if (isFB(no)) {// 否则把该项作为分部分项
						zmItem.setZmKind(80);
						zmItem.setMark("项");
					}
					// This check must follow the isFB check, because isFB("") is true: an
					// unnumbered row is first marked 项 and is then overwritten here as 工程内容 with
					// kind 60.
					if(no.isEmpty()){
						zmItem.setZmKind(60);
						zmItem.setMark("工程内容");
					}
				}
				zmItem.setTotalPrices(Double.parseDouble(totalPrice.isEmpty() ? "0.0": totalPrice));
				zmItem.setNote(note);
				TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(zmItem);
				tree.addNode(parent, node); // 调用默认操作添加节点
				// Advancing preNode makes this node the starting point for the next row's parent
				// search.
				preNode = node;
			}
		}
		} finally {
		wBook.close();
		if (wBook != null)
			wBook = null;
		}

		// Only the direct children of the root are returned; deeper items stay reachable through
		// them.
		results = new ArrayList<TreeItem<ZMItemEntity>>(root.getChildCount());
		Enumeration<TreeItem<ZMItemEntity>> enu = root.children();
		while (enu.hasMoreElements()) {
			results.add(enu.nextElement());
		}
	}

	/**获取父节点编号，如果行no为空，说明该清单为工程内容清单！取上下文的有效的no作为父节点编号*/
	@Override
	public String getParentSyscode(int row) throws Exception {
		// Row 0 is never searched.
		if(row<1) return "";
		// Example: if rows 4 and 3 are blank in column 0 and row 2 holds "1-1",
		// getParentSyscode(4) recurses down to row 2 and returns "1-1".
		String sysCode = wBook.getAsString(row, 0).trim();//第0列是清单编号
		if(sysCode.trim().isEmpty()){
			if(row - 1 >= 1)
				return getParentSyscode(row-1);
			else
				return "";
		}
		else 
			return sysCode;
	}
	
	boolean isFB(String no) {
		if (no == null)
			return false;
		// Without a dash the whole number is tested: "12" counts as 分部 and "123" does not.
		if(!no.contains("-")){//没有分部前缀，直接判断位数！
			if(no.length()>=3)
				return false;
			return true;
		}
		// With a dash only the first segment is tested, so "01-003" gives true and "101-3" gives
		// false.
		String[] nos = StringUtil.toArray(no, "-");
		if (nos.length > 0) {
			if (nos[0].length() >= 3)
				return false;
		}
		return true;
	}
}
