/*
 * Shows the installed standard WBS version as a tree table in a modal dialog and passes the user's
 * choice to an IWBSNodeReceiver. The constructor builds the toolbar, popup menu, item list and
 * tree table, then selects the node whose id the config supplies. When iCfg.isShowSelColumn() is
 * true, a checkbox column appears and OK passes the whole root. Otherwise OK and double-click pass
 * the single selected node. Installing a file rebuilds the item list and tree table from the new
 * version. A feature pane on the right follows the tree selection while the checkbox is on.
 */
package com.ixvovik.easycost.editor.projman.wbs.view;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.JTreeTableUtil;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.wbs.ctrl.ICfgWBSDlg;
import com.ixvovik.easycost.editor.projman.wbs.ctrl.IWBSNodeReceiver;
import com.ixvovik.easycost.editor.projman.wbs.ctrl.WBSCompManager;
import com.ixvovik.easycost.editor.projman.wbs.model.WBSProjEntity;
import com.ixvovik.easycost.editor.projman.wbs.model.WBSProjItemList;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSNode;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSVersion;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.util.net.util.HttpUtil;
import com.ixvovik.util.net.util.NetException;
import com.ixvovik.util.tbx.runtime.util.TBXException;
import com.ixvovik.util.ui.component.JCheckBoxEx;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import info.clearthought.layout.TableLayout;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;

import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.lang.StringUtils;

public class SelWBSProjDlg extends CostDialog {
	/**
	 * COL_NAMES, METHOD_NAMES, CLASSES, EDIT_COLS and WIDTHS are parallel arrays indexed by
	 * column. The checkbox column is last so that createJTreeTable can drop it by shortening the
	 * length by one.
	 */
	private static final String[] COL_NAMES = { "名称", "单位", "选择" };

	private static final String[] METHOD_NAMES = { "WbsName", "Unit", "Sel" };

	private static final Class<?>[] CLASSES = { TreeTableModel.class, String.class,
			Boolean.class };

	private static final boolean[] EDIT_COLS = { false, false, true };
	
	private static final int[] WIDTHS = { 220, 80, 60 };

	private WBSProjItemList wbsProjItemList = null;

	private JTreeTable treeTable;

	private JCheckBoxEx showFeatureCbx;

	private WBSFeaturePane featurePane;

	private JPanel conterPane;

	private JScrollPane treeScroll;

	private MouseListener popupListener;
	
	private DynamicTreeTableModel treeTableModel;

	private IWBSNodeReceiver nodeReceiver;
	
	final ICfgWBSDlg iCfg;
	
	private JTreeTableUtil treeUtil = null;
	
	public SelWBSProjDlg(Window owner,ICfgWBSDlg iCfg) {
		super(owner, "标准结构选择", true);
		this.iCfg = iCfg;
		initComp();
		// Must run after initComp, because it relies on treeTableModel and treeUtil, which
		// createJTreeTable sets.
		locateNode();
	}

	private void initComp() {
		CheckUpdateAction checkUpdate = new CheckUpdateAction(this, "检查更新", "switch1.gif");
		InstallAction install = new InstallAction(this, "安装", "import.gif");
		ShowFeatureAction showFeature = new ShowFeatureAction(this, "显示特征信息");
		ShowWBSRefAction showUsedWBS = new ShowWBSRefAction(this, "查看标准结构关联");
		SelectAllAction selAll = new SelectAllAction(this, "全选");
		ReverseSelAction reverseSel = new ReverseSelAction(this, "反选");
		showFeatureCbx = new JCheckBoxEx(showFeature);
		showFeatureCbx.setSelected(true);
		JToolBar bar = new JToolBar();
		bar.add(checkUpdate);
		bar.add(install);
		bar.addSeparator();
		bar.add(showFeatureCbx);
		// The reference button is only offered when the config supplies a project item list, which
		// showWBSRef hands to ShowUsedWBSDlg.
		if (iCfg.getPManaItemList()!=null) {
			bar.add(showUsedWBS);
		}
		
		JButton okBtn = new JButton("确定");
		JButton cancelBtn = new JButton("取消");
		JPanel btnPane = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		btnPane.add(okBtn);
		btnPane.add(cancelBtn);

		JPopupMenuEx popupMenu = new JPopupMenuEx();
		popupMenu.add(selAll);
		popupMenu.add(reverseSel);
		// One listener serves both the scroll pane and every rebuilt tree table, so the popup also
		// opens over empty space below the rows.
		popupListener = new SelPopupMouseAdapter(this, popupMenu);

		// The item list must exist before createJTreeTable, which builds its tree from
		// wbsProjItemList.
		createItemListBy(WBSCompManager.getLastVersion());
		createJTreeTable();

		setLayout(new BorderLayout());
		conterPane =  new JPanel();
		
		treeScroll = new JScrollPane(treeTable);
		treeScroll.addMouseListener(popupListener);
		
		createConterPane();
		add(conterPane, BorderLayout.CENTER);
		add(btnPane, BorderLayout.SOUTH);
		add(bar, BorderLayout.NORTH);

		okBtn.addActionListener( new OkActionListener(this));
		cancelBtn.addActionListener(new CancelActionListener(this));
	}
	
	//查看项目安装的标准结构
	 protected void showWBSRef(){
		 new ShowUsedWBSDlg(null,iCfg.getPManaItemList()).showDialog();
	 }
	
	/**
	 * The preorder walk includes the root, so the root's flag is flipped too. updateUI repaints
	 * because the entities are changed directly rather than through the model.
	 */
	protected void reverseSel() {
		Enumeration<?> enum1 = ((CostTreeNode)treeTable.getRoot()).preorderEnumeration();
        while (enum1.hasMoreElements()) {
        	CostTreeNode node = (CostTreeNode)enum1.nextElement();
        	WBSProjEntity item = (WBSProjEntity)node.getUserObject();
        	item.setSel(!item.isSel());
        }
        treeTable.updateUI();
	}

	protected void selAll() {
		Enumeration<?> enum1 = ((CostTreeNode)treeTable.getRoot()).preorderEnumeration();
        while (enum1.hasMoreElements()) {
        	CostTreeNode node = (CostTreeNode)enum1.nextElement();
        	WBSProjEntity item = (WBSProjEntity)node.getUserObject();
        	item.setSel(true);
        }
        treeTable.updateUI();
	}
	
	/**
	 * The width with the feature pane is 200 px more than without it, e.g. 500 + 200 = 700 when
	 * the selection column is shown.
	 */
	private int getWidth2(){
		return getWidth1()+200;
	}
	
	private int getWidth1(){
		return iCfg.isShowSelColumn()?500:450;
	}
	
	/**
	 * Rebuilds the centre area from scratch. With features shown, the tree gets 60% and the pane
	 * 40%, and an existing pane is reused. When hidden, featurePane is set to null so
	 * treeTableSelChanged skips it. The size is reset on each call, e.g. 650x550 without the
	 * selection column.
	 */
	private void createConterPane(){
		conterPane.removeAll();
		if (showFeatureCbx.isSelected()) {
			double[][] layout = new double[][] { { 0.6, 0.4 }, { -1 } };
			conterPane.setLayout(new TableLayout(layout));
			conterPane.add(treeScroll, "0,0");
			if (featurePane == null) {
				featurePane = new WBSFeaturePane();
			}
			conterPane.add(featurePane, "1,0");
		} else {
			conterPane.setLayout(new BorderLayout());
			conterPane.add(treeScroll, BorderLayout.CENTER);
			featurePane = null;
		}
		setSize(showFeatureCbx.isSelected()?getWidth2():getWidth1(),550);
	}
	

	/**
	 * After the layout is rebuilt, the current selection is pushed into the pane, which may be a
	 * new one.
	 */
	protected void showFeature() {
		createConterPane();
		this.repaint();
		treeTableSelChanged();
	}

	/**
	 * On success the tree is rebuilt from the installed version and the file is saved. If either
	 * step throws, the user is alerted and restore reloads the stored version.
	 */
	protected void install() {
		JFileChooser chooser = new SaveAsDlg(".xml", "标准工程结构文件(.xml)");
		chooser.setCurrentDirectory(new File(EditorSettings.getBaseDir()));
		int result = chooser.showOpenDialog(this);
		if (result != JFileChooser.APPROVE_OPTION) {
			return;
		}
		File file = chooser.getSelectedFile();
		if (!file.exists()) {
			alert("文件不存在");
			return;
		}

		try {
			updateVersion(WBSCompManager.install(file));
			WBSCompManager.save(file);
		} catch (Exception e) {
			e.printStackTrace();
			alert("安装失败");
			restore();
		}
	}

	/**
	 * Errors are swallowed here, so a failed restore leaves the dialog as it was after the failed
	 * install.
	 */
	private void restore() {
		try {
			updateVersion(WBSCompManager.restore());
		} catch (Exception e1) {
		}
	}

	/**
	 * The new table replaces the old one in the existing scroll pane. createJTreeTable has already
	 * attached its listeners.
	 */
	private void updateVersion(WBSVersion wbsVersion) {
		createItemListBy(wbsVersion);
		createJTreeTable();
		treeScroll.setViewportView(treeTable);
	}

	/**
	 * Given a version, it makes one WBSProjEntity per WBS node in the set's iteration order, and
	 * ItemTreeBuilder later arranges them as a tree. Given null, a non-empty current list is kept.
	 * Otherwise a single placeholder root with BSID "1" is created so the tree is never empty.
	 */
	private void createItemListBy(WBSVersion wbsVersion) {
		if (wbsVersion != null) {
			this.wbsProjItemList = new WBSProjItemList();
			this.wbsProjItemList.setWbsVersion(wbsVersion);
			Set<WBSNode> wbsNodes = wbsVersion.getWbsNodes();
			for (WBSNode wbsNode : wbsNodes) {
				WBSProjEntity item = new WBSProjEntity();
				item.setWbsNode(wbsNode);
				this.wbsProjItemList.addItem(item);
			}
		} else {
			if (wbsProjItemList == null
					|| (wbsProjItemList != null && wbsProjItemList.getItems()
							.size() == 0)) {
				this.wbsProjItemList = new WBSProjItemList();
				WBSProjEntity item = new WBSProjEntity();
				item.setBSID("1");
				item.setName("标准工程结构根节点");
				this.wbsProjItemList.addItem(item);
			}
		}
	}

	/**
	 * Asks the server at the user's connection URL for the WBS component info. The connection is
	 * released in finally whatever executePost does.
	 */
	protected void checkUpdate() {
		UserInfo userinfo = UserInfo.getCurrentUserInfo();
		String url = userinfo.getConnUrl() + "/CSServiceServlet?method=compinfo&compCode=WBS";
		PostMethod method = null;
		try {
			method = new PostMethod(url);
			HttpUtil.renderPostMethod(method);
			executePost(method);
		} finally {
			if (method != null)
				method.releaseConnection();
		}
	}

	/**
	 * Returns true only when the server's version is strictly newer than the installed one, or
	 * nothing is installed. For example, server 5 and local 4 gives 5 - 4 = 1 > 0, so the new
	 * version is announced. Equal versions fall through to the "already latest" alert. A
	 * NetException shows its own message, and a TBXException shows a fixed verification message.
	 */
	private boolean executePost(PostMethod method) {
		InputStream stream = null;
		try {
			stream = HttpUtil.executeMethod1(method, false);
			WBSVersion wbsVersion = WBSCompManager.getVersion(stream);
			if (wbsVersion != null) {
				WBSVersion lastVersion = WBSCompManager.getLastVersion();
				if(lastVersion == null || wbsVersion.getVersion() - lastVersion.getVersion()>0){
					alert("有新版本的标准结构，版本号为 " + wbsVersion.getVersion() + "。");
					return true;
				}
			}
		} catch (NetException e) {
			alert(e.getMessage());
			return false;
		} catch (TBXException e) {
			alert("升级信息验证出错, 请检查网络。");
			return false;
		} catch (Exception e1) {
			e1.printStackTrace();
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		alert("当前标准结构已经是最新版本。");
		return false;
	}

	protected void cancel() {
		this.dispose();
	}

	/**
	 * With the checkbox column, the root is passed so the receiver gets the whole tree with its
	 * flags. Otherwise the selected node is passed, which may be null. The dialog is disposed in
	 * finally even if the receiver throws.
	 */
	protected void ok() {
		try{
			CostTreeNode bsn = null;
			if(iCfg.isShowSelColumn()) {
				bsn = (CostTreeNode)treeTable.getRoot();
			} else {
				bsn = (CostTreeNode)treeTable.getSelectedNode();
			}
			if(nodeReceiver !=null)nodeReceiver.receiverData(bsn);
		}finally{
			this.dispose();
		}
	}
	
	/**
	 * Builds the accessor names from METHOD_NAMES. The Boolean column gets an "is" getter, so the
	 * getters are getWbsName, getUnit and isSel, and the setters are setWbsName and so on. Without
	 * the selection column, len is 2 and only the first two are used.
	 */
	private void createJTreeTable(){
		int len = iCfg.isShowSelColumn()? METHOD_NAMES.length : METHOD_NAMES.length - 1;
		String[] setterNames = new String[len];
		String[] getterNames = new String[len];
		Class<?>[] columnClasses = new Class[len];
		boolean[] editCols = new boolean[len];
		String[] colNames = new String[len];
		for (int i = 0; i < len; i++) {
			setterNames[i] = "set" + METHOD_NAMES[i];
			String prefix = CLASSES[i] == Boolean.class ? "is" : "get";
			getterNames[i] = prefix + METHOD_NAMES[i];
			columnClasses[i] = CLASSES[i];
			editCols[i] = EDIT_COLS[i];
			colNames[i] = COL_NAMES[i];
		}
		
		ItemTreeBuilder treeBulder =  new ItemTreeBuilder(wbsProjItemList);
		CostTreeNode root = (CostTreeNode)treeBulder.getTree().getRootNode();
		treeTableModel = new DynamicTreeTableModel(root, colNames, getterNames,
				setterNames, editCols, columnClasses);
		treeTable = new SelWBSTreeTable(this, treeTableModel, treeBulder);
		
		treeTable.setAutoResizeMode(JTreeTable.AUTO_RESIZE_OFF);

		// Widths are applied by column index, so WIDTHS needs at least as many entries as there
		// are visible columns.
		for (int i = 0; i < treeTable.getColumnCount(); i++) {
			treeTable.getColumn(treeTable.getColumnName(i))
					.setPreferredWidth(WIDTHS[i]);
		}
		treeTable.getTableHeader().setReorderingAllowed(false);
		// treeUtil is rebuilt with each table because locateNode selects through it.
		treeUtil = new JTreeTableUtil(treeTable, treeBulder);
		//双击增加节点事件
		treeTable.addMouseListener(new SelNodeDoubleClickListener(this));
		treeTable.getSelectionModel().addListSelectionListener(new TreeTableSelectionListener(this));

		treeTable.addMouseListener(popupListener);
	}
	

	/**
	 * A null selection is passed on as null, and the pane then clears both tables.
	 */
	protected void treeTableSelChanged() {
		WBSProjEntity item = (WBSProjEntity) treeTable.getSelectedValue();
		if (featurePane != null) {
			featurePane.changeProjEntity(item);
		}
	}
	
	/**
	 * A blank id skips locating. An id that is not found leaves the table unselected.
	 */
	private void locateNode(){
		String locateNodeId = iCfg.getLocateNodeId();
		if(StringUtils.isBlank(locateNodeId)) return;
		CostTreeNode node = findNode(locateNodeId);
		if(node !=null){
			treeUtil.selectNode(node);
		}
	}
	
	/**
	 * Walks the tree in preorder and returns the first node whose WBS node id equals id, or null
	 * if none does.
	 */
	private CostTreeNode findNode(String id){
		Enumeration<?> en = ((CostTreeNode)treeTableModel.getRoot()).preorderEnumeration();
		CostTreeNode locateNode = null;
		while(en.hasMoreElements()){
			CostTreeNode node = (CostTreeNode)en.nextElement();
			Object o = node.getUserObject();
			WBSProjEntity wpe = (WBSProjEntity)o;
			String nodeId = wpe.getWbsNode().getId();
			if(id.equals(nodeId)){
				locateNode = node;
				break;
			}
		}
		return locateNode;
	}
	
	/**
	 * Only acts in single-pick mode. It passes the node without closing the dialog, so each
	 * double-click sends another node.
	 */
	protected void addSelNode(){
		if(iCfg.isShowSelColumn()) return ;
		CostTreeNode bsn = (CostTreeNode)treeTable.getSelectedNode();
		if(nodeReceiver !=null)nodeReceiver.receiverData(bsn);
	}
	
	public void setNodeReceiver(IWBSNodeReceiver nodeReceiver) {
		this.nodeReceiver = nodeReceiver;
	}
	
	/**
	 * Opens the dialog without an owner, using the default config.
	 */
	public static void main(String[] args) {
		ICfgWBSDlg iCfg = new DefaultWBSDlgConfig();
		new SelWBSProjDlg((JFrame)null,iCfg).showDialog();
	}
}
