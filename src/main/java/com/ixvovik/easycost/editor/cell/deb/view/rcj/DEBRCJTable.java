/*
 * Shows and edits the resource spends (RCJSpend rows) of the item currently selected in a
 * DEBPanel, with per-column renderers, editors and edit rules. Typed edits go through setValueAt
 * or through the custom editors' checkValueChanged, which can swap a row's EditorRCJ via
 * createOrReplaceNewRcj/createNewRcj and processEditorRCJ. Resources picked in the library tool
 * window arrive through receiveData and receiveOnOneZM, which add, replace or merge spends, and
 * when debRCJPanel.isFXSUM is set they do so on every de item under the current node. The table
 * shares state with its DEBRCJPanel (currentZM, currNode, isFXSUM) and keeps its own isAdd flag,
 * formula text and receiver add type, all read by later calls. destroy must be the last call: it
 * unregisters the completion provider and clears the collaborators that most methods dereference.
 */
package com.ixvovik.easycost.editor.cell.deb.view.rcj;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.base.view.dlg.SelColShowDlg;
import com.ixvovik.easycost.base.view.treetable.AbstractTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.CommonTreeTable;
import com.ixvovik.easycost.base.view.treetable.QueryDialogCellEditor;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostPriceUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.ctrl.JJXSCtr;
import com.ixvovik.easycost.editor.cell.deb.ctrl.UnitListCellEditor;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBRCJFork;
import com.ixvovik.easycost.editor.cell.deb.util.ZmSpendExcelFilter;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.support.RCJProvider;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DERCJAdjustedCellEditor;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.savectrl.RCJSaveCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.TaxPrice;
import com.ixvovik.easycost.editor.cell.rcj.view.dlg.QueryRCJDlg;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.seltools.BaseSelPanel;
import com.ixvovik.easycost.rule.de.selde.event.ReceiverChangeHandle;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;
import com.ixvovik.easycost.rule.rcj.util.GLJType;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.easycost.rule.rcj.util.RcjAttrUtil;
import com.ixvovik.util.lang.EqualsUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.nbcompletion.api.Completion;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.DateTimeCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.celleditor.TTableCellEditorByTree;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.text.JTextComponent;

import org.apache.commons.lang.StringUtils;

public class DEBRCJTable extends EditableTable<RCJSpend> implements IDEBRCJTable {
	/**
	 * One text component shared by RCJDlgEditor's helper and the RCJQueryUtilImpl given to
	 * RCJProvider, so the completion popup and the code editor work on the same text.
	 */
	private BaseText completionText = new BaseText();

	/**
	 * Unit editor: after the base change check passes, it looks for an existing EditorRCJ that
	 * matches the new unit. If there is none and isNeedCreateRCJ says no new resource is needed,
	 * it returns true so the value is written normally. Otherwise it swaps the row's resource and
	 * returns false, which skips the plain write.
	 */
	private UnitListCellEditor unitEditor = new UnitListCellEditor() {
		@Override
		protected boolean checkValueChanged(Object nowValue) {
			boolean b = super.checkValueChanged(nowValue);
			if (!b) {
				return b;
			}
			RCJSpend rcjSpend = getValueAt(curRow);
			String title = getColumnName(curCol);
			String newValue = StringUtil.getNotNullAndTrim(nowValue);
			// The column title is passed so the lookup knows which attribute the new text
			// replaces.
			EditorRCJ edrcj = DEBRCJPanelUtil.findEditorRCJ(debPanel.crt, rcjSpend.getEdrcj(), newValue, title);
			if (edrcj == null && !DEBRCJPanelUtil.isNeedCreateRCJ(debPanel.currCost, rcjSpend.getEdrcj(), false)) {
				return true;
			}
			createOrReplaceNewRcj(rcjSpend, edrcj, newValue, title);
			return false;
		}
	};

	/**
	 * Created lazily in getEditor, registered with Completion under "rcj" and unregistered in
	 * destroy.
	 */
	private RCJProvider queryProvider = null;

	/**
	 * Created lazily by getEditor; it is the editor for the "编号" column.
	 */
	private RCJDlgEditor dlgEditor = null;

	private DEBPanel debPanel = null;

	private DEBRCJPanel debRCJPanel = null;

	/**
	 * Set by addRcj just before receiveData. receiveOnOneZM reads it to accept an entity with an
	 * empty system code and to focus the code cell of a new non-system row, then clears it after
	 * the first added row.
	 */
	private boolean isAdd = false;

	/**
	 * Direction for the next sort call; it starts false and sort flips it after each call, so the
	 * first call passes false and the second passes true.
	 */
	private boolean descend;

	private FloatCellEditor fceDEJ = new FloatCellEditor() {

	};
	/**
	 * Supplied by the fork in the constructor, with a plain FloatCellEditor as fallback; the
	 * "定额消耗" and "单位消耗" columns share it.
	 */
	private FloatCellEditor fceXH = null;
	private FloatCellRender fcrXH = new FloatCellRender();
	private FloatCellRender fcrYL = new FloatCellRender();
	private FloatCellEditor fceYL = new FloatCellEditor() {

	};
	private FloatCellRender fcrDJ = new FloatCellRender();
	/**
	 * Compares the price item's DePrice with YsPrice at the getGljDJV precision (0 when the
	 * runtime has no JD helper). Only system resources whose values differ turn red, and tables
	 * that are not IDEBRCJTable always render black.
	 */
	private FloatCellRender fcrDJSC = new FloatCellRender() {
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
			Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			if(table instanceof IDEBRCJTable){
				RCJSpend o = getValueAt(row);
				JDCalcHelper jd = debPanel.crt.getJDHelper();
				if(o == null || !o.getRcj().isSystem() || EqualsUtil.equals(o.getRcjPrice().getDePrice(), o.getYsPrice()
						,jd == null? 0: jd.getGljDJV())){
					c.setForeground(Color.black);
				}
				else{
					c.setForeground(Color.red);
				}
			}
			else{
				c.setForeground(Color.black);
			}
			return c;
		}
	};

	/**
	 * Shared by "市场价" and "预算价". If checkYsPrice accepts the value, the price source becomes "手输",
	 * any tax price on the EditorRCJ is dropped and the write proceeds. If not, createNewRcj
	 * builds a new resource carrying the typed price and false skips the plain write.
	 */
	private FloatCellEditor fceSCJ = new FloatCellEditor() {
		@Override
		protected boolean checkValueChanged(Object nowValue) {
			boolean b = super.checkValueChanged(nowValue);
			if (!b) {
				return b;
			}
			RCJSpend rcjSpend = getValueAt(curRow);
			if (debRCJPanel.checkYsPrice(rcjSpend, nowValue)) {
				rcjSpend.setPriceLy("手输");
				TaxPrice taxPrice = rcjSpend.getEdrcj().getTaxPrice();
				if (taxPrice != null) {
					rcjSpend.getEdrcj().setTaxPrice(null);
				}
				return true;
			}
			createNewRcj(rcjSpend, rcjSpend.getYsPrice(), nowValue);
			return false;
		}
	};

	/**
	 * Used for both "名称" and "规格" through getCellEditor. Its flow is the same as the unit editor:
	 * if a matching resource exists or a new one is needed, the row's EditorRCJ is swapped instead
	 * of editing the cell text.
	 */
	private final ChangeCheckCellEditor nameEditor = new ChangeCheckCellEditor() {

		@Override
		protected boolean checkValueChanged(Object nowValue) {
			boolean b = super.checkValueChanged(nowValue);
			if (!b) {
				return b;
			}

			RCJSpend rcjSpend = getValueAt(curRow);
			String title = getColumnName(curCol);
			String newValue = StringUtil.getNotNullAndTrim(nowValue);
			EditorRCJ edrcj = DEBRCJPanelUtil.findEditorRCJ(debPanel.crt, rcjSpend.getEdrcj(), newValue, title);
			if (edrcj == null && !DEBRCJPanelUtil.isNeedCreateRCJ(debPanel.currCost, rcjSpend.getEdrcj(), false)) {
				return true;
			}
			createOrReplaceNewRcj(rcjSpend, edrcj, newValue, title);
			return false;
		}
	};

	/**
	 * Built with data type 70 and this table, and installed as a mouse listener on the table and
	 * on any container passed to addListenerToContainer. Its add type, 0 from addRcj or the value
	 * passed to selRcj, decides which path receiveOnOneZM takes.
	 */
	private ReceiverChangeHandle debRCJPanelReceiverHandle;
	
	/**
	 * Red only for system resources whose YsPrice differs from BasePrice; EqualsUtil is called
	 * here without a precision argument.
	 */
	FloatCellRender fcrSCJ = new FloatCellRender(){
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
			Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			RCJSpend preObject = getValueAt(row);
			if(preObject == null || !preObject.getRcj().isSystem() || EqualsUtil.equals(preObject.getYsPrice(), preObject.getBasePrice())){
				c.setForeground(Color.black);
			}
			else{
				c.setForeground(Color.red);
			}
			return c;
		}
	};
	
	/**
	 * Red only for system resources whose adjusted spend differs from DeSpend at the getGljXhlV
	 * precision, or precision 0 without a JD helper.
	 */
	FloatCellRender fcrTZXH = new FloatCellRender(){
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
			Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			RCJSpend preObject = getValueAt(row);
			JDCalcHelper jd = debPanel.crt.getJDHelper();
			if(preObject == null || !preObject.getRcj().isSystem() || EqualsUtil.equals(preObject.getDeSpend(), preObject.getSpend()
					,jd == null? 0: jd.getGljXhlV())){
				c.setForeground(Color.black);
			}
			else{
				c.setForeground(Color.red);
			}
			return c;
		}
	};
	
	DERCJAdjustedCellEditor tzXH = null;
	
	/**
	 * fceXH and tzXH are built before debPanel is assigned; at this point they only need the
	 * panel's fork and this table.
	 */
	public DEBRCJTable(DEBPanel debPanel, DEBRCJPanel debRCJPanel){
		super(debRCJPanel.getTableRowDefine());
		
		fceXH = debRCJPanel.getFork().getFloatCellEditor(this);
		if(fceXH == null){
			fceXH = new FloatCellEditor();
		}
		tzXH = new DERCJAdjustedCellEditor(this);
		
		this.debPanel = debPanel;
		this.debRCJPanel = debRCJPanel;

		// fork has to be set here because getCellRenderer, getCellEditor, isCellEditable and the
		// "类型" value all call it.
		fork = debPanel.getCostFileRuntime().getFork(BaseDEBRCJFork.class);
		setMoveAble(true);

		this.getTableHeader().setReorderingAllowed(true);
		getTableHeader().setBackground(TooneUIManager.C_Table_Header_BG2);
		this.setComparator(DEBPanelUtil.NO_COMP);
		
		// A click syncs the query dialog to the clicked row's EditorRCJ and, while that dialog is
		// visible, reruns queryRCJZM; a press goes to the panel's popup-menu handler.
		addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				DEBRCJPanelUtil.syncDlgSel(getSelectedEdrcj());
				QueryRCJDlg queryRCJDlg = DEBRCJTable.this.debPanel.getCostfileFrame().getQueryDlg();
				if (queryRCJDlg != null && queryRCJDlg.isVisible()) {
					DEBRCJTable.this.debRCJPanel.queryRCJZM();
				}
			}

			public void mousePressed(MouseEvent e) {
				DEBRCJTable.this.debRCJPanel.showPopMenu(e);
			}
		});

		getColumn("单位").setCellEditor(unitEditor);

		// The sub-type renderer and the Excel export filter are set up only when the row
		// definition has a "子类型" title; break stops after the first match.
		String[] titles = rowDefine.getTitles();
		boolean notTvConfiged = !isTableViewFromConfig();
		for (String title : titles) {
			if ("子类型".equals(title)) {
				TableColumn classType = getColumn("子类型");
				if (notTvConfiged) {
					setColumnWidth("子类型", true, 50);
				}

				CostGljUtil gljUtil = debPanel.crt.getGljUtil();
				// The renderer's tree comes from buildRcjTreeByDeb, while the editor for this
				// column (getCellEditor) builds a tree per row from the row's GLJ type.
				TTableCellEditorByTree.IEditorByTreeHelper helper = RCJUtil.getGljTreeEditorHelper(gljUtil.buildRcjTreeByDeb());

				classType.setCellRenderer(RCJUtil.getGljClassTypeRender(helper));

				initExportExcelFilter();
				break;
			}
		}
		
		// One centred renderer serves both "类型" and, when that column exists, "材料类型".
		DefaultTableCellRenderer dtr = new DefaultTableCellRenderer();
		dtr.setHorizontalAlignment(SwingConstants.CENTER);
		this.getColumn("类型").setCellRenderer(dtr);
		TableColumn clColumn = this.getColumn("材料类型");
		if(clColumn != null){
			clColumn.setCellRenderer(dtr);
		}

		setColumnRenderAndEditor("定额价", fcrDJ, fceDEJ);
		setColumnRenderAndEditor("市场价", fcrSCJ, fceSCJ);
		// "预算价" uses the same renderer and editor as "市场价", so both get the red-on-change
		// colouring and the replace-on-reject editing.
		setColumnRenderAndEditor("预算价", fcrSCJ, fceSCJ);
		setColumnRenderAndEditor("定额消耗", fcrXH, fceXH);
		
		setColumnRenderAndEditor("调整消耗", fcrTZXH, tzXH);
		
		setColumnRenderAndEditor("单位消耗", fcrXH, fceXH);

		
		TableColumn yl = this.getColumn("用量");
		if (yl != null) {
			yl.setCellRenderer(fcrYL);
			yl.setCellEditor(fceYL);
		}

		TableColumn column = getColumn("供货方式");
		if (column != null) {
			// The combo editors are wrapped in ChangeCheckCellEditor, so a choice is handled as an
			// edit only when it differs from the current value.
			column.setCellEditor(new ChangeCheckCellEditor(new JComboBox(RCJSumConstants.PriceTypes)));
		}
		column = getColumn("招标方式");
		if (column != null) {
			column.setCellEditor(new ChangeCheckCellEditor(new JComboBox(RCJSumConstants.ZbTypes)));
		}
		
		TableColumn ghRqColumn = getColumn("供应时间");
		if (ghRqColumn != null) {
			ghRqColumn.setCellEditor(new DateTimeCellEditor());
		}

		// Default widths are applied only when the column layout does not come from saved
		// configuration, so a stored layout is kept.
		if (notTvConfiged) {
			setColumnWidth("编号", true, 70);
			setColumnWidth("名称", true, 180);
			setColumnWidth("规格", true, 50);
			setColumnWidth("类型", true, 45);
			setColumnWidth("主要材料", true, 55);
			setColumnWidth("单位", true, 50);
			setColumnWidth("定额价", true, 67);
			setColumnWidth("市场价", true, 67);
			setColumnWidth("定额消耗", true, 67);
			setColumnWidth("调整消耗", true, 67);
			setColumnWidth("备注", true, 64);
		}

		debRCJPanelReceiverHandle = new ReceiverChangeHandle(debPanel, 70, this);
		addMouseListener(debRCJPanelReceiverHandle);
		
		// On any model change while the selected column is "是否暂估", the whole DEBPanel runs
		// updateUI so the rest of the panel shows the new interim state.
		getModel().addTableModelListener(new TableModelListener() {
			public void tableChanged(TableModelEvent e) {
				int selColumn = getSelectedColumn();
				String selColumnName = getColumnName(selColumn);
				if ("是否暂估".equals(selColumnName) ) {
					DEBRCJTable.this.debPanel.updateUI();
				}
			}
		});
	}

	/**
	 * setText does nothing, so this renderer leaves the cell blank whatever its value;
	 * getCellRenderer uses it to hide interim-price cells.
	 */
	protected TableCellRenderer blankTCR = new DefaultTableCellRenderer() {
		private static final long serialVersionUID = 1L;

		@Override
		public void setText(String text) {
		}
	};

	/**
	 * When the fork allows it, the "暂估价"/"是否暂估" cells are blank for labour (RGItem) and machine
	 * (JXItem) entries and for CLItem entries with isFHCL. isCellEditable and getCellEditor apply
	 * the same three cases. Rows at or past the row count go straight to the base renderer.
	 */
	@Override
	public TableCellRenderer getCellRenderer(int row, int column) {
		if (row >= getRowCount()) {
			return super.getCellRenderer(row, column);
		}
		String title = getColumnName(column);
		RCJSpend rcjspend = getValueAt(row);
		if (fork.isCanRGJXChoseZGJ()) {
			RCJEntity rcj = rcjspend.getRcj();
			if ("暂估价".equals(title) || "是否暂估".equals(title)) {
				if (rcj instanceof RGItem || rcj instanceof JXItem) {
					return this.blankTCR;
				}
				if (rcj instanceof CLItem) {
					CLItem clItem = (CLItem) rcj;
					if (clItem.isFHCL()) {
						return this.blankTCR;
					}
				}
			}
		}
		return super.getCellRenderer(row, column);
	}
	
	/**
	 * The column-selection dialog is shown first, and the base export runs only if the dialog
	 * reports isSave afterwards.
	 */
	public void export2Excel() {
		SelColShowDlg dlg = new SelColShowDlg(debRCJPanel, this);
		TooneUIManager.showDlg(dlg);
		if(dlg.isSave()){
			super.export2Excel();
		}
	}
	
	/**
	 * Only the "定额价" column changes colour. Every branch sets the font because Swing reuses
	 * renderer components, so a font set for one cell would otherwise carry over to the next.
	 */
	public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
		Component c = super.prepareRenderer(renderer, row, column);
		if ("定额价".equals(getColumnName(column))) {
			// SW rows in 18 rule packs turn red when the entity price differs from DePriceSW
			// (exact != on doubles), and the font follows JJXS: TT_FONT when it is exactly 1, the
			// parent font otherwise.
			if (is18SW(row)) {
				RCJSpend o = getValueAt(row);
				double jjxs = JJXSCtr.getJJXS(debPanel.crt.getCostFile());
				if (o.getRcj().getPrice() != o.getRcjPrice().getDePriceSW()) {
					c.setForeground(Color.red);
				}
				else{
					c.setForeground(Color.black);
				}
			   if(jjxs==1){
					c.setFont(TooneUIManager.getTT_FONT());
				} else {
					c.setFont(TooneUIManager.getTT_FONT_PARENT());
				}
			}            
			else {
				c.setForeground(Color.black);
				// Other rows take the entity from the price item, falling back to the EditorRCJ's
				// entity, and switch to the parent font when its price differs from the item's
				// DePrice.
				RCJSpend o = getValueAt(row);
				RCJPriceItem rcjPrice = o.getRcjPrice();
				RCJEntity rcj = rcjPrice.getEntity();
				if(rcj == null){
					rcj = o.getEdrcj().getRcj();
				}
				if (rcj.getPrice() != rcjPrice.getDePrice()) {
					c.setFont(TooneUIManager.getTT_FONT_PARENT());
				}
				else{
					c.setFont(TooneUIManager.getTT_FONT());
				}
			}
		}
		else {
			c.setFont(TooneUIManager.getTT_FONT());
		}
		return c;
	}
	
	private void initExportExcelFilter() {
		// The export filter finds the class-type column by comparing column names with the title
		// defined for the field "classTypeEx".
		setExportExcelFilter(new ZmSpendExcelFilter(debPanel.crt.getGljUtil()) {
			protected boolean isClassTypeColumn(TFixedTable table, int column) {
				String columnName = getColumnName(column);
				return rowDefine.titleByName("classTypeEx").equals(columnName);
			}
		});
	}

	/**
	 * Lets surrounding containers pass their mouse events to the same receiver handle as the
	 * table.
	 */
	public void addListenerToContainer(Container c) {
		c.addMouseListener(debRCJPanelReceiverHandle);
	}

	/**
	 * After the base selection change, the form is refreshed, this table becomes the panel's
	 * active table and the query dialog follows the new row.
	 */
	public void changeSelection(int rowIndex, int columnIndex, boolean toggle, boolean extend) {
		super.changeSelection(rowIndex, columnIndex, toggle, extend);
		changeSelection();
		debRCJPanel.table = this;
		DEBRCJPanelUtil.syncDlgSel(getSelectedEdrcj());
	}

	/**
	 * Pushes the selected spend into the panel's form, if one is present.
	 */
	public void changeSelection() {
		if (debRCJPanel.tableRcjForm != null) {
			debRCJPanel.tableRcjForm.setValues(getSelectedValue());
		}
	}

	/**
	 * Column 0 is treated as the code column: editing starts there and focus moves to the
	 * completion text. dlgEditor must already exist, which editing column 0 ensures through
	 * getCellEditor.
	 */
	void setFocusToCodeCellAtRow(int row) {
		setEditIn(row, 0);
		dlgEditor.getInnerComp().grabFocus();
	}

	/**
	 * Inserts a symbol into whatever is being edited. A text editor receives it directly;
	 * otherwise it goes to the code editor for column 0 or to the unit combo's editor for "单位".
	 * Other columns, and the case with no editor, are ignored.
	 */
	public void receiveSpecSysmbol(String sysmbol) {
		Component comp = getEditorComponent();
		if (comp == null) {
			return;
		}
		if (comp instanceof JTextComponent) {
			JTextComponent txt = (JTextComponent) comp;
			DEBPanelUtil.appendDataToTxt(txt, sysmbol);
		}
		else {
			int c = getEditingColumn();
			if (c < 0 || c >= getColumnCount())
				return;
			if (c == 0) {
				DEBPanelUtil.appendDataToTxt(dlgEditor.getInnerComp(), sysmbol);
			}
			else {
				String colName = getColumnName(c);
				if ("单位".equals(colName)) {
					DEBPanelUtil.appendDataToTxt(unitEditor.getCbxEditor(), sysmbol);
					return;
				}
			}
		}
	}

	/**
	 * On first creation it also adds a mouse-pressed listener that syncs the query dialog. The
	 * price file id of the current item is read on every call but is used only when the provider
	 * is first created.
	 */
	RCJDlgEditor getEditor() {
		if (dlgEditor == null) {
			dlgEditor = new RCJDlgEditor();
			addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					DEBRCJPanelUtil.syncDlgSel(getSelectedEdrcj());
				}
			});
		}
		ZMDeEntity zm = debRCJPanel.currentZM;
		String fxdjid = zm == null ? null : zm.getGljPriceFileId();
		if (queryProvider == null) {
			queryProvider = new RCJProvider(new RCJQueryUtilImpl(this, completionText, fxdjid));
		}
		// 注册engine
		Completion completion = Completion.get();
		// Re-registers only when a different provider now holds the "rcj" slot.
		if (completion.getProvider("rcj") != queryProvider) {
			completion.registerProvider(queryProvider, "rcj");
		}
		dlgEditor.getInnerComp().setEnabled(true);
		// Resetting the active providers and component binds completion to this table's code text
		// each time the code editor is requested.
		completion.resetActiveProviders();
		completion.resetActiveComponent(dlgEditor.getInnerComp(), "rcj");
		return dlgEditor;
	}

	/**
	 * Dispatches on the field name that rowDefine gives the column's title. After the branch, the
	 * change goes to the price file when the runtime has a price-file controller or the current
	 * node names a non-empty price file. keepSubTreeSame then runs for every field except ysPrice.
	 */
	public void setValueAt(Object aValue, int row, int column) {
		int i = rowDefine.indexOfTitle(getColumnName(column));
		String field = rowDefine.nameAt(i);
		Object pre = getValueAt(row, column);
		RCJSpend spend = getValueAt(row);
		boolean isYsPrice = false;
		String subject = debPanel.crt.getCostFile().getECRulePack().getSubject();
		// After the fixed spend is written, the adjusted spend is reset to the same value and the
		// row repainted.
		if ("deSpend".equals(field)) {
			super.setValueAt(aValue, row, column);
			spend.setSpend(spend.getDeSpend());
			model.fireTableRowsUpdated(row, row);
		}
		else if ("spend".equals(field)) {
			// The typed text is kept in formula, which addRcjSpendAdjust later stores as the
			// item's adjust formula for the selected row.
			formula = aValue + "";
			//如果值发生变化就会调用该方法
			if (aValue != pre && !aValue.equals(pre)) {
				// parseFormula turns the text into a number, and an empty or unparseable formula
				// reaches changeAdjustSpend as 0.
				double value = parseFormula(formula);
				debRCJPanel.changeAdjustSpend(value, row, pre);
				RCJEntity rcj = spend.getRcj();
				ZMItemEntity zm = spend.getZmItemEntity();

				// Class types listed in ZZ_MAP also update the quantities of related items; for de
				// items the main-material spends follow, and subject "05" also recomputes the
				// CL/JX prices.
				if (rcj != null && RCJSumConstants.ZZ_MAP.containsKey(rcj.getClassType()) && zm instanceof ZMDeEntity) {
					CalculateZmGcl.updateRelatedZmGcl(debPanel, debPanel.getCostFileRuntime(), debPanel.getTreeItemList(),
							(ZMDeEntity) zm);
				}
				if (zm instanceof ZMDeEntity) {
					CalculateZmGcl.updateZcSpend(zm.findRCJSpend(spend.getEdrcj()), (ZMDeEntity) zm);
					if ("05".equals(subject)) {
						CalculateZmGcl.updateClJxpPrice((ZMDeEntity) zm);
						CalculateZmGcl.updateClJxDePrice((ZMDeEntity) zm);
					}
				}
				
				if(debRCJPanel.location != null){
					debRCJPanel.location.nextLocation();
				}
				
				this.changeSelection();
				// A changed spend returns here, so the price-file update and keepSubTreeSame below
				// are skipped for it.
				return;
			}
			else if(formula.equals(this.getSelectedValue().getAdjustedFormula())){
				debRCJPanel.currentZM.setAdjustFormula(this.getSelectedValue().getNo(), formula);
			}
		}
		else if ("ysPrice".equals(field)) {
			// The flag makes the tail skip keepSubTreeSame. For a non-system row, the note copies
			// the text of the RCJReplaceAdjust whose new EditorRCJ is this row's resource.
			isYsPrice = true;
			if (aValue != pre && !aValue.equals(pre)) {
				super.setValueAt(aValue, row, column);
				if (!spend.getRcj().isSystem()) {
					EditorRCJ edrcj = spend.getEdrcj();
					List<Adjust> adjusts = debPanel.currZM.getAdjusts();
					for (Adjust adjust : adjusts) {
						if (adjust instanceof RCJReplaceAdjust && edrcj == ((RCJReplaceAdjust) adjust).getNewEdRCJ()) {
							spend.setNote(adjust.toString());
							break;
						}
					}
					model.fireTableRowsUpdated(row, row);
				}
				debRCJPanel.rcjSCPriceChanged();
			}
		}
		else if ("no".equals(field) || "name".equals(field) || "unit".equals(field) || "spec".equals(field)) {
			// For resources in the user library, a duplicate code/name/unit/spec combination is
			// rejected before anything is written.
			if (existEditRCJ(aValue.toString(), spend, field)) {
				return;
			}
			super.setValueAt(aValue, row, column);
		}
		else if ("clType".equals(field)) {
		}
		else if ("basePrice".equals(field)) {
			CostFile costFile = debPanel.crt.getCostFile();
			// Under subject "05" the typed value is not stored; updateClJxDePrice recomputes the
			// prices instead.
			if ("05".equals(subject) ) {
				ZMItemEntity zm = spend.getZmItemEntity();
				if (zm instanceof ZMDeEntity) {
					CalculateZmGcl.updateClJxDePrice((ZMDeEntity) zm);
				}
			}
			else {
				// Non-system rows in 18 rule packs and SW rows are written and then go through
				// JJXSCtr.handleRCJPrice; SW rows also set DePriceSW from the same text, which
				// must parse as a double.
				if(!spend.getRcj().isSystem() && CostFileUtil.is18RulePack(costFile.getECRulePackCode())){
					super.setValueAt(aValue, row, column);
					if (is18SW(row)) {// 市政和公路
						spend.getEdrcj().getRcjPrice().setDePriceSW(Double.valueOf(aValue.toString()));
					}
					JJXSCtr.handleRCJPrice(costFile, spend);
				}
				else if (is18SW(row)) {// 市政和公路
					super.setValueAt(aValue, row, column);

					spend.getEdrcj().getRcjPrice().setDePriceSW(Double.valueOf(aValue.toString()));
					JJXSCtr.handleRCJPrice(costFile, spend);

				}
				else {
					super.setValueAt(aValue, row, column);
				}
			}
		}
		else if ("zgjPrice".equals(field)) {
			super.setValueAt(aValue, row, column);
			CostFile costFile = debPanel.crt.getCostFile();

			// For this rule pack, every glj-type item in the file whose EditorRCJ is this row's
			// instance gets the interim flag, so aValue must be a Boolean here.
			if ("40200002".equals(costFile.getECRulePackCode())) {
				EditorRCJ edrcj = spend.getEdrcj();
				ZMItemList zmItemList = costFile.getZmItemList();
				Set<ZMItemEntity> items = zmItemList.getItems();
				for (ZMItemEntity zmItemEntity : items) {
					if (zmItemEntity instanceof ZMGljEntity) {
						EditorRCJ zmEditorRcj = ((ZMGljEntity) zmItemEntity).getEdrcj();
						if (edrcj == zmEditorRcj) {
							zmItemEntity.setInterim((Boolean) aValue);
						}
					}
				}
			}
		}
		else {
			super.setValueAt(aValue, row, column);
		}

		if(debPanel.crt.getGljUtil().getPriceUtil().getPriceFileCrt() != null){
			CostPriceUtil.updateGljPriceFile(spend.getEdrcj(), debPanel.crt, field, pre);
		}else if(debRCJPanel.currNode != null){
			String gljPriceFiledId = debRCJPanel.currNode.getUserObject().getGljPriceFileId();
			if(gljPriceFiledId != null && !"".equalsIgnoreCase(gljPriceFiledId)){
				CostPriceUtil.updateGljPriceFile(spend.getEdrcj(), debPanel.crt, field, pre);
			}
		}
		if (!isYsPrice) {
			debRCJPanel.keepSubTreeSame(field, spend, pre, aValue);
		}
	}	

	/**
	 * Applies only when the row's resource list is the current cost's user library (identity
	 * check). A query entity of the same subclass copies type, code, name and unit and then takes
	 * the edited value, with "spec" going into the type. If the cache returns a different
	 * EditorRCJ for that combination, an alert is shown and true blocks the write.
	 */
	private boolean existEditRCJ(String value, RCJSpend spend, String field) {
		EditorRCJ edrcj = spend.getEdrcj();
		if (edrcj.getRcjk() == debPanel.currCost.getUserRcjList()) {
			RCJEntity rcj = edrcj.getRcj();
			RCJEntity queryRcj = null;
			if (rcj instanceof RGItem) {
				queryRcj = new RGItem();
			}
			else if (rcj instanceof CLItem) {
				queryRcj = new CLItem();
			}
			else if (rcj instanceof JXItem) {
				queryRcj = new JXItem();
			}
			else if (rcj instanceof ZCItem) {
				queryRcj = new ZCItem();
			}
			else if (rcj instanceof SBItem) {
				queryRcj = new SBItem();
			}
			else {
				queryRcj = new RCJEntity();
			}
			queryRcj.setType(rcj.getType());
			queryRcj.setSysCode(rcj.getSysCode());
			queryRcj.setName(rcj.getName());
			queryRcj.setUnit(rcj.getUnit());
			if ("no".equals(field)) {
				queryRcj.setSysCode(value);
			}
			else if ("name".equals(field)) {
				queryRcj.setName(value);
			}
			else if ("unit".equals(field)) {
				queryRcj.setUnit(value);
			}
			else if ("spec".equals(field)) {
				queryRcj.setType(value);
			}

			EditorRCJ editorRCJ = debPanel.crt.getGljUtil().findCachedEdrcj(queryRcj);
			if (editorRCJ != null && editorRCJ != edrcj) {
				alert("该工料机已经添加！");
				return true;
			}
		}
		return false;
	}

	/**
	 * Several columns are computed here instead of read from the row: class-type text for CLItem,
	 * the fork's description for JXItem in "类型", the Sy prices for "预算价"/"定额价" under subject "05",
	 * and the derived "合计" and "用量".
	 */
	public Object getValueAt(int r, int c) {
		String subject = debPanel.crt.getCostFile().getECRulePack().getSubject();
		if ("材料类型".equals(getColumnName(c))) {
			RCJSpend rcjSpend = getValueAt(r);
			if (rcjSpend != null) {
				RCJEntity rcj = rcjSpend.getEdrcj().getRcj();
				if (rcj instanceof CLItem) {
					return RcjAttrUtil.getClTypeView((CLItem) rcj);
				}
			}
			return "";
		}
		else if ("类型".equals(getColumnName(c))) {
			RCJSpend rcjSpend = getValueAt(r);
			if (rcjSpend != null) {
				RCJEntity rcj = rcjSpend.getEdrcj().getRcj();
				if (rcj instanceof JXItem) {
					return fork.getDesp(rcjSpend);
				}
			}
		}
		else if ("预算价".equals(getColumnName(c))) {
			if (!"05".equals(subject)) {
				return super.getValueAt(r, c);
			}
			RCJSpend rcjSpend = getValueAt(r);
			if (rcjSpend != null) {
				return rcjSpend.getSyPrice();
			}
		}
		else if ("定额价".equals(getColumnName(c))) {
			if (!"05".equals(subject)) {
				return super.getValueAt(r, c);
			}
			RCJSpend rcjSpend = getValueAt(r);
			if (rcjSpend != null) {
				return rcjSpend.getSyDePrice();
			}
		}
		else if ("合计".equals(getColumnName(c))) {
			// "合计" rounds "用量" and "预算价" with TDoubleFormat.format45 to the JD precisions and
			// multiplies the results. A negative precision means 9 decimals, so getGljDJV of -1
			// formats the price to 9 places.
			JDCalcHelper jd = debPanel.crt.getJDHelper();
			int gljXhlV = jd.getGljXhlV();
			String text = TDoubleFormat.format45((Double) getValueAt(r, "用量"), gljXhlV < 0 ? 9 : gljXhlV);
			double yl = StringUtil.getDouble(text);

			int gljDJV = jd.getGljDJV();
			text = TDoubleFormat.format45((Double) getValueAt(r, "预算价"), gljDJV < 0 ? 9 : gljDJV);
			double ysj = StringUtil.getDouble(text);

			return ysj * yl;
		}
		else if ("用量".equals(getColumnName(c))) {
			// Without an owning item, the raw spend is shown. Otherwise the quantity is the item's
			// gcl times the spend, each rounded first: a gcl of 10 and a spend of 0.5 give 5.0.
			RCJSpend rcjSpend = getValueAt(r);
			if (rcjSpend.getZmItemEntity() == null) {
				return rcjSpend.getSpend();
			}

			JDCalcHelper jd = debPanel.crt.getJDHelper();
			int zmGcl = jd.getZmGclV();
			String text = TDoubleFormat.format45(rcjSpend.getZmItemEntity().getGcl(), zmGcl < 0 ? 9 : zmGcl);
			double gcl = StringUtil.getDouble(text);

			int gljXhlV = jd.getGljXhlV();
			text = TDoubleFormat.format45(rcjSpend.getSpend(), gljXhlV < 0 ? 9 : gljXhlV);
			double spend = StringUtil.getDouble(text);
			return gcl * spend;
		}
		return super.getValueAt(r, c);
	}

	/**
	 * The checks run in order: a disabled panel and a deleted item lock everything, and an item
	 * where isCgjx is set allows only "调整消耗", and only when the fork agrees. "调整消耗" is otherwise
	 * editable unless the panel is in FX sum mode. Unlisted columns are editable only for
	 * non-system rows.
	 */
	public boolean isCellEditable(int row, int column) {
		if (!debRCJPanel.isPanelEnabled()) {
			return false;
		}
		if (debRCJPanel.isDeletedZM) {
			return false;
		}
		String title = getColumnName(column);
		String filed = getField(column);
		boolean isTzSpend = "调整消耗".equals(title);
		RCJSpend item = getValueAt(row);
		if(debRCJPanel.currentZM != null && debRCJPanel.currentZM.isCgjx()) {
			return isTzSpend && debRCJPanel.getFork().isCellEditable(
					debPanel.crt, item.getEdrcj(), item.getRcjPrice(), "超高降效定额是否要编辑");
		}
		if (isTzSpend) {
			return !debRCJPanel.isFXSUM;
		}
		else if ("编号".equals(title) && debRCJPanel.currentZM == null) {
			return false;
		}
		else if ("类型".equals(title)) {
			return false;
		}

		if (item == null) {
			return false;
		}
		if ("材料类型".equals(title)) {
			if (item.getEdrcj().isSystem()) {
				return false;
			}
			// Only non-system resources of GLJ type 20 may change material type, which keeps the
			// CLItem cast in getCellEditor's combo listener valid.
			if (item.getGLJType() == 20) {
				return true;
			}
			return false;
		}
		else if ("ysPrice".equals(filed)) {
			return debRCJPanel.getFork().isCellEditable(debPanel.crt, item.getEdrcj(), item.getRcjPrice(), filed);
		}

		boolean isSys = item.getEdrcj().isSystem();
		if ("单位".equals(title)) {
			return !isSys;
		}
		else if ("名称".equals(title)) {
			return true;
		}
		else if ("规格".equals(title)) {
			return true;
		}
		else if ("定额价".equals(title)) {
			// A system row's "定额价" is editable only for SW rows in 18 rule packs whose entity
			// price is exactly 0.
			if (isSys) {// 市政和公路
				if (is18SW(row)) {
					RCJSpend valueAt =getValueAt(row);
					if ( valueAt.getRcj().getPrice() == 0) {
						return true;
					}
					return false;
				}
				return false;
			}
			else {
				return true;
			}
		}else if ("主要材料".equals(title)) {
			return DEBRCJPanelUtil.mainClEditable(item.getEdrcj());
		}
		else if ("编号".equals(title)) {
			return true;
		}
		else if ("备注".equals(title)) {
			return true;
		}
		else if ("定额消耗".equals(title)) {
			// The fixed spend can be typed only for a current item that has no De attached.
			return debRCJPanel.currentZM != null && debRCJPanel.currentZM.getDe() == null;
		}
		else if ("暂估价".equals(title) || "是否暂估".equals(title)) {
			// These three cases match the blank renderer, so hidden cells cannot be edited either.
			if (fork.isCanRGJXChoseZGJ()) {
				RCJSpend spend = getValueAt(row);
				RCJEntity rcj = spend.getRcj();
				if (rcj instanceof RGItem || rcj instanceof JXItem) {
					return false;
				}
				if (rcj instanceof CLItem) {
					CLItem clItem = (CLItem) rcj;
					if (clItem.isFHCL()) {
						return false;
					}
				}
			}
			return true;
		}
		else if ("供货方式".equals(title)) {
			return true;
		}
		else if ("厂家".equals(title)) {
			return true;
		}
		else if ("产地".equals(title)) {
			return true;
		}
		else if ("质量要求".equals(title)) {
			return true;
		}
		else if ("供应时间".equals(title)) {
			return true;
		}
		else if ("送达地点".equals(title)) {
			return true;
		}
		else if ("用量".equals(title)) {
			return false;
		}
		return !isSys;

	}

	/**
	 * Editors for "子类型" and "材料类型" are built new on every call for the row being edited. Blank
	 * interim-price cells get a throwaway FloatCellEditor, although isCellEditable already refuses
	 * them.
	 */
	public TableCellEditor getCellEditor(int row, int column) {
		String title = getColumnName(column);
		if (fork.isCanRGJXChoseZGJ()) {
			RCJSpend spend = getValueAt(row);
			if ("暂估价".equals(title) || "是否暂估".equals(title)) {
				RCJEntity rcj = spend.getRcj();
				if (rcj instanceof RGItem || rcj instanceof JXItem) {
					return new FloatCellEditor();
				}
				if (rcj instanceof CLItem) {
					CLItem clItem = (CLItem) rcj;
					if (clItem.isFHCL()) {
						return new FloatCellEditor();
					}
				}
			}
		}
		if ("名称".equals(title) || "规格".equals(title)) {
			return this.nameEditor;
		}
		else if ("子类型".equals(title)) {
			RCJSpend spend = getValueAt(row);
			if (spend != null) {

				CostGljUtil gljUtil = debPanel.crt.getGljUtil();

				// The tree offered for editing is limited to the row's own GLJ type.
				TTableCellEditorByTree.IEditorByTreeHelper helper = RCJUtil.getGljTreeEditorHelper(gljUtil.buildMainRcjkTreeModel(spend.getGLJType()));
				return new TTableCellEditorByTree(helper);
			}
		}
		else if ("材料类型".equals(title)) {
			final RCJSpend spend = getValueAt(row);
			String[] names = RcjAttrUtil.getClTypeNames();
			final JComboBoxEx comboBox = new JComboBoxEx(names);
			comboBox.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent e) {
					// The selected type is written straight onto the CLItem, which is why
					// setValueAt's "clType" branch does nothing.
					if (e.getStateChange() == ItemEvent.SELECTED && comboBox.getSelectedItem() != null) {
						CLItem rcj = (CLItem) spend.getEdrcj().getRcj();
						rcj.setClType(comboBox.getSelectedItem().toString());
					}
				}
			});
			return new DefaultCellEditor(comboBox);
		}
		else if ("编号".equals(title)) {
			// getEditor also rebinds completion to this table each time.
			return getEditor();
		}
		return super.getCellEditor(row, column);
	}

	/**
	 * The code editor's text is kept in step with the row's number, and the editor is created
	 * through getEditor if needed, so completion is bound again.
	 */
	public void updateRowData(int row, RCJSpend data) {
		if (data == null) {
			return;
		}

		super.updateRowData(row, data);

		String o = data.getNo();
		getEditor().getInnerComp().setText(o == null ? "" : o);
	}

	/**
	 * String.matches must match the whole class type: "SW12" and "SW" match, "SW1A" and "XSW1" do
	 * not, and a null or empty class type becomes "" and never matches.
	 */
	private boolean is18SW(int row) {
		boolean is18RulePack = CostFileUtil.is18RulePack(debPanel.crt.getCostFile().getECRulePackCode());
		if(!is18RulePack) return false;//非18清单项目 跳出判断
		RCJSpend rcjSpend = getValueAt(row);
		RCJEntity rcj = rcjSpend.getRcj();
		if(rcj != null){
			String classType = StringUtil.empty(rcj.getClassType()) ? "" : rcj.getClassType();
			if(classType.matches("^SW[0-9]*")){
				return true;//市政和公路编号判断
			}
		}
		return false;
	}

	/**
	 * The first row that holds the same spend, the same EditorRCJ or the same entity (all by
	 * identity) is selected, and the method returns without refreshing the form. Without a match
	 * it selects preSelRow and refreshes.
	 */
	public void selectAt(RCJSpend t, int preSelRow) {
		if (t != null) {
			List<RCJSpend> vs = getModelValues();
			int r = 0;
			for (RCJSpend tmp : vs) {
				if (tmp == t || tmp.getEdrcj() == t.getEdrcj() || tmp.getRcj() == t.getRcj()) {
					selectAt(r);
					return;
				}
				else {
					r++;
				}
			}
		}
		selectAt(preSelRow);
		changeSelection();
	}

	public void addRowData(RCJSpend data) {
		if (data == null) {
			return;
		}
		super.addRowData(data);
	}
	
	/**
	 * The new price is parsed from now. Passing true makes processEditorRCJ set it as YsPrice and
	 * mark the source "手输".
	 */
	public void createNewRcj(RCJSpend preObject, Object pre, Object now) {
		double price = StringUtil.getDouble(now);
		EditorRCJ newEdrcj = DEBRCJPanelUtil.createNewEditorRcj(debPanel.crt, preObject, price);
		processEditorRCJ(preObject, newEdrcj, true, price);
	}

	/**
	 * A found resource is reused as it is; otherwise a copy of the row's resource is created with
	 * the attribute named by the column title set to the new text.
	 */
	public void createOrReplaceNewRcj(RCJSpend preObject, EditorRCJ edrcj, String now, String title) {
		EditorRCJ newEdrcj = null;
		if (edrcj == null) {
			newEdrcj = DEBRCJPanelUtil.createNewEditorRcj(debPanel.crt, preObject.getEdrcj(), now, title);
		}
		else {
			newEdrcj = edrcj;
		}
		processEditorRCJ(preObject, newEdrcj, false, 0D);
	}

	/**
	 * In FX sum mode the swap is applied to each de item under the current node that holds the old
	 * EditorRCJ; otherwise only the current item changes. In both branches the manual price is
	 * written after CostPriceUtil.setSpendPrice has run, so it is the last value set. A replace
	 * adjustment is recorded, and non-standard items have their mark reset and node refreshed
	 * before re-analysis.
	 */
	private void processEditorRCJ(RCJSpend preObject, EditorRCJ newEdrcj, boolean needResetPrice, double price) {
		EditorRCJ oldEdrcj = preObject.getEdrcj();
		if (debRCJPanel.isFXSUM) {
			TreeItem<ZMItemEntity> tmp = debRCJPanel.currNode;
			List<TreeItem<ZMItemEntity>> list = DEBRCJPanelUtil.getAllZMDEByFX(tmp);
			ZMItemEntity entity;
			for (TreeItem<ZMItemEntity> node : list) {
				entity = node.getUserObject();
				ZMDeEntity dezm = (ZMDeEntity) entity;
				RCJSpend spend = dezm.findRCJSpend(oldEdrcj);
				if (spend != null) {
					spend.setEdrcj(newEdrcj);
					CostPriceUtil.setSpendPrice(debPanel.crt, dezm, null);
					if (needResetPrice) {
						spend.setYsPrice(price);
						spend.setPriceLy("手输");
					}
					AdjustCalculator.addReplaceRCJAdjust(debPanel.crt, dezm, oldEdrcj, newEdrcj);
					if (!dezm.isBzde()) {
						DEBPanelUtil.resetDeMark(debRCJPanel.currentCost, dezm);
						debPanel.refreshNode(node, false);
					}
					debPanel.crt.anaylseZMRcj(dezm, true, false);
				}
			}
			debPanel.nodeHasChanged(tmp);
		}
		else {
			preObject.setEdrcj(newEdrcj);
			CostPriceUtil.setSpendPrice(debPanel.crt, debRCJPanel.currentZM, null);
			if (needResetPrice) {
				preObject.setYsPrice(price);
				preObject.setPriceLy("手输");
			}
			AdjustCalculator.addReplaceRCJAdjust(debPanel.crt, debRCJPanel.currentZM, oldEdrcj, newEdrcj);
			if (!debRCJPanel.currentZM.isBzde()) {
				DEBPanelUtil.resetDeMark(debRCJPanel.currentCost, debRCJPanel.currentZM);
				debPanel.refreshNode(debRCJPanel.currNode, false);
			}
			debRCJPanel.debZMchanged(debRCJPanel.currNode, debRCJPanel.currentZM);
			debPanel.crt.anaylseZMRcj(debRCJPanel.currentZM, true, false);
		}
	}

	/**
	 * Editing is stopped first so a pending edit cannot overwrite the new row. Add type 0, the
	 * isAdd flag and making this table the active receiver prepare receiveData to add the entity
	 * as a user-library resource.
	 */
	public void addRcj(RCJEntity rcj) {
		this.stopCellEditing();
		debRCJPanelReceiverHandle.setAddType(0);
		CostGljUtil.createGLJ(rcj);
		SelectedModel data = new SelectedModel(70);
		data.setItemList((BSItemList) debRCJPanel.currentCost.getUserRcjList());
		ArrayList<RCJEntity> values = new ArrayList<RCJEntity>();
		values.add(rcj);
		data.setDataValues(values);
		this.isAdd = true;
		debPanel.setActiveDataReceiver(70, this);
		this.receiveData(data);
	}

	/**
	 * Selected rows are walked from last to first so each removal leaves the indices still to be
	 * processed unchanged: rows {1, 3} delete 3, then 1. Row indices address currentZM's spend
	 * list directly, which updateRcjSpends keeps in table order.
	 */
	public void delRcj() {
		int[] rows = this.getSelectedRows();
		int len = rows.length - 1;
		List<RCJSpend> removeRcjs = new ArrayList<RCJSpend>(rows.length);
		for (; len > -1; len--) {
			int row = rows[len];
			if (row >= 0 && row < this.getRowCount()) {
				RCJSpend rcj = this.debRCJPanel.currentZM.getRcjSpend().get(row);
				EditorRCJ edrcj = rcj.getEdrcj();
				// Spends whose EditorRCJ has an entity get a replace-to-null adjustment after the
				// loop; others have their EditorRCJ removed from the runtime right away.
				if (edrcj != null && edrcj.getRcj() != null) {
					removeRcjs.add(rcj);
				}
				else {
					debPanel.crt.removeEditorRCJ(edrcj);
				}

				debRCJPanel.currentZM.getRcjSpend().remove(rcj);
				this.delTableRow(rows[len]);
			}
		}
		for (RCJSpend rcj : removeRcjs) {
			AdjustCalculator.addReplaceRCJAdjust(debPanel.crt, this.debRCJPanel.currentZM, rcj.getEdrcj(), null);
			debPanel.nodeHasChanged(this.debRCJPanel.currNode);
		}
		debPanel.crt.anaylseZMRcj(this.debRCJPanel.currentZM, true, false);

		// The row at the first selected index is selected afterwards, which after deletion is the
		// row that moved up into it.
		if (rows.length > 0) {
			selectAt(rows[0]);
		}
	}

	/**
	 * Makes sure the row's resource library is listed in the tool window, then opens the picker in
	 * add type 2, which makes receiveOnOneZM replace the selected row.
	 */
	void replaceRcj() {
		if (this.getSelectedRows().length == 0) {
			return;
		}
		findOrAdd();
		selRcj(2);
	}

	/**
	 * Library codes are matched case-insensitively first, then by the part before "_": "ABC_2"
	 * matches "abc_1"'s prefix only if the case agrees, while "ABC_2" and "ABC_1" both become
	 * "ABC". The lookup after the loop uses the full dbSource, and the component is
	 * added to the panel only if no code matched.
	 */
	private void findOrAdd() {
		debPanel.getMainframe().setToolWinSelected("工料机库", true);
		String dbSource = getSelectedEdrcj().getDbSource();
		BaseSelPanel selPanel = EditorMainContainer.getEditorContainer().getSelPanel(70);// 开始获取数据库组件
		List<ECComponent> itemLists = selPanel.itemLists;
		boolean isContain = false;
		for (ECComponent comp : itemLists) {
			String compCode = comp.getCode();
			if (compCode == null) {
				continue;
			}
			if (compCode.equalsIgnoreCase(dbSource)) {
				isContain = true;
				break;
			}
			else {
				// 以下是兼容工料机库代码不一致问题
				int index1 = dbSource.indexOf("_");
				int index2 = compCode.indexOf("_");
				String dbPrefix = dbSource;
				if (index1 != -1) {
					dbPrefix = dbSource.substring(0, index1);
				}
				if (index2 != -1) {
					compCode = compCode.substring(0, index2);
				}
				if (compCode.equals(dbPrefix)) {
					isContain = true;
					break;
				}
			}

		}
		// The component is looked up by the full dbSource, not by the shortened prefix used in the
		// matching loop.
		ECComponent component = DBCfgLoader.getComponent(dbSource);
		if (!isContain && component != null) {
			itemLists.add(component);
			selPanel.setItemLists(itemLists);
		}
	}

	/**
	 * Sets the add type, makes this table the receiver for data type 70, opens the library tool
	 * window and points it at the selected resource.
	 */
	public void selRcj(int addType) {
		debRCJPanelReceiverHandle.setAddType(addType);
		debPanel.setActiveDataReceiver(70, this);
		debPanel.getMainframe().setToolWinSelected("工料机库", true);
		DEBRCJPanelUtil.syncDlgSel(getSelectedEdrcj());
	}

	protected void moveCompleted(int[] rows) {
		updateRcjSpends();
	}

	/**
	 * Rewrites the current item's spend list in table order after a move or sort, so list indices
	 * used by delRcj and getSelRCJEntitys keep matching rows.
	 */
	private void updateRcjSpends() {
		if (debRCJPanel.currentZM == null) {
			return;
		}
		debRCJPanel.currentZM.getRcjSpend().clear();
		debRCJPanel.currentZM.getRcjSpend().addAll(getValues());
	}

	public void sort() {
		sortRowData(null, descend);
		updateRcjSpends();
		descend = !descend;
	}

	protected int getLocationColomn() {
		return getColomnByName("调整消耗");
	}

	private int getColomnByName(String colomnName) {
		if (colomnName == null) {
			return -1;
		}
		for (int c = 0; c < getColumnCount(); c++) {
			if (colomnName.equals(getColumnName(c))) {
				return c;
			}
		}
		return -1;
	}

	public boolean receiveData(SelectedModel data, int addOrReplace) {
		debRCJPanelReceiverHandle.setAddType(addOrReplace);
		return receiveData(data);
	}

	/**
	 * Selections are refused with an alert when the panel is browse-only, and ignored unless their
	 * data type is 70. The selected row's spend is the one replaced in replace and FX modes.
	 */
	public boolean receiveData(SelectedModel data) {
		if (!debRCJPanel.isPanelEnabled()) {
			alert("当前模式下只能进行浏览操作！");
			return false;
		}
		if (data.getDataType() != 70) {
			return false;
		}

		int editingRow = getSelectedRow();
		RCJSpend oldRCJ = getValueAt(editingRow);

		ZMItemEntity entity;
		if (debRCJPanel.isFXSUM) {
			TreeItem<ZMItemEntity> tmp = debRCJPanel.currNode;
			List<TreeItem<ZMItemEntity>> list = DEBRCJPanelUtil.getAllZMDEByFX(tmp);
			// Inside this branch isFXSUM is always true, so each item is handled in FX mode and
			// its node is refreshed before the group node is marked changed.
			boolean b = debRCJPanel.isFXSUM;
			for (TreeItem<ZMItemEntity> node : list) {
				entity = node.getUserObject();
				ZMDeEntity dezm = (ZMDeEntity) entity;
				receiveOnOneZM(data, b, node, dezm, oldRCJ);
				debPanel.refreshNode(node, false);
			}
			debPanel.nodeHasChanged(tmp);
		}
		else {
			receiveOnOneZM(data, debRCJPanel.isFXSUM, debRCJPanel.currNode, debRCJPanel.currentZM, oldRCJ);
			debPanel.nodeHasChanged(debRCJPanel.currNode);
		}
		return true;
	}

	/**
	 * Processes one incoming selection on one de item: FX mode replaces the old spend, add type 2
	 * replaces the selected spend once, and otherwise new spends are appended. A null item is
	 * skipped.
	 */
	public void receiveOnOneZM(SelectedModel data, boolean isfx, TreeItem<ZMItemEntity> node, ZMDeEntity dezm, RCJSpend oldRCJSpend) {
		if (dezm == null) {
			return;
		}
		CostFile costFile = debPanel.crt.getCostFile();
		// An active editor is cancelled first; the code editor is cancelled without deleting an
		// empty row, because that row may be the one being filled.
		TableCellEditor tce = getCellEditor();
		if (tce != null) {
			if (tce instanceof RCJDlgEditor) {
				final RCJDlgEditor rcjEditor = (RCJDlgEditor) tce;
				rcjEditor.cancelEditingNotDelNull();
			}
			else
				tce.cancelCellEditing();
		}

		List<?> values;
		RCJItemList rcjk;
		String dbSoucrce;
		values = data.getDataValues();
		rcjk = (RCJItemList) data.getItemList();
		dbSoucrce = data.getDbSource();

		boolean analyse = true;
		RCJSpend newAdded = null;
		Iterator<?> iter = values.iterator();
		while (iter.hasNext()) {
			RCJEntity entity = (RCJEntity) iter.next();
			// Main-material entities are removed from the shared data list, so later items in an
			// FX loop no longer see them.
			if (GLJType.isZC(entity)) {
				iter.remove();
				continue;
			}
			// An entity with no system code is rejected unless it came from addRcj; a selected row
			// with a blank number is then removed from the current item.
			if (!isAdd && StringUtil.empty(entity.getSysCode())) {
				alert(entity.getGLJDesp() + "[" + entity.getName() + "]" + "编号为空，不能添加！");
				if (oldRCJSpend != null && StringUtils.isBlank(oldRCJSpend.getEdrcj().getNo())) {
					debRCJPanel.currentZM.getRcjSpend().remove(oldRCJSpend);
				}
				continue;
			}
			RCJSpend added = dezm.findRCJSpend(entity);

			// 查找实体工料机
			EditorRCJ edrcj = debPanel.crt.findOrCreate(rcjk, entity, dbSoucrce);
			entity = edrcj.getRcj();
			if (isfx) {
				if (oldRCJSpend == null) {
					continue;
				}
				EditorRCJ oldEdrcj = oldRCJSpend.getEdrcj();
				RCJSpend spend = dezm.findRCJSpend(oldEdrcj);
				if (spend != null) {
					double xh = spend.getSpend();
					// For standard items, composite materials (type 20, isFHCL, not isFhclBL) have
					// their components removed with -xh for the old resource and added with xh for
					// the new one.
					if (added == null) {// 没有新的工料机，直接替换
						RCJEntity old = oldEdrcj.getRcj();
						if (dezm.isBzde() && old.getGLJType() == 20 && ((CLItem) old).isFHCL() && !((CLItem) old).isFhclBL()) {
							debPanel.crt.analyzeFHCL( dezm, oldEdrcj, -xh);
						}

						spend.setEdrcj(edrcj);
						// 修改后是复合材料的处理
						if (dezm.isBzde() && entity.getGLJType() == 20 && ((CLItem) entity).isFHCL()
								&& !((CLItem) entity).isFhclBL()) {
							debPanel.crt.analyzeFHCL(dezm, edrcj, xh);
						}
						AdjustCalculator.addReplaceRCJAdjust(debPanel.crt, dezm, oldEdrcj, edrcj);
					}
					else if (spend != added) {
						double d1 = spend.getSpend();
						double d2 = added.getSpend();
						if (dezm.isBzde() && entity.getGLJType() == 20 && ((CLItem) entity).isFHCL()
								&& !((CLItem) entity).isFhclBL()) {
							dezm.getRcjSpend().remove(spend);
							debPanel.crt.analyzeFHCL(dezm, edrcj, xh);
						}
						AdjustCalculator.addReplaceRCJAdjust(debPanel.crt, dezm, oldEdrcj, null);
						AdjustCalculator.addRcjSpendAdjust(debPanel.crt, dezm, added, d2, d2 + d1);
					}
				}
				continue;
			}
			if (debRCJPanelReceiverHandle.getAddType() == 2 && oldRCJSpend != null) {
				if (added == null) {
					EditorRCJ oldEdrcj = oldRCJSpend.getEdrcj();
					RCJEntity old = oldEdrcj.getRcj();
					RCJSpend spend = dezm.findRCJSpend(oldEdrcj);
					double xh = spend.getSpend();
					if (dezm.isBzde() && old.getGLJType() == 20 && ((CLItem) old).isFHCL() && !((CLItem) old).isFhclBL()) {
						debPanel.crt.analyzeFHCL(dezm, oldEdrcj, -xh);
					}
					spend.setEdrcj(edrcj);
					if (dezm.isBzde() && entity.getGLJType() == 20 && ((CLItem) entity).isFHCL()
							&& !((CLItem) entity).isFhclBL()) {
						debPanel.crt.analyzeFHCL(dezm, edrcj, xh);
					}
					AdjustCalculator.addReplaceRCJAdjust(debPanel.crt, dezm, oldEdrcj, edrcj);
				}
				else if (oldRCJSpend != added) {
					double d1 = oldRCJSpend.getSpend();
					double d2 = added.getSpend();
					AdjustCalculator.addReplaceRCJAdjust(debPanel.crt, dezm, oldRCJSpend.getEdrcj(), null);
					AdjustCalculator.addRcjSpendAdjust(debPanel.crt, dezm, added, d2, d2 + d1);
				}
				// Only the first entity replaces the row; any later entities in the same selection
				// go through the add path.
				oldRCJSpend = null;// 只取第一个值
				continue;
			}

			// An empty code editor means its blank placeholder row is deleted before real rows are
			// added.
			if (dlgEditor != null) {
				Object now = dlgEditor.getCellEditorValue();
				if (now == null || "".equals(now)) {
					dlgEditor.delNullRCJ();
				}
			}
			if (added != null) {
				continue;
			}
			// Re-analysis after the loop depends on the last newly added resource having a
			// non-empty code.
			analyse = !"".equals(StringUtil.getNotNullAndTrim(edrcj.getSysCode()));
			RCJSpend rcj = new RCJSpend();
			rcj.setEdrcj(edrcj);
			rcj.setZmItemEntity(dezm);
			// The row is added to the table before the spend is added to the item, and composite
			// materials then get their components with amount 0.
			addRowData(rcj);// 修改后是复合材料的处理
			if (dezm.isBzde() && entity.getGLJType() == 20) {
				CLItem cl = (CLItem) entity;
				if (cl.isFHCL() && !cl.isFhclBL()) {
					debPanel.crt.analyzeFHCL(dezm, edrcj, 0);
				}
			}
			dezm.addRcjSpend(rcj);
			AdjustCalculator.addReplaceRCJAdjust(debPanel.crt, dezm, null, edrcj);
			if (CostFileUtil.is18RulePack(costFile.getECRulePackCode())) {
				JJXSCtr.handleRCJPrice(costFile, rcj);
			}
			// isAdd is cleared after the first added row, so only that row can be the focus
			// target.
			if (isAdd && !rcj.getEdrcj().isSystem()) {
				newAdded = rcj;
			}
			isAdd = false;
		}
		if (!dezm.isBzde()) {
			DEBPanelUtil.resetDeMark(debRCJPanel.currentCost, dezm);
		}
		if (analyse) {
			debPanel.crt.anaylseZMRcj(dezm, true, false);
		}
		debPanel.crt.calcZMInc(dezm);
		if (!isfx) {
			debRCJPanel.debZMchanged(node, dezm);
		}
		// Focus is moved later on the event thread, once the current event and refreshes have
		// finished.
		if (newAdded != null) {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					setFocusToCodeCellAtRow(getSelectedRow());
				}
			});
		}
	}

	public CostFileRuntime getCostFileRuntime() {
		return debPanel.crt;
	}

	/**
	 * Selected rows are read from last to first, so the returned list holds the last selected row
	 * first; rows index currentZM's spend list.
	 */
	public List<RCJSaveCtrl.RCJPriceModel> getSelRCJEntitys() {
		int[] rows = this.getSelectedRows();
		List<RCJSaveCtrl.RCJPriceModel> list = new ArrayList<RCJSaveCtrl.RCJPriceModel>(rows.length);

		int len = rows.length - 1;
		BaseEditorRCJFork fork = debPanel.crt.getFork(BaseEditorRCJFork.class);
		for (; len > -1; len--) {
			RCJSpend rcj = this.debRCJPanel.currentZM.getRcjSpend().get(rows[len]);
			EditorRCJ edrcj = rcj.getEdrcj();
			list.add(new RCJSaveCtrl.RCJPriceModel(edrcj, fork.getSaveToUserRcjPrice(edrcj)));
		}
		return list;
	}

	public EditorRCJ getSelectedEdrcj() {
		RCJSpend v = getSelectedValue();
		return v == null ? null : v.getEdrcj();
	}

	public EditorRCJ getEdrcjByRow(int row) {
		RCJSpend valueAt = getValueAt(row);
		return valueAt == null ? null : valueAt.getEdrcj();
	}

	public List<EditorRCJ> getSelectedEdrcjs() {
		List<RCJSpend> seled = this.getSelectedValues();
		List<EditorRCJ> list = new ArrayList<EditorRCJ>(seled.size());
		for (RCJSpend fh : seled) {
			list.add(fh.getEdrcj());
		}
		return list;
	}
	
	/**
	 * Equal values do nothing. Standard items record the adjustment and refresh. Others also reset
	 * the remark and store the formula field under the selected row's number, which may differ
	 * from row.
	 */
	public void addRcjSpendAdjust(int row,Double oldV,Double newV) {
		if(EqualsUtil.equals(oldV, newV))
			return;
		RCJSpend spend = this.getValueAt(row);
		AdjustCalculator.addRcjSpendAdjust(debPanel.crt, debRCJPanel.currentZM, spend, oldV,newV);
		if(debRCJPanel.currentZM.isBzde()){
			debRCJPanel.debZMchanged(debRCJPanel.currNode, debRCJPanel.currentZM);
			this.getTableModel().fireTableDataChanged();
			return;
		}
		debRCJPanel.currentZM.resetRemark();
		debRCJPanel.currentZM.setAdjustFormula(this.getSelectedValue().getNo(), formula);
		debRCJPanel.debZMchanged(debRCJPanel.currNode, debRCJPanel.currentZM);
		this.getTableModel().fireTableDataChanged();
	}

	/**
	 * Code-column editor; editing starts on a double click.
	 */
	private final class RCJDlgEditor extends QueryDialogCellEditor {
		public RCJDlgEditor() {
			super(new RCJCellEditorHelperImpl(completionText));
			// 双击事件
			setClickCountToStart(2);
		}

		/**
		 * Cancelling with an empty code deletes the row, so a blank inserted row is not left
		 * behind.
		 */
		public void cancelCellEditing() {
			Completion.get().hideCompletion();
			super.cancelCellEditing();
			Object now = getCellEditorValue();
			if (now == null || "".equals(now)) {
				delNullRCJ();
			}
		}

		public void cancelEditingNotDelNull() {
			Completion.get().hideCompletion();
			super.cancelCellEditing();
		}

		/**
		 * An empty code ends editing as a cancel (a row without a code is not left behind) and
		 * reports success without committing anything.
		 */
		public boolean stopCellEditing() {
			Completion.get().hideCompletion();
			Object now = getCellEditorValue();
			if (now == null || "".equals(now)) {
				cancelCellEditing();
				return true;
			}
			return super.stopCellEditing();
		}

		/**
		 * Deletes only when the spend at the editing row has an empty number; delRcj then removes
		 * the selected rows.
		 */
		public void delNullRCJ() {
			Completion.get().hideCompletion();
			RCJSpend curSpend = DEBRCJTable.this.getValueAt(curRow);
			if (curSpend == null || !StringUtil.empty(curSpend.getNo())) {
				return;
			}
			DEBRCJTable.this.delRcj();
		}

		/**
		 * An empty code deletes the selected rows. A code that matches a spend of the same GLJ
		 * type already in the current item is refused. For a non-system row, an existing resource
		 * with that code replaces the row's resource before true lets the value be written.
		 */
		protected boolean checkValueChanged(Object nowValue) {
			String code = StringUtil.getNotNullAndTrim(nowValue);
			if (StringUtil.empty(code)) {
				DEBRCJTable.this.delRcj();
				return false;
			}
			else {
				boolean r = super.checkValueChanged(nowValue);
				if (!r) {
					return r;
				}
			}
			RCJSpend curSpend = DEBRCJTable.this.getSelectedValue();
			int gljType = curSpend == null ? -1 : curSpend.getGLJType();
			for (int i = 0, n = debRCJPanel.currentZM.getRcjSpend().size(); i < n; i++) {
				RCJSpend rcj = debRCJPanel.currentZM.getRcjSpend().get(i);
				if (gljType == rcj.getGLJType() && code.equals(rcj.getNo())) {
					debRCJPanel.alert("该工料机已经添加！");
					return false;
				}
			}

			if (!curSpend.getEdrcj().isSystem()) {
				EditorRCJ newEdrcj = DEBRCJPanelUtil.findEditorRCJByCode(debPanel.crt, code);
				if (newEdrcj != null) {
					String title = DEBRCJTable.this.getColumnName(curCol);
					DEBRCJTable.this.createOrReplaceNewRcj(curSpend, newEdrcj, code, title);
				}
			}
			return true;
		}
	}

	private final class RCJCellEditorHelperImpl implements QueryDialogCellEditor.ICellEditorHelper {
		private final BaseText completionText;

		public RCJCellEditorHelperImpl(BaseText completionText) {
			this.completionText = completionText;
		}

		/**
		 * The button opens the library picker in add type 2, replacing the selected row.
		 */
		public void clickButton() {
			Completion.get().hideAll();
			DEBRCJTable.this.selRcj(2);
		}

		public BaseText getInnerComp() {
			return this.completionText;
		}

		/**
		 * The tree accessors all return null; this helper serves a flat table.
		 */
		public CommonTreeTable<?, ?> getTreeTable() {
			return null;
		}

		public AbstractTreeTableModel<?, ?> getTreeTableModel() {
			return null;
		}

		public Object getNodeAt(int row) {
			return null;
		}

	}

	/**
	 * Reads the runtime's current JD helper on every call. Spend-like renderers get the Xhl
	 * precision and zero options, price-like ones the DJ options. fceXH and fceDEJ take
	 * getGljXhl/getGljDJ rather than the V variants.
	 */
	public void rebuildJDHelper() {
		JDCalcHelper jd = debPanel.crt.getJDHelper();
		int djScale = jd.getGljDJ();
		this.fcrXH.setScale(jd.getGljXhlV());
		this.fcrXH.setIgnoreZero(jd.isGljXhlIgnor0());
		this.fcrXH.setDelZero(jd.isGljXhlDel0());
		this.fcrYL.setScale(jd.getGljXhlV());
		this.fcrYL.setIgnoreZero(jd.isGljXhlIgnor0());
		this.fcrYL.setDelZero(jd.isGljXhlDel0());
		
		this.fcrSCJ.setScale(jd.getGljDJV());
		this.fcrSCJ.setIgnoreZero(jd.isGljDjIgnor0());
		this.fcrSCJ.setDelZero(jd.isGljDjDel0());
		
		this.fcrTZXH.setScale(jd.getGljXhlV());
		this.fcrTZXH.setIgnoreZero(jd.isGljXhlIgnor0());
		this.fcrTZXH.setDelZero(jd.isGljXhlDel0());
		
		this.fceXH.setScale(jd.getGljXhl());
		this.fcrDJ.setScale(jd.getGljDJV());
		this.fcrDJ.setIgnoreZero(jd.isGljDjIgnor0());
		this.fcrDJ.setDelZero(jd.isGljDjDel0());
		this.fcrDJSC.setScale(jd.getGljDJV());
		this.fcrDJSC.setIgnoreZero(jd.isGljDjIgnor0());
		this.fcrDJSC.setDelZero(jd.isGljDjDel0());
		this.fceDEJ.setScale(djScale);
	}

	/**
	 * The provider is unregistered while its reference is still held. The shared collaborators are
	 * then cleared, so the table must not be rendered or used after this call.
	 */
	public void destroy() {
		if (queryProvider != null) {
			Completion.get().removeProvider(queryProvider, "rcj");
			queryProvider = null;
		}
		debRCJPanelReceiverHandle.destroy();
		completionText = null;
		unitEditor = null;
		dlgEditor = null;
		debPanel = null;
		debRCJPanel = null;
		fceDEJ = null;
		fceXH = null;
		fcrXH = null;
		fcrYL = null;
		fceYL = null;
		fcrDJ = null;
		fcrDJSC = null;
		fceSCJ = null;
		debRCJPanelReceiverHandle=null;
		super.destroy();
	}

	public int getTableType() {
		return 212;
	}
	
	public DEBPanel getDebPanel(){
		return this.debPanel;
	}
	
	private BaseDEBRCJFork fork;
	
	/**
	 * 调整消耗的公式文本
	 */
	String formula;
	/**
	 * Empty or null text gives 0, and parse errors are printed and also give 0.
	 */
	private double parseFormula(String formula) {
		if (StringUtils.isEmpty(formula)) {
			return 0D;
		}

		ECExpression parser = new ECExpression();
		double v = 0.0D;
		try {

			ECExpression.ECParser tv = parser.parse(formula);// 解析公式后得到的对象,里面包含了公式和数值节点
			v = parser.getValue(tv);// 公式计算出的值
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return v;
	}
	
	
	/**
	 * 重写列块提示
	 */
	public String getToolTipText(MouseEvent event) {
		// The base tooltip and the related-item lines are joined with CRLF inside an HTML pre
		// block; null is returned when both are empty, so no tooltip shows.
		String tip = super.getToolTipText();
		if(tip == null){
			tip = "";
		}
		int row = rowAtPoint(event.getPoint());
		String DEtip = getRelatedDE(row);
		if(StringUtil.notEmpty(tip) && StringUtil.notEmpty(DEtip)){
			tip += "\r\n";
		}
		tip += DEtip;
		if(StringUtil.empty(tip)){
			return null;
		}
		return "<html><pre>" + tip + "</pre><html>";
	}
	
	/**
	 * Lists one line per entry of the de item's related map whose key has the same number as this
	 * row. The match is by number, not by instance.
	 */
	private String getRelatedDE(int row) {
		RCJSpend rcjSpend = getValueAt(row);
		if(rcjSpend == null){
			return "";
		}
		
		ZMItemEntity zmItemEntity = rcjSpend.getZmItemEntity();
		if(zmItemEntity == null){
			return "";
		}
		
		String tip = "";
		if(zmItemEntity instanceof ZMDeEntity){
			ZMDeEntity zmde = (ZMDeEntity) zmItemEntity;
			Map<EditorRCJ, ZMDeEntity> relatedZmMap = zmde.getRelatedZmMap();
			if (relatedZmMap == null || relatedZmMap.size() == 0) {
				return "";
			}
			for (Map.Entry<EditorRCJ, ZMDeEntity> entry : relatedZmMap.entrySet()) {
				if(entry.getKey().getNo().equals(rcjSpend.getNo())){
					if(StringUtil.notEmpty(tip)){
						tip += "\r\n";
					}
					tip += "已关联制作子目：[" + entry.getValue().getNo() + "]" ;
				}
			}
		}
		return tip;
	}
}
