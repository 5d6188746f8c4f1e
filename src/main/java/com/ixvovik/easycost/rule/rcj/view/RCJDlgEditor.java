/*
 * Cell editor for an RCJ code column that finds an RCJ entity from a typed code or from a library
 * selection dialog and hands it to a RuleRCJEditorReceiver such as JXTBDialog. The constructor
 * resolves the RCJ library component used for lookups; getTableCellEditorComponent records the
 * cell and its starting value; stopCellEditing compares the text to that value and, when it
 * differs, loads the entity and calls receiveData. The selection dialog is built once by getRCJDlg
 * and shared by the inner button and the receiver's add action, with isAddSel telling the receiver
 * whether to append or replace.
 */
package com.ixvovik.easycost.rule.rcj.view;

import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.util.ECCompComparator;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBCtrl;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelDEDlg;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.GLJDataChangeListener;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.table.celleditor.DialogCellEditor;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * 工料机行客编辑器.
 * 
 */
public class RCJDlgEditor extends DialogCellEditor implements
		GLJDataChangeListener {

	/** 调用编辑器时的值(在数据验证前的值). */
	private Object previousValue = null;
	
	/** 接收工料机dialog. */
	public SelDEDlg selRcjDlg = null;

	/** 数据接收器. */
	private RuleRCJEditorReceiver dataReceiver;

	/** 数据来源组件. */
	public TFixedTable tbReceiver;

	/** 工料机所取的源定额集. */
	private ECComponent comp;

	/** 是否为添加选择模式. */
	private boolean isAddSel = false;

	/**
	 * 工料机行客编辑器构造函数.
	 * 
	 * @param pDataReceiver
	 *            输入参数, 数据接收器
	 * @param pTbReceiver
	 *            输入参数, 数据来源组件
	 * @param deComp
	 *            输入参数, 定额component
	 */
	public RCJDlgEditor(RuleRCJEditorReceiver pDataReceiver,
			TFixedTable pTbReceiver, ECComponent deComp) {
		super(null, true, false);
		this.dataReceiver = pDataReceiver;
		this.tbReceiver = pTbReceiver;


		// A component of type RCJ is used as is; otherwise the RCJ library referenced by the quota
		// component is looked up, and failing that the library named by the quota item list's own
		// source, loading that list when the component holds none.
		if ("RCJ".equals(deComp.getType())) {
			comp = deComp;
		} else {
			comp = DEBCtrl.compDE2GLJ(deComp);// 根据定额ecComponent,找到它所引用的工料机,rcj型的ecComponent.
			if (comp == null) { // 未找到时，从定额集的数据源获取

				DEItemList dek = (DEItemList) deComp.getTmpData();
				if (dek == null) {
					dek = ReferenceUtil.loadDEK(deComp);
				}
				comp = DBCfgLoader.getComponent(dek.getDbSource());
			}
		}

		// For a user-tree receiver the button ends editing and selects the tool window later on
		// the event queue; other receivers, JXTBDialog among them, open the selection dialog.
		innerButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (dataReceiver.isUserType()) {
					setAddSel(false);
					stopCellEditing();
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							EditorMainContainer mainFrame = EditorMainContainer
									.getEditorContainer();
							mainFrame.setToolWinSelected("工料机库", true);
						}
					});
				} else {
					selGLJFromBtn();
				}
			}
		});
	}

	/** 通过按钮选择工料机. */
	private void selGLJFromBtn() {
		// cellDialog, used by the base editor, is pointed at the shared selection dialog.
		cellDialog = getRCJDlg();
		String dbSource = dataReceiver.getCurrentDBSource();
		// 这个方法的主要目的是通过 dbSource
		// 看看是否已经有系统中有相应的工料机ecComponent,
		// 这样就不需要每次都去选择，可以使用上一次选择的dbSource来弹出相应的定额集树
		if (StringUtil.notEmpty(dbSource)) {
			selRcjDlg.selectedItemList(DBCfgLoader.getComponent(dbSource),
					dbSource);
		} else if (comp != null) {
			selRcjDlg.selectedItemList(comp, comp.getCode());
		}
		cellDialog.setVisible(true);
		// 显示上次所选择的
		selRcjDlg.setSelected(70, dataReceiver.getCurrentRcjID());
		if (!cellDialog.isCancel()) {
			Object rtn = cellDialog.getReturnValue();
			// The chosen value's text replaces the editor text, and stopCellEditing then looks it
			// up as a code; on cancel the text stays as it was, so editing ends normally if it
			// still matches the starting value.
			innerComp.setText((rtn == null ? "" : rtn.toString()));
		}
		stopCellEditing();
	}

	/**
	 * @see javax.swing.table.TableCellEditor#getTableCellEditorComponent(javax.swing.JTable,
	 *      java.lang.Object, boolean, int, int)
	 */
	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int r, int c) {
		// 设置单选
		table.setRowSelectionInterval(r, r);
		// Every cell edit resets add mode, so receiveData replaces the edited row's entity instead
		// of appending.
		isAddSel = false;
		// Kept to detect an unchanged code in stopCellEditing; curRow is what
		// JXTBDialog.receiveData reads back through getCurRow.
		previousValue = value;
		curRow = r;
		curCol = c;
		return super.getTableCellEditorComponent(table, value, isSelected, r, c);
	}

	/** 直接编辑工料机. */
	public boolean stopCellEditing() {
		// Example: a cell showing A1 left as A1 compares equal and editing ends normally, while
		// typed B2 differs and triggers a lookup; a non-String starting value never compares
		// equal.
		String sysCode = innerComp.getText().trim(); // 通过编号
		if (!sysCode.equals(previousValue)) { // 如果是新数据,到数据库查找
			RCJEntity rcj = DataStoreManager.getByComp(comp)
					.loadBySysCode(RCJEntity.class, sysCode);
			// The fallback applies only when the resolved library's connection name matches the
			// workspace user library, ignoring case, and the fallback component exists.
			if (rcj == null
					&& WorkSpaceManager.getUserDeGljk().equalsIgnoreCase(
							comp.getDbconnect())) {
				// 如果在“我的工料机库”中未找到，则在“市场信息价”中去找
				ECComponent bbComp = DBCfgLoader
						.getComponent("RCJ02000023");
				if (bbComp != null) {
					rcj = DataStoreManager.getByComp(bbComp)
							.loadBySysCode(RCJEntity.class, sysCode);
				}
			}

			if (rcj == null) { // 未找到，显示提示信息
				TOptionPane.showMessageDialog(tbReceiver, "代号为“" + sysCode
						+ "”的材料不存在！");
				cancelCellEditing(); // 提示用户后不要添加行，也不要修改当前单元格值
			} else { // 找到了，交给数据接收器
				// The model carries the resolved component, its cached item list and the single
				// entity; JXTBDialog compares the component code with its own source.
				SelectedModel data = new SelectedModel(70);
				data.setComp(comp);
				data.setItemList((RCJItemList) comp.getTmpData());
				data.getDataValues().add(rcj);
				dataReceiver.receiveData(data);
			}
			// False is returned whether or not the code was found, so the table does not store the
			// typed text; ending the edit is left to cancelCellEditing here or to the receiver.
			return false;
		} else {
			return super.stopCellEditing();
		}
	}

	/**
	 * 获得存放工料机的弹出对话框.
	 * 
	 * @return Dialog 存放工料机的弹出对话框
	 */
	public SelDEDlg getRCJDlg() {
		// Created on the first call only and reused afterwards.
		if (selRcjDlg == null) {
			Component w = tbReceiver.getParent();
			// Climbs from the table's parent to the first Frame or Dialog to use as owner; under a
			// Dialog the selector is made modal.
			while (true) {
				if (w instanceof Frame) {
					selRcjDlg = new SelDEDlg((Frame) w, false, 70);
					break;
				} else if (w instanceof Dialog) {
					selRcjDlg = new SelDEDlg((Dialog) w, false,
							70);
					selRcjDlg.setModal(true);
					break;
				} else {
					w = w.getParent();
				}
			}
			selRcjDlg.setDataReceiver(dataReceiver);
			selRcjDlg.setSeledGlJType(0);
			final String code = comp.getCode();

			List<ECComponent> validRcjks = DEBCtrl.getValidRcjks();// 获取可用的工料机库，从ecComponent中取得
			Collections.sort(validRcjks, new SysCodeComparator("", "code"));
			// Collections.sort is stable, so components that ECCompComparator ranks equal stay in
			// the code order of the first sort.
			Collections.sort(validRcjks, new ECCompComparator("RCJ02000000"));
			// 2018用户库只显示新定额的工料机库
			validRcjks = filter18GLJK(validRcjks, "USERDEGLJK2018".equals(code));
			for (ECComponent ecComponent : validRcjks) {
				// Empty English names are derived from the name through StringUtil.charToEn.
				if (StringUtil.empty(ecComponent.getEnglish())) {
					ecComponent.setEnglish(StringUtil.charToEn(ecComponent
							.getName()));
				}
			}
			selRcjDlg.setEcComps(validRcjks);
			selRcjDlg.setItemLists(validRcjks);
		}
		return selRcjDlg;
	}

	/**
	 * 按需过滤出新定额的工料机列表
	 * 
	 * @param validRcjks
	 *            用户可用的工料机列表
	 * @param b
	 *            是否只保留新定额的工料机库
	 * @return List<ECComponent> 过滤后的工料机列表
	 */
	private List<ECComponent> filter18GLJK(List<ECComponent> validRcjks,
			boolean b) {
		List<ECComponent> rcjKList = new ArrayList<ECComponent>();
		// When filtering, a component is kept only if its props hold 新定额 with the value 是; a
		// missing key or any other value drops it. Without filtering the given list itself is
		// returned.
		if (b) {
			for (ECComponent component : validRcjks) {
				final Map<Object, Object> props = component.getProps();
				if (props.containsKey("新定额")) {
					final String isXDE = (String) props.get("新定额");
					if ("是".equals(isXDE)) {
						rcjKList.add(component); // 是新定额表中的，才被装入
					}
				}
			}
			return rcjKList;
		}
		return validRcjks;
	}

	/** 当工料机数据改变时通过此方法通知. */
	public void gljDataChanged() {
		// 被通知的是工料机dialog
		if (selRcjDlg == null)
			return;
		// Nothing is refreshed until getRCJDlg has built the dialog.
		selRcjDlg.refresh();
	}

	/**
	 * @return the tbReceiver
	 */
	public TFixedTable getTbReceiver() {
		return tbReceiver;
	}

	/**
	 * @return the dataReceiver
	 */
	public RuleRCJEditorReceiver getDataReceiver() {
		return dataReceiver;
	}

	/** 设置显示添加. */
	public void setAddSel(boolean b) {
		// Set true by JXTBDialog's add action, and false by every new cell edit and by the
		// user-tree button path.
		isAddSel = b;
	}

	/** 获取是否显示添加. */
	public boolean isAddSel() {
		return isAddSel;
	}

	/**
	 * 工料机数据接收器.
	 */
	public static interface RuleRCJEditorReceiver extends DataReceiver {

		/**
		 * 为funcRCJDialog提供所需的当前方法
		 * 
		 * @return String 当前工料机ID的String
		 */
		String getCurrentRcjID();

		/**
		 * 为funcRCJDialog提供所需的当前方法
		 * 
		 * @return String 当前DB SOURCES的String
		 */
		String getCurrentDBSource();

		/**
		 * 是否用户树.
		 * 
		 * @return true用户树
		 */
		boolean isUserType();
	}
}
