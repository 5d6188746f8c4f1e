/*
 * Project-management view, built around a project tree. The structure panel sits above an optional
 * second-class fee panel. Both sit left of a property panel whose width is saved between sessions.
 * All of this fills the first tab; the material-summary and report tabs are added only when the
 * project fork allows them. Selection changes from the structure panel arrive in actionPerformed.
 * That method runs on the event thread and rebuilds the property panel for the chosen entity. It
 * then calls changeFee2Pane, which shows or hides the fee panel. The lifecycle methods thisViewed
 * and thisDisposed toggle the print action and tell the container about view 14.
 */
package com.ixvovik.easycost.editor.projman.view;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.fork.BaseRulePackInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.projman.model.ProjStructPanelListener;
import com.ixvovik.easycost.editor.projman.view.prop.ProjPropPanel;
import com.ixvovik.easycost.editor.projman.view.secfee.Fee2Panel;
import com.ixvovik.easycost.editor.report.view.ProjReportPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.navigator.ProjectNavigatorEx;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.editor.view.support.MainFrameChildJP;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.splitpane.JSplitPaneEx;
import com.ixvovik.util.ui.splitpane.TSplitPane;
import com.ixvovik.util.ui.tab.ttab.ITabContent;
import com.ixvovik.util.ui.tab.ttab.ITabPage;
import com.ixvovik.util.ui.tab.ttab.TabNorthNavPane;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

/**
 * 项目管理面时加到项目管理主文件窗口里
 */
public class ProjManPanel extends MainFrameChildJP implements ProjStructPanelListener , MainFrameChild{
	// Member Variables ---------------------------------------------

	Fee2Panel fee2Panel;
	
	private JSplitPaneEx spvertical;

	private final ProjStructPanel projStructPanel;

	private ProjStruEntity selProjEntity;

	public TabNorthNavPane tpProj = new TabNorthNavPane(
			new TabNorthNavPane.TabPaneDecorator() {
				public String getName() {
					return "项目管理";
				}
			});

	private final ProjReportPanel projReportPanel;

	DataStore projDs;

	private transient TreeItem<ProjStruEntity> preSelNode;

	// 项目工料机汇总面板
	private ProjRcjSumPanel rcjSumPanel;

	EditorMainContainer delegate = null;

	// 项目属性视图
	private ProjPropPanel projPropPanel;

	private final TSplitPane sphorizontal;

	private int lcation;

	private final static String 项目管理 = "项目管理";

	

	/**
	 * Constructor
	 * 
	 * @param mainFrame
	 * @param projTreeItemList
	 */
	public ProjManPanel(EditorMainContainer mainFrame,
			TreeItemList<ProjStruEntity> projTreeItemList) {
		projDs = DataStoreManager.getProjDS();
		preSelNode = null;
		projPropPanel = null;
		rcjSumPanel = null;
		delegate = mainFrame;
		// The split pane is a ProjStructSplitPane, so Viewable calls that reach it are passed on
		// to projStructPanel.
		sphorizontal = new ProjStructSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		projStructPanel = new ProjStructPanel(this, projTreeItemList);
		rcjSumPanel = new ProjRcjSumPanel(this);
		projStructPanel.addListener(this);

		// 获取项目管理: 项目工料机/项目报表
		BaseProjFork fork = ForkManager.create(null,
				BaseProjFork.class);

		// 二类表
		fee2Panel = new Fee2Panel(this, projDs);
		// The fee panel starts hidden, with a zero-width divider; changeFee2Pane shows it once a
		// project with second-class fees is selected.
		fee2Panel.setVisible(false);
		spvertical = new JSplitPaneEx(JSplitPane.VERTICAL_SPLIT);
		spvertical.setDividerTitle("二类费");
		spvertical.setDividerSize(0);
		spvertical.setDividerTitleTip("显示/维护项目的第二类费用");
		spvertical.setMinDirection(1);
		spvertical.add(projStructPanel, JSplitPane.TOP);
		spvertical.add(fee2Panel, JSplitPane.BOTTOM);

		// 水平方向阐述分割
		sphorizontal.add(spvertical, JSplitPane.LEFT);
		sphorizontal.add(projPropPanel = new ProjPropPanel(projStructPanel), JSplitPane.RIGHT);

		// Fixing the right side keeps the property panel's width steady when the window is
		// resized; lcation holds that width.
		sphorizontal.setFixedSide(JSplitPane.RIGHT);
		int dividersize = TooneUIManager.C_ProSplitDriver_Size;
		sphorizontal.setDividerSize(dividersize);

		boolean islcation = false;
		// A saved width that is missing or not a number makes parseInt throw, and the default of
		// 234 is used instead. islcation records whether a saved value was found.
		try {
			lcation = Integer.parseInt(UserSettingUtil
					.getParam("属性区域宽度"));
			islcation = true;
		} catch (Exception e) {
			lcation = 234;
		}
		// Saves the property panel's width whenever the divider moves.
		sphorizontal.addPropertyChangeListener(JSplitPane.LAST_DIVIDER_LOCATION_PROPERTY, new PropertyChangeListener() {

			public void propertyChange(PropertyChangeEvent evt) {
				// 隐藏时的值无用
				if (!projPropPanel.isVisible()) {
					return;
				}
				// Skipping an unchanged width means the setting is written only on a real change.
				if (lcation == sphorizontal.getFixedSize()) {
					return;
				}
				lcation = sphorizontal.getFixedSize();
				
				UserSettingUtil.saveParam("属性区域宽度",String.valueOf(lcation));
				

			}
		});
		// The saved width and the default go through different setFixedSize overloads.
		if (islcation) {
			sphorizontal.setFixedSize(lcation, false);
		} else {
			sphorizontal.setFixedSize(lcation);
		}


		// 项目报表
		projReportPanel = new ProjReportPanel(this, tpProj);

		// 添加tab页
		tpProj.addTab(项目管理, new ITabContent.CompoundTabContent(sphorizontal,
				projStructPanel));


		// 项目工料机 是否存在检测
		if (fork.isPaneVisible(null, "项目工料机")) {
			tpProj.addTab("项目工料机",rcjSumPanel);
		}

		if (fork.isPaneVisible(null, "项目报表")) {
			tpProj.addTab("项目报表", projReportPanel);
		}
		
		setLayout(new BorderLayout());
		this.tpProj.setNavComponet(new ProjectNavigatorEx(mainFrame,this.tpProj));
		// 添加面板
		this.add(this.tpProj);

		// 初始化界面
		projStructPanel.initView();
	}

	/**
	 * 选择项目结构面板
	 */
	public void selProjStuctPanel() {
		// Finds the tab by its title, ignoring case. If no tab matches, the selection is left
		// unchanged.
		for (int i = 0; i < tpProj.getTabCount(); i++) {
			ITabPage tab = tpProj.getTabAt(i);
			if (项目管理.equalsIgnoreCase(tab.getValue())) {
				tpProj.setSelectedIndex(i);
				break;
			}
		}

	}

	// Public Methods -----------------------------------------------
	public void changeViewLevel(int viewLevel) {
		projStructPanel.changeViewLevel(viewLevel);
	}

	/**
	 * 属性面板显示/隐藏操作
	 * 
	 * @param value
	 */
	public void touchSP(boolean value) {

		// Nothing happens until the property panel exists.
		if (projPropPanel == null) {
			return;
		}

		if (value) {
			// The divider position counts from the left, so the fixed width is taken off the
			// total. For example, 1000 − 234 gives 766. If the pane is narrower than the saved
			// width, the divider stays where it is, but the panel is still shown.
			int left = sphorizontal.getWidth() - lcation;
			if (left >= 0) {
				sphorizontal.setDividerLocation(left);
			}

		}
		projPropPanel.setVisible(value);
	}

	public void receiveSpecSysmbol(String sysmbol) {

		// A symbol goes to the tree table while one of its cells is being edited; otherwise it
		// goes to the property panel.
		if (projStructPanel.getTreeTable().getCellEditor() != null) {
			projStructPanel.receiveSpecSysmbol(sysmbol);
		} else if (projPropPanel != null) {
			projPropPanel.receiveSpecSysmbol(sysmbol);
		}
	}

	/**
	 * 二级费用面板数据切换
	 * 
	 * @param node
	 */
	private void changeFee2Pane(TreeItem<ProjStruEntity> node) {
		// A null node leaves the fee panel exactly as it is.
		if(node == null)return;
		ProjStruEntity entity = node.getUserObject();
		// Entries that are not projects clear and hide the fee panel, giving all the space to the
		// structure panel.
		if (entity == null || !(entity instanceof ProjInfoEntity)) {
			fee2Panel.setData(null);
			fee2Panel.setVisible(false);
			spvertical.setDividerSize(0);
			spvertical.setDividerLocation(1);
			return;
		}

		// The fork is keyed by the project's subject and decides whether this project has
		// second-class fees.
		BaseProjFork fork = ForkManager.create(((ProjInfoEntity)entity).getProjSubject(),
				BaseProjFork.class);
		if(fork.isPaneVisible(entity, "二类费用") == false)
		{
			fee2Panel.setData(null);
			fee2Panel.setVisible(false);
			spvertical.setDividerSize(0);
			spvertical.setDividerLocation(1);
			return;
		}
		fee2Panel.setData((ProjInfoEntity) entity);

		// Divider size and location are set only when the panel goes from hidden to shown. Moving
		// between projects therefore keeps the divider where the user left it.
		if (!fee2Panel.isVisible()) {
			fee2Panel.setVisible(true);
			spvertical.setDividerSize(15);
			spvertical.setDividerLocation(0.999999);
		}

	}

	public void actionPerformed(final ProjStructPanel panel) {
		// 导入、粘贴、删除在后台线程中选中节点：属性面板只在事件线程中重建
		if (!SwingUtilities.isEventDispatchThread()) {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					actionPerformed(panel);
				}
			});
			return;
		}
		TreeItem<ProjStruEntity> node = panel.getSelItem();
		if (node != null) {
			ProjStruEntity entity = node.getUserObject();
			String code = entity.getCode();

			// Entities with no code, or with the code "empty", skip the rule-pack lookup.
			if (StringUtil.notEmpty(code) && !"empty".equals(code)) {
				ECRulePack rulePack = DBCfgLoader.getECRulePackByCode(code);
				if (rulePack == null) {
					// changeFee2Pane(null) returns at once. An unknown rule-pack code therefore
					// leaves both panels and preSelNode untouched.
					changeFee2Pane(null);
					return;
				}
			}
		}

		// If nothing is selected, or the selection is the top node, the panel's root is used.
		if (node == null || node.getParent() == null) {
			node = panel.getRoot();
		}

		// Selecting the same non-root node again does nothing. The root has no parent, so choosing
		// it always rebuilds the panels.
		if ((preSelNode == node) && (node.getParent() != null)) {
			return;
		}

		preSelNode = node;

		selProjEntity = node.getUserObject();

		projStructPanel.setOldPSEAttr(selProjEntity);
		
		EditorMainContainer.setProjColor(selProjEntity);
		
		// Puts the entity's audit state into status-bar field 30.
		EditorMainContainer.getEditorContainer().setStatusBarInfo((byte) 30, selProjEntity.getAuditState());

		
		// 构建属性面板
		if (selProjEntity instanceof EditorCellEntity) {

			BaseRulePackInfo rulePackInfo = ForkManager.create(selProjEntity.getCode(), BaseRulePackInfo.class);

			if (rulePackInfo.isShow(selProjEntity.getCode())) {
				projPropPanel.rebuild1(selProjEntity);
			} else {
				projPropPanel.rebuild(selProjEntity);
			}

		} else {

			// The cast assumes that every entity which is not an EditorCellEntity is a
			// ProjInfoEntity.
			ProjInfoEntity projInfo = (ProjInfoEntity) selProjEntity;
			// The fork key joins the project's subject and area. The fork then decides whether
			// rebuild1 or rebuild builds the property panel.
			BaseProjFork fork = ForkManager.create(projInfo.getProjSubject()
					+ projInfo.getProjArea(), BaseProjFork.class);

			if (fork.isShow(projInfo.getProjArea())) {

				projPropPanel.rebuild1(selProjEntity);
			} else {

				projPropPanel.rebuild(selProjEntity);
			}
		}
		

		// 二级费用
		changeFee2Pane(node);

	}

	public void moveFee2Change(TreeItem<ProjStruEntity> selItem) {
		changeFee2Pane(selItem);
	}

	public void importAction() {
		projStructPanel.importAction();
	}

	public void exportAction() {
		projStructPanel.exportAction();
	}

	public void exportStandAction() {
		projStructPanel.exportStandAction();
	}

	public void exportXmlAction() {
		projStructPanel.exportXmlAction();
	}

	
	public void switchUpDown() {
		

	}

	public void refreshAllPanel() {
		projStructPanel.refreshTreeValue();
		// After the tree values are refreshed, the fee panel is synced again with whatever is now
		// selected.
		changeFee2Pane(projStructPanel.getSelItem());
	}

	public void showAudit() {

	}

	
	public int getViewId() {
		return 14;
	}

	public void thisViewed() {
		// Print is enabled first, then the selected tab's content is told it is visible, and only
		// then is the container notified.
		delegate.actions.setEnable("file_print_action", true);
		Viewable currChild = getCurrChild();
		if (currChild != null) {
			currChild.thisViewed();
		}
		delegate.viewableChanged(getViewId(), true);
	}

	

	/**
	 * 项目管理 文件窗体关闭 显示后 调用的方法
	 */
	public void thisDisposed() {
		delegate.actions.setEnable("file_print_action", false);
		projStructPanel.thisDisposed();
		delegate.viewableChanged(getViewId(), false);
		EditorMainContainer editor = EditorMainContainer.getEditorContainer();
		JPanel statusBar = editor.getStatusBarPanel();
		// When the project view closes, the price-info bar and the center bar are taken off the
		// shared status bar.
		statusBar.remove(editor.getScrollPriceInfoBar());
		statusBar.remove(editor.getCenterBarPanel());
	}
	/**
	 * Returns the projDs.
	 * 
	 * @return DataStore
	 */
	public DataStore getProjDs() {
		return projDs;
	}

	/**
	 * Returns the delegate.
	 * 
	 * @return EditorMainContainer
	 */
	public EditorMainContainer getDelegate() {
		return delegate;
	}

	public Viewable getCurrChild() {
		// The cast assumes that every tab component implements Viewable. With no tab selected this
		// returns null, which thisViewed checks for.
		return (Viewable)tpProj.getSelectedComponent();
	}

	/**
	 * Returns the projStructPanel.
	 * 
	 * @return ProjStructPanel
	 */
	public ProjStructPanel getProjStructPanel() {
		return projStructPanel;
	}
	
	/**
	 * 项目工料机
	 * Returns the projRcjSumPanel.
	 * 
	 * @return ProjRcjSumPanel
	 */
	public ProjRcjSumPanel getProjRcjSumPanel() {
		return rcjSumPanel;
	}
	
	
	
	/**
	 * Returns the projReportPanel.
	 * 
	 * @return ProjReportPanel
	 */
	public ProjReportPanel getProjReportPanel() {
		return projReportPanel;
	}

	public ProjPropPanel getProjPropPanel() {
		return projPropPanel;
	}

	public void showCostFilePathInfo() {
		projStructPanel.showCostFilePathInfo();
	}

	public void transformCostFile() {
		projStructPanel.transformCostFile();
	}

	public void keyPressed(int cmdId, int keyCode, boolean isCtrlDown,
			boolean isShiftDown, boolean isAltDown) {
		// Only command 1 is handled: it creates a cost file with argument 2. Every other command
		// is ignored.
		if (cmdId == 1) {
			this.getProjStructPanel().createCostfile(2);
		}
	}
	
	/**
	 * Wraps the horizontal split in a Viewable whose preview, lifecycle calls and view id all come
	 * from projStructPanel.
	 */
	private class ProjStructSplitPane extends  TSplitPane implements Viewable
	{

	public ProjStructSplitPane(int orientation)
	{
	super(orientation);
	}

	/**
	 * @see com.ixvovik.easycost.editor.view.Viewable#preview()
	 */
	public boolean preview()
	{
	return projStructPanel.preview();
	}

	/**
	 * @see com.ixvovik.easycost.editor.view.Viewable#thisDisposed()
	 */
	public void thisDisposed()
	{
	projStructPanel.thisDisposed();

	}

	/**
	 * @see com.ixvovik.easycost.editor.view.Viewable#thisViewed()
	 */
	public void thisViewed()
	{
	projStructPanel.thisViewed();

	}
	
	/**
	 * @see com.ixvovik.easycost.editor.view.Viewable#getViewId()
	 */
	public int getViewId()
	{
		return projStructPanel.getViewId();
	}

	}

}
