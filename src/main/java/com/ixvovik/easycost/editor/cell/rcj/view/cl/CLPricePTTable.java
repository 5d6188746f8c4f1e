/*
 * Shows the purchase and transport rows (PurchaseTrans) of one material price item inside a
 * CLPricePanel, and keeps that panel's transport and purchase detail panels in step with the
 * selected row. Editors are chosen per column title: a transport-mode combo, an editable
 * origin-destination combo built from the selected purchase-site lists, a distance editor backed
 * by an embedded browser dialog, and a fixed province combo. Every setValueAt first passes a
 * calc-mode check, and distance and base-price edits also update the detail tables and the
 * material's tax price. setPO must load a price item before insertBlankRow runs, because the blank
 * row is attached to that item.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcherEX;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSite;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSiteList;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.TaxPrice;
import com.ixvovik.easycost.editor.cell.rcj.domain.ZMDEEntityCQEX;
import com.ixvovik.easycost.editor.cell.rcj.util.TransToolUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.PricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.BatCalcTranFeeDlg;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.maintain.ctrl.PurchaseUtil;
import com.ixvovik.easycost.editor.maintain.view.others.TranspotDlg;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ui.browser.jwebtop.ECJWebtopJSONDispater;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.celleditor.CellDialog;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.DialogCellEditor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellEditor;

import org.jwebtop.JWebTopBrowser;
import org.jwebtop.JWebTopConfigs;
import org.jwebtop.listener.JWebTopBrowserCreated;

public class CLPricePTTable extends PricePanel.ColorTable<PurchaseTrans>{	
		
	private final CLPricePanel clPricePanel;
	/**
	 * Price item whose purchase list is displayed; it is null until setPO runs, and insertBlankRow
	 * dereferences it.
	 */
	RCJPriceItem po = null;
	
	private ChangeCheckCellEditor transToolEditor;//运输方式Editor
	/**
	 * One browser dialog instance is kept for the table's lifetime and reused by the distance
	 * editor.
	 */
	TranslateDistanceDialog tdlg = new TranslateDistanceDialog(EditorMainContainer.getTopWindow());
	
	/**
	 * Converts the dialog result to a Double: null, an empty string or unparsable text become 0.0,
	 * so this editor always returns a Double.
	 */
	private DialogCellEditor dialogCellEditor = new DialogCellEditor(tdlg, true, true){
		public Object getCellEditorValue() {
			Object now =  super.getCellEditorValue();
			if (now == null || "".equals(now)) {
				return Double.valueOf(0);
			}
			try {
				return Double.valueOf(now.toString());
			} catch (NumberFormatException e) {
				return Double.valueOf(0);
			}
		};
	};
	
	
	public DialogCellEditor getDialogCellEditor(){
		return dialogCellEditor;
	}
	
	CLPricePTTable(final CLPricePanel clPricePanel, SimpleTableRowDefine data){
		super(data);
		this.clPricePanel = clPricePanel;
		getTableHeader().setReorderingAllowed(true);
		final ListSelectionModel selModel = getSelectionModel();
		selModel.addListSelectionListener(new ListSelectionListener() {			
			public void valueChanged(ListSelectionEvent e) {
				// Events fired while the selection is still being adjusted are skipped, so the
				// detail panels update once per settled change.
				if (e.getValueIsAdjusting()) {
					return;
				}
				// The event only reports the changed range, so when the first index is no longer
				// selected the last one is used; for example, moving from row 2 to row 5 gives
				// first=2, which is now unselected, so row 5 is pushed.
				int row = e.getFirstIndex();
				if (!selModel.isSelectedIndex(row)) {
					row = e.getLastIndex();
				}
				CLPricePTTable.this.rowSelcetChanged(null, row, -1);
			}
		});
		setAutoResizeMode(JTable.AUTO_RESIZE_OFF);		
		// The map setting is read only here, so a later change does not reach this editor.
		dialogCellEditor.setEnableInnerButton(SystemSettingUtil.isShowMap());
	}
	
 
	/**
	 * Picks an editor by column title, or by column index for the origin-destination column; any
	 * other column falls back to the base table's editor.
	 */
	public TableCellEditor getCellEditor(int row, int column) {
		String fn = rowDefine.titleAt(column);
		if ("运输方式".equals(fn)) {
			// Built on first use and then reused. Ending an edit re-pushes the edited row to the
			// detail panels, and cancelling does nothing.
			if (transToolEditor == null) {
				transToolEditor = new ChangeCheckCellEditor(new JComboBox(TransToolUtil.getAllTransTools())){
					public void editingStopped(javax.swing.event.ChangeEvent e) {
						int r = getCurRow();
						// Guards against a row index that is no longer valid because rows changed
						// during editing.
						if (r < 0 || r >= CLPricePTTable.this.getRowCount()) {
							return;
						}
						rowSelcetChanged(null, r, getCurCol());
					}
					@Override
					public void editingCanceled(ChangeEvent e) {
					}
				};
			}
			return transToolEditor;
		}
		
		// Rebuilt on every call. From the first source, only sites whose sys codes contain the
		// first selected material's code are kept; from the second source, every site in a
		// selected list is kept. map turns the chosen path text back into its site, and a
		// duplicate path keeps the later site.
		if(getColomnIndex("起迄地点") == column){
			final PurchaseUtil purchaseUtil = PurchaseUtil.getDefault();
			final Map<String, PurchaseSite> map = new HashMap<String, PurchaseSite>();
			final List<String> tranPathList = new LinkedList<String>();
			
			for (PurchaseSiteList purchaseSiteList : purchaseUtil.getPurchaseSites1()) {
				if(!purchaseSiteList.isSelected()) continue;
				
				for (PurchaseSite item : purchaseSiteList.getItems()) {//方案集合里面的项目对象
					// With no material selected, nothing from the first source is offered.
					List<RCJSpendCQEx> values = clPricePanel.getPriceTable().getSelectedValues();
					
					if(CollectionUtil.isNotEmpty(values)){
						RCJSpendCQEx value = values.get(0);//材料
						if(item.getSyscodes().contains(value.getSysCode())){
							tranPathList.add(item.getTransPath());
							map.put(item.getTransPath(), item);
						}
					}
				}
			}
			
			for (PurchaseSiteList purchaseSiteList : purchaseUtil.getPurchaseSites2()) {
				if(!purchaseSiteList.isSelected()) continue;
				
				for (PurchaseSite item : purchaseSiteList.getItems()) {//方案集合里面的项目对象
					tranPathList.add(item.getTransPath());
					map.put(item.getTransPath(), item);
				}
			}
			
			// The combo is editable, so a typed path that is not in map resolves to null, and
			// selectSingleTranspot then leaves the row unchanged.
			JComboBox jComboBox = new JComboBox(tranPathList.toArray());
			jComboBox.setEditable(true);
			return new ChangeCheckCellEditor(jComboBox){
				@Override
				public void editingStopped(ChangeEvent e) {
					int r = getCurRow();
					if (r < 0 || r >= CLPricePTTable.this.getRowCount()) {
						return;
					}
					rowSelcetChanged(null, r, getCurCol());
					
					String tranPath = (String) getCellEditorValue();
					selectSingleTranspot(getSelectedValue(), map.get(tranPath));
					clPricePanel.refresh(clPricePanel.getSpendTable().getValues());
				};
				
				@Override
				public boolean stopCellEditing() {
					Object now;
					// The combo's editor text is read instead of the selected item, so typed text
					// counts, and it is then selected so that getCellEditorValue returns it.
					if (editorComponent instanceof JComboBox) {
						now = ((JComboBox)editorComponent).getEditor().getItem();
						((JComboBox)editorComponent).setSelectedItem(now);
					} else {
						now =  getCellEditorValue();
					}
					
					// This is a null-safe comparison with the value captured when editing started.
					// An unchanged value cancels the edit instead of committing it, yet listeners
					// are still told that editing ended.
					if (preValue == null ? preValue == now : preValue.equals(now)) {
						cancelCellEditing();
						cellEditCompleted(now, false); // 给监听者发消息，表明cell编辑已经结束了
						return true;
					}
					
					valueChanged = true;
					
					// When checkValueChanged rejects the new value, the edit is cancelled and
					// false is returned.
					if (!checkValueChanged(now)) {
						cancelCellEditing();
						cellEditCompleted(now, false); // 给监听者发消息，表明cell编辑已经结束了
						return false;
					}
					
					boolean result =  super.stopCellEditing();
					cellEditCompleted(now, result); // 给监听者发消息，表明cell编辑已经结束了
					return result;
					
				}
				public void editingCanceled(ChangeEvent e) {}
				
				// For each selected material, taken once each through the set, the given row is
				// reset: its properties are cleared, it takes the site's percent and the first
				// transport tool, it is linked to the material's price item, and its transport and
				// price properties are rebuilt. The item is then flagged with setDC(true) and its
				// price is recalculated.
				private void selectSingleTranspot(PurchaseTrans purchaseTrans, PurchaseSite purchaseSite){
					if(purchaseSite == null)
						return;
					
					Set<RCJSpendCQEx> set = new HashSet<RCJSpendCQEx>();
					set.addAll(clPricePanel.getPriceTable().getSelectedValues());
					for (RCJSpendCQEx spendItem : set) {
						
						purchaseTrans.getPropertyValues().clear();
						purchaseTrans.setPercent(purchaseSite.getPercent());
						purchaseTrans.setTransTool(TransToolUtil.getAllTransTools()[0]);
						purchaseTrans.setRcjPriceItem(spendItem.getRcjPriceItem());
						RCJPriceItemCtrl.initTransProps(clPricePanel.getCostFileRuntime().getCalcCLFormula(),
								clPricePanel.getCostFileRuntime().getTransProperties(),
								purchaseTrans);
						purchaseTrans.setTransSite(purchaseSite);
						RCJPriceItemCtrl.initClPriceProps( //计算定额相应的值
								clPricePanel.getCostFileRuntime(),
								spendItem.getRcjPriceItem());
						spendItem.getRcjPriceItem().setDC(true);
						clPricePanel.calcRcjPrice(spendItem.getRcjPriceItem()); //进行计算
					}
				};
				
			};
		}
		if ("运距(km)".equals(fn)) {
			// The shared dialog editor reports cell changes to the first listener of the panel's
			// fceYJ.
			dialogCellEditor.addCellChangeListener(clPricePanel.fceYJ.getCellChangeListeners()[0]);
			
			return dialogCellEditor;
		}
		if("省份".equals(fn)){
			// The list is fixed and is built anew on every call; its last entry is not a province.
			String[] provinces = {
					"北京","天津","河北","山西","内蒙古","辽宁","吉林","黑龙江",
					"上海","江苏","浙江","安徽","福建","江西","山东","河南","湖北","湖南",
                    "广东","广西","海南","重庆","四川","贵州","云南","西藏","陕西","青海","宁夏","甘肃","新疆","不计原价"
			};
			
			JComboBox cb = new JComboBox(provinces);
			
			return new ChangeCheckCellEditor(cb);
		}
		
		return super.getCellEditor(row, column);
	}
	
	/**
	 * Modal 800×600 dialog that hosts an embedded web page for working out a haul distance. The
	 * page answers through a JSON dispatcher, and getReturnValue and isCancel then hand the
	 * outcome to DialogCellEditor.
	 */
	public static class TranslateDistanceDialog extends CellDialog{
		private static final long serialVersionUID = 1L;
		
		public TranslateDistanceDialog(Window parent) {
			super(parent, "运距计算", true);
			
			setSize(800, 600);
			initBrowser();
			
			// Copies the current background into a new Color, using black (RGB 0) when no
			// background is set.
			setBackground(new java.awt.Color(getBackground() == null ? 0 : getBackground().getRGB()));
			TooneUIManager.setToCenter(getParent(), this);
		}
		
		@Override
		public void dispose() {
			setVisible(false);
			browserPanel.setVisible(false);
			cancel = true;
		}
		
		@Override
		public void setVisible(boolean b) {
			// Each show or hide reloads the start URL into the browser handle; hWnd stays 0 until
			// browserCreated runs.
			super.setVisible(b);
			JWebTopSetting.setUrl(hWnd, getInitUrl());
			browserPanel.setVisible(b);
		}
		
		private JWebTopBrowser browserPanel;
		private void initBrowser(){
			browserPanel = new JWebTopBrowser();
			browserPanel.setTopWindow(this); //最顶级窗口
			getContentPane().add(browserPanel, BorderLayout.CENTER);
			
			// The native browser is created only when the window first opens.
			this.addWindowListener(new WindowAdapter() {
				public void windowOpened(WindowEvent e) {
					createBrowser(); // 创建浏览器
				}
			});
		}
		
		private void createBrowser(){
			JWebTopConfigs configs = JWebTopConfigs.createDefaultPopConfigs();
			String url = getInitUrl();
			configs.setUrl(url);
			configs.setName("运距计算"); //窗口抬头
			
			// 创建内嵌浏览器
			browserPanel.createInernalBrowser(configs, new JWebTopBrowserCreated() {				
				public void onJWebTopBrowserCreated(long browserHWnd) {
					browserCreated(browserHWnd); //创建回调
				}
			});
		}

		private String getInitUrl() {
			// The product version is appended to the page address as the wecVersion parameter.
			return TgzjConstants.TRANSLATE_DISTANCE + "?wecVersion=" + ECProductManager.getProductVersion();
		}
		
		private long hWnd;
		/**
		 * Keeps the native handle and registers the java/confirm handler. That handler reads
		 * value.distance from the request, clears the cancel flag and hides the dialog.
		 */
		private void browserCreated(long browserHWnd){
			this.hWnd = browserHWnd;
			
			ManualRegistDispatcher dispatcher = new ManualRegistDispatcherEX();
			dispatcher.regist("java", "confirm", new ManualRegistDispatcher.IDispatcherAction(){
				public void excute(JSONRequest request, JSONObject response) {
					JSONObject value = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
					distance = value.getDouble("distance");
					cancel = false;
					setVisible(false);
				}
			});
			
			ECJWebtopJSONDispater.getInstance().addDispatcher(hWnd, dispatcher);
		}

		/**
		 * Starts at 0 and keeps the last confirmed distance across showings. cancel defaults to
		 * false, so a dialog that was never closed reads as not cancelled.
		 */
		private double distance = 0.0;
		@Override
		public Object getReturnValue() {
			return distance;
		}
		private boolean cancel;
		@Override
		public boolean isCancel() {
			return cancel;
		}
	};

	public int getTableType() {
		return 303;
	}
	
	/**
	 * Copies the material's purchase list into the table and fills blank provinces from the
	 * project setting. The PurchaseTrans objects themselves are shared, so that filling changes
	 * the price item's own rows; row 0 is then selected and pushed to the detail panels.
	 */
	void setPO(RCJSpendCQEx ex) {
		po = ex.getRcjPriceItem();
		ArrayList<PurchaseTrans> values = new ArrayList<PurchaseTrans>(po.getPurchase());
		
		String province = CLPricePTTable.getCurrentProvince();
		PurchaseTrans purchaseTrans = null;
		if(province != null){
			int size = values.size();
			for (int i = 0; i < size; i++) {
				purchaseTrans = values.get(i);
				String cur = purchaseTrans.getProvince();
				if (cur == null || cur.length() == 0 ) {
					purchaseTrans.setProvince(province);
				}
			}
		}
		
		setValues(values);
		rowSelcetChanged(null, 0, 0);
		selectAt(0);
	}
	
	/**
	 * 添加自己的运输路权设置
	 * @param ex
	 * @param purchaseSite
	 */
	public void setPO(RCJSpendCQEx ex, PurchaseSite purchaseSite) {
		po = ex.getRcjPriceItem();
		ArrayList<PurchaseTrans> values = new ArrayList<PurchaseTrans>(po.getPurchase());
		// Every existing row is pointed at the given site. With no rows, a blank row is inserted
		// (which also adds it to po and recalculates) and is then given the site.
		if(values.size() > 0){
			for (int i=0;i<values.size();i++) {
				PurchaseTrans pt = values.get(i);
				pt.setTransSite(purchaseSite);
			}
			setValues(values);
		}else{
			insertBlankRow();
			PurchaseTrans pt = getValueAt(0);
			pt.setTransSite(purchaseSite);
			updateUI();
		}
		
		rowSelcetChanged(null, 0, 0);
		selectAt(0);
	}
	
	/**
	 * The selected row is pushed into both detail panels, and the panel on the visible tab is
	 * updated first.
	 */
	public void rowSelcetChanged(MouseEvent mEv, int row, int col) {
		PurchaseTrans purchase = getValueAt(row);
		int selectedIndex = clPricePanel.getTabPurchaseDE().getSelectedIndex();
		if(selectedIndex == 0){
			clPricePanel.transdePanel.setPO(purchase);
			clPricePanel.purdePanel.setPO(purchase);
		}else{
			clPricePanel.purdePanel.setPO(purchase);
			clPricePanel.transdePanel.setPO(purchase);
		}
	}
	
	/**
	 * Requires po. The row gets the first transport tool and is added both to po's purchase list
	 * and to the table; after its transport properties are set and po's price is recalculated,
	 * editing starts in column 2 of the new last row.
	 */
	void insertBlankRow() {
		PurchaseTrans purchase = new PurchaseTrans();
		purchase.setTransTool(TransToolUtil.getAllTransTools()[0]);
		purchase.setRcjPriceItem(po);
		po.addPurchase(purchase);
		RCJPriceItemCtrl.initTransProps(clPricePanel.getCostFileRuntime().getCalcCLFormula(), clPricePanel.getCostFileRuntime().getTransProperties(), purchase);
		addRowData(purchase);		
		clPricePanel.calcRcjPrice(po);
		editCellAt(getRowCount() - 1, 2);
	}
	
	/**
	 * 自己的运输方案插入出加载用户定制的运输点
	 * @param purchaseSite
	 */
	void insertBlankRow(PurchaseSite purchaseSite, RCJSpendCQEx ex, int row) {
		// The panel builds the row from the site and the material. Writing the name into column 1
		// then goes through the setValueAt override, including its NetCalc prompt.
		PurchaseTrans purchase = clPricePanel.addNewPurchaseTrans(purchaseSite, ex);
		addRowData(purchase);
		setValueAt(ex.getName(), row, 1);
	}
	
	@Override
	public void setValueAt(Object value, int row, int column) {
		
		// If the lookup chain throws, ece stays null and no calc-mode prompt is shown.
		EditorCellEntity ece = null;
		try {
			ece = EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime().getCostFile().getEditorCellEntity();//ece set时出现空指针
		} catch (Exception e1) {}
		if(ece != null){
			String mode = ece.getCalcMode();
			if ("NetCalc".equals(mode)){	//只有云模式可以使用批量更新功能
		  	    // In NetCalc mode the user confirms each edit. Declining opens the batch
		  	    // transport-fee dialog over all spend rows and discards this edit.
		  	    CalcTransFeeOption.ConfirmDlg dlg = new CalcTransFeeOption.ConfirmDlg();
		  	    
		  	    dlg.setLocationRelativeTo(null);
				dlg.setVisible(true);         
		  
				boolean isOK = dlg.isLocal();					
				if(!isOK){ //打开批量更新对话框
					List<RCJSpendCQEx> values = clPricePanel.getSpendTable().getValues();
					BatCalcTranFeeDlg ddlg = new BatCalcTranFeeDlg(null, null, values);
					ddlg.showDialog();
					return;
				}
			}
		}
		
		// The column title is mapped to its field name. A distance edit is stored by the final
		// super call after it has adjusted the detail table.
		String name = rowDefine.nameByTitle(getColumnName(column));
		if ("distance".equals(name)) {
			if (clPricePanel.transdePanel.transdeTable.getRowCount() > 0) {
				// String.valueOf turns null into "null", which parseDouble rejects with
				// NumberFormatException.
				double yj = Double.parseDouble(String.valueOf(value));
				for (ZMDEEntityCQEX transDe : clPricePanel.transdePanel.transdeTable.getValues()) {
					int xs = clPricePanel.getTranDistanceUnitXs(transDe);
					transDe.setTransDistanceAdjust(yj, xs); //运距修正
					
					clPricePanel.resetDeMark(transDe.getZmde());
				}
				
				// fireTableDataChanged clears the JTable selection, so the selected transport row
				// is saved and then restored.
				int selR = clPricePanel.transdePanel.transdeTable.getSelectedRow();
				clPricePanel.transdePanel.transdeTable.model.fireTableDataChanged();
				clPricePanel.transdePanel.transdeTable.changeSelectedRow(selR);
			}
		}else if ("basePrice".equals(name)) {//基价
			// A base-price edit stores the value and drops the material's tax price, then repaints
			// and returns before the final super call.
			super.setValueAt(value, row, column);
			EditorRCJ edrcj = getValueAt(row).getRcjPriceItem().getEdrcj();
			TaxPrice taxPrice = edrcj.getTaxPrice();
			taxPrice = edrcj.getTaxPrice();
			if(taxPrice != null){
				edrcj.setTaxPrice(null);
			}
			clPricePanel.repaint();
			return;
		}

		super.setValueAt(value, row, column);
	}
	
	public BaseAction createSaveToMyPurchaseAction(){
	
		BaseAction act = new BaseAction("保存起讫地点", null, null, null, null) { 
			@Override
			public void actionPerformed(ActionEvent e) {	
				// If the second site source is null, a RuntimeException is thrown instead of
				// opening the dialog.
				PurchaseUtil purchaseUtil = PurchaseUtil.getDefault();
				final List<PurchaseSiteList> purchaseSites = purchaseUtil.getPurchaseSites2();
				if(purchaseSites != null){
					TooneUIManager.showDlg(new SelectSaveSite());
				}else{
					throw new RuntimeException("我的运杂费方案的方案列表为null");
				}
			}
		};
		return act;

	}
	
	/**
	 * 选择保存的位置用弹出框
	 *
	 */
	private class SelectSaveSite extends CostDialog {
		private JComboBoxEx combo;
		
		SelectSaveSite() {
			super(CLPricePTTable.this, "选择保存位置", true);
			PurchaseUtil purchaseUtil = PurchaseUtil.getDefault();
			final List<PurchaseSiteList> purchaseSites = purchaseUtil.getPurchaseSites2();
			combo = new JComboBoxEx(purchaseSites);
			
			combo.setPreferredSize(new Dimension(250, 30));
			JPanel panel = new JPanel();
			panel.setBorder(BorderFactory.createEmptyBorder(20, 10, 20, 10));
			panel.add(combo);
			add(panel);
			
			createOkCancel();
			pack();
		}
		
		@Override
		protected void okButtonClicked() {
			PurchaseSiteList purchaseSiteList = (PurchaseSiteList) combo.getSelectedItem();
			
			List<PurchaseTrans> trans = CLPricePTTable.this.getSelectedValues();
			for (PurchaseTrans item : trans) {				
				PurchaseSite tranSite = item.createTranSite();
				purchaseSiteList.add(tranSite);
			}			
			PurchaseUtil.save2();
			TranspotDlg.getInstance(clPricePanel).getcurTranspotPanel().refreshData();
			
			alert("保存成功");
			dispose();
		}
		
		protected void cancelButtonClicked() {
			dispose();
		}
	}
	
	// 获取当前的工程项目属性设置省份
	public static String getCurrentProvince(){
		// Returns the value of the first project attribute whose sys code is GCSZD, or null when
		// the lookup chain fails or no such attribute exists.
		EditorCellEntity ece = null;
		String province = null;
		try {
			ece = EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime().getCostFile().getEditorCellEntity();//ece set时出现空指针
		} catch (Exception e1) {}
		if(ece != null){
			List<ProjManaAttrEntity> attrs = ece.getAttrEntitys();
			for(ProjManaAttrEntity attr : attrs){
				if("GCSZD".equals(attr.getSysCode())){ //省份
					province = attr.getValue();
					break;
				}
			}
		}
		return province;
	}
	
	
	
}
