/*
 * Builds the pricing tab: a tree table of estimate items sits above a tabbed detail area,
 * alongside a compare panel, a toolbar with a level filter and highlight controls, and a top bar
 * naming the current and compared cost files. init must run first, because it creates the
 * subpanels that resetCostFile and thisViewed then feed with the cost file runtime. Selection
 * moves from the item table to the compare panel, and from there to any detail tab that listens
 * for it. Changes to the frame's ZM tree only clear the syncYss flag, so the next thisViewed
 * resynchronizes instead of just refreshing. Many getters delegate to the compare panel.
 */
package com.ixvovik.easycost.editor.cell.estimate.view;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.ResourcesUtil;
import com.ixvovik.easycost.base.util.TreeUtil;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.ZMEstimateInfoManager;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimate;
import com.ixvovik.easycost.editor.cell.estimate.type.LevelType;
import com.ixvovik.easycost.editor.cell.estimate.view.detail.DeEstimateFeePanel;
import com.ixvovik.easycost.editor.cell.estimate.view.detail.DeEstimateRcjPanel;
import com.ixvovik.easycost.editor.cell.estimate.view.impl.CostfileFrameContainer;
import com.ixvovik.easycost.editor.cell.estimate.view.listener.IDeEstimateRelateChangeListener;
import com.ixvovik.easycost.editor.cell.estimate.view.listener.IDeEstimateSelectionListener;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.TToggleButton;
import com.ixvovik.util.ui.component.NBDropDownButton;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;

import sun.font.FontDesignMetrics;

/**
 * 计价面板（包括对比区域，清单，定额部分）
 */
public class DeEstimatePanel extends CostTabComponent implements IDeEstimateContext{
	
	/** 顶端面板 **/
	private JPanel topPanel = 	new JPanel(new FlowLayout(FlowLayout.LEFT));
	/**
	 * Read-only field showing the compared cost file; setCompareCostFileTxt fills it and the
	 * delete action empties it.
	 */
	private JTextField compareCostFileTxt;
	private JTextField curCostFileTxt;
	
	/** 主拆分窗格 **/
	private JSplitPane mainSplitPane;
	
	/** ZM对比部分 **/
	private ZmComparePanel zmComparePanel;
	
	/** 上部：计价表清单 **/
	private DeEstimateDebPanel deEstimateDebPanel;
	
	/** 下面的Tab **/
	private JTabbedPane rightTabbedPane;
	
	/** 计价组件详细 **/
	private List<IDeEstimateDetailTab> detailTabs;
	
	/**
	 * Same object that createTabbedPane returns, so rightTabbedPane and this field refer to one
	 * pane.
	 */
	private JTabbedPaneEx detailTabbedPane;
	
	/** 所属费用文件 **/
	private CostfileFrame costfileFrame;
	
	//~~ 组件信息：begin
	private JToolBar tabToolBar;
	//~~ 组件信息：end
	
	/** 是否已同步数据（false 时在显示时重新同步） **/
	private boolean syncYss = true;
	
	/**定位ZM树 **/
	private void locationYss(){
		// Delegates to the item tree panel to move to the matching node.
		deEstimateDebPanel.locationNode();
	}
	
	/**
	 * Receives the byte value of a LevelType from the level combo box and passes it to the item
	 * tree panel.
	 */
	public void changeLevel(byte elevt){
		deEstimateDebPanel.changeLevel(elevt);	
	}
	
	/**上下文 **/
	private IEstimateContainer estimateContainer;
	
	/**高亮 **/
	private TToggleButton highlightBtn = null;
	/**
	 * Percentage threshold for highlighting, starting at "10" and parsed by getHightRightRate.
	 */
	private JTextField highlightRateTxt = null;
	
	/**
	 * costfileFrame must be assigned before initTopPanel reads its runtime, and initComponents
	 * must build zmComparePanel before it is initialized here.
	 */
	@Override
	public void init(CostfileFrame costfileFrame) {
		this.costfileFrame = costfileFrame;
		initComponents();
		initTopPanel();
		zmComparePanel.init(costfileFrame);

	}
	

	/**
	 * Must run after zmComparePanel exists, because each detail tab that implements the selection
	 * listener is registered on it; index 0 selects the first added tab, the DeEstimateRcjPanel.
	 */
	private JTabbedPane createTabbedPane(){
		detailTabbedPane = new JTabbedPaneEx();
		detailTabbedPane.setToolSupply();
		detailTabs = new ArrayList<IDeEstimateDetailTab>();
		detailTabs.add(new DeEstimateRcjPanel());
        detailTabs.add(new DeEstimateFeePanel());
        
        for (IDeEstimateDetailTab tab : detailTabs) {
        	DeEstimateDetailTabType tabType = tab.getTabType();
			detailTabbedPane.addTab(tabType.getName(), tab.getTabIcon(), tab.getTabComponent());
			tab.initByDeEstimatePanel(this);

            if (tab instanceof IDeEstimateSelectionListener) {
            	zmComparePanel.addDeEstimateSelectionListener((IDeEstimateSelectionListener) tab);
            }
		}
        detailTabbedPane.setSelectedIndex(0);
        return detailTabbedPane;
	}
	
	/**
	 * Passes the runtime to the compare panel, the item panel and every detail tab, then watches
	 * the frame's ZM tree model: any insert, remove, change or structure event only marks the data
	 * stale, and the actual resync waits for thisViewed.
	 */
	@Override
	public void resetCostFile(CostFileRuntime crt) {
		super.resetCostFile(crt);
		zmComparePanel.resetCostFile(crt);
		deEstimateDebPanel.resetCostFile(crt);
		for (IDeEstimateDetailTab detailTab : detailTabs) {
			detailTab.resetCostFile(crt);
		}
		costfileFrame.getDebPanel().getZmTreeModel().addTreeModelListener(new TreeModelListener() {

			@Override
			public void treeStructureChanged(TreeModelEvent e) {
				requestSyncYss();
			}
			
			@Override
			public void treeNodesRemoved(TreeModelEvent e) {
				requestSyncYss();
			}
			
			@Override
			public void treeNodesInserted(TreeModelEvent e) {
				requestSyncYss();
			}
			
			@Override
			public void treeNodesChanged(TreeModelEvent e) {
				requestSyncYss();
			}
		});
	}
	
	public void refreshNode(TreeItem<DeEstimate> node){
		zmComparePanel.getTopPanel().refreshNode(node);
	}



	public int getViewId() {
		return 40000;
	}
	
	public void rebuildJDHelper(){
		zmComparePanel.rebuildJDHelper();
		deEstimateDebPanel.rebuildJDHelper();
		for (IDeEstimateDetailTab detailTab : detailTabs) {
			detailTab.rebuildJDHelper();
		}
	}
	
	/**
	 * Assumes costfileFrame sits inside a JFrame; it restores that window from minimized, brings
	 * it forward, switches the frame to tab 200 and selects the entity in its ZM tree.
	 */
	public void showSelectDebNode(ZMItemEntity entity){
		JFrame frame = (JFrame) SwingUtilities.getAncestorOfClass(JFrame.class, costfileFrame);
		frame.setState(Frame.NORMAL);
		frame.toFront();
		costfileFrame.showTab(200);
		costfileFrame.getDebPanel().selectNode(entity);
	}
	
	/**
	 * Removes this tab's toolbar from the container so it does not remain after disposal.
	 */
	@Override
	public void thisDisposed() {
		super.thisDisposed();
		getEstimateContainer().clearTools();
	}
	
	/**
	 * The toolbar is created first because createLevelBtn adds the combo box to it; zmComparePanel
	 * is built before createTabbedPane, which registers tabs on it.
	 */
	private void initComponents(){
		tabToolBar = new JToolBar();
		tabToolBar.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 2));
		tabToolBar.setBorder(new EmptyBorder(1, 5, 1, 0));
		tabToolBar.setOpaque(false);
		
		createLevelBtn();
		
		highlightRateTxt = new JTextField(5);
		highlightRateTxt.setHorizontalAlignment(SwingConstants.CENTER);
		highlightRateTxt.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				highlightRateTxt.selectAll();
			}
			
			@Override
			public void focusLost(FocusEvent e) {
				// Leaving the rate field refreshes the table so the highlighting uses the new
				// percentage.
				deEstimateDebPanel.refresh();
			}
		});
		highlightRateTxt.setText("10");
		tabToolBar.add(new JLabel("合价增减"));
		tabToolBar.add(highlightRateTxt);
		tabToolBar.add(new JLabel("%"));
		
		// Toggle between the off and on icons; each click refreshes the table so it picks up the
		// new isHightRight state.
		highlightBtn =  new TToggleButton(new BaseAction("","highlight_off.png") {
			@Override
			public void actionPerformed(ActionEvent e) {
				deEstimateDebPanel.refresh();
			}
		},"highlight.png",false);
		tabToolBar.add(highlightBtn);
		

		
		mainSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
		mainSplitPane.setOneTouchExpandable(true);
		setLayout(new BorderLayout());
		zmComparePanel = new ZmComparePanel(this);
		deEstimateDebPanel = new DeEstimateDebPanel(this);
		// Selecting in the item table notifies the compare panel.
		deEstimateDebPanel.addDeEstimateSelectionListener(zmComparePanel);
		mainSplitPane.add(deEstimateDebPanel, JSplitPane.TOP);
		rightTabbedPane = createTabbedPane();
		mainSplitPane.add(rightTabbedPane, JSplitPane.BOTTOM);
		add(mainSplitPane, BorderLayout.CENTER);
		// Gives 70% of any extra height to the item table; windowOpened also places the divider at
		// 0.7.
		mainSplitPane.setResizeWeight(0.7);
		
	}
	
	private  void createLevelBtn(){
		// The order of this array is the order of the combo box entries, with ALL first and
		// therefore selected at the start.
		final LevelType[] levelTypes = {LevelType.ALL,LevelType.HIDE_DE,LevelType.FIRST,LevelType.SECOND,LevelType.THIRD,LevelType.FOURTH };
		final JComboBox levelComboBox = new JComboBox(levelTypes);
		levelComboBox.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				// A change of selection fires both DESELECTED and SELECTED, so this filter makes
				// changeLevel run once per change.
				if(e.getStateChange()== ItemEvent.SELECTED){
					LevelType levelType = (LevelType) levelComboBox.getSelectedItem();
					changeLevel(levelType.getValue());
				}
			}
		});
		
		Font f = levelComboBox.getFont();
		FontDesignMetrics metrics = FontDesignMetrics.getMetrics(f);
		int h = metrics.getHeight();
		// The size follows the font height: with h = 16 the box becomes 70 by 18 pixels (16*4+6,
		// 16+2), and it is pinned at that size.
		levelComboBox.setPreferredSize(new Dimension(h*4+6, h + 2));
		levelComboBox.setMaximumSize(levelComboBox.getPreferredSize());
		levelComboBox.setMinimumSize(levelComboBox.getPreferredSize());
		
		tabToolBar.add(levelComboBox);
		// When a DeEstimateTreeTable gains focus, the combo box switches to that table's level; if
		// the value differs, the item listener fires and calls changeLevel with that same level.
		FocusOwnerManger.setComponentListener(DeEstimateTreeTable.class, 
				new FocusOwnerManger.FocusComponentListener<DeEstimateTreeTable>() {
			@Override
			public void focusGained(DeEstimateTreeTable comp) {
				if(comp==null){
					return;
				}
				levelComboBox.setSelectedItem(comp.getLevelType());
			}
		});
	}
	
	private void  initTopPanel(){
		topPanel.setBackground(TooneUIManager.C_TOOLBAR_BG);
		topPanel.add(new JLabel("当前项目:"));
		curCostFileTxt = new JTextField();
		curCostFileTxt.setEditable(false);
		curCostFileTxt.setMaximumSize(new Dimension(250,23));
		curCostFileTxt.setMinimumSize(new Dimension(250,23));
		curCostFileTxt.setPreferredSize(new Dimension(250,23));
		topPanel.add(curCostFileTxt);
		topPanel.add(new JLabel("对比项目:"));
		compareCostFileTxt = new JTextField();
		compareCostFileTxt.setEditable(false);
		compareCostFileTxt.setMaximumSize(new Dimension(250,23));
		compareCostFileTxt.setMinimumSize(new Dimension(250,23));
		compareCostFileTxt.setPreferredSize(new Dimension(250,23));
		// Finds the project structure node for the current cost file's editor cell id and shows
		// its tree path as the current project.
		TreeItem<ProjStruEntity> treeItem = DeEstimateBottomPanel.getEditorCellEntity(costfileFrame.getCostFileRuntime().getEditorCellEntity().getId());
		curCostFileTxt.setText(TreeUtil.getPathStr(treeItem));
		topPanel.add(compareCostFileTxt);
		
		// The drop-down menu holds the select and delete actions, while a click on the button
		// itself calls selectCostFile directly.
		JPopupMenu dropPopupMenu = new JPopupMenu();
		dropPopupMenu.add(selectCostFileAct);
		dropPopupMenu.add(deleteCostFileAct);
		
		ImageIcon icon = ResourcesUtil.getIcon("addidmap.gif");
        NBDropDownButton selButton = new NBDropDownButton(icon,dropPopupMenu);
        selButton.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        		zmComparePanel.selectCostFile();
        	}
		});
		topPanel.add(selButton);
	}
	
	/**
	 * crt is null until resetCostFile has run, so the first view does the runtime, project and
	 * helper setup lazily.
	 */
	public void thisViewed() {
		if(crt == null){
			resetCostFile(costfileFrame.getCostFileRuntime());
			setProjItem(costfileFrame.getProjItem());
			this.rebuildJDHelper();
		}
		// Clears the shared container's tools before adding this tab's toolbar, so only one tab's
		// tools are shown.
		getEstimateContainer().clearTools();
		getEstimateContainer().addTool(tabToolBar);
		
		// When stale, both the item panel and the compare panel resync and the flag is set back;
		// otherwise only the compare panel and the detail tabs refresh.
		if (!syncYss) {
			deEstimateDebPanel.syncYss();
			zmComparePanel.syncYss();
			finishSyncYss();
		} else {
			zmComparePanel.refresh();
			refreshDetail();
		}
		refreshDebTable();
		getBottomPanel().refreshTreeTable();
		super.thisViewed();
	}

	private void refreshDebTable(){
		deEstimateDebPanel.refreshTreeTable();
	}
	
	/**
	 * Selection is allowed when either the user manager grants it or the lock reports success for
	 * the module code; if both fail, a no-permission message is shown.
	 */
	private final BaseAction selectCostFileAct = new BaseAction("选择", "addidmap.gif") {
		@Override
		public void actionPerformed(ActionEvent e) {
			//判断是否有选择对比文件权限
			
			if (!AppDivision.getVersion().getUserManager().isDEcsAble()
					&&AppDivision.getECLock().getModuleState("2F01") != ECLock.LockConstants.ECL_SUCCESS){
				DeEstimatePanel.this.alert(ToolBarConfig.getToolBar("noPermission"));

			} else {
				zmComparePanel.selectCostFile();
			}
		}
	};
	
	/**
	 * Drops the compare file from the compare panel and clears its name from the top bar.
	 */
	private final BaseAction deleteCostFileAct = new BaseAction("删除", IconContants.DEL_ICON) {
		@Override
		public void actionPerformed(ActionEvent e) {
			zmComparePanel.deleteCostFile();
			compareCostFileTxt.setText("");
		}
	};
	
	public void setEstimateContainer(IEstimateContainer estimateContainer) {
		this.estimateContainer = estimateContainer;
	}

	/**
	 * Creates a default container around costfileFrame on first use unless one was set earlier.
	 */
	public IEstimateContainer getEstimateContainer() {
		if (estimateContainer == null) {
			estimateContainer = new CostfileFrameContainer(costfileFrame);
		}
		return estimateContainer;
	}
	
	private void refreshDetail() {
		// Does nothing before createTabbedPane has filled the list.
		if(CollectionUtil.isEmpty(detailTabs)) return;
		for (IDeEstimateDetailTab tab : detailTabs) {
			tab.refresh();
		}
	}
	
	public ZMEstimateInfoManager getZmEstimateInfoManager() {
		return zmComparePanel.getZmEstimateInfoManager();
	}

	/**
	 * Marks the data as stale so that the next thisViewed runs the full resync branch.
	 */
	public void requestSyncYss() {
		syncYss = false;
	}
	
	/**
	 * Called after a resync so that later views only refresh.
	 */
	public void finishSyncYss() {
		syncYss = true;
	}


	/**
	 * A proportional divider location has no effect until the split pane has a size, so it is
	 * applied when the window opens.
	 */
	public void windowOpened() {
		mainSplitPane.setDividerLocation(0.7);
		zmComparePanel.windowOpened();
	}
	
	public DeEstimateBottomPanel getBottomPanel() {
		return this.zmComparePanel.getBottomPanel();
	}


	public void addDeEstimateRelateChangeListener(
			IDeEstimateRelateChangeListener listener) {
		zmComparePanel.addDeEstimateRelateChangeListener(listener);
	}

	public void removeDeEstimateRelateChangeListener(
			IDeEstimateRelateChangeListener listener) {
		zmComparePanel.removeDeEstimateRelateChangeListener(listener);
	}

	public CostfileFrame getCostfileFrame() {
		return costfileFrame;
	}

	public ZmComparePanel getZmComparePanel() {
		return zmComparePanel;
	}

	public DeEstimateDebPanel getDeEstimateDebPanel() {
		return deEstimateDebPanel;
	}

	public JTabbedPane getRightTabbedPane() {
		return rightTabbedPane;
	}

	public JTabbedPaneEx getDetailTabbedPane() {
		return detailTabbedPane;
	}

	/**
	 * Current state of the highlight toggle button.
	 */
	public boolean isHightRight() {
		return highlightBtn.isSelected();
	}
	
	/**
	 * Parses the rate field text as a percentage, such as 10 for the default.
	 */
	public double getHightRightRate(){
		return StringUtil.getDouble(highlightRateTxt.getText());
	}


	public JPanel getTopPanel() {
		return topPanel;
	}


	/**
	 * Sets the compared file's name shown in the top bar.
	 */
	public void setCompareCostFileTxt(String compareCostFileTxt) {
		this.compareCostFileTxt.setText(compareCostFileTxt);
	}


}
