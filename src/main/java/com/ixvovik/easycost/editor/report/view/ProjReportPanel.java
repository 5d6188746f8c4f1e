/*
 * Builds the project-level report view: an options tree on the upper left mirrors the item
 * selected in the project management panel, the report tree below it lists the templates for the
 * selected option, and the right side previews the report. thisViewed lays out the components,
 * creates the report-tree operator and then calls rebuild, which builds the options tree and loads
 * every item's template list into rptTempItemListMap. Selecting an option node sets costItem and
 * reloads the report tree, while checking it records that subtree's templates in checkedResult,
 * keyed by entity and then by template id. Whether costItem holds an EditorCellEntity decides
 * which viewer, print path and rule-pack values are used.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ExceptionUtil;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.dlg.MsgDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.tree.checkboxtree.CheckboxTree;
import com.ixvovik.easycost.base.view.tree.checkboxtree.NodeCheckedEvent;
import com.ixvovik.easycost.base.view.tree.checkboxtree.NodeCheckedListener;
import com.ixvovik.easycost.config.menu.util.MenuCfgUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.login.util.LoginStateUtils;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.projman.view.ProjManPanel;
import com.ixvovik.easycost.editor.report.ctrl.RptConstants;
import com.ixvovik.easycost.editor.report.util.DefaultRcpFactory;
import com.ixvovik.easycost.editor.report.util.GenCostFileUtil;
import com.ixvovik.easycost.editor.report.util.IRcpFactory;
import com.ixvovik.easycost.editor.report.util.ProjectUtil;
import com.ixvovik.easycost.editor.report.util.RpTemplateUtil;
import com.ixvovik.easycost.editor.report.util.RptOperate;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.MenuTools;
import com.ixvovik.easycost.editor.view.MenuToolsFactory;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.rule.rpt.domain.RptTempItemList;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.laf.splitpane.TSplitPaneUI;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.TripleColorBorder;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.splitpane.TSplitPane;
import com.ixvovik.util.ui.tab.ttab.TabNorthPane;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import net.sf.jasperreports.engine.JasperPrint;

/**
 * 项目级别的报表通用类
 * 
 * <p>
 * 
 * <pre>
 *  怎样使用此类：
 *  1、创建此类对象
 *  2、构造：
 *      此类继承于ReportPanel
 *      
 *      构造后会做下面操作：
 *          构建选项树，树加载的值取自项目管理面板中选中的节点
 *          加载所有报表树的节点，值取自rptTempItemListMap
 *      
 *  3、周期方法：
 *      rebuild：该方法外界调用，用于构建选项树，加载树的TreeItem取自项目管理面板中选中的节点，
 *          并自动加载根节点，加载方法refreshTemplter。
 *          rebuild在内部会调用loadTempItemLists
 *      loadTempItemLists：该方法用于加载所有报表节点
 *      refreshTemplter：该方法用于刷新报表
 *      updateCheckedStates：该方法用于选项树勾选后，在后台更新checkedResult
 *      updateRptTemplets：该方法用于在显示界面上显示checkedResult的所有项的勾选情况
 * 
 * 
 * </pre>
 * 
 */
@Guideable(guideId = "PROJ_REPORT")
public class ProjReportPanel extends ReportPanel implements Viewable{

	/**
	 * Display name returned by getPanelName; thisViewed sets it as the text of the cost editor
	 * menu.
	 */
	public final static String 项目报表 =  "项目报表";
	/**
	 * Panel code returned by getPanelCode; thisViewed uses it to choose which child menus to show.
	 */
	private static final String XMBB = "XMBB";
	
	/**
	 * Source of the selected project structure item read by rebuild and preview; thisClosed sets
	 * it to null.
	 */
	private ProjManPanel projManPanel;

    /**
     * 选项树的根节点
     */
    private ProjCheckboxTreeNode rootCheckboxTreeNode;
    
    /**
     * 选项树的当前元素
     */
    private ProjCheckboxTreeNode currCheckboxTreeNode;

    /**
     * 分割选项树与报表树的Panel
     */
    private JSplitPane leftSplitPane; 
 
    /**
     * 在分割Panel上的选项树
     */
    private JScrollPane prjTreeScrollPane;
    
    /**
     * 分割Panel上的选项树Panel
     */
    private CheckboxTree<ProjStruEntity> prjTree;    
    
    /**
     * 报表预览Panel
     */
    private IRptViewer projJRViewer;
    public ProjReportPanel(ProjManPanel projManPanel, TabNorthPane parent) {
    	super(parent);
    	this.projManPanel = projManPanel;
    }
    /**
     * 构建所有Panel上的组件并加入Panel
     */
    @Override
	protected void initializeComponent() {
    	// The superclass builds the shared parts first; constructComponent later places
    	// rptTreeScrollPane, mainSplitPane and right, which this method does not create.
    	super.initializeComponent();

        prjTreeScrollPane = new JScrollPane();
        leftSplitPane = new TSplitPane(JSplitPane.VERTICAL_SPLIT);
        // When the look-and-feel option is on, the divider is narrowed to 3 pixels and given a
        // matching 3-pixel border.
        if (TooneUIManager.TF_LabelBottomLine) {
            leftSplitPane.setDividerSize(3);
            // 设置分隔条边框
            TSplitPaneUI mainSplitUI = (TSplitPaneUI) leftSplitPane.getUI();
            mainSplitUI.getDivider().setBorder(new TripleColorBorder(3));
        }
        try{
        	// Any error while creating the project viewer is reported through ExceptionUtil
        	// instead of being thrown to the caller.
        	projJRViewer = new JRViewer(nullPagePrint, this);
        }catch(Throwable e){
        	ExceptionUtil.parseException(this, e);
        }
        
        // The project viewer is registered as a card in the right panel and shown at once.
        right.add(projJRViewer, "ReportProjJasper");
        rightCardLayout.show(right, "ReportProjJasper");
    }

    /**
     * 构建Panel布局
     */
    protected void constructComponent() {
        // The options tree goes above the report tree in the vertical split.
        leftSplitPane.add(prjTreeScrollPane, JSplitPane.TOP);
        leftSplitPane.add(rptTreeScrollPane, JSplitPane.BOTTOM);

        mainSplitPane.add(leftSplitPane, JSplitPane.LEFT);
        mainSplitPane.add(right, JSplitPane.RIGHT);
        
        add(mainSplitPane, BorderLayout.CENTER);
    }
    
	public void rebuild() {
		// Each call builds a new options tree from the item currently selected in the project
		// panel, replacing the previous tree and its listeners.
		TreeItem<ProjStruEntity> rootItem = projManPanel.getProjStructPanel().getSelItem();
		ProjStruEntity userobject = rootItem.getUserObject();
		
		/**
		 * 加载选项树中选项的根节点
		 */
		rootCheckboxTreeNode = ReportPanelUtil.buildCheckboxTree(rootItem);
		
		// Until the user selects another node, the root is the current node that loadTemplter and
		// checkRptTreeRoot work on.
		currCheckboxTreeNode=rootCheckboxTreeNode;
		// A cost-file root starts out checked, and its runtime is created before any report is
		// loaded.
		if (userobject instanceof EditorCellEntity) {
			EditorCellEntity ece = (EditorCellEntity) userobject;
			rootCheckboxTreeNode.setChecked(true);
			// 当选中节点为造价文件时，创建其Runtime
			CostFileCtrl.createRuntime(ece);
		}
		
		DefaultTreeModel model = new DefaultTreeModel(rootCheckboxTreeNode);
		prjTree = new CheckboxTree<ProjStruEntity>(model);
		prjTree.setBackground(TooneUIManager.C_SelTree_BG);
		prjTree.expandAll();
		prjTree.addTreeSelectionListener(new TreeSelectionListener(){
			public void valueChanged(TreeSelectionEvent e) {
				TreePath path = e.getNewLeadSelectionPath();
                if (path != null) {
                	// Nodes are ProjCheckboxTreeNode, so costItem becomes the wrapped project item
                	// rather than the checkbox node itself.
                	ProjCheckboxTreeNode node = (ProjCheckboxTreeNode) path.getLastPathComponent();
                    if (node != null) {
                    	currCheckboxTreeNode = node;
                    	costItem = node.treeItem;
                    	// 加载当前选项树节点所对应的报表树对象
                    	refreshTemplter();
                    	// 按checkedResult显示当前报表树的复选状态
                    	updateRptTemplets();
                    }
                }
			}
		});
		prjTree.addNodeCheckedListener(new NodeCheckedListener() {
			public void nodeCheckedChange(NodeCheckedEvent evt) {
				/**
				 * 更新选项树当前节点与其所有子节点的选择状态至self.checkedResult
				 */
				updateCheckedStates((ProjCheckboxTreeNode) evt.getSource());
				/**
				 * 显示CKBOX状态
				 */
				updateRptTemplets();
			}
		});
		
		// Needs initializeComponent to have run first, because that is where the scroll pane is
		// created.
		prjTreeScrollPane.getViewport().setView(prjTree);
		
		/**
		 * costItem先设置成选项树根节点
		 */
		costItem = rootItem;
		
		/**
		 * 准备好所有报表树所对应的树对象
		 */
		loadTempItemLists(rootItem);
		/**
		 * 刷新右侧报表树
		 */
		refreshTemplter();
    }
	
	/**
	 * 造价文件节点中系统编码以GLP开头的报表删掉
	 */
	protected void loadTempItemLists(TreeItem<ProjStruEntity> rootItem) {
		// Runs after the superclass has filled rptTempItemListMap. It then strips templates from
		// the lists of cost-file entries only, using the iterator so that removal is allowed
		// during the loop.
		super.loadTempItemLists(rootItem);
		Set<Map.Entry<ProjStruEntity, RptTempItemList>> set = rptTempItemListMap
				.entrySet();
		for (Map.Entry<ProjStruEntity, RptTempItemList> entry : set) {
			ProjStruEntity userObj = entry.getKey();
			if (userObj instanceof EditorCellEntity) {
				RptTempItemList list = entry.getValue();
				Set<RptTemplet> items = list.getItems();
				Iterator<RptTemplet> it=items.iterator();
				while(it.hasNext()){
					RptTemplet rptTemplet=it.next();
					String syscode=rptTemplet.getSysCode();
					if(syscode!=null&&syscode.startsWith("GLP")){
						it.remove();
					}
				}
			}
		}
	}

	protected void loadTemplter() {
		// Cost-file branch: opens and recalculates the file and then lets the superclass load its
		// templates. The project branch builds the tree model from rptTempItemListMap.
		if (isCostReport()) { 
			EditorCellEntity ece = (EditorCellEntity)costItem.getUserObject();
			if(CostFileCtrl.getCrtByCFID(ece.getCostFileId())==null){
				// Any answer other than 0 cancels the load. costItem goes back to the parent item
				// and the options tree selects the parent node, so the selection listener from
				// rebuild reloads the reports for that parent.
				if(0!=TOptionPane.confirm(mainframe, "是否加载造价文件["+ece.getName()+"]报表？") ){
					costItem =(TreeItem) costItem.getParent();
					TreePath tp = new TreePath(((TreeItem)currCheckboxTreeNode.getParent()).getPath());  
					prjTree.setSelectionPath(tp);
					return;
				}
			}
			// 造价文件节点的父节点即所属项目
			projItem = costItem.getParent();
			// Message dialogs are switched off while the file is opened and recalculated, and the
			// previous setting is restored in finally even if a step throws.
			boolean showMsg = MsgDlg.isShowMsg();
			if(showMsg)MsgDlg.setShowMsg(false);
			try {
			// 打开造价文件
			crt = GenCostFileUtil.getInstance().getCostFileRuntime(ece);
			curCostFile = crt.getCostFile();
			// 初始化报表控制
			rptCtrl.initUtil(crt);
			//重算造价文件
			crt.setCalculateAll(true);
			crt.calculate();
			} finally {
				MsgDlg.setShowMsg(showMsg);
			}
			super.loadTemplter();
			expandAll();
		} else {
			ProjStruEntity proj = costItem.getUserObject();
			// Needs an entry made by loadTempItemLists; without one the project report cannot be
			// opened and a LogicException is raised.
			RptTempItemList rptk = rptTempItemListMap.get(proj);
			if (rptk == null) {
				throw new LogicException("无法打开项目报表！");
			}
			treeModel = getTreeModel(rptk);
			String projName = proj.getName();
			// The root template title joins the project name, the list name (empty if null) and
			// the report name. For example, project "A", a null list name and report name "X" give
			// "A(X模板)".
			String auditState = rptk.getName() == null ? "" : rptk.getName();
			String rptName = ProjectUtil.getRptName(proj);
			((RptTemplet) ((TreeItem) treeModel.getRoot()).getUserObject())
					.setName(projName + auditState + "(" + rptName + "模板)");
			// 按规则包移除报表
			ForkManager.create(proj.getECRulePackCode(), BaseProjFork.class)
					.removeRpt(treeModel, proj);
			rptTree.setModel(treeModel);
			expandAll();
			if (rptOperate != null) {
				// System templates are read-only, and their template file comes from the project
				// type code rather than from the project.
				isEdited = !rptOperate.isSys();// 系统模板不可编辑
				if (!rptOperate.isSys()) {
					String rptkFile = ProjectUtil.getRptXml(proj);
					rptOperate.setRptkFile(rptkFile);
				} else {
					String code = ProjectUtil.getProjType(proj);
					String rptkFile = RpTemplateUtil.getRptXml(code);
					rptOperate.setRptkFile(rptkFile);
				}
				if (rptTree.isEditable() != isEdited){
					rptTree.setEditable(isEdited);
				}
			}
		}
		// In both branches the matching viewer is reset to the empty page print before the report
		// view is shown.
		IRptViewer viewer = getJrViewer();
		viewer.updateCtrlParamComponentState(null);
		viewer.loadReport(nullPagePrint);
		showRtfView(true);
	}
    
    /**
     * Carries the report tree root's checked state up to the current options tree node so both
     * trees agree.
     */
    protected void checkRptTreeRoot(TreeItem<RptTemplet> rootItem) {
    	/**
    	 * 根据根情况对选项树进行设置
    	 */
    	prjTree.checkParent(currCheckboxTreeNode, rootItem.isChecked());
    	prjTree.repaint();
	}
    
	/**
	 * 更新选项树当前节点与其所有子节点的复选状态到self.checkedResult
	 * @param projNode 当前选择的选项树节点
	 */
	private void updateCheckedStates(ProjCheckboxTreeNode projNode) {
		/**
		 * 将当前节点与所有子节点中存放在self.rptTempItemListMap中的报表元素，
		 * 按照当前节点的复选状态保存至self.checkedResult，具体操作如下：
		 * 	1、取出当前节点所有子节点的元素，包括自己
		 * 	2、对于上面每一个元素，如果当前节点检查状态为true，则从self.rptTempItemListMap中
		 * 		取出存放其对应的报表元素，并去self.checkedResult端查找该元素
		 * 		a、如果没有该元素项，则添加且其值为{}
		 * 		b、将报表元素以id为key，加入上面找到的元素项的Map对象中
		 *         如果当前节点检查状态为false，则从self.checkedResult去掉该元素项
		 * 
		 * self.checkedResult端的格式 Map:{[ProjStruEntity:Map:{id:RptTemplet}]} 
		 */
		
		/**
		 *  把当前节点和它所有子节点的复选状态都更新到self.checkedResult中。
		 */
		List<TreeItem<ProjStruEntity>> allEntities = projNode.getAllChilds(true);
		// Walks the node and all its descendants (getAllChilds(true) includes the node), using the
		// state of the clicked node for each of them. Every entity needs an entry in
		// rptTempItemListMap.
		for(TreeItem<ProjStruEntity> treeItem : allEntities) {
			ProjStruEntity entity = treeItem.getUserObject();
			// Entities with an audit version above 0 keep audit templates. Other
			// non-ProjInfoEntity entities skip the templates that isAuditRpt flags.
			boolean isAudit = entity.getAuditVersion()>0;
			
			if(projNode.isChecked()) {
				/**
				 * 更新为选中
				 */
				Map<String, RptTemplet> checked = checkedResult.get(entity);
				if(checked == null) {
					// A LinkedHashMap keeps the templates in the order of the template list.
					// Because ids are keys, checking again overwrites entries instead of adding
					// duplicates.
					checked = new LinkedHashMap<String, RptTemplet>();
					checkedResult.put(entity, checked);
				}
				/**
				 * 将该条目下对应的报表信息保存至checked映射中
				 */
				RptTempItemList rptList = rptTempItemListMap.get(entity);
				Set<RptTemplet> items = rptList.getItems();
				for(RptTemplet rptTemplet : items) {
					String id = rptTemplet.getId();
					if((!(entity instanceof ProjInfoEntity)) && !isAudit && isAuditRpt(entity.getCode(), rptTemplet)) {
						continue;
					}
					if(id == null) {
						continue; /* 无id的跳过 */
					}
					// The project name and system code are stamped on each template as it is
					// recorded, for use when the report is printed.
					rptTemplet.setProjName(entity.getName().trim());
					rptTemplet.setProjNo(entity.getSysCode());
					checked.put(id, rptTemplet);
				}
			} else {
				/**
				 * 更新为去掉
				 */
				checkedResult.remove(entity);
			}
		}
	}

	private boolean isAuditRpt(String code, RptTemplet rptTemplet) {
		// A template counts as an audit report if it is flagged as one, or if its system code
		// matches a number listed for the mapped control code in RPT_IN_SH or RPT_IN_HZ.
		if(rptTemplet.isAudit()) {
			return true;
		}
		
		code = DBCfgLoader.getRptCtrlCode(code);

		if(RptConstants.RPT_IN_SH.containsKey(code)) {
			for(String no : RptConstants.RPT_IN_SH.get(code)) {
				// A match is an exact equality, or the number occurring after the first character.
				// For example, "XBC" matches "BC" (indexOf is 1), but "BCX" does not (indexOf is
				// 0).
				if(rptTemplet.getSysCode() != null && (rptTemplet.getSysCode().equals(no) || rptTemplet.getSysCode().indexOf(no) > 0))
					return true;
			}
		}
		
		if(RptConstants.RPT_IN_HZ.containsKey(code)) {
			for(String no : RptConstants.RPT_IN_HZ.get(code)) {
				if(rptTemplet.getSysCode() != null && (rptTemplet.getSysCode().equals(no) || rptTemplet.getSysCode().indexOf(no) > 0))
					return true;
			}
		}
		return false;
	}
	
	/**
	 * 显示当前选择项目节点的所有报表并显示复选状态
	 */
	protected void updateRptTemplets() {
		/**
		 * 显示checkedResult中当前选项树项目下对应的子项目树节点中当前报表树所对应的项被复选信息CKBOX
		 */
		//1、获得当前项目树字节点中的需复选的报表项
		Map<String, RptTemplet> checked = checkedResult.get(costItem.getUserObject());
		TreeItem<RptTemplet> rptRoot = rptTree.getRoot();
		//2、遍历当前报表树，得出树中相关的复选情况
		List<TreeItem<RptTemplet>> allRpt = rptRoot.getAllChilds(true);
		for(TreeItem<RptTemplet> treeItem : allRpt) {
			RptTemplet rpt = treeItem.getUserObject();
			// Recomputes every node's check mark from checkedResult, so marks left from earlier
			// selections are overwritten.
			treeItem.setChecked( checked!=null && checked.containsKey(rpt.getId()));
		}
		rptTree.repaint();
	}

	protected void setRptTreeChecked(EditorCellEntity ece) {
		// Ignores the given entity, because check marks always follow costItem.
		updateRptTemplets();
	}

	protected JasperPrint getJasperPrint(RptTemplet rpt) {
		if (isCostReport()) { 
			// Cost reports go through the superclass with the viewer bound to the current cost
			// file. Project reports are generated by rptCtrl with a factory bound to the project
			// viewer.
			getJrViewer().resetCostFile(curCostFile);
			return super.getJasperPrint(rpt);
		}
		IRcpFactory rcpFactory = DefaultRcpFactory.createRcpFactory(getJrViewer());
		return rptCtrl.genProjPrint(rpt, costItem, rcpFactory, null);
	}
	/** 得到造价文件上定义的实体项目规则编码 */
	public String getECRulePackCode() {
		if (isCostReport()) {
			EditorCellEntity ece = (EditorCellEntity) costItem.getUserObject();
			return ece.getCode();
		}
		// For project items both the rule-pack code and the rule-pack name fall back to the
		// project type.
		return ProjectUtil.getProjType(costItem);
	}

	/** 得到造价文件上定义的实体项目规则名称 */
	public String getECRulePackName() {
		if (isCostReport()) {
			EditorCellEntity ece = (EditorCellEntity) costItem.getUserObject();
			return ece.getRulePackName();
		}
		return ProjectUtil.getProjType(costItem);
	}

	protected IRptViewer getJrViewer() {
		if (isCostReport()) {
			return super.getJrViewer();
		}
		// Created in initializeComponent and set to null by thisClosed.
		return projJRViewer;
	}

	protected boolean isCostReport() {
		// With no current item the panel behaves as a project report.
		if (costItem == null) {
			return false;
		}
		return costItem.getUserObject() instanceof EditorCellEntity;
	}

    /**
     * 项目报表开始生成前需要校验的操作
     */
    public boolean preview()
    {
    	TreeItem<ProjStruEntity> selItem = projManPanel.getProjStructPanel().getSelItem();
    	// Stops when nothing is selected or the selected item's BSID is "1".
    	if(selItem==null||"1".equals(selItem.getBSID())){
			alert("请首先选中要生成报表的建设项目！");
			return false;
		}
 
    	String lockOrAccount=LoginStateUtils.getLockOrAccount();
    	// Breadth-first enumeration covers the selected item and every descendant. Any item locked
    	// by a different lock or account blocks the preview.
    	Enumeration<TreeItem<ProjStruEntity>> enu = selItem.breadthFirstEnumeration();
		while(enu.hasMoreElements()){
			TreeItem<ProjStruEntity> nextElement = enu.nextElement();
			if(nextElement.getUserObject().isLock() && !StringUtil.equals(nextElement.getUserObject().getLockOrAccount(), lockOrAccount)){
				alert(ToolBarConfig.getToolBar("NeedDecryptBeforeHandle"));
				return false;
			}
		} 
    	
		ProjStruEntity userobject = selItem.getUserObject();
		if (userobject instanceof EditorCellEntity) {
		    EditorCellEntity ece = (EditorCellEntity) userobject;
		    int type = ece.getType();
		    // Three cost-file types are refused, each with its own configured message.
		    if (type == 210) {
		        TOptionPane.showMessageDialog(mainframe, ToolBarConfig.getToolBar("PriceFileNoneReport"));
		        return false;
		    } else if (type == 220) {
		        TOptionPane.showMessageDialog(mainframe, ToolBarConfig.getToolBar("FLFileNotReport"));
		        return false;
		    } else if (type == 230) {
		        TOptionPane.showMessageDialog(mainframe, ToolBarConfig.getToolBar("FeeFileNoneReport"));
		        return false;
		    }
		    // Asks before loading a cost file that has no runtime yet; any answer other than 0
		    // stops the preview.
		    if(CostFileCtrl.getCrtByCFID(ece.getCostFileId())==null){
				if(0!=TOptionPane.confirm(mainframe, "是否加载造价文件["+ece.getName()+"]报表？") ){
					return false;
				}
			}
		}
		
		return true;
    }
	
	public int getViewId() {
		return 18;
	}
	
	public void thisDisposed() {
		// Releases the cost files opened for reports, removes this panel's toolbar from the tab
		// and tells the main frame the view is no longer active.
		GenCostFileUtil.getInstance().clearOpenedCostFiles();
        // 清除右边的Toolbar
		parent.clearTabTools();
		mainframe.viewableChanged(getViewId(), false);
	}

	public void thisClosed() {
		projManPanel = null;
		rootCheckboxTreeNode = null;
	    currCheckboxTreeNode = null;
	    leftSplitPane = null; 
	    prjTreeScrollPane = null;
	    prjTree = null;
		projJRViewer = null;
		// Fields are cleared before the superclass closes so this panel no longer holds its trees
		// and viewer.
		super.thisClosed();
	}
	
	public void thisViewed() {
		// Components must exist before rptOperate and rebuild use rptTree and prjTreeScrollPane.
		initializeComponent();
		constructComponent();
		/**
		 * 构建报表树的操作类
		 */
		rptOperate = new RptOperate(rptTree, TooneUIManager
				.getWindowForComponent(mainframe), this);
		// rptOperate is created before rebuild because loadTemplter reads it to set the editable
		// state.
		rptOperate.addRptOperateListener(this);
		// 设置报表树为默认展开
		expandAll();
		/**
		 * 构建选项树及对应的报表树
		 */
		rebuild();
		/**
		 * 检查报表树的焦点状态
		 */
		FocusOwnerManger.checkCompState(rptTree);
		showRtfView(false);
		// 禁用特殊符号菜单
		mainframe.actions.setEnable(
				"tool_specsysmbol_action", false);

		parent.addTabTool(toolBar);
		JComponent c = mainframe.actionView.getComponent("menu_cost_editor");
		
		MenuCfgUtil.setChildMenuVisiblue(c, getPanelCode(), true);
		
		((JMenuEx)c).setText(getPanelName());
		
		mainframe.viewableChanged(getViewId(), true);
		
		if(MenuToolsFactory.hasInstance()){
			// When the menu tools instance exists, every toolbar component is hidden, going from
			// last to first, before the instance is notified of this view.
			int n=toolBar.getComponentCount();
			for(int i=n-1;i>=0;i--){
				Component cc = toolBar.getComponent(i);
				cc.setVisible(false);
			}
		}
        if (MenuToolsFactory.hasInstance()) {
            MenuTools ml = MenuToolsFactory.GetInstance();
            ml.onMainFrameChildView(this);
        }
	}
	public void rptTreeChanged() {
		// Reloads the template lists starting from the current item instead of the options tree
		// root, then refreshes the report tree.
		loadTempItemLists(costItem);
		refreshTemplter();
	}

	/**
	 * Checkbox node that shares the user object of a project structure item and keeps a reference
	 * to that item, so the selection listener can put the original item, with its parent chain,
	 * into costItem.
	 */
	public static class ProjCheckboxTreeNode extends TreeItem<ProjStruEntity> {
		protected TreeItem<ProjStruEntity> treeItem;
		
		public ProjCheckboxTreeNode(TreeItem<ProjStruEntity> treeItem) {
			super(treeItem.getUserObject());
			this.treeItem = treeItem;
		}
	}

	public CheckboxTree<ProjStruEntity> getPrjTree() {
		return prjTree;
	}
	/**
	 * Needs reports checked for the current item; otherwise it shows a message and opens no
	 * dialog.
	 */
	protected void setRptTemplate() {
		ProjStruEntity entity=costItem.getUserObject();
		Map<String, RptTemplet> map=checkedResult.get(entity);
		if(map==null){
			TOptionPane.showMessageDialog(this, "请勾选报表！");
			return;
		}
		new SetRptTemplateDlg(map,getPrjTree(),this);
	}
	protected String getPanelName() {
		return 项目报表;
	}
	private String getPanelCode(){
	    return XMBB;
	}
}
