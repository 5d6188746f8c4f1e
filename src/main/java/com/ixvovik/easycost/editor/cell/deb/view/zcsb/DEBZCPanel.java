/*
 * Shows and edits the main-material and equipment rows (ZCSpend) that belong to the item selected
 * in the DEB tree, inside a Swing tab. debZMchanged loads an editable copy of a kind-10 item's
 * spend list, or read-only aggregated rows for a summary node. New rows come in through
 * receiveData, which is also reached from addZCSB, receiveZCSpendFromExcel and the library tool
 * window; paste goes through addFromXML. Each path appends to both the table and currentZM,
 * records audit entries, reprices and notifies debPanel. Cell edits in ZCTable either rebind a row
 * to a matching library item through zcsbChanged or write values that trigger recalculation. The
 * flags isDeletedZM, isFXSUM and panelEnabled decide whether anything can be edited.
 */
package com.ixvovik.easycost.editor.cell.deb.view.zcsb;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ColorFactory;
import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostPriceUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.ctrl.RCJTypeAdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBCtrl;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.ctrl.IZCSBDateReceiver;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelListObject;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelRCJListObject;
import com.ixvovik.easycost.editor.cell.deb.ctrl.UnitListCellEditor;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBZCSBFork;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZcSbUtil;
import com.ixvovik.easycost.editor.cell.deb.util.ZmSpendExcelFilter;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.savectrl.RCJSaveCtrl;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.domain.AuditDetail;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.maintain.ctrl.UserCompManager;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.seltools.BaseSelPanel;
import com.ixvovik.easycost.editor.view.seltools.SelDEPanel;
import com.ixvovik.easycost.rule.de.selde.event.ReceiverChangeHandle;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.easycost.rule.rcj.ctrl.RCJCtrl;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.clipboard.ClipboardUtil;
import com.ixvovik.util.lang.EqualsUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.TableUtil;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.celleditor.CellChangeListener;
import com.ixvovik.util.ui.table.celleditor.CellChangeListenerAdapter;
import com.ixvovik.util.ui.table.celleditor.CellDialog;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.ElicitEditorMethod;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.celleditor.StringCellEditor;
import com.ixvovik.util.ui.table.celleditor.TTableCellEditorByTree;
import com.ixvovik.util.ui.table.cellrender.BooleanCellRenderer;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.CellRendererPane;
import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.text.JTextComponent;

/**
 * 主要材料和设备面板
 */
public class DEBZCPanel extends DEBTabPanel implements DataReceiver, DEBConstants, Viewable, SelRCJListObject, IZCSBDateReceiver {
	/**
	 * Holds a copy of currentZM's spend list in the same order. receiveData replaces rows by index
	 * and updateZcSpends copies the table order back, so both depend on this alignment.
	 */
	private ZCTable tableZC;

	private JPopupMenuEx popMenuZCSpend = new JPopupMenuEx();
	private JMenuItemEx mAddZC = new JMenuItemEx("主材");
	private JMenuItemEx mAddSB = new JMenuItemEx("设备");
	/**
	 * Created on first use by getSelZCSBDlg, reused after that, and destroyed in destroy.
	 */
	private SelZCSBInExcelDlg excelDlg = null;
	/**
	 * Assigned only by debZMchanged for kind-10 items. The add, paste, audit and edit paths all
	 * dereference it.
	 */
	private ZMDeEntity currentZM = null;
	private TreeItem<ZMItemEntity> currentNode = null;
	private CostFile currentCost = null;
	/**
	 * Flipped after every sort, so repeated sorts alternate direction.
	 */
	private boolean descend;
	/**
	 * receiveData replaces the selected row only when this is 2. addZCSB, selFromExcel and
	 * receiveZCSpendFromExcel set it to 0, selZCSB sets it to 1, and a replacement resets it to 0.
	 */
	private int add_type = 1;
	final static int EXCEL = 1;
	private DEBPanel debPanel;
	private JMenuItemEx resumeZC;
	private JMenuEx mAddZCSB = new JMenuEx("增加(主材、设备)", "costfile_glj_repair_action");
	private JMenuEx mSelZCSB = new JMenuEx("选择(主材、设备)", "costfile_glj_repair_action");
	private JMenuItemEx mSelExcel = new JMenuItemEx("从价格文件选择");
	/**
	 * dlgchange becomes true only when switching from dialog index 0 to index 1.
	 */
	private JMenuItemEx mSelUserZC = new JMenuItemEx(new AbstractAction("从用户补充库选择") {
		public void actionPerformed(ActionEvent e) {
			dlgchange = (dlgIndex == 0);
			dlgIndex = 1;
			selZCSB();
		}
	});
	private JMenuItemEx mSaveUserRCJ = new JMenuItemEx("保存到用户补充库");
	private JMenuItemEx mCopy = new JMenuItemEx("复制");
	private JMenuItemEx mPaste = new JMenuItemEx("粘贴");
	private JMenuItemEx mDelZC = new JMenuItemEx("删除");
	private JMenuItemEx mSortZC = new JMenuItemEx("按编号排序");
	private JMenuItemEx mMoveUpZC = new JMenuItemEx("上移");
	private JMenuItemEx mMoveDownZC = new JMenuItemEx("下移");
	private JMenuItemEx showHideLine;
	private JMenuItemEx exp2Excel;
	private JMenuItemEx m2CL;
	private JMenuItemEx m2JX;
	private BaseAction shlAction;
	/**
	 * True when the current item is marked deleted in the audit; isCellEditable then refuses every
	 * cell.
	 */
	private boolean isDeletedZM = false;
	/**
	 * Filled by getSeledZCs just before copy serializes it. Being a HashSet, it drops duplicates
	 * and does not keep row order.
	 */
	Set<ZCSpend> copyed = new HashSet<ZCSpend>();
	private int dlgIndex = 0;
	protected boolean dlgchange = true;
	/**
	 * True while the table shows ZCSBFXSumInfo totals rather than currentZM's own spends. It locks
	 * editing and changes how the "yl" column is computed.
	 */
	private boolean isFXSUM;
	/**
	 * When false, receiveData refuses input, no cell is editable and the popup menu is not shown.
	 */
	private boolean panelEnabled = true;
	/**
	 * Variant hook from the cost file runtime. It decides whether "市场价" is editable, adjusts the
	 * table's rendering, and is told after each float edit.
	 */
	private BaseDEBZCSBFork fork;
	private ReceiverChangeHandle debSBPanelReceiverHandle;

	/**
	 * Must run before any other method. ZCTable's constructor reads currentCost for its column
	 * definition and uses debPanel.crt and fork, so these are set before jbInit. A failure while
	 * building is only printed, which leaves the table unset.
	 */
	public void init(DEBPanel debPanel) {
		this.debPanel = debPanel;
		currentCost = debPanel.getCostFileRuntime().getCostFile();
		fork = debPanel.getCostFileRuntime().getFork(BaseDEBZCSBFork.class);
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void jbInit() throws Exception {
		tableZC = new ZCTable();
		JScrollPane jScrollPane1 = new JScrollPane(tableZC);

        // Registered on both the panel and the scroll pane, so clicks in the empty area outside
        // the rows also reach the handle.
        debSBPanelReceiverHandle = new ReceiverChangeHandle(debPanel,
				70, this);
		this.addMouseListener(debSBPanelReceiverHandle);
		jScrollPane1.addMouseListener(debSBPanelReceiverHandle);

        setLayout(new BorderLayout());
        add(jScrollPane1, BorderLayout.CENTER);

		// A right-click below the last row opens the same menu; the table registers its own
		// listener for clicks on rows.
		jScrollPane1.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				showPopMenu(e);
			}
		});
		// Must come after the table exists, because the column show/hide and Excel export actions
		// are created from tableZC.
		initPopMenu();
	}

	private void initPopMenu() {
		resumeZC = new JMenuItemEx(new AbstractAction("恢复") {
			public void actionPerformed(ActionEvent e) {
				restoreZCSB();
			}
		});
		mSelZCSB.add(mSelExcel);
		mSelZCSB.add(mSelUserZC);
		popMenuZCSpend.add(mSelZCSB);
		mAddZCSB.add(mAddZC);
		mAddZCSB.add(mAddSB);
		popMenuZCSpend.add(mAddZCSB);
		popMenuZCSpend.addSeparator();
		popMenuZCSpend.add(mCopy);
		popMenuZCSpend.add(mPaste);
		popMenuZCSpend.add(mDelZC);
		popMenuZCSpend.add(resumeZC);
		popMenuZCSpend.addSeparator();
		// Converts the selected type-40 rows into material items. Rows of any other type raise an
		// alert and are removed from the working list, so only converted rows reach delZC.
		// currentZM's unit price is read before the loop and written back afterwards, so the
		// conversions leave it as it was.
		m2CL = new JMenuItemEx(new AbstractAction("设为材料") {
			@SuppressWarnings("deprecation")
			public void actionPerformed(ActionEvent e) {
				double unitPrice = currentZM.getUnitPrice();
				List<ZCSpend> selectedValues = tableZC.getSelectedValues();
				for (Iterator<ZCSpend> iterator = selectedValues.iterator(); iterator.hasNext();) {
					ZCSpend zcSpend = iterator.next();
					if (zcSpend.getGLJType() != 40) {
						alert(zcSpend.getEdrcj().getErrMsg() + "不是主材，只有主材才能设为材料！");
						iterator.remove();
						continue;
					}
					RCJTypeAdjustCalculator.create_zcsbTOcljx(debPanel, currentZM, zcSpend, new CLItem());
				}
				currentZM.setUnitPrice(unitPrice);
				delZC(selectedValues);
			}
		});
		popMenuZCSpend.add(m2CL);
		// Same flow as the material conversion, but only type-50 rows are accepted and they become
		// machinery items.
		m2JX = new JMenuItemEx(new AbstractAction("设为机械") {
			@SuppressWarnings("deprecation")
			public void actionPerformed(ActionEvent e) {
				double unitPrice = currentZM.getUnitPrice();
				List<ZCSpend> selectedValues = tableZC.getSelectedValues();
				for (Iterator<ZCSpend> iterator = selectedValues.iterator(); iterator.hasNext();) {
					ZCSpend zcSpend = iterator.next();
					if (zcSpend.getGLJType() != 50) {
						alert(zcSpend.getEdrcj().getErrMsg() + "不是设备，只有设备才能设为机械！");
						iterator.remove();
						continue;
					}
					RCJTypeAdjustCalculator.create_zcsbTOcljx(debPanel, currentZM, zcSpend, new JXItem());
				}
				currentZM.setUnitPrice(unitPrice);
				delZC(selectedValues);
			}
		});
		popMenuZCSpend.add(m2JX);
		popMenuZCSpend.add(mSaveUserRCJ);
		shlAction = tableZC.createTVConfigAction();
		shlAction.setActionName("列显示/隐藏");
		showHideLine = new JMenuItemEx(shlAction);
		popMenuZCSpend.add(showHideLine);
		// The export item is created only when the rule pack flag is on, so exp2Excel can stay
		// null; sumFXZCSB checks for that.
		ECRulePack rulePack = this.debPanel.getCostFileRuntime().getCostFile().getECRulePack();
		String VALUE_EXPORTED_IN_EXCEL = "导入导出EXCEL人材机";
		if (RulePackCtrl.getBoolDefTrue(rulePack, VALUE_EXPORTED_IN_EXCEL)) {
			exp2Excel = new JMenuItemEx(tableZC.createExport2ExcelAction());
			popMenuZCSpend.add(exp2Excel);
		}

		mAddZC.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				addZCSB(new ZCItem());
			}

		});
		mAddSB.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				addZCSB(new SBItem());
			}

		});
		mSelExcel.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				selFromExcel();
			}
		});
		mSaveUserRCJ.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				saveUserRCJ();
			}

		});

		mCopy.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				copy();
			}

		});
		mPaste.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				paste();
			}

		});
		mDelZC.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				delZC(tableZC.getSelectedValues());
			}

		});
		mSortZC.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				sort();
			}

		});
		mMoveUpZC.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				moveUp();
			}

		});
		mMoveDownZC.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				moveDown();
			}

		});

		// Stays disabled until debZMchanged selects an item that can be edited.
		popMenuZCSpend.setEnabled(false);
	}

	protected void saveUserRCJ() {
		saveUserGLJ(this);
	}
	
	/**
	 * Static so that other SelListObject panels can reuse it. It opens the GLJ library tool window
	 * on the user supplementary component and, when that window is a SelDEPanel, registers s as
	 * the source of rows to save.
	 */
	public static void saveUserGLJ(SelListObject s){
		EditorMainContainer.getEditorContainer().setToolWinSelected("工料机库", true);
        BaseSelPanel dlg = EditorMainContainer.getEditorContainer().getSelPanel(70);
        ECComponent comp = DEBCtrl.getUserRCJKComp();
        dlg.selectedItemList(comp, comp.getDbconnect());
        if (dlg instanceof SelDEPanel) {
        	((SelDEPanel) dlg).setSelListObjectPanel(s);
        }
	}

	/**
	 * The modifiers must equal BUTTON3_MASK exactly, so a right-click with Shift or Ctrl held
	 * opens nothing.
	 */
	private void showPopMenu(MouseEvent e) {
		if (e.getModifiers() == MouseEvent.BUTTON3_MASK && panelEnabled) {
			int x = e.getX();
			int y = e.getY();
			popMenuZCSpend.show(e.getComponent(), x, y);
		}
	}

	/**
	 * Reads the column layout from the cost file's "debzcspend.tv.xml" view file, which is why
	 * currentCost must be set before the table is built.
	 */
	private SimpleTableRowDefineImpl loadDebZCTabelDef()
	{
		return CostXMLReader.getByAbsolutePath(XMLTableViewUtil.getViewFile(currentCost, "debzcspend.tv.xml"));
	}

	/**
	 * Stops any cell edit first, so a pending value is committed to the previous item before the
	 * table is cleared. Kind-10 items get editable rows. Summary nodes get read-only totals. Any
	 * other item leaves an empty table with the menu disabled.
	 */
	public void debZMchanged(TreeItem<ZMItemEntity> node, ZMItemEntity zm) {
		this.lostFocus();
		this.tableZC.clear();
		int zmkind = zm.getZmKind();
		if(zmkind == 10){
			this.isFXSUM = false;
			this.popMenuZCSpend.setEnabled(true);
			this.currentZM = (ZMDeEntity) zm;
			isDeletedZM = AuditUtil.isDeleted(zm);
			currentNode = node;
			currentZM.getDe();
			// Restore is offered only when the cost file has audit files to restore from.
			this.resumeZC.setEnabled(!this.currentCost.getAuditFiles().isEmpty());
			// The table gets its own list. Sort and move change only that list until
			// updateZcSpends copies the order back.
			this.tableZC.setValues(new ArrayList<>(currentZM.getZcSpend()));
			if(isDeletedZM)
				resetMenueState(!isDeletedZM);
		}else if(DEBPanelUtil.isFXSumZM(zm)){
			sumFXZCSB(node);
		}else{
			this.popMenuZCSpend.setEnabled(false);
		}
	}

	/**
	 * Read-only view of the summed rows. The popup is disabled, but saving to the user library,
	 * column show/hide and Excel export stay enabled.
	 */
	private void sumFXZCSB(TreeItem<ZMItemEntity> node) {
		//目前只可以查看,不可以修改编辑
		popMenuZCSpend.setEnabled(false);
		mSaveUserRCJ.setEnabled(true);
		showHideLine.setEnabled(true);
		if(null != exp2Excel)
			exp2Excel.setEnabled(true);
		List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();
		Enumeration<TreeItem<ZMItemEntity>> enu = node.preorderEnumeration();
		// A preorder enumeration yields the node itself first; skipping it sums only the
		// descendants.
		enu.nextElement();
		while (enu.hasMoreElements()) {
			zmitems.add(enu.nextElement().getUserObject());
		}
		List<ZCSBFXSumInfo> tableValues = DEBZcSbUtil.sumFXGLJ(zmitems);
		this.tableZC.setValues(new ArrayList<>(tableValues));
		isFXSUM = true;
	}


	private void resetMenueState(boolean editable) {
		popMenuZCSpend.setEnabled(editable);
	}

	/**
	 * Looks up an entity matching rcj in three places, in order, and stops at the first hit. First
	 * is the main GLJ library, or the main quota library's list when the cost file has no library
	 * id; there the match is by name, type, unit and UUID2. Next is the user supplementary
	 * library, matched by UUID2. Last is the current file's user GLJ directories, matched by
	 * isSameGLJ. With no hit, rcj is null and finded is false, while rcjk is the file's user list
	 * and db is null.
	 */
	private ZCSBSelWrapper getZCSBSelWrapper(RCJEntity rcj) {
		ZCSBSelWrapper rtn = new ZCSBSelWrapper();
		String d = currentCost.getMgljkId();

			//先从主工料机库或定额库的工料机中查找
			if(StringUtil.notEmpty(d)){
				rtn.rcjk = currentCost.getMainGljk();
				rtn.db = d;
			}else{
					rtn.rcjk = currentCost.getMainDek().getRcjitemlist();
					d = currentCost.getMainDek().getDbSource();
					// Falls back to the cost file's own quota database when the quota library
					// reports no source.
					rtn.db = (d == null) ? currentCost.getMdekDb() : d;
			}
			RCJEntity finded = RCJUtil.getByNameTypeUnit(rtn.rcjk, rcj, rtn.db, false,rcj.getUUID2());
			rtn.finded = (finded != null);
			if (rtn.finded) {
				rtn.rcj = finded;
				return rtn;
			}
			//再从用户补充库中查找
			rtn.rcjk = RCJUtil.getUserRCJItemList();
			ECComponent comp = UserCompManager.getDeComp();
			rtn.db = comp.getUUID();
			finded = RCJUtil.getRCJByUUID(rtn.rcjk, rcj.getUUID2());
			rtn.finded = (finded != null);
			if (rtn.finded) {
				rtn.rcj = finded;
				// A hit in the user library is returned with no database source.
				rtn.db = null;
				return rtn;
			}
			rtn.rcjk = currentCost.getUserRcjList();
			rtn.db= null;
			boolean tmpfind = false;
			/** 最后在当前文件的用户工料机目录中查找 */
			for (RCJDirEntity dir :debPanel.crt.getCostFile().getUserRcjList().getItems()) {
				for (RCJEntity element : dir.getList()) {
					if (RCJCtrl.isSameGLJ(element, rcj)) {
						finded = element;
						tmpfind = true;
						break;
					}
				}
				if(tmpfind)break;
			}
			rtn.finded = (finded != null);
			if (rtn.finded) {
				rtn.rcj = finded;
				return rtn;
			}
		return rtn;
	}

	//若在工料机库中找到相同的工料机，则使用库中的版本
	public void receiveZCSpendFromExcel(RCJEntity rcj, String remark) {
		if (!isAllowGLJ(rcj))return;
		add_type = 0;
		ZCSBSelWrapper rtn = getZCSBSelWrapper(rcj);
		RCJEntity rcjEntity = rcj;
		rcj = (rtn != null && rtn.finded) ? rtn.rcj : rcjEntity;
		SelectedModel data = new SelectedModel(70);
		data.setItemList((BSItemList) currentCost.getUserRcjList());
		ArrayList<RCJEntity> values = new ArrayList<RCJEntity>();
		values.add(rcj);
		data.setDataValues(values);
		receiveData(data,remark);
	}

	/**
	 * Blanks the new entity into a non-system item of class "A" with empty code, name, type and
	 * unit, then adds it as a row. Filling the cells later goes through zcsbChanged, which binds
	 * the row to a library or user item.
	 */
	void addZCSB(RCJEntity rcj)
	{
		if(rcj == null)
			return;
		add_type = 0;
		rcj.setSystem(false);
		rcj.setClassType("A");
		rcj.setSysCode("");
		rcj.setName("");
		rcj.setType("");
		rcj.setUnit("");
		SelectedModel data = new SelectedModel(70);
		data.setItemList((BSItemList) currentCost.getUserRcjList());
		ArrayList<RCJEntity> values = new ArrayList<RCJEntity>();
		values.add(rcj);
		data.setDataValues(values);
		receiveData(data);
	}

	void selFromExcel()
	{
		add_type = 0;
		getSelZCSBDlg().setVisible(true);
	}

	/**
	 * DEBZcSbUtil changes the spend objects in place, so all rows are repainted afterwards. Rows
	 * that could not be restored only produce a summary alert.
	 */
	void restoreZCSB(){
		List<ZCSpend> spends = tableZC.getSelectedValues();
		boolean hasError = DEBZcSbUtil.restoreZCSB(debPanel, currentNode, spends);
		tableZC.model.fireTableDataChanged();
		if (hasError) {
			alert("恢复完成，但有些节点未被恢复");
		}
	}

	public void paste() {
			// String.valueOf means an empty clipboard reaches the parser as the text "null".
			String tmp = String.valueOf(ClipboardUtil.paste());
			boolean createAudit = true;
			addFromXML(tmp,createAudit);
	}

    /**
     * Pasted rows become new non-system items named with a "_1" suffix, so "钢筋" is pasted as
     * "钢筋_1". A type other than 40 or 50 ends the paste: later rows are not added.
     */
    private void addFromXML(String xml, boolean createAudit) {
        try {
        	// Rebuilds spend rows from the clipboard XML against the current runtime.
        	List<ZCSpend> l = DEBPanelUtil.reverseFromXML(xml, debPanel.crt);
            for (ZCSpend copyZC : l) {
        		//新的rcj
        		RCJEntity oldRcj = copyZC.getRcj();
        		if(! isAllowGLJ(oldRcj))break;
        		int gljType = oldRcj.getGLJType();
        		// Type 40 gives a main-material item. Anything else that passed isAllowGLJ is 50
        		// and gives an equipment item.
        		RCJEntity newRcj = (gljType == 40)?new ZCItem():new SBItem();

        		oldRcj.copyTo(newRcj);
        		newRcj.setSystem(false);
        		RCJEntity tmp2 = newRcj;
    			tmp2.setName(StringUtil.getNotNullAndTrim(oldRcj.getName()) + "_1");
        		// Binds the renamed copy to a record in the cost file's GLJ list with an empty
        		// database source.
        		EditorRCJ newERcj = debPanel.crt.findOrCreate(debPanel.crt.getCostFileGLJList(), newRcj, "");

        		//判断是否已有相同的主材或设备
        		boolean isNewZC = true;
        		List<ZCSpend> zcSpendList = currentZM.getZcSpend();
        		for (ZCSpend zcSpend : zcSpendList) {
					if(zcSpend.isSame(newERcj)){
						isNewZC = false;
						break;
					}
				}
        		if(isNewZC){
        			// A null id makes the pasted row a new record rather than a reference to the
        			// copied one.
        			ZCSpend zc = new ZCSpend();
            		zc.setId(null);
            		zc.setEdrcj(newERcj);
            		zc.setNote(copyZC.getNote());
                	zc.setSpend(copyZC.getSpend());
                	zc.setDeSpend(copyZC.getDeSpend());
                	zc.setExrate(copyZC.getExState());
                	zc.setCoef(copyZC.getCoef());
            		zc.setScPrice(copyZC.getScPrice());
            		zc.setTotalPrice(copyZC.getTotalPrice());
                	tableZC.addRowData(zc);
                	currentZM.addZcSpend(zc);
                	DEBZcSbUtil.auditAddDelRep(debPanel, currentNode, null, zc);
                	DEBZcSbUtil.addZMGljEntityNode(zc,currentNode);
        		}
            }
            // The tree refresh and repricing run once, after all rows are added.
            debPanel.getZmTreeModel().nodeStructureChanged(currentNode);
            CostPriceUtil.setSpendPrice(debPanel.crt, currentZM, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
		// Runs even when parsing failed, because it sits outside the try block.
		debPanel.nodeHasChangedByZC(currentNode);
    }

	/**
	 * Nothing is written to the clipboard when no row is selected.
	 */
	public void copy() {
		getSeledZCs();
		if (copyed.size() <= 0)
			return;
		ClipboardUtil.copy(DEBPanelUtil.bindToXML(copyed, debPanel.crt));
	}

	private void getSeledZCs() {
		copyed.clear();
		DataStore ds = debPanel.crt.getDataStore();
		// The data store is flushed before the rows are serialized, unless isNeetSetId reports
		// true.
		if(!ds.isNeetSetId()){
			ds.saveOrUpdateAll();
		}
		int[] rows = tableZC.getSelectedRows();
		for ( int i= rows.length - 1 ; i >= 0; i--) {
			ZCSpend zc = tableZC.getValueAt(rows[i]);
			copyed.add(zc);
		}
		return;
	}

	/**
	 * DEBZcSbUtil removes the rows from the item, the tree and the audit. The same objects are
	 * then removed from the table's own list, which is matched by equals.
	 */
	private void delZC(List<ZCSpend> toBeDelete) {
		DEBZcSbUtil.delZC(debPanel, currentNode, toBeDelete);
		tableZC.getModelValues().removeAll(toBeDelete);
		tableZC.model.fireTableDataChanged();
	}

	/**
	 * Only acts in audit mode. A "市场价" change creates a price audit on the editor record and
	 * resets the spend's version to the auditor's version. A spend added in this audit round gets
	 * the change text of its first add record rewritten instead of gaining a new entry. Otherwise,
	 * unless the owning item is itself new, a modification is recorded against currentZM and the
	 * item's version is reset to the returned version.
	 */
	void auditModify(ZCSpend zcSpend, String propName, Object pre, Object now) {
		if (!debPanel.isAudit())return;
		if("市场价".equals(propName)){
			RCJPriceItemCtrl.createPriceAudit(debPanel.crt, zcSpend.getEdrcj(), "市场价", pre, now);
			debPanel.crt.resetVersion(zcSpend,debPanel.crt.getAuditor().getAuditVertion());
		}else if(debPanel.crt.isNewAdded(zcSpend)){
			AuditDetail auditAdd = debPanel.crt.getFirstAudit(zcSpend.getId(), 1);
			if (auditAdd != null){
				auditAdd.setChangeInfo("增加" + DEBPanelUtil.createAuditDetail(zcSpend.getRcj()));
			}
		} else {
			if( debPanel.crt.isNewAdded(currentZM))return;
			int relVer = debPanel.crt.modify(zcSpend, currentZM.getId(), DEBPanelUtil.getObjectName(currentNode),
					propName, pre, now, "修改" + DEBPanelUtil.createAuditDetail(zcSpend.getRcj()), "主材设备调整");
			debPanel.crt.resetVersion(currentZM, relVer);
		}
	}

	/**
	 * Sorts with no comparator, then writes the new order back to currentZM.
	 */
	void sort() {
		tableZC.sortRowData(null, descend);
		updateZcSpends();
		descend = !descend;
	}

	/**
	 * Moves the selected rows one place, then copies the table order into currentZM so the model
	 * matches what is shown.
	 */
	void moveUp() {
		tableZC.moveRows(TFixedTable.ROW_MOVE_UP);
		updateZcSpends();
	}

	void moveDown() {
		tableZC.moveRows(TFixedTable.ROW_MOVE_DOWN);
		updateZcSpends();
	}

	/**
	 * Replaces the item's list contents in place with the table's order and refreshes the tree
	 * node so its child rows follow.
	 */
	private void updateZcSpends() {
		currentZM.getZcSpend().clear();
		currentZM.getZcSpend().addAll(tableZC.getValues());
		debPanel.getZmTreeModel().nodeStructureChanged(currentNode);
	}

	public void lostFocus() {
		DEBPanelUtil.stopTableEditing(tableZC);
	}

	/**
	 * Always returns true, even when every entity was rejected or skipped.
	 */
	public boolean receiveData(SelectedModel data) {
		receiveData(data,"");
		return true;
	}

	/**
	 * Only types 40 and 50 are accepted here.
	 */
	private boolean isAllowGLJ(RCJEntity entity){
		int t = entity.getGLJType();
		if(t != 50 && t != 40)
			return false;
		return true;
	}

	/**
	 * Compares by isSameGLJ against the rcj of each existing spend.
	 */
	public boolean isZCSBHasAdded(ZMItemEntity zm,RCJEntity zcsb){
		for(ZCSpend element : zm.getZcSpend()){
			if(RCJCtrl.isSameGLJ(zcsb,element.getRcj())){
				return true;
			}
		}
		return false;
	}

	/**
	 * A type other than 40 or 50 returns at once, dropping the remaining entities and skipping the
	 * final repricing and notification. Duplicates raise a message and are skipped. Each accepted
	 * entity is bound through findOrCreate, and the bound entity replaces the incoming one, so the
	 * "csgg" check sees the library's class type.
	 */
	public void receiveData(SelectedModel data,String remark) {
		if (!panelEnabled) {
			alert("当前模式下只能进行浏览操作！");
			return;
		}
		List<?> values = data.getDataValues();
		int len = values.size();

		//add_type为2时替换当前选中行
		int editingRow = tableZC.getSelectedRow();
		for (int i = 0; i < len; i++) {
			RCJEntity entity = (RCJEntity)values.get(i);
			if(! isAllowGLJ(entity))return;
			if(isZCSBHasAdded(currentZM,entity)){
				TOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(),
						entity.getGLJDesp() + "["+entity.getName()+"]"+"已经添加！");
				continue;
			}
			EditorRCJ edrcj = debPanel.crt.findOrCreate((RCJItemList)data.getItemList(),entity,data.getDbSource());
			entity = edrcj.getRcj();

			ZCSpend zc = new ZCSpend();
			zc.setEdrcj(edrcj);
			zc.setNote(remark);
			zc.setCsgg("csgg".equals(entity.getClassType()));
			// Replace mode keeps the old row's quantity and swaps the spend at the same index in
			// both the table and currentZM. Because editingRow and add_type are reset, only the
			// first entity replaces a row; the rest are appended.
			if ( add_type == 2 && editingRow > -1)
			{
				ZCSpend spend = tableZC.getValueAt(editingRow);
				tableZC.updateRowData(editingRow, zc);
				zc.setSpend(spend.getSpend());
				DEBZcSbUtil.auditAddDelRep(debPanel, currentNode, spend, zc);
				currentZM.getZcSpend().set(editingRow, zc);
				editingRow = -1;
				add_type = 0;

				//同步树节点中的主材设备
				TreeItem<ZMItemEntity> zcSbNode = DEBZcSbUtil.getDEBZcSbNode(debPanel.currNode, spend);

				if (zcSbNode != null)
				{
					ZMExZCSB zm = (ZMExZCSB)zcSbNode.getUserObject();
					zm.setZcsb(zc);
				}
			} else
			{
				// New rows get their amount computed before being added to the table, the item and
				// the audit.
				DEBCtrl.calcZcSbAmt(debPanel.crt,zc, currentZM);
				tableZC.addRowData(zc);
				currentZM.addZcSpend(zc);
				DEBZcSbUtil.auditAddDelRep(debPanel, currentNode, null, zc);
			}
			debPanel.getZmTreeModel().nodeStructureChanged(currentNode);
		}
		// Repricing and the change notice run once, after the loop.
		CostPriceUtil.setSpendPrice(debPanel.crt, currentZM, null);
		debPanel.nodeHasChangedByZC(currentNode);
	}

	private CellDialog getSelZCSBDlg() {
		if (excelDlg == null) {
			excelDlg = new SelZCSBInExcelDlg(this, false);
			excelDlg.setDataReceiver(this);
		}
		return excelDlg;
	}

	/**
	 * Only swaps the reference; the rows already shown are not reloaded.
	 */
	public void setCurrentCost(CostFile currentCost) {
		this.currentCost = currentCost;
	}

	/**
	 * Table of ZCSpend rows whose columns come from the XML definition. Editing, rendering and
	 * writes are chosen by column title, so renaming a title in the definition changes behaviour.
	 */
	public class ZCTable extends EditableTable<ZCSpend> {
		/**
		 * checkValueChanged returns true in both branches, so every committed float is treated as
		 * a change.
		 */
		class ZCFloatCellEditor extends FloatCellEditor
		{
			protected boolean checkValueChanged(Object nowValue)
			{
				if ( curCol==6)
				{
					return true;
				}

				return true;
			}
		};

		/**
		 * fceDJ edits the price columns and fceXH the consumption columns; rebuildJDHelper sets
		 * their input scales.
		 */
		ZCFloatCellEditor fceDJ = new ZCFloatCellEditor();

		ZCFloatCellEditor fceXH = new ZCFloatCellEditor();
		/**
		 * Prefix is prepended to the formatted text. The renderer is shared, so getCellRenderer
		 * must set the prefix before each use.
		 */
		class PREFIX_FloatCellRender extends FloatCellRender{
			String prefix = "";
			PREFIX_FloatCellRender(int scale, boolean ignoreZero) {
				super(scale, false, ignoreZero);
			}
			public void setText(String text){
				super.setText(prefix+text);
			}
		};

		PREFIX_FloatCellRender fcrDJ = new PREFIX_FloatCellRender(3, true);

		FloatCellRender fcrXH = new FloatCellRender();

		FloatCellRender fcrHL = new FloatCellRender();

		FloatCellRender fcrAmt = new FloatCellRender();

		TableCellRenderer btr = new BooleanCellRenderer();

		/** 不显示文本的渲染器 */
		TableCellRenderer blankTCR = new DefaultTableCellRenderer() {
			public void setText(String text) {
			}
		};
		/**
		 * Holds the column while calcDeb runs, so a nested setValueAt on the same column does not
		 * start a second calculation.
		 */
		private int updColumn;

		/**
		 * Enter schedules EnterInvoke through invokeLater, so the move happens after the current
		 * editor has committed its value.
		 */
		public KeyAdapter enterPressed;

		/** 回车后移到后面的单元格继续编辑，最后一列时移到下一行首列 */
		class EnterInvoke implements Runnable {
			int r;
			int c;

			public EnterInvoke(int row, int col) {
				r = row;
				c = col;
			}

			/**
			 * Moves to the next editable column, skipping the two boolean device columns. If none
			 * is editable, it stops on the last column. From the last column it moves to the first
			 * column of the next row.
			 */
			public void run() {
				// -1 means no row is selected or no cell is being edited, so nothing moves.
				if (r == -1) {
					return;
				}
				if (c == -1) {
					return;
				}
				int cc = getColumnCount() - 1;
				if (c != cc) {
					int i;
					for (i = c + 1; i <= cc; i++) {
						String colName = getColumnName(i);
						if (!"长输光管设备".equals(colName) && !"引进设备".equals(colName)
								&& (isCellEditable(r, i) || !isCellEditable(r, i) && i == cc)) {
							break;
						}
					}
					editCellAt(r, i);
					TableCellEditor tce = getCellEditor(r, i);
					if (tce instanceof ElicitEditorMethod) {
						ElicitEditorMethod dce = (ElicitEditorMethod) tce;
						((JComponent) dce.getComponent()).grabFocus();
					}
				}
				// Inside a row the move ends here; only the last column falls through to the next
				// row.
				if (c != cc) {
					return;
				}
				editCellAt(r + 1, 0);
				TableCellEditor tce = getCellEditor(r + 1, 0);
				if (tce instanceof ElicitEditorMethod) {
					ElicitEditorMethod dce = (ElicitEditorMethod) tce;
					((JComponent) dce.getComponent()).grabFocus();
				}
			}
		}

		/**
		 * The outer panel must already hold currentCost, debPanel and fork, because every one of
		 * them is used here.
		 */
		public ZCTable() {
			super(loadDebZCTabelDef());
			setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			getTableHeader().setReorderingAllowed(false);
			setComparator(DEBPanelUtil.NO_COMP);
			addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					syncDlgSel();
				}

				public void mousePressed(MouseEvent e) {
					showPopMenu(e);
				}
			});
			// After a float edit stops, the cell is located from the editor component's position.
			// Edits to "市场价" or "调整消耗" recompute the row's amount, and then the fork is told of
			// the change.
			CellEditorListener editorListener = new CellEditorListener(){
				public void editingStopped(ChangeEvent e) {
					processEvent(e);
				}
				public void editingCanceled(ChangeEvent e) {
				}
				void processEvent(ChangeEvent e)
				{

					Point point = ((DefaultCellEditor)e.getSource()).getComponent().getLocation();
					int col = columnAtPoint(point);
					String colName = getColumnName(col);
					int row = rowAtPoint(point);
					ZCSpend zcSpend = (ZCSpend) getRowData(row);

					if ( "市场价".equals(colName)||"调整消耗".equals(colName))
					{
						DEBCtrl.calcZcSbAmt(debPanel.crt,zcSpend, currentZM);
					}
					fork.cellValueChanged(colName, zcSpend);
				}
			};
			fceDJ.addCellChangeListener(cellListener);
			fceDJ.addCellEditorListener(editorListener);
			fceXH.addCellChangeListener(cellListener);
			fceXH.addCellEditorListener(editorListener);

			// One editor serves both "名称" and "规格". Committing either runs zcsbChanged, which can
			// rebind the row to another item.
			ZCSBChangeCellEditor ggEditor = new ZCSBChangeCellEditor();
			ggEditor.addCellChangeListener(cellListener);
			getColumn("名称").setCellEditor(ggEditor);
			getColumn("规格").setCellEditor(ggEditor);

			TableColumn column = getColumn("供货方式");
			if (column != null) {
				column.setCellEditor(new ChangeCheckCellEditor(new JComboBox( RCJSumConstants.PriceTypes)));
			}
			column = getColumn("招标方式");
			if (column != null) {
				column.setCellEditor(new ChangeCheckCellEditor(new JComboBox(	RCJSumConstants.ZbTypes)));
			}
			// When the definition has a "子类型" column, it gets a tree-based class-type renderer and
			// the Excel export filter is installed. Without that column neither is set up.
			for (String title : rowDefine.getTitles()) {
				if ("子类型".equals(title)) {
					TableColumn classType = getColumn("子类型");
					final CostGljUtil gljUtil = debPanel.crt.getGljUtil();
					TTableCellEditorByTree.IEditorByTreeHelper helper = RCJUtil.getGljTreeEditorHelper(gljUtil.buildMainRcjkTreeModel());
					classType.setCellRenderer(RCJUtil.getGljClassTypeRender(helper));
					initExportExcelFilter();
					break;
				}
			}
			this.unitEditor.addCellChangeListener(cellListener);
			getColumn("单位").setCellEditor(unitEditor);
			getColumn("名称").setPreferredWidth(200);
			getColumn("规格").setPreferredWidth(120);
			getColumn("类型").setPreferredWidth(55);
			DefaultTableCellRenderer dtr = new DefaultTableCellRenderer();
			dtr.setHorizontalAlignment(DefaultTableCellRenderer.CENTER);
			getColumn("类型").setCellRenderer(dtr);

			enterPressed = new KeyAdapter(){
				public void keyPressed(KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER)
					{
						SwingUtilities.invokeLater(new EnterInvoke(getSelectedRow(), getEditingColumn()));
					}
				}
			};
			// Default String editor. In the "编号" column of a non-system item, a code that matches
			// an existing editor record rebinds the row through zcsbChanged. Any other change is
			// accepted once the base check passes.
			ChangeCheckCellEditor sce = new StringCellEditor() {
				protected boolean checkValueChanged(Object nowValue)
				{
					boolean r = super.checkValueChanged(nowValue);
					if (!r)
					{
						return r;
					}

					String cname =  getColumnName(curCol);
					if ("编号".equals(cname))
					{
						String code = StringUtil.getNotNullAndTrim(nowValue);
						ZCSpend curSpend = getSelectedValue();
						if (!curSpend.getRcj().isSystem())
						{
							if (DEBRCJPanelUtil.findEditorRCJByCode(debPanel.crt, code) != null)
							{
								return zcsbChanged(curRow, curCol, preValue, nowValue);
							}
						}
					}

					return true;
				}
			};
			sce.getComponent().addKeyListener(enterPressed);
			sce.addCellChangeListener(cellListener);
			setDefaultEditor(String.class, sce);

			fceDJ.getComponent().addKeyListener(enterPressed);
			fceXH.getComponent().addKeyListener(enterPressed);
			// Repaints only the edited row when editing stops.
			BooleanCellEditor bce = new BooleanCellEditor() {
				public void editingStopped(ChangeEvent e) {
					model.fireTableRowsUpdated(curRow, curRow);
				}
			};
			bce.addCellChangeListener(cellListener);
			ggEditor.getComponent().addKeyListener(enterPressed);

			this.unitEditor.getCbxEditor().addKeyListener(enterPressed);
			// The fork is called after all the default setup, so it can override editors and
			// renderers installed above.
			fork.renderZCTable(this);

			resetRederPane();
		}

		/** 按审计版本着色，已删除的行加删除线 */
		private void resetRederPane() {
			CellRendererPane crp = new CellRendererPane (){
				public void paintComponent (Graphics g , Component c , Container p , int x , int y , int w , int h , boolean shouldValidate){
					int newY = y+h/2;
					Point point = new Point(x+w/2, newY);
					int row = rowAtPoint(point);
					int column = columnAtPoint(point);
					ZCSpend zm = getValueAt(row);
					if(isCellSelected(row, column)){
						c.setBackground(getSelectionBackground());
					} else if( column>0 && debPanel.crt.isShowAuditMark() && debPanel.isAudit()){
						c.setBackground(ColorFactory.getColor(zm.getAuditVersion()));
					} else {
						c.setBackground(ColorFactory.getColor(0));
					}
					super.paintComponent(g,c,p,x,y,w,h,shouldValidate);
					if( AuditUtil.isDeleted(zm) ){
						g.setColor(Color.RED);
						g.drawLine(x,newY,x+w,newY);
					}
				}
			};
			TableUtil.resetRenderPane(this, crp);
		}

		/**
		 * Inserts the symbol into the active text editor. If the editor is not a text field, it
		 * goes into the unit combo's editor only when the "单位" column is being edited; otherwise
		 * nothing happens.
		 */
		public void receiveSpecSysmbol(String sysmbol) {
			Component comp = getEditorComponent();
			if( comp == null )return ;
			if(comp instanceof  JTextComponent ) {
				final JTextComponent txt = (JTextComponent) comp;
				DEBPanelUtil.appendDataToTxt(txt, sysmbol);
				return;
			}
			int c = this.getEditingColumn();
			if (c < 0 || c >= getColumnCount()) return;
			String colName = getColumnName(c);
			if ("单位".equals(colName)) {
				DEBPanelUtil.appendDataToTxt(unitEditor.getCbxEditor(), sysmbol);
				return;
			}
		}

		public void setValueAt(Object aValue, int row, int column)
		{
			String colName = getColumnName(column);
			ZCSpend spend = tableZC.getValueAt(row);
			// Ticking "长输光管设备" sets the rcj's class type to "csgg", and clearing it sets "A". The
			// write then continues down the generic path.
			if ("长输光管设备".equals(colName)) {
				RCJEntity entity = spend.getRcj();
				if (Boolean.valueOf(aValue.toString()) == true) {
					entity.setClassType("csgg");
				} else
					entity.setClassType("A");
			}
			// Consumption and market-price writes mark the item's GLJ for reanalysis and may
			// recalculate the whole DEB. They return before the price-file update, which only the
			// other columns get.
			if ("调整消耗".equals(colName)||"市场价".equals(colName))
			{
				super.setValueAt(aValue, row, column);
				model.fireTableRowsUpdated(row, row);

				DEBZcSbUtil.needReanalyseZMGlj(debPanel);
				if (debPanel.crt.isAutoCalc() && updColumn != column) {
					try {
						updColumn = column;
						debPanel.getCostfileFrame().calcDeb(true);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// Reset after every write, so the next edit on the same column recalculates again.
				updColumn = -1;
				debPanel.getZmTreeModel().nodesChanged(currentNode);
				debPanel.selectedNode(currentNode);
				return;
			}

			// The previous value is kept so the price file can be updated with both old and new
			// values.
			Object pre = getValueAt(row, column);
			super.setValueAt(aValue, row, column);
			int i = rowDefine.indexOfTitle(getColumnName(column));
			String field = rowDefine.nameAt(i);
			CostPriceUtil.updateGljPriceFile(spend.getEdrcj(), debPanel.crt,field, pre);
			debPanel.getZmTreeModel().nodeStructureChanged(currentNode);
			debPanel.selectedNode(currentNode);
		}

		/**
		 * Nothing is editable for a deleted item, a summary view or a disabled panel. "定额消耗" is
		 * editable when the item has no quota or a non-system quota. "子类型" and "定额价" are editable
		 * only for non-system items. "市场价" is left to the fork, and other columns to the
		 * definition.
		 */
		public boolean isCellEditable(int row, int column) {
			if ( isDeletedZM || isFXSUM || !panelEnabled)
			{
				return false;
			}

			String colName = getColumnName(column);
			if ("定额消耗".equals(colName))
			{
				return (currentZM.getDe() == null || !currentZM.getDe().isSystem());
			}
			else if("子类型".equals(colName) || "定额价".equals(colName)){
				return  !getValueAt(row).getRcj().isSystem();
			}
			else if ("暂估价".equals(colName))
			{
				return true;
			} else if ("供货方式".equals(colName)){
				return true;
			} else if("市场价".equals(colName)){
				ZCSpend zc = getValueAt(row);
				return fork.isCellEditable(zc.getEdrcj(), zc.getRcjPrice(), colName);
			}
			return super.isCellEditable(row, column);
		}

		public TableCellEditor getCellEditor(int row, int column) {
			String colName = getColumnName(column);
			if ("调整消耗".equals(colName) || "定额消耗".equals(colName))
			{
				return fceXH;
			}
			else if ("市场价".equals(colName) || "定额价".equals(colName)) {
				return fceDJ;
			} else if ("子类型".equals(colName)){
				ZCSpend spend = getValueAt(row);
				if(null != spend){
					final CostGljUtil gljUtil = debPanel.crt.getGljUtil();
					TTableCellEditorByTree.IEditorByTreeHelper helper = RCJUtil.getGljTreeEditorHelper(gljUtil.buildMainRcjkTreeModel(spend.getGLJType()));
					return new TTableCellEditorByTree(helper);
				}
			}
			return super.getCellEditor(row, column);
		}

		public TableCellRenderer getCellRenderer(int row, int column) {
			String colName = getColumnName(column);

			if ("调整消耗".equals(colName) || "定额消耗".equals(colName) || "用量".equals(colName))
			{
				return fcrXH;
			} else if ("市场价".equals(colName) || "定额价".equals(colName)) {
				 // Imported items show prices with a "$ " prefix.
				 ZCSpend spend = getValueAt(row);
				 fcrDJ.prefix = spend.isIsImport()?"$ ":"";
				return fcrDJ;
			}
			else if ("金额（元）".equals(colName))
				return fcrAmt;
			return super.getCellRenderer(row, column);
		}

		/**
		 * The class-type column is recognised by comparing its title with the title defined for
		 * field "classTypeEx".
		 */
		private void initExportExcelFilter(){
			setExportExcelFilter(new ZmSpendExcelFilter(debPanel.crt.getGljUtil()){
				protected boolean isClassTypeColumn(TFixedTable table,
						int column) {
					String columnName = ZCTable.this.getColumnName(column);
					return ZCTable.this.rowDefine.titleByName("classTypeEx").equals(columnName);
				}
			});
		}

		public Object getValueAt(int row, int column) {
			String field = this.rowDefine.nameByTitle(getColumnName(column));
			// The "yl" value is not stored. In edit mode it is the item's gcl times the row's
			// actual spend, e.g. gcl 12.5 with actSpend 0.8 gives 10.0. In summary mode the stored
			// spend is shown instead.
			if ("yl".equals(field))
			{
				if (!isFXSUM)
				{
					    return currentZM.getGcl()
							* getValueAt(row).getActSpend();
				}
				return getValueAt(row).getSpend();
			}
			return super.getValueAt(row, column);
		}

		/**
		 * Repaints every row as updated rather than signalling a structure change; an empty table
		 * is left alone.
		 */
		public void tableDataChanged() {
			int rs = getRowCount();
			if (rs < 1) {
				return;
			}
			model.fireTableRowsUpdated(0, rs - 1);
		}

		/**
		 * Null rows are ignored, both here and in addRowData.
		 */
		public void updateRowData(int row, ZCSpend data)
		{
			ZCSpend zc = data;
			if ( zc == null)
			{
				return ;
			}

			super.updateRowData(row, data);
		}

		public void addRowData(ZCSpend data) {
			ZCSpend zc = data;
			if ( zc == null)
			{
				return;
			}
			super.addRowData(data);
		}

		boolean uintChangeFinished = true;

		/**
		 * A unit commit made while a cell is being edited runs zcsbChanged, so a new unit can
		 * rebind the row.
		 */
		UnitListCellEditor unitEditor = new UnitListCellEditor() {
			protected boolean checkValueChanged(Object nowValue) {
				if (curRow != -1 && curCol != -1) {
					return zcsbChanged(curRow, curCol, preValue, nowValue);
				}
				return true;
			}
		};

		/**
		 * Returns false, rejecting the edit, when the trimmed text is unchanged, e.g. " kg" to
		 * "kg", or when the row is neither type 40 nor 50. Otherwise it copies the current item
		 * into a new non-system entity of the same type and applies the changed field by column
		 * title. The audit entry is recorded before any rebinding.
		 */
		private boolean zcsbChanged(int row, int col, Object pre, Object now) {
			String strPre = StringUtil.getNotNullAndTrim(pre);
			String strNow = StringUtil.getNotNullAndTrim(now);
			if(strPre.equals(strNow))
				return false;
			ZCSpend currSpend = getModelValues().get(row);
			int type = currSpend.getGLJType();
			RCJEntity tempRcj = null;
			if (40 == type) {
				tempRcj = new ZCItem();
			} else if (50 == type) {
				tempRcj = new SBItem();
			}
			if (tempRcj == null)
			{
				return false;
			}
			RCJEntity rcj = currSpend.getRcj();
			rcj.copyTo(tempRcj);
			String title = getColumnName(col);
			tempRcj.setSystem(false);
			if ( "名称".equals(title))
			{
				tempRcj.setName(strNow);
			} else if ( "规格".equals(title))
			{
				tempRcj.setType(strNow);
			} else if ( "单位".equals(title))
			{
				tempRcj.setUnit(strNow);
			} else if ( "编号".equals(title))
			{
				tempRcj.setSysCode(strNow);
			}
			auditModify(currSpend, title, pre, now);
			ZCSBSelWrapper rtn = getZCSBSelWrapper(tempRcj);
			EditorRCJ oldEdrcj = currSpend.getEdrcj();
			EditorRCJ edrcj = oldEdrcj;
			// A library hit is bound through findOrCreate2. Otherwise a new item is created in the
			// file's user list, unless isNeedCreateRCJ declines; then the edit is accepted and the
			// old binding stays.
			if(rtn.rcj != null)
				edrcj = debPanel.crt.findOrCreate2(rtn.rcjk,rtn.rcj, rtn.db);
			else{
					if(!DEBRCJPanelUtil.isNeedCreateRCJ(debPanel.currCost,edrcj,true)) return true;
					edrcj = RCJUtil.findOrCreate2(debPanel.crt, currentCost.getUserRcjList(),tempRcj,null);
			}
			// Only the first child node bound to the old editor record is repointed.
			if(oldEdrcj != edrcj){
				currSpend.setEdrcj(edrcj);

				//同步子节点中对应的主材设备
				Enumeration<TreeItem<ZMItemEntity>> children = currentNode.children();
				while(children.hasMoreElements()){
					TreeItem<ZMItemEntity> node = children.nextElement();
					ZMItemEntity zm = node.getUserObject();
					if(zm instanceof ZMExZCSB){
						ZMExZCSB zmZcSb = (ZMExZCSB) zm;
						if(zmZcSb.getEdrcj() == oldEdrcj ){
							zmZcSb.setEdrcj(edrcj);
							break;
						}
					}
				}
			}
			// Only this row is repriced and repainted.
			CostPriceUtil.setSpendPrice(debPanel.crt,currentZM,currSpend);
			model.fireTableRowsUpdated(row, row);
			return true;
		}

		@SuppressWarnings("unchecked")
		public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
			Component r = super.prepareRenderer(renderer, row, column);

			if (isCellSelected(row, column)) {
				r.setBackground(getSelectionBackground());
			} else if(currentCost.getAuditVersion()>0 && debPanel.crt.isShowAuditMark()){
				ZCSpend spend = getValueAt(row);
				int v1 = spend.getAuditVersion();
				int v2 = spend.getRcjPrice().getAuditVersion();
				if(v2 > v1) v1 = v2;
				r.setBackground(ColorFactory.getColor(v1));
			}
			else r.setBackground(ColorFactory.getColor(0));
			return r;
		}

		/**
		 * Sends every committed value through zcsbChanged, whose result decides acceptance.
		 */
		private class ZCSBChangeCellEditor extends ChangeCheckCellEditor {
			protected boolean checkValueChanged(Object nowValue)
			{
				return zcsbChanged(curRow, curCol, preValue, nowValue);
			}
		}

		private void syncDlgSel()
		{
		}

		/**
		 * Equal values are ignored, and so are numbers that are equal once parsed, e.g. "1.0"
		 * against 1. Otherwise the row is selected, its price source is set to "手输", and the
		 * change is audited. Exceptions are only printed.
		 */
		public CellChangeListener cellListener = new CellChangeListenerAdapter()
		{
			public void changeAccepted(int r, int c, Object preValue, Object nowValue)
			{
				try
				{
					if ((preValue == null ? preValue == nowValue : preValue.equals(nowValue)))
					{
						return;
					}

					if ( (preValue instanceof Number || nowValue instanceof Number) &&
							EqualsUtil.equals(new Double(StringUtil.getDouble(preValue)), new Double(StringUtil.getDouble(nowValue))))
					{
						return;
					}

					selectAt(r);
					ZCSpend spend = getValueAt(r);
					spend.setPriceLy("手输");
					String colName = getColumnName(c);

					auditModify(spend, colName, preValue, nowValue);
				}catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		};

		/**
		 * Combines the view id with the rule pack code, giving a separate name for each rule pack.
		 */
		public String getTableName() {
			return DEBZCPanel.this.getViewId() + "_" + currentCost.getECRulePackCode();
		}
		public int getTableType() {
			return 214;
		}

	}
	/**
	 * Result of getZCSBSelWrapper: the list searched last, the matched entity, whether one was
	 * found, and the database source, which is null for user lists.
	 */
	class ZCSBSelWrapper {
		RCJItemList rcjk;
		RCJEntity rcj;
		boolean finded = false;
		String db;
	}
	/**
	 * Makes this panel the active receiver and opens the GLJ tool window on the user supplementary
	 * library, so items picked there arrive through receiveData.
	 */
	void selZCSB(){
		 add_type = 1;
		 debPanel.setActiveDataReceiver(70, this);
		 debPanel.getMainframe().setToolWinSelected("工料机库", true);

			SelDEPanel rcjPanel =  (SelDEPanel)debPanel.getMainframe().getToolWindowManager().getToolWinCompoent("工料机库");

			rcjPanel.selectedItemList(RCJUtil.getUserRCJItemList(), UserCompManager.getDeComp().getCode());
	}

	/**
	 * Copies the precision settings into the table: editors get input scales, and renderers get
	 * display scales and zero handling. The table must already exist.
	 */
	public void rebuildJDHelper() {
		JDCalcHelper jd = debPanel.crt.getJDHelper();
		tableZC.fceDJ.setScale(jd.getGljDJ());
		tableZC.fcrDJ.setScale(jd.getGljDJV());
		tableZC.fcrDJ.setIgnoreZero(jd.isGljDjIgnor0());
		tableZC.fcrDJ.setDelZero(jd.isGljDjDel0());
		tableZC.fcrAmt.setScale(jd.getZmDjV());
		tableZC.fceXH.setScale(jd.getGljXhl());
		tableZC.fcrXH.setScale(jd.getGljXhlV());
		tableZC.fcrXH.setIgnoreZero(jd.isGljXhlIgnor0());
		tableZC.fcrXH.setDelZero(jd.isGljXhlDel0());
	}

	public boolean preview() {
		return true;
	}

	/**
	 * Stops editing and tells debPanel that view 204 is no longer shown; thisViewed reports the
	 * opposite.
	 */
	public void thisDisposed() {
		tableZC.stopCellEditing();
		debPanel.detailViewableChanged(getViewId(), false);
	}

	public int getViewId() {
		return 204;
	}

	public void thisViewed() {
		debPanel.detailViewableChanged(getViewId(), true);
	}

    /**
     * Rows are read in reverse selection order. They are read from the table's own rows by
     * table index.
     */
    public List<RCJSaveCtrl.RCJPriceModel> getSelRCJEntitys() {
        int[] rows = tableZC.getSelectedRows();
		List<RCJSaveCtrl.RCJPriceModel> list = new ArrayList<RCJSaveCtrl.RCJPriceModel>(rows.length);
		BaseEditorRCJFork fork = debPanel.crt.getFork(BaseEditorRCJFork.class);
		for (int i = rows.length - 1; i > -1; i--) {
			ZCSpend rcj = tableZC.getValueAt(rows[i]);
            EditorRCJ edrcj = rcj.getEdrcj();
            // Each row is paired with the price the fork chooses for saving to the user library.
            list.add(new RCJSaveCtrl.RCJPriceModel(edrcj, fork.getSaveToUserRcjPrice(edrcj)));
		}
		return list;

    }

	public CostFileRuntime getCostFileRuntime() {
		return debPanel.crt;
	}

	 public void keyPressed(int cmdId, int keyCode,boolean isCtrlDown, boolean isShiftDown,
				boolean isAltDown) {
		 
	 }

	public void debDisposed() {
		lostFocus();
	}
	/**
	 * Forwarded only while a cell editor is active.
	 */
	public void receiveSpecSysmbol(String sysmbol) {
		if (this.tableZC.getCellEditor() != null) {
			this.tableZC.receiveSpecSysmbol(sysmbol);
		}
	}

	/**
	 * Destroys the table and dialog and drops every reference, so no other method may be called
	 * afterwards.
	 */
	public void destroy() {
		if (this.tableZC != null) {
			this.tableZC.destroy();
			this.tableZC = null;
		}
		if (this.excelDlg != null) {
			this.excelDlg.destroy();
			this.excelDlg = null;
		}

		popMenuZCSpend = null;
		mAddZC = null;
		mAddSB = null;
		currentZM = null;
		currentNode = null;
		currentCost = null;
		debPanel = null;
		resumeZC = null;
		mAddZCSB = null;
		mSelZCSB = null;
		mSelExcel = null;
		mSelUserZC = null;
		mSaveUserRCJ = null;
		mCopy = null;
		mPaste = null;
		mDelZC = null;
		mSortZC = null;
		mMoveUpZC = null;
		mMoveDownZC = null;
		copyed = null;
		mSaveUserRCJ = null;
		showHideLine = null;
		exp2Excel = null;

	}

	/**
	 * Disabling also makes receiveData refuse input and isCellEditable return false.
	 */
	public void setPanelEnable(boolean enable) {
		this.panelEnabled = enable;
		this.popMenuZCSpend.setEnabled(enable);
	}
}
