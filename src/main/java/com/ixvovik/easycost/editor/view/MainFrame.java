/*
 * Builds and runs the editor's main window. It is a single frame, reachable through the static
 * instance, that lays out menus, toolbars, docked library tool windows, a card area and a status
 * bar. The card area switches between the project tree view and a desktop of cost-file frames. The
 * constructor opens the project database session, builds the layout, queues deferred
 * initialisation on the event thread, applies version-specific actions and loads plugins, in that
 * order. Long work goes to background task threads while the shared static progress dialog is up,
 * and state changes fan out to menus, actions and registered listeners through notifyListeners.
 */
package com.ixvovik.easycost.editor.view;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.error.AppException;
import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.IconLoader;
import com.ixvovik.easycost.base.view.dlg.FoolishProcess;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.tmpt.panel.TemplateTreePanel;
import com.ixvovik.easycost.editor.cell.view.CostFileFrame;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.login.auth.LoginService;
import com.ixvovik.easycost.editor.metals.view.FigureEditorController;
import com.ixvovik.easycost.editor.plugins.model.IPlugin;
import com.ixvovik.easycost.editor.plugins.model.PluginDescriptor;
import com.ixvovik.easycost.editor.plugins.model.PluginHost;
import com.ixvovik.easycost.editor.plugins.runtime.MainFrameListener;
import com.ixvovik.easycost.editor.plugins.runtime.PluginLoader;
import com.ixvovik.easycost.editor.projman.ctrl.CostfileOperator;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjManager;
import com.ixvovik.easycost.editor.projman.view.ProjManPanel;
import com.ixvovik.easycost.editor.view.actions.MainMenuManager;
import com.ixvovik.easycost.editor.view.actions.MenuActions;
import com.ixvovik.easycost.editor.view.navigator.NavigatorComponent;
import com.ixvovik.easycost.editor.view.navigator.NavigatorSource;
import com.ixvovik.easycost.editor.view.navigator.ProjectNavigatorModel;
import com.ixvovik.easycost.editor.view.handler.ProjTreeHandler;
import com.ixvovik.easycost.editor.view.dock.window.ToolWindowBar;
import com.ixvovik.easycost.editor.view.dock.window.ToolWindowFactory;
import com.ixvovik.easycost.editor.view.dock.window.ToolWindowItem;
import com.ixvovik.easycost.editor.view.persist.PersistSaver;
import com.ixvovik.easycost.editor.view.seltools.SelToolsPanel;
import com.ixvovik.easycost.editor.view.seltools.SelToolsReceiver;
import com.ixvovik.easycost.editor.view.seltools.TemplateSelectPanel;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.easycost.editor.view.setting.MenuBarManager;
import com.ixvovik.easycost.editor.view.setting.SettingConstants;
import com.ixvovik.easycost.editor.view.support.CellViewSupport;
import com.ixvovik.easycost.editor.view.support.MainFramePlugin;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.rcj.ui.RcjPanelRegistry;
import com.ixvovik.util.lang.RMBUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.CenterLabel;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstants;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import org.noos.xing.mydoggy.ToolWindow;
import org.noos.xing.mydoggy.ToolWindowAnchor;
import org.noos.xing.mydoggy.ToolWindowType;

public class MainFrame extends JFrame implements PluginHost {
   
	/**
	 * Set by the constructor and cleared by dispose, so getInstance returns null before
	 * construction and after disposal.
	 */
	static MainFrame instance = null;
	/**
	 * Static saver handed to the tool window bar when it is created, so every frame of this class
	 * shares the same layout persistence.
	 */
	private static PersistSaver persistSaver = new PersistSaver();
	
	//手动显示消息进度对话框
	static FoolishProcess processDlg = null;
	
	//菜单管理器
	private MenuBarManager menuBarManager = new MenuBarManager(this);
	
	/**
	 * Starts empty and is filled by the static block below; that block runs before the title
	 * initializer in textual order, so the title includes the trial notice when there is one.
	 */
	private static String lockNotice = "";
	static{
		// A null or blank trial expiry leaves the notice empty, so the title is then just the
		// version's short name.
		String lock = AppDivision.getECLock().getTrialExpiry();
		lockNotice = StringUtil.isNullOrTrim(lock) ? "" : lock;
    	if(!StringUtil.isNullOrTrim(lock)){
    		lockNotice = "（当前试用锁，有效期至" + lockNotice
    				   + "。请拨打客服热线000-5550100/100，咨询升级正式版事宜！）";
    	}
	}
	/**
	 * 窗体标题
	 */
    public final static String title =
       AppDivision.getVersion().getShortName() + lockNotice;
    
    
    
	//创建菜单行为的管理对象.
	public MainMenuManager mainMenuManager ;
	public MenuActions menuActions;	
	/**
	 * Raw list of MainFrameListener objects, notified in registration order; duplicates are kept.
	 */
	private List listeners = new LinkedList();
	private JLabel infoLabel = new JLabel("");
	private JLabel costLabel = new CenterLabel("");
	private JLabel cost2Label = new CenterLabel("");
	private JLabel userLabel = new CenterLabel("");
	private JLabel statusLabel = new CenterLabel("");
	/**
	 * Range 0 to 100; hidden when the layout is built and shown only through showProgress.
	 */
	JProgressBar progressBar = new JProgressBar(0, 100);
	public ProjManPanel projPanel;
	/**
	 * Uses a CardLayout whose card names are EditorViewType string values, flipped by switchView.
	 */
	private JPanel cardPanel = new JPanel();
	public static boolean busy = false;
	
	//项目数据库连接
	private DbSession dbSession = null;
	/**
	 * Kept in step with the progress bar's visibility by showProgress and hideProgress.
	 */
	boolean progressShown = false;
	
	/**
	 * These labels serve as tool window ids and titles; the library ones are also the keys passed
	 * to setToolWindowAvailable and setToolWindowSelected.
	 */
	public static final String PROJECT_NAV = "项目导航";
	public static final String SUB_TEMPLATE = "分项模板";
	public static final String STD_TEMPLATE = "标准模板";
	public static final String MATERIAL_LIB = "工料机库";
	public static final String FIXED_LIB = "定额库";
	public static final String INDICATOR_LIB = "指标库";
	ViewSwitcher viewSwitcher;
	FrameDesktop frameDesktop;
	public ProjManaItemList projItemList;
	private ItemTreeBuilder treeBuilder;
	CostfileOperator costfileOperator;
	private ToolWindowBar toolWindowBar;
	private ProjectNavigatorModel navigatorModel;
	//分部分项清单编辑工具
	private SelToolsPanel stdTemplateSelPanel;
	/**
	 * The receivers are created with type codes 10, 40 and 70, the same codes getSelToolPanel maps
	 * back to them.
	 */
	private SelToolsPanel quotaSelPanel;
	private SelToolsPanel materialSelPanel;
	private SelToolsPanel indicatorSelPanel;
	private TemplateTreePanel templatePanel;
	
	public TemplateTreePanel getTemplatePanel() {
		return templatePanel;
	}
	
    public MainFrame() {
    	// The instance is set first so code reached during construction can find the frame through
    	// getInstance.
    	instance = this;
    	costfileOperator = new CostfileOperator(this);
        try{
           // Errors opening the session are only shown in a dialog, and construction carries on.
           dbSession = DbManager.openSession();
        }catch (AppException appEx){
           TOptionPane.showMessageDialog(this, appEx.getMessage());
        }catch(Throwable ex){
           TOptionPane.showMessageDialog(this, "不能打开项目数据库" + ex.getMessage());
        }
        // Needed so processWindowEvent receives the closing event and can ask for confirmation.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        
        //注册自定义的焦点管理器
        FocusOwnerManger.registorManager();
        
        try {
        	//连接项目数据库
			setProcessMsg("连接数据库");
			dbSession.init();
			
			//构建带菜单按钮的主窗口.
			buildLayout();
				
			setTitle(title);
			setIconImage(IconLoader.getAppIcon());
		}
		catch(Exception ex) {
			// Any failure in init or layout is only logged, so the frame may still be shown with a
			// partial layout.
			SettingConstants.log.error("无法构建主界面", ex);
		}
		// Queued on the event thread, so deferred init runs after the constructor returns.
		SwingUtilities.invokeLater(new DeferredInit(this));
		
		AppDivision.getVersion().getActionsBranch().applyActions();
		
		loadPlugins();
		// Hides a dialog left from earlier use before a fresh one is created below.
		hideProcess();
		
		// The dialog width is a third of the screen width; for example 1920 pixels gives 640.
		// showProcess uses the same rule when it creates the dialog.
		int width = TooneUIManager.getScreenSize().width;
		width /= 3;
		processDlg = new FoolishProcess(this, width);
		
    }
    
    //安装插件
    @Override
    public void loadPlugins(){
    	// The try encloses the whole loop, so the first plugin that fails to load or execute stops
    	// the remaining ones, and the error is logged and shown.
    	try {
			// Only descriptors registered under this id are loaded, and only plugins implementing
			// MainFramePlugin are executed.
			List list = PluginLoader.getDescriptors("com.ixvovik.easycost.editor.view.MainFrame.build");
			for(Iterator it = list.iterator(); it.hasNext();){
				PluginDescriptor des = (PluginDescriptor)it.next();
				IPlugin plugin = PluginLoader.loadPlugin(des);
				if(plugin instanceof MainFramePlugin){
					((MainFramePlugin)plugin).execute();
				}
			}
		} catch(AppException appEx){
			SettingConstants.log.error("插件", appEx);
			TOptionPane.showMessageDialog(this, appEx.getMessage());
		}catch (Throwable ex) {
			SettingConstants.log.error("插件", ex);
			TOptionPane.showMessageDialog(this, "无法安装插件：" + ex.getMessage());
		}
		
    }
    
    
    public void setVisible(boolean b){
    	super.setVisible(b);
		if(b) {
    		// Each call with true starts a new VisibleTask thread, so showing the frame twice runs
    		// the task twice.
    		new Thread(new VisibleTask(this)).start();
		}
    }
    
    
    public static MainFrame getInstance(){
    	return instance;
    }

	public void showProgress(){
	   progressBar.setVisible(true);
	   progressShown = true;
	   // Each call starts a new ProgressWatcher thread; hideProgress only hides the bar and clears
	   // the flag.
	   new ProgressWatcher(this).start();
	}
	
	
	public void hideProgress(){
	   progressBar.setVisible(false);
	   progressShown = false;
	}
	
	/**
	 * Order matters: the menu manager and actions come first, tool windows are registered before a
	 * layout is applied, and the library windows are made unavailable only after that because the
	 * project view shows first.
	 */
	private void buildLayout(){
		setProcessMsg("建立主窗口");
		mainMenuManager = new MainMenuManager(this);
		menuActions = mainMenuManager.getActions();
		
		mainMenuManager.initComponents();
		
		//菜单栏和快捷功能菜单
		JPanel menuPanel = new JPanel(new BorderLayout());
		menuPanel.add(mainMenuManager.getMenuBar(), BorderLayout.CENTER);
        menuPanel.add(mainMenuManager.getQuickToolBar(), BorderLayout.EAST);
		
        //主工具栏和符号工具栏
        JPanel toolbarPanel = new JPanel(new BorderLayout());
		toolbarPanel.add(mainMenuManager.getMainToolBar(), BorderLayout.WEST);
		toolbarPanel.add(mainMenuManager.getSymbolToolBar(), BorderLayout.SOUTH);
		
		//收纳项目导航、标准模版、工料机窗口
		double[][] size = {{0,TableLayoutConstants.FILL,0},{0,TableLayoutConstants.FILL,0}}; //Columns, Rows
		JPanel mainPanel = new JPanel(new TableLayout(size));
		toolWindowBar = ToolWindowFactory.create("MainFrame", persistSaver);
		mainPanel.add(toolWindowBar, "1,1,");
		 
		//初始化项目树结构模型及视图
		projItemList = new ProjManager().getProjManaItemList();
	    treeBuilder = new ItemTreeBuilder(projItemList);
	    NavigatorSource navSrc = new NavigatorSource();
	    navigatorModel = new ProjectNavigatorModel(this, navSrc.getData());
	    navSrc.setModel(navigatorModel);
	    NavigatorComponent navComp = new NavigatorComponent(navSrc, navigatorModel); 
	    toolWindowBar.addToolWindow("项目导航", "项目导航",
	                null, navComp, ToolWindowAnchor.LEFT,
	                "<html>使用快捷键Ctrl+`(大键盘数字键1左边的按键)打开窗口，Ctrl+W关闭窗口。<br>此窗口用来打开项目导航窗口，通过此窗口您可以方便的浏览项目结构。</html>");
	    // The number passed is the receiver's type code; getSelToolPanel maps the same codes back
	    // to these panels.
	    quotaSelPanel = new SelToolsReceiver(this, 10);
	    ToolWindowItem levelOne_1 = toolWindowBar.addToolWindow(FIXED_LIB, FIXED_LIB,
	                null, quotaSelPanel, ToolWindowAnchor.RIGHT,
	                "<html>使用快捷键Ctrl+1打开窗口，Ctrl+W关闭窗口。<br>此窗口用来选择定额。</html>");
	    indicatorSelPanel = new SelToolsReceiver(this, 40);
	    ToolWindowItem levelOne_2 =toolWindowBar.addToolWindow(INDICATOR_LIB, INDICATOR_LIB,
	                null, indicatorSelPanel, ToolWindowAnchor.RIGHT,
	                "<html>使用快捷键Ctrl+5打开窗口，Ctrl+W关闭窗口。<br>此窗口用来选择指标。</html>");
	    // The indicator window's showable state follows the selection-tool branch rule with no
	    // cost file, which is false when the version has no such branch.
	    levelOne_2.setShowable(isSelToolShown((EditorCellEntity)null));
	    materialSelPanel = new SelToolsReceiver(this, 70);
	    ToolWindowItem levelOne_3 = toolWindowBar.addToolWindow(MATERIAL_LIB, MATERIAL_LIB,
	                null, materialSelPanel, ToolWindowAnchor.RIGHT,
	                "<html>使用快捷键Ctrl+2打开窗口，Ctrl+W关闭窗口。<br>此窗口用来选择工料机。</html>");
	    stdTemplateSelPanel = new TemplateSelectPanel(this);
	    ToolWindowItem levelOne_4 = toolWindowBar.addToolWindow(STD_TEMPLATE, STD_TEMPLATE, null,
	                stdTemplateSelPanel, ToolWindowAnchor.RIGHT,
	                "<html>使用快捷键Ctrl+3打开窗口，Ctrl+W关闭窗口。<br>此窗口用来选择标准模板中的项。</html>");
	    templatePanel = new TemplateTreePanel(this);
	    ToolWindowItem levelOne_5 =toolWindowBar.addToolWindow(SUB_TEMPLATE, SUB_TEMPLATE,
	                null, templatePanel, ToolWindowAnchor.RIGHT,
	                "<html>使用快捷键Ctrl+4打开窗口，Ctrl+W关闭窗口。<br>此窗口用来选择分项模板。</html>");
	    
	    
	    //主窗体，及项目树视图，及各种报表文件子窗体
		cardPanel.setLayout(new CardLayout());
		toolWindowBar.getContentManager().addContent("cards", "",
				null, cardPanel, ""); 
		ProjTreeHandler treeHandler = new ProjTreeHandler(this.navigatorModel); 
		projPanel = new ProjManPanel(this, treeBuilder, treeHandler);
		cardPanel.add(projPanel, EditorViewType.PROJECT.toString());
		
		frameDesktop = new FrameDesktop();
		frameDesktop.setBackground(new Color(0xd4d0c8));
    	
		JPanel topPanel = new JPanel(new TableLayout(size));
		topPanel.add(frameDesktop, "1,1,FULL,FULL");
		viewSwitcher = new ViewSwitcher(this, topPanel);
		cardPanel.add(topPanel, EditorViewType.COSTFILE.toString());
			
		
	    // An editor setting chooses between the system layout and the default layout of the tool
	    // windows.
	    if(EditorSettings.useSystemLayout2){
	    	toolWindowBar.applySystemLayout();
	    }
		else{
			toolWindowBar.applyDefaultLayout();
		}
		// All five library windows start unavailable because the project view shows first;
		// switchView enables them when a cost-file view opens.
		levelOne_3.setAvailable(false);
		levelOne_1.setAvailable(false);
		levelOne_2.setAvailable(false);
		levelOne_4.setAvailable(false);
		levelOne_5.setAvailable(false);
		
		
		//设置状态标签
		 statusLabel.setPreferredSize(new Dimension(60, 20));
		 userLabel.setPreferredSize(new Dimension(200, 20));
		 costLabel.setPreferredSize(new Dimension(150, 20));
		 JPanel progressContainer = new JPanel(new BorderLayout());
		 // The listener sits on the container rather than the bar, so the 40 by 20 area receives
		 // clicks whether or not the bar is visible.
		 progressContainer.addMouseListener(new ProgressClickListener(this));
		 progressContainer.setPreferredSize(new Dimension(40, 20));
		 progressContainer.add(progressBar, BorderLayout.CENTER);
		 infoLabel.setBorder(BorderFactory.createEtchedBorder());
		 statusLabel.setBorder(BorderFactory.createEtchedBorder());
		 userLabel.setBorder(BorderFactory.createEtchedBorder());
		 costLabel.setBorder(BorderFactory.createEtchedBorder());
		 cost2Label.setBorder(BorderFactory.createEtchedBorder());
		 progressContainer.setBorder(BorderFactory.createEtchedBorder());
		 
		 progressBar.setVisible(false);
		 // Right-aligned with zero gaps; infoLabel takes the remaining centre width of the status
		 // container.
		 JPanel statusPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT,0,0));
		 statusPanel.add(cost2Label);
		 statusPanel.add(statusLabel);
		 statusPanel.add(userLabel);
		 statusPanel.add(costLabel);
		 statusPanel.add(progressContainer);
		 JPanel statusContainer = new JPanel(new BorderLayout()); 
		 statusContainer.add(statusPanel, BorderLayout.EAST);
		 statusContainer.add(infoLabel, BorderLayout.CENTER);
		 
		 
		 //整体布局
	    double size1[][] ={
	       {TableLayoutConstants.FILL
	       },
	       {TableLayoutConstants.PREFERRED,  //菜单行
		     TableLayoutConstants.PREFERRED,  //工具栏行
	         TableLayoutConstants.FILL,       //项目视图、报表视图
	         TableLayoutConstants.PREFERRED}  //状态栏
	    };
	    // Four rows: the menu and toolbar rows take their preferred height, the main area fills
	    // the remaining height, and the status bar takes its preferred height.
	    getContentPane().setLayout(new TableLayout(size1));
	    getContentPane().add(menuPanel, "0,0,FULL,FULL");
	    getContentPane().add(toolbarPanel, "0,1,FULL,FULL");
	    getContentPane().add(mainPanel, "0,2,FULL,FULL");
	    getContentPane().add(statusContainer, "0,3,FULL,FULL");	    
	}

	public static void setProcessMsg(String msg){
		if(processDlg == null) return;
		processDlg.setMsg(msg);
	}
	
	/**
	 * 是否正在显示进度对话框
	 */
	public static boolean isProcessShowing(){
		if(processDlg == null) return false;
		return processDlg.isShowing();
	}
	
	/**
	 * 显示进度对话框
	 */
	public static FoolishProcess showProcess(){
		// Created lazily, owned by the frame instance and a third of the screen width wide.
		if(processDlg == null){
			int width = TooneUIManager.getScreenSize().width;
			width /= 3;
			processDlg = new FoolishProcess(instance, width);
		}
		processDlg.setEnableMsg(true);
		// Only a hidden dialog is shown, centred and started, so repeated calls while it is up
		// just re-enable messages without restarting it.
		if(!processDlg.isVisible()){
			processDlg.setVisible(true);
			TooneUIManager.setToCenter(instance, processDlg);	
			processDlg.startProcess();
		}
		return processDlg;
	}
	
	/**
	 * 隐藏进度对话框
	 */
	public static void hideProcess(){
		if(processDlg == null) return;
		processDlg.setVisible(false);
	}
	
	/**
	 * 显示进度对话框，并在新线程中执行任务
	 */
	public static void runWithProcess(String msg, Runnable r){
		// The dialog is shown on the calling thread before the task thread starts; in
		// openFileByType the message passed reads as an error prefix.
		showProcess();
		new RunnableTask(r, msg).start();
	}

   void importWcost(){
       // Import runs only while the project panel is the visible view.
       if(isProjPanelVisible()) {
          projPanel.importWCost();
       }
   }
   
   /**
    * 打开预算文件
    */
   public void openCostFile(EditorCellEntity costItem, boolean showTemplate, CostTreeNode node) { 
	   // Null items are ignored silently; items without a cost file id get a message instead of a
	   // load.
	   if(costItem == null) return;
	   if(costItem.getCostFileId() == null){
		   TOptionPane.showMessageDialog(this, "此文件没有具体的预算书内容，您不能打开！！");
		   return;
	   }
	   // Loading happens in a CostFileLoader thread while the progress dialog is up.
	   showProcess();
	   new CostFileLoader(this, costItem, showTemplate, node).start();
   }
   
   public void openFileByType(EditorCellEntity fileItem, boolean showTemplate){
	   int type = fileItem.getType();
	   String typeName = "";
	   // Types 210, 220 and 230 choose the file name used in the message; any other type leaves it
	   // empty.
	   switch(type){
	   	case 210:
	   		typeName = "单价文件";
	   		break;
	   	case 220:
	   		typeName = "费率文件";
	   		break;
	   	case 230:
	   		typeName = "费用文件";
	   }
	   runWithProcess("打开" + typeName + "出错：",
			   new OpenFileTask(this, typeName, fileItem, showTemplate));
   }
   
   
   
   public void runStartupTask(){
	   // Same pattern as openCostFile: show the dialog, then run the startup work on a separate
	   // thread.
	   showProcess();
	   new StartupTask(this).start();
   }
   

   
   public static void applyProjColor(ProjStruEntity struct){
	   Version v = AppDivision.getVersion();
	   LoginService lm = v.getUserManager();
	   // Colouring is skipped only when a user manager exists and its mode isn't 1; with no
	   // manager it is always applied.
	   if(lm != null && lm.getMode() != 1){
		   return;
	   }
	   v.getProjBranch().setProjColor(struct);	   
   }
   
   
   public void closeCostFiles(boolean withSave) {
	   Component[] cmps = frameDesktop.getComponents();
	   // Each BaseViewFrame on the desktop is closed in turn; a failure on one is logged and
	   // shown, and the loop goes on with the rest.
	   for(Component cmp : cmps) {
		   if(cmp instanceof BaseViewFrame) {
			   BaseViewFrame frm = (BaseViewFrame)cmp;
			   try {
				   frm.close(withSave);   
			   }
			   catch(Exception ex) {
				   SettingConstants.log.error("关闭[" + frm.getTitle() + "]出错", ex);
				   TOptionPane.showMessageDialog(this, ex.getMessage());
			   }
			   
		   }
	   }
	   // After the frames are closed the settings dialog is shown and the view returns to the
	   // project tree.
	   EditorSettings.showDialog();
	   switchView(EditorViewType.PROJECT, null);
   }
   
   public void showMenuBar(){
	   menuBarManager.setVisible(true);
   }
   
   public void exportReportData() {
	   // Works only from a cost-file view. It returns silently on the project view, with no active
	   // cost-file frame, or when the frame has no controller or cost file.
	   if(this.isProjPanelVisible()) return;
	   CostFileFrame cf = this.getActiveCostFileFrame();
	   if(null == cf)
		   return;
	   EditorCellController ctrl = cf.getController();
	   if(ctrl == null || ctrl.getCostFile() == null){
		   return;
	   }
	   // The save dialog suggests the cost file's name with the .ecd suffix under the base
	   // directory and disallows the all-files filter.
	   SaveAsDlg saveDlg = new SaveAsDlg(ctrl.getCostFile().getName());
	   saveDlg.setFileSuffix(".ecd", "报表数据");
	   saveDlg.setCurrentDirectory(new File(EditorSettings.getBaseDir()));
       saveDlg.setAcceptAllFileFilterUsed(false);
	   // Cancelling returns before the progress dialog appears.
	   if(saveDlg.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
	       return;
	   }
	   File f = saveDlg.getSelectedFile();
	   setProcessMsg("导出报表数据");
	   showProcess();
	   // The export runs on its own thread with the chosen file and controller.
	   new ExportReportTask(this, f, ctrl).start();
   }
   
   public void showRcjRegistry(){
	  new RcjPanelRegistry(this).setVisible(true);
   }
   
   public void showFigureEditor(){
	   FigureEditorController fec = new FigureEditorController();
	   // Fixed 700 by 500 size, centred over the main frame.
	   fec.setSize(700, 500);
	   TooneUIManager.setToCenter(this, fec);
	   fec.setVisible(true);
   }
   
   
   
   /**
   * 可以在状态栏中显示文本，"user"代表使用者，"cost"代表总造价信息，"cost2"代表大写的总造价信息，"status"代表审核状态，如果是"info"，代表其他信息。
   * @param c String
   * @param text String
   */
  public void setStatusText(String c, String text) {
     // Keys are compared exactly, and an unknown key changes nothing; cost2 text is padded with
     // two spaces on each side.
     if("cost".equals(c)) {
        costLabel.setText(text);
     }
     else if("cost2".equals(c)) {
        cost2Label.setText("  " + text + "  ");
     }
     else if("user".equals(c)) {
        userLabel.setText(text);
     }
     else if("status".equals(c)) {
        statusLabel.setText(text);
     }
     else if("info".equals(c)){
    	 infoLabel.setText(text);
     }
  }
  
  public void updateProjStatus(ProjStruEntity item){
	   // A null item leaves the status bar unchanged.
	   if(item == null) return;
	   statusLabel.setText(item.getAuditState());
	   // The cost is rounded to a whole number before display, so 1234.5 gives 1235, and the same
	   // rounded value is turned into capital RMB text for the second label.
	   costLabel.setText("总造价:" + (Math.round(ProjManUtil.getCost(item)))); 
	   cost2Label.setText("  " + RMBUtil.numberToRMB(Math.round(ProjManUtil.getCost(item))) + "  ");
  }
  

	/**
	 * 切换到项目视图或预算文件视图。
	 * @param type
	 */
	public void switchView(EditorViewType type, EditorCellEntity cost){
		// Before the project panel is shown, the active support and frame are told they are
		// disposed. The view switcher's frame-shown state is read before reset and restored after
		// it, so the reset keeps it.
		if(type == EditorViewType.PROJECT){
			CellViewSupport support = this.getActiveSupport();
			if(support != null) {
				support.thisDisposed();
			}
			BaseViewFrame frm = this.getActiveFrame();
			if(frm != null) {
				frm.thisDisposed();
			}
		    this.projPanel.thisViewed();
		    this.projPanel.getProjStructPanel().refreshTreeValue();
			boolean visible = this.viewSwitcher.isFrameShown();
			this.viewSwitcher.reset();
			this.viewSwitcher.restoreState(visible);
			// Library tool windows can't be used on the project view.
			this.setToolWindowsEnabled(false);
		}else{
			this.projPanel.thisDisposed();
			// All windows are enabled first, then indicator, sub-template and standard template
			// are overridden by the version's rules for this cost file, so this order matters.
			this.setToolWindowsEnabled(true);
			this.setToolWindowAvailable(INDICATOR_LIB, isSelToolShown(cost));
			this.setToolWindowAvailable(SUB_TEMPLATE, isSelToolAllowed(cost));
			this.setToolWindowAvailable(STD_TEMPLATE, isSelToolReady(cost));
		}
		// The card is looked up by the view type's string value, the same name used when the cards
		// were added.
		CardLayout card = (CardLayout)this.cardPanel.getLayout();
		card.show(this.cardPanel, type.toString());
	}
	
	private void setToolWindowsEnabled(boolean b){
		// Applies the same availability to all five library windows.
		this.setToolWindowAvailable(SUB_TEMPLATE, b);
		this.setToolWindowAvailable(STD_TEMPLATE, b);
		this.setToolWindowAvailable(MATERIAL_LIB, b);
		this.setToolWindowAvailable(INDICATOR_LIB, b);
		this.setToolWindowAvailable(FIXED_LIB, b);
	}
	
	//指标库窗口是否可用
	public static boolean isSelToolShown(EditorCellEntity cost){
		SelToolBranch stb = AppDivision.getVersion().getSelToolBranch();
		// With no selection-tool branch the indicator window is unavailable, while the two
		// template checks below default to available.
		return stb == null ? false : stb.isIndicatorAvailable(cost);
		 
	}
	//分项模板窗口是否可用
	public static boolean isSelToolAllowed(EditorCellEntity cost){
		SelToolBranch stb = AppDivision.getVersion().getSelToolBranch();
		return stb == null ? true : stb.isSubTemplateAvailable(cost);
	}
	
	//标准模板窗口是否可用
	public static boolean isSelToolReady(EditorCellEntity cost){
		SelToolBranch stb = AppDivision.getVersion().getSelToolBranch();
		return stb == null ? true : stb.isStdTemplateAvailable(cost);
	}
	  
	public ItemTreeBuilder getTreeBuilder(){
		  return treeBuilder;
	}
	
	public void refreshSelTools(EditorCellController cellCtrl) {
		// Every panel gets the new controller, but only panels whose window is visible refresh
		// now.
		this.stdTemplateSelPanel.setController(cellCtrl);
		this.quotaSelPanel.setController(cellCtrl);
		this.materialSelPanel.setController(cellCtrl);
		this.indicatorSelPanel.setController(cellCtrl);
		if(this.toolWindowBar.getToolWindow(STD_TEMPLATE).isVisible())
		  this.stdTemplateSelPanel.refresh();
		if(this.toolWindowBar.getToolWindow(FIXED_LIB).isVisible())
		   this.quotaSelPanel.refresh();
		if(this.toolWindowBar.getToolWindow(MATERIAL_LIB).isVisible())
			this.materialSelPanel.refresh();
		if(this.toolWindowBar.getToolWindow(INDICATOR_LIB).isVisible())
		    this.indicatorSelPanel.refresh();
	 }
	
	/**
	 * 将项目树中指定的节点选中
	 * @param item
	 */
	public void selectProjNode(ProjStruEntity item){
		this.projPanel.getProjStructPanel().selecteChange(item);
	}
	
	/**
	 * 将键盘事件转发给当前视图的工具支持类。
	 */
	public void forwardKeyPressed(int keyCode, int vKeyCode, boolean shiftDown,
			 boolean ctrlDown, boolean altDown){
			// Key presses are dropped when there is no active support, for example when no frame
			// is selected on the desktop.
			CellViewSupport support = this.getActiveSupport();
			if(support != null){
				support.keyPressed(keyCode, vKeyCode, shiftDown, ctrlDown, altDown);
			}
	 }
	
   /**
    * 拦截窗口事件.
    * @param e WindowEvent
    */
   protected void processWindowEvent(WindowEvent e) {
       // Only the closing event is intercepted, and it is never passed to super, so the window
       // stays open on cancel and exit is left to the exit action; all other events take the
       // normal path.
       if(e.getID() == WindowEvent.WINDOW_CLOSING) {
           if(TOptionPane.showConfirmDialog(this, "确认退出系统吗?", "退出系统", JOptionPane.OK_CANCEL_OPTION) ==
              JOptionPane.OK_OPTION) {
              menuActions.exitAction.actionPerformed(null);
           }
       }
       else {
           super.processWindowEvent(e);
       }
   }
   
   public void dispose(){
		// Clearing the static instance makes getInstance return null once the frame is gone.
		instance = null;
		super.dispose();
   }	
	
   public boolean isProjPanelVisible(){
	   return this.projPanel.isVisible();
   }
   
   public ProjManPanel getProjPanel(){
      return projPanel;
   }
   
   
   
   public ViewSwitcher getViewSwitcher(){
	   return this.viewSwitcher;
   }
   
   public FrameDesktop getFrameDesktop() {
	   return frameDesktop;
   }
   
	
	/**
	 * 判断当前应该是操作项目树视图还是项目文件视图。如果是项目树视图，返回null。
	 * 否则根据情况返回某个框架视图。
	 * @return
	 */
	public BaseViewFrame getActiveFrame(){
		// Precedence: the project panel wins, then a frame shown by the view switcher, then the
		// desktop's selected frame.
		if(this.isProjPanelVisible()) {
			return null;
		}
		if(this.viewSwitcher.isFrameShown()) {
			return this.viewSwitcher.getCurrentFrame();
		}
		return (BaseViewFrame)frameDesktop.getSelectedFrame();
	}
	
	public CostFileFrame getActiveCostFileFrame(){
		BaseViewFrame frm = this.getActiveFrame();
		if(frm == null) {
			return null;
		}
		// A frame of another type gives null, just as no frame does.
		if(frm instanceof CostFileFrame){
			return (CostFileFrame)frm;
		}
		return null;
	}
	
	/**
	 * The type should be BaseViewFrame or a subtype, because every match is cast to it; the result
	 * keeps desktop order and is empty when nothing matches.
	 */
	public List getFramesOfType(Class type){
		Component[] cs = frameDesktop.getComponents();
		List result = new ArrayList(cs.length);
		for(int i = 0, length = cs.length; i < length; i++){
			if(type.isInstance(cs[i])){
				result.add((BaseViewFrame)cs[i]);
			}
		}
		
		return result;
	}
	
	/**
	 * 根据当前状态，获得项目文件视图或项目树视图的工具支持类。
	 * @return
	 */
	public CellViewSupport getActiveSupport(){
		// On the project view the panel itself acts as support; otherwise the active frame's
		// support is used, or null when no frame is active.
		if(this.isProjPanelVisible()) {
			return this.projPanel;
		}
		BaseViewFrame frm = getActiveFrame();
		if(frm != null){
			return frm.getSupport();
		}
		return null;
		
	}
	
	public ProjectNavigatorModel getNavigatorModel(){
		return navigatorModel;
	}
	
	public void setToolWindowAvailable(String id, boolean b){
		// The id must name a registered tool window, such as one of the library constants.
		ToolWindow window = toolWindowBar.getToolWindow(id);
		window.setAvailable(b);
	}
	
	public void resetToolWindows(){
		this.toolWindowBar.resetLayout();
	}
	
	public void activateDataReceiver(String windowId, int receiverType){
		CellViewSupport support = this.getActiveSupport();
		// Does nothing unless the active support holds data receivers and one is active for the
		// type; that receiver is set active again before the tool window is selected.
		if(support instanceof DataReceiverContainer){
			DataReceiverContainer drc = (DataReceiverContainer)support;
			DataReceiver dr = drc.getActiveDataReceiver(receiverType);
			if(dr == null){
				return;
			}
			drc.setActiveDataReceiver(receiverType, dr);
			this.setToolWindowSelected(windowId, true);
		}
	}
	
	public void setToolWindowSelected(String id, boolean b){
		if(toolWindowBar == null) return;
		ToolWindow window = toolWindowBar.getToolWindow(id);
		// Floating windows have auto-hide turned off before selection, so they are not hidden
		// again automatically.
		if(window.getType() == ToolWindowType.FLOATING
 		    || window.getType() == ToolWindowType.FLOATING_FREE
 		    || window.getType() == ToolWindowType.FLOATING_LIVE){
			window.setAutoHide(false);
		}
		window.setSelected(b);
	}
	
	public void hideAllToolWindows(){
		if(toolWindowBar == null) return;
		// Hides every registered window, whatever its type.
		List windows = toolWindowBar.getItems();
		for(Iterator it = windows.iterator(); it.hasNext();){
			ToolWindowItem window = (ToolWindowItem)it.next();
			window.setVisible(false);
		}
	}
	
	/**
	 * 隐藏浮动的工具窗体
	 * @return 保存隐藏的浮动窗体
	 */
	public List hideFloatingToolWindows(){
		// Returns only windows that were visible and floating, in bar order, so restoreToolWindows
		// can show exactly those again; with no bar an empty list comes back.
		List list = new ArrayList();
		if(toolWindowBar == null) return list;
		List windows = toolWindowBar.getItems();
		for(Iterator it = windows.iterator(); it.hasNext();){
			ToolWindowItem window = (ToolWindowItem)it.next();
			if(window.isVisible() && 
				(window.getType() == ToolWindowType.FLOATING
 		      	|| window.getType() == ToolWindowType.FLOATING_FREE
 		      	|| window.getType() == ToolWindowType.FLOATING_LIVE)){
				window.setVisible(false);
				list.add(window);
			}
		}
		return list;
	}
	
	/**
	 * 显示浮动窗体
	 * @param list
	 */
	public void restoreToolWindows(List list){
		// Pairs with hideFloatingToolWindows; every window in the list is made visible without
		// checking its earlier state.
		for(Iterator it = list.iterator(); it.hasNext();){
			ToolWindowItem window = (ToolWindowItem)it.next();
			window.setVisible(true);
		}
	}
	
	public void hideActiveToolWindow(){
		if(toolWindowBar == null) return;
		// Nothing happens when no tool window is active.
		ToolWindowItem window = toolWindowBar.getActiveItem();
		if(window != null) {
			window.setVisible(false);
		}
	}
	
	public SelToolsPanel getSelToolPanel(int type){
		// Codes 50 and 60 both map to the standard template panel; any other code returns null.
		switch(type){
		case 70:
			return materialSelPanel;
		case 10:
			return quotaSelPanel;
		case 50:
		case 60:
			return this.stdTemplateSelPanel;
		case 40:
			return indicatorSelPanel;
		}
		return null;
	}
	
	public DataReceiver getActiveDataReceiver(int type){
		CellViewSupport support = this.getActiveSupport();
		if(support instanceof DataReceiverContainer){
			DataReceiverContainer drc = (DataReceiverContainer)support;
			DataReceiver dr = drc.getActiveDataReceiver(type);
			// A receiver is returned only if it is showing on screen; otherwise the result is
			// null.
			if(dr != null && dr.isShowing()){
				return dr;
			}
		}
		return null;
	}
	
	public MainMenuManager getMainMenuManager() {
		return mainMenuManager;
	}
	
	public MenuActions getMenuActions() {
		return menuActions;
	}
	
	/**
	 * 通知菜单、工具栏及各监听器更新状态
	 */
	public void notifyListeners(int type, boolean entered, Object... arg) {
		// The menu manager is updated first, then the actions, then the listeners in registration
		// order, all with the same arguments.
		mainMenuManager.updateState(type, entered, arg);
		menuActions.updateState(type, entered, arg);
		for(Iterator it = listeners.iterator(); it.hasNext(); ) {
			MainFrameListener listener = (MainFrameListener)it.next();
			listener.updateState(type, entered, arg);
		}
	}
	
	public void addListener(MainFrameListener listener) {
		listeners.add(listener);
	}
	
	public void removeListener(MainFrameListener listener) {
		// Removes the first equal occurrence only, so a listener added twice stays registered
		// once.
		listeners.remove(listener);
	}
}
