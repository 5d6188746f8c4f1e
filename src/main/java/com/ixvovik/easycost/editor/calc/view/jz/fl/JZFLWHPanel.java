/*
 * Edits the fee standard items of a rate file, with one tab per item type. A combo box lists the
 * cost file's rate files. Choosing one saves the previous file's edits, loads the matching FLList
 * from the file's data store, and rebuilds the tabs through JZFLManager.groupFL. Each tab's table
 * changes items through a popup menu and saves each change to the shared data store at once. A
 * single click records the row's rate for getValue. Standard files are read-only: their cells
 * can't be edited and saveCurComp skips them.
 */
package com.ixvovik.easycost.editor.calc.view.jz.fl;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.util.QFTemplateComboBoxRenderer;
import com.ixvovik.easycost.editor.calc.util.UserFLListUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.common.rule.calc.MCTXFLList;
import com.ixvovik.easycost.exchange.common.rule.calc.UCCTXFLList;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.calc.view.jzfl.JZFLTable;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

public class JZFLWHPanel extends JTabbedPaneEx implements
		IDestroy {

	private JComboBox jzflTemplate;
	private ItemListener jzflListener;
	private FLList fl = null;
	/**
	 * The rate file shown now; it is package-visible so the dialog can validate against it, and
	 * destroy clears it.
	 */
	ECComponent curComp;
	private DataStore ds;
	/**
	 * The rate of the last single-clicked row; it stays null until a row is clicked.
	 */
	private Double value;
	private CostFileRuntime crt;

	/**
	 * 构造方法
	 * 
	 */
	public JZFLWHPanel(CostFileRuntime crt) {
		this.crt = crt;

		jzflTemplate = new JComboBoxEx();

		jzflListener = new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				// Only SELECTED events are handled, so the paired DESELECTED event doesn't cause a
				// second save and reload. After loading, the chosen file's code is stored as the
				// last-used rate standard.
				if (e.getStateChange() != ItemEvent.SELECTED) {
					return;
				}
				saveCurComp();
				init((ECComponent) jzflTemplate.getSelectedItem());
				if(curComp != null){
					UserSettingUtil.saveParam("最后使用的费率标准", curComp.getCode());
				}
			}
		};

		jzflTemplate.setRenderer(new QFTemplateComboBoxRenderer());

		setToolSupply();

		JToolBar ttool = new JToolBar();
		ttool.add(jzflTemplate);

		addTool(ttool);

		// The combo box is filled last, once the toolbar exists, and this also loads the first
		// rate file.
		initFLTemplate();
	}

	/**
	 * 根据指定的费率项来显示
	 */
	public JZFLWHPanel(ECComponent comp) {
		// curComp is set before init runs, so even a component that init rejects counts as loaded
		// for validation; this constructor creates no combo box.
		curComp = comp;
		init(comp);
	}

	void initFLTemplate() {
		List<ECComponent> jzFLlist = UserFLListUtil.getCostFileFLLists(crt);
		// A null or empty list leaves the combo box and the tabs unchanged.
		if (jzFLlist == null || jzFLlist.size() == 0) {
			return;
		}

		Object preSeled = jzflTemplate.getSelectedItem();
		// The listener is detached while the items are replaced, so removing and reselecting items
		// fires no saves or reloads; init is then called once, directly, for the final selection.
		jzflTemplate.removeItemListener(jzflListener);
		jzflTemplate.removeAllItems();

		for (ECComponent fl : jzFLlist) {
			jzflTemplate.addItem(fl);
		}
		// The selection is chosen in this order: the previous selection, then the entry matching
		// the saved last-used code, then the first entry. For example, with no prior selection and
		// a saved code equal to the second entry's code, the second entry is selected.
		if (preSeled == null) {
			String code = UserSettingUtil.getParam("最后使用的费率标准");
			if (StringUtil.notEmpty(code)) {
				for (ECComponent fl : jzFLlist) {
					if (code.equals(fl.getCode())) {
						preSeled = fl;
						break;
					}
				}
			}
		}
		if (preSeled != null) {
			jzflTemplate.setSelectedItem(preSeled);
		} else {
			jzflTemplate.setSelectedItem(jzFLlist.get(0));
		}
		jzflTemplate.addItemListener(jzflListener);
		init((ECComponent) jzflTemplate.getSelectedItem());
	}

	private void init(ECComponent comp) {
		// A null component, or one whose type is not FL, is ignored, and the current file and tabs
		// are kept.
		if (comp == null || !comp.getType().equals("FL")) {
			return;
		}
		comp.addProp("根对象", FLList.class.getName());
		comp.setActiceAll();
		curComp = comp;
		ds = DataStoreManager.getByComp(curComp);
		List<FLList> list = ds.getAll(FLList.class);
		FLList rtn = null;
		// The FLList whose name equals the component's name is preferred, with the first FLList as
		// the fallback. The chosen list is activated with the largest depth before its items are
		// read.
		Iterator<FLList> iter = list.iterator();
		while (iter.hasNext()) {
			FLList tmp = iter.next();
			if (comp.getName().equals(tmp.getName())) {
				rtn = tmp;
				break;
			}
		}
		if (rtn == null && list.size() > 0) {
			rtn = list.get(0);
		}
		if (rtn != null) {
			ds.activate(rtn, Integer.MAX_VALUE);
		}
		fl = rtn;
		// With no FLList at all, a message is shown and the old tabs remain.
		if (fl == null) {
			TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("NotFeeFile"));
		} else {
			List<FYTypeStandardItem> standardItems = fl.getFyStandardItems();
			initfl(JZFLManager.groupFL(standardItems));
		}
	}

	private void initfl(List<List<FYTypeStandardItem>> fyStandItems) {

		this.removeAll();

		// With fewer than three groups, each required type missing from the comma-joined list of
		// existing types gets a placeholder item with empty text and rate 0. The placeholder is
		// added to the groups and to the FLList, and saved at once. A type counts as present if
		// any existing type contains it as a substring. For example, groups [A, B], where A is one
		// of the three, get two more groups.
		if (fyStandItems.size() < 3) {// 类别不全时在对话框中给于补充
			String[] types = { "措施其他项目费用", "规费", "利润" };
			String fyType = "";

			// 把用户模板中存在的项目类型组成一个字串
			for (List<FYTypeStandardItem> standItem : fyStandItems) {
				fyType += standItem.get(0).getType() + ",";
			}

			// 比对哪些类别是没有的
			for (String type : types) {
				if (fyType.indexOf(type) <= -1) {
					List<FYTypeStandardItem> fyStandItem = new ArrayList<FYTypeStandardItem>();
					FYTypeStandardItem fyStand = new FYTypeStandardItem();
					fyStand.setName("");
					fyStand.setCalcbase("");
					fyStand.setSPValue(new Double(0));
					fyStand.setDescription("");
					fyStand.setType(type);
					fyStandItem.add(fyStand);
					fyStandItems.add(fyStandItem);

					fl.getFyStandardItems().add(fyStand);
					ds.save(fl.getFyStandardItems());
				}
			}
		}

		for (List<FYTypeStandardItem> fyStandItem : fyStandItems) {
			final List<FYTypeStandardItem> fyStand = fyStandItem;
			// Each group gets its own table, popup menu and scroll pane; the final locals let the
			// listeners reach them.
			final JZWHFLTable fltable = new JZWHFLTable();
			final JPopupMenuEx pop = new JPopupMenuEx();
			//弹出菜单
			MouseListener mlzd = new MouseAdapter() {
				@Override
				public void mousePressed(MouseEvent e) {
					if (SwingUtilities.isRightMouseButton(e)) {
						pop.setEnabled(!curComp.isStandard());
						pop.show(e);
					}
				}
			};
			
			pop.add(new AbstractAction("增加") {
				public void actionPerformed(ActionEvent e) {
					fltable.add();
				}
			});
			pop.add(new AbstractAction("删除") {
				public void actionPerformed(ActionEvent e) {
					fltable.del();
				}
			});
			pop.add(new AbstractAction("导入费率文件") {
				public void actionPerformed(ActionEvent e) {
					fltable.importFLItems();
				}
			});
			pop.add(new AbstractAction("导出费率文件") {
				public void actionPerformed(ActionEvent e) {
					fltable.exportFLItems();
				}
			});	
			pop.add(fltable.createExport2ExcelAction());

			final Component jspTable = new JScrollPane(fltable);
			// The menu listener is attached to both the table and the scroll pane, so a right
			// click below the last row also opens the menu.
			fltable.addMouseListener(mlzd);
			jspTable.addMouseListener(mlzd);

			fltable.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent e) {
					if (e.getClickCount() == 1) {
						int selRow = fltable.getSelectedRow();
						// The bounds check skips the click when there is no selection (-1).
						if (selRow>=0 && selRow<fltable.getRowCount()) {
							setValue(fltable.getValueAt(selRow).getSpValue());
						}
					}
				}
			});
			
			fltable.setModelValues(fyStand);
			fltable.setCellEditable(true);
			// The tab title is the group's type, read from its first item, which groupFL
			// guarantees exists.
			this.add(fyStand.get(0).getType().toString(), jspTable);
		}
		// At least one tab exists at this point, because a list with no groups receives three
		// placeholder groups.
		this.setSelectedIndex(0);
	}
	
	/**
	 * 获得当前选中费率行的费率值
	 */
	public Double getValue(){
		return value;
	}
	
	public void setValue(Double value){
		this.value = value;
	}
	
	void saveCurComp(){
		// Standard files are never saved; other files write all pending changes, but only while
		// the data store is open.
		if(curComp == null || curComp.isStandard()){
			return;
		}else if(ds!=null && !ds.isClose()){
			ds.saveOrUpdateAll();
		}
	}
	
	private class JZWHFLTable extends JZFLTable{
		/**
		 * 导出费率表项
		 */
		public void exportFLItems() {

			JFileChooser fc = new SaveAsDlg("数据", ".xml", "导出计算信息数据");
			int result = fc.showSaveDialog(this);
			if (result != JFileChooser.APPROVE_OPTION) {
				return;
			}

			final File file = fc.getSelectedFile();
			
			// The file is written on a separate thread so the dialog stays responsive; it holds
			// the FLList's whole item list, not just this tab's items.
			new Thread(){
				public void run() {
					try {
						MCTXFLList.saveFile(file, fl.getFyStandardItems());
						alert(ToolBarConfig.getToolBar("ImportSuccess"));	
					} catch (Throwable ex) {
						Constants.rootLog.error("导出失败！", ex);
						alert(ToolBarConfig.getToolBar("ExportFail") + ex.getMessage());
					}
				}
			}.start();
		}
		
		/**
		 * 导入费率到model
		 */
		public void importFLItems() {
			JFileChooser d = new SaveAsDlg(WorkSpaceManager.getExportDataDir(),".xml",".xml");
			int result = d.showOpenDialog(this);
			if (result != JFileChooser.APPROVE_OPTION) {
				return;
			}
			
			File f = d.getSelectedFile();
			if(!f.exists()){
				alert(ToolBarConfig.getToolBar("SelectAdaptFile"));
				return ;
			}

			List<FYTypeStandardItem> standardItems = fl.getFyStandardItems();
			try {

				// The parse runs before clear, so a parse failure leaves the items untouched. On
				// success, the parsed items replace every tab's content, are saved, and all tabs
				// are rebuilt.
				List<FYTypeStandardItem> defs = UCCTXFLList.parse(f);
				standardItems.clear();
				standardItems.addAll(defs);
				ds.save(standardItems);
				initfl(JZFLManager.groupFL(standardItems));

				alert(ToolBarConfig.getToolBar("ImportSuccess"));
			} catch (Exception e) {
				Constants.rootLog.error("获取计算信息出错！", e);
				alert(ToolBarConfig.getToolBar("ImportBlockError"));
			}

		}
		
		/**
		 * 增加
		 */
		public void add() {
			int selectedRow = super.getSelectedRow();
			if (selectedRow == -1) {
				selectedRow = super.getRowCount() + 1;
			}
			FYTypeStandardItem jzfls = new FYTypeStandardItem();
			jzfls.setName("");
			jzfls.setCalcbase("");
			jzfls.setSPValue(new Double(0));
			jzfls.setDescription("");
			// The new blank item takes the type of the selected row, or of row 0 when nothing is
			// selected, so it joins this tab's group. It is added to the table and the FLList and
			// saved at once.
			Object selVal = super.getSelectedValue();
			if (selVal == null) {
				selVal = getValueAt(0);
			}
			jzfls.setType(((FYTypeStandardItem) selVal).getType());
			super.addRowData(jzfls);
			fl.getFyStandardItems().add(jzfls);
			ds.save(fl.getFyStandardItems());
		}

		/**
		 * 删除
		 */
		public void del() {
			if (super.getRowCount() == 1) {
				//只剩一行时禁止删除
				TOptionPane
						.showMessageDialog(this, ToolBarConfig.getToolBar("DeleteOnlyFeeError"));
				return;
			}
			int selectedRow = super.getSelectedRow();
			if (selectedRow == -1 || selectedRow >= super.getRowCount()) {
				return;
			}
			// The item is removed from the table, the FLList and the data store, and the remaining
			// list is then saved.
			FYTypeStandardItem v = getValueAt(selectedRow);
			super.delTableRow(selectedRow);
			fl.getFyStandardItems().remove(v);
			ds.delete(v);
			ds.save(fl.getFyStandardItems());
		}

		@Override
		public boolean isCellEditable(int r, int c) {
			// Rows of a standard file are read-only, whatever the base table would allow.
			if(curComp.isStandard()){
				return false;
			}
			return super.isCellEditable(r, c);
		}
	}

	@Override
	public void destroy() {
		// This only drops references; any save has to happen before it, as the dialog's destroy
		// does.
		fl = null;
		jzflTemplate = null;
		curComp = null;
		ds = null;
		jzflListener = null;
		crt = null;
	}

}
