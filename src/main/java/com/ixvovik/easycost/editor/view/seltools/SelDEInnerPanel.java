/*
 * Shows a directory tree of DEEntity records, a table of the entries under the selected tree node,
 * and a bottom tab pane with the selected entry's consumption items and an HTML description. The
 * constructor builds the tabs, column renderers and split layouts. initData rebuilds the tree
 * model from itemList, rescales the base-price column and rebuilds the tree popup. Selecting a
 * table row activates the entry's references and then fills both tabs. query adds a filter on the
 * code or name of the labor/material/machine items in each entry's consume list. Popup actions
 * either edit the directory tree and save itemList, or wrap the selected nodes in a SelectedModel
 * that is sent to the parent.
 */
package com.ixvovik.easycost.editor.view.seltools;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BSItem2Comparator;
import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.calc.fork.BaseCalcFork;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DESaveCtrl;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelDEListObject;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.model.DeRcjFindModel;
import com.ixvovik.easycost.editor.cell.deb.view.desp.DespUtil;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.savectrl.RCJSaveCtrl;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.maintain.ctrl.UserCompManager;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.seltools.layout.SplitPaneLayout;
import com.ixvovik.easycost.editor.view.seltools.model.ConsumeModel;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.fork.BaseRuleDEFork;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.nbcompletion.modules.HTMLDocViewUtil;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;
import javax.swing.text.html.HTMLDocument;
import javax.swing.tree.TreePath;

/**
 * 定额选择子面板
 * 
 */
public class SelDEInnerPanel extends SelInnerPanel<DEDirEntity, DEItemList, DEEntity>{
	
	/**
	 * 定额选择表格模版
	 */
	private static SimpleTableRowDefineImpl tableDef = CostXMLReader.getTVByRelative2("rule/de/selde/view/selde.tv.xml");
	
	/**
	 * 选择定额子面板使用的标签布局
	 */
	final JTabbedPane tabbedPanel = new JTabbedPaneEx(JTabbedPane.TOP,JTabbedPane.SCROLL_TAB_LAYOUT);
	
	/**
	 * 定额消耗表格
	 */
	private EditableTable<ConsumeModel> spendTable = null;
	
	/**
	 * 定额说明
	 */
	protected HTMLDocViewUtil.HTMLDocView deDescription = null;

	/**
	 * Marker strings stripped from every description before display; initDeDescription sets them
	 * in the constructor, and until then they stay empty.
	 */
	private String startOfDesp = "";
	private String endOfDesp = "";
	
	/**
	 * Tree view over itemList that initData rebuilds; addDir and deleteNode change it and then
	 * save the whole itemList.
	 */
	private TreeItemList<DEDirEntity> dediritemlist;
	
	/**
	 * Tree model built from dediritemlist and installed on the tree by initData.
	 */
	private TTreeModel<DEDirEntity,TreeItem<DEDirEntity>> model ;
	
	/**
	 * updateTreePopup creates only copyContent when the user is not rcjk, and the other four only
	 * when the user is, so the unused ones may stay null.
	 */
	private Action copyContent;
	private Action treeAddAction;
	private Action updName;
	private Action treeDelAction;
	private Action treeSaveAction;
	
	/**
	 * Created in addQueryComponent rather than the constructor; query, clearQuery and getFocusComs
	 * read them, so they stay null until that method has run.
	 */
	protected BaseText txtRcjCode;
	protected BaseText txtRcjName;
	/**
	 * Assigned only when the base-price column exists; initData later changes its scale to the
	 * precision from the rule fork.
	 */
	private FloatCellRender dejjCellRender;
	
	
	/**
	 * Guards lookups of optional columns, because JTable.getColumn throws IllegalArgumentException
	 * for an unknown identifier instead of returning null.
	 */
	private boolean columnExist(String colName){
		try{
			TableColumn col = table.getColumn(colName);
			return (col != null);
		}catch (Exception ex){
			return false;
		}
	}
	
	public SelDEInnerPanel(SelDEPanel parent) {
		super(parent);
		// The tab pane fills the lower half of the table split, under the entry table.
		tableSplit.add(tabbedPanel, JSplitPane.BOTTOM);
		// An optional tooltip for the code field comes from the system settings and is applied
		// only when non-empty.
		String txtCodeTip = SystemSettingUtil.CFG.getProperty("SELDE.TXTCODE.TIP");
		if (StringUtil.notEmpty(txtCodeTip))
			txtCode.setToolTipText(txtCodeTip);
		
		// Whole-number rendering is only the initial scale; initData resets it from the fork's
		// base-price precision.
		TableColumn col = table.getColumn("定额基价");
		if (col != null)
			col.setCellRenderer(dejjCellRender = new FloatCellRender(0));
		//如果存在人材机费用列，则设置其渲染和宽度
		table.setRowHeaderWidth(25);
		// Each labor, material and machine cost column present in the table template is shown with
		// two decimals at 70 pixels wide.
		if(columnExist("人工费")){
			col = table.getColumn("人工费");
			col.setCellRenderer(new FloatCellRender(2));
			col.setPreferredWidth(70);
		}
		if(columnExist("材料费")){
			col = table.getColumn("材料费");
			col.setCellRenderer(new FloatCellRender(2));
			col.setPreferredWidth(70);
		}
		if(columnExist("机械费")){
			col = table.getColumn("机械费");
			col.setCellRenderer(new FloatCellRender(2));
			col.setPreferredWidth(70);
		}
		
		// Auto-resize is turned off so that the preferred widths hold, and the table scrolls
		// horizontally instead.
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		//事件监听
		table.getSelectionModel().addListSelectionListener(new ListSelectionListener(){
			public void valueChanged(ListSelectionEvent e) {
				// Events that are still adjusting are skipped, so a drag across rows refreshes the
				// tabs once, when it ends.
				if(!e.getValueIsAdjusting())
					tableSelRowChanged();
			}
		});
		//定额消耗
		this.spendTable = getConsumeTable();
		spendTable.setRowHeaderWidth(25);
		JScrollPane jspDEconsume = new JScrollPane(spendTable);
		tabbedPanel.addTab("定额消耗",jspDEconsume);
		//定额说明
		deDescription =new HTMLDocViewUtil(new Font("宋体", Font.BOLD, 14)).getHTMLDocView();
		HTMLDocument document = (HTMLDocument)deDescription.getDocument();
		URL baseurl = null;
		String rootWorkSpacePath = WorkSpaceManager.getRootWorkSpacePath();
		try {
			// Unix-style roots get "file:" and others get "file:/", so "/home/ws" becomes
			// file:/home/ws and "C:/ws" becomes file:/C:/ws; a malformed URL leaves the base null.
			baseurl = new URL(rootWorkSpacePath != null && rootWorkSpacePath.startsWith("/") ? "file:" + rootWorkSpacePath : "file:/" + rootWorkSpacePath);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		document.setBase(baseurl);
		JScrollPane jspDEdescription = new JScrollPane(deDescription,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		tabbedPanel.addTab("定额说明",jspDEdescription);
		// The description tab is the one shown first.
		tabbedPanel.setSelectedComponent(jspDEdescription);
		
		initDeDescription();
		
		//布局设置
		layouts[0][0] = new SplitPaneLayout(JSplitPane.HORIZONTAL_SPLIT,260,0.25);
		layouts[0][1] = new SplitPaneLayout(JSplitPane.VERTICAL_SPLIT,200,0.55);
		
		layouts[1][0] = new SplitPaneLayout(JSplitPane.VERTICAL_SPLIT,250,0.50);
		layouts[1][1] = new SplitPaneLayout(JSplitPane.VERTICAL_SPLIT,350,0.50);
		
		layouts[2][0] = new SplitPaneLayout(JSplitPane.HORIZONTAL_SPLIT,200,0.5);
		layouts[2][1] = new SplitPaneLayout(JSplitPane.HORIZONTAL_SPLIT,480,0.5);
	}

	@Override
	protected Component[] getFocusComs() {
		// Focusable query fields, in order; the last two are non-null only after
		// addQueryComponent.
		return new Component[] {txtCode,txtName ,txtRcjCode,txtRcjName};
	}

	@Override
	protected int getType() {
		return 10;
	}
	
	/**
	 * 子类实现本方法可将特殊查询组件添加到面板上
	 * 
	 */
	@Override
	protected void addQueryComponent(JPanel p,GridBagConstraints c){
		// Lays out label/field pairs in a GridBag, where a label takes weight 0 and its field
		// takes weight 1 with REMAINDER width to end the row.
		c.fill=GridBagConstraints.HORIZONTAL;
		c.insets = new Insets(5,0,0,5);
		c.weightx=0.0;
		p.add(new JLabel("   定额编号："),c);
		c.gridwidth=GridBagConstraints.REMAINDER;
		c.weightx=1.0;
		p.add(txtCode,c);
		
		c.gridwidth=GridBagConstraints.RELATIVE;
		c.weightx=0.0;
		p.add(new JLabel("   定额名称："),c);
		c.gridwidth=GridBagConstraints.REMAINDER;
		c.weightx=1.0;
		p.add(txtName,c);
		
		// Both the plain query fields and the material fields share queryKeyListener, so keys
		// typed in any of them go to the same handler.
		txtCode.addKeyListener(queryKeyListener);
		txtName.addKeyListener(queryKeyListener);
		txtCode.setToolTipText("以逗号（,）分隔多个编号");
		txtName.setToolTipText("以逗号（,）分隔多个名称");
		
		// The material code and name fields are created here, so the panel must call this method
		// before any query or clear.
		txtRcjCode = new BaseText();
		txtRcjName = new BaseText();
		// 工料机的查询
		c.gridwidth=GridBagConstraints.RELATIVE;
		c.weightx=0.0;
		p.add(new JLabel(" 工料机编号："),c);
		c.gridwidth=GridBagConstraints.REMAINDER;
		c.weightx=1.0;
		p.add(txtRcjCode,c);
		
		c.gridwidth=GridBagConstraints.RELATIVE;
		c.weightx=0.0;
		p.add(new JLabel(" 工料机名称："),c);
		c.weightx=1.0;
		p.add(txtRcjName,c);
		
		txtRcjCode.addKeyListener(queryKeyListener);
		txtRcjName.addKeyListener(queryKeyListener);
	}
	
	/**
	 * 清空查询组件
	 */
	protected void clearQuery(){
		// The base class clears the code and name fields, and this override also clears the two
		// material fields.
		super.clearQuery();
		txtRcjCode.setText("");
		txtRcjName.setText("");
	}
	
	@Override
	protected List<DEEntity> query(List<DEEntity> values) {
		// Both material inputs are trimmed and upper-cased, so matching against the upper-cased
		// RCJ fields ignores case.
		String rcjCode = StringUtil.getNotNullAndTrim(txtRcjCode.getText()).toUpperCase();
		boolean isCodeQuery = !rcjCode.equals("");
		String rcjName = StringUtil.getNotNullAndTrim(txtRcjName.getText()).toUpperCase();
		boolean isNameQuery = !rcjName.equals("");
		
		// With no material filter the input list comes back as is, null included.
		if (!isCodeQuery && !isNameQuery)
			return values;
			
		// When there is no prior result, the filter runs over the current tree node's entries.
		if(values==null) 
			values = getCurNodeValues();
		List<DEEntity> list =  new ArrayList<DEEntity>();
		for(DEEntity de:values){
			boolean isAdd = false;
			Set<ConsumeItem> consumeList = de.getConsumeList();
			// An empty consume list is first activated through the current data source, so entries
			// with lazily loaded items are still matched.
			if (consumeList.size() == 0)
				parent.currentDS.activate(consumeList, 1);
			
			for (ConsumeItem item : consumeList) {
				RCJEntity rcj = null;
				// The embedded RCJ is used if there is one; otherwise the RCJ is loaded by
				// reference from the item's source, and items that cannot be resolved are skipped.
				RCJEntity innerRcj = item.getInnerRcj();
				if (innerRcj != null)
					rcj = innerRcj;
				else
					rcj = DBConstants.getDBImpl().loadRefInfo(item.getDbSource2(),  item.getRcjId(), RCJEntity.class);
				if (rcj == null)
					continue;
				// When both filters are given, a single consume item must match both, e.g. code
				// "0101" plus name "水泥" keeps an entry only if one item has a code containing 0101
				// and a name containing 水泥. The first match ends the scan.
				if (isCodeQuery) {
					if (isContain(rcj.getSysCode(), rcjCode)) {
						if (isNameQuery) {
							if (isContain(rcj.getName(), rcjName)) {
								isAdd = true;
								break;
							}
						} else {
							isAdd = true;
							break;
						}
					}
				} else if (isNameQuery) {
					if (isContain(rcj.getName(), rcjName)) {
						isAdd = true;
						break;
					}
				}
			}
			if (isAdd)
				list.add(de);
		}
		return list;
		
	}
	
	/**
	 * A null field never matches; otherwise the test is a substring search on the upper-cased
	 * field, and subStr is expected to be upper-cased already.
	 */
	private boolean isContain(String str, String subStr) {
		if (str == null)
			return false;
		return str.toUpperCase().contains(subStr);
	}

	@Override
	public void initData() {
		// Clears the old rows before the new tree is installed, so no stale entries remain
		// visible.
		table.clear();
		
		dediritemlist = new TreeItemList(itemList);
		model = dediritemlist.buildTree();
		
		if (parent.comp != null) {
			// The base-price precision comes from the rule fork of the parent's component; with no
			// component the renderer keeps its previous scale.
			BaseRuleDEFork fork = ForkManager.create(parent.comp.getCode(), BaseRuleDEFork.class);
			int dejjJd = fork.getJD_dejj();
			dejjCellRender.setScale(dejjJd);
		}
		
		tree.setModel(model);
		// The table starts with the entries of the tree root.
		refreshTable((TreeItem)model.getRoot());
		
		// The popup is rebuilt each time, since the menu depends on whether the user is rcjk.
		updateTreePopup();
	}

	//根据登录用户判断树上节点编辑功能
	private void updateTreePopup(){
		// Clearing first stops repeated initData calls from adding the same menu items twice.
		detreepopup.removeAll();
		if(this.isUserRcjk()){
			treeAddAction = new AbstractAction("增加章节"){
				public void actionPerformed(ActionEvent e) {
					addDir();
				}
			};
			updName = new AbstractAction("修改名称"){
				public void actionPerformed(ActionEvent e) {
					modifyName();
				}
			};
			treeDelAction = new BaseAction("删除",IconContants.DEL_ICON){
				public void actionPerformed(ActionEvent e) {
					deleteNode();
				}
			};
			treeSaveAction = new BaseAction("保存定额到该章节",IconContants.SAVE_ICON){
				public void actionPerformed(ActionEvent e) {
					saveToZJ();
				}
			};
			detreepopup.add(updName);
			detreepopup.add(treeAddAction);
			detreepopup.add(treeDelAction);
		}else{
			// Copies the selected chapter's description to the system clipboard, with a null
			// description copied as an empty string.
			copyContent = new BaseAction("复制章节说明"){
				public void actionPerformed(ActionEvent e) {
					if(selNode!=null){
						String desc=selNode.getUserObject().getDescription();
						desc=desc==null?"":desc;
						StringSelection copy = new StringSelection(desc);
						Toolkit.getDefaultToolkit().getSystemClipboard().setContents(copy,copy);
					}
				}
			};
			detreepopup.add(copyContent);
			
			// The four selection actions are offered only when the user manager allows it.
			if (AppDivision.getVersion().getUserManager().isDEcsAble()) {
				detreepopup.add(new BaseAction("选择定额及子目") {

					@Override
					public void actionPerformed(ActionEvent e) {
						copyDeAndZM();
					}
				});
				detreepopup.add(new BaseAction("选择章节及子目") {

					@Override
					public void actionPerformed(ActionEvent e) {
						copyZJAndZM();
					}
				});
				detreepopup.add(new BaseAction("选择章节及转化“子目”为“项”") {

					@Override
					public void actionPerformed(ActionEvent e) {
						transformZM();
					}
				});
				detreepopup.add(new BaseAction("选择章节") {

					@Override
					public void actionPerformed(ActionEvent e) {
						copyZJ();
					}
				});
			}
		}
	}

	/**
	 * Collects the leaf directories under every selected node and sends them as a list of
	 * DEDirEntity. If a node and one of its descendants are both selected, the shared leaves are
	 * added twice.
	 */
	private void copyDeAndZM() {
		TreePath[] selectionPaths = tree.getSelectionPaths();
		if (selectionPaths == null)
			return;
		List<DEDirEntity> deDirEntitys = new ArrayList<DEDirEntity>();
		for (TreePath treePath : selectionPaths) {
			TreeItem<DEDirEntity> treeItem = (TreeItem<DEDirEntity>) treePath.getLastPathComponent();
			getLeafDeDirEntity(treeItem, deDirEntitys);
		}
		
		if (CollectionUtil.isEmpty(deDirEntitys))
			return;
		
		SelectedModel model = createModel(deDirEntitys);
		parent.sendData(model);
		
	}

	/**
	 * Sends the selected TreeItems themselves; a selected root is swapped for its direct children,
	 * so the root node is never sent.
	 */
	private void copyZJAndZM() {
		TreePath[] selectionPaths = tree.getSelectionPaths();
		if (selectionPaths == null)
			return;
		List<TreeItem<DEDirEntity>> deDirTrees = new ArrayList<TreeItem<DEDirEntity>>();
		for (TreePath treePath : selectionPaths) {
			TreeItem<DEDirEntity> treeItem = (TreeItem<DEDirEntity>) treePath.getLastPathComponent();
			if (treeItem.isRoot()) {
				for (int i = 0 ; i < treeItem.getChildCount(); i ++) {
					TreeItem<DEDirEntity> child = treeItem.getChildAt(i);
					deDirTrees.add(child);
				}
			}else {
				deDirTrees.add(treeItem);
			}
		}
		if (CollectionUtil.isEmpty(deDirTrees))
			return;
		SelectedModel model = createModel(deDirTrees);
		parent.sendData(model);
		
	}

	/**
	 * 创建选择定额模型
	 */
	private SelectedModel createModel(Object obj) {
		SelectedModel model = new SelectedModel(81);
		model.setAttachment(obj);
		model.setComp(parent.comp);
		model.setItemList(parent.getSelInnerPanel().getItemList());
		return model;
	}
	
	/**
	 * Depth-first walk that adds only childless nodes, e.g. A with children B (a leaf) and C (with
	 * children D and E) gives [B, D, E].
	 */
	private void getLeafDeDirEntity(TreeItem<DEDirEntity> treeItem,List<DEDirEntity> deDirEntitys) {
		List<TreeItem<DEDirEntity>> allChilds = new ArrayList<TreeItem<DEDirEntity>>();
		for (int i = 0 ; i < treeItem.getChildCount(); i ++) {
			TreeItem<DEDirEntity> childAt = treeItem.getChildAt(i);
			allChilds.add(childAt);
		}
		if (CollectionUtil.isEmpty(allChilds)) {
			deDirEntitys.add(treeItem.getUserObject());
		} else {
			for (TreeItem<DEDirEntity> chaildItem : allChilds) {
				getLeafDeDirEntity(chaildItem, deDirEntitys);
			}
		}
	}

	/**
	 * Collects nodes the same way as copyZJAndZM, but sets transformZMAsBill on the model before
	 * sending it.
	 */
	private void transformZM() {
		TreePath[] selectionPaths = tree.getSelectionPaths();
		if (selectionPaths == null)
			return;
		List<TreeItem<DEDirEntity>> deDirTrees = new ArrayList<TreeItem<DEDirEntity>>();
		for (TreePath treePath : selectionPaths) {
			TreeItem<DEDirEntity> treeItem = (TreeItem<DEDirEntity>) treePath.getLastPathComponent();
			if (treeItem.isRoot()) {
				for (int i = 0 ; i < treeItem.getChildCount(); i ++) {
					TreeItem<DEDirEntity> child = treeItem.getChildAt(i);
					deDirTrees.add(child);
				}
			}else {
				deDirTrees.add(treeItem);
			}
		}
		
		if (CollectionUtil.isEmpty(deDirTrees))
			return;
		
		SelectedModel model = createModel(deDirTrees);	
		model.setTransformZMAsBill(true);
		parent.sendData(model);
	}

	/**
	 * Collects nodes the same way as copyZJAndZM, but sets addZM to false so only the chapters are
	 * sent.
	 */
	private void copyZJ() {
		TreePath[] selectionPaths = tree.getSelectionPaths();
		if (selectionPaths == null)
			return;
		List<TreeItem<DEDirEntity>> deDirTrees = new ArrayList<TreeItem<DEDirEntity>>();
		for (TreePath treePath : selectionPaths) {
			TreeItem<DEDirEntity> treeItem = (TreeItem<DEDirEntity>) treePath.getLastPathComponent();
			if (treeItem.isRoot()) {
				for (int i = 0 ; i < treeItem.getChildCount(); i ++) {
					TreeItem<DEDirEntity> child = treeItem.getChildAt(i);
					deDirTrees.add(child);
				}
			}else {
				deDirTrees.add(treeItem);
			}
		}
		
		if (CollectionUtil.isEmpty(deDirTrees))
			return;
		
		SelectedModel model = createModel(deDirTrees);	
		model.setAddZM(false);
		parent.sendData(model);
	}

	protected void setActionEnable(){
		// In the rcjk branch the four actions must already exist, which holds once updateTreePopup
		// has run for that user; the other branch disables whichever ones exist.
		if(this.isUserRcjk()){
			boolean isSeled = selNode!=null;
			treeAddAction.setEnabled(isSeled);
			treeDelAction.setEnabled(isSeled);
			treeSaveAction.setEnabled(isSeled);
			updName.setEnabled(isSeled);
		}else{
			if(treeAddAction!=null)treeAddAction.setEnabled(false);
			if(treeDelAction!=null)treeDelAction.setEnabled(false);
			if(treeSaveAction!=null)treeSaveAction.setEnabled(false);
			if(updName!=null)updName.setEnabled(false);
		}
	}
	
	/**
	 ******************************************************
	 * 保存补充定额到定额树的章节节点下
	 *******************************************************
	 */
	protected void saveToZJ() {
		// Needs both a selected tree node and a pending selection from a SelDEListObject;
		// otherwise it does nothing.
		if (selNode == null || (selListObjectPanel == null))
			return;
		if (!(selListObjectPanel instanceof SelDEListObject))
			return;
		
		// Compares the current library's name with the user library name, and refuses to save into
		// any other library.
		if (!"我的定额库".equals(itemList.getName())) {
			alert("补充定额只能保存到[我的定额库]！");
			return;
		}
			
		SelDEListObject selDelList =(SelDEListObject) selListObjectPanel;
		List<ZMDeEntity> list = selDelList.getSelZMDeEntitys();
		if (list == null || list.size() == 0)
			return;
		
		// Extra RCJ save data is gathered from the selected entries and passed to both the save
		// and the replace dialog.
		Map<RCJEntity, Map<String, Object>> appended = RCJSaveCtrl.getAppendSaveData(list);
		DEDirEntity dirEntity = selNode.getUserObject();
		
		DESaveCtrl saveCtrl = new DESaveCtrl(compCode,itemList);
		saveCtrl.setSysFind(false);
		saveCtrl.setDirectSave(false);
		// saveZMDes returns a find model that showReplaceDlg uses; the dialog must be shown after
		// the save so it sees the saved entries.
		DeRcjFindModel findModel = saveCtrl.saveZMDes(list, dirEntity, appended,selDelList.getSaveToFork(),
				ForkManager.create(parent.comp.getCode(), BaseRuleDEFork.class));
		saveCtrl.showReplaceDlg(null, findModel, appended);

		// Reloads the chapter so the new entries show, then drops the pending selection so it
		// cannot be saved a second time.
		changeNode(selNode, true);
		selListObjectPanel = null;
	}
	
	/**
	 ******************************************************
	 * 保存补充定额到定额树的根节点下
	 *******************************************************
	 */
	protected void saveToRoot() {
		// Unlike saveToZJ, this writes to the root of the user library whatever library is shown,
		// and it leaves selListObjectPanel set.
		if (!(selListObjectPanel instanceof SelDEListObject))
			return;
			
		SelDEListObject selDelList =(SelDEListObject) selListObjectPanel;
		List<ZMDeEntity> list = selDelList.getSelZMDeEntitys();
		if (list == null || list.size() == 0)
			return;
		
		Map<RCJEntity, Map<String, Object>> appended = RCJSaveCtrl.getAppendSaveData(list);
		DEItemList userDEKItemList = DEUtil.getUserDEKItemList();
		DEDirEntity root = userDEKItemList.getRoot();
		// The save controller uses the user component's code, while the fork still comes from the
		// parent's component.
		DESaveCtrl saveCtrl = new DESaveCtrl(UserCompManager.getDeComp().getCode(),userDEKItemList);
		saveCtrl.setSysFind(false);
		saveCtrl.setDirectSave(false);
		DeRcjFindModel findModel = saveCtrl.saveZMDes(list, root, appended,selDelList.getSaveToFork(),
				ForkManager.create(parent.comp.getCode(), BaseRuleDEFork.class));
		saveCtrl.showReplaceDlg(null, findModel, appended);
		
		alert("已将补充定额增加到我的定额库的目录节点下!");
	}
	
	@Override
	protected SelTable createSeleTable() {
		// The table's basePrice column is computed from the open cost file's GLF index; with no
		// cost file open, the value falls back to the default cell value.
		return new SelTable(tableDef){
			public int getTableType() {
				return 1406;
			}

			@Override
			public Object getValueAt(int row, int column) {
				if ("basePrice".equals(tableDef.getNames()[column])) {
					CostfileFrame cff = EditorMainContainer.getEditorContainer().getCostfileFrame();
					if (cff != null) {
						CostFileRuntime crt = cff.getCostFileRuntime();
						int glfIdx = crt.getFork(BaseCalcFork.class).getGlfId(crt);
						DEEntity de = getRowData(row);
						return DEUtil.getBasePrice(de, glfIdx);
					}
				}
				return super.getValueAt(row, column);
			}
		};
	}

	/**
	 * 初始化定额说明截取字符串
	 */
	protected void initDeDescription(){
		// Loads the start and end markers that setDescription strips out.
		startOfDesp = DespUtil.despStart();
	    endOfDesp = DespUtil.despEnd();
	}
	
	/**
	 * 表格行选择事件
	 */
	protected void tableSelRowChanged(){
		// A missing table or no selected row clears both tabs.
		if(table==null){
			clearRelatedData();
			return;
		}
		int row = table.getSelectedRow();
		if(row<0){
			clearRelatedData();
			return;
		}
		// getRealRowData is used on the selected row index before the entry is read.
		DEEntity entity = table.getRealRowData(row);
		
    	try {
    		// If activating the entry's references fails, the data source is reinitialized and
    		// activation is retried once; a second failure propagates.
    		ReferenceUtil.activeReference(parent.currentDS,entity);
    	} catch (Throwable e) {
			System.err.println("选择定额，出现后台异常：" + parent.currentDS);
			e.printStackTrace();
			parent.currentDS.init();
			ReferenceUtil.activeReference(parent.currentDS,entity);
		}
		
		this.setDescription(entity);
		this.showConsume(entity);
	}
	
	private void clearRelatedData(){
		this.deDescription.setContent("",null);
		this.spendTable.clear();
	}
	
	/**
	 * 设置定额说明
	 */
	protected void setDescription(DEEntity entity){
		try {
			// The entry's work content is used when present, else its directory's description. The
			// directory path string is placed in front, followed by a line break.
			String description = entity.getWorkContent();
			DEDirEntity dirEntity = entity.getDirEntity();
			if (StringUtil.empty(description)) {
				description = dirEntity.getDescription();
				if (StringUtil.empty(description))
					description = "";
			}
			String dirString = DespUtil.getDEDirStr(dirEntity);
			if (dirString == null)
				dirString = "";
			description = dirString + "<br/>" + description;
			String str = description==null?"":description;
			// replaceAll treats the markers as regular expressions, so characters in them that
			// have a regex meaning are not matched literally.
			str=str.replaceAll(startOfDesp, "");
			str=str.replaceAll(endOfDesp, "");
			
			deDescription.setContent(str, null);
		} catch (Exception e) {
			// Any failure while building the text blanks the description rather than leaving the
			// previous entry's text.
			deDescription.setContent("", null);
		}
	}
	/**
	 * Chapter version: the path string and description are joined with no break, and failures are
	 * ignored, so the previous content stays.
	 */
	protected void setDescription(DEDirEntity dirEntity){
		try {
			String description = dirEntity.getDescription();
			if(description==null)description="";
			String dirString = DespUtil.getDEDirStr(dirEntity);
			if (dirString == null)
				dirString = "";
			description = dirString + description;
			String str = description==null?"":description;
			str=str.replaceAll(startOfDesp, "");
			str=str.replaceAll(endOfDesp, "");
			
			deDescription.setContent(str, null);
		} catch (Exception e) {
		}
	}
	
	/**
	 * 显示定额消耗
	 */
	private void showConsume(DEEntity entity) {
		// A null entry yields an empty consume table.
		ArrayList<ConsumeModel> consumeItems = new ArrayList<ConsumeModel>();
		if (entity != null) {
			CostFileRuntime crt = null;
			CostfileFrame cff = EditorMainContainer.getEditorContainer().getCostfileFrame();
			Set<ConsumeItem> consumeList = entity.getConsumeList();
			if (cff != null) {
				crt = cff.getCostFileRuntime();
			}
			//过滤消耗数据
			DEUtil.filterConsumeItem(consumeList,crt);
			for(ConsumeItem consumeItem:consumeList){
				ConsumeModel consumeModel = new ConsumeModel(consumeItem);
				consumeItems.add(consumeModel);
			}
			//排序
			Collections.sort(consumeItems, new BSItem2Comparator("sysCode"));
		}
		spendTable.setValues(consumeItems);
	}
	
	/**
	 * 增加章节
	 */
	private void addDir(){
		// The new chapter goes under the selected node, or under the root when nothing is
		// selected, and the whole itemList is saved right away.
		DEDirEntity de = new DEDirEntity();
		de.setName("新增定额目录");
		TreeItem<DEDirEntity> childNode = new TreeItem<DEDirEntity>(de);
		if(selNode==null){
			selNode = dediritemlist.getRoot();
		}
		dediritemlist.addNode(selNode, childNode);
    	tree.scrollPathToVisible(new TreePath(childNode.getPath()));
		DataStoreManager.getAllDbByComp(compCode).save(itemList);
	}
	
	/**
	 * 删除章节
	 */
	private void deleteNode(){
		if(selNode==null)
			return;
		// The root cannot be deleted, and only a confirm result of 0 goes ahead with the removal
		// and save.
		if(selNode.isRoot()) {
			alert("不能删除根节点！");
			return;
		}
		if(confirm(ToolBarConfig.getToolBar("DeleteChapter"))!=0) 
			return;
		dediritemlist.removeNode(selNode, true);
		DataStoreManager.getAllDbByComp(compCode).save(itemList);
	}

	@Override
	protected void selectTableRow(final String id) {
		//自动定位到定额
		if(!isViewTreePanel()){
			return;
		}
		if (StringUtil.empty(id))
			return;
		
		//重新初始化当前数据源后再加载定额
		parent.currentDS.init();
		
		// The data source is reinitialized before loading, so the entry is read fresh; an unknown
		// id ends the call.
		final DEEntity de = parent.currentDS.load(DEEntity.class,id,false);
		if(de==null) return;
		ReferenceUtil.activeReference(parent.currentDS,de);
		
		//首先在当前节点下查找由id指定的定额
    	SwingUtilities.invokeLater(
    		new Runnable(){
    			public void run(){
    				// First tries to select the row within the current node's rows; if it is
    				// absent, the tree scrolls to the entry's directory.
    				if(table.selectAt(table.rowByValue("id", id, false))){
    					return;
    				}
    			
    				//如果当前节点下查找不到则定位到定额所在章节
	   				scrollTree(de.getDirEntity());
    			}
    		}
    	);
    	// A second queued pass runs after the first and repeats the row lookup, so the entry can
    	// be selected among the directory's rows once scrollTree has taken effect.
    	SwingUtilities.invokeLater(
    		new Runnable(){
    			public void run(){
    				table.selectAt(table.rowByValue("id", id, false));
    			}
    		}
    	);
	}
	
	/**
	 * 创建并返回定额—工料机表格
	 * @return EditableTable<ConsumeModel> 定额—工料机表格
	 */
	private EditableTable<ConsumeModel> getConsumeTable() {
		// The names are the ConsumeModel properties shown in each of the six read-only columns;
		// showConsume supplies the rows already sorted by sysCode.
		String names[] = new String[] { "sysCode", "name", "type", "unit", "price", "quantity" };
		String titles[] = new String[] { "编号", "名称", "规格", "单位", "定额价", "消耗量"  }; 
		boolean edits[] = new boolean[] { false, false, false, false, false, false};
		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, titles,null,edits);
		return new EditableTable<ConsumeModel>(def) {
			public int getTableType() {
				return 1407;
			}
		};
	}
	 
}
