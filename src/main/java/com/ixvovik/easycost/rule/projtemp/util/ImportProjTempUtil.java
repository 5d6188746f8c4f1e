/*
 * Reads an Excel project template into a model's bill item tree on a worker thread while a
 * progress dialog is shown. readXls builds an instance and starts it. The worker parses every
 * sheet row by row, placing each row in the tree at the level implied by which number column is
 * filled. It reports progress through percent and msg, which updateUIThread reads on the event
 * thread; -1 marks failure and 100 marks success.
 */
package com.ixvovik.easycost.rule.projtemp.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.projtemp.domain.ItemStamp;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;
import com.ixvovik.easycost.rule.projtemp.model.BillItemModel;
import com.ixvovik.easycost.rule.projtemp.view.ProgressDlg;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;

import java.awt.EventQueue;
import java.io.File;

public class ImportProjTempUtil {
	
	private ProgressDlg dlg;
	
	private File xlsFile;
	
	private BillItemModel billItemModel;
	
	/**
	 * 项目划树
	 */
	private TreeItem<BillItemEntity> root;
	
	/**
	 * 当前解析到树的哪个结点
	 */
	private TreeItem<BillItemEntity> cur;
	
	/**
	 * 导入的百分比
	 */
	private int percent;
	
	/**
	 * 导入的总行数
	 */
	private int totalRows;
	
	private int curRow;
	
	private String msg;
	
	private Runnable updateUIThread;
	
	/**
	 * 决定各列的解析方式
	 */
	private boolean isMainVersion;

	private ImportProjTempUtil(BillItemModel billItemModel, File f,boolean isMainVersion) {
		this.xlsFile = f;
		this.billItemModel = billItemModel;
		this.isMainVersion = isMainVersion;
		this.dlg = new ProgressDlg(billItemModel.getOwnerFrame());
		dlg.setTitle("导入项目模板");
		
		this.root = billItemModel.getRoot();
		
		// On the event thread: below 0 closes the dialog with a failure message, but only while
		// the dialog is showing. Values under 100 update the label and the bar. Exactly 100 closes
		// the dialog with a success message.
		updateUIThread = new Runnable() {
			@Override
			public void run() {
				if (percent < 0 && dlg.isShowing()) {
					dlg.dispose();
					TOptionPane.showMessageDialog(ImportProjTempUtil.this.billItemModel.getOwnerFrame(), "导入失败！");
				} else if (percent < 100) {
					dlg.getLblMsg().setText(msg);
					dlg.setProgress(percent);
				} else if (percent == 100) {
					dlg.dispose();
					TOptionPane.showMessageDialog(ImportProjTempUtil.this.billItemModel.getOwnerFrame(), "导入成功！");
				}
			}
		};
	}
	
	private void start() {
		Thread thread = new Thread() {
			@Override
			public void run() {
				parse();
				// parse sets percent to -1 on failure, so the final 100 is sent only when progress
				// stayed positive.
				if (percent > 0) {//异常时percent被赋值-1，这里用percent来判断是否异常
					updateUI(100);
				}
			}
		};
		
		//启动线程并交给dlg
		thread.start();
		dlg.setThread(thread);
		//dlg显示
		dlg.setVisible(true);
	}

	private void updateUI(int n) {
		percent = n;
		EventQueue.invokeLater(updateUIThread);
	}

	private void parse() {
		IExcel wBook = null;
		
		try {
			wBook = ExcelUtil.readExcel(xlsFile);
			
			//统计总行数
			for (int i = 0; i < wBook.getSheetCount(); i++) {
				wBook.setCurrentSheet(i);
				totalRows += wBook.getLastRow();
			}
			
			//解析xls
			for (int i = 0; i < wBook.getSheetCount(); i++) {
				wBook.setCurrentSheet(i);
				msg = "导入：" + wBook.getSheetName(i);
				parse(wBook);
				curRow += wBook.getLastRow();
			}
		} catch (Exception e) {
			e.printStackTrace();
			updateUI(-1);
		} finally {
			if (wBook != null) {
				try {
					wBook.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	private void parse(IExcel wBook) throws Exception {
		cur = root;
		
		// Row 0 holds headers and is skipped. A row is handled only when column 4, the name, is
		// non-blank.
		for (int i = 1; i <= wBook.getLastRow(); i++) {			
			if (wBook.getString(i, 4) != null && wBook.getString(i, 4).trim().length() != 0){
				parse(wBook, i);
				// For example, with totalRows 200, curRow 100 from an earlier sheet and i 50, p is
				// 75. It is capped at 99 so that only completion reports 100.
				int p = (int)((curRow + i) * 100.0 / totalRows);
				updateUI(p >= 100 ? 99 : p);
				Thread.sleep(5);
			} 
		}
	}

	/**
	 * 解析一行
	 * @param wBook
	 * @param i
	 */
	private void parse(IExcel wBook, int i) {
		BillItemEntity billEntity = parseNo(wBook, i);
		if (billEntity == null) {	//本行不存在节点，无需处理
			return;
		}
		
		try {
			// Main-version files hold unit, note, code and formula in columns 5 to 8. Other files
			// hold unit in column 6 and calculation rule in column 7, with features and content as
			// line lists in columns 5 and 8.
			if(isMainVersion){
				billEntity.setName(wBook.getString(i, 4));// 名称
				billEntity.setUnit(wBook.getString(i, 5));// 单位
				billEntity.setNote(wBook.getString(i, 6));// 备注
				billEntity.setCode(wBook.getString(i, 7));// 代号
				billEntity.setExpr(wBook.getString(i, 8));// 公式
			}else{
				billEntity.setName(wBook.getString(i, 4));// 名称
				billEntity.setUnit(wBook.getString(i, 6));// 单位
				billEntity.setRule(wBook.getString(i, 7));// 计算规则
			}
			
			if (!isMainVersion) {
			//项目特征
			String[] xmtz = wBook.getString(i, 5).trim().split("\n");
			for (int j = 0; j < xmtz.length; j++) {
				if(xmtz[j].trim().length()==0){
				}else{
					ItemStamp itemStamp = new ItemStamp();
					itemStamp.setName(xmtz[j]);
					billEntity.getItemStamp().add(itemStamp);
				}
			}
			
			//工程内容
			String[] gcnr = wBook.getString(i, 8).trim().split("\n");
			for (int j = 0; j < gcnr.length; j++) {
				if(gcnr[j].trim().length() == 0){
				}else{
					ProjContent content = new ProjContent();
					content.setName(gcnr[j]);
					billEntity.getContent().add(content);
				}
			}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} 
	}

	/**
	 * 解析编码
	 * @param wBook
	 * @param i
	 */
	private BillItemEntity parseNo(IExcel wBook, int i){
		BillItemEntity billEntity = new BillItemEntity();
		
		try {
			int level = -1;
			// After full-width spaces are removed, the first non-blank of columns 0 to 3 gives the
			// number and a level of 2 to 5. For example, a number only in column 2 gives level 4;
			// a row with only a name gets level 1.
			for (int j = 0; j < 4; j++) {
				String no = wBook.getString(i, j);
				if(no != null){
					no = no.replace("　","");
				}
				if(no == null || no.trim().length() == 0){
					continue;
				} else{
					level = j + 2;
					billEntity.setNo(no);
					break;
				}
			}
			
			//处理没有编码的一级目录
			String zj = wBook.getString(i, 4);
			if(level == -1 && zj != null && zj.trim().length() != 0){
				level = 1;
				billEntity.setNo("");
			} 
			
			if (level == -1) {//该行既无编码也无名称，跳过
				return null;	
			}
			if(isMainVersion == false){
				// Non-main files shift numbered rows up one level, so a number in column 0 gives
				// level 1.
				if(level>=2){
					level = level-1;
				}
			}
			// Climbs from the last added node until its getLevel is below the new level, and that
			// node becomes the parent. For example, from a level-4 node, a level-3 row climbs past
			// level 3 to the level-2 ancestor.
			while(cur.getLevel() >= level){//定位到其父节点，层次大于等于的应该为“子”
				cur = cur.getParent();
			}
			
			cur = addNode(cur, billEntity);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return billEntity; 
	}

	private TreeItem<BillItemEntity> addNode(TreeItem<BillItemEntity> parent, BillItemEntity billEntity) {
		TreeItemList<BillItemEntity> tilBillItem = billItemModel.getTreeItemList();
		// A node that receives a child becomes a directory, and each new node starts as a
		// non-directory.
		parent.getUserObject().setDir(true);//将父结点设置为目录
		billEntity.setDir(false);//新结点设置为非目录
		billEntity.setItemList((BillList) tilBillItem.getItemList());
		
		TreeItem<BillItemEntity> node = new TreeItem<BillItemEntity>(billEntity);
		tilBillItem.addNode(parent, node);
		
		return node;
	}
	
	public static void readXls(BillItemModel billItemModel, File f,boolean isMainVersion) {
		ImportProjTempUtil util = new ImportProjTempUtil(billItemModel, f,isMainVersion);
		util.start();
	}
	
}
