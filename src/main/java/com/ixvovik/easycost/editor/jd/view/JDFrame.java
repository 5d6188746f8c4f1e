/*
 * Modal dialog for maintaining precision sets (JDItemList): a table on the left lists the sets and
 * a JDPanel on the right edits the one selected. The toolbar buttons and the right-click menu
 * share the same actions, and a toolbar click goes either to the set table or to the panel,
 * depending on which TFixedTable last gained focus. A focus listener registered in addNotify
 * tracks that table. initDatas loads the sets either from JDUtil's shared list or, when the ISRULE
 * parameter is set, as one freshly created default set. close saves through JDUtil and then
 * refreshes the project tree, the status bar and the cost-file menus; copy/paste goes through XML
 * text (MCTXJD/UCTXJD) and export/import through .jdb files.
 */
package com.ixvovik.easycost.editor.jd.view;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.jd.domain.JDItemList;
import com.ixvovik.easycost.editor.jd.domain.JDList;
import com.ixvovik.easycost.editor.jd.util.JDUtil;
import com.ixvovik.easycost.editor.jd.xml.MCTXJD;
import com.ixvovik.easycost.editor.jd.xml.UCTXJD;
import com.ixvovik.easycost.editor.projman.view.ProjManPanel;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.projman.view.ProjTable;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.splitpane.JSplitPaneEx;
import com.ixvovik.util.ui.table.RowHeaderCellRendererEx;
import com.ixvovik.util.ui.table.RowHeaderTable;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.FocusManager;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

public class JDFrame extends CostDialog {
	
	/**
	 * Read once per instance; it decides both how initDatas builds jdList and whether closing
	 * saves with saveJD2XML (default set only) or saveJD.
	 */
	boolean isECRule = StringUtil.getBool(EasyCostEnv.getParam("ISRULE"));
	
	/**
	 * Shared instance created lazily by getInstance; the constructors stay public, so other
	 * callers may hold separate instances.
	 */
	private static JDFrame self = null;

	public static JDFrame getInstance() {
		// Later calls return the same object, even one that close has already disposed.
		if (self == null) {
			self = new JDFrame(EditorMainContainer.getTopWindow());
		}
		return self;
	}


	// 精度的常量
	public final static SimpleTableRowDefine def = new SimpleTableRowDefineImpl(new String[] { "system", "name" }, new String[] { "默认", "名称" }, new boolean[] { true, true }, new boolean[] { false, true });

	/**
	 * Shared renderer for column 0 of the row holding the default set; the icon and centring are
	 * set once in the static block below.
	 */
	public final static DefaultTableCellRenderer tceR1 = new DefaultTableCellRenderer();
	
	static {
		tceR1.setIcon(IconFactory.getIcon("deb_de.png"));
		tceR1.setHorizontalAlignment(SwingConstants.CENTER);
	}

	// 精度集合列表
	EditableTable<JDItemList> tableItems = new EditableTable<JDItemList>(def) {
		// 设置表格的类型
		public int getTableType() {
			return 10007;
		}

		// Forces the dialog's header colour before handing the header to the base table.
		public void setTableHeader(JTableHeader tableHeader) {
			tableHeader.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
			super.setTableHeader(tableHeader);
		};
		
		// 自定义显示表格行头
		public void showRowNumHeader() {
			// The row-number header is built lazily and only once; later calls just make it
			// visible again.
			if (!isShowRowNumAble()) {
				return;
			}

			// Returns silently when the table is not yet placed in a container, so the header
			// appears only once a call comes after placement.
			Container p = getParent();
			if (p == null) {
				return;
			}
			// Assumes the parent is a viewport whose parent is a JScrollPane; a different
			// placement fails this cast.
			JScrollPane jsp = (JScrollPane) p.getParent();
			// 构造显示行头的表格
			if (headerTable == null) {
				headerTable = new RowHeaderTable(this, rowHeaderWidth) {

					// A new renderer is made for every cell request, sized to the current
					// row-header width.
					public TableCellRenderer getCellRenderer(int row, int column) {
						return new RowHeaderCellRendererEx(super.getRowHeaderWidth());
					}
				};
				// 将表格放入viewport
				// 修改了默认的view, 为了加上行投的表格的背景色
				unfixedRowHeader = new JViewport() {
					// Ignores the requested colour so the row-header area keeps the dialog header
					// background.
					public void setBackground(Color bg) {
						super.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
					}
				};
				unfixedRowHeader.setView(headerTable);
				// 设置在scrollpane上面
				jsp.setRowHeader(unfixedRowHeader);
				// Refreshes the scroll pane so it lays out again with the newly installed row
				// header.
				jsp.updateUI();

			} else {
				headerTable.setVisible(true);
			}

		}
			
		/**
		 * 处理getCellRenderer
		 * 
		 * @see javax.swing.JTable#getCellRenderer(int, int)
		 */
		public TableCellRenderer getCellRenderer(int row, int column) {
			// The default set is found by identity (==), not equality; jdList can still be null
			// here because field initialisers run before initDatas assigns it.
			if(column==0){//系统默认列的设置
				JDItemList v=getValueAt(row);
				if(v!=null && jdList != null){
					if(jdList.getDefaultJD()==v){//默认的精度请特殊标识一下
						return tceR1;
					}
				}
			}
			return super.getCellRenderer(row, column);
		}

		public Object getValueAt(int row, int column) {
			// Column 0 has no text of its own; only the icon renderer above gives it meaning.
			if(column==0)return "";
			return super.getValueAt(row, column);
		}

		// Enables the row moves that moveUp and moveDown request through moveRows.
		public boolean isMoveAble() {
			return true;
		}
	};
	
	JScrollPaneEx jspTable = new JScrollPaneEx(tableItems);

	// 中间的summitpane
	JSplitPaneEx jstMain = new JSplitPaneEx(JSplitPane.HORIZONTAL_SPLIT);

	JDPanel pnlJD = new JDPanel();

	/**
	 * Set to true by add, delete, move, paste and import (not by setAsDefault); it is not cleared
	 * anywhere in this class.
	 */
	private boolean isDataChanged = false;

	public JDFrame(Component parent, boolean isFromGLJPrice) {
		super(TooneUIManager.getParentFrame(parent), "精度维护窗口", true);
		// Field initialisers have already run, so this value replaces the false default; when it
		// is true, close skips the editor refresh and dispose.
		this.isFromGLJPrice = isFromGLJPrice;
		initComponents();
		initDatas();
	}

	public JDFrame(Window window) {
		super(window, "精度维护窗口", true);
		initComponents();
		initDatas();
	}

	private void initComponents() {

		JToolBar pnlTool = new JToolBar();
		pnlTool.setBackground(TooneUIManager.C_FTToolBar_BG);
		// One menu instance is shared by the table and its scroll pane; only this menu offers
		// set-as-default, export, import and Excel export.
		final JPopupMenuEx popMenu = new JPopupMenuEx();
		// 新增功能
		pnlTool.add(new JToolButton(actNew));
		popMenu.add(actNew);
		// 删除功能
		pnlTool.add(new JToolButton(actDel));
		popMenu.add(actDel);
		
		popMenu.add(new AbstractAction("设为默认精度") {
			public void actionPerformed(ActionEvent e) {
				setAsDefault();
			}
		});
		
		popMenu.addSeparator();
		// 复制功能
		pnlTool.add(new JToolButton(actCopy));
		popMenu.add(actCopy);
		// 粘贴功能
		pnlTool.add(new JToolButton(actPaste));
		popMenu.add(actPaste);
		popMenu.addSeparator();
		popMenu.add(new BaseAction("导出", IconContants.EXPORT_ICON){
			public void actionPerformed(ActionEvent e) {
			   expJD();
			}
		});
		//导入功能
		popMenu.add(new BaseAction("导入", "edit/16x16/import.png"){
			public void actionPerformed(ActionEvent e) {
			   impJD();
			}
		});
		popMenu.addSeparator();
		// 上移功能
		pnlTool.add(new JToolButton(actMoveUp));
		popMenu.add(actMoveUp);
		// 下移功能
		pnlTool.add(new JToolButton(actMoveDown));
		popMenu.add(actMoveDown);
		// 关闭功能
		pnlTool.add(new JToolButton(actClose));
		
		pnlTool.add(new JToolButton(actDefault));
		
		popMenu.add(tableItems.createExport2ExcelAction());
		
		// 右击菜单
		final MouseAdapter ml = new MouseAdapter() {
			// 右击时，弹出菜单
			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					popMenu.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		};
		// 选择变化时刷新右侧精度信息
		tableItems.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

			public void valueChanged(ListSelectionEvent e) {
				// Skips intermediate events while a drag selection is still changing, so the panel
				// reloads once per final selection.
				if (e.getValueIsAdjusting()) {
					return;
				}
				selectedChanged();
			}

		});

		// Fixes the icon column at 50 pixels so the default-set marker column cannot be resized.
		TableColumn col0 = tableItems.getColumnModel().getColumn(0);
		col0.setPreferredWidth(50);
		col0.setMinWidth(50);
		col0.setMaxWidth(50);
		
		tableItems.addMouseListener(ml);
		// Also listening on the scroll pane lets a right-click on the empty area below the rows
		// open the menu.
		jspTable.addMouseListener(ml);
		// Back reference the panel uses to reach this dialog.
		pnlJD.jdf = this;
		jstMain.add(jspTable, JSplitPane.LEFT);
		jstMain.add(pnlJD, JSplitPane.RIGHT);
		// 160 is the same divider position that setJDListVisible(true) restores.
		jstMain.setDividerLocation(160);

		Container root = getContentPane();
		root.setLayout(new BorderLayout());
		root.add(pnlTool, BorderLayout.NORTH);
		root.add(jstMain, BorderLayout.CENTER);

		setSize(806, 606);
		// Centred after setSize so the final dimensions are used.
		TooneUIManager.setToCenter(this);

		// Closing from the window frame goes through close(), so the sets are saved the same way
		// as with the close button.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				close();
			}
		});
		
		//初始默认焦点
		lastFocusTable = tableItems;
		// This listener is registered on the global focus manager while the dialog is displayable.
		// An event with a non-null old value is a focus loss and is ignored. Only focus gained by
		// a TFixedTable is tracked.
		focusListener = new PropertyChangeListener(){
			public void propertyChange(PropertyChangeEvent evt) {
				if("focusOwner".equalsIgnoreCase(evt.getPropertyName())){
					Object oldV = evt.getOldValue();
					Object newV = evt.getNewValue();
					if(oldV!=null)return;//old不为空说明焦点失去,不理睬
					if(!(newV instanceof TFixedTable))return;//只处理表格获得焦点
					lastFocusTable = (TFixedTable)newV;
					// A panel table enables the actions according to pnlJD.ckxControl; returning
					// to the set table enables them all again.
					if(lastFocusTable != tableItems){
						setActionState(pnlJD.ckxControl.isSelected());
					}else{
						setActionState(true);
					}
				}
			}
		};
		
	}
	
	private PropertyChangeListener focusListener;

	public void addNotify() {
		super.addNotify();
		// Registered only while the dialog is displayable and removed in removeNotify before
		// super.removeNotify, so a disposed dialog stops receiving global focus events.
		FocusManager.getCurrentManager().addPropertyChangeListener(focusListener);
	}

	public void removeNotify() {
		FocusManager.getCurrentManager().removePropertyChangeListener(focusListener);
		super.removeNotify();
	}
	
	private TFixedTable lastFocusTable = null;
	/**
	 * Menu-triggered actions (any source that is not a JToolButton) always target the set table;
	 * toolbar clicks follow lastFocusTable. For example, the toolbar Delete after clicking a panel
	 * table calls pnlJD.deleteEntity, while the menu Delete still calls delItem.
	 */
	private boolean isTableItem(ActionEvent e) {
		return lastFocusTable == tableItems || !(e.getSource() instanceof JToolButton);
	}
	
	BaseAction actNew = new BaseAction("新增", "newfile.gif") {
		public void actionPerformed(ActionEvent e) {
			if(isTableItem(e)){
				addItem();
			}else{
				pnlJD.addEntity();
			}
		}
	};
	BaseAction actDel = new BaseAction("删除", "delete.gif") {
		public void actionPerformed(ActionEvent e) {
			if(isTableItem(e)){
				delItem();
			}else{
				pnlJD.deleteEntity();
			}
			
		}
	};
	BaseAction actCopy = new BaseAction("复制", "copy.gif") {
		public void actionPerformed(ActionEvent e) {
			if(isTableItem(e)){
				copyItem();
			}else{
				pnlJD.copyEntity();
			}
		}
	};
	BaseAction actPaste = new BaseAction("粘贴", "paste.gif") {
		public void actionPerformed(ActionEvent e) {
			if(isTableItem(e)){
				pasteItem();
			}else{
				pnlJD.pasteEntity();
			}
		}
	};
	BaseAction actMoveUp = new BaseAction("上移", "moveup.gif") {
		public void actionPerformed(ActionEvent e) {
			if(isTableItem(e)){
				moveUp();
			}else{
				pnlJD.moveUp();
			}
		}
	};
	BaseAction actMoveDown = new BaseAction("下移", "movedown.gif") {
		public void actionPerformed(ActionEvent e) {
			if(isTableItem(e)){
				moveDown();
			}else{
				pnlJD.moveDown();
			}
		}
	};
	BaseAction actClose = new BaseAction("关闭", "exit.gif") {
		public void actionPerformed(ActionEvent e) {
			JDFrame.this.close();
		}
	};
	/**
	 * Always targets the panel, regardless of which table has focus.
	 */
	BaseAction actDefault = new BaseAction("恢复默认", "default.png", null, null, "edit_resetdefault_action") {
		public void actionPerformed(ActionEvent e) {
			pnlJD.defaultEntity();
		}
	};

	/**
	 * 当关闭精度窗口时，将这些修改保存到文件中。
	 */
	public void close() {
		// The save comes first, so it happens even when the refresh below is skipped.
		if (isECRule) {
			JDUtil.saveJD2XML(jdList.getDefaultJD());
		} else {
			JDUtil.saveJD();
		}
		setVisible(false);
	
		// The price-dialog path returns here without refreshing the editor and without disposing;
		// a missing editor container likewise skips dispose.
		if (isFromGLJPrice) {
			return;
		}
		
		EditorMainContainer frm = EditorMainContainer.getEditorContainer();
		if (frm == null) {
			return;
		}

		// 刷新状态栏显示
		ProjManPanel prjManPanel = frm.getPrjManPanel();
		// Rebuilds the project tree's precision data and status bar so they reflect the saved
		// sets.
		ProjTable treeTable = frm.getPrjManPanel().getProjStructPanel().treeTable;
		
		// 刷新表格
		treeTable.rebuildJD();
		ProjStructPanel.UpdateStatusBarInfo(treeTable, prjManPanel.getDelegate());
		
		// 刷新设定
		CostfileFrame cff = frm.getCostfileFrame();
		if (cff != null) {
			cff.buildJDMenus();
		}
		
		dispose();
		
	}
	
	/**
	 * Saves and refreshes only when an editor container exists; without one it returns before
	 * super.closeThisDlg, so the dialog is not closed by this call.
	 */
	public void closeThisDlg(){
		EditorMainContainer frm = EditorMainContainer.getEditorContainer();
		if(frm==null) return ;
		if (isECRule) {
			JDUtil.saveJD2XML(jdList.getDefaultJD());
		} else {
			JDUtil.saveJD();
		}
		
		//刷新工程结构里的精度
		ProjManPanel prjManPanel = frm.getPrjManPanel();
		ProjTable treeTable = frm.getPrjManPanel().getProjStructPanel().treeTable;
		treeTable.rebuildJD();
		ProjStructPanel.UpdateStatusBarInfo(treeTable, prjManPanel.getDelegate());
		super.closeThisDlg();
	}

	/**
	 * 当选择变化时，更新右侧精度信息
	 */
	protected void selectedChanged() {

		// seled is null when nothing is selected, and that null is passed on to the panel.
		JDItemList seled = tableItems.getSelectedValue();
		pnlJD.setJDItemList(seled);
	}

	/**
	 * 从文件中获取数据，构造界面数据
	 * 
	 */
	private void initDatas() {

		
		// Rule mode ignores the stored list: it starts from a single newly created set, which is
		// also marked as the default.
		if(isECRule){//当规则时使用新的规则
			JDList jdList = new JDList();
			JDItemList jdItemList = JDUtil.createDefault();
			List<JDItemList>list = new ArrayList<JDItemList>();
			list.add(jdItemList);
			jdList.setDefaultJD(jdItemList);
			jdList.setList(list);
			this.jdList = jdList;
		}else{
			jdList = JDUtil.getJDList();
		}
		List<JDItemList> jds = jdList.getList();
		// Assumes the list has at least one set; get(0) fails on an empty list.
		pnlJD.setJDItemList(jds.get(0));
		tableItems.setModelValues(jds);
	}

	public boolean isDataChanged() {
		return isDataChanged;
	}

	private JDList jdList;

	private void alert(String msg) {
		TOptionPane.showMessageDialog(this, msg);
	}

	protected void setAsDefault() {
		// With no selected row the lookup yields null and the user is asked to select a set.
		int r = tableItems.getSelectedRow();
		JDItemList seled = tableItems.getValueAt(r);
		if(seled==null){
			alert("请选择一个精度集合后再进行设置！");
			return;
		}
		jdList.setDefaultJD(seled);
		// fireTableDataChanged repaints the default icon but clears the table selection, so row r
		// is selected again.
		tableItems.model.fireTableDataChanged();
		tableItems.selectAt(r);
	}

	protected void moveUp() {
		// 上移选中的精度集合
		tableItems.moveRows(EditableTable.ROW_MOVE_UP);
		isDataChanged = true;
	}

	protected void moveDown() {
		// 下移选中的精度集合
		tableItems.moveRows(EditableTable.ROW_MOVE_DOWN);
		isDataChanged = true;
	}

	protected void addItem() {
		// 新增精度集合
		JDItemList data = JDUtil.createDefault();
		tableItems.addRowData(data);
		isDataChanged = true;
	}

	protected void delItem() {

		// getSelectedRows is ascending. Example: rows 1 and 2 out of 4 selected gives len 2 and
		// toSel 0, and the loop removes index 2 and then 1.
		int[] seled = tableItems.getSelectedRows();
		int len = seled.length;
		if (len == 0) {
			return;
		}
		if (TOptionPane.showConfirmDialog(this, "是否删除选中的精度集合？", "询问", JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
			return;
		}

		// 将选中为空时，必须要选中点什么
		int rows = tableItems.getRowCount();
		int toSel = seled[0] - 1;// 删除前选中的行

		int first = 0;
		// When every row is selected, the first one is kept: with rows [0,1,2] selected, first
		// becomes 1 and toSel 0, so only indices 2 and 1 are removed.
		if (len == rows) {
			tableItems.removeRowSelectionInterval(seled[0], seled[0]);
			toSel = seled[0];
			first = 1;
			alert("系统至少要有一个精度集合。");
		}

		// 删掉集合
		List<JDItemList> values = tableItems.getModelValues();
		JDItemList il;
		JDItemList defaultIL = jdList.getDefaultJD();
		boolean setDefault = false;
		// Removal runs from the highest selected index down, so the indices still to be removed
		// are not shifted by earlier removals.
		for (len--; len >= first; len--) {
			il = values.get(seled[len]);//判断所选择的是否为默认精度
			if(il==defaultIL){
				setDefault = true;
			}
			values.remove(seled[len]);
		}
		// If the default set was deleted, the row that will be selected becomes the new default;
		// toSel is clamped to 0 and checked against the remaining size.
		if(setDefault){
			if(toSel<0)toSel=0;
			if(toSel<values.size()){
				jdList.setDefaultJD(values.get(toSel));//取将要选中的一个为默认精度
			}
		}

		// 循环结束后要刷新表格
		tableItems.model.fireTableDataChanged();
		tableItems.selectAt(toSel);
		isDataChanged = true;
	}

	protected void copyItem() {
		// 复制选中的精度集合

		List<JDItemList> roots = tableItems.getSelectedRealData();

		if (roots == null || roots.size() == 0) {
			alert("请先选中要复制的数据！");
			return;
		}

		// The selected sets are stored as XML text, and each paste parses that text again, so one
		// copy can be pasted several times.
		StringWriter sw = new StringWriter();
		MCTXJD mctx = new MCTXJD(sw);
		mctx.setRootObjects(roots);
		try {
			mctx.marshal();
		} catch (LogicException e) {
			Constants.rootLog.error("复制精度出错", e);
			alert(e.getMessage());
			return;
		} catch (Throwable e) {
			Constants.rootLog.error("复制精度出错", e);
			alert("复制数据出错！");
			return;
		}

		// Only reached on success; a failed copy leaves the earlier clipboard text in place.
		copyedContent = sw.getBuffer().toString();
	}

	private String copyedContent;
	private boolean isFromGLJPrice = false;

	protected void pasteItem() {
		// 粘贴上次复制的内容

		if (StringUtil.empty(copyedContent)) {
			alert("您没有复制任何数据！");
			return;
		}

		try {
			List<?> roots = UCTXJD.parseXmlContent(copyedContent);
			if (roots.isEmpty()) {
				alert("您没有复制任何数据！");
				return;
			}

			for (Object object : roots) {
				// A parsed root that is not a JDItemList fails this cast, and the Throwable branch
				// reports it.
				tableItems.addRowData((JDItemList) object);
			}

			isDataChanged = true;
		} catch (LogicException e) {
			Constants.rootLog.error("粘贴精度出错", e);
			alert(e.getMessage());
		} catch (Throwable e) {
			Constants.rootLog.error("粘贴精度出错", e);
			alert("解析复制数据时出错！");
		}

	}
	
	/**
	 * 导出
	 */
	private void expJD() {
		try{
			List<JDItemList> roots = tableItems.getSelectedRealData();
			if(roots==null ||roots.size()==0) {
				 alert("请先选中要导出的数据！");
				 return ;
			}
			// The suggested name is the export directory plus the first selected set's text plus
			// .jdb, e.g. a set shown as "Base" gives <exportDir>Base.jdb; all selected sets go
			// into the one file.
			String seled = WorkSpaceManager.getExportDataDir()+StringUtil.getNotNullAndTrim(roots.get(0))+".jdb";
			JFileChooser d = new SaveAsDlg(seled, ".jdb", "精度管理");
			int result = d.showSaveDialog(this);
			if (result != JFileChooser.APPROVE_OPTION)return;
			File f = d.getSelectedFile();
			String file = f.getAbsolutePath();
			// The extension is added when the user typed a name without it.
			if (!file.endsWith(".jdb")) {
				file += ".jdb";
			}
			MCTXJD.encode(file,roots);			
		} catch (LogicException e) {
			Constants.rootLog.error("导出精度出错", e);
			alert(e.getMessage());
		} catch (Throwable e) {
			Constants.rootLog.error("导出精度出错", e);
			alert("导出数据出错！");
		}
	
	}
	/**
	 * 导入
	 */
	private void impJD() {
		try{
			 JFileChooser d = new SaveAsDlg(WorkSpaceManager.getExportDataDir(), ".jdb","精度管理");
			int result = d.showOpenDialog(this);
			if (result != JFileChooser.APPROVE_OPTION) return;
			File f = d.getSelectedFile();
			// A missing file or a directory is rejected before parsing.
			if (!f.isFile()) {
				TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("SelectAdaptFile"));
				return;
			}

			List<?>  roots = UCTXJD.parse(f);
			if (roots.isEmpty()) {
				alert("没有导入任何数据！");
				return;
			}

			for (Object object : roots) {
				tableItems.addRowData((JDItemList) object);
			}

			// Imported sets are appended after the existing rows; none of them becomes the
			// default.
			isDataChanged = true;
		} catch (LogicException e) {
			Constants.rootLog.error("导入精度出错", e);
			alert(e.getMessage());
		} catch (Throwable e) {
			Constants.rootLog.error("导入精度出错", e);
			alert(ToolBarConfig.getToolBar("ImportWrong")+e.getMessage());
		}
	
	}

	/**
	 * actClose is left out, so the dialog can still be closed while the other actions are
	 * disabled.
	 */
	public void setActionState(boolean b) {
		actCopy.setEnabled(b);
		actDel.setEnabled(b);
		actMoveDown.setEnabled(b);
		actMoveUp.setEnabled(b);
		actNew.setEnabled(b);
		actPaste.setEnabled(b);
		actDefault.setEnabled(b);
	}
	
	/**
	 * 通用精度设置对话框才涉及
	 * @param b
	 */
	public void setJDListVisible(boolean b){
		// Hiding the list sets the divider to 0 and widens the panel columns: 100+60*4+249 = 589
		// becomes 120+70*4+348 = 748, a gain of 159, about the 160 the list occupies.
		jspTable.setVisible(b);
		int[] jdTableWidths = null;
		if(b){
			pnlJD.setJDItemList(tableItems.getSelectedValue());
			jdTableWidths =  new int[] { 100, 60, 60, 60, 60, 249 };
			pnlJD.setPreferredWidth(jdTableWidths);
			tableItems.grabFocus();
			jstMain.setDividerLocation(160);
		}else{
			jdTableWidths =  new int[] { 120, 70, 70, 70, 70, 348 };
			pnlJD.setPreferredWidth(jdTableWidths);
			jstMain.setDividerLocation(0);
		}
	}
	
	public JDPanel getJDPanel(){
		return pnlJD;
	}
	
	/**
	 * 
	 * @param b
	 * 通用精度设置对话框才涉及，隐藏恢复默认按钮
	 */
	public void preShow(boolean b){
		// Affects only the restore-default action; the other actions keep their current state.
		this.actDefault.setVisible(b);
	}

}
