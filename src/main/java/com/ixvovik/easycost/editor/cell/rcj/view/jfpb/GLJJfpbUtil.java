/*
 * Static helpers for RCJJfpbSpend materials. They filter spend items by linked item, by name
 * substring or by the main-material flag, and read materials from an Excel sheet into a caller's
 * list. They also build new material records from spend items, seeding every price from the item's
 * current price, and load the matching table definition. Every filter overload passes through the
 * four-argument version. The bulk setAsPBZDCL builds each record through the single-item
 * setAsPBZDCL.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.jfpb;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJJfpbSpend;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 甲方评标工具集
 */
public final class GLJJfpbUtil {
	/**
	 * 过滤工料机
	 * @param rcjSpendItems 所有工料机
	 * @param editorRCJ	过滤的工料机
	 * @param name	工料机名称
	 * @param isFilterMainCL 是否过滤出主要材料
	 * @return	过滤后的工料机
	 */
	public static Set<RCJSpendItem> filterRCJSpendItem(Set<RCJSpendItem> rcjSpendItems,EditorRCJ editorRCJ,String name,boolean isFilterMainCL){
		Set<RCJSpendItem> datas = new HashSet<RCJSpendItem>();
		for (Iterator<RCJSpendItem> iterator = rcjSpendItems.iterator(); iterator.hasNext();) {
			RCJSpendItem spendItem = iterator.next();
			// In main-material mode only isMainCL decides inclusion, and editorRCJ and name are
			// ignored, which is why the one-argument overload passes null for both.
			if(isFilterMainCL){
				//如果是过滤主要材料
				if(spendItem.getEdrcj().isMainCL()){
					datas.add(spendItem);
				}
				continue;
			}
			
			EditorRCJ edrcj = spendItem.getEdrcj();
			// This is an identity test: the item is kept when its EditorRCJ is the very same
			// object, even if its name lacks the text. A null editorRCJ skips this test.
			if(editorRCJ != null && editorRCJ == edrcj){
				datas.add(spendItem);
				continue;
			}
			String rcjName = edrcj.getName();
			// Matches the text anywhere in the name, e.g. name "pipe" keeps "steel pipe" and "pipe
			// fitting". Items with a null name are dropped.
			if(rcjName != null && rcjName.indexOf(name) != -1){
				datas.add(spendItem);
				continue;
			}
		}	
		
		// The result is a new set, and the input set is left unchanged.
		return datas;
	}

	/**
	 * 过滤工料机
	 * @param rcjSpendItems 所有工料机
	 * @param editorRCJ	过滤的工料机
	 * @param name	工料机名称
	 * @return	过滤后的工料机
	 */
	public static Set<RCJSpendItem> filterRCJSpendItem(Set<RCJSpendItem> rcjSpendItems,EditorRCJ editorRCJ,String name){
		return filterRCJSpendItem(rcjSpendItems, editorRCJ, name,false);
	}
	/**
	 * 过滤工料机
	 * @param rcjSpendItems 所有工料机
	 * @param name	工料机名称
	 * @return	过滤后的工料机
	 */
	public static Set<RCJSpendItem> filterRCJSpendItem(Set<RCJSpendItem> rcjSpendItems,String name){
		return filterRCJSpendItem(rcjSpendItems, null, name);
	}
	/**
	 * 过滤出主要材料的数据
	 * @param rcjSpendItems
	 * @return
	 */
	public static Set<RCJSpendItem> filterRCJSpendItem(Set<RCJSpendItem> rcjSpendItems){
		return filterRCJSpendItem(rcjSpendItems, null, null,true);
	}
	/**
	 * 导入甲方评标材料
	 * @param jfpbList
	 * @param filePath
	 * @return 导入的信息
	 */
	public static StringBuilder importJFPBCL(List<RCJJfpbSpend> jfpbList,String filePath) {
		// Row errors accumulate here, so an empty builder after the loop means every row parsed.
		StringBuilder info = new StringBuilder();
		//读取Excel文件
		InputStream inps = null;
		IExcel wBook = null;
		try {
			inps = new FileInputStream(filePath);
			wBook = ExcelUtil.createNew();
			wBook.readFrom(inps);
			int rows = wBook.getLastRow();
			// Reads rows 0 through getLastRow inclusive, one record per row, with columns 0 to 8
			// mapped in order to code, name, spec, unit, quantity, three prices and code.
			for (int i = 0; i <= rows; i++) {
				try{
					RCJJfpbSpend model = new RCJJfpbSpend();
					model.setJfClCode(wBook.getString(i,0));
					model.setJfClName(wBook.getString(i,1));
					model.setGgxh(wBook.getString(i,2));
					model.setUnit(wBook.getAsString(i,3));
					model.setGcl(StringUtil.getDouble(wBook.getAsString(i,4)));
					model.setZdj(StringUtil.getDouble(wBook.getString(i,5)));
                    model.setZgj(StringUtil.getDouble(wBook.getString(i,6)));
                    model.setDj(StringUtil.getDouble(wBook.getString(i,7)));
                    model.setCode(wBook.getAsString(i,8));//甲方材料编号
					// The add comes after every setter, so a row that throws while parsing is
					// never added.
					jfpbList.add(model);
				}catch (Exception e) {
					// The 0-based index is reported 1-based, e.g. index 4 as row 5, and the loop
					// goes on with the next row.
					info.append("第[").append(i+1).append("]行数据出错！\n");
				}
			}
			
			// The success text is appended only when no row failed; otherwise a closing note
			// follows the row errors.
			if(StringUtil.empty(info.toString()))
				info.append("导入成功！");
			else
				info.append("==其它数据已成功导入！==");
			
		} catch (Exception e) {
			// Only opening or reading the file lands here, since row errors are caught inside the
			// loop; rows already added stay in jfpbList.
			info.append("读取文件出错！");
			e.printStackTrace();
		} finally{
			// Runs on success and failure alike so the stream and workbook are released.
			try {
				if(inps != null)
					inps.close();
				if(wBook != null)
					wBook.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return info;
	}
	/**
	 * 批量设置为评标材料
	 * @param costFile
	 * @param spendExs
	 */
	public static void setAsPBZDCL(CostFile costFile,List<RCJSpendCQEx> spendExs){
		List<RCJJfpbSpend> pbcls = costFile.getRcjJfpbList();
		// Records which EditorRCJ objects already have a material, so a spend item already
		// represented is not added again.
		Set<EditorRCJ> matched = new HashSet<EditorRCJ>(pbcls.size());
		for (Iterator<RCJJfpbSpend> iterator = pbcls.iterator(); iterator.hasNext();) {
			RCJJfpbSpend jfpbSpend = iterator.next();
			EditorRCJ editorRCJ = jfpbSpend.getEditorRCJ();
			matched.add(editorRCJ);
		}
		for (Iterator<RCJSpendCQEx> iterator = spendExs.iterator(); iterator.hasNext();) {
			RCJSpendCQEx ex = iterator.next();
			EditorRCJ edrcj = ex.getEditorRCJ();
			if(matched.contains(edrcj)){
				continue;
			}
			RCJJfpbSpend pbcl = setAsPBZDCL(ex.getRcjSpend());
			// Appends to the list returned by getRcjJfpbList, not to a fresh copy made here.
			pbcls.add(pbcl);
		}
	}
	/**
	 * 设置工料机为评标材料
	 * @param spentItem
	 */
	public static RCJJfpbSpend setAsPBZDCL(RCJSpendItem spentItem){
		EditorRCJ edrcj = spentItem.getEdrcj();
		// A single current price seeds dj, zdj and zgj alike.
		double price = edrcj.getRcjPrice().getPrice();
		RCJJfpbSpend pbcl = new RCJJfpbSpend();
		pbcl.setCode(edrcj.getSysCode());
		pbcl.setDj(price);
		pbcl.setEditorRCJ(edrcj);
		// Quantity is the sum of three spend parts, e.g. spend 10, fzsc 2 and others 0.5 give
		// 12.5.
		pbcl.setGcl(spentItem.getSpend()+spentItem.getFzsc()+spentItem.getSumOthers());
		pbcl.setGgxh(edrcj.getSpec());
		pbcl.setGlType("全关联");//默认是全关联
		// The system code fills both code and jfClCode, and the record starts linked to this item
		// with type "全关联".
		pbcl.setJfClCode(edrcj.getSysCode());
		pbcl.setJfClName(edrcj.getName());
		pbcl.setTransientRcjSpend(spentItem);
		pbcl.setUnit(edrcj.getUnit());
		pbcl.setZdj(price);
		pbcl.setZgj(price);
		return pbcl;
	}
	/**
	 * 获取甲方评标材料的表格定义
	 * @param cf
	 * @return
	 */
	public static SimpleTableRowDefine getJFPBTableDef(CostFile cf){
		return RCJSumCtrl.getTableDef(cf, "工料机分析_甲方评标材料.tv.xml");
	}
}
