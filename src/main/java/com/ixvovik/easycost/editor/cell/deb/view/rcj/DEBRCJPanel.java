/*
 * Shows the RCJ spend rows of the node selected in the DEB item tree in a table, with an
 * adjustment panel to its right and an optional composite-detail price table below it. init must
 * run first: it wires debPanel, fork, the table, the actions and the split-pane layout, while the
 * popup menu is built lazily on the first right-click. Each tree selection arrives through
 * debZMchanged, which resets currNode, currentZM, isFXSUM and isDeletedZM. It then fills tableRCJ
 * from one kind-10 entry's spends or from a summary over a subtree, and enables actions to match.
 * Menu actions later branch on those shared fields, and destroy nulls them all, so the panel
 * cannot be reused afterwards.
 */
package com.ixvovik.easycost.editor.cell.deb.view.rcj;

import com.ixvovik.easycost.base.BatchAddMouseListener;
import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JCheckBoxMenuItemEx;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostPriceUtil;
import com.ixvovik.easycost.editor.cell.ctrl.ProjAloneFileUtil;
import com.ixvovik.easycost.editor.cell.ctrl.ProjOuterFileUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.ctrl.RCJTypeAdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.adjust.view.AdjustPanel;
import com.ixvovik.easycost.editor.cell.deb.check.view.CheckRCJSpendDlg;
import com.ixvovik.easycost.editor.cell.deb.check.view.ValueController;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.ctrl.LocationCtr;
import com.ixvovik.easycost.editor.cell.deb.ctrl.LocationListener;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBRCJFork;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRCJUtil;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZcSbUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DEBActSaveDEGLJDlg;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.domain.YYItem;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;
import com.ixvovik.laf.splitpane.BaseSplitPaneDivider;
import com.ixvovik.laf.splitpane.TSplitPaneUI;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.TString;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.TComboxModel;
import com.ixvovik.util.ui.cbx.TFullSizeCombox;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.SharedLayouts;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.splitpane.TSplitPane;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.view.Viewable;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.border.MatteBorder;
import javax.swing.plaf.basic.BasicComboBoxRenderer;
import javax.swing.table.TableCellEditor;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang.StringUtils;

@Guideable(guideId = "DEB_ZM_RCJ")
public class DEBRCJPanel extends DEBTabPanel implements DEBConstants,ValueController,Viewable {
	public static final int TOOL_BAR_HEIGHT = 25;

	/**
	 * Target of the add, select and save-to-library actions. It starts as tableRCJ, and fhListener
	 * repoints it to the detail price table whenever that table's selection changes, so those
	 * actions act on whichever table was selected last.
	 */
	public IDEBRCJTable table = null;
	public DEBRCJTable tableRCJ = null;
	FHPriceTable tableRcjForm = null;
	private JScrollPane jspFHRcj;
	/**
	 * Divider position of tableSplit between the spend table and the detail table;
	 * setFHPanelVisble saves it on hide and resets it to 130 when it is not positive.
	 */
	private int upDownLocation=130;

	public JPanel toolBar = null;
	/** 工具条右侧工具面板。*/
	private JPanel rightToolPane;
	private JPopupMenuEx popMenuRCJSpend = null;
	public JMenuEx mRepair = null;
	private JMenuItemEx m2ZC;
	private JMenuItemEx m2SB;

	protected ZMDeEntity currentZM = null;
	protected TreeItem<ZMItemEntity> currNode = null;
	protected CostFile currentCost = null;

	public DEBPanel debPanel = null;

	private BaseAction importDjdb = null;

	protected LocationCtr location = new LocationCtr();

	private BaseAction adjustAction = null;

	/**
	 * Feeds the detail price table with the runtime, receiver and edit rules of the current entry.
	 */
	private FHPriceTable.FHPriceTableHelper fhHelper = new FHPriceTable.FHPriceTableHelper() {
		@Override
		public CostFileRuntime getCostFileRuntime() {
			// With no kind-10 entry shown (a summary or another node kind), the panel's own
			// runtime is used.
			if(currentZM==null)
				return debPanel.crt;
			String djFileId = currentZM.getGljPriceFileId();
			// An entry with its own GLJ price file id gets that file's runtime; an empty id falls
			// back to the panel's runtime.
			return StringUtil.empty(djFileId)?debPanel.crt:CostFileCtrl.getCrtByCFID(djFileId);
		}

		@Override
		public DataReceiverContainer getDataReceiverContainer() {
			return debPanel;
		}

		@Override
		public boolean isFHPriceCellEditable(FHPriceModel fh,
				String field) {
			// Rows of an audit-deleted entry are read-only; otherwise only the "ysPrice" column is
			// checked by the fork under the market-price label, and every other column is
			// editable.
			return isDeletedZM ? false : "ysPrice".equals(field) ? fork.isCellEditable(debPanel.crt, fh.getEdrcj(), fh.getRcjPrice(),"市场价") : true;
		}

		@Override
		public void setFHPriceValueAt(FHPriceTable priceTable,
				Object aValue, int row, int column) {
			// The value currently held by the cell is handed to CostPriceUtil.updateGljPriceFile
			// with the column's field name and the row's EditorRCJ, against the panel's own
			// runtime.
			String field = priceTable.getColumnField(column);
			Object pre =priceTable.getValueAt(row,column);
			FHPriceModel spend = priceTable.getValueAt(row);
			CostPriceUtil.updateGljPriceFile(spend.getEdrcj(),debPanel.crt, field, pre);
		}
	};
	private FHPriceTable.FHPriceTableListener fhListener = new FHPriceTable.FHPriceTableListener() {

		@Override
		public void fhTableSelectedChanged(FHPriceTable priceTable) {
			table = priceTable;
		}

		@Override
		public void fhPriceCalced(FHPriceModel fh) {
			// After a detail row's price is recalculated, the main spend table is repainted so
			// prices derived from it show their new values.
			tableRCJ.repaint();
		}

	};

	/**
	 * Decides whether a market-price edit may go ahead. A null spend is refused; already
	 * price-adjusted rows and non-system entities pass with no side effect. When GLJ saving is
	 * off, an audit file records a price audit and the edit passes; when it is on, the user must
	 * confirm, and any answer but OK refuses the edit.
	 */
	protected boolean checkYsPrice(RCJSpend rcjSpend,Object newValue) {
		if(rcjSpend==null) return false;
		RCJEntity entity = rcjSpend.getRcj();
		if(rcjSpend.isPriceAdjusted())
			return true;
		if(!entity.isSystem())//自定义的先不关联单价文件。
			return true;

		if(!SystemSettingUtil.isSaveGLJ()){
			if(debPanel.crt.isAuditFile()){//只有是审计文件时才生成单价调整
				RCJPriceItemCtrl.createPriceAudit(debPanel.crt, rcjSpend.getEdrcj(), "市场价",rcjSpend.getYsPrice(),newValue);
			}
			return true;
		}else{
			int r = confirm("修改市场价是否同步到整个造价文件?");
			if(r==JOptionPane.OK_OPTION){
				if(debPanel.crt.isAuditFile()){
					// A spend with a transient price records its audit in the runtime looked up
					// from currNode's GLJ price file id; otherwise it records it in the panel's
					// own runtime.
					RCJPriceItemCtrl.createPriceAudit(rcjSpend.getTransientRcjPrice()==null?debPanel.crt:CostFileCtrl.getCrtByCFID(currNode.getUserObject().getGljPriceFileId()), rcjSpend.getEdrcj(), "市场价",rcjSpend.getYsPrice(),newValue);
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Each add action hands a fresh item of its own kind to table.addRcj, so it reaches whichever
	 * table `table` currently points at.
	 */
	private BaseAction actAddRG = new BaseAction(
			"人工", IconContants.ADD_RG_ICON, null, "增加人工","costfile_glj_add_rg_action") {
		@Override
		public void actionPerformed(ActionEvent e) {
			table.addRcj(new RGItem());

		}

	};

	private BaseAction actAddCL = new BaseAction(
			"材料", IconContants.ADD_CL_ICON, null, "增加材料，快捷键：Ctrl+N,F3","costfile_glj_add_cl_action") {
		@Override
		public void actionPerformed(ActionEvent e) {
			table.addRcj(new CLItem());

		}
	};

	private BaseAction actAddJX = new BaseAction(
			"机械", IconContants.ADD_JX_ICON, null, "增加机械","costfile_glj_add_jx_action") {
		@Override
		public void actionPerformed(ActionEvent e) {
			table.addRcj(new JXItem());

		}
	};

	private BaseAction actAddSB = new BaseAction(
			"设备", IconContants.ADD_SB_ICON, null, "增加设备","costfile_glj_add_sb_action") {
		@Override
		public void actionPerformed(ActionEvent e) {
			table.addRcj(new SBItem());

		}
	};
	public BaseAction actAddYY = new BaseAction(
			"仪器仪表", "add_yy.gif") {
		@Override
		public void actionPerformed(ActionEvent e) {
			table.addRcj(new YYItem());

		}
	};

	/**
	 * Opens the selection flow of the current table; the argument 1 is passed through as given.
	 */
	private BaseAction actSelRCJ = new BaseAction(
			"选择工料机", "sel_rcj.png", null, null,"costfile_glj_add_glj_action") {
		@Override
		public void actionPerformed(ActionEvent e) {
			table.selRcj(1);

		}
	};

	/**
	 * Shared by the price-file combo listener and the outer-file import, so both see this panel's
	 * runtime, combo and current node.
	 */
	private PriceFileAdapter pfAdapter = new PriceFileAdapter();
	/** “切换为其他单价文件”动作。*/
	private AbstractAction actChangePriceFile = new BaseAction("单价文件...", "edit/16x16/folder-open.png", null, "切换为其他单价文件"){
		@Override
		public void actionPerformed(ActionEvent e) {
			// Its enabled state follows isDeletedZM, as set in debZMchanged.
			ProjOuterFileUtil.importOuterFile(CostPriceUtil.OPERATER, pfAdapter,CostPriceUtil.getChooser());
		}
	};

	private BaseAction aDelRCJ = new BaseAction(
			"删除", IconContants.DEL_ICON, null, null,"action_rcj_treepop_del") {
		@Override
		public void actionPerformed(ActionEvent e) {
			// Delete, replace and sort act on tableRCJ directly, not on `table`, so they ignore
			// the detail table even when it was selected last.
			tableRCJ.delRcj();
		}
	};

	private BaseAction aReplaceRCJ = new BaseAction(
			"工料机替换", null, null, null,"costfile_glj_replace_action") {
		@Override
		public void actionPerformed(ActionEvent e) {
			tableRCJ.replaceRcj();
		}
	};
	private BaseAction aQueryRCJ = new BaseAction(
			"工料机反查", null, null, null,"costfile_glj_search_action") {
		@Override
		public void actionPerformed(ActionEvent e) {
			queryRCJZM();
		}
	};
	private BaseAction aCheckAdjustSpend = new BaseAction(
			"检查调整消耗为负", null, null, null,"costfile_check_spend_action") {
		@Override
		public void actionPerformed(ActionEvent e) {
			checkAdjustSpend();
		}
	};
	private BaseAction aSortRCJ = new BaseAction(
			"按编号排序", null, null, null,"costfile_glj_sort_by_code_action") {
		@Override
		public void actionPerformed(ActionEvent e) {
			tableRCJ.sort();
		}
	};

	private BaseAction aSaveUserRCJ = new BaseAction(
			"保存到我的工料机库", "saveRCJ.png", null, null,"costfile_glj_save_action") {
		@Override
		public void actionPerformed(ActionEvent e) {
			// The dialog receives the selected entities of `table` and the panel's runtime.
			new DEBActSaveDEGLJDlg(table,EditorMainContainer.getTopWindow(), "我的工料机库", false , table.getSelRCJEntitys(),70, debPanel.crt);
		}
	};
	/**
	 * Set on every node change from AuditUtil; when true, the detail table refuses edits and the
	 * add and price-file controls are disabled.
	 */
	boolean isDeletedZM = false;
	private AdjustPanel panelAdjust;
	private TSplitPane jstp;
	private TSplitPane tableSplit;
	/**
	 * True while the table shows a subtree summary from sumFXGLJ. It is cleared at the start of
	 * each debZMchanged, and the main-material and equipment menu items use it to choose the
	 * recursive path.
	 */
	boolean isFXSUM;
	/**
	 * Width of the adjust panel, saved when a summary hides it and restored the next time a
	 * kind-10 entry is shown.
	 */
	private int preFixSize = 200;
	private CostfileFrame costfileFrame;

	/** 单价文件下拉框。*/
	private TFullSizeCombox cbxGLjPriceFN = null;
	private TComboxModel cbxmGLjPriceFN = null;
	/**用来标识是否显示辅材组成面板*/
	private boolean isShowDetail;
	private JCheckBoxMenuItemEx mShowDetail;
	private JCheckBox showDetailCheckBox;

	/**
	 * Always true: isPanelEnabled returns it and setPanelEnable leaves it unchanged.
	 */
	private final boolean panelEnabled = true;
	private BaseDEBRCJFork fork;

	private class PriceFileAdapter
	implements ProjAloneFileUtil.AloneFileCbxListener.AloneFileCbxListenerFeeder,ProjOuterFileUtil.OuterFileFeeder{

		@Override
		public CostFileRuntime getCostFileRuntime() {
			return debPanel.crt;
		}

		@Override
		public CostPanel getCostPanel() {
			return DEBRCJPanel.this;
		}

		/**
		 * After a price file is chosen, the combo selection is updated. A node that is not a
		 * kind-10 entry (currentZM null) is reloaded through debZMchanged so its summary is
		 * rebuilt; otherwise a repaint suffices. The DJ node of the sum panel is refreshed in both
		 * cases.
		 */
		@Override
		public void selectAloneFile() {
			setGljPriceFileName();
			if(currNode!=null&&currentZM==null){
				debZMchanged(currNode, currNode.getUserObject());
			}else{
				repaint();
			}
			debPanel.getCostfileFrame().getRcjSumPanel().refreshDJNode();
		}

		@Override
		public void afterAppply() {
			rebuildGljPriceFileCbx();
		}

		@Override
		public JComboBox getComboBox() {
			return cbxGLjPriceFN;
		}
		@Override
		public TreeItem<ZMItemEntity> getZMNode() {
			return currNode;
		}
	}

	@Override
	public void init(DEBPanel debPanel) {
		// Order matters: debPanel and fork must be set before jbInit and collect read them, and
		// `table` must point at tableRCJ before any action fires. Any exception is logged and
		// swallowed, which can leave the panel only partly built.
		try {
			this.debPanel = debPanel;
			toolBar = new JPanel(SharedLayouts.Flow_LEFT_00);
			rightToolPane = new JPanel(SharedLayouts.Flow_LEFT_00);
			toolBar.setOpaque(false);
			rightToolPane.setOpaque(false);
			costfileFrame = debPanel.getCostfileFrame();
			currentCost = debPanel.getCostFileRuntime().getCostFile();
			fork = costfileFrame.getCostFileRuntime().getFork(BaseDEBRCJFork.class);
			tableRCJ = createTable(debPanel);
			table=tableRCJ;
			initAction();
			jbInit();
			tableRCJ.clear();
			collect();
			// The fork renders last, so it sees the finished layout and the registered actions.
			fork.renderDEBRCJPanel(this);
		} catch (Exception e) {
			if(Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("初始化工料机界面出错", e);
		}
	}

	protected DEBRCJTable createTable(
			DEBPanel debPanel) {
			return new DEBRCJTable(debPanel,this);
	}
	public SimpleTableRowDefine getTableRowDefine(){
		// A view file resolved for the current cost file is preferred when it exists on disk;
		// otherwise the bundled definition at the relative path is read.
		String viewFile = XMLTableViewUtil.getViewFile(currentCost,"debrcjspendQd.tv.xml");
		if(viewFile!=null && new File(viewFile).exists()){
			return (SimpleTableRowDefine)CostXMLReader.getByAbsolutePath(viewFile);
		}else{
			return CostXMLReader.getTVByRelative2("editor/cell/deb/view/rcj/debrcjspendQd.tv.xml");
		}
	}
	private void initAction() {
		// Looked up by id in the main frame's action registry; the price-file switch button in
		// addFXDJSupport delegates to it.
		importDjdb = (BaseAction) debPanel.getMainframe().getActions().
				getAction("costfile_glj_price_import_djdb_action");
	}

	private void collect() {
		// The fork may change the tooltip of the machinery add action before it is registered.
		fork.setActionTip(actAddJX, "增加机具");

		// Eight actions are registered with debPanel here; actAddYY, aDelRCJ, aSortRCJ and
		// aCheckAdjustSpend are not.
		debPanel.putAction(actAddRG);
		debPanel.putAction(actAddCL);
		debPanel.putAction(actAddJX);
		debPanel.putAction(actAddSB);
		debPanel.putAction(actSelRCJ);
		debPanel.putAction(aReplaceRCJ);
		debPanel.putAction(aQueryRCJ);
		debPanel.putAction(aSaveUserRCJ);
	}

	private void jbInit() throws Exception {

		JScrollPane jsp = new JScrollPane(tableRCJ);
		tableRCJ.addListenerToContainer(jsp);
		// A right-click on the empty area below the rows also opens the popup, not just a
		// right-click on a row.
		jsp.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				showPopMenu(e);
			}
		});

		// With auto-resize off, columns keep their widths and the scroll pane scrolls sideways
		// instead.
		tableRCJ.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// tableSplit holds the spend table as "top" and the detail table as "bottom"; jstp below
		// holds tableSplit as "left" and the adjust panel as "right".
		tableSplit = new TSplitPane(0);
		// Under this look-and-feel flag the divider gets a two-pixel bottom inset. It draws one
		// line in col2 at h-2 and a vertical line at w-2, then one line in col1 at h-1, and
		// finally sets the graphics colour to the panel background.
		if(TooneUIManager.TF_LabelBottomLine){
			final TSplitPaneUI splitPaneUI = (TSplitPaneUI)(Object)tableSplit.getUI();
			final BaseSplitPaneDivider divider = splitPaneUI.getDivider();
			divider.setBorder(new Border(){
				private Insets ins = new Insets(0,0,2,0);
				private Color col1 = TooneUIManager.C_LineBorder1;
				private Color col2 = TooneUIManager.C_LineBorder2;
				@Override
				public Insets getBorderInsets(Component c) {return ins;}
				@Override
				public boolean isBorderOpaque() {return false;}
				@Override
				public void paintBorder(Component c, Graphics g, int x, int y,
						int width, int height) {
					Color old = DEBRCJPanel.this.getBackground();
					int w = divider.getWidth();
					int h = divider.getHeight();
					g.setColor(col2);
					g.drawLine(0,h-2,w,h-2);
					g.drawLine(w-2,0,w-2,h);
					g.setColor(col1);
					g.drawLine(0,h-1,w,h-1);
					g.setColor(old);
				}
			});
		}
		tableSplit.add(jsp, "top");
		jstp = new TSplitPane(1);
		if(TooneUIManager.TF_LabelBottomLine){
			final TSplitPaneUI splitPaneUI = (TSplitPaneUI)(Object)jstp.getUI();
			final BaseSplitPaneDivider divider = splitPaneUI.getDivider();
			// Same border treatment for the side-by-side split, with the inset and lines on the
			// right edge instead.
			divider.setBorder(new Border(){
				private Insets ins = new Insets(0,0,0,2);
				private Color col1 = TooneUIManager.C_LineBorder1;
				private Color col2 = TooneUIManager.C_LineBorder2;
				@Override
				public Insets getBorderInsets(Component c) {return ins;}

				@Override
				public boolean isBorderOpaque() {return false;}
				@Override
				public void paintBorder(Component c, Graphics g, int x, int y,
						int width, int height) {
					Color old = DEBRCJPanel.this.getBackground();
					int w = divider.getWidth();
					int h = divider.getHeight();
					g.setColor(col2);
					g.drawLine(w-2,0,w-2,h-2);
					g.setColor(col1);
					g.drawLine(w-1,0,w-1,h-1);
					g.drawLine(w-2,h-1,w-1,h-1);
					g.setColor(old);
				}
			});
		}
		jstp.add(tableSplit, "left");

		setLayout(new BorderLayout());
		add(jstp, BorderLayout.CENTER);

		toolBar.add(debPanel.panelDetail.createToolButton(actAddRG));
		toolBar.add(debPanel.panelDetail.createToolButton(actAddCL));
		toolBar.add(debPanel.panelDetail.createToolButton(actAddJX));
		toolBar.add(debPanel.panelDetail.createToolButton(actAddSB));
		toolBar.add(debPanel.panelDetail.createToolButton(actSelRCJ));
		// The save-to-my-library button appears only in the administer version, the same condition
		// initPopMenu uses for its menu entry.
		if(AppDivision.getVersion().isAdministerVersion()){
			toolBar.add(debPanel.panelDetail.createToolButton(aSaveUserRCJ));
		}
		// The composite-detail checkbox exists only when the fork shows the FH panel; showDetail
		// writes to it, so it must only be reached from controls created under this same
		// condition.
		if(fork.isShowFHPanel()){
			showDetailCheckBox = new JCheckBox("组成",isShowDetail);
			showDetailCheckBox.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					JCheckBox checkBox = (JCheckBox)e.getSource();
					showDetail(checkBox.isSelected());
				}

			});
			toolBar.add(showDetailCheckBox);
			if(isShowDetail)
				setFHPanelVisble();
		}

		BatchAddMouseListener.AddMouseListener(toolBar.getComponents());

		addFXDJSupport();

		// Applies the current adjustments to the entry through panelAdjust; its button sits in
		// rightToolPane, which is shown only for kind-10 entries, and by then panelAdjust has been
		// created.
		adjustAction = new BaseAction("",IconContants.BATCH_APPLY_ADJUST, "批量应用换算", "批量应用换算"){
			@Override
			public void actionPerformed(ActionEvent e) {
				panelAdjust.setAdjustToZM();
			}
		};
		rightToolPane.add(new JButton(adjustAction));
	}

	/**
	 * Called from showPopMenu on the first right-click, after init, so fork, debPanel and tableRCJ
	 * are already set. mRepair is filled here but added to or removed from the popup on each
	 * click.
	 */
	private void initPopMenu() {
		popMenuRCJSpend = new JPopupMenuEx();
		mRepair = new JMenuEx("修复为","costfile_glj_repair_action");
		JMenuEx rcjAddMenu = new JMenuEx("增加","rcj_add_action");
		rcjAddMenu.setIcon(IconFactory.getIcon("edit/16x16/add.png"));
		popMenuRCJSpend.add(rcjAddMenu);
		rcjAddMenu.add(new JMenuItemEx(actAddRG));
		rcjAddMenu.add(new JMenuItemEx(actAddCL));
		JMenuItemEx jMenuItemEx = new JMenuItemEx(actAddJX);
		fork.setJMenuItemName(jMenuItemEx, "机具");
		rcjAddMenu.add(jMenuItemEx);
		rcjAddMenu.add(new JMenuItemEx(actAddSB));
		BatchAddMouseListener.AddMouseListener(rcjAddMenu.getPopupMenu().getComponents());
		popMenuRCJSpend.add(aDelRCJ);
		popMenuRCJSpend.add(aReplaceRCJ);
		popMenuRCJSpend.addSeparator();
		// isShowDetail is read from the user settings here, and the toggle item is added only when
		// that setting is already true and the fork shows the FH panel.
		isShowDetail = UserSettingUtil.isTrueParam("是否显示复合材料组成");
		if(isShowDetail&&fork.isShowFHPanel()){
			mShowDetail = new JCheckBoxMenuItemEx("显示组成", isShowDetail){
				@Override
				protected void fireActionPerformed(java.awt.event.ActionEvent event) {
					super.fireActionPerformed(event);
					showDetail(getState());
				};
			};
			popMenuRCJSpend.add(mShowDetail);
		}
		popMenuRCJSpend.add(aSortRCJ);

		popMenuRCJSpend.add(aQueryRCJ);

		popMenuRCJSpend.add(aCheckAdjustSpend);

		// Makes sure only one separator comes before the admin save entry when the main-material
		// and equipment items were not added.
		boolean hasSeprator=false;
		// The main-material and equipment items are added only when the runtime supports ZCSB and
		// the rule pack code fails is18RulePack.
		if(DEBZcSbUtil.isSupportZCSB(debPanel.crt)&&
			!CostFileUtil.is18RulePack(debPanel.crt.getCostFile().getECRulePackCode()))
		{
			popMenuRCJSpend.addSeparator();
			hasSeprator=true;
			m2ZC = new JMenuItemEx(new AbstractAction("设为主材"){
				@Override
				public void actionPerformed(ActionEvent e) {
					List<RCJSpend> selValues=tableRCJ.getSelectedValues();
					// In summary mode the selection can span several entries of the subtree, so
					// the tree under currNode is walked; otherwise currNode itself is the entry.
					if(isFXSUM){
						setFxSumRcjToZcSb(selValues,currNode, true);
					}else{
						setRcjToZcSb(selValues,currNode, true);
					}
				}
			});
			popMenuRCJSpend.add(m2ZC);
			m2SB = new JMenuItemEx(new AbstractAction("设为设备"){
				@Override
				public void actionPerformed(ActionEvent e) {
					List<RCJSpend> selValues = tableRCJ.getSelectedValues();
					if (isFXSUM) {
						setFxSumRcjToZcSb(selValues,currNode, false);
					} else {
						setRcjToZcSb(selValues,currNode, false);
					}
				}
			});
			popMenuRCJSpend.add(m2SB);
		}
		if(AppDivision.getVersion().isAdministerVersion()){
			if(!hasSeprator){
				popMenuRCJSpend.addSeparator();
				hasSeprator=true;
			}

			popMenuRCJSpend.add(aSaveUserRCJ);
		}
		popMenuRCJSpend.addSeparator();
		AbstractAction abstractAction = new AbstractAction("列显示/隐藏",IconFactory.getIcon("list.gif")){

			@Override
			public void actionPerformed(ActionEvent e) {
				if(tableRCJ!=null){
					BaseAction action = tableRCJ.createTVConfigAction();
					if(action!=null)
						action.actionPerformed(e);
				}
			}
		};
		popMenuRCJSpend.add(abstractAction);
		ECRulePack rulePack = debPanel.getCostFileRuntime().getCostFile().getECRulePack();
		// The Excel export entry is added only when this rule pack flag reads as true.
		boolean rulePackImportOuter = RulePackCtrl.getBoolDefTrue(rulePack,"导入导出EXCEL人材机");
		if(rulePackImportOuter){
			popMenuRCJSpend.add(tableRCJ.createExport2ExcelAction());
		}

		BatchAddMouseListener.AddMouseListener(popMenuRCJSpend.getComponents());

		// The type codes 10, 20 and 30 go with the labour, material and machinery labels; 20 and
		// 30 are the same codes the main-material and equipment checks test for.
		mRepair.add(new RepairAction("人工",10));
		mRepair.add(new RepairAction("材料",20));
		mRepair.add(new RepairAction("机械",30));

	}

	/**
	 * 多个明细项下的工料机汇总
	 * @param fbNode
	 * @param isToZc
	 */
	private void setFxSumRcjToZcSb(List<RCJSpend> selValues,TreeItem<ZMItemEntity> fbNode,boolean isToZc){
		// Walks fbNode's children depth-first. Entry nodes are converted directly and any other
		// node is searched further; each entry filters the selection down to its own spends in
		// setRcjToZcSb.
		@SuppressWarnings("unchecked")
		Enumeration<TreeItem<ZMItemEntity>> children = fbNode.children();
		while(children.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			//如果是定额节点
			if(treeItem.getUserObject() instanceof ZMDeEntity){
				setRcjToZcSb(selValues,treeItem, isToZc);
			}else{
				setFxSumRcjToZcSb(selValues,treeItem, isToZc);
			}
		}
	}
	/** 将选中的工料机设为主材或设备。*/
	private void setRcjToZcSb(List<RCJSpend> selValues,TreeItem<ZMItemEntity> deNode,boolean isToZc) {
		// The node's user object must be a ZMDeEntity. In summary mode only the selected rows that
		// also occur in this entry are kept, and an empty result leaves the entry untouched.
		ZMDeEntity zmDe = (ZMDeEntity)deNode.getUserObject();
		List<RCJSpend> values =  isFXSUM? getDeSelRcjSpendList(selValues,zmDe):selValues;
		if(values.size()==0)
			return;
		DEEntity de = zmDe.getDe();
		if(isToZc){
			setRcjToZc(values, deNode, de);
		}else{
			setRcjToSb(values, deNode, de);
		}
		//重算后恢复原单价
		double unitPrice = zmDe.getUnitPrice();
		debPanel.adjustCompleted(Collections.singleton(zmDe));
		zmDe.setUnitPrice(unitPrice);
		debPanel.getZmTreeModel().nodeStructureChanged(deNode);
	}
	/** 将选中的工料机设为主材。*/
	private void setRcjToZc(List<RCJSpend> values,TreeItem<ZMItemEntity> deNode,DEEntity de) {
		// A null rule entry places no limit. A forbidding entry rejects the whole batch with one
		// alert.
		if (de != null && !de.isContZC()) {
			alert("定额[" + deNode.getUserObject().getNo() + "]不允许添加主材！");
			return;
		}
		for (RCJSpend rcjSpend : values) {
			// Only type 20 rows are converted, each one into a new ZCItem; any other row gets its
			// own alert and is skipped, while the rest of the batch continues.
			if(rcjSpend.getGLJType()!=20){
				alert(rcjSpend.getEdrcj().getErrMsg()+"不是材料，只有材料才能设为主材！");
				continue;
			}
			RCJTypeAdjustCalculator.create_cljxTOzcsb(debPanel.crt,deNode, new ZCItem(), rcjSpend);
		}
	}

	/** 将选中的工料机设为设备。*/
	private void setRcjToSb(List<RCJSpend> values,TreeItem<ZMItemEntity> deNode,DEEntity de) {
		if (de != null && !de.isContSB()) {
			alert("定额[" + deNode.getUserObject().getNo() + "]不允许添加设备！");
			return;
		}
		for (RCJSpend rcjSpend : values) {
			// Same flow for equipment: only type 30 rows are turned into a new SBItem, with one
			// alert per rejected row.
			if(rcjSpend.getGLJType()!=30){
				alert(rcjSpend.getEdrcj().getErrMsg()+"不是机械，只有机械才能设为设备！");
				continue;
			}
			RCJTypeAdjustCalculator.create_cljxTOzcsb(debPanel.crt,deNode, new SBItem(), rcjSpend);
		}
	}
	/**
	 * 取出选中的当前节点的工料机
	 * @param zmDe  当前定额节点
	 * */
	private List<RCJSpend> getDeSelRcjSpendList(List<RCJSpend> selValues, ZMDeEntity zmDe) {
		// Compares each selected row's EditorRCJ with every spend of the entry and adds the
		// selected row, not the entry's own spend. A selected row that matches two spends of the
		// entry is added twice.
		List<RCJSpend> values = new ArrayList<RCJSpend>();
		//当前节点下的工料机
		List<RCJSpend> rcjSpendList = zmDe.getRcjSpend();
		for(RCJSpend spend:selValues){
      EditorRCJ edrcj = spend.getEdrcj();
      for(RCJSpend rcjSpend:rcjSpendList){
      	if(rcjSpend.getEdrcj().equals(edrcj))
      		values.add(spend);
      }
    }
		return values;
	}
	/**
	 * 添加分项汇总支持
	 */
	private void addFXDJSupport() {
		// The price-file combo and its label and button are built only when the DEB fork supports
		// FX files for argument 1; otherwise cbxGLjPriceFN stays null.
		if(debPanel.getCostFileRuntime().getFork(BaseDEBFork.class).isSupportFXFile(1)){
			cbxmGLjPriceFN = new TComboxModel();
			// With fireActionEvent emptied, selection changes fire no ActionEvent; the combo
			// reacts only through the ItemListener added at the end of this method.
			cbxGLjPriceFN = new TFullSizeCombox(cbxmGLjPriceFN){
				@Override
				protected void fireActionEvent() {
			         // 不触发动作事件
			     }
			};
			cbxGLjPriceFN.setRenderer(new BasicComboBoxRenderer(){
				@Override
				public Component getListCellRendererComponent(JList list,
						Object value, int index, boolean isSelected,
						boolean cellHasFocus) {
					if(currentCost!=null&&currNode!=null){
						EditorCellEntity curEce = currentCost.getEditorCellEntity();
							// In the closed combo (index -1, no focus), the node's own price file
							// name is shown when the node has a price file id, and the cost file
							// entity's name otherwise; the same text becomes the tooltip.
							if(index ==-1&&!cellHasFocus){//非下拉时
								if(value == null||value instanceof ProjAloneFileUtil.PrjFileCbxEditorObj){
									String zmpfid = currNode.getUserObject().getGljPriceFileId();
									String newvalue = "";
									if(StringUtil.empty(zmpfid)){
										newvalue = curEce.getGljPriceFileName();
									}else{
										newvalue = currNode.getUserObject().getGljPriceFileName();
									}
									cbxGLjPriceFN.setToolTipText(newvalue);
									value = newvalue;
								}
							}else if(value instanceof ProjAloneFileUtil.PrjFileCbxEditorObj){//取当前操作的控件上的工程标题
								// In the open list, the entry for the current cell entity is
								// labelled with that entity's price file name.
								ProjAloneFileUtil.PrjFileCbxEditorObj peo =(ProjAloneFileUtil.PrjFileCbxEditorObj) value;
								if(peo.getEditorCellEntity()== curEce){
									value = curEce.getGljPriceFileName();
								}
							}
					}
					tableRCJ.changeSelection();
					return super.getListCellRendererComponent(list,
							value, index, isSelected, cellHasFocus);
				}
			});
			cbxGLjPriceFN.setPreferredSize(new Dimension(150, JTabbedPaneEx.TabToolHeight));

			JTabbedPaneEx.TabToolLabel djLabel	= new JTabbedPaneEx.TabToolLabel("单价文件：");
			djLabel.setForeground(TooneUIManager.C_Tab_Label_FG);
			toolBar.add(djLabel);
			toolBar.add(cbxGLjPriceFN);
			toolBar.add(debPanel.panelDetail.createToolButton(new BaseAction(
					"切换单价文件", "edit/16x16/folder-open.png", null, null,"costfile_pricefile_replace_action") {
				@Override
				public void actionPerformed(ActionEvent e) {
					importDjdb.actionPerformed(null);
				}
			}));
			rebuildGljPriceFileCbx();
			String gpfn = debPanel.crt.getEditorCellEntity().getGljPriceFileName();
			// Selects the first item whose text is a prefix of the entity's price file name; for
			// example, the name "base-A copy" selects an item "base-A" even if an item "base-A
			// copy" comes later.
			for(int index=0;index<cbxGLjPriceFN.getItemCount();index++){
				Object itemAt = cbxGLjPriceFN.getItemAt(index);
				if(gpfn.startsWith(itemAt.toString())){
					cbxGLjPriceFN.setSelectedIndex(index);
					break;
				}
			}

			// The listener is attached after the initial selection, so the preselection above does
			// not trigger a price-file switch.
			ProjAloneFileUtil.AloneFileCbxListener l =new ProjAloneFileUtil.AloneFileCbxListener(CostPriceUtil.OPERATER,pfAdapter);
			cbxGLjPriceFN.addItemListener(l);
		}
	}

/**
 * Repairs the EditorRCJ of every selected row as the given type, passing its own action name, then
 * repaints the table.
 */
public class RepairAction extends BaseAction{
	private final int type;
	public RepairAction(String string,int type) {
		super(string);
		this.type = type;
	}
	@Override
	public void actionPerformed(ActionEvent e) {
		List<RCJSpend> spends = tableRCJ.getSelectedValues();
		for(RCJSpend spend:spends){
			CostGljUtil.repairErrGLJ(debPanel.crt, spend.getEdrcj(),this.getActionName(),type);
		}
		tableRCJ.repaint();
	}
}
	private void setActionState(boolean enable){
		ECRulePack ecRulePack =costfileFrame.getCostFileRuntime().getCostFile().getECRulePack();
		// The equipment add is allowed when either of the two rule-pack properties parses as true.
		final boolean isEnableSBAct = StringUtil.getBool(ecRulePack.getProp("公路2018计价包")) ||
				StringUtil.getBool(ecRulePack.getProp("工料机汇总设备分类"));
		this.aDelRCJ.setEnabled(enable);
		this.aCheckAdjustSpend.setEnabled(enable);
		this.aSaveUserRCJ.setEnabled(enable);
		actAddRG.setEnabled(enable);
		actAddCL.setEnabled(enable);
		actAddJX.setEnabled(enable);
		actAddYY.setEnabled(enable);
		actAddSB.setEnabled(enable&&isEnableSBAct);
		if(fork.isCanAddSB())
		{
			// enable&true equals enable, so a fork that can add equipment overrides the rule-pack
			// flags.
			actAddSB.setEnabled(enable&true);
		}
		actSelRCJ.setEnabled(enable);
		// The main-material and equipment items exist only after the popup has been built, hence
		// the null checks.
		if(DEBZcSbUtil.isSupportZCSB(debPanel.crt)){
			if(m2ZC!=null)
				m2ZC.setEnabled(enable);
			if(m2SB!=null)
				m2SB.setEnabled(enable);
		}
		debPanel.detailViewableChanged(getViewId(),true,enable);
	}

	void showPopMenu(MouseEvent e) {
		// The popup opens only when the modifiers equal BUTTON3_MASK exactly, so a right-click
		// with Ctrl or Shift held shows nothing.
		if (e.getModifiers() == MouseEvent.BUTTON3_MASK) {
			if (popMenuRCJSpend == null) {
				initPopMenu();
			}
			int x = e.getX();
			int y = e.getY();
			RCJSpend rcjex = tableRCJ.getSelectedValue();
			if(rcjex != null){
				// A row whose RCJEntity has no id gets the repair submenu, and a row with an id
				// removes it; with no selection the menu keeps whatever state the previous click
				// left.
				if(rcjex.getRcj().getId() == null){
					if(!popMenuRCJSpend.contains(mRepair)){
						popMenuRCJSpend.add(mRepair);
					}
				}else{
					popMenuRCJSpend.remove(mRepair);
				}
			}
			popMenuRCJSpend.show(e.getComponent(), x, y);
		}
	}

	@Override
	public void debZMchanged(TreeItem<ZMItemEntity> node, ZMItemEntity zm) {
		// An edit in progress is committed before leaving its node, and the tree is told to select
		// the new node.
		if(tableRCJ.isEditing()&&node!=currNode){
			tableRCJ.stopCellEditing();
			debPanel.selectedNode(node);
		}
		int preSelRow = -1;
		RCJSpend preSelObj = null;
		// When the same node is shown again, its selection is remembered and restored below;
		// switching nodes instead drops the adjust panel's focus-lost handling.
		if(currNode == node){
			preSelRow = tableRCJ.getSelectedRow();
			preSelObj = tableRCJ.getSelectedValue();
		}else if(panelAdjust!=null){
			panelAdjust.removeFocusLost();
		}
		currNode = node;

		currentZM = null;
		tableRCJ.clear();

		List<RCJSpend> rcjs = new ArrayList<RCJSpend>();
		isFXSUM=false;
		// A null zm is replaced by the node's user object; updateTableRows can pass a null
		// currentZM this way.
		if(zm==null) zm = currNode.getUserObject();
		isDeletedZM = AuditUtil.isDeleted(zm);
		// Kind 10 is the kind cast to ZMDeEntity. The adjust panel is created once, on the first
		// such entry, docked on the right with a fixed width of 250.
		if (zm.getZmKind() == 10) {
			if(panelAdjust==null) {
				panelAdjust = new AdjustPanel(this,debPanel);
				panelAdjust = new AdjustPanel(this,debPanel);
				if(TooneUIManager.TF_AdjustPane_Border)
					panelAdjust.setBorder(new MatteBorder(0, 0, 2, 1, TooneUIManager.C_AdjustPane_Border));
				jstp.add(panelAdjust, "right");
				jstp.setFixedSide("right");
				jstp.setFixedSize(250);
				panelAdjust.rebuildJDHelper();
			}
			currentZM = (ZMDeEntity)zm;
			panelAdjust.setDeEntity(node, currentZM);
			// Actions stay disabled for audit-deleted entries, and rows flagged with clMark "1"
			// are filtered out before display.
			this.setActionState(!isDeletedZM);
			List<RCJSpend> rcjSpendList = currentZM.getRcjSpend();
			rcjs = fixGL(rcjSpendList);
			tableRCJ.setValues(rcjs);
			// Reappearing after a summary hid it, the adjust panel gets back the width saved in
			// preFixSize.
			if (!panelAdjust.isVisible()) {
				panelAdjust.setVisible(true);
				jstp.setFixedSize(preFixSize,false);
			}
		} else if(DEBPanelUtil.isFXSumZM(zm)){
			sumFXGLJ(node);
		}else{
			// Any other node kind clears the adjust panel's entry and disables every action,
			// leaving the table empty.
			if (panelAdjust != null) {
				panelAdjust.setDeEntity(null, null);
			}
			this.setActionState(false);
		}
		// Reselects the remembered row when the same node was redisplayed; otherwise preSelObj is
		// null and the row is -1.
		tableRCJ.selectAt(preSelObj,preSelRow);
		if(cbxGLjPriceFN != null) {
			actChangePriceFile.setEnabled(!isDeletedZM);
			cbxGLjPriceFN.setEnabled(!isDeletedZM);
			cbxGLjPriceFN.repaint();
		}
		// Saving to the user library is enabled only for a non-deleted kind-10 entry.
		debPanel.getMainframe().getActions().setEnable("costfile_glj_save_action",currentZM!=null && currentZM.getZmKind()==10&&!isDeletedZM);
		// The tab toolbar is re-added each time; the right tools are rebuilt with rightToolPane
		// for kind-10 entries only and the expand-detail button last.
		debPanel.panelDetail.addTabTool(toolBar);
		debPanel.panelDetail.clearRightTools();
		if(currentZM!=null && currentZM.getZmKind()==10){
			debPanel.panelDetail.addRightTool(rightToolPane);
		}
		debPanel.panelDetail.addRightTool(debPanel.panelDetail.createToolButton(debPanel.getExpendDetailAct()));
	}

	/**
	 * 过滤掉 clMark 为 "1" 的工料机。
	 */
	public List<RCJSpend> fixGL(List<RCJSpend> rcjspends){
		List<RCJSpend> rcjs = new ArrayList<RCJSpend>();
		for(RCJSpend spend:rcjspends){
			String clMark = spend.getEdrcj().getRcj().getClMark();
			// Null or empty marks are kept and a fresh list is returned, leaving the input
			// unchanged; marks "1", "" and "2" keep the second and third rows.
			if(StringUtils.isEmpty(clMark)||!clMark.equals("1"))
				rcjs.add(spend);
		}
		return rcjs;
	}

	/**
	 * Acts only on spends with a loaded entity and one of the listed system codes. When
	 * classTypeEx2 differs from classTypeEx, the entity is dropped from the GLJ cache and replaced
	 * by a new one built from the EditorRCJ's backed-up fields. The new id is prefixed "lxbg_",
	 * the rcjk id is cleared, and the EditorRCJ is cached again under the new id.
	 */
	private void checkAndFixClassType(RCJSpend spend) {
		EditorRCJ edrcj = spend.getEdrcj();
		String sysCode = edrcj.getSysCode();
		if (edrcj.getRcj() == null) {
			return;
		}
		if(!(("4009001".equals(sysCode))
				|| ("4011001".equals(sysCode))
				|| ("4011002".equals(sysCode))
				|| ("4011003".equals(sysCode))
				|| ("4013001".equals(sysCode))
				|| ("4013002".equals(sysCode))
				|| ("4013003".equals(sysCode))
				|| ("4013004".equals(sysCode))
				|| ("4015001".equals(sysCode))
				|| ("4019001".equals(sysCode))
				|| ("4019002".equals(sysCode)))){
			return;
		}
		if (!edrcj.getClassTypeEx2()
				.equals(edrcj.getClassTypeEx())) {
			CostGljUtil gljUtil = debPanel.crt
					.getGljUtil();
			RCJEntity rcj = edrcj.getRcj();
			gljUtil.removeFdrcjFromCache(edrcj
					.getRcjId());
			RCJEntity rcjAdd = CostGljUtil
					.createGLJ(rcj.getType());
			String id = UUIDGenerator.generate();
			rcjAdd.setType(rcj.getType());
			rcjAdd.setClassType("A");
			rcjAdd.setPrice(rcj.getPrice());
			rcjAdd.setSysCode(edrcj.getBackSysCode());
			rcjAdd.setName(edrcj.getBackName());
			rcjAdd.setType(edrcj.getBackSpec());
			rcjAdd.setUnit(edrcj.getBackUnit());
			rcjAdd.setClassType(edrcj
					.getBackClassType());
			rcjAdd.setId("lxbg_" + id);
			edrcj.setRcjId("lxbg_" + id);
			edrcj.setRcjkId(null);
			edrcj.setRcj(rcjAdd);

			gljUtil.addCacheEditorRCJ(edrcj);
		}
	}

	@SuppressWarnings("unchecked")
	private void sumFXGLJ(TreeItem<ZMItemEntity> node) {
		//分项汇总不允许修改
		this.setActionState(false);
		List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();
		Enumeration<TreeItem<ZMItemEntity>> enu = node.preorderEnumeration();
		// The preorder enumeration yields the root first, so it is skipped and only descendants
		// feed the sum.
		enu.nextElement();//去掉根
		while (enu.hasMoreElements()) {
			zmitems.add(enu.nextElement().getUserObject());
		}
		List<RCJFXSumInfo> tableValues = DEBRCJUtil.sumFXGLJ(zmitems,debPanel.crt);
		// The summary rows are RCJSpend instances too, so they go through the same fixGL filter
		// before display.
		List<RCJSpend> sumInfo = new ArrayList<RCJSpend>(tableValues);
		tableRCJ.setValues(fixGL(sumInfo));
		// The adjust panel is hidden while a summary is shown, and its width is saved for the next
		// entry.
		if (panelAdjust != null && panelAdjust.isVisible()) {
			preFixSize = jstp.getFixedSize();
			panelAdjust.setVisible(false);
		}
		isFXSUM = true;
	}
	/**
	 * 反查工料机
	 */
	void queryRCJZM() {
		// Does nothing without a selected row; otherwise resets the frame's query dialog with the
		// runtime and spend and shows it.
		int row = tableRCJ.getSelectedRow();
		if(row < 0)
			return;
		RCJSpend spend = tableRCJ.getValueAt(row);
		costfileFrame.getQueryDlg().getModel().reset(debPanel.crt,spend);
		costfileFrame.getQueryDlg().setVisible(true);
	}

	public void lostFocus() {
		// Only acts while a cell editor is active: it commits the edit, tells the tree model the
		// node changed and reselects the node's row in tableZM.
		TableCellEditor tce = tableRCJ.getCellEditor();
		if (tce != null) {
			tce.stopCellEditing();
			debPanel.zmTreeModel.nodesChanged(currNode);
			debPanel.tableZM.selectAt(debPanel.nodeToRow());
		}
	}



	/**
	 * 市场价调整时，重算定额单位价值、合价等。
	 */
	public void rcjSCPriceChanged() {
		// The adjust panel is repainted even when auto-calculation is off.
		if (panelAdjust != null) {
			panelAdjust.repaint();
		}
		if(!debPanel.crt.isAutoCalc()) return;
		try{
			// Prices are computed first, then calculate-all is flagged before calculate runs; a
			// failure is printed and the panel is still repainted.
			RCJPriceItemCtrl.calcPrice(debPanel.crt, false);
			debPanel.crt.setCalculateAll(true);
			debPanel.crt.calculate();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		debPanel.repaint();
	}

	/**
	 * 所有分项工料机中的正反算保证与当前工料机的“主要材料”“子类型”一致
	 * @param field 字段
	 * @param rcjSpend 分项工料机
	 * @param preValue 变化前的值
	 * @param nowValue 变化后的值
	 */
	public void keepSubTreeSame(String field,RCJSpend rcjSpend,
			Object preValue,Object nowValue) {
		// Only the "mainCL" and "classTypeEx" fields are handled; any other field returns at once.
		boolean isAudit = debPanel.crt.isAuditFile();
		String propName = "";
		if("mainCL".equals(field)){ //已改人材机的主要材料
			propName = "主要材料";
		}else if("classTypeEx".equals(field)){
			propName = "子类型";
		}else{
			return;
		}
		// For a summary row, the row's current field value is copied onto every detail spend whose
		// value differs, with an audit record per entry in audit files. A failure on one detail is
		// logged and the loop continues.
		if(rcjSpend instanceof RCJFXSumInfo){
			RCJFXSumInfo sumInfo = (RCJFXSumInfo)rcjSpend;
			List<RCJFXSumInfo.RCJFXSumInfoDetail> sumDetail = sumInfo.getSumDetail();
			for(RCJFXSumInfo.RCJFXSumInfoDetail detail:sumDetail){
				if(detail.rcjSpend==null)
					continue;
				try {
					RCJSpend rcj = detail.rcjSpend;
					ZMDeEntity zmEntity =detail.zmde;
					Object value = BeanUtils.getProperty(rcjSpend, field);
					if(value.equals(BeanUtils.getProperty(rcj, field)))
						continue;
					if(isAudit){
						// An entry without an id gets a generated one before the audit record is
						// attached to it.
						if(StringUtil.empty(zmEntity.getId()))
							zmEntity.setId(UUIDGenerator.generate());
						debPanel.crt.modify(zmEntity,null,rcjSpend.getRcj().getErrMsg(),"人材机:"+propName, preValue,nowValue,null,"子目调整");
					}
		        BeanUtils.setProperty(rcj, field, value);
        } catch (Exception e) {
        	Constants.rootLog.error("分项工料机汇总设置属性",e);
        }
			}
			this.debPanel.repaint();
		}else{
			// For a single entry's row the value is already on the row, so only the audit record
			// and repaint are needed, and only in audit files.
			if(isAudit){
				if(StringUtil.empty(currentZM.getId()))
					currentZM.setId(UUIDGenerator.generate());
				debPanel.crt.modify(currentZM,null,rcjSpend.getRcj().getErrMsg(),"人材机:"+propName, preValue,nowValue,null,"子目调整");
				this.debPanel.repaint();
			}
		}
	}
	/**
	 * 重新加载当前子目的工料机
	 */
	public void updateTableRows(){
		// Re-runs debZMchanged on the same node, so the selected row survives the reload.
		debZMchanged(currNode,currentZM);
	}

	/**
	 * 检查调整消耗为负。
	 */
	protected void checkAdjustSpend() {
		// A fresh LocationCtr drops the listeners added by the previous run; a table with no
		// location column (-1) stops here.
		location = new LocationCtr();//重置其监听队列
		int col = tableRCJ.getLocationColomn();
		if(col==-1)
			return;
		List<Integer> locationRows = new ArrayList<Integer>();
		List<RCJSpend> spends = new ArrayList<RCJSpend>();
		for (int row = 0; row < tableRCJ.getRowCount(); row++) {
			RCJSpend spend = tableRCJ.getValueAt(row);
			// Only strictly negative spends count; spends 1.2, -0.5, 0 and -3 give rows 1 and 3.
			if (spend.getSpend() < 0) {
				locationRows.add(Integer.valueOf(row));
				spends.add(spend);
			}
		}
		if(locationRows.isEmpty()){
			TOptionPane.showMessageDialog(null, "请放心，不存在调整消耗小于 0 的工料机");
		}else{
			CheckRCJSpendDlg dlg = new CheckRCJSpendDlg(spends,this);
			// Unless the dialog is cancelled, the locator starts stepping through the collected
			// rows.
			if(!dlg.isCancel()){
				setLocationRows(locationRows);
			}
		}
	}
	//左下方消耗为负的行编辑后，触发编辑该行的下一行
	public void setLocationRows(List<Integer> locationRows) {
		// A null or empty list is ignored; otherwise the locator is pointed at the table, the rows
		// and the location column, and moves to the first row.
		if(CollectionUtil.isEmpty(locationRows))
			return;
		location.setTable(tableRCJ);
		location.setLocationRows(locationRows);
		location.setLocationCol(tableRCJ.getLocationColomn());
		location.nextLocation();
	}
	//清除监听
	public void clearLocationListener() {
		location.clearLocationListener();
	}
	//添加监听
	public void addLocationListener(LocationListener locationListener) {
		location.addLocationListener(locationListener);
	}

	public void seleteRCJ(final String uuid) {
		// A blank uuid is ignored. The first row whose entity UUID matches is selected, and with
		// no match selectAt receives -1.
		if(StringUtils.isBlank(uuid))
			return;
		int selRow = -1;
		for (int r = 0; r < tableRCJ.getRowCount(); r++) {
			RCJSpend rcjSpend = tableRCJ.getValueAt(r);
			if (uuid.equals(rcjSpend.getRcj().getUUID())) {
				selRow = r;
				break;
			}
		}
		tableRCJ.selectAt(selRow);
	}
	@Override
	public void rebuildJDHelper(){
		if(tableRcjForm!=null)
			tableRcjForm.rebuildJDHelper();
		tableRCJ.rebuildJDHelper();
		if(panelAdjust!=null)
			panelAdjust.rebuildJDHelper();
	}

	public void changeAdjustSpend(Object aValue, int row, Object pre) {
		// pre and aValue must be Double, or the casts throw; the adjustment is recorded, the row
		// reselected and the parents recalculated through nodeHasChanged.
		tableRCJ.addRcjSpendAdjust(row, (Double) pre, (Double) aValue);
		this.tableRCJ.selectAt(row);
		this.debPanel.nodeHasChanged(currNode);//重算父节点
	}

	@Override
	public void updateValue(Object obj, Object newValue) {
		// Other objects are ignored. The first row with the same RCJ code is changed, with the
		// spend's current value passed as the previous value.
		if(obj instanceof RCJSpend){
			RCJSpend spend = (RCJSpend)obj;
			for(int row=0;row<tableRCJ.getRowCount();row++){
				if(spend.getRcjCode().equals(tableRCJ.getValueAt(row).getRcjCode())){
					changeAdjustSpend(newValue, row, spend.getSpend());
					return;
				}
			}
		}
	}

	private void setFHPanelVisble() {
		// The detail table and its scroll pane are created once, on first use, and placed at the
		// bottom of tableSplit.
		if(jspFHRcj ==null){
			List<TreeTableColumnDef> defList = FHPriceTable.getTableDefsBy(currentCost);
			tableRcjForm = new FHPriceTable(fhHelper,fhListener,defList);
			jspFHRcj = new JScrollPane(tableRcjForm);
			tableRcjForm.addListenerToContainer(jspFHRcj);
			tableSplit.add(jspFHRcj, "bottom");
			tableRcjForm.rebuildJDHelper();
		}
		if(isShowDetail){
			if(upDownLocation<=0)
				upDownLocation=130;
			// The saved divider position is restored only when the detail pane was hidden, so
			// showing it twice keeps a position the user moved.
			if(!jspFHRcj.isVisible())
				tableSplit.setDividerLocation(upDownLocation);
			jspFHRcj.setVisible(true);
		}else{
			// On hide, the current divider position is saved first, then the split collapses to 0.
			if(jspFHRcj.isVisible())
				upDownLocation=tableSplit.getDividerLocation();
			jspFHRcj.setVisible(false);
			tableSplit.setDividerLocation(0);
		}
	}

	@Override
	public int getViewId() {
		// The same id is reported to debPanel by setActionState, thisDisposed and thisViewed.
		return 203;
	}
	public boolean preview() {
		return true;
	}
	@Override
	public void thisDisposed(){
		// Pending edits in both tables are committed before seven main-frame actions are disabled
		// by id.
		tableRCJ.stopCellEditing();
		if(tableRcjForm!=null)
			tableRcjForm.stopCellEditing();
		debPanel.panelDetail.clearTabTools();
		debPanel.getMainframe().getActions().setEnable(
				"costfile_glj_add_glj_action", false);
		debPanel.getMainframe().getActions().setEnable(
				"costfile_glj_add_rg_action", false);
		debPanel.getMainframe().getActions().setEnable(
				"costfile_glj_add_cl_action", false);
		debPanel.getMainframe().getActions().setEnable(
				"costfile_glj_add_jx_action", false);
		debPanel.getMainframe().getActions().setEnable(
				"costfile_glj_replace_action", false);
		debPanel.getMainframe().getActions().setEnable(
				"costfile_glj_search_action", false);
		debPanel.getMainframe().getActions().setEnable(
				"costfile_glj_save_action", false);
		debPanel.detailViewableChanged(getViewId(),false);
	}
	@Override
	public void thisViewed(){
		// Mirrors thisDisposed: the toolbars are rebuilt as in debZMchanged and six actions are
		// re-enabled, with the save action again tied to a non-deleted kind-10 entry.
		FocusOwnerManger.checkCompState(tableRCJ);
		debPanel.panelDetail.addTabTool(toolBar);
		debPanel.panelDetail.clearRightTools();
		if(currentZM!=null && currentZM.getZmKind()==10){
			debPanel.panelDetail.addRightTool(rightToolPane);
		}
		debPanel.panelDetail.addRightTool(debPanel.panelDetail.createToolButton(debPanel.getExpendDetailAct()));
		debPanel.getMainframe().getActions().setEnable(
			"costfile_glj_add_glj_action",true);
		debPanel.getMainframe().getActions().setEnable(
			"costfile_glj_add_rg_action",true);
		debPanel.getMainframe().getActions().setEnable(
			"costfile_glj_add_cl_action",true);
		debPanel.getMainframe().getActions().setEnable(
			"costfile_glj_add_jx_action",true);
		debPanel.getMainframe().getActions().setEnable(
			"costfile_glj_replace_action",true);
		debPanel.getMainframe().getActions().setEnable(
			"costfile_glj_search_action",true);
		debPanel.getMainframe().getActions().setEnable(
				"costfile_glj_save_action",currentZM!=null && currentZM.getZmKind()==10&&!isDeletedZM);

		debPanel.detailViewableChanged(getViewId(), true);
	}

	/** 根据定额或工料机设置单价文件提示，及选中项。*/
	private void setGljPriceFileName() {
		// Needs cbxGLjPriceFN, which exists only when addFXDJSupport built it; with no current
		// node nothing happens.
		if(currNode==null) return;
		ZMItemEntity zm = currNode.getUserObject();
		cbxGLjPriceFN.setSelectedItem(new TString(zm.getGljPriceFileName(), zm.getGljPriceFileId()));
	}

	public void rebuildGljPriceFileCbx() {
		// Refills the combo model with the alone-file list of this cell entity, then reselects the
		// current node's file.
		cbxmGLjPriceFN.setValues(ProjAloneFileUtil.getAloneFileList(debPanel.crt.getEditorCellEntity(), CostPriceUtil.OPERATER));
		setGljPriceFileName();
	}

	public void fireDJFileChanged(List<EditorCellEntity> djs) {
		// Ignored when no combo exists. The first entry is this cell entity when it is an alone
		// file, otherwise nullEceCbxObj; each given entity follows in order.
		if(cbxGLjPriceFN==null)
			return;
		List<ProjAloneFileUtil.PrjFileCbxEditorObj> values = new ArrayList<ProjAloneFileUtil.PrjFileCbxEditorObj>(djs.size()+1);
		EditorCellEntity ece = debPanel.crt.getEditorCellEntity();
		if(CostPriceUtil.OPERATER.isAlone(ece))
			values.add(new ProjAloneFileUtil.PrjFileCbxEditorObj(ece));
		else
			values.add(ProjAloneFileUtil.nullEceCbxObj);
		for(EditorCellEntity ec:djs){
			values.add(new ProjAloneFileUtil.PrjFileCbxEditorObj(ec));
		}
		cbxmGLjPriceFN.setValues(values);
		setGljPriceFileName();
	}
	@Override
	public void keyPressed(int cmdId, int keyCode, boolean isCtrlDown,
			boolean isShiftDown, boolean isAltDown) {
		// Command id 1 adds a material row to tableRCJ only while the material add action is
		// enabled; other ids are ignored.
		if(cmdId==1 && actAddCL.isEnabled()){
			tableRCJ.addRcj(new CLItem());
		}
	}

	@Override
	public void debDisposed() {
		lostFocus();
	}
	@Override
	public void receiveSpecSysmbol(String sysmbol){
		// Special symbols are forwarded only while a cell is being edited.
		if(tableRCJ.getCellEditor() !=null)
			tableRCJ.receiveSpecSysmbol(sysmbol);
	}
	/**
	 * 是否显示复合材料组成。
	 */
	private void showDetail(boolean isShowDetail){
		// The choice is saved to the user settings as "true" or "false", then both the checkbox
		// and the optional menu item are synced to it.
		this.isShowDetail = isShowDetail;
		//保存到用户设置
		UserSettingUtil.saveParam("是否显示复合材料组成", String.valueOf(isShowDetail));
		setFHPanelVisble();
		showDetailCheckBox.setSelected(isShowDetail);
		if(mShowDetail!=null)
			mShowDetail.setSelected(isShowDetail);
	}

	@Override
	public void destroy() {
		// The child tables and adjust panel are destroyed before every field is nulled, so later
		// calls on this panel fail.
		if(panelAdjust!=null){
			panelAdjust.destroy();
			panelAdjust=null;
		}
		if(tableRCJ!=null){
			tableRCJ.destroy();
			tableRCJ=null;
		}
		if(tableRcjForm!=null){
			tableRcjForm.destroy();
			tableRcjForm=null;
		}
		table=null;
		jspFHRcj=null;
		popMenuRCJSpend=null;
		mRepair=null;
		toolBar=null;
		rightToolPane=null;
		currentZM=null;
		currNode=null;
		currentCost=null;
		debPanel=null;
		location=null;
		fhHelper=null;
		fhListener=null;
		actAddRG=null;
		pfAdapter=null;
		actChangePriceFile=null;
		actAddCL=null;
		actAddJX=null;
		actAddSB=null;
		actAddYY=null;
		actSelRCJ=null;
		aDelRCJ=null;
		aReplaceRCJ=null;
		aQueryRCJ=null;
		aCheckAdjustSpend=null;
		aSortRCJ=null;
		aSaveUserRCJ=null;
		jstp=null;
		tableSplit=null;
		costfileFrame=null;
		cbxGLjPriceFN=null;
		cbxmGLjPriceFN=null;
		mShowDetail=null;
		showDetailCheckBox=null;
	}

	public boolean isPanelEnabled() {
		return panelEnabled;
	}
	@Override
	public void setPanelEnable(boolean enable) {
	}

	public DEBRCJTable getTableRCJ() {
		return tableRCJ;
	}

	public BaseDEBRCJFork getFork() {
		return fork;
	}
}
