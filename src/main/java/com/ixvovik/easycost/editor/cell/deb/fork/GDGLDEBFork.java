/*
 * Customises the cost-item (DEB) panel by extending GLDEBFork. It installs a tree filter, and for
 * files whose rule pack passes RulePackCtrl.isGDsjqd it adds a skip checkbox and a view combo to
 * the toolbar. It builds the item table either from the file's own item list or, when a view is
 * selected, from a window list that a QdTransOperation reshapes. Shared state ties these together:
 * the file's qdTransSel (0 means no view), the window list stored on the file, needRemoveKind, and
 * treeItemListMap keyed by runtime. initDEBTable sets needRemoveKind and the window list, and the
 * filter reads both. View switches run on a worker thread that the caller joins.
 */
package com.ixvovik.easycost.editor.cell.deb.fork;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.config.toobar.util.ToolBarCfgUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ViewSelState;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.DEBTDBCUtil;
import com.ixvovik.easycost.editor.cell.deb.util.QdTransUtil;
import com.ixvovik.easycost.editor.cell.deb.util.ZMItemEntityUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.QDTransDlg;
import com.ixvovik.easycost.editor.cell.deb.view.trans.QdTransOperation;
import com.ixvovik.easycost.editor.cell.deb.view.trans.QdTransSupport;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.cell.zm.ZmUtil;
import com.ixvovik.easycost.editor.maintain.ctrl.UCTXViewSelState;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.action.ActionContainer;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.ec.gl.fork.deb.GLDEBFork;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.component.JCheckBoxEx;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * <p>广东特有DEB面板功能叉。</p>
 */
public class GDGLDEBFork extends GLDEBFork {
	/**
	 * Tree built by the most recent initDEBTable call; it is replaced on each call and also stored
	 * in treeItemListMap.
	 */
	protected TreeItemList<ZMItemEntity> zmTreeItemList = null;
	/**
	 * Item kinds that the filter strips in view state, taken from the view operation. It starts
	 * empty, and it keeps its previous value when no view is selected or building the view throws.
	 */
	protected int[] needRemoveKind = new int[0];

	/**
	 * In view state the filter also prunes the window list: entities already flagged as removed
	 * (other than kind-60 directories still in the window list while a query is active), or whose
	 * kind is in needRemoveKind, are taken out and rejected before any query condition is checked.
	 */
	public GDGLDEBFork() {
		// 设置过滤器
		this.debTreeNodeFilter = new TreeNodeFilter<TreeItem<ZMItemEntity>>() {
			@Override
			public boolean validate(TreeItem<ZMItemEntity> node) {
				ZMItemEntity entity = node.getUserObject();
				// The cost file is looked up from the active frame on every call, not taken from
				// the node.
				CostFile costFile = EditorMainContainer.getEditorContainer()
						.getCostfileFrame().getCostFileRuntime().getCostFile();
				ZMItemList zmItemListWind = costFile.getZmItemListWind();
				if (isViewState(costFile, false)) {
					// Kind-60 directories stay while a query is active, because the query branch
					// below marks them removed and judges them by their parent.
					if (entity.isRemove() && !(DEBPanel.debQueryModel != null && entity.isDir() && entity.getZmKind() == 60
							&& zmItemListWind.getItems().contains(entity))) {
						zmItemListWind.removeZM(entity);
						return false;
					}
					if (ZmUtil.contains(entity.getZmKind(), needRemoveKind)) {
						entity.setRemove(true);
						zmItemListWind.removeZM(entity);
						return false;
					}
				}
				// With no query, every node that survived the view-state pruning passes.
				if (DEBPanel.debQueryModel == null) {
					// 不进行过滤
					return true;
				}
				if (entity.isDir()) {
					if (entity.getZmKind() == 60) {
						entity.setRemove(true);
						// A kind-60 directory is shown only if its enclosing directory passes. The
						// cast through Object adapts the parent's type to TreeItem.
						return validate((TreeItem) (Object) node.getParent());
					}

					// 是分部,检查数量是否满足要求.只过滤数量条件,不过滤类别
					double zmValue = ZMItemEntityUtil.getZmValue(entity);
					double value = DEBPanel.debQueryModel.getValueValue();
					if (DEBPanel.debQueryModel.getValueType() == 0) {
						// 大于查询条件
						if (zmValue > value) {
							return true;
						}
					} else if (DEBPanel.debQueryModel.getValueType() == 1) {
						// 小于查询条件
						if (zmValue < value) {
							return true;
						}
					} else {
						// 等于查询条件
						if (zmValue == value) {
							return true;
						}
					}
					return false;
				} else {
					// 是定额或者其它子目,找外层分部是否满足要求
					return validate((TreeItem) (Object) node.getParent());
				}
			}
		};
	}


	/**
	 * 广东DEB面板需要初始化自身的工具条和弹出菜单项目。
	 * @param debPanel DEB面板对象
	 */
	public void initPopMenuAndToolBar(DEBPanel debPanel) {
		// The base toolbar and menu are always built; the extra controls are added only for rule
		// packs that pass isGDsjqd.
		super.initPopMenuAndToolBar(debPanel);

		CostFile costFile = debPanel.getCostFileRuntime().getCostFile();
		if (!RulePackCtrl.isGDsjqd(costFile.getECRulePack())) return;
		
		// Creates the checkbox and combo and stores them on the panel, so the getters below must
		// run after this call.
		initGDToolBar(debPanel);//增加跳过图纸项设置和视图选择工具条
		debPanel.getToolBar().add(ToolBarCfgUtil.createToolSeparator());
		JCheckBox skipConstTButton = debPanel.getSkipConstTButton();
		debPanel.getToolBar().add(skipConstTButton);
		
		JLabel jlabel = new JLabel("视图：");
		jlabel.setForeground(skipConstTButton.getForeground());
		debPanel.getToolBar().add(jlabel);
		debPanel.getToolBar().add(debPanel.getQdtransCbx());
		skipConstTButton.setSelected(costFile.isSkipConstant());
		// This fires the combo's item listener, but it returns early because the index already
		// equals qdTransSel, so no view switch starts.
		debPanel.getQdtransCbx().setSelectedIndex(costFile.getQdTransSel());
	}

	/**
	 * 初始化广东特有的工具条。
	 * @param debPanel DEB面板对象.
	 */
	public void initGDToolBar(final DEBPanel debPanel) {
		final JCheckBox skipConstTButton = new JCheckBoxEx("跳过图纸项");
		skipConstTButton.setToolTipText("向上汇总工程量时，跳过图纸项。");
		skipConstTButton.setBackground(TooneUIManager.C_TOOLBAR_BG);
		skipConstTButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// The checkbox state is passed straight to ZmUtil on each click.
				ZmUtil.setSkipState(skipConstTButton.isSelected());
			}
		});

		//DEb的视图切换：
		final JComboBox qdtransCbx = new JComboBoxEx(new NameValuePair[]{
				new NameValuePair("", ""),
				new NameValuePair("项目清单视图", "1"),
				new NameValuePair("工程量清单视图", "2"),
				new NameValuePair("施工图预算视图", "3"),
				new NameValuePair("清单预算视图", "4"),
				new NameValuePair("设置视图...", "设置视图")
		});
		// Index 0 (empty) maps to qdTransSel 0, which is non-view state, and the last entry opens
		// the settings dialog. initDEBTable matches views by the entry's display name.
		qdtransCbx.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				// A selection change fires both a deselect and a select event; only the select is
				// handled.
				if (e.getStateChange() != ItemEvent.SELECTED) return;
				final CostFile costFile = EditorMainContainer.getEditorContainer()
				        .getCostfileFrame().getCostFileRuntime().getCostFile();
				// Skips programmatic changes that already match the file, such as the restore at
				// load or after cancel.
				if (costFile.getQdTransSel() == qdtransCbx.getSelectedIndex()) return;

				final NameValuePair item = (NameValuePair)qdtransCbx.getSelectedItem();
				if ("设置视图".equalsIgnoreCase(item.getValue())) {
					showQDTransDlg(new Runnable() {
						@Override
						public void run() {
							// On cancel the combo goes back to the stored view, so the settings
							// entry does not stay selected.
							qdtransCbx.setSelectedIndex(costFile.getQdTransSel());
						}
					});
				} else {
					setQDTrans(item);
				}
			}
		});

		debPanel.setQdtransCbx(qdtransCbx);
		debPanel.setSkipConstTButton(skipConstTButton);
	}

	public ZMTable initDEBTable(DEBPanel debPanel) {
		ViewSelState selState = null;
		ActionContainer actionContainer = debPanel.getActionContainer();
		CostFileRuntime crt = debPanel.getCostFileRuntime();

		CostFile currCost = crt.getCostFile();
		zmTreeItemList = crt.getZMTreeItemList();
		if(isViewState(currCost,false)){
			// The window list receives the file's entities with their remove flags cleared, so the
			// filter and the operation start from a clean state.
			ZMItemList zmItemListWind = new ZMItemList();//复制增加视图源数据。
			ZMItemList zmItemList = currCost.getZmItemList();
			for(ZMItemEntity item : zmItemList.getItems()){
				item.setRemove(false);
				zmItemListWind.addItem(item);
			}

			// The selected display name is matched case-insensitively against the configured
			// states; with no match the plain tree over the window list is used.
			String name = ((NameValuePair)debPanel.getQdtransCbx().getSelectedItem()).getName();
			List<ViewSelState> qdTransStates = getQdTransStates();
			for(ViewSelState state : qdTransStates){
				if(state.getName().equalsIgnoreCase(name)){
					selState = state;
					break;
				}
			}
			if(selState != null){//选中视图，按视图进行过滤显示数据。
				QdTransOperation operation = null;
					try {
						operation = QdTransSupport.getQdTransOperation(selState.getName());
						// If the file cannot be transformed, the message is deferred and the
						// returned table is the current one, with no rebuild. qdTransSel is set to
						// 0 before the combo is reset, so the listener sees equal indexes and does
						// not start another switch.
						if(!operation.isCanTrans(zmItemListWind)){//文件不符合视图转化要求
							final ViewSelState temp = selState;
							SwingUtilities.invokeLater(new Runnable(){
								public void run() {
		        					TOptionPane.showMessageDialog(debPanel,"无法生成"+temp.getName()+"，请检查文件结构，满足项-分部-清单");
								}
							});
							currCost.setQdTransSel(0);
							debPanel.getQdtransCbx().setSelectedIndex(0);
							return debPanel.getTableZM();
						}
						// The operation receives the tree and window list, reshapes them, and its
						// results are read back before clear() is called.
						zmTreeItemList = new TreeItemList((BSItemList)zmItemListWind);
						operation.setZmItemListWind(zmItemListWind);
						operation.buildView(debPanel, selState, zmTreeItemList);
						zmTreeItemList = operation.getZmTreeItemList();
						zmItemListWind = operation.getZmItemListWind();
						needRemoveKind = operation.getNeedRemoveKind();//需要在过滤时，直接剔除的子目。
						operation.clear();
					} catch (Throwable e) {
						if (Constants.rootLog.isErrorEnabled()) {
							Constants.rootLog.error("切换视图出错",e);
						}
	        			SwingUtilities.invokeLater(new Runnable(){
							public void run() {
								debPanel.alert("切换视图出错！");
							}
	        			});
						zmTreeItemList = new TreeItemList((BSItemList)zmItemListWind);
					}
			}else{
				zmTreeItemList = new TreeItemList((BSItemList)zmItemListWind);
			}
			// Entities flagged removed while the view was built are dropped before the window list
			// is stored on the file for the filter.
			Iterator<ZMItemEntity> it = zmItemListWind.getItems().iterator();//去除某视图过程中需要删除的子目(自编)
			while(it.hasNext()){
				ZMItemEntity zm = it.next();
				if(zm.isRemove()){
					it.remove();
				}
			}
			currCost.setZmItemListWind(zmItemListWind);
		}else{//非视图状态下的逻辑。
			// In non-view state the tree is rebuilt over the file's own list and stored on the
			// runtime.
			zmTreeItemList = crt.getZMTreeItemList();
			zmTreeItemList = new TreeItemList((BSItemList)currCost.getZmItemList());
			crt.setZmTreeItemList(zmTreeItemList);
		}

		// getTreeItemList reads this entry back for the panel's runtime.
		treeItemListMap.put(crt, zmTreeItemList);

		// 重建导航树
		if(debPanel.getNavigator() != null) {
			debPanel.getNavigator().rebuild();
		}

		// The navigator and panel are rebuilt, stale problems are cleared, and then the active
		// frame is recalculated.
		debPanel.rebuild();

		// 记录的问题信息需要清空
		if(crt.getProblems() != null) {
			crt.getProblems().clear();
		}
		EditorMainContainer.getEditorContainer().getActiveFrame()
			.calculate(false);

		ZMTable tableZM = debPanel.getTableZM();
		// Fixed columns are cancelled, and the lock and unlock actions are re-registered against
		// this table.
		tableZM.cancelFixedColumns();

		actionContainer.putAction("menu_edit_lock", tableZM.createFixedAction());
		actionContainer.putAction("menu_edit_unlock", tableZM.createUnFixedAction());

		EditorMainContainer.getEditorContainer().setStatusBarInfo((byte) 10,QdTransUtil.getStateName(currCost));
		return tableZM;
	}

	/**
	 * 设置DEB当前视图类型.
	 * @param selValue 选择的值
	 */
	public void setQDTrans(final NameValuePair selValue) {
		// The pair's value, not its display name, selects the branch.
		String name = selValue.getValue();
		final DEBPanel debPanel = EditorMainContainer.getEditorContainer()
			.getCostfileFrame().getDebPanel();
		if(debPanel == null)
		{
			return;
		}
		final CostFileRuntime crt = debPanel.getCostFileRuntime();

		if("设置视图".equalsIgnoreCase(name)){
			//关闭进度窗口
			EditorMainContainer.closeProcessWin();
			// The settings entry closes the progress window and opens the dialog with no cancel
			// action.
			showQDTransDlg(null);
		}else{
			EditorMainContainer.createProcessWin();
			Thread t = new Thread("切换视图"){
				public void run() {
					EditorMainContainer.setProcessMsg("切换视图");
					try {
						// The worker stores the combo's current index as the file's view selection
						// before resetting the panel, then calls the change hook.
						crt.getCostFile().setQdTransSel(debPanel.getQdtransCbx().getSelectedIndex());
						if(debPanel != null){
							debPanel.resetCostFile(debPanel.crt,false);

							// 视图切换触发逻辑
							qdTransViewChanged();
						}
					} catch (Exception e) {
						Constants.rootLog.error("切换视图出错",e);
						final String msg = "切换视图出错" + e.getMessage();
						SwingUtilities.invokeLater(new Runnable(){
							public void run() {
								TOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(), msg);
							}
						});
						return;
					} finally {
						// Runs even after the early return on error, so the progress window is
						// always closed.
						debPanel.getQdtransCbx().firePopupMenuWillBecomeInvisible();
						EditorMainContainer.closeProcessWin();//完成后关闭进度窗口
					}

				}
			};
			t.start();
			try {
				// The calling thread waits until the switch finishes.
				t.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 打开设置视图窗口.
	 * @param cancelRun 取消时逻辑.
	 */
	public void showQDTransDlg(Runnable cancelRun) {
		// The dialog gets view states freshly read from the settings file.
		QDTransDlg qdTrans = new QDTransDlg(EditorMainContainer.getTopWindow(),
				"广东分项清单转换设置", this.getQdTransStates(),cancelRun);
		TooneUIManager.showDlg(qdTrans);
	}

	/**
	 * 视图切换后所做的操作.独立功能方法.
	 */
	public void qdTransViewChanged () {
	}

	public List<ViewSelState> getQdTransStates(){
        try {
        	// The settings file is read again on every call; an empty list is returned if reading fails.
        	return new UCTXViewSelState(WorkSpaceManager.getConfigDir() +  "qdTransSet.xml").getSelStates();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<ViewSelState>();
	}

	/***
	 * 获得编辑面板中的树对象
	 */
	public TreeItemList<ZMItemEntity> getTreeItemList(DEBPanel debPanel){
		// Returns null for a runtime that never went through initDEBTable or was removed.
		return treeItemListMap.get(debPanel.getCostFileRuntime());
	}

	public void removeListMap(CostFileRuntime crt){
		if(treeItemListMap.containsKey(crt)){
			treeItemListMap.remove(crt);
		}
	}

	/**
	 * 判断当前文件是否为视图状态
	 * @return true 视图状态，false 非视图状态.
	 **/
	public boolean isViewState(CostFile costFile,boolean alert){
		// A null file means the active frame's file.
		if(costFile == null){
			costFile = EditorMainContainer.getEditorContainer()
			    .getCostfileFrame().getCostFileRuntime().getCostFile();
		}
		// Any nonzero selection is view state; the alert only shows a message and still returns
		// true.
		boolean rs = costFile.getQdTransSel() != 0;
		if(rs && alert){
			TOptionPane.showMessageDialog(EditorMainContainer.getTopWindow(),"视图模式下只能进行浏览操作！");
		}
		return rs;
	}

	/**
	 * 当前节点是否适用于此费用添加.
	 * @param data 待添加费用.
	 * @param currNode 当前所选节点.
	 * @return true 允许添加, false 不允许.
	 */
	public boolean isDataAllowed(SelectedModel data, TreeItem<ZMItemEntity> currNode) {
		ECComponent comp = data.getComp();

		if (comp != null) {
			// The selected node is first resolved to a usable node via DEBPanelUtil.
			TreeItem<ZMItemEntity> current = DEBPanelUtil.getUsableCurrent(currNode);

			// Only components flagged 拆迁 are restricted, to the listed leaf. Components with other
			// flags, and data with no component, are always allowed.
			if ("拆迁".equals(comp.getFlag())) {
				//验证前，最低层可用子目的父目录名称和所属节点的父目录名称相同，并且所选节点也是最低层可用子目。
				if (DEBTDBCUtil.isNodeLeaf(current,"3-1","土地征用及拆迁补偿费","分部")) {
					return true;
				}
				TOptionPane.showMessageDialog(null, "请选择土地征用及补偿拆迁费最底层项添加！");
				return false;
			}
		}
		return true;
	}

	/**
	 * 广东检查节点移动时，是否允许移动到指定的节点下.
	 * @param parent 父节点.
	 * @param movedNode 待移动节点.
	 * @return true 允许. false 不允许.
	 */
	public boolean isLevelChangeAble(TreeItem<ZMItemEntity> parent, TreeItem<ZMItemEntity> movedNode){
		if(parent == null || movedNode == null || parent == movedNode){
			return false;
		}
		// v is captured before movedNode is reused as the loop variable.
		boolean v = movedNode.getUserObject().isDir();
		Enumeration<TreeItem<ZMItemEntity>> enu = parent.children();
		//允许目录和子目同级，一旦目录存在子目，广东要求提醒
		boolean enable = true;
		while(enu.hasMoreElements()){
			movedNode = enu.nextElement();
			// Every child of the target other than kind 60 must match the moved node's
			// directory-ness. Moving a directory under a parent that has a plain item is refused.
			// A parent with no children accepts.
			if(movedNode.getUserObject().getZmKind() != 60 && movedNode.getUserObject().isDir() != v){
				enable = false;
				break;
			}
		}
		if(!enable){
			TOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer()
					, ToolBarConfig.getToolBar("UnablePeerProj"));
			return false;
		}
		return true;
	}

	/**
	 * 广东特有逻辑.
	 * @param debPanel 面板的引用
	 * @param node 节点的引用
	 * @param zm 数据的引用
	 */
	public void doInDebZMChanged(DEBPanel debPanel, TreeItem<ZMItemEntity> node, ZMItemEntity zm) {
	    super.doInDebZMChanged(debPanel, node, zm);

	    CostFile costFile = debPanel.getCostFileRuntime().getCostFile();
	    if (!RulePackCtrl.isGDsjqd(costFile.getECRulePack())) {
	    	return;
	    }
	    // Editing actions are enabled only when no view is selected. Rule packs that fail the
	    // check keep the base class's state.
	    boolean editable = costFile.getQdTransSel() == 0;
	    ActionContainer actions = debPanel.getActionContainer();
	    actions.getAction("costfile_de_selde_action").setEnabled(editable);
	    actions.getAction("costfile_de_selbzx_action").setEnabled(editable);
	    actions.getAction("costfile_de_selglj_action").setEnabled(editable);
	    actions.getAction("costfile_de_addde_action").setEnabled(editable);
	    actions.getAction("costfile_de_adddetjx_action").setEnabled(editable);
	    actions.getAction("costfile_de_insert_content_child_action").setEnabled(editable);
	    actions.getAction("costfile_de_insert_fb_child_action").setEnabled(editable);
	    actions.getAction("costfile_de_insert_before_action").setEnabled(editable);
	    actions.getAction("costfile_de_insert_after_action").setEnabled(editable);
	    actions.getAction("costfile_de_insert_child_action").setEnabled(editable);
	    actions.getAction("costfile_de_insert_before_action").setEnabled(editable);
	    actions.getAction("costfile_de_insert_after_action").setEnabled(editable);
	    actions.getAction("costfile_de_add_rg_action").setEnabled(editable);
	    actions.getAction("costfile_de_add_cl_action").setEnabled(editable);
	    actions.getAction("costfile_de_add_jx_action").setEnabled(editable);
	    actions.getAction("costfile_de_addsbx_action").setEnabled(editable);
	    actions.getAction("edit_cut_action").setEnabled(editable);
	    actions.getAction("edit_copy_action").setEnabled(editable);
	    actions.getAction("edit_paste_action").setEnabled(editable);
	    actions.getAction("edit_delete_action").setEnabled(editable);
	}


	/**
	 * 根据 DEB 类型返回不同名称，广东清单规则时统一为清单
	 * @param flag DEB类型
	 * @param cost cost对象
	 * @return 名称
	 */
	public String getStringFlag(byte flag, CostFile cost) {
		// Flag 1 gives 清单 or 项 by calcByQD, and flag 0 gives the price label. The rule-pack check
		// then overrides any flag with 清单, so 未定义 appears only for other flags outside that rule
		// pack, for example flag 2.
		String rs = "";
		if (flag == 1) {
            if (cost.isCalcByQD()) {
            	rs = "清单";
            } else {
            	rs = "项";
            }
        } else if (flag == 0) {
            if (cost.isCalcByQD()) {
            	rs = "投标价：";
            } else {
            	rs = "工程造价：";
            }
        }
		if (RulePackCtrl.isGDsjqd(cost.getECRulePack()))
		{
			rs = "清单";
		}
		if(StringUtil.empty(rs)){
			 return "未定义";
		}
		return rs;
	}
	/**
	 * 获取内容标记
	 * @return 内容标记名称
	 */

	public String getContentMark (){
		// 图纸项 is returned only for the three listed rule-pack codes; with no open frame the
		// default label is used.
		CostfileFrame costfileFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
		if(costfileFrame != null){
			String ecRulePackCode = costfileFrame.getCostFileRuntime().getCostFile().getECRulePackCode();
			if("30244008".equals(ecRulePackCode) || "30244028".equals(ecRulePackCode) || "40244000".equals(ecRulePackCode)){
				return "图纸项";
			}else{
				return "工程内容";
			}
		}else {
			return "工程内容";
		}
	}

}
