/*
 * Shows, in a three-column table (row number, code, coefficient), the extended adjustments
 * attached to the current quota entity, and lets the user add, delete and edit them. setData loads
 * the rows from the entity's adjusts. The popup "增加" action or the code cell's button opens the
 * shared selection panel through showDECodeEditor, and chosen entities come back through
 * receiveData. receiveData either appends rows or retargets the selected one, depending on isAdd.
 * Every change passes through adjustChanged, which keeps the shared AdjustModel in step, while
 * curAdjustInfo follows the table selection.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.view;

import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.view.treetable.TreeTableDialogCellEditor;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.model.AdjustModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.view.seltools.BaseSelPanel;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.selde.event.ReceiverChangeHandle;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * 扩展调价面板
 * 维护定额的扩展调整系数
 */
public class ZMExtendAdjustPanel extends JGridBagPanel implements DataReceiver, IDestroy {
	/**
	 * Shared by the coefficient column; rebuildJDHelper sets their decimal precision.
	 */
	FloatCellEditor floatEditor = new FloatCellEditor();//编辑器
	FloatCellRender floatRender = new FloatCellRender();
	private AdjustModel model;                    //整个调价方式模式
	private ZMDeEntity baseDe;                    //当前定额
	/**
	 * Target of coefficient edits and of non-add selections; after setData it is never null, but
	 * changeSelection may later set it from any row.
	 */
	private ZMExtendAdjust curAdjustInfo;        //当前KC数据

	private TableKC tableKC;
	private JScrollPane jsTableKC;
	private JPopupMenuEx kcPop;

	public ZMExtendAdjustPanel(DEBPanel debPanel, AdjustModel model) {
		this.debPanel = debPanel;
		this.model = model;
		baseDe = null;
		curAdjustInfo = null;
		// Created before initComponent because that method registers it as a mouse listener; type
		// 10 matches the type receiveData accepts.
		zmExtendPanelReceiverHandle = new ReceiverChangeHandle(debPanel, 10,
				this);
		initComponent();
		// With no entity this leaves the table empty and the table and popup disabled.
		setData(null, null);
	}

	private void initComponent() {
		kcPop = new JPopupMenuEx();

		AbstractAction addInfo = new AbstractAction("增加") {
			public void actionPerformed(ActionEvent e) {
				// Makes the next receiveData append new rows instead of overwriting the selected
				// one.
				isAdd = true;
				showDECodeEditor();
			}
		};
		AbstractAction delAudjustInfo = new AbstractAction("删除") {
			public void actionPerformed(ActionEvent e) {
				delAudjustInfo();
			}
		};
		kcPop.add(addInfo);
		kcPop.add(delAudjustInfo);
		tableKC = new TableKC();
		jsTableKC = new JScrollPane();
		jsTableKC.getViewport().add(tableKC, null);
		// Registered on both the table and its scroll pane, so a press on either area reaches the
		// receiver handle as well as the popup listener.
		tableKC.addMouseListener(zmExtendPanelReceiverHandle);
		kcPop.add(tableKC.createExport2ExcelAction());
		tableKC.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				// Equality means only a plain right press without modifier keys opens the menu; a
				// disabled popup (no entity or deleted entity) suppresses it.
				if (kcPop.isEnabled() && e.getModifiers() == InputEvent.BUTTON3_MASK) {
					kcPop.show(tableKC, e.getX(), e.getY());
				}
			}
		});
		jsTableKC.addMouseListener(zmExtendPanelReceiverHandle);
		jsTableKC.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (kcPop.isEnabled() && e.getModifiers() == InputEvent.BUTTON3_MASK) {
					kcPop.show(jsTableKC, e.getX(), e.getY());
				}
			}
		});
		add(jsTableKC);
	}

	/** 切换当前定额时引发 */
	public void fireReceiverChange() {
		// Reuses the click path with a null event, so the handle's mousePressed must accept null.
		zmExtendPanelReceiverHandle.mousePressed(null);
	}

	protected void delAudjustInfo() {
		if (tableKC.getValues() == null || tableKC.getValues().size() == 0) return;
		for (ZMExtendAdjust zmExtendAdjust : tableKC.getSelectedValues()) {
			// Clears the entity and lets adjustChanged decide, through isNeed, whether the
			// adjustment is refreshed or removed.
			zmExtendAdjust.setDeEntity(null, null);
			adjustChanged(zmExtendAdjust);
		}
	}

	/**
	 * Three cases: unknown to the model, it is added; known and still needed, listeners are
	 * notified; known and no longer needed, the adjust panel deletes it.
	 */
	protected void adjustChanged(ZMExtendAdjust adjustInfo) {
		if (!model.contains(adjustInfo)) {
			model.add(adjustInfo);
		}
		else {
			if (adjustInfo.isNeed()) {
				model.fireContentsChanged(adjustInfo);
			}
			else {
				model.adjustPanel.delPerformed(adjustInfo);
			}
		}
	}

	private DEBPanel debPanel;
	private ZMCodeDlgEditor deCodeEditor;
	private boolean isAdd = false;
	private ReceiverChangeHandle zmExtendPanelReceiverHandle;

	public void setData(ZMDeEntity zmde, ZMExtendAdjust info) {
		baseDe = zmde;
		curAdjustInfo = (info == null) ? new ZMExtendAdjust() : info;

		// Disabled when there is no entity or the entity is marked deleted; the override below
		// touches only the popup and the table.
		setEnabled(baseDe != null && !AuditUtil.isDeleted(baseDe));

		tableKC.clear();

		// Only ZMExtendAdjust entries are listed; other Adjust kinds on the entity are skipped.
		if (zmde == null || zmde.getAdjusts() == null) return;
		for (Adjust adjust : zmde.getAdjusts()) {
			if (adjust instanceof ZMExtendAdjust) tableKC.addRowData((ZMExtendAdjust) adjust);
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		kcPop.setEnabled(enabled);
		tableKC.setEnabled(enabled);
	}

	/**
	 * Columns bind by getter to sort, sysCode and djRate, though TableKC.getValueAt supplies all
	 * three itself; only the number column is read-only.
	 */
	static SimpleTableRowDefineImpl tableKCImpl() {
		SimpleTableRowDefineImpl def = new SimpleTableRowDefineImpl();
		def.setBaseOnGetter(true);
		def.setStrModeCls("com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust");
		def.setTitles(new String[] { TableKC.T_Number, TableKC.T_DECode, TableKC.T_TZXS });
		def.setWidths(new int[] { 50, 80, 80 });
		def.setNames(new String[] { "sort", "sysCode", "djRate" });
		def.setViewables(new boolean[] { true, true, true });
		def.setEditables(new boolean[] { false, true, true });
		return def;
	}

	//=======================内部类===================

	/** KC表 */
	class TableKC extends EditableTable<ZMExtendAdjust> {
		static final String T_Number = "序号";
		static final String T_DECode = "定额编号";
		static final String T_TZXS = "调整系数";

		public Object getValueAt(int row, int column) {
			ZMExtendAdjust zmA = getValueAt(row);
			if (zmA == null) return "";
			// Shows the 1-based position (row 0 shows 1), not the stored sort value.
			if (column == 0) return row + 1;
			else if (column == 1) {
				DEEntity de = zmA.getDeEntity();
				return de == null ? "" : de.getSysCode2();
			}
			else if (column == 2) {
				return zmA.getDjRate();
			}
			return super.getValueAt(row, column);
		}

		public void setValueAt(Object value, int row, int column) {
			// Only the coefficient is written here; the code column changes through receiveData.
			if (column == 2) {
				// Writes into curAdjustInfo rather than the row argument, relying on
				// changeSelection having made the edited row current; a non-numeric value makes
				// the Double constructor throw NumberFormatException.
				curAdjustInfo.setDjRate(new Double(value.toString()));
				adjustChanged(curAdjustInfo);//增加调价模式
			}
		}

		public boolean isCellEditable(int r, int c) {
			return super.isCellEditable(r, c);
		}

		public void changeSelection(int rowIndex,int columnIndex,boolean toggle,boolean extend){
			super.changeSelection(rowIndex, columnIndex, toggle, extend);
			// Can be null when getValueAt(row) finds no row, which getValueAt(row, column) also
			// allows for.
			curAdjustInfo = getValueAt(rowIndex);
		}

		TableKC() {
			super(tableKCImpl());
			setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			// Deferred to the event queue, so deCodeEditor stays null until this runnable has run.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					setCellEditorAndRenderer();
				}
			});
		}

		protected void setCellEditorAndRenderer() {
			deCodeEditor = new ZMCodeDlgEditor();
			setColumnEditor(T_DECode, deCodeEditor);
			setColumnEditor(T_TZXS, floatEditor);
			setColumnRender(T_TZXS, floatRender);
		}

		public int getTableType() {
			return 232;
		}
	}

	/** 定额编码编辑器 */
	class ZMCodeDlgEditor extends TreeTableDialogCellEditor {
		/**
		 * Remembers whether Enter or Right arrow was last pressed; only Right arrow ends editing
		 * at once.
		 */
		int keyCode = -1;

		public ZMCodeDlgEditor() {
			super(null,true, false);
			innerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					showDECodeEditor();
				}
			});
			// Read-only, so the code can change only through the selection panel.
			innerComp.setEditable(false);
			innerComp.addKeyListener(new KeyAdapter() {
				public void keyPressed(KeyEvent e) {
					int code = e.getKeyCode();
					if (code == KeyEvent.VK_ENTER || code == KeyEvent.VK_RIGHT) {
						keyCode = e.getKeyCode();
						if (e.getKeyCode() == KeyEvent.VK_RIGHT) {
							stopCellEditing();
						}
					}
				}
			});
		}
	}

	//==================================================

	protected void showDECodeEditor() {
		if (this.baseDe == null) {
			return;
		}
		String dbSource = baseDe.getDbSource();
		DEItemList myDek = baseDe.getDek();
		DEEntity de = baseDe.getDe();
		String selID = (de == null) ? "" : de.getId();

		if (dbSource == null && de != null) {
			//编辑的是自定义的记录也要给出，因为选择范围要包含当前值
			myDek = DEUtil.getUserDEKItemList();
			dbSource = "USERDEGLJK";
		}
		debPanel.getMainframe().setToolWinSelected("定额库", true);
		BaseSelPanel deDlg = debPanel.getMainframe().getSelPanel(10);
		// The list is narrowed only when a source is known; selID is empty when the entity has no
		// DE.
		if (StringUtil.notEmpty(dbSource)) {
			deDlg.selectedItemList(myDek, dbSource);
		}
		deDlg.setSelected(selID);
	}

	public boolean receiveData(SelectedModel data) {
		//数据类型不符，继续传递
		if (data.getDataType() != 10)
			return false;
		List<DEEntity> list = data.getDataValues();
		for (DEEntity de : list) {
			// A null entry returns false at once: earlier entries stay applied and isAdd is not
			// reset.
			if (de == null) return false;

			String dbSource = data.getComp().getUUID();
			// System entities get a reference activated in their store; others are copied into the
			// cost file's DEK and stored with no source.
			if (de.isSystem()) {
				ReferenceUtil.activeReference(DataStoreManager.getByComp(dbSource), de);
			}
			else {
				//确保被设置的定额进入DEK
				dbSource = null;
				de = model.getCostFileRuntime().saveToDebDEK(de);
			}

			ZMExtendAdjust adjustInfo = new ZMExtendAdjust();
			// With several entities selected, add mode creates one row each, while edit mode
			// overwrites curAdjustInfo each time, so the last entity wins.
			if (isAdd) {
				adjustInfo.setDeEntity(de, dbSource);
				tableKC.addRowData(adjustInfo);
			}
			else {
				curAdjustInfo.setDeEntity(de, dbSource);
				adjustInfo = curAdjustInfo;//调整
			}
			// Ends any open code-cell edit so the table shows the new code; this needs the
			// deferred editor setup to have run.
			deCodeEditor.stopCellEditing();
			adjustChanged(adjustInfo);//增加调价模式
		}
		isAdd = false;//先归位
		return true;
	}

	/**
	 * Editor precision and renderer precision come from separate settings, along with the
	 * renderer's zero-display flags.
	 */
	public void rebuildJDHelper() {
		JDCalcHelper jdHelper = model.getCostFileRuntime().getJDHelper();
		//用户设置的定额调整系数的小数精度
		floatEditor.setScale(jdHelper.getGljTZXS());
		floatRender.setScale(jdHelper.getGljTZXSV());
		floatRender.setIgnoreZero(jdHelper.isGljTZXSIgnor0());
		floatRender.setDelZero(jdHelper.isGljTZXSDel0());
	}

	/**
	 * Child components and the handle are destroyed before the references are dropped; the panel
	 * cannot be used afterwards.
	 */
	public void destroy() {
		tableKC.destroy();
		zmExtendPanelReceiverHandle.destroy();

		floatEditor = null;
		floatRender = null;

		model = null;
		baseDe = null;
		curAdjustInfo = null;

		tableKC = null;
		jsTableKC = null;
		kcPop = null;
		debPanel = null;
		deCodeEditor = null;
		zmExtendPanelReceiverHandle = null;

	}
}
