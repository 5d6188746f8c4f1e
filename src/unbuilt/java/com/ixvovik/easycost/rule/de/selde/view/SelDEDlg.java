/*
 * Dialog for picking 定额, 工料机 or 指标 rows from a library chosen in a combo box. The type given to
 * the constructor selects one SelPanel, and code and name queries go to that panel. Selected or
 * double-clicked rows are loaded, wrapped in a SelectedModel and handed to dataReceiver.
 * itemListChanged switches libraries, moving currentDS to the new component's session and
 * reinitialising the panel.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.editor.cell.deb.ctrl.LibrarySource;
import com.ixvovik.easycost.editor.delegate.loader.EntityLoader;
import com.ixvovik.easycost.rule.de.registry.DEListRegistry;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.rcj.calc.RCJItemListUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolBar;

public class SelDEDlg extends SelDlg implements SelDEConstants {
	JPanel mainPanel = new JPanel();//放变化的选择DE和选择指标等界面的面板
	SelPanel currentPanel = null;
	JPopupMenuEx popAdd = new JPopupMenuEx();
	JMenuItemEx mAddSelLines = new JMenuItemEx();

	BaseText txtCode = new CodeTextField(this);
	BaseText txtName = new BaseText();
	JCheckBox ckxViewType = new JCheckBox("分目录显示",true);

	boolean isViewByDir() {
		return ckxViewType.isSelected();
	}

	private int dlgType;
	/**
	 * initDlg must run before jbInit, which adds currentPanel to mainPanel; an exception from
	 * jbInit is printed, not rethrown.
	 */
	public SelDEDlg(Component comp, boolean modal, int dlgType) {
		super(TooneUIManager.getParentFrame(comp), modal);
		initDlg(dlgType);
		this.dlgType = dlgType;
		try {
			jbInit();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public SelDEDlg(Dialog parent, boolean modal, int dlgType) {
		super(parent, modal);
		initDlg(dlgType);
		this.dlgType = dlgType;
		try {
			jbInit();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 设置选择人材机对话框中的选择的最底层库
	 * @param seled int
	 */
	public void setSeledGlJType(int seled) {
	    // Has an effect only on a dialog built with type RCJ.
	    if(this.currentPanel instanceof SelRCJPanel)
	        ((SelRCJPanel)this.currentPanel).setSeledGlJType(seled);
  }
	
	private void jbInit() {
		cbxList.setPreferredSize(new Dimension(230, 25));
		txtCode.setPreferredSize(new Dimension(100, 25));
		txtName.setPreferredSize(new Dimension(100, 25));

		txtCode.setToolTipText("以逗号（,）分隔多个编号");
		txtName.setToolTipText("以逗号（,）分隔多个名称");

		QueryAction queryAction = new QueryAction(this, "查询", "query.gif");
		JToolButton btnQry = new JToolButton(queryAction);
		
		CloseAction closeAction = new CloseAction(this, "关闭", "exit.gif");
		JToolButton btnClose = new JToolButton(closeAction);

		JToolBar toolBar = new JToolBar();
		toolBar.setLayout(new FlowLayout(FlowLayout.LEFT));
		toolBar.add(caption);
		toolBar.add(cbxList);
		toolBar.add(new JLabel("编号"));
		toolBar.add(txtCode);
		toolBar.add(new JLabel("名称"));
		toolBar.add(txtName);
		toolBar.add(btnQry);
		toolBar.add(btnClose);

		mainPanel.setLayout(new BorderLayout());
		mainPanel.add(currentPanel, BorderLayout.CENTER);

		JPanel editPanel = new JPanel();
		editPanel.setLayout(new BorderLayout());
		editPanel.add(toolBar, BorderLayout.NORTH);
		editPanel.add(mainPanel, BorderLayout.CENTER);
        this.getContentPane().add(editPanel);

		mAddSelLines.setText("添加选中行");
		popAdd.add(mAddSelLines);
		mAddSelLines.addActionListener(new AddSelLinesListener(this));

		QueryKeyListener keyListener = new QueryKeyListener(this);
		txtCode.addKeyListener(keyListener);
		txtName.addKeyListener(keyListener);
		this.addWindowListener(new SelDEDlgWindowListener(this));
	}

	public BSItemList getItemList() {
		return currentPanel.getItemList();
	}

	/**
	 * Null inputs are read as empty and both are trimmed; results show on the panel's first tab.
	 */
	protected void query() {
		String name = StringUtil.getNotNullAndTrim(txtName.getText());
		String code = StringUtil.getNotNullAndTrim(txtCode.getText());
			this.currentPanel.query(code, name);
		this.currentPanel.tabbedPanel.setSelectedIndex(0);
	}

	protected void addSelLines() {
		List selRows = currentPanel.getSelectedValues();
		if (selRows.size() == 0)
			return;
		addData(selRows);
	}

	/**
	 * Each row is first loaded in full through the current component's session. The model carries
	 * the panel's type, component, item list and rows; the panel adds its attachment and DE rows
	 * get their 子目 name before the receiver gets the model.
	 */
	private void addData(List selRows) {
		DbSession session = DbManager.getSession(comp);
		for (Object row : selRows) {	
			EntityLoader.loadEntity(session,row);
		}
		
		SelectedModel model = new SelectedModel(this.currentPanel.getType());
		model.setComp(comp);
		model.setItemList(this.currentPanel.getItemList());
		model.setDataValues(selRows);

		this.currentPanel.addAttachment(model);
		addDeZjName(model);		
		dataReceiver.receiveData(model);
	}

	/**
	 * Maps the view row to its data object through the table that fired the event and sends it on
	 * as a one-row list.
	 */
	protected void addDoubleCilckedLine(MouseEvent evt, int row,int column) {
		SelPanel.SelTable source = (SelPanel.SelTable) evt.getSource();
		Object rowObj = source.getRealRowData(row);
		List rows = new ArrayList(0);
		rows.add(rowObj);
		addData(rows);
	}

	/**
	 * Acts on type DE only, giving each entry its directory's name.
	 */
	private void addDeZjName(SelectedModel model) {
		if (DE == model.getDataType()) {/*给de加上"子目名称"*/
			List deList = model.getDataValues();
			for (int i = 0; i < deList.size(); i++) {
				DEEntity de = (DEEntity) deList.get(i);
				de.setZjName(de.getDirEntity().getName());
			}
		}
	}

	protected void close() {
		this.dispose();
	}
	
	/**
	 * DE gives SelDEPanel, RCJ gives SelRCJPanel and ZB gives SelZBPanel; the title becomes 选择
	 * plus the caption, e.g. 选择定额, and itemListChanged later appends -library.
	 */
	private void initDlg(int dlgType) {
		if (dlgType == SelDEConstants.DE) {
			currentPanel = new SelDEPanel();
			caption.setText("定额");
		}
		else if (dlgType == SelDEConstants.RCJ) {
			currentPanel = new SelRCJPanel();
			caption.setText("工料机");
		}
		else if(dlgType == SelDEConstants.ZB){
			currentPanel = new SelZBPanel();
			caption.setText("指标");
		}
		this.setTitle("选择" + caption.getText());
		currentPanel.setParentDlg(this);
	}

	/**
	 * The divider is set after super.setVisible because JSplitPane ignores a proportional location
	 * until it is laid out on screen.
	 */
	public void setVisible(boolean isOK) {
		if (isOK) {
			resetCurPanel();
		}
		super.setVisible(isOK);
		if(isOK)this.setMailSplit(0.9);
	}
	
	public void showWithID(int kind,String rowID){
		resetCurPanel();
		this.setSelected(kind,rowID);
		super.setVisible(true);
		this.setMailSplit(0.9);
	}

	/**
	 * tree != curTree compares references, so nothing reloads while the combo holds the panel's
	 * own list. With a component, only a null code or one starting USERDEGLJK refreshes the panel;
	 * without one, the first combo item is loaded, or the panel is emptied when the combo is
	 * empty.
	 */
	private void resetCurPanel() {
		currentPanel.queryTable.clear();

			BSItemList curTree = currentPanel.itemList;
			Object tree = cbxList.getSelectedItem();
			if (curTree == null || tree != curTree) {
				if(comp != null){
					String type = comp.getCode();
					if(type == null || type.startsWith("USERDEGLJK")){
						currentPanel.refresh();
					}
				}else{
					if(cbxList.getItemCount() > 0){
						cbxList.setSelectedIndex(0);
						this.itemListChanged(cbxList.getItemAt(0), null);
					}else{
						this.currentPanel.setToNullPanel();
					}
				}
			}
	}
	
	public void setSelected(int kind,String rowID){
		this.currentPanel.selectTableRow(rowID);
	}

	/**
	 * obj is an ECComponent or an item list from itemLists; comp is cleared first so a failed
	 * lookup returns at the null check without touching the panel.
	 */
	public void itemListChanged(Object obj, DbSession session) {
		BSItemList selist = null;
		comp = null;
		if (obj instanceof ECComponent) {
			comp = (ECComponent) obj;
			String componentType = comp.getType();
			selist = (BSItemList) comp.getTmpData();
			// Loads the list once per component according to its type and caches it in tmpData;
			// any other type leaves selist null.
			if (selist == null) {
				if ("DE".equals(componentType)) {
					selist = EntityLoader.loadDEItemList(comp);
					comp.setTmpData(selist);
				}
				if ("RCJ".equals(componentType)) {
					selist = EntityLoader.loadRCJItemList(comp);
					comp.setTmpData(selist);
				}
				if ("ZB".equals(componentType)) {
					selist = EntityLoader.loadZBItemList(comp);
					comp.setTmpData(selist);
				}	
			}
			comp.setTmp(true);
		}
		else {
			// The combo item at obj's index in itemLists gives the component; if obj is absent,
			// indexOf returns -1 and getItemAt returns null.
			Object o = cbxList.getItemAt(itemLists.indexOf(obj));
			if (o != null && o instanceof ECComponent) {
				comp = (ECComponent) o;
			}
			selist = (BSItemList) obj;
		}

		if(comp == null) {
			return;
		}
		DbSession selistSession = DbManager.getSession(comp);
		BSItemList curlist = currentPanel.getItemList();
		/****************************************************************************
		 * 增加工料机时，把未保存的类别选择也清除问题： 如果DbSession相同，则不要清
		 * 除缓存，如果不同，则要清除缓存。
		 ****************************************************************************/
		
		if (comp.getName().equals("我的工料机库")) {
			// This named library always uses the shared list from RCJItemListUtil, and USERDEGLJK
			// components use the registry's user list.
			selist = RCJItemListUtil.getOrCreateMyList();
		}
		else if ("USERDEGLJK".equals(comp.getType())) {
			selist = DEListRegistry.getUserDEItemList();
			comp.setTmpData(selist);
		}
		else if ((selist != null && !selist.toString().equals(curlist == null ? "" : curlist.toString()))) {
			if (this.currentDS != selistSession) {
				DbManager.clearSession(this.currentDS);
			}
		}
		// currentDS moves to the new session whether or not the old one was cleared.
		currentDS = selistSession;
		currentPanel.initItemList(selist, comp.getUUID());

		// Keeps the title up to the first dash, so 选择定额-A becomes 选择定额-B when B is chosen.
		String title = StringUtil.toArray(getTitle(), "-")[0];
		this.setTitle(title + "-" + obj.toString());

		if (currentPanel.table.getRowCount() <= 0) {
			currentPanel.showConsume(null);
		}
		currentPanel.showZJSM("");
		currentPanel.updateUI();
	}

	public void setInitialQry(String name, String code) {
		this.txtCode.setText(code);
		this.txtName.setText(name);
		this.query();
	}

	public void refresh() {
		this.currentPanel.refresh();
	}

	/**
	 * 设置zb选择定额框的用类别选择时,选择框面板要不同
	 */
	public void setSelListObjectPanel(LibrarySource listObjectPanel) {
			this.currentPanel.setSelListObjectPanel(listObjectPanel);
	}

	/**
	 * Selects the first combo item whose String.valueOf equals the text; empty text or no match
	 * changes nothing.
	 */
	public void setSeletedItem(String selText) {
		if(StringUtil.empty(selText)){
			return;
		}
		int count = cbxList.getItemCount();
		for(int i = 0;i < count;i++){
			if(selText.equals(String.valueOf(cbxList.getItemAt(i)))){
				cbxList.setSelectedIndex(i);
				break;
			}
		}
	}
	
	public void setMailSplit(double dp){
		// 10 is DE, so only the 定额 dialog moves its main divider.
		if(this.dlgType == 10)
		this.currentPanel.mainSplit.setDividerLocation(dp);
	}
	public void setQuiryResult(double dp){
		if(this.currentPanel.tableSplit != null)
			this.currentPanel.tableSplit.setDividerLocation(dp);	
	}

	/**
	 * 获取对话框类型
	 * @return int
	 */
	public int getDlgType() {
		return this.dlgType;
	}
}
