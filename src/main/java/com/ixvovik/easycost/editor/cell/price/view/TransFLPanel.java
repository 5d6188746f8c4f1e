/*
 * Edits the cost file's transfer fee-rate list: fee items, project properties and, in particular,
 * GLJType properties whose detail rows hold material codes. rebuild loads or creates the list and
 * refreshes the tables from the base panel, and thisViewed calls it each time the view is shown.
 * initDatas runs once per panel. It adds fee items read from an XML config, adds the action for
 * new GLJType properties, and fills a type combo box from the main RCJ tree. Codes reach a detail
 * in two ways: typed into the code column, or picked in the RCJ tool window, which hands them to
 * receiveData. Both paths go through receiveCodes and addCodeToDetail.
 */
package com.ixvovik.easycost.editor.cell.price.view;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.price.ctrl.GljPriceCtrl;
import com.ixvovik.easycost.editor.cell.price.domain.GLJType;
import com.ixvovik.easycost.editor.cell.price.domain.GLJTypeDetail;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.action.ActionContainer;
import com.ixvovik.easycost.editor.view.seltools.BaseSelPanel;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.exchange.nvp.UCTXNvp;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.calc.view.FLBasePanel;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.table.TableColumn;

/**
 * 造价文件-工料机-费率子目面板
 */
public class TransFLPanel extends FLBasePanel implements MainFrameChild,
		DataReceiverContainer, DataReceiver {

	/**
	 * Row definition for the fee-item table, returned by getFLXTableDef; the static block replaces
	 * this instance with a freshly configured one.
	 */
	private static SimpleTableRowDefineImpl defFL = new SimpleTableRowDefineImpl();

	/**
	 * Property-value column visibility used while a GLJType property is selected.
	 * refTablePropValue compares usedViewDef to this array by reference, so it must stay the same
	 * instance.
	 */
	private static boolean[] defPPVFLViewable = new boolean[] { true, true,
			true, true, true, false, false };

	static {
		defFL = new SimpleTableRowDefineImpl();
		// Four columns read through getters named below; the fourth, flTypeWrap, is editable but
		// hidden.
		defFL.setBaseOnGetter(true);
		defFL.setTitles(new String[] { "代号", "名称", "费率值", "类型" });
		defFL.setNames(new String[] { "sysCode", "name", "spValue", "flTypeWrap" });
		defFL.setViewables(new boolean[] { true, true, true, false });
		defFL.setEditables(new boolean[] { true, true, true, true });
		defFL.setWidths(new int[] { 50, 50, 20, 40 });

		// defPPV is static state from the base panel, so loading this class switches its
		// visibility to the GLJType layout for every user of defPPV.
		defPPV.setViewables(defPPVFLViewable);
	}

	/**
	 * Records which visibility array defPPV holds now, so alterViewDef runs only when the layout
	 * must really change.
	 */
	protected boolean[] usedViewDef = defPPVBaseViewable;

	/**
	 * Keys are data-type numbers turned into strings by setActiveDataReceiver and
	 * getActiveDataReceiver.
	 */
	private Map<String, DataReceiver> dataReceiverMap = new HashMap<String, DataReceiver>();

	protected ActionContainer actionContainer = new ActionContainer();

	/**
	 * GLJType property currently shown; set by setData and changed in place by the combo listener.
	 */
	GLJType gljType = null;

	JComboBoxEx cbxTypes = new JComboBoxEx();

	/**
	 * Acts only on SELECTED events, so the deselect event of the old item does nothing.
	 */
	private ItemListener cbxTypesListener = new ItemListener() {

		public void itemStateChanged(ItemEvent e) {
			if (ItemEvent.SELECTED != e.getStateChange())
				return;
			RCJDirEntity rcjDir = (RCJDirEntity) cbxTypes.getSelectedItem();
			int type = rcjDir.getGLJType();
			// The type changes at once; codes already in details are not rechecked, the user is
			// only warned.
			gljType.setGljType(type);
			for (ProjPropertyValueItem item : tablePropValue.getValues()) {
				if (!(item instanceof GLJTypeDetail))
					continue;
				GLJTypeDetail detail = (GLJTypeDetail) item;
				// One warning suffices: the loop stops at the first detail that already holds
				// codes.
				if (StringUtil.notEmpty(detail.getGljCodes())) {
					alert("您改变了分类的类型，请检查工料机代号是否正确！");
					break;
				}
			}
		}

	};

	static final Object MSG_DEL = "您确定要移除这些分类吗（会影响工料机的分类）？";

	/**
	 * Shared by all panels and loaded by the first panel that finds it empty; a failed load leaves
	 * it empty, so the next panel tries again.
	 */
	private static List<NameValuePair> FLX_menus = new ArrayList<NameValuePair>();

	private final PricefileFrame pricefileFrame;

	private CostFileRuntime crt;

	private JPanel proptoolbar;

	private DataStore ds;

	private boolean isThisViewed;

	public TransFLPanel(PricefileFrame pricefileFrame) {
		this.pricefileFrame = pricefileFrame;
		// crt must be set before initDatas, which builds the RCJ tree from it.
		crt = pricefileFrame.getCostFileRuntime();
		ds = crt.getDataStore();
		initDatas();
	}

	public Action getAction(String key) {
		return actionContainer.getAction(key);
	}

	public void rebuild() {
		flList = crt.getCostFile().getTransFL();
		// When the cost file has no list yet, an empty one is stored on it so later edits and
		// saves go to the same object.
		if (flList == null) {
			flList = new FLList();
			crt.getCostFile().setTransFL(flList);
		}

		refTableFL();
		refTableFLCross();
		// 属性
		refTableProp();

		updateUI();
	}

	/**
	 * Returns whether the cell editor should still store nowValue itself: false once codes were
	 * applied to a GLJTypeDetail row, true otherwise. With replace true the detail is emptied
	 * first, so editing the code cell replaces the whole set; receiveData passes false to append.
	 */
	private boolean receiveCodes(String nowValue, boolean replace) {
		int row = tablePropValue.getSelectedRow();
		ProjPropertyValueItem selectedValue = tablePropValue
				.getSelectedValue();

		if (selectedValue instanceof GLJTypeDetail) {
			GLJTypeDetail cur = (GLJTypeDetail) selectedValue;
			if (cur == null)
				return true; // 不对，但是也不要弹出来
			if (replace) // 替换时先删除这个细类的所有代号
				GljPriceCtrl.delAllCodeFromDetail(cur);
			if (StringUtil.empty(nowValue))
				return true;
			String[] codes = StringUtil.toArray(nowValue, " ");
			for (String code : codes)
				addCodeToDetail(cur, code);
			tablePropValue.model.fireTableDataChanged();
			// Firing a full data change clears the JTable selection, so the row chosen before is
			// selected again.
			tablePropValue.selectAt(row);
			return false; // 不再设置值
		}

		return true;
	}

	@Override
	protected boolean preDelete() {
		return confirm(MSG_DEL) == JOptionPane.YES_OPTION;
	}

	protected void initPopupMenuItems(JPopupMenuEx pop) {
		super.initPopupMenuItems(pop);
		pop.add(new AbstractAction("指定工料机分类") {

			public void actionPerformed(ActionEvent e) {
				selectGLJ();
			}

		});
	}

	private void selectGLJ() {
		// Exactly one detail must be selected because incoming RCJ codes all go into that single
		// detail.
		int[] rows = tablePropValue.getSelectedRows();
		if (rows.length == 0) {
			alert("您必须先选择一个细类！");
			return;
		} else if (rows.length > 1) {
			alert("您只能选择一个细类来对材料进行分类！");
			return;
		}
		// Shows the RCJ tool window and registers this panel as receiver for data type 70, so
		// selections made there arrive in receiveData.
		pricefileFrame.setRCJToolWinSelected(true);
		setActiveDataReceiver(70, this);
	}

	/**
	 * Joins the codes of entities whose GLJ type matches the combo's type into one space-separated
	 * string. For example, matching codes A1 and B2 give " A1 B2 ", which is appended to the
	 * selected detail. Each mismatch gets its own alert and is skipped. The method always returns
	 * true.
	 */
	public boolean receiveData(SelectedModel data) {
		List<?> rcjs = data.getDataValues();
		RCJDirEntity rcjDir = (RCJDirEntity) cbxTypes.getSelectedItem();
		int type = rcjDir.getGLJType();
		String codes = " ";
		for (Object obj : rcjs) {
			RCJEntity rcj = (RCJEntity) obj;
			if (type != rcj.getGLJType()) {
				alert("“" + rcj + "”不是[" + rcjDir + "]类型，不能进行分类！");
				continue;
			}
			codes += rcj.getSysCode() + " ";
		}
		receiveCodes(codes, false);
		return true;
	}

	/**
	 * 把代号为code的材料添加到细类中
	 * 
	 * @param cur
	 * @param code
	 */
	private void addCodeToDetail(GLJTypeDetail cur, String code) {
		// A code may sit in only one detail of the current GLJType. If the current detail already
		// holds it, nothing happens. If another detail holds it, the user must confirm, and the
		// code is removed there before being added here.
		GLJTypeDetail detail = GljPriceCtrl.getCodeRepeat(gljType, code);
		if (detail != null) {
			if (cur == detail)
				return;
			if (confirm("“" + code + "”已经在[" + detail.getGljType() + "{"
					+ detail + "}]细类中，是否重新分类？") != JOptionPane.YES_OPTION)
				return;
			GljPriceCtrl.delCodeFromDetail(detail, code);
		}

		GljPriceCtrl.addCodeToDetail(cur, code);
	}

	/**
	 * Menu action whose label is a fixed prefix plus the pair's name; each use supplies
	 * actionPerformed.
	 */
	private abstract class FLAction extends AbstractAction {

		NameValuePair nvp;

		public FLAction(NameValuePair nvp) {
			super("新增：" + nvp.getName());
			this.nvp = nvp;
		}

	}

	private void initDatas() {

		if (FLX_menus.size() == 0) {
			try {
				URL url = PricefileFrame.class
						.getResource("/com/ixvovik/easycost/editor/cell/price/view/FLX.config.xml");
				InputStream in = url.openStream();
				try {
					UCTXNvp uctx = new UCTXNvp(in);
					uctx.unmarshal();
					FLX_menus = uctx.getRootObjects();
				} finally {
					in.close();
				}
			} catch (Exception e) {
				Constants.rootLog.error("加载可添加费率项出错！", e);
			}
		}

		if (FLX_menus.size() > 0) {

			// Done only when config items exist: the first entry of the fee toolbar and of the fee
			// popup are removed before the config items are inserted.
			flBar.remove(0);
			flPopMenu.remove(0);

			// 添加特殊费率项
			int i = 0;
			for (final NameValuePair nvp : FLX_menus) {
				// Items are inserted at positions 0, 1, 2 and so on, so they top the popup in
				// config order.
				flPopMenu.add(new FLAction(nvp) {

					public void actionPerformed(ActionEvent e) {
						addSpesialFLX(nvp);
					}
				}, i++);
			}

		}

		// 新增工料机分类属性
		AbstractAction actNewProp = new BaseAction("新增工料机分类属性",
				"edit/16x16/newprj.png") {

			public void actionPerformed(ActionEvent e) {
				addGljTypeProp();
			}
		};
		// The same action appears in the new-property button's drop-down and as the second popup
		// entry.
		newPropBtn.addDropDownMenu(new JMenuItemEx(actNewProp));
		propPopMenu.add(actNewProp, 1);

		// 设置工料机编号列的编辑器
		installCodeColumnEditor();

		TreeItem<RCJDirEntity> sysRCJ;
		// Raw cast to TreeItem; only the direct children of the root built from the main RCJ
		// library become combo entries.
		sysRCJ = (TreeItem) crt.getGljUtil()
				.buildTreeModel(crt.getGljUtil().getMainRcjk()).getRoot();

		Enumeration<TreeItem<RCJDirEntity>> childs = sysRCJ.children();
		while (childs.hasMoreElements()) {
			cbxTypes.addItem(childs.nextElement().getUserObject());
		}

		proptoolbar = new JPanel(new FlowLayout(FlowLayout.LEFT));
		proptoolbar.add(new JLabel("类型"));
		proptoolbar.add(cbxTypes);
		// This bar sits above the property-value table; refTablePropValue shows it only for
		// GLJType properties.
		plPropValueMain.add(proptoolbar, BorderLayout.NORTH);
	}

	private void installCodeColumnEditor() {
		// alterViewDef calls this again each time it builds a GLJType table, because a new table
		// has no custom editor.
		TableColumn column = tablePropValue.getColumn("工料机编号");
		if (column != null) {
			// Typed code text is routed through receiveCodes with replace true; a null value is
			// let through unchanged.
			column.setCellEditor(new ChangeCheckCellEditor() {
				protected boolean checkValueChanged(Object nowValue) {
					if (nowValue == null)
						return true;
					return receiveCodes(nowValue.toString(), true);
				}

			});
		}
	}

	private void addSpesialFLX(NameValuePair nvp) {
		FYTypeStandardItem item = new FYTypeStandardItem();
		// Each special item gets a new UUID; the pair's value becomes its code, and its name and
		// remark are copied. The list is saved before the row is shown.
		item.setId(new UUIDGenerator().toString());
		item.setSysCode(nvp.getValue());
		item.setName(nvp.getName());
		item.setDescription(nvp.getRemark());
		flList.getFyStandardItems().add(item);

		ds.save(flList);
		tableFL.addRowData(item);
		refTableProp();
	}

	private void addGljTypeProp() {
		GLJType item = new GLJType();
		item.setId(new UUIDGenerator().toString());
		item.setName("新增项目属性");
		// New properties start with GLJ type 10; the combo will show the entry with that type, if
		// one exists.
		item.setGljType(10);
		flList.getPropertyItems().add(item);
		ds.save(flList);
		tableProp.addRowData(item);
		afterPropAdded(item);

		List<GLJType> types = GljPriceCtrl.getGljTypes(crt.getCostFile());
		// The new type is also added to the list GljPriceCtrl returns for the cost file.
		types.add(item);

		setData(item);
		setTextPropValue();
	}

	/**
	 * 两种不同类型的属性值编辑，除了显示上有些不同外，逻辑上应该是完全相同的
	 */
	@Override
	protected void refTablePropValue() {
		ProjPropertyItem prop = tableProp.getSelectedValue();
		// The table is rebuilt only when switching between GLJType and other properties; the check
		// compares references.
		if (prop instanceof GLJType) {
			proptoolbar.setVisible(true);
			if (usedViewDef != defPPVFLViewable)
				alterViewDef(defPPVFLViewable);
			setData((GLJType) prop);
			setTextPropValue();
		} else {
			proptoolbar.setVisible(false);
			if (usedViewDef != defPPVBaseViewable)
				alterViewDef(defPPVBaseViewable);
			super.refTablePropValue();
		}
	}

	protected void alterViewDef(boolean[] newDef) {
		// 重置表结构
		usedViewDef = newDef;
		defPPV.setViewables(newDef);
		// A new table is built because its columns come from defPPV at construction; listeners are
		// attached again and the viewport shows the new table.
		tablePropValue = new FLEditableTable(defPPV);
		tablePropValue.addMouseListener(tablePropValueDefaultListener);
		tablePropValue.addMouseListener(mlPop);
		if (newDef == defPPVFLViewable)
			installCodeColumnEditor();
		jspPropValue.setViewportView(tablePropValue);
	}

	public void setData(GLJType t) {
		gljType = t;

		// 关闭监听，避免无端多次设置
		cbxTypes.removeItemListener(cbxTypesListener);
		if (t != null) {
			int size = cbxTypes.getItemCount();
			// Selects the entry whose GLJ type equals the property's; if several match, the last
			// wins; if none match, the selection is unchanged.
			for (int i = 0; i < size; i++) {
				RCJDirEntity rcjDir = (RCJDirEntity) cbxTypes.getItemAt(i);
				if (t.getGljType() == rcjDir.getGLJType()) {
					cbxTypes.setSelectedItem(rcjDir);
				}
			}
		}
		cbxTypes.addItemListener(cbxTypesListener);

		// The table receives a copy of the details list.
		tablePropValue.setModelValues(new ArrayList<ProjPropertyValueItem>(t
				.getDetails()));
	}

	/**
	 * GLJType properties need a YES to the confirm; any other property is deleted without
	 * asking.
	 */
	protected boolean isPropDelAble(ProjPropertyItem prop) {
		if (!(prop instanceof GLJType)) {
			return true;
		} else if (confirm(MSG_DEL) != JOptionPane.YES_OPTION)
			return false;
		return true;
	}

	protected ProjPropertyValueItem newProjPropertyValueItem(
			ProjPropertyItem prop) {
		if (prop instanceof GLJType) {
			// Rows added under a GLJType are GLJTypeDetail objects, so receiveCodes and the combo
			// listener recognise them.
			return new GLJTypeDetail();
		}
		return super.newProjPropertyValueItem(prop);
	}

	public SimpleTableRowDefineImpl getFLXTableDef() {
		return defFL;
	}

	public DataReceiver getActiveDataReceiver(int dataType) {
		// Returns null when no receiver is registered for that type.
		return dataReceiverMap.get(String.valueOf(dataType));
	}

	public void setActiveDataReceiver(int dataType, DataReceiver receiver) {
		dataReceiverMap.put(String.valueOf(dataType), receiver);
	}

	public void feederIsShowing(BaseSelPanel selPanel) {

	}

	public void changeViewLevel(int level) {

	}

	public void receiveSpecSysmbol(String sysmbol) {

	}

	public void resetCostFile(CostFileRuntime cost) {
		this.crt = cost;
		// With no runtime the data store is cleared too; preview then refuses to show the view.
		this.ds = cost == null ? null : cost.getDataStore();
	}

	public void switchUpDown() {

	}

	public void thisClosed() {
	}

	public int getViewId() {
		return 1304;
	}

	public void thisDisposed() {
		// Tells the editor container that view 1304 is hidden and clears the flag isThisViewed
		// returns.
		EditorMainContainer.getEditorContainer().viewableChanged(getViewId(),
				false);
		isThisViewed = false;
	}

	public void thisViewed() {
		// Each showing reloads the list from the current cost file before the container is
		// notified.
		rebuild();
		FocusOwnerManger.checkCompState(tableFL);

		EditorMainContainer.getEditorContainer().viewableChanged(getViewId(),
				true);
		isThisViewed = true;
	}

	public boolean preview() {
		// Without an open cost file a toolbar-configured message is shown and the view is refused.
		if (crt == null) {
			TOptionPane.showMessageDialog(this, ToolBarConfig
					.getToolBar("SelectOpenPriceFile"));
			return false;
		}
		return true;
	}

	public void keyPressed(int cmdId, int keyCode, boolean hasCtronl,
			boolean hasShift, boolean hasAlt) {

	}

	public boolean isThisViewed() {
		return isThisViewed;
	}

}
