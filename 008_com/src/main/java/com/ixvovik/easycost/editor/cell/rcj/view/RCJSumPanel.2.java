package com.ixvovik.easycost.editor.cell.rcj.view;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.config.views.model.TabDef;
import com.ixvovik.easycost.editor.cell.ctrl.BaseCRTFork;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostPriceUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.ctrl.ProjAloneFileUtil;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelRCJListObject;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumDJFileFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumIsZGJFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumMainCLFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumPriceTypeFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumRedundancyFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumSBFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumSourceFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumSysFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumZGJFilter;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.downprice.ctrl.DownloadPriceListener;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJSumTreeNode;
import com.ixvovik.easycost.editor.cell.rcj.undo.IRCJSumColoChangeUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.CLPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.FHPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.TransPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.fork.BaseRCJSumPanelFork;
import com.ixvovik.easycost.editor.cell.rcj.view.jx.JXPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.sb.GLJSBPricePanel;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.TString;
import com.ixvovik.util.ui.cbx.PopupMenuAdapter;
import com.ixvovik.util.ui.cbx.TComboxModel;
import com.ixvovik.util.ui.cbx.TFullSizeCombox;
import com.ixvovik.util.ui.splitpane.JSplitPaneEx2;
import java.awt.event.ActionEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import javax.swing.event.PopupMenuEvent;
import javax.swing.tree.DefaultTreeModel;

@Guideable(guideId="RCJSUM")
public class RCJSumPanel extends CostTabComponent
implements RCJSumConstants,
MainFrameChild,
SelRCJListObject,
CLPricePanel.CLPricePanelHelper,
JXPricePanel.JXPricePanelHelper,
GLJSBPricePanel.SBPricePanelHelper,
TransPricePanel.TransPricePanelHelper,
FHPricePanel.FHPricePanelHelper,
DataReceiverContainer,
DownloadPriceListener,
IRCJSumColoChangeUtil,
RCJModelTransform
{

    /**汇总树的根节点*/
	private RCJSumTreeNode sysRCJ = null;
	
	/**
	 * This stays null whenever no price-file node is in the tree.
	 */
	private RCJSumTreeNode djwjNode	=	null;
    
    /**树结构*/
    private DefaultTreeModel model = null;
    
    /**
     * 费用明细价格文件选择下拉框
     */
    private TComboxModel cbxmGLjPriceFN = new TComboxModel();
    private TFullSizeCombox cbxGLjPriceFN = null;
	
	/**表格*/
	private SpendTable tableSpend = null;
    
    /**右边面板拆分*/
    private JSplitPaneEx2 pRight = null;
    
    private PricePanel currentPricePanel = null;
    
    private PricePanel nullPricePanel = null;
    
    private JMenuEx mRepair = null;
    
    private CostFile currCost = null;
    
    private CalcCLFormula currClFormula = null;
    
    private String currJXFormula;
    
    private CostfileFrame costfileFrame;
    
    /**
     * 当前是否显示单价明细面板
     */
    public boolean isDetailVisible(){
    	// This requires currentPricePanel to be set, which resetCostFile does.
    	return currentPricePanel.isVisible();
	}
	@Override
	public void switchUpDown(){
		// No detail pane toggles while the placeholder panel is shown.
		if(pRight.getBottomComponent()==nullPricePanel){
			return;
		}
		setDetailVisible(!isDetailVisible());
	}
	public void setDetailVisible(boolean visible){
		// A type 0 panel is never shown or hidden here.
		if(currentPricePanel.getType()==0)
			return;
		pRight.setDetailVisible(visible);
		currentPricePanel.setVisible(visible);
	}

	private void addSumTreeNode(TreeItem<RCJDirEntity> fromRoot, RCJSumTreeNode toRoot) {
		fork.addSumTreeNode(fromRoot, toRoot);
	}
	

	/**
	 * One listener instance is kept so the same object can be removed and re-added.
	 */
	private final ItemListener ilGLjPriceFN = new ProjAloneFileUtil.AloneFileCbxListener(CostPriceUtil.OPERATER,pfAdapter);
	private BaseEditorRCJFork fork;

	
	/**
	 * Rebuilds the summary tree under sysRCJ from the runtime's main GLJ library. Children are
	 * appended in this order, so the tree shows them in the same order. Both the crt field and
	 * pCrt are read here.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void resetCostFile(CostFileRuntime pCrt) {
		
		costfileFrame.getQueryDlg().getModel().reset(crt, (RCJSpendItem) null);	
		CostGljUtil gljUtil = crt.getGljUtil();
		{			
			TreeItem<RCJDirEntity> rcjRoot = null;
			
			TreeNodeFilter<TreeItem<RCJDirEntity>> filter = fork.getGLJFilter();
			
			if (filter != null){				
				rcjRoot = (TreeItem<RCJDirEntity>) gljUtil.buildTreeModel(gljUtil.getMainRcjk(),filter).getRoot();
			}else
				rcjRoot = (TreeItem<RCJDirEntity>) gljUtil.buildTreeModel(gljUtil.getMainRcjk()).getRoot();
			Enumeration<TreeItem<RCJDirEntity>> enu = rcjRoot.preorderEnumeration();
			enu.nextElement();
			addSumTreeNode(rcjRoot,sysRCJ);
			
			AppDivision.getVersion();
			TabDef csxmTab = null;
			csxmTab = this.costfileFrame.getTabDefBy(800);
			// The source split nodes are added only when tab 800 is defined. Each gets its own
			// copy of the library subtree.
			if (csxmTab != null){
	    		RCJSumTreeNode fbfxNode = new RCJSumTreeNode(
	    				crt.getFork(BaseDEBFork.class).getDEBName(), (byte) 2,
	    				new RCJSumSourceFilter(crt.getCostFile().getZmItemList())
	    		);
	    		RCJSumTreeNode csxmNode = new RCJSumTreeNode(
	    				csxmTab.getTitle(),
	    				(byte) 3,
	    				new RCJSumSourceFilter(crt.getCostFile().getCsItemList())
	    		);
	    		sysRCJ.add(fbfxNode);
	    		sysRCJ.add(csxmNode);
	    		addSumTreeNode(rcjRoot,fbfxNode);
	    		addSumTreeNode(rcjRoot,csxmNode);
			}
			
			BaseRCJSumPanelFork rcjSumPanelFork = ForkManager.create(pCrt.getCostFile().getECRulePackCode(), BaseRCJSumPanelFork.class);
			if(rcjSumPanelFork.isShowSB(pCrt.getCostFile().getECRulePack())){
				//增加设备
				sysRCJ.add(new RCJSumTreeNode("设备", (byte) 16, new RCJSumSBFilter()));
			}
			
			if (crt.isStyleSupport(0)){
				sysRCJ.add(new RCJSumTreeNode("主要材料",(byte) 10, new RCJSumMainCLFilter()));
			}
			
			// "甲供材料" is added in both branches. "暂估价" is added only when the runtime needs prices.
			if (crt.getFork(BaseCRTFork.class).isNeedPrice()){
				sysRCJ.add(new RCJSumTreeNode("甲供材料",(byte) 12, new RCJSumPriceTypeFilter("甲供")));
				sysRCJ.add(new RCJSumTreeNode("暂估价",(byte) 13, 
						new RCJSumZGJFilter()));
			}else{
				sysRCJ.add(new RCJSumTreeNode("甲供材料",(byte) 12, new RCJSumPriceTypeFilter("甲供")));
			}
			
			// This node is added only for the rule pack with code "40200002".
			if ("40200002".equals(crt.getCostFile().getECRulePackCode())){
				//暂估材料设备
				sysRCJ.add(new RCJSumTreeNode("暂估材料设备",(byte) 13, 
						new RCJSumIsZGJFilter()));
			} 
			
			
			sysRCJ.add(new RCJSumTreeNode("补充工料机",(byte) 11,new RCJSumSysFilter()));
			
			if (crt.isStyleSupport(2))
				sysRCJ.add(new RCJSumTreeNode("评标指定材料",(byte) 14, null));
			
			sysRCJ.add(new RCJSumTreeNode("未使用的工料机",(byte) 15, new RCJSumRedundancyFilter(getCostFileRuntime().getCostFile())));
			// The repair menu is rebuilt on every reset so items are not duplicated.
			mRepair.removeAll();
			enu = rcjRoot.children();
			while (enu.hasMoreElements()) {
				TreeItem<RCJDirEntity> node = enu.nextElement();
				final String dsp = String.valueOf(node.getUserObject());
				int t = RCJSumCtrl.getGljType(dsp);
				// Library children whose name gives type 0 get no repair entry.
				if (t==0)
					continue;
				final int gljType = t;
				mRepair.add(new BaseAction(dsp) {
					@Override
					public void actionPerformed(ActionEvent e) {
						// Every selected row is repaired before a single repaint.
						List<RCJSpendCQEx> datas = tableSpend.getSelectedValues();
						for (RCJSpendCQEx spendCQEx : datas) {
							CostGljUtil.repairErrGLJ(crt, spendCQEx.getEditorRCJ(), dsp,
									gljType);
						}
						tableSpend.repaint();																				
					}
				});
			}			
		
			// The tree model is notified once after all nodes are added.
			model.nodeStructureChanged(sysRCJ);
			
			String jxf = crt.getJXUnitPriceFormula();
			initTable();
			
			currClFormula = crt.getCalcCLFormula();
			
			if (currJXFormula != jxf){
				currJXFormula = jxf;
			}
			
			// The bottom pane starts with nullPricePanel, so switchUpDown does nothing until
			// another panel replaces it.
			currentPricePanel = nullPricePanel;
			pRight.add(currentPricePanel, "bottom");
			pRight.setUsePreLocation();
			// This runs after the fixed nodes, so the price-file node is appended last.
			refreshDJNode();
			rebuildGljPriceFileCbx();
			if(cbxGLjPriceFN!=null){
				cbxGLjPriceFN.addPopupMenuListener(new PopupMenuAdapter(){
					@Override
					public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
						// The list is reloaded each time the popup opens, so it reflects current
						// price files.
						List<ProjAloneFileUtil.PrjFileCbxEditorObj> values=ProjAloneFileUtil.getAloneFileList(crt.getEditorCellEntity(),CostPriceUtil.OPERATER);
						cbxmGLjPriceFN.setValues(values);
						setGljPriceFileName();
					}
					
				});
			}
			
			fork.renderRCJSumPanel(this);
		}
	}
	
	public void rebuildGljPriceFileCbx(){
		if(cbxGLjPriceFN==null){
			return;
		}
		// The listener is detached while the list and selection are set from code, so filling the
		// box does not act as a user choice. It is re-attached afterwards.
		cbxGLjPriceFN.removeItemListener(ilGLjPriceFN);
		cbxmGLjPriceFN.setValues(ProjAloneFileUtil.getAloneFileList(crt.getEditorCellEntity(),CostPriceUtil.OPERATER));
		setGljPriceFileName();
		cbxGLjPriceFN.addItemListener(ilGLjPriceFN);
		refreshDJNode();
	}
	
	public void fireDJFileChanged(List<EditorCellEntity> djs){
		if(crt==null){
			return;		
		}
		
		// Capacity is one slot for the leading entry plus one per price file. For example, 3 files
		// give 4.
		List<ProjAloneFileUtil.PrjFileCbxEditorObj> values= new ArrayList<ProjAloneFileUtil.PrjFileCbxEditorObj>(djs.size()+1);
		EditorCellEntity ece=crt.getEditorCellEntity();
		// The first entry is this file when it is alone, otherwise the shared placeholder.
		if(CostPriceUtil.OPERATER.isAlone(ece)){
			values.add(new ProjAloneFileUtil.PrjFileCbxEditorObj(ece));
		}else{
			values.add(ProjAloneFileUtil.nullEceCbxObj);
		}
		
		for (EditorCellEntity editorCellEntity : djs) {
			values.add(new ProjAloneFileUtil.PrjFileCbxEditorObj(editorCellEntity));
		}
		cbxmGLjPriceFN.setValues(values);
		setGljPriceFileName();
	}
	
	/**
	 * 设置项目的费用明细使用的单价费用文件
	 * 
	 */
	private void setGljPriceFileName(){
		if(cbxGLjPriceFN==null){
			return;
		}
		String gpfn=currCost.getEditorCellEntity().getGljPriceFileName();
		String fileName = currCost.getEditorCellEntity().getName();
		// A stored price file name equal to the file's own name plus "单价" is shown as the plain
		// name so it matches the combo entry. For example, file "A" with stored "A单价" selects "A".
		if((fileName+"单价").equals(gpfn)){
			gpfn=fileName;
		}
		cbxGLjPriceFN.setSelectedItem(new TString(gpfn,currCost.getEditorCellEntity().getGljPriceFileId()));
	}
	
	/**
	 * The "单价文件" node exists only while the price file is another runtime or per-item price files
	 * are set. Otherwise any old node is removed and djwjNode goes back to null.
	 */
	public void refreshDJNode(){//兼容带专业的情况
		if(!crt.getFork(BaseProjFork.class).isShowDJFile())
			return;
		CostFileRuntime pfcrt=CostFileCtrl.getCrtByCFID(crt.getEditorCellEntity().getGljPriceFileId());
		Map<String,String> fxdjs=crt.getEditorCellEntity().getZmGljPriceFileIds();
		if(	(pfcrt != null && pfcrt != crt) 
				||	fxdjs.size() >0){
			// The old node is dropped before a new one is built, so repeated refreshes never leave
			// two price-file nodes.
			if(djwjNode!=null)
				djwjNode.removeFromParent();
			djwjNode = new RCJSumTreeNode("单价文件",(byte) 2,null);	
			sysRCJ.add(djwjNode);
			// An unresolved price file id falls back to this runtime, so the first child always
			// exists.
			if(pfcrt==null){
				pfcrt=crt;
			}
			String pfid=pfcrt.getCostFile().getId();
			djwjNode.add(new RCJSumTreeNode(pfcrt.getCostFile().getName(),(byte) 2, pfid, new RCJSumDJFileFilter(pfid, false)));
			List<String> fxdjIdList=new LinkedList<String>(fxdjs.keySet());
			// Ids are sorted so the children keep a stable order between refreshes.
			Collections.sort(fxdjIdList);//注意这里的东东也要有顺序
			for (String djid : fxdjIdList) {
				if(StringUtil.empty(djid))
					continue;
				// The main price file is already the first child, added with the filter flag
				// false. Ids are also skipped when empty or when no runtime is open for them.
				if(pfid.equals(djid))
					continue;
				CostFileRuntime tmp=CostFileCtrl.getCrtByCFID(djid);
				if(tmp==null)
					continue;
				djwjNode.add(new RCJSumTreeNode(tmp.getCostFile().getName(),(byte) 2, djid, new RCJSumDJFileFilter(djid, true)));
			}
			model.nodeStructureChanged(sysRCJ);
		}else{
			if(djwjNode!=null){
				djwjNode.removeFromParent();
				djwjNode=null;
				model.nodeStructureChanged(sysRCJ);
			}
		}
	}
	
	@Override
	public void afterCalc() {
		// Without a runtime there is nothing to refresh.
		if(crt==null)return;
		
		try{
			refreshTable();
			repaint();
		}catch (Throwable ex) {
			if(Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("计算后刷新界面报错",ex);
		}
	}
	
	@Override
	public int getViewId() {
		return 300;
	}
}
