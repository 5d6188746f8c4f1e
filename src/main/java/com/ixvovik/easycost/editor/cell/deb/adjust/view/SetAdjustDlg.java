/*
 * Applies the adjustments listed in an adjust panel to many quota (DE) rows of a DEB tree at once.
 * The constructor copies the list's non-null entries into adjusts, installs a MultiChecker, and
 * fills the right-hand panel with the editor that matches the adjust panel's selected pane.
 * removesNodes prunes the set table with the checker, which also writes each entity's selected and
 * useAble flags. ok() walks the set table, removes matching adjustments from unselected usable
 * rows and adds copies to selected ones, keeps main-material nodes in the DEB tree in step for
 * RCJTypeAdjust, then disposes the dialog and hands the changed DE set to the listener.
 * refreshZmTable rebuilds bill children after a bulk replacement in the conversion pane.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.view;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.base.view.panel.VBox;
import com.ixvovik.easycost.base.view.tree.CommonTreeUtil;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.adjust.ctrl.RCJTypeAdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJTypeAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.model.AdjustModel;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A6AdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZcSbUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.SetZMDlg;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.transform.creater.WisdomUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.TBoolean;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.BorderLayoutPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.ListModel;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * 批量定额调整
 */
public class SetAdjustDlg extends SetZMDlg {
	
	//所有调整
	private List<Adjust> adjusts = null;
	
	/**
	 * Decides for each row whether the current adjustments can be applied, and as a side effect
	 * stores the row's selected and useAble flags that ok() and reverseSelect read later.
	 */
	private SetAbleChecker  checker = null;
	
	/**
	 * Called once at the end of ok(), after dispose(), with every DE entity whose adjustment list
	 * was queued for change.
	 */
	private AdjustChageListener acl = null;
	
	private JPanel toolPanel;	
	private JSplitPane centerPane; 
	private JPanel selAdjustPanel; 
	/**
	 * Only created when the pane is "调整"; if it is still null, ok() skips every adjustment for
	 * that pane.
	 */
	private AllAdjustPanel tzPanel; //调整面板
	private JLabel titleLabel;
	
	public SetAdjustDlg(AdjustPanel adjustPanel, DEBPanel debPanel, AdjustChageListener acl) { 
		// 批量设置定额调整
		super(EditorMainContainer.getTopWindow(), debPanel, "批量设置定额调整", adjustPanel);
		// The listener is stored before the adjust list is read, so it is set even if reading the
		// list fails.
		this.acl = acl;
		
		//获得定额调整列表数据
		JList adjustList = adjustPanel.getAdjustList();
		// Null list entries are skipped, so adjusts holds only real Adjust objects; a non-Adjust
		// element would fail the cast with ClassCastException.
		ListModel model = adjustList.getModel();
		List<Adjust> ads = new ArrayList<Adjust>(model.getSize());
		for (int i = 0; i < model.getSize(); i++) {
			Object elementAt = model.getElementAt(i);
			if(elementAt!=null){
				ads.add((Adjust)elementAt);
			}
		}		
		adjusts = ads;
		
		// MultiChecker reads adjusts, so adjusts is assigned first; selAdjustPanel must already
		// exist, which requires initComponents to have run before this point.
		checker = new MultiChecker();	
		initSelAdjustPanel();
	}
	
	@Override 
	public void init() {
		super.init();
		// The label is one pixel shorter than a table row so that the label plus the one-pixel
		// bottom matte border of its header panel equals one row, e.g. a 22-pixel row gives a
		// 21-pixel label.
		int th = setTable.getRowHeight()-1; 
		titleLabel.setPreferredSize(new Dimension(100, th));
	}
	
	/**
	 * 初始化各调整的数据面板
	 */
	private void initSelAdjustPanel(){
		// Cleared first so a rebuild never stacks a second editor on top of an old one.
		selAdjustPanel.removeAll();
		String selPane = adjustPanel.getSelPane();
		//当前的定额
		ZMItemEntity currZM = debPanel.currZM;				
		
		//调整数据模型
		AdjustModel adjustModel = adjustPanel.getAdjustModel();
		
		// For a non-DE row the panel is left empty and no per-kind adjustments are looked up.
		if(!(currZM instanceof ZMDeEntity)) {//非定额单元直接返回
			return;
		}
		
		ZMDeEntity deEntity = (ZMDeEntity)currZM;
		
		//当前定额的调整
		FactorAdjust xs = null;
		PBAdjust pb = null;
		WisdomAdjust bz = null;
		ZMExtendAdjust kc = null;
		
		// If a DE carries several adjustments of one kind, the last one wins; other kinds, such as
		// RCJ adjustments, are ignored here.
		if(deEntity!=null && deEntity.getAdjusts()!=null) {
			for (Adjust info : deEntity.getAdjusts()) {
				if(info instanceof FactorAdjust){
					xs = (FactorAdjust)info;
				 	continue;
				}
				if(info instanceof ZMExtendAdjust) {
					kc = (ZMExtendAdjust)info;
					continue;
				}
				if(info instanceof WisdomAdjust) {
					bz = (WisdomAdjust)info;
					continue;
				}
				if(info instanceof PBAdjust) {
					pb = (PBAdjust)info;
				}
			}
		}
		//调整面板
		if("调整".equals(selPane)){						
			// The "调整" pane shows only the entries currently selected in the adjust list; ok()
			// later applies only what AllAdjustPanel reports as selected.
			JList adjustList = adjustPanel.getAdjustList();
			List selectedValuesList = adjustList.getSelectedValuesList();
			tzPanel = new AllAdjustPanel(5); 
			for (Object object : selectedValuesList) {
				if(object!=null){
					tzPanel.appendAdjust((Adjust)object);
				}
			}
			selAdjustPanel.add(tzPanel, BorderLayout.CENTER);
		}else if("换算".equals(selPane)){//换算面板
			// The anonymous subclass hooks the conversion panel's refresh so a bulk resource
			// replacement also rebuilds the DE rows shown on the left.
			WisdomAdjustPanel wisdomPanel = new WisdomAdjustPanel(debPanel, adjustModel) {
				protected void refreshBySelPanel() {
					// 当批量替换了人材机后，要去更新setTable里面右键批量设置定额调整下面的定额线
					SetAdjustDlg.this.refreshZmTable();
				}
			};
			wisdomPanel.setData(deEntity,bz);
			selAdjustPanel.add(wisdomPanel,BorderLayout.CENTER);
		}else if("配比".equals(selPane)){//配比面板
			PBAdjustPanel phbPanel = new PBAdjustPanel(debPanel,adjustModel);
			phbPanel.setData(deEntity,pb);
			selAdjustPanel.add(new JScrollPane(phbPanel),BorderLayout.CENTER);
		}else if("系数".equals(selPane)){//系数调整
			// Unlike the other editors, the factor panel is given crt rather than debPanel.
			FactorAdjustPanel factorPanel = new FactorAdjustPanel(crt, adjustModel);
			factorPanel.setData(deEntity,xs);
			selAdjustPanel.add(factorPanel,BorderLayout.CENTER);
		}else if("辅助".equals(selPane)){//辅助面板
			FZPanel  extendPanel = new FZPanel();
			extendPanel.setData(deEntity,kc);
			selAdjustPanel.add(new JScrollPane(extendPanel),BorderLayout.CENTER);
		}
	}
	
	protected void initComponents() {
		toolPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 0));
		nameAndNoText.setPreferredSize(new Dimension(140, 22));
		toolPanel.add(nameAndNoLabel);  toolPanel.add(nameAndNoText);		
		toolPanel.add(btnQuery);
		toolPanel.add(btnSelAll); 
		toolPanel.add(btnSelReverse);
		createOkCancel(); 
		
		// Enter in the search field runs query() instead of confirming the dialog.
		nameAndNoText.addKeyListener(new KeyAdapter() { 
			public void keyReleased(KeyEvent e) {
				if(e.getKeyCode()==KeyEvent.VK_ENTER) {
					query();
				}
				
			}
		});
		
		BorderLayoutPanel main = getContentPane();
		main.getLayout().setVgap(5); 
		centerPane = new JSplitPane();
		// The string constraints "left" and "right" place the two components into the split pane's
		// sides.
		centerPane.add(jspSetTable, "left");
		VBox rightPanel = new VBox(0, 0, new JComponent[0]);
		titleLabel = new JLabel("    "+adjustPanel.getSelPane());
		titleLabel.setForeground(TooneUIManager.C_Title);
		HBox northPanel = new HBox(0, 0, new JComponent[]{titleLabel});
		northPanel.setBorder(BorderFactory.createMatteBorder(0,0,1,0,TooneUIManager.C_Table_Grid_Color));
		northPanel.setBackground(TooneUIManager.C_Table_Header_BG);
		rightPanel.appendComp(northPanel);
		centerPane.add(rightPanel, "right");
		selAdjustPanel=new JPanel(new BorderLayout());
		rightPanel.add(selAdjustPanel);
		main.add(centerPane, BorderLayout.CENTER);
		main.add(toolPanel, BorderLayout.SOUTH);
		// The dialog-wide Enter binding also runs query(), so Enter never triggers ok(); Escape
		// cancels.
		addKeyActionListener(KeyEvent.VK_ENTER, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				query();
			}
		});
		addKeyActionListener(KeyEvent.VK_ESCAPE, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cancel();
			}
		});
		this.setSize(1000, 600);
	}

	protected void ok() {
		
		// The selected pane decides which adjustments in adjusts are considered for each row.
		String selPane = adjustPanel.getSelPane();
		
		DynamicTreeTableModel<ZMItemEntity> debModel = debPanel.getZmTreeModel();
		TreeItem<ZMItemEntity> debRoot = debModel.getRoot();
		TreeItem<ZMItemEntity> root = setTableModel.getRoot();
		// Preorder visits every node of the set table, bills and folders included; only usable DE
		// rows are processed.
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		Set<ZMDeEntity> changed = new HashSet< ZMDeEntity>();
		//遍历每一张定额
		while(enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enu.nextElement();
			ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);				
			if(!(zm instanceof ZMDeEntity)) {
				continue;
			}
			ZMDeEntity dezm = (ZMDeEntity)zm;
			// useAble was written by the checker in removesNodes; rows it rejected are never
			// changed.
			if(!zm.isUseAble()) {
				continue;
			}
			// Deletions and additions are queued first and applied afterwards, so the adjustment
			// list is not modified while it is being iterated.
			List<Adjust> deled = new ArrayList<Adjust>();
			List<Adjust> added = new ArrayList<Adjust>();
			
			//循环添加或删除的所有调整
			for(Adjust adjust : adjusts){
				// Becomes true when the row already holds an adjustment equal to the current one,
				// which blocks adding a duplicate.
				boolean contints = false;
				//按当前面板过滤调整
				if("调整".equals(selPane)){
					if(tzPanel==null){
						continue;
					}
					if(!tzPanel.getSelectAdjust().contains(adjust)){
						continue;
					}
				}else if("换算".equals(selPane)){
					if(!(adjust instanceof WisdomAdjust))continue;
				}else if("系数".equals(selPane)){
					if(!(adjust instanceof FactorAdjust))continue;
				}else if("配比".equals(selPane)){
					if(!(adjust instanceof PBAdjust))continue;
				}else if("辅助".equals(selPane)){
					// In the "辅助" pane only extend adjustments flagged for batch apply take part.
					if(!(adjust instanceof ZMExtendAdjust)||!((ZMExtendAdjust)adjust).isBatchApply())continue;					
				}
				// For each existing adjustment: an equal one is removed if the row is unselected
				// and kept if it is selected; a merely "same" one on a selected row is removed so
				// the new copy replaces it. Example: a selected row holding an adjustment that
				// isSame but not isEquals gets it deleted and a fresh copy added.
				for(Adjust ad : zm.getAdjusts()) {
					if(ad.isEquals(adjust)) {
						contints = true;
						if(!zm.isSelected()) {//调整相等，并且没选中，添加到删除列表
							deled.add(ad);
							changed.add(dezm);
						}
						continue;
					}
					if(ad.isSame(adjust) && zm.isSelected()){
						//调整表达式一致，但调整类型不一致，并且选中，将此调整添加到删除列表
						deled.add(ad);
						changed.add(dezm);
					}	
				}
				 
				// Each row gets its own copy, so rows never share one Adjust instance.
				if(!contints && zm.isSelected()) {
					added.add(adjust.copy());
					changed.add(dezm);
				}
			}
			
			//循环删除定额调整
			for(Adjust tmp : deled) {				
				// The audit record is written before the adjustment leaves the list.
				AdjustCalculator.auditDel(crt, dezm, tmp);
				zm.getAdjusts().remove(tmp);
				if(tmp instanceof RCJTypeAdjust){
					RCJTypeAdjust typeAdjust = (RCJTypeAdjust)tmp;
					// Undoing a main-material-to-resource conversion restores the ZCSpend for the
					// old resource and inserts a tree node only when that spend had to be created.
					if(typeAdjust.isZcsbTOcljx()){//机械转材料的逆变换
						TBoolean isNewCreate = new TBoolean();
						ZCSpend zcSpend =RCJTypeAdjustCalculator.getZCSpendByRCJSpend(crt, dezm, typeAdjust.getOldRcj(),
								typeAdjust.getSpend(), isNewCreate);
						if(isNewCreate.bool){							
							TreeItem<ZMItemEntity> zcNode = DEBZcSbUtil.addZMGljEntityNode(zcSpend, CommonTreeUtil.findTreePath(debRoot, dezm));
							if(zcNode!=null)
								debModel.nodesInserted(zcNode);
						}							
					}else{//材料转机械的逆变换  cl-->zc
						// Undoing a resource-to-main-material conversion removes the ZCSpend
						// created for the new resource and its node from the DEB tree; if no such
						// spend exists there is nothing to undo.
						ZCSpend zcSpend = zm.findZCSpend(typeAdjust.getNewRcj());
						if(zcSpend==null) continue;
						zm.getZcSpend().remove(zcSpend);
						//从DEBPanel中移除主材节点
						TreeItem<ZMItemEntity> zcNode = RCJTypeAdjustCalculator.findZCNode(debPanel, zcSpend, dezm);
						if(zcNode!=null)
							debModel.removeNodeFromParent(zcNode);
					}						
				}
			}
			//循环添加定额调整
			for(Adjust tmp : added) {
				if(tmp instanceof RCJTypeAdjust){
					RCJTypeAdjust typeAdjust = (RCJTypeAdjust)tmp;
					// Main-material-to-resource conversion needs the row to already have a ZCSpend
					// for the old resource; rows without one are skipped.
					if(typeAdjust.isZcsbTOcljx()){//机械转材料
						ZCSpend zcSpend = zm.findZCSpend(typeAdjust.getOldRcj());
						if(zcSpend==null) continue;
						RCJTypeAdjustCalculator.create_zcsbTOcljx(debPanel,dezm,zcSpend,typeAdjust.getNewRcj());
					}else{//材料转机械
						// Resource-to-main-material conversion needs an RCJSpend for the old
						// resource; its quantity seeds the ZCSpend, and the adjustment actually
						// stored is the one built by create_cljxTOzcsb, not the copy.
						RCJSpend rcjSpend = zm.findRCJSpend(typeAdjust.getOldRcj());
						if(rcjSpend==null) continue;
						TBoolean isNewCreate = new TBoolean();
						ZCSpend zcSpend = RCJTypeAdjustCalculator.getZCSpendByRCJSpend(crt, dezm, typeAdjust.getNewRcj(),
								rcjSpend.getSpend(), isNewCreate);		   				
		   				tmp = RCJTypeAdjustCalculator.create_cljxTOzcsb(rcjSpend,zcSpend);
		   				AdjustCalculator.addAdjust(crt, dezm, tmp);				
						if(isNewCreate.bool){
							TreeItem<ZMItemEntity> zcNode = DEBZcSbUtil.addZMGljEntityNode(zcSpend, CommonTreeUtil.findTreePath(debRoot, dezm));
							if(zcNode!=null)
								debModel.nodesInserted(zcNode);
						}						
					}					
				}else{
					// Every other kind except WisdomAdjust is stored as copied; a WisdomAdjust is
					// instead re-parsed against this DE's own adjust items.
					if(!(tmp instanceof WisdomAdjust)){
						AdjustCalculator.addAdjust(crt, dezm, tmp);
					}
					if(tmp instanceof WisdomAdjust){
						DEEntity de = dezm.getDe();
						// A DE without a DEEntity cannot be re-parsed, so the conversion
						// adjustment is dropped for that row.
						if(de==null)continue;
						List<AdjustItem> adjustList = de.getAdjustList();
						for (AdjustItem adjustItem : adjustList) {
							WisdomAdjust wisdomAdjust=(WisdomAdjust)tmp;//选中的WisdomAdjust对象
							AdjustItem deAdjust = wisdomAdjust.getDeAdjust();
							//选中的项与定额调整列表中的项同名时，按定额的调整项重新解析
							if(adjustItem.getName().equals(deAdjust.getName())&&(deAdjust instanceof AdjustGenericFormula)
									&&(adjustItem instanceof AdjustGenericFormula)){
								// The DE's own formula is cloned and its parameters replaced with
								// clones of the chosen adjustment's parameters, so the parse uses
								// this DE's formula with the values the user picked.
								AdjustGenericFormula cloneMe = ((AdjustGenericFormula)adjustItem).cloneMe();
								List<AdjustParam> params = ((AdjustGenericFormula)deAdjust).getParams();
								//先将公式对象里的公式参数对象清空，然后克隆新的参数对象，便于下面解析的准确性
								cloneMe.getParams().clear();
								for (AdjustParam adjustParam : params) {
									cloneMe.addParam(adjustParam.cloneMe());
								}
								A6AdjustUtil adjustUtil = new A6AdjustUtil(dezm, cloneMe);
								adjustUtil.setWisdomUtil(new WisdomUtil(crt, dezm));
								WisdomAdjust newAd=null;
								try {
									newAd = adjustUtil.runParse();
									newAd.setDeAdjust(cloneMe, dezm.getDbSource());
									newAd.setCostFileDeAdjust(cloneMe);
								} catch (LogicException e) {
									e.printStackTrace();
									continue;
								}	
								AdjustCalculator.addAdjust(crt, dezm, newAd);
								AdjustCalculator.calcRele(crt, dezm, newAd);
							}
						}				
					}
				}
			}			
		}
		// The dialog is disposed before the listener runs, so the listener sees the final state
		// with the dialog already gone.
		this.dispose();
		acl.adjustCompleted(changed);
	}
	
	/**
	 * Collects the children to drop in an array and removes them after the enumeration ends, so
	 * the child list is not changed while it is being enumerated; the array has one slot per child
	 * and cannot overflow.
	 */
	protected void removesNodes(TreeItem<ZMItemEntity> node) {
		Enumeration<TreeItem<ZMItemEntity>> enu = node.children();
		int childs = node.getChildCount();		
		DefaultMutableTreeNode[] needRemove = new DefaultMutableTreeNode[childs];
		int i = 0;		
		while(enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> child = enu.nextElement();
			ZMItemEntity zm = DEBPanelUtil.nodeToEntity(child);
			// Audit-deleted entities are removed first; folders are recursed into and kept even if
			// they end up empty; every other child is kept only if the checker accepts it, which
			// also sets its flags.
			if(AuditUtil.isDeleted(zm)) {
				needRemove[i++] = child;
				continue;
			}
			if(DEBPanelUtil.isDir(child)) {
				removesNodes(child);
				continue;
			}			
			if(!checker.isSetAble(zm)) {
				needRemove[i++] = child;
				continue;				
			}
		}	
		for (int j= 0; j < i; j++) {
			node.remove(needRemove[j]);
			needRemove[j].setParent(null);
		}	
	}
	
	/**
	 * 刷新定额单元节点列表
	 */
	public void refreshZmTable(){
		// adjusts is replaced by the current DE's own list, since a bulk replacement may have
		// changed it; the checker then judges rows against that list.
		List<Adjust> ads = debPanel.currZM.getAdjusts();
		adjusts = ads;
		TreeItem<ZMItemEntity> root = setTableModel.getRoot();
		// A fresh tree is built from zmList and pruned, so its node structure can be copied
		// without touching the live set table.
		TreeItemList<ZMItemEntity> zmTreeItemList = new TreeItemList<ZMItemEntity>((BSItemList)zmList);
		TTreeModel<ZMItemEntity,TreeItem<ZMItemEntity>> treeModel = zmTreeItemList.buildTree();		
		TreeItem<ZMItemEntity> rootSave =treeModel.getRoot();
		removesNodes(rootSave);		
		List<TreeItem<ZMItemEntity>> validBill = getValidBill(rootSave);
		for (TreeItem<ZMItemEntity> treeItem : validBill) {
			// Each surviving lowest-level bill's children are wrapped in new TreeItems under the
			// matching set-table node, so nodes are not moved out of the rebuilt tree.
			TreeItem<ZMItemEntity> nodeByEntity = DEBPanelUtil.getNodeByEntity(root, treeItem.getUserObject());
			nodeByEntity.removeAllChildren();
			Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
			while (children.hasMoreElements()) {
				TreeItem<ZMItemEntity> item = children.nextElement();
				nodeByEntity.add(new TreeItem<ZMItemEntity>(item.getUserObject()));
			}
			setTableModel.nodeStructureChanged(nodeByEntity);
		}
		// The tree is expanded before the current DE is located, so preorder positions line up
		// with visible rows.
		setTable.expandAll();	
		setTableSelectLocation();
	}
	/**
	 * 设置定额单元列表选中模式
	 */
	private void setTableSelectLocation(){
		// Counts preorder positions until the DEB panel's current DE is reached, then selects that
		// row; if it is not found nothing is selected.
		Enumeration<TreeItem<ZMItemEntity>> enu = this.getPreorderEnu();
		//有nodeAt这样的方法，只能移动滚动条，却不能使节点显示在最上面，只能通过此方法
		int row = 0;
		while(enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enu.nextElement();
			ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
			if(!zm.equals(debPanel.currZM)) {
				row++;
				continue;
			}
			setTable.selectAt(setTable.getNodeAt(row));
			setTable.setRowSelectionInterval(row, row);
			Dimension preferredScrollableViewportSize = setTable.getPreferredScrollableViewportSize();
			Rectangle cellRect = setTable.getCellRect(row, 0, true);
			// Moving the target rectangle up by half the preferred viewport height pulls rows
			// above it into view, e.g. a 400-pixel viewport and a row at y=1000 asks to show
			// y=800.
			cellRect.y -=preferredScrollableViewportSize.height/2;
			setTable.scrollRectToVisible(cellRect);
			break;
		}
		setTable.repaint();
	}
	
	/**
	 * 获取不含子清单的清单节点
	 */
	private List<TreeItem<ZMItemEntity>> getValidBill(TreeItem<ZMItemEntity> rootSave){
		// Keeps bill nodes that have no bill children. Example: bill A with child bill B and a DE
		// C is left out, while B is kept if none of its own children is a bill.
		List<TreeItem<ZMItemEntity>> list = new ArrayList<TreeItem<ZMItemEntity>>();
		List<TreeItem<ZMItemEntity>> allChilds = rootSave.getAllChilds(false);
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
			if(!(treeItem.getUserObject() instanceof ZMBillEntity)){
				continue;
			}
			if(!children.hasMoreElements()){
				list.add(treeItem);
				continue;
			}
			//子结点中有清单则不添加
			boolean hasBill = false;
			while (children.hasMoreElements()) {
				TreeItem<ZMItemEntity> treeItem2 = children.nextElement();
				if(treeItem2.getUserObject() instanceof ZMBillEntity){
					hasBill = true;
					break;	
				}
			}
			if(!hasBill)list.add(treeItem);
		}
		return list;
	}
	
	/**
	 * A null Bools from a checker means the row cannot be set at all.
	 */
	static class Bools {
		boolean setAble = false; 		//可否设置调整  true可设置, false表示删除
		/**
		 * Marks the row as checked by default when the dialog opens.
		 */
		boolean selAble = false; 		//项目调整的那个单元默认选中
	}
	
	abstract class SetAbleChecker {
		/**
		 * Both flags are cleared first so rejected rows end up unselected and unusable; rows that
		 * are not DE rows, or whose isBzde is true, are rejected without asking the subclass.
		 */
		boolean isSetAble(ZMItemEntity zm) {
			zm.setSelected(false);
			zm.setUseAble(false);
			if(!(zm instanceof ZMDeEntity)) {
				return false;
			}
			ZMDeEntity dezm = (ZMDeEntity)zm;
			if(dezm.isBzde()){
				return false;
			}
			Bools b = isSetAble(dezm);
			if(b==null) return false;
			zm.setSelected(b.selAble);
			zm.setUseAble(b.setAble);
			return b.setAble;
		}
		/**
		 * 返回 null   说明不能设置
		 */
		public abstract Bools isSetAble(ZMDeEntity dezm);
	}
	
	private class MultiChecker extends SetAbleChecker {
		/**
		 * With no adjustments, every DE is settable and only the DEB panel's selected row is
		 * checked. Otherwise each adjustment is judged by its type; null results are skipped, and
		 * because every getter here returns either null or a settable Bools, the row is settable
		 * when any adjustment matches, using the last match's flags.
		 */
		public Bools isSetAble(ZMDeEntity zm) {
			Bools b = null;
			Bools perB = null;
			if(CollectionUtil.isEmpty(adjusts)) {
				b = new Bools();
				if(zm.equals(( (TreeItem)debPanel.getTableZM().getSelectedNode()).getUserObject())) {
					b.selAble = true;
				}
				b.setAble = true;
				return b;			
			}
			else{
				for(Adjust curAdjust : adjusts){
					if(curAdjust instanceof WisdomAdjust){						
						b = getBZBools(zm, (WisdomAdjust)curAdjust);						
					}else if(curAdjust instanceof PBAdjust){
						b = getPBBools(zm, (PBAdjust) curAdjust);
					}else if(curAdjust instanceof FactorAdjust){
						b = getXSBools(zm, curAdjust);
					}else if(curAdjust instanceof ZMExtendAdjust){
						b = getKCBools(zm, curAdjust);
					} else if(curAdjust instanceof RCJSpendAdjust){
					    b = getSPENDBools(zm, (RCJSpendAdjust) curAdjust);
					} else if(curAdjust instanceof RCJReplaceAdjust){
					    b = getRCJReplaceBools(zm, (RCJReplaceAdjust) curAdjust);
					} else if(curAdjust instanceof RCJTypeAdjust){
					    b = getRCJTypeAdjustBools(zm, (RCJTypeAdjust) curAdjust);
					} 
					
					if(b==null ) {
						continue;
					}
					// The row selected in the DEB panel is always pre-checked when it matches.
					if(zm.equals(( (TreeItem)debPanel.getTableZM().getSelectedNode()).getUserObject())) {
						b.selAble = true;
					}
					if(perB!=null && perB.setAble != b.setAble){
						if(perB.setAble) return perB;
						else if(b.setAble) return b;
					}
					perB = b;
				}
			}
			return perB;
		}
	}
	
	public AdjustChageListener getAdjustChageListener() {
		return acl;
	}

	public void setAdjustChageListener(AdjustChageListener acl) {
		this.acl = acl;
	}
	private Bools getPBBools(ZMDeEntity zm, PBAdjust pb) {
		
		// Settable only if one of the DE's resource spends has a non-blank code equal to the mix
		// resource's system code; it is never pre-checked.
		RCJEntity cl = pb.getEdrcj().getRcj();
		boolean contain = false;
		List<RCJSpend> rcjSpends = zm.getRcjSpend();
		for (RCJSpend spend : rcjSpends) {
			if(spend==null) continue;
			String rcjCode = spend.getRcjCode();
			if(!StringUtil.isNullOrTrim(rcjCode) && rcjCode.equals(cl.getSysCode())) {
				contain = true;
				break;
			}
		}

		if(!contain) return null;	
		Bools b = new Bools();
		b.setAble = true;
		return b;
    }	
	
    /**
     * RCJSpendAdjust
     */
    private Bools getSPENDBools(ZMDeEntity zm, RCJSpendAdjust ex) {
    	EditorRCJ edrcj = ex.getEdRcj();
        RCJEntity cl = edrcj.getRcj();
        boolean contain = false;
        List<RCJSpend> rcjSpends = zm.getRcjSpend();
        for (RCJSpend spend : rcjSpends) {
            if(spend==null) continue;
            String rcjCode = spend.getRcjCode();
            if(!StringUtil.isNullOrTrim(rcjCode) && rcjCode.equals(cl.getSysCode())) {
                contain = true;
                break;
            }
        }

        if(!contain) return null;   
        Bools b = new Bools();
        b.setAble = true;
        
        Iterator<Adjust> iter = zm.getAdjusts().iterator();
        while(iter.hasNext()) {
            Adjust item = iter.next();
            if(!(item instanceof RCJSpendAdjust)) continue;
            RCJSpendAdjust tmp = (RCJSpendAdjust) item;
            // An RCJSpendAdjust on the DE equal to this one checks the row.
            b.selAble=tmp.isEquals(ex);
            if(b.selAble) break;
        }
        
        return b;
    }
    
    
    /**
     * An equal replacement already on the DE makes the row settable and checked. An empty old code
     * makes it settable without checking spends; otherwise a spend with the old code is required.
     * Any exception rejects the row.
     */
    private Bools getRCJReplaceBools(ZMDeEntity dezm, RCJReplaceAdjust replaceAdjust) {
        try {
            Bools b = new Bools();
            b.setAble = true;
            Iterator<Adjust> iter = dezm.getAdjusts().iterator();
            while(iter.hasNext()) {
                Adjust item = iter.next();
                if(!(item instanceof RCJReplaceAdjust)) continue;
                RCJReplaceAdjust tmp = (RCJReplaceAdjust) item;
                if(tmp.isEquals(replaceAdjust)) {
                    b.selAble=true;
                    return b;
                }
            }
            
            String oldRcjCode = replaceAdjust.getOldRCJCode();
            if("".equals(oldRcjCode)) return b;
            boolean contain = false;
            List<RCJSpend> rcjSpends = dezm.getRcjSpend();
            for (RCJSpend spend : rcjSpends) {
                if(spend==null) continue;
                String rcjCode = spend.getRcjCode();
                if(oldRcjCode.equals(rcjCode)) {
                    contain = true;
                    break;
                }
            }
    
            if(!contain) return null;   
            return b;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }        
    }
    
    /**
     * Compares EditorRCJ objects by identity, against the DE's main-material spends when
     * converting main material to a resource and against its resource spends otherwise; an equal
     * type adjustment already present checks the row, and any exception rejects it.
     */
    public Bools getRCJTypeAdjustBools(ZMDeEntity dezm, RCJTypeAdjust typeAdjust) {
        try {
            Bools b = new Bools();
            b.setAble = true;
            Iterator<Adjust> iter = dezm.getAdjusts().iterator();
            while(iter.hasNext()) {
                Adjust item = iter.next();
                if(!(item instanceof RCJTypeAdjust)) continue;
                RCJTypeAdjust tmp = (RCJTypeAdjust) item;
                if(tmp.isEquals(typeAdjust)) {
                    b.selAble=true;
                    return b;
                }
            }
            
            boolean contain = false;
            EditorRCJ oldRCJ = typeAdjust.getOldRcj();
            if(typeAdjust.isZcsbTOcljx()){
                 List<ZCSpend> rcjSpends = dezm.getZcSpend();
                   for (ZCSpend spend : rcjSpends) {
                       if(spend==null) continue;
                       if(oldRCJ == spend.getEdrcj()){
                           contain = true;
                           break;
                       }
                   }
                   
            }else{              
                List<RCJSpend> rcjSpends = dezm.getRcjSpend();
                for (RCJSpend spend : rcjSpends) {
                    if(spend==null) continue;
                    if(oldRCJ == spend.getEdrcj()){
                        contain = true;
                        break;
                    }
                }
            }
      
            if(!contain) return null;   
            return b;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }        
    }
		
	/**
	 * Matches by the name of the adjust item first; a generic formula with no name match still
	 * matches if its selected formula text equals any formula of the DE's generic items. Example:
	 * name "X" absent but selected formula "a*1.1" found in a DE item makes the row settable.
	 */
	private Bools getBZBools(ZMDeEntity zm, WisdomAdjust ad) {
		DEEntity de = zm.getDe();
		AdjustItem dead = ad.getDeAdjust();
		if(dead ==null) {
			return null;
		}
		boolean hasEqual = false;
		String name = dead.getName();
		List<AdjustItem> adjustList = de.getAdjustList();
		if(adjustList != null && adjustList.size()>0) {
			Iterator iterator = adjustList.iterator();
			while (iterator.hasNext()) {
				AdjustItem item = (AdjustItem) iterator.next();
				if(name.equals(item.getName())) {
					hasEqual = true;
					break;
				}
			}
		}
	
		boolean isSixAdjust = dead instanceof AdjustGenericFormula;
		
		if(!hasEqual && isSixAdjust) {			
			AdjustGenericFormula genericFormula=(AdjustGenericFormula)dead;
			AdjustFormula formula = genericFormula.getFormulas().get(genericFormula.getSelFormulaIndex());
			if(!StringUtil.empty(formula.getFormula()) && adjustList != null && adjustList.size()>0) {
				for (AdjustItem item : adjustList) {
					if(item instanceof AdjustGenericFormula){
						List<AdjustFormula> formulas = ((AdjustGenericFormula) item).getFormulas();
						for (AdjustFormula adjustFormula : formulas) {
							if(formula.getFormula().equals(adjustFormula.getFormula())) {
								hasEqual = true;
								break;
							}
						}					
					}
				}				
			}
		}
		if(!hasEqual) {
			return null;
		}
		Bools b = new Bools();
		b.setAble = true;
		return b;
	}
	
	/**
	 * Extend adjustments are settable on every DE row and never pre-checked.
	 */
	private Bools getKCBools(ZMDeEntity zm, Adjust adjust) {
		Bools b = new  Bools();
		b.setAble=true;
		return b;
	}
	
	/**
	 * Factor adjustments likewise are settable on every DE row and never pre-checked.
	 */
	private Bools getXSBools(ZMDeEntity zm, Adjust adjust) {
		Bools b = new  Bools();
		b.setAble=true;
		return b;
	}
	/**
	 * The dialog is centred on its parent before being shown.
	 */
	public void setVisible(boolean b) {
		TooneUIManager.setToCenter(this.getParent(), this);	
		super.show(b);
	}

	/**
	 * True only for the entity of the row currently selected in the DEB panel.
	 */
	protected boolean isSelZm(ZMItemEntity zmItemEntity) {
		return zmItemEntity.equals((((TreeItem)debPanel.getTableZM().getSelectedNode()).getUserObject()));
	}
	
	/**
	 * 反选所有可设置的行，当前选中的定额除外
	 */
	protected void reverseSelect(){
		// Flips the check of every usable row except the DEB panel's selected one, then refreshes
		// the table so the new checks are drawn.
		Enumeration<TreeItem<ZMItemEntity>> enu = this.getPreorderEnu();
		while(enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enu.nextElement();
			ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
			if(zm.isUseAble() && !zm.equals((((TreeItem)debPanel.getTableZM().getSelectedNode()).getUserObject()))) {
				zm.setSelected(!zm.isSelected());
			}			
		}
		setTable.updateUI();
	}
}
