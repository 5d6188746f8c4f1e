/*
 * Edits the feature rows of a bill item in the cost tree and turns the chosen extra content into
 * that bill's feature text. When the selected tree node has kind 50, debZMchanged loads its
 * TZXMPanelModel and FJNLPanelModel, and initZmTZXM pushes the stored choices and feature rows
 * into the controls. Adding, deleting or moving rows writes the table back into the model list
 * through updateTzxmList. The two apply buttons call ok, which saves the radio choices into
 * fjnlPanelModel, copies them to each target bill and builds text from content names, child items
 * or feature rows. The text is joined with the chosen separator and stored with setTzxm; the Swing
 * controls exist only after jbInit, which isInited checks.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.ctrl.UnitListCellEditor;
import com.ixvovik.easycost.editor.cell.deb.domain.FJNLPanelModel;
import com.ixvovik.easycost.editor.cell.deb.domain.TZXMModel;
import com.ixvovik.easycost.editor.cell.deb.domain.TZXMPanelModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBTZXMFork;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.JRadioButtonEx;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.splitpane.TSplitPane;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumnModel;

/**
 * 项目特征编辑面板.
 */

public class DEBTZXMPanel extends DEBTabPanel implements DataReceiver,Viewable {
	/**
	 * Field name of the unit column; TableTZ looks up the column title by this name to attach the
	 * unit list editor.
	 */
	private static final String UNIT_NAME = "unit";

	/**
	 * Table on the left, option panel on the right; built in jbInit.
	 */
	private TSplitPane fgPanel = null;
	
	/**
	 * Shows the current bill's feature rows; after add, delete or move, updateTzxmList replaces
	 * the model list's contents with the table's rows.
	 */
	public TableTZ tableTZ = null;
	
	private JPopupMenuEx popMenu = null;
	
	/**
	 * Owning panel, source of the runtime, the item tree model and the current node.
	 */
	private DEBPanel debPanel = null;
	/**
	 * Item tree table whose selection picks the bill being edited and the targets of "apply to
	 * selected".
	 */
	private ZMTable tableZM = null;
	
	/**
	 * Both stay null until a kind-50 node is selected; fjnlPanelModel holds the saved choices that
	 * setDEBTZXM copies to every target bill, and ok returns early while it is null.
	 */
	private TZXMPanelModel tzxmPanelModel = null;
	private FJNLPanelModel fjnlPanelModel = null;

	/**
	 * Non-null only once jbInit has run, which isInited relies on.
	 */
	private JPanel viewFormatPanel = null;
	private JPanel setViewPanel = null;
	/**
	 * Extra-content group; saveRabFjnl maps these five buttons to codes 1 to 5 in declaration
	 * order.
	 */
	private JRadioButton rabW = null;
	private JRadioButton rabGCNL = null;
	private JRadioButton rabDEZM = null;
	private JRadioButton rabXMTZ = null;
	private JRadioButton rabGCNLAndXMTZ = null;
	/**
	 * Display-format group, saved as codes 1 to 3 and turned into separators by getViewFormat.
	 */
	private JRadioButton rabHH = null;
	private JRadioButton rabDH = null;
	private JRadioButton rabKH = null;
	/**
	 * Numbering versus item number for the child-item content mode, saved as codes 1 and 2.
	 */
	private JRadioButton rabXH = null;
	private JRadioButton rabDEH = null;
	/**
	 * When selected, feature rows print only value and unit, and rows with an empty value are
	 * skipped.
	 */
	private JCheckBox cbxValue = null;

	@Override
	public void init(DEBPanel debPanel) {
		// Stored before jbInit, which reads the runtime from debPanel to decide whether the apply
		// buttons are enabled.
		this.debPanel = debPanel;
		jbInit();
	}

	private void jbInit() {
		popMenu = new JPopupMenuEx();
		
		viewFormatPanel = new JPanel(new BorderLayout());
		setViewPanel = new JPanel(new BorderLayout());
		
		// "无" disables the format buttons and the next three enable them; the combined choice
		// below forces the line-break format.
		rabW = new JRadioButtonEx(new AbstractAction("无") { public void actionPerformed(ActionEvent e) {initViewPanel(false); }});
		rabGCNL = new JRadioButtonEx(new AbstractAction("工程内容") { public void actionPerformed(ActionEvent e) {initViewPanel(true); }});
		rabDEZM = new JRadioButtonEx(new AbstractAction("定额子目") { public void actionPerformed(ActionEvent e) {initViewPanel(true); }});
		rabXMTZ = new JRadioButtonEx(new AbstractAction("项目特征") { public void actionPerformed(ActionEvent e) {initViewPanel(true); }});
		rabGCNLAndXMTZ = new JRadioButtonEx(new AbstractAction("工程内容和特征") { public void actionPerformed(ActionEvent e) {setGCNLAndTZXM_ViewPanel(); }});
		
		// These have no actions; their state is read only when ok saves it.
		rabHH = new JRadioButtonEx("换行");
		rabDH = new JRadioButtonEx("逗号分隔");
		rabKH = new JRadioButtonEx("括号分隔");
		rabXH = new JRadioButtonEx("添加序号");
		rabDEH = new JRadioButtonEx("添加定额号");
		cbxValue = new JCheckBox("只输出特征值");
		// Grouping happens before any setSelected call so that selections stay exclusive within
		// each group.
		setRadioGroup();
		
		tableTZ = getTZXMTable(); 
		tableTZ.setMoveAble(true);
		// Listening on both the table and its scroll pane lets a right click in the empty area
		// below the rows open the menu too.
		tableTZ.addMouseListener(new PopMouseAdapter());
		JScrollPane jspTable = new JScrollPane(tableTZ);
		jspTable.addMouseListener(new PopMouseAdapter());
		
		boolean isApplyHDPI = TooneUIManager.isApplyHDPIProgram();
		JPanel pLeftPanel = new JPanel(new XYLayout());
		pLeftPanel.setBorder(BorderFactory.createTitledBorder("附加内容"));
		pLeftPanel.add(rabW, new XYConstraints(0, 0, 110, 25, isApplyHDPI));
		pLeftPanel.add(rabGCNL, new XYConstraints(0, 25, 110, 25, isApplyHDPI));
		pLeftPanel.add(rabDEZM, new XYConstraints(0, 50, 110, 25, isApplyHDPI));
		pLeftPanel.add(rabXMTZ, new XYConstraints(0, 75, 110, 25, isApplyHDPI));
		pLeftPanel.add(rabGCNLAndXMTZ, new XYConstraints(0, 100, 110, 25, isApplyHDPI));
		
		Dimension size = getSize();
		size.setSize(50, 50);
		JPanel pRightPanel = new JPanel(new XYLayout());
		viewFormatPanel.setBorder(BorderFactory.createTitledBorder("显示格式"));
		viewFormatPanel.add(rabHH, BorderLayout.NORTH);
		viewFormatPanel.add(rabDH, BorderLayout.CENTER);
		viewFormatPanel.add(rabKH, BorderLayout.SOUTH);
		pRightPanel.add(viewFormatPanel, new XYConstraints(0, 0, 122, 90, isApplyHDPI));
		setViewPanel.setBorder(BorderFactory.createTitledBorder("设置显示"));
		// No content radio is selected yet, so this leaves the sub-option area empty until a bill
		// is loaded.
		initSetViewPanel();
		pRightPanel.add(setViewPanel, new XYConstraints(0, 90, 122, 70, isApplyHDPI));

		JPanel fjnlPrice = new JPanel(new XYLayout());
		fjnlPrice.add(pLeftPanel, new XYConstraints(0, 0, 130, 160, isApplyHDPI));
		
		JButton selButton  = new JButton(new AbstractAction("应用到选中清单"){public void actionPerformed(ActionEvent e){ok(false);  }});
		fjnlPrice.add(selButton,new XYConstraints(5, 165, 120, 25, isApplyHDPI));
		
		JButton allButton = new JButton(new AbstractAction("应用到所有清单"){public void actionPerformed(ActionEvent e){ok(true);  }});
		fjnlPrice.add(allButton, new XYConstraints(130, 165, 120, 25, isApplyHDPI));
		
		fjnlPrice.add(pRightPanel, new XYConstraints(130, 0, 125, 205, isApplyHDPI));
		// When the runtime reports isTB, both apply buttons are disabled, so this panel writes no
		// feature text.
		if (debPanel.getCostFileRuntime().isTB() ) {
			selButton.setEnabled(false);
			allButton.setEnabled(false);
		}

		fgPanel = new TSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		fgPanel.add(jspTable, JSplitPane.LEFT);
		fgPanel.add(new JScrollPane(fjnlPrice), JSplitPane.RIGHT);
		// The right side keeps a fixed 290 width, so resizing only grows the table.
		fgPanel.setFixedSide(JSplitPane.RIGHT);
		fgPanel.setFixedSize(290);

		setLayout(new BorderLayout());
		add(fgPanel, BorderLayout.CENTER);
		
		// Runs last because the menu takes the export action from tableTZ, which must already
		// exist.
		initPopMenu();
	}
	
	/**
	 * Ends a pending cell edit so the typed value reaches the model, then refreshes the item tree
	 * node and reselects its row; used from debDisposed.
	 */
	private void lostFocus() {
		if (tableTZ == null) {
			return;
		}
		TableCellEditor tce = tableTZ.getCellEditor();
		if (tce != null) {
			tce.stopCellEditing();
			debPanel.zmTreeModel.nodesChanged(tableZM.getSelectedNode());
			tableZM.selectAt(debPanel.nodeToRow());
		}
	}
	
	/**
	 * 定额子目选择值改变.
	 * 
	 * @param tableZM  定额子目主面板编辑表格.
	 */
	public void debZMchanged(ZMTable tableZM) {
		// Calls before the UI is built are ignored; thisViewed builds it later and loads the
		// current node itself.
		if(!isInited()){
			return;
		}
		
		this.tableZM = tableZM;
		TreeItem<ZMItemEntity> selectedNode = tableZM.getSelectedNode();
		if (selectedNode == null) {
			return;
		}
		
		ZMItemEntity zm = selectedNode.getUserObject();
		// Only kind 50 items are cast to ZMBillEntity; for other kinds the previous bill's data
		// stays on screen.
		if (zm.getZmKind() != 50) {
			return;
		}
		
		tzxmPanelModel = ((ZMBillEntity) zm).getTzxmPanelModel();
		fjnlPanelModel = tzxmPanelModel.getFjnlPanelModel();
		
		initZmTZXM();
	}

	/**
	 * Content choice goes first because setFjnlRab rebuilds the sub-option area from that
	 * selection; setXsgsRab then still sets the stored format, even after the combined mode forced
	 * line break.
	 */
	void initZmTZXM() {
		setFjnlRab();
		setXsgsRab();
		setTsRabOrCbx();
		
		// The table is emptied and then filled from the bill's list, so rows of the previous bill
		// never remain.
		tableTZ.getModelValues().clear();
		tableTZ.setValues(tzxmPanelModel.getTzxmList());
		tableTZ.repaint();
	}

	/**
	 * Any code other than 2 selects numbering; a model holding 0 shows rabXH.
	 */
	void setTsRabOrCbx() {
		cbxValue.setSelected(fjnlPanelModel.isCbxValue());
		
		switch (fjnlPanelModel.getRabXssz()) {
			case 1:
				rabXH.setSelected(true);
				break;
			case 2:
				rabDEH.setSelected(true);
				break;
			default:
				rabXH.setSelected(true);
				break;
		}
	}

	/**
	 * Unknown codes fall back to line break, matching getViewFormat's default.
	 */
	void setXsgsRab() {
		switch (fjnlPanelModel.getRabXsgs()) {
			case 1:
				rabHH.setSelected(true);
				break;
			case 2:
				rabDH.setSelected(true);
				break;
			case 3:
				rabKH.setSelected(true);
				break;
			default:
				rabHH.setSelected(true);
				break;
		}
	}

	/**
	 * Each case also refreshes the sub-option area and the format enabling, as the radio actions
	 * would; unknown codes show "无".
	 */
	void setFjnlRab() {
		switch (fjnlPanelModel.getRabFjnl()) {
			case 1:
				rabW.setSelected(true);
				initViewPanel(false);
				break;
			case 2:
				rabGCNL.setSelected(true);
				initViewPanel(true);
				break;
			case 3:
				rabDEZM.setSelected(true);
				initViewPanel(true);
				break;
			case 4:
				rabXMTZ.setSelected(true);
				initViewPanel(true);
				break;
			case 5:
				rabGCNLAndXMTZ.setSelected(true);
				setGCNLAndTZXM_ViewPanel();
				break;
			default:
				rabW.setSelected(true);
				initViewPanel(false);
				break;
		}
	}

	/**
	 * Exact equality with BUTTON3_MASK means a right click with a modifier key held does not open
	 * the menu.
	 */
	private void showPopMenu(MouseEvent e) {
		if (e.getModifiers() == MouseEvent.BUTTON3_MASK) {
			int x = e.getX();
			int y = e.getY();
			popMenu.show(e.getComponent(), x, y);
		}
	}

	private void initPopMenu() {
		JMenuItemEx addTz = new JMenuItemEx(new AbstractAction("增加"){public void actionPerformed(ActionEvent e){addTz();}});
		JMenuItemEx delTz = new JMenuItemEx(new BaseAction("删除", IconContants.DEL_ICON){public void actionPerformed(ActionEvent e){delTz();}});
		
		popMenu.add(addTz);
		popMenu.add(delTz);
		popMenu.add(tableTZ.createExport2ExcelAction());
	}

	/**
	 * Three independent groups; cbxValue stays outside any group.
	 */
	private void setRadioGroup() {
		ButtonGroup pLeftGroup = new ButtonGroup();
		pLeftGroup.add(rabW);
		pLeftGroup.add(rabGCNL);
		pLeftGroup.add(rabDEZM);
		pLeftGroup.add(rabXMTZ);
		pLeftGroup.add(rabGCNLAndXMTZ);
		
		ButtonGroup viewFormatGroup = new ButtonGroup();
		viewFormatGroup.add(rabHH);
		viewFormatGroup.add(rabDH);
		viewFormatGroup.add(rabKH);
		
		ButtonGroup setViewGroup = new ButtonGroup();
		setViewGroup.add(rabXH);
		setViewGroup.add(rabDEH);
	}
	
	/**
	 * Format buttons are first disabled, then line break alone is enabled and selected; the
	 * sub-option area shows the value-only checkbox.
	 */
	private void setGCNLAndTZXM_ViewPanel() {
		initViewPanel(false);
		rabHH.setEnabled(true);
		rabHH.setSelected(true);
	}

	private void initViewPanel(boolean enable) {
		initSetViewPanel();
		setRabEnabled(enable);
	}

	/**
	 * Item mode shows the numbering choices, feature or combined mode shows the checkbox, other
	 * modes leave it empty; updateUI makes the swapped children show.
	 */
	void initSetViewPanel() {
		setViewPanel.removeAll();
		if (rabDEZM.isSelected()) {
			setViewPanel.add(rabXH, BorderLayout.NORTH);
			setViewPanel.add(rabDEH, BorderLayout.CENTER);
		} else if (rabXMTZ.isSelected() || rabGCNLAndXMTZ.isSelected()) {
			setViewPanel.add(cbxValue, BorderLayout.CENTER);
		}
		setViewPanel.updateUI();
	}

	void setRabEnabled(boolean enable) {
		rabHH.setEnabled(enable);
		rabDH.setEnabled(enable);
		rabKH.setEnabled(enable);
	}
	
	/**
	 * Any state other than HH or DH saves 3, including no selection.
	 */
	private void saveViewFormat() {
		if (rabHH.isSelected())
			fjnlPanelModel.setRabXsgs(1);
		else if (rabDH.isSelected())
			fjnlPanelModel.setRabXsgs(2);
		else
			fjnlPanelModel.setRabXsgs(3);
	}
	
	//viewGs：第0个元素是附加项显示连接符号：换行符\n或逗号分隔符，括号分隔时为内部分隔符；
	//		  括号分隔时第1、2个元素是前后括号符号"（"、"）"

	private String[] getViewFormat(int rabXsgs) {
		// Worked: code 2 gives {"，"}, so pieces "1.a" and "2.b" are built as "1.a，2.b，" and
		// getTzBudToTzString then cuts the last separator.
		String[] viewGs = null;
		switch (rabXsgs) {
			case 1:
				viewGs = new String[]{"\n"};
				break;
			case 2:		
				viewGs = new String[]{"，"};
				break;
			case 3:		
				viewGs = new String[]{"\uE000", "（", "）"};
				break;
			default:
				viewGs = new String[]{"\n"};
				break;
		}
		return viewGs;
	}

	//定额子目附加内容选择方式：无、工程内容、定额子目等，＝1、2、3...
	private void saveRabFjnl() {
		// The last branch saves 5 whenever none of the first four is selected.
		if(rabW.isSelected())
			fjnlPanelModel.setRabFjnl(1);
		else if (rabGCNL.isSelected())
			fjnlPanelModel.setRabFjnl(2);
		else if (rabDEZM.isSelected())
			fjnlPanelModel.setRabFjnl(3);
		else if (rabXMTZ.isSelected())
			fjnlPanelModel.setRabFjnl(4);
		else
			fjnlPanelModel.setRabFjnl(5);
	}

	private void saveViewSZ() {
		// Saves 2 whenever numbering is not selected; the checkbox is saved whatever the content
		// mode is.
		if (rabXH.isSelected())
			fjnlPanelModel.setRabXssz(1);
		else
			fjnlPanelModel.setRabXssz(2);
		
		fjnlPanelModel.setCbxValue(cbxValue.isSelected());
	}
	
	void ok(boolean isAllZmBill) {
		if (fjnlPanelModel == null) {
			return;
		}
		// The saves come first because setDEBTZXM copies fjnlPanelModel to each target and reads
		// its codes.
		saveRabFjnl();
		saveViewFormat();
		saveViewSZ();
		setDebTable(isAllZmBill);
	}

	private void setDebTable(boolean isAllZmBill) {
		CostFileRuntime crt = debPanel.getCostFileRuntime();
		// Fetched before the loop and passed back to debPanel afterwards in both modes, so the
		// item table selection is restored.
		List<TreeItem<ZMItemEntity>> zmNodeList = tableZM.getSelectedNodes();
		
		if (isAllZmBill) {
			// A breadth-first walk from the root visits every node including the root; setDEBTZXM
			// skips anything not of kind 50.
			Enumeration<TreeItem<ZMItemEntity>> enums = ((TreeItem) debPanel.getZmTreeModel().getRoot()).breadthFirstEnumeration();
			while (enums.hasMoreElements()) {
				TreeItem<ZMItemEntity> node = enums.nextElement();
				
				setDEBTZXM(node, crt);
			}
		} else {
			for (TreeItem<ZMItemEntity> node : zmNodeList) {
				setDEBTZXM(node, crt);
			}
		}
		((AbstractTableModel)tableZM.getModel()).fireTableDataChanged();
		
		debPanel.setSelZmNodeList(zmNodeList);
	}

	/**
	 * Copies the current choices into the target's own FJNLPanelModel, then builds text from the
	 * target's own content, children or feature rows, so each bill gets its own text in the shared
	 * format.
	 */
	private void setDEBTZXM(TreeItem<ZMItemEntity> node, CostFileRuntime crt) {
		ZMItemEntity zm = node.getUserObject();
		if (zm.getZmKind() != 50) {
			return;
		}
		
		ZMBillEntity zmBill = (ZMBillEntity) zm;
		FJNLPanelModel fjnlPanelModel2 = zmBill.getTzxmPanelModel().getFjnlPanelModel();
		fjnlPanelModel.copyTo(fjnlPanelModel2);
		
		String[] viewGs = getViewFormat(fjnlPanelModel.getRabXsgs());

		StringBuilder tzBud = null;
		
		// Codes as saved by saveRabFjnl; 1 and unknown codes give empty text.
		switch (fjnlPanelModel.getRabFjnl()) {
			case 1:
				tzBud = new StringBuilder();
				break;
			case 2:
				tzBud = getGCNLStringBuilder(node, viewGs);
				break;
			case 3:
				tzBud = getZmDeStringBuilder(node, viewGs, fjnlPanelModel.getRabXssz() == 1);
				break;
			case 4:
				tzBud = getTZXMStringBuilder(node, viewGs, fjnlPanelModel.isCbxValue());
				break;
			case 5:
				tzBud = getGCNLAndTZXMStringBuilder(node, viewGs, fjnlPanelModel.isCbxValue());
				break;
			default:
				tzBud = new StringBuilder();
				break;
		}
		
		String newTzxm = getTzBudToTzString(tzBud, viewGs);
		// In audit files the change is first logged through crt.modify with old and new text, then
		// the text is overwritten.
		if (crt.isAuditFile()) {
			String oldTzxm = ((ZMBillEntity)zm).getTzxm();
			crt.modify(zm, null, DEBPanelUtil.getObjectName(node), "项目特征", oldTzxm, newTzxm, null, "子目调整");
		}
		((ZMBillEntity) zm).setTzxm(newTzxm);
	}

	/**
	 * Names come from the runtime's BaseDEBTZXMFork; each is trimmed and followed by the
	 * separator, and a null name becomes an empty piece.
	 */
	private StringBuilder getGCNLStringBuilder(TreeItem<ZMItemEntity> node, String[] viewGs) {
		BaseDEBTZXMFork fork = debPanel.getCostFileRuntime().getFork(BaseDEBTZXMFork.class);
		StringBuilder tzBud = new StringBuilder();
		String[] names = fork.getContentNames(node);
		for (String name : names) {
			tzBud.append((name == null ? "" : name.trim())).append(viewGs[0]);
		}
		return tzBud;
	}

	/**
	 * Worked: children "A" and "B" with separator "\n" give "1.A\n2.B\n" when numbered, otherwise
	 * each piece is item number, full-width space and name.
	 */
	private StringBuilder getZmDeStringBuilder(TreeItem<ZMItemEntity> node, String[] viewGs, boolean isXH) {
		List<ZMItemEntity> zmList = getNodeChildren(node);
		
		StringBuilder tzBud = new StringBuilder(); 
		int index = 1;
		for (ZMItemEntity zmItem : zmList) {
			String name = zmItem.getName();
			name = (name == null ? "" : name);
			if (isXH) {
				tzBud.append(index++).append(".").append(name).append(viewGs[0]);
			} else {
				String no = zmItem.getNo();
				tzBud.append((no == null ? "" : no)).append("　").append(name).append(viewGs[0]);
			}
		}
		return tzBud;
	}

	/**
	 * Only rows flagged for output are printed and only printed rows take a number; rows X, Y, Z
	 * with Y unflagged print as 1 and 2.
	 */
	private StringBuilder getTZXMStringBuilder(TreeItem<ZMItemEntity> node, String[] viewGs, boolean isSelCbxValue) {
		StringBuilder tzBud = new StringBuilder();

		List<TZXMModel> tzxmList = ((ZMBillEntity) node.getUserObject()).getTzxmPanelModel().getTzxmList();
		int index = 1;
		for (TZXMModel model : tzxmList) {
			if (!model.isOut()) {
				continue;
			}
			
			String value = model.getValue();
			value = value == null ? "" : value.trim();
			
			String unit = model.getUnit();
			unit = unit == null ? "" : unit.trim();
			
			if (isSelCbxValue) {
				if (value.equals("")) {
					continue;
				}
				// In value-only mode a row with empty value is skipped above, so it takes no
				// number either.
				tzBud.append(index++).append(".").append(value).append(" ").append(unit).append(viewGs[0]);
			} else {
				String name = model.getName();
				name = name == null ? "" : name.trim();
					
				// Worked: name "厚度", value "20", unit "mm", separator "，" gives "1.厚度：20 mm，".
				tzBud.append(index++).append(".").append(name).append("：")
						 .append(value).append(" ").append(unit).append(viewGs[0]);
			}
		}
		return tzBud;
	}

	private StringBuilder getGCNLAndTZXMStringBuilder(TreeItem<ZMItemEntity> node, String[] viewGs, boolean isSelCbxValue) {
		StringBuilder tzBud = new StringBuilder();
		// Each header ends with the separator, so it becomes its own piece and in bracket mode
		// gets its own brackets.
		tzBud.append("[项目特征]").append(viewGs[0]);
		tzBud.append(getTZXMStringBuilder(node, viewGs, isSelCbxValue).toString());
		tzBud.append("[工程内容]").append(viewGs[0]);
		tzBud.append(getGCNLStringBuilder(node, viewGs).toString());
		
		return tzBud;
	}

	private String getTzBudToTzString(StringBuilder tzBud, String[] viewGs) {
		String tzxm = tzBud.toString();
		// Empty or blank text is returned unchanged, without trimming.
		if (tzxm == null || tzxm.trim().length() == 0) {
			return tzxm;
		}
		
		// Every builder ends each piece with viewGs[0], so exactly one trailing separator is
		// removed here.
		tzxm = tzxm.substring(0, tzxm.length() - viewGs[0].length());
		// Bracket mode, worked: items joined by the internal separator are cut, split on it and
		// wrapped as "（1.a）（2.b）", so a "，" inside an item stays in its piece.
		if (viewGs.length == 3) {
			// String.split takes a regular expression and drops trailing empty pieces.
			String[] strs = tzxm.split(viewGs[0]);
			tzxm = "";
			for (int i=0; i<strs.length; i++) {
				tzxm += viewGs[1] + strs[i] + viewGs[2];
			}
		}
		return tzxm;
	}

	/**
	 * Non-bill children are taken directly, bill children of kind 60 are descended into
	 * recursively, and other bill children are skipped; the combined list is sorted with
	 * BSItemComparator.util.
	 */
	private List<ZMItemEntity> getNodeChildren(TreeItem<ZMItemEntity> node) {
		List<ZMItemEntity> zmList = new ArrayList<ZMItemEntity>();

		Enumeration<TreeItem<ZMItemEntity>> children = node.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMItemEntity zm = treeItem.getUserObject();
			if (!(zm instanceof ZMBillEntity)) {
				zmList.add(zm);
			} else {
				if (60 == zm.getZmKind()) {
					zmList.addAll( getNodeChildren(treeItem) );
				}
			}
		}
		Collections.sort(zmList, BSItemComparator.util);
		return zmList;	
	}
	
	/**
	 * Unlike getNodeChildren, takes only direct children of kind 60 and does not descend.
	 */
	public static List<ZMItemEntity> getNodeContentChildren(TreeItem<ZMItemEntity> node){
		List<ZMItemEntity> zmList = new ArrayList<ZMItemEntity>();

		Enumeration<TreeItem<ZMItemEntity>> children = node.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMItemEntity zm = treeItem.getUserObject();
			
			if (60 == zm.getZmKind()) {
				zmList.add(zm);
			}
		}
		Collections.sort(zmList, BSItemComparator.util);
		return zmList;	
	}

	void addTz() {
		// Each add or delete resyncs the bill's feature list with the table.
		tableTZ.addRowData(new TZXMModel());
		updateTzxmList();
	}
	
	void delTz() {
		tableTZ.delTableRows();
		updateTzxmList();
	}

	private void updateTzxmList() {
		List<TZXMModel> tzxxList = tzxmPanelModel.getTzxmList();
		tzxxList.clear();
		tzxxList.addAll(tableTZ.getValues());
	}
	
	/**
	 * Column order is name, unit, value, out; index 2 is the value column that
	 * TableTZ.getCellEditor overrides, and widths apply only when no saved table config exists.
	 */
	private TableTZ getTZXMTable() {
		String[] names = {"name", UNIT_NAME, "value", "out"};
		boolean[] edits = {true, true, true, true};
		String[] cols = new String[] {"名称", "单位", "特征值", "是否输出"};
		
		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, cols, null, edits);
		TableTZ table = new TableTZ(def);
		if(!table.isTableViewFromConfig()) {
        TableColumnModel cm = table.getColumnModel();
        cm.getColumn(0).setPreferredWidth(100);
        cm.getColumn(1).setPreferredWidth(80);
        cm.getColumn(2).setPreferredWidth(180);
        cm.getColumn(3).setPreferredWidth(70);
		}
		return table;
	}

	@SuppressWarnings("serial")
	class TableTZ extends EditableTable<TZXMModel> {
		public TableTZ(SimpleTableRowDefine def) {
			super(def);
			// The title comes from the unit field name, so the list editor is placed on the unit
			// column.
			getColumn(getOutTitle()).setCellEditor(new UnitListCellEditor());
		}
		
		public int getTableType() {
			return 226;
		}
		
		private String getOutTitle() {
			return rowDefine.titleByName(UNIT_NAME);
		}
		
		@Override
		public String getToolTipText(MouseEvent event) {
			Point point = event.getPoint();
			int row = this.rowAtPoint(point);
			TZXMModel model = this.getValueAt(row);
			
			return model.getName();
		}
		
		@Override
		public TableCellEditor getCellEditor(int row, int column) {
			// A new editor is built for each edit of the value column, bound to that row's model;
			// each check writes the field text into the model at once and always returns false.
			if (column == 2) {
				final JTextField textFieldValue = new JTextField();
				textFieldValue.setEditable(true);
				final TZXMModel model = this.getValueAt(row);
				ChangeCheckCellEditor ed = new ChangeCheckCellEditor(textFieldValue) {
					protected boolean checkValueChanged(Object nowValue) {
						super.checkValueChanged(nowValue);
						String text = textFieldValue.getText();
						if (text != null) {
							model.setValue(text.toString());
						}
						return false;
					}
				};
				return ed;
			}
			return super.getCellEditor(row, column);
		}
		
		@Override
		public void moveRows(int direction) {
			// After a move the model list takes the new row order, which sets the numbering of
			// printed features.
			super.moveRows(direction);
			updateTzxmList();
		}
		
		@Override
		public void moveRows(int[] rows, int direction) {
			super.moveRows(rows, direction);
			updateTzxmList();
		}
	}
	
	class PopMouseAdapter extends MouseAdapter {
		public void mousePressed(MouseEvent e) {
			// Every press goes here; showPopMenu filters for the right button.
			showPopMenu(e);
		}
	}

	@Override
	public void debDisposed() {
		// Commits any pending value edit when the owning panel is disposed.
		lostFocus();
	}

	@Override
	public boolean isShowing() {
		return super.isShowing();
	}

	@Override
	public void keyPressed(int cmdId, int keyCode, boolean isCtrlDown, boolean isShiftDown, boolean isAltDown) {}

	@Override
	public boolean receiveData(SelectedModel data) {	return false; }

	@Override
	public int getViewId() { return 209; }

	public boolean preview() {
		return true;
	}

	@Override
	public void thisViewed() {
		// Builds the UI on first view if init did not, then loads the current node; the visible
		// notice is sent every time.
		if(!isInited()){
			tableZM=debPanel.tableZM;
			jbInit();
			this.rebuildJDHelper();

			TreeItem<ZMItemEntity> zmNode = debPanel.getCurrNode();
			if (zmNode != null) {
				this.debZMchanged(zmNode, zmNode.getUserObject());
			}
		}
		debPanel.detailViewableChanged(this.getViewId(), true);
	}
	
	private boolean isInited(){
		// Tied to viewFormatPanel, which jbInit creates and destroy clears.
		return viewFormatPanel != null;
	}

	@Override
	public void thisDisposed() {
		// Tells debPanel this view, by its id, is no longer shown.
		debPanel.detailViewableChanged(this.getViewId(), false);
	}

	@Override
	public void debZMchanged(TreeItem<ZMItemEntity> node, ZMItemEntity zm) {
		// The node and item arguments are ignored; the bill is read again from debPanel's item
		// table selection.
		debZMchanged(debPanel.getTableZM());
	}

	@Override
	public void receiveSpecSysmbol(String sysmbol) {}

	@Override
	public void rebuildJDHelper() {
	}
	
	@Override
	public void destroy() {
		// Releases the table and drops references; isInited returns false afterwards.
		if (tableTZ != null) {
			tableTZ.destroy();
			tableTZ = null;
		}
		fgPanel = null;

		popMenu = null;

		debPanel = null;
		tableZM = null;

		tzxmPanelModel = null;
		fjnlPanelModel = null;

		viewFormatPanel = null;
		setViewPanel= null;

		rabGCNL   = null;
		rabDEZM    = null;
		rabXMTZ   = null;
		rabGCNLAndXMTZ   = null;

		rabHH   = null;
		rabDH   = null;
		rabKH   = null;

		rabXH        = null;
		rabDEH       = null;
		cbxValue     = null;
	}

	@Override
	public void setPanelEnable(boolean enable) {
	}


}
