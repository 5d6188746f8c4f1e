/*
 * Swing panel for maintaining cost-data components: it lists them in tabs and creates, opens for
 * editing, saves, uninstalls, reorders, publishes, installs, uploads, downloads and update-checks
 * them. One instance is built through getInstance, and the constructor lays out the toolbar and
 * the tab set; tabController, which starts as the list tab, supplies the table that most actions
 * read their selected row from. Opening a library swaps cardPanel from the "tab" card to an editor
 * card and sets currentCard to "noTab"; closeOrBack then flushes the component's cached tmpData
 * and goes back, or, on the tab card, saves the configuration and closes. Loaded item lists stay
 * cached in each component's tmpData until saveTmpData drops them. Long jobs run on worker threads
 * behind one static progress window, and most changes end by saving ConfigStore to
 * DbSettings.configFilePath.
 */
package com.ixvovik.easycost.editor.maintain.view;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.db.DbSettings;
import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.db.cfgs.ConfigStore;
import com.ixvovik.easycost.base.db.cfgs.CostPackage;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECConnect;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BillOrderComparator;
import com.ixvovik.easycost.base.util.EclFileFilter;
import com.ixvovik.easycost.base.util.ResourceTableLoader;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dlg.FoolishProcess;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.exchange.ExchangeArchive;
import com.ixvovik.easycost.core.marshal.XmlMarshalContext;
import com.ixvovik.easycost.editor.delegate.loader.EntityLoader;
import com.ixvovik.easycost.editor.login.exchage.ExchangeClient;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.maintain.support.BlockSerializer;
import com.ixvovik.easycost.editor.projman.util.ProjStructType;
import com.ixvovik.easycost.editor.projman.view.NetDownloadDialog;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.easycost.rule.budgguid.block.BlockChangeListener;
import com.ixvovik.easycost.rule.budgguid.block.BlockMode;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidItemList;
import com.ixvovik.easycost.rule.budgguid.panel.BudgGuidPanel;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.macro.CalcFlPanel;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.pack.dao.RulePackDaoFactory;
import com.ixvovik.easycost.rule.projtemp.panel.BillTemplatePanel;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.rcj.ui.RcjBlockPanel;
import com.ixvovik.easycost.rule.rcj.calc.RcjConstants;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.tasks.ui.TaskPanel;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.net.download.DownloadTask;
import com.ixvovik.util.net.download.domain.DownloadTaskInfo;
import com.ixvovik.util.net.model.FetchInfo;
import com.ixvovik.util.net.upload.UploadTask;
import com.ixvovik.util.net.upload.domain.UploadTaskInfo;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.DropDownButton;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.swing.Action;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JToolBar;

/**
 * 维护造价数据的容器面板
 */

public class ComponentMaintainPanel extends CostPanel implements
		BlockChangeListener {
    /**
     * Row definition shared by every instance; initUi loads it from tableXmlPath only while it is
     * still null, so the file is read at most once per run.
     */
    static SimpleTableRowDefineImpl tableRowDefine = null;

    /**
     * Column keys and their header captions are paired by position, e.g. "code" is shown as 编号 and
     * "type" as 类型.
     */
    static SimpleTableRowDefineImpl tableColumns = new SimpleTableRowDefineImpl(
	    new String[] { "code", "name", "version", "type" }, new String[] {
		    "编号", "名称", "版本号", "类型" });

    /**
     * Tooltip for both move actions, explaining that reordering only matters within one cost
     * package.
     */
    private static final String moveHint = "<html>上移、下移仅对同一计价依据包内的定额库、指标库有用，<br>定额库指标库显示时首先按所在计价依据包排序。</html>";

    static final String tableXmlPath = "editor/maintain/view/RuleCompTable.tv.xml";

    static final String quotaLibType = "定额库";

    static final String indexLibType = "指标库";

    static final String rateTemplateType = "费率模板";

    static final String projectTemplateType = "项目模板";

    static final String materialLibType = "工料机库";

    /**
     * One progress window is shared by all static helpers; showProgress creates it on first use
     * and hideProgress and saveDatabaseMessage do nothing until then.
     */
    private static FoolishProcess progressDialog = null;

    /**
     * Set by getInstance; static helpers such as startUpload and exportComponent use it as the
     * parent of their message dialogs.
     */
    static ComponentMaintainPanel instance;

    JTabbedPane mainTabs = new JTabbedPane();

    private UserInfo currentUser = UserInfo.getCurrentUserInfo();

    /**
     * True when no user is logged in; while it is true initUi does not add the supplement tab.
     */
    boolean sgdwUser = currentUser == null ? true : currentUser.isSGDW();

    private JToolButton deleteToolButton;

    /**
     * 工具条，操作动作按钮容器
     */
    private JToolBar toolBar = new JToolBar();

    Object[] rowBuffer = null;

    /**
     * 定额库组件
     */
    DEItemList quotaItems = null;

    /**
     * 指标库组件
     */
    BudgGuidItemList indexItems = null;

    RCJItemList rcjItems = null;

    /** 最近处理过的组件代码，复制时需要用老的代码 */
    String lastCode;

    /*
     * 卡片面板，包含选项卡面板与各功能面板
     */
    CardLayout cardLayout = new CardLayout();

    /**
     * Holds the "tab" card with mainTabs plus the editor cards "de", "rcj", "fl" and "xm" added
     * when a component is opened.
     */
    public JPanel cardPanel = new JPanel(cardLayout);

    /**
     * 当前卡片名，tab表示选项卡，noTab表示功能面板
     */
    String currentCard = "";

    /**
     * 操作的当前计价依据组件。 选中的行对应的组件
     */
    ECComponent selectedComponent;

    /**
     * Supplies managerEdition, the template tab switches and hostWindow, which decide enabled
     * buttons, visible tabs and how closing works.
     */
    MaintainFrame owner;

    /**
     * 最后保存的组件，用于刷新查询的结果时选中相关的行{row.code+row.version}
     */
    ECComponent lastSavedComponent;

    private DropDownButton switchDropDown;

    private LatestVersionList latestVersionList;

    /**
     * Set by importZipComponents when an incoming component was flagged 补充.
     */
    private boolean hasSupplement = false;

    /**
     * Supplies the connection URL and the credentials for upload and download requests.
     */
    private UserInfo userInfo = UserInfo.getCurrentUserInfo();

    /**
     * Maps each tab title to its MaintainTab; a second tab with the same title would replace the
     * first entry in the map.
     */
    Map panelMap = null;

    MaintainTab tabController = null;

    private String netSearchText = "";

    /**
     * The main button creates a component; buildToolBar adds the two menu entries for the other
     * ways of creating one.
     */
    DropDownButton newDropDown = new DropDownButton(new JToolButton(
	    new NewComponentAction(this, "新建", "newfile.gif")));

    BaseAction openAction = new OpenComponentAction(this, "打开", "open.gif");

    private Action moveUpAction = new MoveUpAction(this, "上移", "moveup.gif",
	    null, moveHint);

    private Action moveDownAction = new MoveDownAction(this, "下移",
	    "movedown.gif", null, moveHint);

    BaseAction saveAction = new SaveComponentAction(this, "保存", "save.gif");

    BaseAction uninstallAction = new UninstallAction(this, "卸载", "delete.gif");

    BaseAction publishAction = new PublishAction(this, "发布", "export.gif");

    BaseAction installAction = new InstallAction(this, "安装", "import.gif");

    /**
     * Builds the panel on the first call only; later calls return that first instance and ignore
     * the frame passed in.
     */
    public static ComponentMaintainPanel getInstance(MaintainFrame mf) {
	if (instance == null) {
	    instance = new ComponentMaintainPanel(mf);
	}
	return instance;
    }

    /**
     * Private so that getInstance is the only way to construct the panel; the owner must be set
     * before initUi, which reads its flags.
     */
    private ComponentMaintainPanel(MaintainFrame mf) {
	owner = mf;
	this.setLayout(new BorderLayout());
	initUi();
    }

    /**
     * 上传数据包
     */
    final void uploadComponent() {
	// Reads the selected row of the current tab's table and does nothing if that row holds no
	// component.
	CostTablePanel table = this.getCurrentTable();
	selectedComponent = (ECComponent) table.getValues().get(
		table.getSelectedRow());
	if (selectedComponent == null) {
	    return;
	}
	// Describes a push request to the server: a fresh UUID identifies the transfer, the site is
	// the user's connection URL plus "/push", FetchOrPush "0" with method writeUploadData, and the
	// table's modal type is recorded.
	FetchInfo fetchInfo = new FetchInfo();
	fetchInfo.setID(UUIDGenerator.generate());
	fetchInfo.setNextOrgID(userInfo.getOrgID());
	fetchInfo.setNextUserID(userInfo.getConnUrl());
	fetchInfo.setNextUserName(userInfo.getUserName());
	fetchInfo.setProjectName(selectedComponent.getName());
	fetchInfo.setProjectNo(selectedComponent.getCode());
	fetchInfo.setModal(table.getModalType());
	fetchInfo.setModuleNo("2F05");
	fetchInfo.setSiteURL(userInfo.getConnUrl() + "/push");
	fetchInfo.setFetchOrPush("0");
	fetchInfo.setMethod("writeUploadData");

	fetchInfo.setUser(userInfo.getUserAccount());
	fetchInfo.setPassword(userInfo.getUserPwd());

	/* 实际传递的文件类型 */
	fetchInfo.addProperty("file", fetchInfo.getID());
	/* 发布项目的类型 */
	fetchInfo.addProperty("modal", "DE");
	// The same generated ID also goes into the "file" property, so the server can match the
	// uploaded file to this request.
	startUpload(fetchInfo, selectedComponent);
    }

    /**
     * Any failure of the tab controller is swallowed and null is returned; only the move methods
     * check for null, the other callers dereference the result directly.
     */
    private CostTablePanel getCurrentTable() {
	CostTablePanel table = null;
	try {
	    table = tabController.getTable();
	} catch (Exception e) {
	}
	return table;
    }

    /**
     * Exports the component to the upload folder, points the request at the resulting file, and
     * queues an upload task whose local path and remote URL come from the FetchInfo getters.
     */
    public static void startUpload(FetchInfo fetchInfo,
	    ECComponent component) {
	UploadTaskInfo task;
	String exportFilePath = null;
	try {
	    // An export exception shows a message and ends the upload before any task is created.
	    exportFilePath = exportComponent(component);
	} catch (Exception e) {
	    e.printStackTrace();
	    TOptionPane.showMessageDialog(instance, "导出失败："
		    + e.getMessage());
	    return;
	}

	// 判断上传包是否存在
	File file = new File(exportFilePath);
	// exportComponent returns the .ecl name even when archiving failed, so a missing file ends the
	// upload silently here.
	if (!file.exists()) {
	    return;
	}
	fetchInfo.setFilePath(file.getParentFile().getAbsolutePath());
	fetchInfo.setFileName(file.getName());

	task = new UploadTaskInfo();
	task.setId("Upload" + fetchInfo.getID());
	task.setName("上传" + fetchInfo.getFileName());
	task.setLocalFilePath(fetchInfo.getFileSavePath());
	task.setRemoteUrl(fetchInfo.getComURL());
	task.setUploadOverSuccessUrl(fetchInfo.getUploadOverSuccessUrl());
	task.setUploadOverFailureUrl(fetchInfo.getUploadOverFailureUrl());
	task.setIsUploadOverUrl(fetchInfo.getIsUploadOverUrl());

	UploadTask uploadTask = new UploadTask();
	uploadTask.setInfo(task);
	// The task is reset, registered with the task panel and only then started, so the panel can
	// show it from its first progress update.
	uploadTask.reset();
	TaskPanel.getInstance().addTask(uploadTask);
	uploadTask.threadStart();
    }

    /**
     * 下载数据包
     */
    final void downloadComponent() {
	NetDownloadDialog netDownloadDialog = new NetDownloadDialog(owner,
		userInfo.getConnUrl(), userInfo.getUserAccount(),
		userInfo.getUserPwd(), netSearchText);
	netDownloadDialog.setVisible(true);
	if (!netDownloadDialog.isCreate())
	    return;
	try {
	    ECComponent returnValue = (ECComponent) netDownloadDialog
		    .getReturnValue();
	    FetchInfo fetchInfo = new FetchInfo();

	    // Files are saved under the download folder and named after the component, and the folder
	    // is created first if it is missing.
	    String comDownPath = ProjStructType.DOWNLOAD_PATH + File.separator;
	    FileUtil.createDir(ProjStructType.DOWNLOAD_PATH);// 创建下载目录
	    fetchInfo.setFilePath(comDownPath);
	    fetchInfo.setFileName(returnValue.getName());
	    fetchInfo.setProjectNo(returnValue.getCode());
	    fetchInfo.setProjectName(returnValue.getName());
	    fetchInfo.setNextUserName(returnValue.getPublishUser());

	    // Describes a fetch request: the site is the connection URL plus "/fetch", FetchOrPush "1"
	    // with method writeDownLoadData, and the component type is used as the modal.
	    String url = userInfo.getConnUrl() + "/fetch";
	    fetchInfo.setID((String) returnValue.getProps().get("fileid"));
	    fetchInfo.setSiteURL(url);
	    fetchInfo.setFetchOrPush("1");
	    fetchInfo.setMethod("writeDownLoadData");
	    fetchInfo.setModal(returnValue.getType());
	    fetchInfo.setModuleNo("2F05");

	    // 删除已经存在的下载文件
	    File file = new File(fetchInfo.getFileSavePath());
	    // A leftover file at the save path is deleted first so the new download does not mix with
	    // it.
	    if (file.exists()) {
		file.delete();
	    }

	    /* 实际传递的文件类型 */
	    fetchInfo.addProperty("file", (String) returnValue.getProps()
		    .get("fileid"));
	    startDownload(fetchInfo);
	} catch (Exception e) {
	    e.printStackTrace();
	}

    }

    /**
     * Fills in the current user's credentials, queues a download task and chains a
     * DownloadCallback as its next task, so the callback runs after the download with the same
     * FetchInfo.
     */
    public static void startDownload(FetchInfo fetchInfo) {

	UserInfo userInfo = UserInfo.getCurrentUserInfo();
	fetchInfo.setUser(userInfo.getUserAccount());
	fetchInfo.setPassword(userInfo.getUserPwd());

	DownloadTaskInfo taskInfo = new DownloadTaskInfo();
	taskInfo.setId("Download" + fetchInfo.getID());
	taskInfo.setName("下载" + fetchInfo.getFileName());
	taskInfo.setLocalFilePath(fetchInfo.getFileSavePath());
	taskInfo.setRemoteUrl(fetchInfo.getComURL());

	DownloadTask downloadTask = new DownloadTask();
	downloadTask.setInfo(taskInfo);
	downloadTask.reset();
	TaskPanel.getInstance().addTask(downloadTask);
	downloadTask.setNextTask(new DownloadCallback(fetchInfo));
	downloadTask.threadStart();
    }

    /**
     * Installs synchronously (flag false) and then saves the configuration with saveConfig(false),
     * so an AppException from that save propagates to the caller.
     */
    private void importFromFile(File file) throws IOException {
	importZipComponents(file, false);
	saveConfig(false);
    }

    /**
     * 初始化工具栏与选项卡面板
     */
    private void initUi() {
	/* 添加工具条 */
	buildToolBar();
	// The toolbar sits above the card panel, and the tab set is the first card shown.
	this.add(toolBar, BorderLayout.NORTH);
	this.add(cardPanel, BorderLayout.CENTER);
	cardPanel.add(mainTabs, "tab");
	mainTabs.setName("mainPanel");
	((CardLayout) cardPanel.getLayout()).show(cardPanel, "tab");
	if (tableRowDefine == null) {
	    tableRowDefine = ResourceTableLoader
		    .loadRowDefine(tableXmlPath);
	}
	panelMap = new HashMap();
	// The list tab is added first and is the initial tabController; the component tab is always
	// present, while rate-template, project-template and supplement tabs depend on the owner's
	// flags and the user type.
	tabController = new ComponentListTab(this);
	addTab(tabController);
	addTab(new ComponentTabPanel(this));
	if (owner.rateTemplateEnabled) {
	    addTab(new RateTemplateTab(this));
	}
	if (owner.projectTemplateEnabled) {
	    addTab(new ProjectTemplateTab(this));
	}
	if (!sgdwUser) {
	    addTab(new SupplementTab(this));
	}
	// The change listener is attached only after every tab exists, so building the tabs fires no
	// tab-change handling.
	mainTabs.addChangeListener(new TabChangeListener(this));
    }

    /**
     * Registers the tab under its title in panelMap and shows its panel under the same title.
     */
    private void addTab(MaintainTab maintainTab) {
	panelMap.put(maintainTab.getTitle(), maintainTab);
	mainTabs.add(maintainTab.getPanel(), maintainTab.getTitle());
    }

    /*
     * 显示进度窗口
     */
    public static FoolishProcess showProgress(Component owner) {
	if (progressDialog == null) {
	    progressDialog = FoolishProcess.createProcessWin(owner);
	} else if (!progressDialog.isVisible()) {
	    progressDialog.setVisible(true);
	    TooneUIManager.setToCenter(owner, progressDialog);
	    progressDialog.startProcess();
	}
	return progressDialog;
    }

    /**
     * Hides the shared window without disposing it, so the next showProgress reuses it.
     */
    public static void hideProgress() {
	if (progressDialog == null) {
	    return;
	}
	progressDialog.setVisible(false);
    }

    /**
     * Sets the text shown in the shared progress window and is ignored before the window has been
     * created.
     */
    public static void saveDatabaseMessage(String msg) {
	if (progressDialog == null) {
	    return;
	}
	progressDialog.setMsg(msg);
    }

    /**
     * 打开指标库组件
     */
    protected void openIndexLibrary() {
	// Clearing the shared modified flag means saveTmpData on return writes only what this editing
	// session changes.
	BlockSerializer.modified = false;
	/* 获取表体当前行、获取当前的组件 */
	CostTablePanel panel = this.getCurrentTable();
	selectedComponent = (ECComponent) panel.getValues().get(panel.getSelectedRow());

	BudgGuidItemList rateList = null;
	// The list is loaded from the database once and then cached in tmpData, so reopening the same
	// component reuses the in-memory list with its unsaved edits.
	if (selectedComponent.getTmpData() != null) {
	    rateList = (BudgGuidItemList) selectedComponent.getTmpData();
	} else {
	    rateList = EntityLoader.loadBudgGuidItems(selectedComponent);
	    selectedComponent.setTmpData(rateList);

	}
	DbSession session = DbManager.getSession(selectedComponent);
	session.activate(rateList, 5);
	BudgGuidPanel indexPanel = new BudgGuidPanel(selectedComponent,
		rateList, BlockMode.BZ);
	// Registers this panel as the block change listener of the index editor.
	indexPanel.addListener(this);
	cardPanel.add(indexPanel, "de");
	((CardLayout) cardPanel.getLayout()).show(cardPanel, "de");
	// Marks that an editor card is showing, so closeOrBack goes back to the tab card instead of
	// closing the window.
	currentCard = "noTab";
    }

    /**
     * 打开定额库组件
     */
    protected void openQuotaLibrary() {
	BlockSerializer.modified = false;
	CostTablePanel jtable = this.getCurrentTable();
	// This method reads the row from getModelValues, while the index and RCJ openers use
	// getValues.
	selectedComponent = (ECComponent) jtable.getModelValues().get(
		jtable.getSelectedRow());
	DEItemList quotaItems = new DEItemList();
	if (selectedComponent.getTmpData() != null) {
	    quotaItems = (DEItemList) selectedComponent.getTmpData();
	} else {
	    // On first open each quota of each directory is attached to the component's session, then
	    // the list is cached in tmpData and the component is marked as holding temporary data.
	    quotaItems = EntityLoader
		    .loadDeItems(selectedComponent);
	    DbSession session = DbManager.getSession(selectedComponent);
	    Iterator dirIte = quotaItems.getItems().iterator();
	    while (dirIte.hasNext()) {
		DEDirEntity dir = (DEDirEntity) dirIte.next();
		Iterator quotaIte = dir.getList().iterator();
		while (quotaIte.hasNext()) {
		    DEEntity quota = (DEEntity) quotaIte.next();
		    EntityLoader.attachDeEntity(session, quota);
		}
	    }
	    selectedComponent.setTmp(true);
	    selectedComponent.setTmpData(quotaItems);
	}
	QuotaEditPanel de = new QuotaEditPanel(selectedComponent);
	cardPanel.add(de, "de");
	((CardLayout) cardPanel.getLayout()).show(cardPanel, "de");
	currentCard = "noTab";
    }

    /**
     * 打开工料机库组件
     * 
     */
    protected void openRcjLibrary() {
	// Same flow as the quota library but with RCJ directories and entries, shown in the "rcj"
	// card.
	BlockSerializer.modified = false;
	CostTablePanel tablePanel = this.getCurrentTable();
	selectedComponent = (ECComponent) tablePanel.getValues().get(
		tablePanel.getSelectedRow());
	RCJItemList rcjItems = new RCJItemList();
	if (selectedComponent.getTmpData() != null) {
	    rcjItems = (RCJItemList) selectedComponent.getTmpData();
	} else {
	    rcjItems = EntityLoader
		    .loadRcjItems(selectedComponent);
	    DbSession session = DbManager.getSession(selectedComponent);
	    Iterator dirIte = rcjItems.getItems().iterator();
	    while (dirIte.hasNext()) {
		RCJDirEntity dir = (RCJDirEntity) dirIte.next();
		Iterator quotaIte = dir.getList().iterator();
		while (quotaIte.hasNext()) {
		    RCJEntity quota = (RCJEntity) quotaIte.next();
		    EntityLoader.attachRcjEntity(session, quota);
		}
	    }
	    selectedComponent.setTmp(true);
	    selectedComponent.setTmpData(rcjItems);
	}
	RcjBlockPanel panel = new RcjBlockPanel(selectedComponent, rcjItems,
		RcjConstants.BZ);
	this.cardPanel.add(panel, "rcj");
	((CardLayout) this.cardPanel.getLayout()).show(this.cardPanel, "rcj");
	this.currentCard = "noTab";
    }

    /**
     * 创建工具条
     */
    private void buildToolBar() {
	// The 新建 drop-down offers two extra ways to create a component: directly or based on an
	// existing library.
	newDropDown.addDropDownMenu(new JMenuItemEx(new NewDirectAction(this,
		"直接新建", "newfile.gif")));
	newDropDown.addDropDownMenu(new JMenuItemEx(new NewFromExistingAction(
		this, "以现有库为基础新建", "newprj.gif")));
	toolBar.add(newDropDown);

	toolBar.add(new JToolButton(openAction));
	toolBar.add(new JToolButton(saveAction));
	// The delete button is kept in a field so setButtonsEnabled can toggle it; that call at the
	// end of this method needs the field to be set already.
	deleteToolButton = new JToolButton(uninstallAction);
	toolBar.add(deleteToolButton);
	toolBar.add(new JToolButton(publishAction));
	toolBar.add(new JToolButton(installAction));

	switchDropDown = new DropDownButton(new JToolButton(
		new CheckUpdateAction(this, "检查更新", "switch1.gif")));
	switchDropDown.addDropDownMenu(new JMenuItemEx(
		new CheckUpdateSingleAction(this, "检查更新该组件", "switch1.gif")));
	switchDropDown.addDropDownMenu(new JMenuItemEx(new CheckUpdateAllAction(
		this, "检查更新所有组件", "switch1.gif")));// 检查组件升级
	// The update-check drop-down is built every time but placed on the toolbar only in
	// user-manager mode 1.
	if (AppDivision.getVersion().getUserManager().getMode() == 1) {
	    toolBar.add(switchDropDown);
	}

	toolBar.add(moveUpAction);
	toolBar.add(moveDownAction);

	CloseAction exitAction = new CloseAction(this, "关闭", "exit.gif");
	toolBar.add(new JToolButton(exitAction));
	setButtonsEnabled(true);
    }

    /**
     * 排序表格中的数据，并选中最后保存的组件所在的行
     */
    protected void sortTable() {
	// Sorts the rows by code, then reselects the row whose code plus version matches
	// lastSavedComponent; for example code "DE01" with version "2" is matched by the key "DE012".
	CostTablePanel panel = this.getCurrentTable();
	List datas = panel.getValues();
	Collections.sort(datas, new BillOrderComparator("", "code"));
	panel.setValues(datas);

	if (lastSavedComponent == null) {
	    return;
	}
	for (int i = 0; i < panel.getValues().size(); i++) {
	    ECComponent temp = (ECComponent) panel.getValues().get(i);
	    String str = temp.getCode() + temp.getVersion();
	    String lastStr = lastSavedComponent.getCode()
		    + lastSavedComponent.getVersion();
	    if (str.equals(lastStr)) {
		panel.selectAt(i);
		break;
	    }
	}
	panel.updateUI();
    }

    public void addToolBar(JToolBar bar) {
	toolBar.add(bar);
    }

    public void removeToolBar(JToolBar bar) {
	toolBar.remove(bar);
    }

    /**
     * 打开选中的库进行维护，仅管理版允许
     */
    protected void openDatabaseForMaintain() {
	// Does nothing without a selected row and refuses outside the manager edition; otherwise it
	// disables the buttons and opens the database on a worker thread behind the progress window.
	if (this.getCurrentTable().getSelectedRow() < 0) {
	    return;
	}
	if (!owner.managerEdition) {
	    alert("只有管理版才允许打开数据库进行维护！");
	    return;
	}
	setButtonsEnabled(false);
	ComponentMaintainPanel.showProgress(this);
	OpenDatabaseThread task = new OpenDatabaseThread(this);
	task.start();
    }

    /**
     * 打开费率组件编辑面板
     */
    final void openCalcFlPanel() {
	// Opens the rate editor on the table's selected value with no tmpData caching, in the "fl"
	// card.
	CostTablePanel panel = this.getCurrentTable();
	CalcFlPanel flpanel = new CalcFlPanel((ECComponent) panel
		.getSelectedValue());
	cardPanel.add(flpanel, "fl");
	((CardLayout) cardPanel.getLayout()).show(cardPanel, "fl");
	currentCard = "noTab";
    }

    /**
     * 修改模板时，需要费率组件中的费用标准数据
     */
    final void openBillTemplate() {
	// Loads or reuses the template's bill list, attaching each bill item to the session on first
	// load, as the library openers do.
	CostTablePanel tablePanel = this.getCurrentTable();
	selectedComponent = (ECComponent) tablePanel.getValues().get(
		tablePanel.getSelectedRow());
	BillList bill = new BillList();
	if (selectedComponent.getTmpData() != null) {
	    bill = (BillList) selectedComponent.getTmpData();
	} else {
	    bill = EntityLoader.loadBillList(selectedComponent);
	    DbSession session = DbManager.getSession(selectedComponent);
	    Iterator billItemIte = bill.getItems().iterator();
	    while (billItemIte.hasNext()) {

		BillItemEntity item = (BillItemEntity) billItemIte.next();

		EntityLoader.attachBillItem(session, item);
	    }
	    selectedComponent.setTmp(true);
	    selectedComponent.setTmpData(bill);
	}

	// Fee-standard items come from the first rate component of the owning package only, because
	// the loop breaks after one pass; a package without rate components gives an empty list.
	CostPackage tempPack = selectedComponent.getOwner();
	List rateLibraries = tempPack.getRateComponents();
	FLList fList = null;
	Iterator fRateIte = rateLibraries.iterator();
	while (fRateIte.hasNext()) {
	    ECComponent fComp = (ECComponent) fRateIte.next();
	    fList = EntityLoader.loadFlList(fComp);
	    break;
	}
	List fyList = new ArrayList();
	if (fList != null) {
	    fyList = fList.getFyStandardItems();
	}

	BillTemplatePanel panel = new BillTemplatePanel(tempPack,
		selectedComponent, fyList);
	cardPanel.add(panel, "xm");
	((CardLayout) cardPanel.getLayout()).show(cardPanel, "xm");
	currentCard = "noTab";
    }

    /**
     * Asks the server for components with the selected code and compares versions as integers; the
     * first result with the same code and a higher version triggers the "new version" alert,
     * otherwise the "already latest" alert is shown.
     */
    protected void checkLatestVersion() {
	CostTablePanel table = this.getCurrentTable();
	ECComponent component = (ECComponent) table.getValueAt(table
		.getSelectedRow());
	if (component == null) {
	    alert("请选择要检查更新的组件！");
	    return;
	}
	try {
	    List latestVersionComponentlist = ExchangeClient
		    .queryComponents(component.getCode());
	    if (latestVersionComponentlist != null
		    && latestVersionComponentlist.size() > 0) {
		Iterator iter = latestVersionComponentlist.iterator();
		while (iter.hasNext()) {
		    Object obj = iter.next();

		    if (obj instanceof ECComponent) {
			ECComponent tempECComponent = (ECComponent) obj;
			// A non-numeric version makes parseInt throw; the exception is only printed and no
			// alert appears.
			int new_version = Integer.parseInt(tempECComponent
				.getVersion());
			int old_version = Integer.parseInt(component
				.getVersion());
			if (new_version > old_version
				&& tempECComponent.getCode().equals(
					component.getCode())) {
			    alert("'" + component.getName() + "'" + "有新的版本!");
			    return;
			}
		    }
		}
	    }
	    alert("您使用的" + "'" + component.getName() + "'" + "已是最新版本的!");
	} catch (Exception ex) {
	    ex.printStackTrace();
	}
    }

    /**
     * Collects every server component that is either unknown locally or newer than a local
     * component with the same code, and shows them in a modal list.
     */
    protected void showNewerVersionList() {
	try {
	    List currentECComponent = new ArrayList();
	    // 从服务器获得可升级组件
	    List latestVersionComponentlist = ExchangeClient.queryComponents("");
	    boolean flag = false;
	    if (latestVersionComponentlist != null
		    && latestVersionComponentlist.size() > 0) {
		Iterator iter = latestVersionComponentlist.iterator();
		while (iter.hasNext()) {
		    Object obj = iter.next();
		    if (obj instanceof ECComponent) {
			ECComponent tempECComponent = (ECComponent) obj;
			// For each server component the whole local registry is scanned; e.g. server DE01 v3
			// against local DE01 v2 is listed, server ZB05 with no local ZB05 is listed, and
			// server DE01 v3 against local DE01 v3 is not.
			List rulePackList = ComponentRegistry.getAllComponents();
			for (int k = 0; k < rulePackList.size(); k++) {
			    ECComponent tempComponent = (ECComponent) rulePackList
				    .get(k);
			    if (tempECComponent.getCode().equals(
				    tempComponent.getCode())) {
				flag = true;
				int new_version = Integer
					.parseInt(tempECComponent.getVersion());
				int old_version = Integer.parseInt(tempComponent
					.getVersion());
				if (new_version > old_version) {
				    currentECComponent.add(tempECComponent);
				    break;
				}
			    }
			}
			if (!flag) {
			    currentECComponent.add(tempECComponent);
			}
			// The flag is reset for every server component, so one match cannot carry over to the
			// next.
			flag = false;
		    }
		}
	    }
	    if (currentECComponent.size() > 0) {
		// 获得可升级组件列表，并显示
		if (latestVersionList == null) {
		    // The list component is created once and reused with new values each time the dialog
		    // opens.
		    latestVersionList = new LatestVersionList(this);
		}
		latestVersionList.setValues(currentECComponent);
		JDialog dialog = new JDialog();
		dialog.setModal(true);
		dialog.setTitle("有最新版本的组件有：");
		dialog.setContentPane(new JScrollPane(latestVersionList));
		dialog.setSize(new Dimension(300, 350));
		dialog.setLocationRelativeTo(owner);
		dialog.setVisible(true);
	    } else {
		alert("您使用的所有组件都是最新版本的!");
	    }
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

    protected void uninstallComponent() {
	CostTablePanel panel = this.getCurrentTable();
	ECComponent component = (ECComponent) panel.getValueAt(panel
		.getSelectedRow());
	// The active tab decides whether this component may be uninstalled before any confirmation is
	// asked.
	if (!tabController.canUninstall(component)) {
	    return;
	}
	if (component == null) {
	    return;
	}
	int i = confirm("确实要卸载组件'" + component.getName() + "'吗?");
	if (i == JOptionPane.YES_OPTION) {
	    // Prompts are switched off while the DAO deletes the component and then set back to the
	    // user's previous setting.
	    boolean ask = EditorSettings.isPromptEnabled();
	    EditorSettings.setPromptEnabled(false);
	    // 执行卸载
	    RulePackDaoFactory.getDao(component.getUUID()).delECComponent(
		    component);
	    EditorSettings.setPromptEnabled(ask);
	    // After the data is deleted, the component leaves the configuration and the table, and the
	    // configuration is saved; a save failure is printed and then logged at debug level.
	    ConfigStore.removeComponent(component.getOwner(), component);
	    panel.delTableRow(panel.getSelectedRow());
	    try {
		saveConfig(true);
	    } catch (Exception e) {
		Constants.rootLog.debug("保存配置出错", e);
	    }
	}
    }

    /**
     * With showException true an AppException is printed and swallowed; with false it is rethrown,
     * which compiles without a throws clause only because AppException is unchecked.
     */
    protected void saveConfig(boolean showException) {
	String configFilePath = DbSettings.configFilePath;
	try {
	    ConfigStore.save(configFilePath);
	} catch (AppException e) {
	    if (showException) {
		e.printStackTrace();
	    } else {
		throw e;
	    }
	}
    }

    /**
     * Writes the current configuration, shows any error in an alert, and then resets DbManager
     * with false whether or not the save succeeded.
     */
    protected void reloadConfig() {
	String strconfig = DbSettings.configFilePath;
	try {
	    ConfigStore.save(strconfig);
	} catch (Exception e) {
	    alert(e.getMessage());
	}
	DbManager.reset(false);
    }

    /**
     * Shows the progress window with its message before the worker thread starts, so the thread
     * can update or hide it.
     */
    protected void saveDatabase() {
	showProgress(this);
	saveDatabaseMessage("保存数据库");
	SaveDatabaseThread task = new SaveDatabaseThread(this);
	task.start();
    }

    final void closeOrBack() {
	// In an editor card, back means flushing the component's cached data, returning to the tab
	// card and re-enabling the buttons.
	if (currentCard.equals("noTab")) {// 如果当前打开的表是组件，则是返回
		// 返回前保存临时数据
	    saveTmpData(selectedComponent);
	    ((CardLayout) cardPanel.getLayout()).show(cardPanel, "tab");
	    currentCard = "tab";
	    setButtonsEnabled(true);
	} else {
	    // On the tab card the configuration is saved first; without a host window prompts are
	    // disabled, sessions are closed with true and the JVM exits, otherwise sessions are closed
	    // with false and only the frame is disposed.
	    String strconfig = DbSettings.configFilePath;
	    try {
		ConfigStore.save(strconfig);
	    } catch (Exception e) {
		e.printStackTrace();
	    }
	    if (owner.hostWindow == null) {
		EditorSettings.setPromptEnabled(false);
		DbManager.closeSessions(true);
		System.exit(0);
	    } else {
		DbManager.closeSessions(false);
		owner.dispose();
	    }
	}
    }

    /**
     * 导入数据
     */
    protected void importComponent() {
	// Picks an .ecl archive starting in the export folder; installation runs in background threads
	// (flag true) and save errors are only printed.
	JFileChooser chooser = new JFileChooser();
	chooser.setCurrentDirectory(new File(ProjStructType.EXPORT_PATH));
	EclFileFilter fileFilter = new EclFileFilter();
	fileFilter.setExtension("ecl");
	fileFilter.setDescription("造价数据库文件");
	chooser.setFileFilter(fileFilter);
	int value = chooser.showOpenDialog(this);
	if (value == JFileChooser.APPROVE_OPTION) {
	    File file = chooser.getSelectedFile();
	    try {
		importZipComponents(file, true);
		saveConfig(true);
	    } catch (Exception e) {
		e.printStackTrace();
		TOptionPane.showMessageDialog(this, "导入失败："
			+ e.getMessage());
	    }
	}
    }

    /**
     * Collects every component of the same family (codes starting with ZB use the ZB list, all
     * others the DE list) whose connection URL equals this component's, i.e. the components stored
     * in the same database file, and archives them with their manifest.
     */
    private static String exportComponent(ECComponent component) {
	List components = new ArrayList();
	String url = ComponentRegistry.getConnect(component
		.getDbconnect()).getUrl();
	List components2 = new ArrayList();
	if (component.getCode().startsWith("ZB")) {
	    components2 = ComponentRegistry.getZbComponents();
	} else {
	    components2 = ComponentRegistry.getDeComponents();
	}
	Iterator it = components2.iterator();
	while (it.hasNext()) {
	    ECComponent c = (ECComponent) it.next();
	    ECConnect tempConn = ComponentRegistry
		    .getConnect(c.getDbconnect());
	    if (tempConn != null && url.equals(tempConn.getUrl())) {
		c.getProps().put("content", "CS上传组件");
		c.getProps().put("period", "");
		c.getProps().put("fileName", component.getName() + ".ecl");
		components.add(c);
	    }
	}

	FileUtil.createDir(ProjStructType.UPLOAD_PATH);// 创建上传目录
	// For a component named "A" the archive is written to UPLOAD_PATH/A.rar, while the returned
	// path is UPLOAD_PATH/A.ecl.
	String fileName = ProjStructType.UPLOAD_PATH + File.separator
		+ component.getName();
	String manifestFile = fileName + ".ecl";
	if (!fileName.endsWith(".rar"))
	    fileName = fileName + ".rar";
	String source = marshalToXml(components);
	try {
	    // Errors are logged and shown to the user but not rethrown, so callers get the path back
	    // either way.
	    ExchangeArchive.zipEncryptedFileMap(source, fileName,
		    ComponentRegistry.getFileMap(component), ".ecl");

	} catch (AppException e) {
	    Constants.rootLog.error("导出组件", e);

	    TOptionPane.showMessageDialog(instance, e.getMessage());
	} catch (Throwable e) {
	    Constants.rootLog.error("导出组件", e);
	    TOptionPane.showMessageDialog(instance, "导出失败："
		    + e.getMessage());
	}

	return manifestFile;
    }

    /**
     * 发布选中组件及与其共用同一数据库的组件
     */
    protected void publishComponent() {
	// Collects the components of the selected component's family (ZB, DE or FL by code prefix)
	// that share its connection URL; any other prefix leaves the list empty.
	try {
	    CostTablePanel panel = this.getCurrentTable();
	    List components = new ArrayList();
	    selectedComponent = (ECComponent) panel.getValues().get(
		    panel.getSelectedRow());
	    ECConnect e1 = ComponentRegistry.getConnect(selectedComponent
		    .getDbconnect());
	    List<ECComponent> components2 = new ArrayList();
	    if (selectedComponent.getCode().startsWith("ZB")) {
		components2 = ComponentRegistry.getZbComponents();
	    } else if (selectedComponent.getCode().startsWith("DE")) {
		components2 = ComponentRegistry.getDeComponents();
	    } else if (selectedComponent.getCode().startsWith("FL")) {
		components2 = ComponentRegistry.getFlComponents();
	    }
	    Iterator it = components2.iterator();
	    while (it.hasNext()) {
		ECComponent c = (ECComponent) it.next();
		ECConnect tempConn = ComponentRegistry.getConnect(c
			.getDbconnect());
		if (tempConn.getUrl().equals(e1.getUrl())) {
		    components.add(c);
		}
	    }
	    JFileChooser chooser = new JFileChooser();
	    if (EditorSettings.getPublishPath() != null) {
		chooser.setSelectedFile(new File(EditorSettings.getPublishPath()));
	    } else {
		chooser.setSelectedFile(new File(ProjStructType.EXPORT_PATH
			+ File.separator + "发布组件" + ".rar"));
	    }
	    EclFileFilter fileFilter = new EclFileFilter();
	    fileFilter.setExtension("ecl");
	    fileFilter.setDescription("造价数据库文件");
	    chooser.setFileFilter(fileFilter);
	    chooser.setAcceptAllFileFilterUsed(false);
	    // This last setSelectedFile call, with the component name, decides the initial file name
	    // and replaces the two earlier choices.
	    chooser.setSelectedFile(new File(selectedComponent.getName()));
	    int value = chooser.showSaveDialog(this);
	    String manifestFile = "";
	    if (value == JFileChooser.APPROVE_OPTION) {
		File file = chooser.getSelectedFile();
		manifestFile = file.getAbsolutePath();
		// .rar is appended when the chosen name lacks it. The overwrite question below is asked
		// about the final name.
		if (!manifestFile.endsWith(".rar")) {
		    manifestFile = manifestFile + ".rar";
		}
		// 判断要保存文件是否已经存在
		if (new File(manifestFile).exists()) {
		    if (confirm("该文件已经存在,是否覆盖！") != JOptionPane.YES_OPTION) {
			return;
		    }
		}
	    } else {
		return;
	    }
	    // The manifest XML is built on this thread; the publish thread gets it together with the
	    // final archive path.
	    String source = marshalToXml(components);
	    showProgress(this);
	    this.saveDatabaseMessage("正在发布组件,可能需要较长时间......");
	    PublishThread publishThread = new PublishThread(this, source,
		    manifestFile);
	    publishThread.start();
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

    protected void copyComponent() {
	CostTablePanel panel = getCurrentTable();
	selectedComponent = (ECComponent) panel.getValues().get(
		panel.getSelectedRow());
	// The old code is kept in lastCode because createComponent gives the copy that same code.
	lastCode = selectedComponent.getCode();
	// Clearing the cache and saving the source session with prompts off writes the source data to
	// its database before the copy is made.
	selectedComponent.setTmpData(null);
	DbSession srcSession = tabController.openSession(selectedComponent);
	boolean ask = EditorSettings.isPromptEnabled();
	EditorSettings.setPromptEnabled(false);
	DbManager.saveSession(srcSession);
	EditorSettings.setPromptEnabled(ask);
	ECComponent component = createComponent(ComponentRegistry
		.getPackage(selectedComponent));
	// The new component joins the same package and appears as a new table row.
	panel.addRowData(component);
    }

    protected void refreshList() {
	tabController.refresh();
    }

    /**
     * Builds a supplement (补充) component with lastCode as its code, so lastCode must be set first;
     * its version comes from the tab controller's nextVersion and all three dates are today's.
     */
    private ECComponent createComponent(CostPackage pack) {
	ECComponent component = new ECComponent();
	if (currentUser != null) {
	    component.setPublishUser(currentUser.getUserName());
	    component.setPublishOrg(currentUser.getOrgName());
	}
	component.setFlag("补充");
	component.setCode(lastCode.trim());
	int version = tabController.nextVersion(component);
	component.setVersion("" + version);
	String curDate = DateUtil.getCurDate();
	component.setPublishDate(curDate);
	component.setSetupDate(curDate);
	component.setLatestModifyDate(curDate);
	// Each new component gets its own connection, coded "<uuid>_con", pointing at
	// data/ecds/rule/<uuid>.ecd, registered before the component is added to the package.
	component.setDbconnect(component.getUUID() + "_con");
	ECConnect ecconn = new ECConnect();
	ecconn.setCode(component.getDbconnect());
	ecconn.setUrl("data/ecds/rule/" + component.getUUID() + ".ecd");
	ConfigStore.putConnect(ecconn);
	// 向计价依据包中添加组件
	ConfigStore.addComponent(pack, component);
	ecconn.setName(component.getName() + "连接");
	// A new rule database is created for the UUID, filled by the tab controller and saved; the
	// component becomes lastSavedComponent so sortTable can select it.
	DbSession session = DbManager.getInstance().createRuleDB(component.getUUID());
	tabController.initData(component, session);
	session.saveOrUpdateAll();
	lastSavedComponent = component;
	return component;
    }

    private void saveTmpData(ECComponent component) {
	if (component == null) {
	    return;
	}
	try {
	    DbSession session = DbManager.getSession(component);
	    // Writes only when BlockSerializer reports a change; a quota list also saves its RCJ item
	    // list.
	    if (BlockSerializer.isModified()) {
		session.saveOrUpdateAll();
		session.save(component.getTmpData());
		if (component.getTmpData() instanceof DEItemList) {
		    session.save(((DEItemList) component.getTmpData())
			    .getRcjitemlist());
		}
	    }
	    // The session is always cleared, the cached list dropped and sessions closed, so the next
	    // open reloads from the database; an exception before this point leaves the cache in
	    // place.
	    session.clear();
	    component.setTmpData(null);
	    DbManager.closeSessions(false);
	    Runtime.getRuntime().gc();
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

    public void importZipComponents(File file, boolean flag) throws IOException {
	// zip压缩包的文件输入流
	ZipInputStream zipIn = new ZipInputStream(new FileInputStream(file));
	List components = new ArrayList();
	// Maps the registered components by UUID, so an incoming component can be matched with an
	// installed one.
	Map replaces = ComponentRegistry.getComponentMap();
	ZipEntry entry;
	try {
	while ((entry = zipIn.getNextEntry()) != null) {
	    // Only entries named exactly META-INF are read here; each one holds a manifest whose first
	    // component is installed, and all other entries are skipped.
	    if (!"META-INF".equals(entry.getName())) {
		continue;
	    }
	    ByteArrayOutputStream manifest = new ByteArrayOutputStream();
	    int i;
	    // The manifest bytes are copied one at a time and decoded with the platform default
	    // charset by toString.
	    while ((i = zipIn.read()) != -1) {
		manifest.write(i);
	    }
	    // 对数据包中单个组件 解码
	    ECComponent my = (ECComponent) ExchageUtil.xmlToComponents(
		    manifest.toString()).get(0);

	    ECComponent c1 = (ECComponent) replaces.get(my.getUUID());
	    if (c1 != null) {
		// A registered component with the same UUID and the same version is replaced only if the
		// user agrees; a different version replaces it without asking.
		if (my.getVersion().equals(c1.getVersion())) { // 相同版本时询问是否覆盖
		    int rest = confirm("<html>"
			    + "系统有相同版本的组件"
			    + "'"
			    + my.getName()
			    + "'"
			    + "。<br>"
			    + "是否覆盖本地组件"
			    + "<html>");
		    if (rest != JOptionPane.YES_OPTION) {
			continue;
		    }
		}
	    }

	    // 补充的组件标记成为系统规则
	    if (my.getFlag() != null && my.getFlag().equals("补充")) {
		hasSupplement = true;
		my.setFlag("系统");
	    }
	    if (my.getProps().get("bs") == null) {
		my.setFlag("补充");
	    }
	    CostPackage pack = null;
	    // The target package is the first one holding a component with the same code; if none
	    // does, pack stays null.
	    Iterator it0 = ComponentRegistry.getPackages().iterator();
	    while (it0.hasNext()) {
		CostPackage p1 = (CostPackage) it0.next();
		Iterator its = p1.getAllComponents().iterator();
		while (its.hasNext()) {
		    ECComponent com = (ECComponent) its.next();
		    if (com.getCode().equals(my.getCode())) {
			pack = p1;
			break;
		    }
		}
		if (pack != null) {
		    break;
		}
	    }
	    ConfigStore.updateComponent(DbSettings.configFilePath, my);
	    // With flag true each manifest starts its own InstallThread and the method returns before
	    // installation finishes; with flag false the data is extracted on this thread and the
	    // configuration saved.
	    if (flag) {
		showProgress(this);
		this
			.saveDatabaseMessage("正在安装组件,可能需要较长时间......");
		InstallThread installThread = new InstallThread(this, file,
			pack, my);
		installThread.start();
	    } else {
		extractComponentData(file, pack, my);
		ConfigStore.save(DbSettings.configFilePath);
	    }
	}
	} finally {
	    // The archive stream is closed even when decoding or a confirm dialog path throws.
	    zipIn.close();
	}
    }

    /**
     * 安装组件基础库 向数据目录拷贝
     * 
     * @throws IOException
     */
    final void extractComponentData(File file, CostPackage pack, ECComponent my)
	    throws IOException {
	// Reopens the archive and copies every entry whose name contains ".ecd" into the rule data
	// folder.
	ZipInputStream zipIn2 = new ZipInputStream(new FileInputStream(file));
	ZipEntry entry;
	String replaname = "";
	ECConnect c = new ECConnect();
	try {
	while ((entry = zipIn2.getNextEntry()) != null) {
	    String name = entry.getName();
	    if (name == null || (name.indexOf(".ecd") == -1)) {
		continue;
	    }
	    // The target name drops the path and the last five characters of the entry name, then
	    // appends the component version and ".ecd".
	    replaname = name.substring(name.lastIndexOf("/") + 1, name.length()
		    - 5);
	    String replaItem = replaname.concat(my.getVersion());
	    replaItem += ".ecd";
	    c.setUrl("data/ecds/rule/" + File.separator + replaItem);
	    // Entries whose resolved target falls outside data/ecds/rule abort the installation with
	    // an IOException.
	    if (!isInsideFolder(new File("data/ecds/rule"), new File(c.getUrl()))) {
		throw new IOException("组件数据文件路径无效：" + name);
	    }
	    // An existing file of that name is deleted and recreated, so the copy replaces it.
	    File deleteFile = new File(c.getUrl());
	    if (deleteFile.exists()) {
		deleteFile.delete();
	    }
	    // Bytes are copied one at a time, and the output is closed even if a read fails.
	    File newfile = new File(c.getUrl());
	    newfile.createNewFile();
	    FileOutputStream os = new FileOutputStream(newfile);
	    try {
		int dataRead = -1;
		while ((dataRead = zipIn2.read()) != -1) {
		    os.write(dataRead);
		}
	    } finally {
		os.close();
	    }
	}
	} finally {
	    zipIn2.close();
	}

	// One ECConnect is reused for all entries, so the registered connection points at the last
	// extracted .ecd file; the component is sorted after all registered components.
	my.setSortOrder(ComponentRegistry.getComponentMap().size() + 2);
	ConfigStore.addComponent(pack, my);
	// The connection code is "<code>_<version>_con", e.g. "DE01_3_con", and becomes the
	// component's dbconnect.
	c.setName(my.getCode() + "_" + my.getVersion() + "_con");
	c.setCode(my.getCode() + "_" + my.getVersion() + "_con");
	my.setDbconnect(c.getCode());
	// 替换组件连接
	ConfigStore.putConnect(c);
	getCurrentTable().addRowData(my);
	ConfigStore.save(DbSettings.configFilePath);
    }

    /**
     * Compares canonical paths; the separator appended to the base stops "data/ecds/rule2/x" from
     * counting as inside "data/ecds/rule".
     */
    private static boolean isInsideFolder(File base, File target)
	    throws IOException {
	String basePath = base.getCanonicalPath() + File.separator;
	return target.getCanonicalPath().startsWith(basePath);
    }

    // 移动后刷新表格，并重新选中原来选中的行
    protected void moveUpRows() {
	CostTablePanel table = this.getCurrentTable();
	if (table == null) {
	    return;
	}
	// Selected rows are processed in ascending order, so adjacent selections move up as a block;
	// e.g. rows {2,3} become {1,2}. Row 0 is skipped.
	int[] rows = table.getSelectedRows();
	List rowValues = table.getModelValues();

	int leng = rows.length;

	for (int j = 0; j < leng; j++) {
	    int i = rows[j];
	    if (i == 0) {
		continue;
	    }
	    ECComponent cur = (ECComponent) rowValues.get(i);
	    ECComponent pre = (ECComponent) rowValues.get(i - 1);
	    // Both the sort orders and the list positions are swapped, so display order and stored
	    // order stay the same; rows[j] is updated to the row's new index.
	    int tmpSort = cur.getSortOrder();
	    // 交换数据
	    cur.setSortOrder(pre.getSortOrder());
	    pre.setSortOrder(tmpSort);
	    rowValues.set(i, pre);
	    rowValues.set(--rows[j], cur);
	}
	table.getTableModel().fireTableDataChanged();
	this.restoreRowSelection(table, rows);
    }

    protected void moveDownRows() {
	CostTablePanel table = this.getCurrentTable();
	if (table == null) {
	    return;
	}
	int[] rows = table.getSelectedRows();
	List rowValues = table.getModelValues();

	int leng = rows.length;
	int maxRowIndex = rowValues.size() - 1;

	// 排到最后一条的行不能往下移动

	for (int j = leng - 1; j >= 0; j--) {
	    int i = rows[j];
	    if (i == maxRowIndex) {
		continue;
	    }
	    ECComponent cur = (ECComponent) rowValues.get(i);
	    ECComponent next = (ECComponent) rowValues.get(i + 1);
	    int tmpSort = cur.getSortOrder();
	    // 交换数据
	    cur.setSortOrder(next.getSortOrder());
	    next.setSortOrder(tmpSort);
	    rowValues.set(i, next);
	    rowValues.set(++rows[j], cur);
	}
	table.getTableModel().fireTableDataChanged();
	this.restoreRowSelection(table, rows);
    }

    /**
     * Adds each moved row's new index back to the selection after the data-changed event, then
     * saves the configuration so the swapped sort orders are kept.
     */
    private void restoreRowSelection(JTable table, int[] rows) {
	for (int i = 0; i < rows.length; i++) {
	    int row = rows[i];
	    table.addRowSelectionInterval(row, row);
	}
	this.saveConfig(true);
    }

    private void setButtonsEnabled(boolean flag) {
	moveUpAction.setEnabled(flag);
	moveDownAction.setEnabled(flag);
	// Move actions follow flag alone; new, open and delete also need the manager edition; save,
	// uninstall and publish depend only on the manager edition.
	flag = flag && owner.managerEdition;
	newDropDown.setEnabled(flag);

	this.openAction.setEnabled(flag);
	this.deleteToolButton.setEnabled(flag);

	saveAction.setEnabled(owner.managerEdition);
	uninstallAction.setEnabled(owner.managerEdition);
	publishAction.setEnabled(owner.managerEdition);
    }

    @Override
    public void clearTmpCache() {
	BlockSerializer.clearCache();
    }

    /**
     * 将组件序列化为xml字符串
     */
    private final static String marshalToXml(List components) {
	// Writes the component list as root objects with pretty printing into a string; the XML serves
	// as the archive manifest for export and publish.
	StringWriter writer = new StringWriter();
	IMarshalContext marshaller = new XmlMarshalContext(writer, true);
	marshaller.setRootObjects(components);
	marshaller.switchPrettyPrint();
	marshaller.marshal();
	writer.flush();
	return writer.getBuffer().toString();
    }
}
