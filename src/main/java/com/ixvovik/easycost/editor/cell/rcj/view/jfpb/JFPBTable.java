/*
 * Shows and edits the bid-evaluation material rows (RCJJfpbSpend) of the current cost file and
 * keeps them linked to its resource summary items (RCJSpendItem). Rows come from the cost's list,
 * and initTable re-checks each row's link. Popup-menu actions, Excel import, main-material import
 * and the resource picker (receiveData) change the table model and then call saveJFPBList, which
 * copies the model rows back into the cost's list. setValueAt handles the link-type, code,
 * quantity and price columns itself. Hand edits to quantity or price drop that part of a row's
 * link type.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.jfpb;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.ctrl.UnitListCellEditor;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJJfpbSpend;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJComparators;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.easycost.editor.cell.rcj.view.dlg.GLTypeDlg;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.view.ObjectTableCellRenderer;
import com.ixvovik.util.file.FileFilterFactory;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumn;

/**
 * 计费评标表格
 *
 */
public class JFPBTable extends EditableTable<RCJJfpbSpend> implements DataReceiver {
	//人材机汇总面板
	private RCJSumPanel rcjSumPanel = null;

	/**
	 * Both are taken from the panel's cost in the constructor; rcjSpendItems is the pool that
	 * initTable matches against and that code lookups search.
	 */
	private CostFile currCost = null;
	private Set<RCJSpendItem> rcjSpendItems = null;

	/**
	 * Created on the first use of the link menu action and reused after that.
	 */
	private GlJFPBDlg glFrame;

	//计费评标表格菜单
	private JPopupMenuEx jfpbPopMenu = new JPopupMenuEx();
	private JfpbPopMouseAdapter jfpbPopM = new JfpbPopMouseAdapter();

	public JFPBTable(RCJSumPanel rcjSumPanel) {
		// The column definition comes from the panel argument, because the rcjSumPanel field is
		// not set until super returns.
		super(GLJJfpbUtil.getJFPBTableDef(rcjSumPanel.getCurrCost()));
		this.rcjSumPanel = rcjSumPanel;

		this.currCost = rcjSumPanel.getCurrCost();
		this.rcjSpendItems = currCost.getRcjSpendItems();
		this.setMoveAble(true);
		// jbInit needs rowDefine from the superclass, and initTable needs currCost and
		// rcjSpendItems, so these calls must stay after the assignments above.
		jbInit();
		initTable();
	}

	public int getTableType(){
		return 314;
	}

	private void jbInit(){
		//计费评标表格菜单
		initJfpbPopMenu();
		TableColumn unitColumn = getColumn(rowDefine.titleByName("unit"));
		unitColumn.setCellEditor(new DefaultCellEditor(new UnitListCellEditor().getCbxUnit()));
		unitColumn.setCellRenderer(new ObjectTableCellRenderer());

		TableColumn glTypeColumn = getColumn(rowDefine.titleByName("glType"));
		// The four labels are, in this order, the "none", "both", "price-only" and "quantity-only"
		// link types that wrapItemtToEX assigns from the price and quantity refresh flags.
		JComboBox cbxGl = new JComboBox();
		cbxGl.addItem("\u4e0d\u5173\u8054");
		cbxGl.addItem("\u5168\u5173\u8054");
		cbxGl.addItem("\u53ea\u5173\u8054\u5355\u4ef7");
		cbxGl.addItem("\u53ea\u5173\u8054\u6570\u91cf");

		glTypeColumn.setCellEditor(new DefaultCellEditor(cbxGl));
		glTypeColumn.setCellRenderer(new ObjectTableCellRenderer());

		this.addMouseListener(jfpbPopM);
		// With reordering off, view column indices stay in definition order, so the fixed index
		// checked in isCellEditable always points at the same column.
		getTableHeader().setReorderingAllowed(false);
	}

	/**
	 * Re-validates stored links against the current summary items. A row whose EditorRCJ has no
	 * matching item loses its link: its type becomes "none" and its EditorRCJ and code are
	 * cleared. Rows with no EditorRCJ are left as they are.
	 */
	public void initTable() {
		// If two items share one EditorRCJ, the later one in iteration order wins.
		Map <EditorRCJ, RCJSpendItem> matched = new HashMap <EditorRCJ, RCJSpendItem> (rcjSpendItems.size());
		for(RCJSpendItem ex:rcjSpendItems){
			matched.put(ex.getEdrcj(), ex);
		}
		List<RCJJfpbSpend> pbcls = this.currCost.getRcjJfpbList();
		for(RCJJfpbSpend jfpbSpend:pbcls){
			EditorRCJ e = jfpbSpend.getEditorRCJ();
			if(e != null){
				RCJSpendItem ex = matched.get(e);
				// This is also set when ex is null, so no stale transient item survives.
				jfpbSpend.setTransientRcjSpend(ex);
				if(ex == null){
					jfpbSpend.setGlType("\u4e0d\u5173\u8054");
					jfpbSpend.setEditorRCJ(null);
					jfpbSpend.setCode("");
				}
			}
		}
		this.setValues(pbcls);
	}

	private void initJfpbPopMenu(){
		JMenuItemEx addJFPB = new JMenuItemEx(new AbstractAction("\u589e\u52a0") {
			@Override
			public void actionPerformed(ActionEvent e) {
				addJFPB();
			}
		});

		JMenuItemEx delJFPB = new JMenuItemEx(new BaseAction("\u5220\u9664", IconContants.DEL_ICON) {
			@Override
			public void actionPerformed(ActionEvent e) {
				delJFPB();
			}
		});
		JMenuItemEx moveUp = new JMenuItemEx(new BaseAction("\u4e0a\u79fb", IconContants.MOVEUP_ICON) {
			@Override
			public void actionPerformed(ActionEvent e) {
				moveUp();
			}
		});

		JMenuItemEx moveDown = new JMenuItemEx(new BaseAction("\u4e0b\u79fb", IconContants.MOVEDOWN_ICON) {
			@Override
			public void actionPerformed(ActionEvent e) {
				moveDown();
			}
		});

		JMenuItemEx impExcel = new JMenuItemEx(new AbstractAction("Excel\u5bfc\u5165") {
			public void actionPerformed(ActionEvent e) {
				importJFPBCL();
			}
		});

		JMenuItemEx glPbcl = new JMenuItemEx(new AbstractAction("\u5173\u8054\u8bc4\u6807\u6750\u6599") {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Linking needs at least one row to link.
				if(getModelValues().size() == 0){
					alert("\u8bf7\u5148\u589e\u52a0\u8bc4\u6807\u6750\u6599\u518d\u6267\u884c\u5173\u8054\uff01");
					return;
				}
				if(glFrame == null){
					glFrame = new GlJFPBDlg(JFPBTable.this, currCost);
				}
				// The data is refreshed on every open so a reused dialog reflects the current
				// rows.
				glFrame.initData();
				Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
				Dimension dlgSize = glFrame.getSize();
				// Centers the dialog, e.g. a 1920x1080 screen and an 800x600 dialog give (560,
				// 240).
				glFrame.setLocation((screenSize.width - dlgSize.width) / 2,
						(screenSize.height - dlgSize.height) / 2);
				glFrame.setVisible(true);
			}
		});

		JMenuItemEx impZycl = new JMenuItemEx(new AbstractAction("\u7531\u4e3b\u8981\u6750\u6599\u8868\u6dfb\u52a0") {
			public void actionPerformed(ActionEvent e) {
				zyclAdd();
			}
		});
		JMenuItemEx selectRcj = new JMenuItemEx(new AbstractAction("\u4eba\u6750\u673a\u67e5\u8be2") {
			public void actionPerformed(ActionEvent e) {
				rcjSumPanel.selRCJ();
			}
		});

		jfpbPopMenu.add(addJFPB);
		jfpbPopMenu.add(delJFPB);
		jfpbPopMenu.add(moveUp);
		jfpbPopMenu.add(moveDown);
		jfpbPopMenu.addSeparator();

		jfpbPopMenu.add(impExcel);
		jfpbPopMenu.add(glPbcl);
		jfpbPopMenu.add(impZycl);
		jfpbPopMenu.add(selectRcj);
	}

	/**
	 * 从人材机选择窗口接收选中的人材机
	 */
	@Override
	public boolean receiveData(SelectedModel data) {
		int dataType = data.getDataType();
		// Any other data type is refused with false and nothing is added.
		if(dataType != 70){
			return false;
		}
		List dataValues = data.getDataValues();

		List<RCJJfpbSpend> values =
			new ArrayList<RCJJfpbSpend> ();
		RCJJfpbSpend model = null ;
		RCJEntity rcj = null ;
		Iterator iterator = dataValues.iterator();
		while (iterator.hasNext()) {
			// Every value must be an RCJEntity. The new rows get no EditorRCJ, so setValueAt later
			// refuses any link type other than "none" for them.
			rcj = (RCJEntity)iterator.next();
			model = new RCJJfpbSpend ();
			model.setJfClCode(rcj.getSysCode());
			model.setJfClName(rcj.getName());
			model.setGgxh(rcj.getType());
			model.setUnit(rcj.getUnit());
			values.add(model);
		}
		addAllJFPB(values);
		return true;
	}

	/**
	 * 导入excel表格
	 */
	private void importJFPBCL() {
		JFileChooser fc = new JFileChooser();
		fc.setCurrentDirectory(new File(WorkSpaceManager
				.getExportDataDir()));
		fc.setFileFilter(FileFilterFactory.createExcelFileFilter());

		if (fc.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
			List<RCJJfpbSpend> values =
				new ArrayList<RCJJfpbSpend> ();
			// The utility fills values and returns a message, which is shown before the parsed
			// rows are appended.
			StringBuilder builder = GLJJfpbUtil.importJFPBCL(values,fc.getSelectedFile().getPath());
			alert(builder.toString());
			addAllJFPB(values);
		}
	}
	/**
	 * 由主要材料表添加
	 */
	private void zyclAdd() {
		// The default of 1 means append, so an empty table skips the question.
		int selIndex = 1;
		if(getRowCount() > 0){
			// 0：清空后添加，1：追加，2：取消
			selIndex = TOptionPane.showConfirmDialog(this,
					ToolBarConfig.getToolBar("ClearJFPBTable"),
					"\u8be2\u95ee", 1);
			if(selIndex == 2){
				return;
			}
		}

		GLTypeDlg glTypeDlg = new GLTypeDlg(this);
		TooneUIManager.showDlg(glTypeDlg);
		// Cancelling here leaves the existing rows untouched, because clearing happens only after
		// both dialogs.
		if(!glTypeDlg.isOk()){
			return;
		}
		Set<RCJSpendItem> datas = GLJJfpbUtil.filterRCJSpendItem(currCost.getRcjSpendItems());

		List<RCJJfpbSpend> values = wrapItemtToEX(datas,glTypeDlg.isRefreshSinglePrice(),glTypeDlg.isRefreshGcl());
		// The rows are sorted before any clearing or appending, so the new rows arrive in
		// comparator order after the existing ones.
		Collections.sort(values, new GLJComparators.RCJJFPBComparator());
		if(selIndex == 0){
			getModelValues().clear();
		}
		addAllJFPB(values);
	}

	private List<RCJJfpbSpend> wrapItemtToEX(Collection <RCJSpendItem> spendItems, boolean isDj, boolean isGcl){
		// Both flags give "both", neither gives "none", and otherwise only one flag is set, which
		// picks price-only or quantity-only.
		boolean isAll = isDj && isGcl;
		boolean isNotAll = !isDj && !isGcl;
		int size = spendItems.size();
		List<RCJJfpbSpend> ex = new ArrayList<RCJJfpbSpend> (size);
		for(RCJSpendItem item:spendItems){
			RCJJfpbSpend model = new RCJJfpbSpend();
			model.setTransientRcjSpend(item);
			model.setEditorRCJ(item.getEdrcj());
			model.setCode(item.getSysCode());

			if(isAll){
				model.setGlType("\u5168\u5173\u8054");
			}else if(isNotAll){
				model.setGlType("\u4e0d\u5173\u8054");
			}else if(isDj){
				model.setGlType("\u53ea\u5173\u8054\u5355\u4ef7");
			}else if(isGcl){
				model.setGlType("\u53ea\u5173\u8054\u6570\u91cf");
			}
			ex.add(model);
		}
		return ex;
	}
	/**
	 * 增加计费评标材料
	 */
	private void addJFPB(){
		// Every row change here and below ends with saveJFPBList so the cost's list matches the
		// table.
		this.addRowData(new RCJJfpbSpend());
		saveJFPBList();
	}
	/**
	 * 删除计费评标材料
	 */
	private void delJFPB(){
		this.delTableRows();
		saveJFPBList();
	}
	/**
	 * 上移
	 */
	@Override
	public void moveUp() {
		this.moveRows(ROW_MOVE_UP);
		saveJFPBList();
	}
	/**
	 * 下移
	 */
	@Override
	public void moveDown() {
		this.moveRows(ROW_MOVE_DOWN);
		saveJFPBList();
	}
	/**
	 * 添加计费评标材料
	 * @param values
	 */
	private void addAllJFPB(List<RCJJfpbSpend> values){
		this.getModelValues().addAll(values);
		// The model list was changed directly, so listeners must be told to reload.
		model.fireTableDataChanged();
		saveJFPBList();
	}

	/**
	 * 保存计费评标材料
	 */
	private void saveJFPBList(){
		List<RCJJfpbSpend> rcjJfpbList = currCost.getRcjJfpbList();
		// The cost's list is rebuilt in full from the model rows, in table order.
		rcjJfpbList.clear();
		rcjJfpbList.addAll(this.getModelValues());
	}

	/**
	 * 设置单元格，特殊处理“对应材料类别，材料编号,计算工程量及单价”列
	 */
	@Override
	public void setValueAt(Object value, int row, int column) {
		// The four special columns return without calling super; all other columns fall through to
		// the default handling.
		String columnName = this.getColumnName(column);
		RCJJfpbSpend model = this.getValueAt(row);
		if (columnName.equals(rowDefine
				.titleByName("glType"))) {
			String type = value.toString();
			// Only the "none" type can be chosen for a row that has no linked material.
			if(!"\u4e0d\u5173\u8054".equals(type) && model.getEditorRCJ() == null){
				alert("\u65e0\u5173\u8054\u6750\u6599\uff0c\u4e0d\u80fd\u4fee\u6539\u5173\u8054\u7c7b\u522b\uff01");
				return;
			}
			model.setGlType(type);
			this.repaint();
			return;
		}else if(columnName.equals(rowDefine.titleByName("code"))){
			// An empty code unlinks the row. An unchanged code does nothing. A new code must match
			// a summary item, and the match sets the link to "both".
			if(StringUtil.empty(value)){
				model.setRcjSpendNull();
			}else if(!value.equals(model.getCode())){
				RCJSpendItem item = getRCJSpendItemByCode(value);
				if (item == null) {
					alert("\u5728\u4eba\u6750\u673a\u6c47\u603b\u4e2d\u6ca1\u6709\u627e\u5230\u7f16\u53f7\u4e3a" + "["+value+"]" + "\u7684\u4eba\u6750\u673a\uff0c\u4e0d\u80fd\u4fee\u6539\u5173\u8054\u6750\u6599\u53f7\uff01");
					return;
				}
				model.setTransientRcjSpend(item);
				model.setEditorRCJ(item.getEdrcj());
				model.setCode(item.getSysCode());
				model.setGlType("\u5168\u5173\u8054");
			}
			this.repaint();
			return;
		}else if(columnName.equals(rowDefine.titleByName("gcl"))){
			double gcl = 0d;
			try{
				// Input that cannot be parsed is ignored without a message.
				gcl = Double.parseDouble(value.toString());
			}catch(Exception e){
				return;
			}
			// The difference is rounded to thousandths and must exceed one unit. For example,
			// 2.000 to 2.001 gives 1 and is ignored, while 2.000 to 2.002 gives 2 and is applied.
			double dd = Math.round((gcl - model.getGcl()) * 1000);
			if(dd > 1 || dd < -1){
				String glType = model.getGlType();
				// A hand-set quantity breaks the quantity link: "both" becomes price-only and
				// quantity-only becomes "none".
				if(glType.equals("\u5168\u5173\u8054")){
					model.setGlType("\u53ea\u5173\u8054\u5355\u4ef7");
				}else if(glType.equals("\u53ea\u5173\u8054\u6570\u91cf")){
					model.setGlType("\u4e0d\u5173\u8054");
				}
				model.setGcl(gcl);
				this.repaint();
			}
			return;
		}else if(columnName.equals(rowDefine.titleByName("dj"))){
			double dj = 0d;
			try{
				dj = Double.parseDouble(value.toString());
			}catch(Exception e){
				return;
			}

			// Same tolerance as for quantity. A hand-set price breaks the price link: "both"
			// becomes quantity-only and price-only becomes "none".
			double dd = Math.round((dj - model.getDj()) * 1000);
			if(dd > 1 || dd < -1){
				String glType = model.getGlType();
				if(glType.equals("\u5168\u5173\u8054")){
					model.setGlType("\u53ea\u5173\u8054\u6570\u91cf");
				}else if(glType.equals("\u53ea\u5173\u8054\u5355\u4ef7")){
					model.setGlType("\u4e0d\u5173\u8054");
				}
				model.setDj(dj);
				this.repaint();
			}
			return;
		}

		super.setValueAt(value, row, column);
	}

	/**
	 * Linear search that returns the first item whose EditorRCJ code matches, ignoring case.
	 */
	private RCJSpendItem getRCJSpendItemByCode(Object value){
		if(StringUtil.empty(value)){
			return null;
		}
		String code = value.toString();
		for(RCJSpendItem item:rcjSpendItems){
			if (code.equalsIgnoreCase(item.getEdrcj().getSysCode())) {
				return item;
			}
		}
		return null;
	}
	@Override
	public boolean isCellEditable(int r, int c) {
		// View column 8 is always read-only, whatever the row definition says.
		if(c == 8){
			return false;
		}
		return super.isCellEditable(r, c);
	}
	//计费评标表格菜单监听器
	private class JfpbPopMouseAdapter extends MouseAdapter {
		@Override
		public void mousePressed(MouseEvent e) {
			if (SwingUtilities.isRightMouseButton(e)) {
				// The menu opens at the press point, in the coordinates of the component that was
				// clicked.
				jfpbPopMenu.show(e.getComponent(), e.getX(), e.getY());
			}
		}
	}
	/**
	 * 评标表格菜单监听器
	 * @return
	 */
	public MouseListener getJfpbPopM() {
		// Returns the same adapter instance this table registers on itself in jbInit.
		return jfpbPopM;
	}

	@Override
	public void destroy() {
		// After this the table holds no cost or menu, so any later menu action or cell edit would
		// fail.
		this.rcjSumPanel = null;
		this.currCost = null;
		this.rcjSpendItems = null;
		this.glFrame = null;
		jfpbPopMenu = null;
		jfpbPopM = null;
		super.destroy();
	}
}
