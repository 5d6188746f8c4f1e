/*
 * Shows and edits one component's list of fee-standard items in a table, keeping them in an FLList
 * stored in that component's DataStore. The constructor runs init, which loads or creates the
 * FLList, seeds one default item if the list is empty, and builds the table and its scroll pane;
 * initComponent then places that pane. init must run first because it creates the pane. The table
 * is an anonymous JZFLBaseTable subclass whose overrides for copy, paste, Excel and XML import,
 * XML export, cell edits, add, delete and move change flList's item list, save through ds and
 * redraw the table.
 */
package com.ixvovik.easycost.rule.calc.view.jzfl;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.editor.view.support.MainFrameChildJP;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.common.rule.calc.MCTXFLList;
import com.ixvovik.easycost.exchange.common.rule.calc.UCCTXFLList;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.awt.CardLayout;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JScrollPane;

public class JZFLBasePanel extends MainFrameChildJP implements MainFrameChild{

	//费率表格
	JZFLBaseTable fltable = null;
	
	protected DataStore ds;
	
	/**
	 * @return the ds
	 */
	public DataStore getDs() {
		return ds;
	}
	//复制的费用项
    List<FYTypeStandardItem> copyFYType = new ArrayList<FYTypeStandardItem>();
	
	/**
	 * 费率表格的滚动面板
	 */
	private JScrollPane jzfl = null;
	
	private CardLayout card = new CardLayout(1,1);
	
	//当前组件
	ECComponent curComp;
	
	//费率列表
	FLList flList;
	
	public JZFLBasePanel(ECComponent comp){
		init(comp);
		initComponent();
	}
	
	/*
	 * 初始化
	 */
	private void init(ECComponent comp){
		
		//保存当前组件
		curComp = comp;
		//通过comp获取Datastore，通过查询FLList
		ds = DataStoreManager.getByComp(curComp);
		// Only the first FLList in the store is used; a new one is created and saved when the
		// store holds none.
		List<FLList> list = ds.getAll(FLList.class);
		
		if(list== null  || list.size() == 0){
			flList = new FLList();
			ds.save(flList);
        }
		else if(list.size()>0) {
			flList = list.get(0);
			// Loads the stored list with the largest depth value, so its items can be read below.
			ds.activate(flList, Integer.MAX_VALUE);
        }
		//设置修改后的名字
		flList.setName(curComp.getName());
		//如果为空则新创建一个JZFL类型
		if(flList.getFyStandardItems().isEmpty()){
			FYTypeStandardItem jzfl = new FYTypeStandardItem();
			jzfl.setName("一.建筑安装工程费");
			jzfl.setFlType(0);
			jzfl.setCalcbase("");
			jzfl.setSPValue(new Double(0));
			jzfl.setDescription("");
			jzfl.setType("措施其他项目费用");
			flList.getFyStandardItems().add(jzfl);
			ds.save(flList);
		}
		
		fltable = new JZFLBaseTable(comp){
			 //实现复制
			@Override
			public void copy()
	        {
	            // Table row indices are used directly as indices into the item list, so every
	            // override here relies on row n showing item n.
	            int[] selectedRow = super.getSelectedRows();
	            if (selectedRow.length <= 0)
	            {
	                TOptionPane.showMessageDialog(null, "请选择要复制的对象");
	                return;
	            }
	            //清空，重新赋值
	            if(copyFYType.size()>0){
	            	copyFYType.clear();
	            }
	            // Stores references to the selected items in row order.
	            for(int i=0;i<selectedRow.length;i++){
	            	copyFYType.add(flList.getFyStandardItems().get(selectedRow[i]));
	            }
	        }
			//实现粘贴
			@Override
			public void paste(){
				//重新赋值
				for(FYTypeStandardItem fy:copyFYType){
					flList.getFyStandardItems().add(fy);
				}
				//保存
				ds.save(flList);
				
				super.updateUI();
		        super.showRowNumHeader();
			}
			//导入Excel文件
			@Override
			public void inputExcel() {
				String inputtype = ".xls";
		        JFileChooser d = new SaveAsDlg(WorkSpaceManager.getExportDataDir(), inputtype, inputtype );
				int re = d.showOpenDialog(this);
				if (re != JFileChooser.APPROVE_OPTION) {
					return;
				}

				File f = d.getSelectedFile();
				// Rejects a directory or a missing path before any parsing starts.
				if (!f.isFile()) {
					alert(ToolBarConfig.getToolBar("SelectAdaptFile"));
					return;
				}
				//获取Excel所有数据，判断是否与表格相同
				List<List<String>> excelData = new ArrayList<List<String>>();
				// Each inner list is one column: element 0 is its header and the elements after it
				// are that column's cell values.
				excelData = ExcelUtil.getExcelHeadDate(f.toString());
				String headName[] = new String[excelData.size()];
				String head[] = tableCsf.getTitles();
				//判断Excel与表格相同
				if(head.length!=excelData.size()){
					TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("ImportExcelError"));
					return;
				}
				for(int i=0;i<excelData.size();i++){
					headName[i] = excelData.get(i).get(0);
					if(headName[i].equalsIgnoreCase(head[i])){
						continue;
					}else{
						TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("ImportExcelError"));
						return;
					}
				}
				
			//若相同，导入
				List<FYTypeStandardItem> items = new ArrayList<FYTypeStandardItem>();
				// Starts at 1 to skip the header cell, so a column of 4 cells gives 3 items, read
				// by position as name, calc base, rate, description, type, read-only flag and
				// take-value.
				for(int i = 1;i<excelData.get(0).size();i++){
					FYTypeStandardItem jzfls= new FYTypeStandardItem();
					jzfls.setName(excelData.get(0).get(i));
					jzfls.setCalcbase(excelData.get(1).get(i));
					// A blank rate cell becomes 0. Any other non-numeric text throws
					// NumberFormatException out of this method, before the list is cleared.
					jzfls.setSPValue(Double.parseDouble((excelData.get(2).get(i).trim().length()==0)?"0":excelData.get(2).get(i).trim()));
					jzfls.setDescription(excelData.get(3).get(i));
					jzfls.setType(excelData.get(4).get(i));
					// A blank cell becomes false; any text other than "true" in any letter case
					// also gives false.
					jzfls.setIsonlyread(Boolean.parseBoolean((excelData.get(5).get(i).trim().length()==0)?"false":excelData.get(5).get(i).trim()));
					jzfls.setTakevalue(excelData.get(6).get(i));
					items.add(jzfls);
				}
				//重置
				if(flList.getFyStandardItems().size()>0){
					flList.getFyStandardItems().clear();
				}
				flList.getFyStandardItems().addAll(items);
				ds.save(flList);
				alert(ToolBarConfig.getToolBar("ExportSuccess"));
				updateUI();
				hideRowNumHeader();
		        super.showRowNumHeader();
			}
			/**
			 * 导出数据到XML文件
			 */
			@Override
			protected void saveXML() {
				JFileChooser fc = new SaveAsDlg("数据", 
		        		".xml", "导出计算信息数据");
				
				int result = fc.showSaveDialog(this);
				if (result != JFileChooser.APPROVE_OPTION) {
					return;
				}

				// 获取打开或保存的文件
				final File file = fc.getSelectedFile();
				// Copies the list on the calling thread, so the background export writes the rows
				// as they were when the user confirmed the file.
				final List<FYTypeStandardItem> items = new ArrayList<FYTypeStandardItem>(flList.getFyStandardItems());
				
				Thread t = new Thread() {
					public void run() {
						try {
							MCTXFLList.saveFile(file, items);
							alert(ToolBarConfig.getToolBar("ExportSuccess"));
						} catch (Throwable ex) {
							Constants.rootLog.error("导出失败！", ex);
							alert(ToolBarConfig.getToolBar("ExportFail")+ex.getMessage());
						}
					}
				};
				t.start();
			}
			/**
			 * 导入计算信息（XML格式文件）
			 */
			@Override
			public void inputXML() {
				try {
					
					JFileChooser d = new SaveAsDlg(WorkSpaceManager.getExportDataDir(), ".xml", ".xml");
					int re = d.showOpenDialog(this);
					if (re != JFileChooser.APPROVE_OPTION) {
						return;
					}
					
					File f = d.getSelectedFile();
					if (!f.exists()) {
						alert(ToolBarConfig.getToolBar("SelectAdaptFile"));
						return;
					}
					List<FYTypeStandardItem> attrs = flList.getFyStandardItems();
					// The list is cleared only after the file is parsed, so if parsing fails the
					// table keeps its rows.
					try {
						List<FYTypeStandardItem> defs = UCCTXFLList.parse(f);
						attrs.clear();
						attrs.addAll(defs);
						// Saves the parsed list itself, while the table's list now holds the same
						// items.
						ds.save(defs);
						alert(ToolBarConfig.getToolBar("ExportSuccess"));
					} catch (Exception e) {
						Constants.rootLog.error("获取计算信息出错！", e);
						alert(ToolBarConfig.getToolBar("ImportBlockError"));
					}
				} catch (Exception ex) {
					ex.printStackTrace();
					alert(ToolBarConfig.getToolBar("ImportBlockError"));
				}
				
				updateUI();
				super.showRowNumHeader();
			}

			
			/**
			 * 组件的值发生了变化
			 */
			@Override
			public void setValueAt(Object aValue, int row, int col) {
				String value = (aValue == null) ? null : aValue.toString();
				// Reads from the table's own list, the one passed to setJzfl, and saves that list
				// after each edit.
				FYTypeStandardItem jzfls = jzfl.get(row);
				
				switch( col ) {
				case 0 :
					// A null value is stored as an empty string in every text column.
					jzfls.setName((value == null) ? "" : value.toString());
					ds.save(jzfl);
					break;
				case 1:
					jzfls.setCalcbase((value == null) ? "" : value.toString());
					ds.save(jzfl);
					break;
				case 2:
					// A blank rate is stored as 0, and "12.5" becomes 12.5. Text that is not a
					// number, such as "abc", returns before saving and before super.setValueAt, so
					// the cell keeps its old value.
					double sp = 0;
					if(value != null && value.trim().length() > 0){
						try {
							sp = Double.parseDouble(value.trim());
						} catch (NumberFormatException e) {
							return;
						}
					}
					jzfls.setSPValue(new Double(sp));
					ds.save(jzfl);
					break;
				case 3:
					jzfls.setDescription((value == null) ? "" : value.toString());
					ds.save(jzfl);
					break;
				case 4:
					jzfls.setType((value == null) ? "" : value.toString());
					ds.save(jzfl);
					break;
				case 5:
					// "TRUE" gives true; "yes" or any other text gives false.
					jzfls.setIsonlyread((value == null) ? false : Boolean.parseBoolean(value.toString()));
					ds.save(jzfl);
					break;
				case 6:
					jzfls.setTakevalue((value == null) ? "" : value.toString());
					ds.save(jzfl);
					break;
				}
				super.setValueAt( aValue, row, col);
			}

			@Override
			protected void addAction() {
				int selectedRow = super.getSelectedRow();
				if( selectedRow == -1 )
					selectedRow = super.getRowCount()-1;
			  
				// The new default item is always appended at the end of the list.
				FYTypeStandardItem jzfls= new FYTypeStandardItem();
				jzfls.setName("一.建筑安装工程费");
				jzfls.setCalcbase("");
				jzfls.setSPValue(new Double(0));
				jzfls.setDescription("");
				jzfls.setType("措施其他项目费用");
				flList.getFyStandardItems().add(jzfls);
				ds.save(flList);
				super.updateUI();
				super.showRowNumHeader();
			  
			}

			@Override
			protected void delAction() {
				int selectedRow[] = super.getSelectedRows();
				if( selectedRow.length == 0 )
					return;
					
				// Removes from the highest index down so earlier removals do not shift later ones:
				// for rows {1,3}, removing 3 then 1 deletes both; going upward would delete row 1
				// and then the item that was at 4.
				for( int i=selectedRow.length-1; i >= 0; i-- ){
					flList.getFyStandardItems().remove(selectedRow[i]);
				}
				
				ds.save(flList);
	            super.updateUI();
	            super.showRowNumHeader();
			}
			//上移
			@Override
			public void moveup(){
				int curRow = super.getSelectedRow();
				// Covers both no selection (-1) and the first row, which has nothing above it.
				if (curRow <= 0) {
		            return;
		        }
				FYTypeStandardItem preItem =flList.getFyStandardItems().get(curRow - 1);
		        FYTypeStandardItem curItem = flList.getFyStandardItems().get(curRow);
		        
		        flList.getFyStandardItems().set(curRow - 1, curItem);
		        flList.getFyStandardItems().set(curRow, preItem);
		        
		        ds.save(flList);
		        super.updateUI();
		        super.showRowNumHeader();
			}
			//下移
			@Override
			public void movedown(){
				int curRow = super.getSelectedRow();
				// Returns when nothing is selected or the last row is selected, since that row has
				// nothing below it.
				if (curRow < 0 || curRow >= flList.getFyStandardItems().size() - 1) {
		            return;
		        }
				FYTypeStandardItem curItem = flList.getFyStandardItems().get(curRow);
		        FYTypeStandardItem aftItem =  flList.getFyStandardItems().get(curRow + 1);
		        flList.getFyStandardItems().set(curRow + 1, curItem);
		        flList.getFyStandardItems().set(curRow, aftItem);
		        
		        ds.save(flList);
		        super.updateUI();
		        super.showRowNumHeader();
			}
		};
		
		// The table's model is built from this same item list, so changes made through flList show
		// after updateUI.
		fltable.setJzfl(flList.getFyStandardItems());
		fltable.setModelValues(fltable.getJzfl());
	    fltable.setCellEditable(true);
	    // The pane is created here because initComponent adds it by this field.
	    this.jzfl = new JScrollPane(fltable);
	}
	
	/*
	 * 初始化界面布局
	 */
	private void initComponent(){
		//以卡片布局显示表格
		setLayout(card);
		add("fl", jzfl);
		// The layout has a single card, named "fl", which holds the table's scroll pane.
		card.show(this, "fl");
	}

	@Override
	public int getViewId() {
		// This id is the one thisDisposed sends to the editor container.
		return 5200;
	}

	@Override
	public void thisViewed() {
		FocusOwnerManger.checkCompState(this);
	}

	@Override
	public void thisDisposed() {
		// When no editor container exists, the method returns before both the view-state update
		// and the parent's disposal.
		EditorMainContainer editorFrame =
	         EditorMainContainer.getEditorContainer();
	     if( editorFrame == null )
	     {
	           return;
	     }

	     // 将显示的页签，释放掉
	     editorFrame.viewableChanged( getViewId(), false );
	     super.thisDisposed();
	}
}
