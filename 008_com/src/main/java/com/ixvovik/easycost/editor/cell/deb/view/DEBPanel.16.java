package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.config.views.ctrl.TabDefCtrl;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateGclSum;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.adjust.view.AdjustChageListener;
import com.ixvovik.easycost.editor.cell.deb.check.ctr.SelectedCtr;
import com.ixvovik.easycost.editor.cell.deb.check.view.ValueController;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.ctrl.IZCSBDateReceiver;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.undo.IDEBColoChangeUtil;
import com.ixvovik.easycost.editor.cell.deb.undo.IOperZmItemUtil;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DEBQueryDlg;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.DEBGCLPanel;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJPanel;
import com.ixvovik.easycost.editor.cell.deb.view.sbx.DEBSBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.task.DEBTaskContainer;
import com.ixvovik.easycost.editor.cell.deb.view.zjf.DEBIncresePanel;
import com.ixvovik.easycost.editor.cell.domain.AuditCostFile;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.jd.domain.JDItemList;
import com.ixvovik.easycost.editor.jd.util.JDUtil;
import com.ixvovik.easycost.editor.login.view.AuditDlgListener;
import com.ixvovik.easycost.editor.plugins.model.IPlugAble;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.event.RebuildHandler;
import com.ixvovik.easycost.rule.de.selde.event.ReceiverChangeHandle;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.ui.tab.ttab.TabNorthPane;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

@Guideable(guideId = "DEB")
public class DEBPanel extends CostTabComponent implements
		DEBConstants,DataReceiver,DataReceiverContainer,AuditDlgListener,AdjustChageListener,ValueController,SelectedCtr, IPlugAble,IDEBColoChangeUtil,IZCSBDateReceiver,IOperZmItemUtil {

	
	private Color color;
	protected Color gclColor;
	protected BaseDEBFork debFork;

	public static DEBQueryDlg.DEBQueryModel debQueryModel = null;

	// 当前工程文件树节点过滤器
	private TreeNodeFilter<TreeItem<ZMItemEntity>> debTreeNodeFilter = null;

	protected boolean isAudit = false;

	protected transient String rootBSID = null;

	protected JSplitPane jspMain = null;

	public DEBNavigator navigator;

	private RebuildHandler rebuildHandler = null;

	//明细面板
	public TabNorthPane panelDetail = null;
	//主表面板
	public ZMTable tableZM = null;

	public JPanel toolBar = null;

	private JMenuEx mJDSet = null;

	/**
	 * Counter feeding the change codes below. It must stay declared above them, because static
	 * initializers run in textual order.
	 */
	private static int tmpI = 0;

	public DynamicTreeTableModel<ZMItemEntity> zmTreeModel;

	public CostFile currCost = null;

	private Set<ZMItemEntity> copyed = null;

	public TreeItem<ZMItemEntity> currNode = null;

	protected CostfileFrame costfileFrame;

	protected ReceiverChangeHandle debPanelReceiverHandle;

	protected TabDefCtrl<DEBTabPanel> tabCtrl = null;

	DEBTaskContainer taskContainer = null;

	protected DEBPanelOperation debPanelOperation = new DEBPanelOperation(this);

	public JComboBox qdtransCbx = null;

	public JCheckBox skipConstTButton = null;

	private boolean autoLine = false;

	private boolean navShowingState = false;

	/**
	 * Rebuilds the precision menu: the current-precision entry, a separator, then one entry per
	 * precision list from JDUtil. The menu is emptied first so repeated calls do not stack
	 * duplicate entries.
	 */
	public void buildJDMenus(){
		//清空
		mJDSet.removeAll();
		//添加当前的精度
		BaseAction actJD = (BaseAction) costfileFrame.getAction("costfile_jd_curr_action");
		putAction("costfile_jd_curr_action", actJD);
		mJDSet.add(actJD);
		mJDSet.addSeparator();
		List<JDItemList> jds = JDUtil.getJDList().getList();
		for (final JDItemList tmp : jds) {
			mJDSet.add(new AbstractAction(tmp.getName()) {
				public void actionPerformed(ActionEvent e) {
					// Any answer other than 0 leaves the precision unchanged.
					if(confirm("是否将计算精度设置为[" + tmp +"]？")!=0){
						return ;
					}
					// The runtime helper is rebuilt and the cost file updated with the same object
					// from getCopy; only then is the label recomputed, because it reads the list
					// back from the cost file.
					JDItemList copyTmp = JDUtil.getCopy(tmp);
					crt.rebuildJDHelper(copyTmp);
					currCost.setJdItemList(copyTmp);
					actJD.setActionName(getCurJDMenuText());
					costfileFrame.rebuildJDHelper(true);
				}});
		}
	}

	/**
	 * When the cost file has no precision list yet, a default one is created and stored on it, so
	 * calling this for a label also fills that field.
	 */
	private String getCurJDMenuText() {
		JDItemList ctmp = crt.getCostFile().getJdItemList();
		if(ctmp==null){
			ctmp=JDUtil.getDefaultJDCopy(crt.getCostFile());
			crt.getCostFile().setJdItemList(ctmp);
		}
		return "当前-"+ctmp.getName()+"(拷贝)";
	}


	public boolean isAudit() {
		return isAudit;
	}

	/**
	 * Sums the quantities of the selected rows using the main-item quantity precision from the
	 * runtime, then repaints so the result shows.
	 */
	private void selectSumGcl(int opreate) {
		List<TreeItem<ZMItemEntity>> selectedNodes = tableZM.getSelectedNodes();
		int zmGcl = crt.getJDHelper().getZmGcl();
		CalculateGclSum.selectGclSum(selectedNodes, opreate, zmGcl);
		tableZM.repaint();
	}

	public String getPanelType() {
		return "fbfx";
	}

	public String getPanelCode() {
		return "YSS";
	}

	public String getPanelName() {
		return "预算书";
	}

	public String getTableType() {
		return "预算书" + ".ttv.xml";
	}

	protected String getMenuFile() {
		return "menu.xml";
	}

	public DynamicTreeTableModel<ZMItemEntity> getZmTreeModel() {
		return zmTreeModel;
	}

	/**
	 * Builds the navigator only on the first call. The rebuild listener is attached once, so later
	 * calls return the same instance without adding more listeners.
	 */
	public DEBNavigator createNavigator() {
		if (navigator == null) {
			navigator = new DEBNavigator(this);
			rebuildHandler = new RebuildHandler(navigator);
			addTreeModelListener(rebuildHandler);
			navigator.rebuild();
		}
		return navigator;
	}

	public DEBNavigator getNavigator() {
		return navigator;
	}

	public TabDefCtrl<DEBTabPanel> getTabCtrl() {
		return tabCtrl;
	}

	public int getViewId() {
		return 200;
	}

	public ZMItemList getItemList() {
		return currCost.getZmItemList();
	}

	public TreeItemList<ZMItemEntity> getTreeItemList() {
		return debFork.getTreeItemList(this);
	}

	public void setTreeItemList(TreeItemList<ZMItemEntity> treeItemList) {
		crt.setZmTreeItemList(treeItemList);


	}
	public void setAddType(int add_type){
		debPanelReceiverHandle.setAddType(add_type);
	}
	public int getAddType(){
		return debPanelReceiverHandle.getAddType();
	}
	public TabDefCtrl<DEBTabPanel> getDebTabCtrl() {
		return tabCtrl;
	}

	public Component getSelectedTab() {
		return (Component) panelDetail.getSelectedComponent();
	}

	public DEBRCJPanel getRcjPanel() {
		return (DEBRCJPanel)tabCtrl.getTabComponent("DEB.RCJ");
	}

	public DEBIncresePanel getIncresePanel() {
		return (DEBIncresePanel)tabCtrl.getTabComponent("DEB.INC");
	}

	public DEBGCLPanel getGclPanel() {
		return (DEBGCLPanel) tabCtrl.getTabComponent("DEB.GCL");
	}
	public DEBSBPanel getSbfPanel(){
		return (DEBSBPanel) tabCtrl.getTabComponent("DEB.SBF");
	}

	public CostfileFrame getCostfileFrame() {
		return costfileFrame;
	}

	public EditorMainContainer getMainframe() {
		return costfileFrame.getMainframe();
	}

	public CostFileRuntime getCostFileRuntime() {
		return crt;
	}

	public String getRootBSID() {
		return rootBSID;
	}

	public void setRootBSID(String rootBSID) {
		this.rootBSID = rootBSID;
	}

	public DEBTaskContainer getTaskContainer() {
		return taskContainer;
	}

	public TreeItem<ZMItemEntity> getCurrNode() {
		return currNode;
	}
	public static DEBQueryDlg.DEBQueryModel getDebQueryModel() {
		return debQueryModel;
	}
	public JSplitPane getJspMain() {
		return jspMain;
	}

	public Set<ZMItemEntity> getCopyed() {
		return copyed;
	}
	public void setNavShowingState(boolean b) {
		navShowingState = b;
	}

	public ZMTable getTableZM() {
		return tableZM;
	}
	public JPanel getToolBar() {
		return toolBar;
	}

	public TreeNodeFilter<TreeItem<ZMItemEntity>> getDebTreeNodeFilter() {
		return debTreeNodeFilter;
	}

	public void setDebTreeNodeFilter(
			TreeNodeFilter<TreeItem<ZMItemEntity>> debTreeNodeFilter) {
		this.debTreeNodeFilter = debTreeNodeFilter;
	}

	public void addSZFYX(){}

	public DEBPanelOperation getDebPanelOperation() {
		return debPanelOperation;
	}

	public BaseDEBFork getDebFork() {
		return debFork;
	}


	public void setQdtransCbx(JComboBox qdtransCbx) {
		this.qdtransCbx = qdtransCbx;
	}

	public JComboBox getQdtransCbx() {
		return qdtransCbx;
	}

	public void setSkipConstTButton(JCheckBox skipConstTButton) {
		this.skipConstTButton = skipConstTButton;
	}

	public JCheckBox getSkipConstTButton() {
		return skipConstTButton;
	}

	/**
	 * These codes come from the shared counter tmpI, bumped once per declaration in textual order,
	 * so TAB_CHANGED is 0, ROW_CHANGED 10, DIR_ADD 20, ZM_ADD 30 and so on in steps of ten.
	 * Inserting, removing or reordering a declaration shifts every code below it.
	 */
	public final static int TAB_CHANGED = 0 * tmpI++;

	final static int ROW_CHANGED = 10 * tmpI++;

	final static int DIR_ADD = 10 * tmpI++;
	final static int ZM_ADD = 10 * tmpI++; // 注意，为了保存宏定义的准确性,宏定义陆续添加，不要更改任何现有宏定义

	/**
	 * The +1 sets the replace code apart from the matching add code: ZM_ADD is 30, ZM_REPLACE is
	 * 41, then DE_ADD 50 and DE_REPLACE 61.
	 */
	public final static int ZM_REPLACE = 10 * tmpI++ + 1;

	public final static int DE_ADD = 10 * tmpI++; // 注意，为了保存宏定义的准确性,宏定义陆续添加，不要更改任何现有宏定义

	public final static int DE_REPLACE = 10 * tmpI++ + 1;

	final static int ZB_ADD = 10 * tmpI++; // 注意，为了保存宏定义的准确性,宏定义陆续添加，不要更改任何现有宏定义

	public final static int ZB_REPLACE = 10 * tmpI++ + 1;

	public final static int BILL_ADD = 10 * tmpI++; // 注意，为了保存宏定义的准确性,宏定义陆续添加，不要更改任何现有宏定义

	/**
	 * This one has no +1, so with BILL_ADD at 90 it becomes 100, followed by DE_PRICE_CHG 110,
	 * RCJ_PRICE_CHG 120 and GLJ_ADD 130.
	 */
	public final static int BILL_REPLACE = 10 * tmpI++;

	final static int DE_PRICE_CHG = 10 * tmpI++;

	final static int RCJ_PRICE_CHG = 10 * tmpI++;

	final static int GLJ_ADD = 10 * tmpI++;

	/**
	 * Filling is refused when any audit entry belonging to this very cost file (same object)
	 * already holds audit details. Otherwise GCSLPanel uses the quantity color and every other
	 * panel uses the general color.
	 */
	public void FillColor(){
		List<AuditCostFile> auditFiles = currCost.getAuditFiles();
		for (AuditCostFile auditCostFile : auditFiles) {
			if(auditCostFile.getCostFile()==currCost && CollectionUtil.isNotEmpty(auditCostFile.getAuditDetailInfos())){
				TOptionPane.showMessageDialog(DEBPanel.this, "已审核内容，不允许填充颜色");
				return;
			}
		}
		if(this instanceof GCSLPanel){
			colorChange(gclColor);
		}else{
			colorChange(color);
		}
	}

	public void setColor(Color color) {
		this.color = color;
	}

	public void setGclColor(Color gclColor) {
		this.gclColor = gclColor;
	}


	public boolean isApplyFoot() {
		return applyFoot;
	}

	public void setApplyFoot(boolean applyFoot) {
		this.applyFoot = applyFoot;
	}

	private boolean applyFoot = false;

	public boolean isAutoLine() {
		return autoLine;
	}
}
