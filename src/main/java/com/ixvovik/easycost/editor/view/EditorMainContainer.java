/*
 * Main window panel of the cost editor. The constructor connects and loads the project data store,
 * then builds the ribbon tab strip, toolbar, central desktop of internal frames, tool windows and
 * status bar. Frames added to the desktop are mirrored as items in the tab switcher, and the two
 * stay in sync through a container listener, a selection listener and itemStateChanged. Opening a
 * cost file runs on a worker thread under one static progress window, checking the rule package,
 * licence, permissions and piracy flags before it builds and maximizes the frame. Static fields
 * hold the last built container and the shared progress window, so the static helpers work from
 * any thread.
 */
package com.ixvovik.easycost.editor.view;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.util.B2LHtmlLoader;
import com.ixvovik.easycost.base.CollectComputerInfo;
import com.ixvovik.easycost.base.CollectUserBehavior;
import com.ixvovik.easycost.base.PirateChecker;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.db.cfgs.LocalAllComps;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.net.ECTaskFactory;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.easycost.base.view.component.JMenuBarEx;
import com.ixvovik.easycost.base.view.dlg.FoolishProcess;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.ProjAloneFileUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.UserOperLog;
import com.ixvovik.easycost.editor.cell.rcj.downprice.ctrl.InfoPriceScrollShowListener;
import com.ixvovik.easycost.editor.cell.rcj.downprice.model.PriceLibItem;
import com.ixvovik.easycost.editor.cell.rcj.downprice.util.DownloadPriceUtil;
import com.ixvovik.easycost.editor.cell.rcj.downprice.util.PriceConfigUtil;
import com.ixvovik.easycost.editor.cell.tmpt.view.TmptSelPanel;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.cell.xmzj.view.XMZJFrame;
import com.ixvovik.easycost.editor.cloudFile.view.FocusInfoDialog;
import com.ixvovik.easycost.editor.cloudRes.view.CloudResDataDialog;
import com.ixvovik.easycost.editor.cloudRes.view.SearchCloudResDialog;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.jd.domain.JDItemList;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.jd.util.JDUtil;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.login.manager.UserManager;
import com.ixvovik.easycost.editor.login.util.CostFilePermitUtil;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.maintain.view.user.MaintainUserComponentDlg;
import com.ixvovik.easycost.editor.plugins.model.IExtensionPoint;
import com.ixvovik.easycost.editor.plugins.model.IPlugAble;
import com.ixvovik.easycost.editor.plugins.model.IPlugin;
import com.ixvovik.easycost.editor.plugins.util.IComponetListener;
import com.ixvovik.easycost.editor.plugins.util.PluginUtil;
import com.ixvovik.easycost.editor.projman.ctrl.CostfileOperator;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjManager;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.ProjInternalFrame;
import com.ixvovik.easycost.editor.projman.view.ProjManPanel;
import com.ixvovik.easycost.editor.report.ctrl.ReportDataExporter;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.action.ActionContainer;
import com.ixvovik.easycost.editor.view.action.ActionView;
import com.ixvovik.easycost.editor.view.action.Actions;
import com.ixvovik.easycost.editor.view.base.SaveAction;
import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindow;
import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindowManager;
import com.ixvovik.easycost.editor.view.seltools.BaseSelPanel;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.SystemSettingDlg;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.editor.view.support.MainFramePlugin;
import com.ixvovik.easycost.editor.view.support.ProjManPlugin;
import com.ixvovik.easycost.editor.view.support.ToolWindowManager;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.rcj.view.CarTaxDialog;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.task.view.TaskPanel;
import com.ixvovik.ui.imgcomps.BgimgPanel;
import com.ixvovik.ui.ribbon.RibbonPageContainer;
import com.ixvovik.ui.ribbon.RibbonTabsContainer;
import com.ixvovik.ui.ribbon.RibbonTabsContainerEx;
import com.ixvovik.ui.ribbon.tab.RibbonTabIcon;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.keys.KeyManager;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.RMBUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.log.ECLogFactory;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.TEmptyBorder;
import com.ixvovik.util.ui.border.TEmptyBorder2;
import com.ixvovik.util.ui.button.PopupShowButtonModel;
import com.ixvovik.util.ui.component.LinkLabel;
import com.ixvovik.util.ui.component.StatusBarLabel;
import com.ixvovik.util.ui.component.StatusBarPanel;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.menu.ModernPopupMenu;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

import org.apache.commons.lang.StringUtils;
import org.noos.xing.mydoggy.ToolWindowAnchor;
import org.noos.xing.mydoggy.plaf.MyDoggyToolWindowBar;

/**
 * <p/>
 * Description:本系统的主窗口 <br/>
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class EditorMainContainer extends RibbonPageContainer implements IPlugAble, InfoPriceScrollShowListener, ItemListener {
    // Assigned in the constructor before any other setup. It is read by getEditorContainer,
    // getTopWindow, stopServer and createProcessWin, so the most recently constructed instance is
    // the one all static helpers use.
    static EditorMainContainer editorContainer = null;
    // A single progress window shared by every static helper. createProcessWin creates it lazily
    // and reuses it afterwards. The constructor, registerProcessContainer and
    // unregisterProcessContainer reset it to null, so the next create builds a fresh window on the
    // current parent.
    private static FoolishProcess sharedProcess = null;//唯一进度条
    // Created on the first call to systemSetting and reused on every later call, so the dialog
    // keeps its state between openings.
    public transient SystemSettingDlg dlg = null;
    // Rebuilt by the constructor from the version name, a suffix when the version is a demo, and
    // the version string. createProcessWin uses it as the progress window title, so only windows
    // created after construction carry the full title.
    public static String appTitle = "";//软件标题
    public static String appVersion = "V " + AppDivision.getVersion().getVersionStr();//软件版本
    public static String appService = "www.costsoft.example";//软件官网
    // The shop page that checkRpPerm opens when the user lacks the licence for a rule package and
    // agrees to buy it.
    final String tgsc = "http://shop.costsoft.example/";//商城

    //========action
    public ActionView actionView;
    // Taken from actionView in initComponent and null before that. It is enabled and disabled per
    // frame by setCommonActonSate and looked up by name in openCostFile and the startup runners.
    public Actions actions;

    // 多文档浏览管理窗口
    protected RibbonTabsContainerEx tabsContainerEx;

    /**
     * 监听者
     */
    private final List<IComponetListener> listeners = new LinkedList<IComponetListener>();
    /************************************************************************************************************************************************************************
     * 最底端状态条=========
     *************************************************************************************************************************************************************************/

    //信息，计费原则
    private final JLabel infoBar = new InfoBarText("服务热线：400-000-0000   企业QQ：800000000");//通知条

    //最新动态信息（2种，日常和紧急）
    private final LinkLabel scrollPriceInfoBar = new LinkLabel("", "");

    /**
     * 中间居中的状态条,左-中-中-中-右
     */
    private final JPanel centerBarPanel = new StatusBarPanel(new BorderLayout());//一级状态条面板

    /**
     * 右对齐的状态条
     */
    private final JPanel rightBarPanel = new StatusBarPanel(new FlowLayout(FlowLayout.RIGHT, 0, 0));//右
    // Written by setStatusBarInfo with type code 50, and by the entity overload, which shows the
    // formatted total cost here.
    private final JLabel costBar = new StatusBarLabel("");//工程量清单计价 或者 综合单价计算状态
    // Written by setStatusBarInfo with type code 20, padded with two spaces on each side. The
    // entity overload shows the cost as an RMB amount here.
    private final JLabel costBar2 = new StatusBarLabel("");//造价状态
    // Double-clicking this panel opens the background task window (see initComponent).
    private final JPanel progressPanel = new StatusBarPanel(new BorderLayout());//进度条
    // Its background image switches between the has-message and empty images in
    // setHasNotReadMessage. Pressing it opens the focus info dialog and clears the unread image.
    private final BgimgPanel focusInfo = new BgimgPanel();//焦点信息
    /**
     * 中间JD是否打开
     */
    private final JLabel statusBar = new StatusBarLabel("");


    /************************************************************************************************************************************************************************
     * ====内部窗口=====
     *************************************************************************************************************************************************************************/
    //主窗口，项目管理窗口，当前显示的切换到项目管理
    public ProjManPanel prjManPanel;//项目管理窗口
    //内部窗口，打开的项目，可选
    private ProjInternalFrame projFrame;

    /**
     * <p/>
     * 功能:是否打开DZ*<br/>
     */
    public static boolean isDZ = false;
    /************************************************************************************************************************************************************************
     * ===数据库==================
     *************************************************************************************************************************************************************************/
    private DataStore projDS = null;

    /**
     * 中间的工作窗口，取JD窗口和项目的替代内容
     */
    private ECDesktop desktopPane;//工作区

    /**
     * 项目内容元素
     */
    public ProjManaItemList projManaItemList;//项目内容元素
    /**
     * 为显示分级设置的项目树，展开全部接点，并进行分级显示
     */
    private TreeItemList<ProjStruEntity> projTreeItemList;
    // Final and assigned in the constructor before the database connection is attempted, so it is
    // set even when the constructor returns early. It creates, renders and audits the cost file
    // frames.
    private final CostfileOperator costfileOperator;

    /************************************************************************************************************************************************************************
     * =====其他属性====================
     *************************************************************************************************************************************************************************/

    public IEditorContainerWindow editorWin;//承载此面板的窗口

    /************************************************************************************************************************************************************************
     * =工具条管理类====================
     *************************************************************************************************************************************************************************/

    private final ToolWindowManager toolWindowManager = new ToolWindowManager(this);

    // Plugin action container. setPluginActons can replace it.
    private ActionContainer pluginActons = new ActionContainer();


    // Wraps each desktop frame as an item of the tab switcher. The container listener in the
    // constructor creates one per frame, and itemStateChanged maps the selected item back to its
    // frame by id.
    class ECInternalFrameData {
        ECInternalFrame frame;

        public ECInternalFrameData(ECInternalFrame frame) {
            this.frame = frame;
        }

        /**
         * The frame id used by desktopPane.getInternalFrame to find the frame again when the user
         * picks this item in the switcher.
         */
        public String getID() {
            return frame.getId();
        }

        /**
         * The switcher label is the frame title. The project frame also shows the Ctrl+` shortcut,
         * which initComponent registers to bring it forward.
         */
        public String toString() {
            return (frame == projFrame) ? frame.getTitle() + "( Ctrl+~ )" : frame.getTitle();
        }
    }

    // A status label whose fixed text overrides whatever setText stores.
    class InfoBarText extends StatusBarLabel {
        String info;

        public InfoBarText(String info) {
            this.info = info;
        }

        /**
         * While info is not blank, this fixed text is shown. setStatusBarInfo with type 10 still
         * stores its text, but that text only appears once info is blank.
         */
        public String getText() {
            if (StringUtils.isNotBlank(info))
                return info;
            return super.getText();
        }
    }

    // Startup order is fixed: register with the window and the static field, run the main-frame
    // plugins, connect the data store, load it and build the UI. Only after that are the tab
    // synchronisation, the info link and the background startup runners installed. A failure to
    // connect or to build shows a message and returns, so none of the later wiring or runners are
    // installed.
    public EditorMainContainer(IEditorContainerWindow editorWin) {
        this.editorWin = editorWin;
        // The window and the static field get this instance first, because initPlugin and the
        // static progress helpers reach it through getEditorContainer.
        editorWin.setEditorMainContainer(this);
        editorContainer = this;

        initPlugin();

        costfileOperator = new CostfileOperator(this);
        try {
            //1连接数据库
            setProcessMsg("连接数据库");
            // 加载项目数据库前的处理
            AppDivision.getVersion().getUserManager().beforeLoadProjDB();
            // The project store comes from the XML configuration. A LogicException shows its own
            // message, and any other failure is prefixed with a cannot-open text.
            projDS = DataStoreManager.getProjDSByXML();
        } catch (LogicException e) {
            TOptionPane.showMessageDialog(null, e.getMessage());
            return;
        } catch (Throwable e) {
            TOptionPane.showMessageDialog(null, "不能打开项目数据库" + e.getMessage());
            return;
        }
        // Enables window events on this panel, and registers the global focus tracker once the
        // data store is known to be available.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        FocusOwnerManger.registorManager();//注册焦点监听
        try {
            //3.数据加载
            projDS.init();//加载
            // 初始化主界面前的处理
            AppDivision.getVersion().getUserManager().beforeInitMainView();
            //5.允许主控界面
            initComponent();
        } catch (Exception e) {
            Constants.rootLog.error("无法构建主界面", e);
            closeProcessWin();
            TOptionPane.showMessageDialog(null, "无法构建主界面" + e.getMessage());
            return;
        }
        // Once construction succeeds, the startup progress window is hidden and both static fields
        // are cleared. The next createProcessWin then builds a new window parented on this
        // container instead of the startup parent.
        closeProcessWin();
        sharedProcess = null;
        processContainer = null;

        editorWin.containerInitialized();

        // Title example: the version name, then the demo suffix only when isDemo, then a space and
        // the version string.
        StringBuilder sb = new StringBuilder();
        sb.append(AppDivision.getVersion().getName());
        sb.append(AppDivision.getVersion().isDemo() ? "（学习版）" : "");
        sb.append(" " + AppDivision.getVersion().getVersionStr());
        appTitle = sb.toString();
        editorWin.setTitle(appTitle);


        // Both collections are keyed by desktop frame. The set keeps a frame that is added to the
        // desktop again from getting a second tab item and a second pair of listeners. The map
        // resolves a frame to its switcher item for removal and selection.
        final Map<ECInternalFrame, ECInternalFrameData> frameDataMap = new HashMap<ECInternalFrame, ECInternalFrameData>();

        final Set<ECInternalFrame> set = new HashSet<ECInternalFrame>();

        // Each ECInternalFrame added to the desktop becomes a switcher item. Components of other
        // types are ignored.
        desktopPane.addContainerListener(new ContainerAdapter() {
            public void componentAdded(ContainerEvent e) {
                Component c = e.getChild();
                if (c instanceof ECInternalFrame) {
                    final ECInternalFrame frame = (ECInternalFrame) c;
                    if (set.contains(c))
                        return;

                    ECInternalFrameData data = new ECInternalFrameData(frame);

                    // Closing a frame removes its item from the switcher and drops it from both
                    // collections, so a frame added again later is treated as new.
                    frame.addInternalFrameListener(new InternalFrameAdapter() {
                        @Override
                        public void internalFrameClosed(InternalFrameEvent e) {
                            tabsContainerEx.removeItem(frameDataMap.get(frame));
                            set.remove(frame);
                            frameDataMap.remove(frame);
                        }
                    });

                    // Only the change to selected=true is handled. It moves the switcher selection
                    // to this frame and recomputes the enabled state of the common actions for it.
                    frame.addPropertyChangeListener("selected", new PropertyChangeListener() {
                        @Override
                        public void propertyChange(PropertyChangeEvent evt) {
                            if ((Boolean) evt.getNewValue()) {
                                tabsContainerEx.setSelectedItem(frameDataMap.get(frame));
                                setCommonActonSate(frame);
                            }
                        }
                    });

                    set.add(frame);
                    frameDataMap.put(frame, data);

                    // The item is added last, after both collections hold the frame, so the
                    // listeners above can already resolve it.
                    tabsContainerEx.addItem(data);
                }
            }
        });
        // Registered after the container listener, so a user's choice in the switcher drives
        // itemStateChanged, which shows the matching frame.
        tabsContainerEx.addItemListener(this);


        //添加链接
        scrollPriceInfoBar.setLinkText("查【最新信息价】、【怎么套定额】、【查专业文档】，请上云筑计价");
        scrollPriceInfoBar.setVisible(true);
        // A single left-button press opens the home page given by TgzjConstants. Other buttons and
        // multi-clicks do nothing.
        scrollPriceInfoBar.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                if (e.getClickCount() == 1 && SwingUtilities.isLeftMouseButton(e)) {
                    WindowsOS.openURL(TgzjConstants.URL_HOMEINDEX);
                }
            }
        });

        // Each runner starts its own named thread and returns, so the window's runner call never
        // waits for the work. getName supplies the thread name.
        editorWin.addECWinAppendRunner(new IEditorContainerWindow.IECWinAppendRunner() {
            public void run(IEditorContainerWindow window, EditorMainContainer container) {
                new Thread(getName()) {
                    public void run() {
                        //向数据库建立数据库连接
                        DataStoreManager.getUserDEGLJKDataStore();
                        // 刷新锁内容
                        AppDivision.getECLock().updateLockContent();
                    }
                }.start();
            }

            public String getName() {
                return "预先加载我的定额工料机库";
            }
        });

        //焦点资讯
        if (SystemSettingUtil.isFirstLogin()) {
            editorWin.addECWinAppendRunner(new IEditorContainerWindow.IECWinAppendRunner() {
                public void run(IEditorContainerWindow window, EditorMainContainer container) {
                    new Thread(getName()) {
                        @Override
                        public void run() {
                            if (EditorMainContainer.this.actions.getAction("focusInfo_tg_action") != null) {
                                EditorMainContainer.this.actions.getAction("focusInfo_tg_action").actionPerformed(null);
                            }
                        }
                    }.start();

                }

                public String getName() {
                    return "焦点信息";
                }
            });
        }

        //检查盗版信息
        editorWin.addECWinAppendRunner(new IEditorContainerWindow.IECWinAppendRunner() {
            // After PirateChecker.check runs, the result is read back from EasyCostEnv under the
            // pirateInfo key. A missing result, one of another type, or a warn type of 0 ends the
            // check. Code 8 is tested before code 1, so when both are contained the project tree
            // is hidden and the message is shown once.
            public void run(IEditorContainerWindow window, EditorMainContainer container) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        PirateChecker.check();

                        // 根据盗版检测的结果做相应的提示或处理
                        Object obj = EasyCostEnv.getParam("pirateInfo");
                        if (obj == null || !(obj instanceof PirateChecker.PirateInfo))
                            return;
                        PirateChecker.PirateInfo pirateInfo = (PirateChecker.PirateInfo) obj;
                        if (pirateInfo.getWarnType() == 0)
                            return;
                        if (PirateChecker.PirateInfo.PirateWarnType.contain(pirateInfo.getWarnType(), 8)) {
                            EditorMainContainer.this.prjManPanel.getProjStructPanel().getTreeTable().setVisible(false);
                            TOptionPane.alert(EditorMainContainer.this, pirateInfo.getWarnMessage());
                        } else if (PirateChecker.PirateInfo.PirateWarnType.contain(pirateInfo.getWarnType(), 1)) {
                            TOptionPane.alert(EditorMainContainer.this, pirateInfo.getWarnMessage());
                        }
                    }
                }, "盗版检测").start();

            }

            public String getName() {
                return "盗版检测";
            }
        });

        //请求用户行为配置文件
        editorWin.addECWinAppendRunner(new IEditorContainerWindow.IECWinAppendRunner() {
            // Asks the user behaviour collector to refresh its configuration on its own thread,
            // apart from the startup.
            public void run(IEditorContainerWindow window, EditorMainContainer container) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        CollectUserBehavior.getInstance().checkUpdate();
                    }
                }, "用户行为配置更新").start();

            }

            public String getName() {
                return "用户行为配置更新";
            }
        });


        //收集用户信息提示
        editorWin.addECWinAppendRunner(new IEditorContainerWindow.IECWinAppendRunner() {
            public String getName() {
                return "收集用户信息提示";
            }

            // Asks only when the setting of that name exists in the loaded configs and its value
            // is empty. YES stores true and NO stores false. Closing the dialog stores nothing, so
            // the same question comes back at the next start. If no config of that name exists,
            // nothing is asked.
            public void run(IEditorContainerWindow window, EditorMainContainer container) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        List<NameValuePair> values = SystemSettingUtil.loadConfigs();
                        for (NameValuePair nameValuePair : values) {
                            if ("参加用户体验改善计划".equals(nameValuePair.getName())) {
                                if (!StringUtil.empty(nameValuePair.getValue())) {
                                    return;
                                }

                                int showConfirmDialog = JOptionPane.showConfirmDialog(null, "诚邀参加用户体验改善计划，通过分析统计数据提高产品质量，不断改善产品功能。我们只对产品本身的功能数据作统计，不会涉及其他信息。", "温馨提示", JOptionPane.YES_NO_OPTION);
                                if (JOptionPane.YES_OPTION == showConfirmDialog) {
                                    SystemSettingUtil.setAllowUpload(true);
                                } else if (JOptionPane.NO_OPTION == showConfirmDialog) {
                                    SystemSettingUtil.setAllowUpload(false);
                                }
                                break;
                            }
                        }

                    }
                }, "收集用户信息提示").start();
            }
        });


        //检查造价回收站容量是否超出
        editorWin.addECWinAppendRunner(new IEditorContainerWindow.IECWinAppendRunner() {
            public String getName() {
                return "造价回收站容量检测";
            }

            // Returns at once when the configured limit is 0, which turns the check off. Otherwise
            // the limit is the GB value times 1024 three times, done in long arithmetic (2 gives
            // 2147483648), and it is compared with the recycle directory total. Only a total at or
            // above the limit prompts, and OK opens the directory in the Windows shell through cmd
            // start.
            public void run(final IEditorContainerWindow window, EditorMainContainer container) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (SystemSettingUtil.costRecycledGB == 0) {
                            return;
                        }

                        // 查看回收站容量，如果超过指定容量
                        long totalSize = FileUtil.getTotalSizeOfFilesInDir(new File(WorkSpaceManager.getCostRecyceldDir()), false);

                        long costRecyCledKB = SystemSettingUtil.costRecycledGB * 1024L * 1024L * 1024L;
                        if (totalSize < costRecyCledKB) {
                            return;
                        }

                        int showConfirmDialog = TOptionPane.showConfirmDialog(EditorMainContainer.this, "造价回收站超过最大容量，请及时清理或增加容量。是否清理造价回收站？");
                        if (showConfirmDialog == JOptionPane.OK_OPTION) {
                            String cmd = "cmd /c start " + WorkSpaceManager.getCostRecyceldDir();
                            try {
                                Runtime.getRuntime().exec(cmd);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }, "造价回收站容量检测").start();

            }
        });

        //收集用户电脑信息
        editorWin.addECWinAppendRunner(new IEditorContainerWindow.IECWinAppendRunner() {
            public String getName() {
                return "收集用户电脑信息";
            }

            // Runs CollectComputerInfo.collectInfo on its own named thread.
            public void run(IEditorContainerWindow window, EditorMainContainer container) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        CollectComputerInfo.collectInfo();
                    }
                }, "收集用户电脑信息").start();
            }
        });

    }


    /**
     * 初始化插件
     */
    public void initPlugin() {
        try {
            List<IExtensionPoint> eps = PluginUtil.getExtensions("com.ixvovik.easycost.editor.view.MainFrame.build");
            for (IExtensionPoint ep : eps) {
                IPlugin plugin = PluginUtil.getPlugIn(ep);
                if (plugin instanceof MainFramePlugin) {
                    MainFramePlugin mfp = (MainFramePlugin) plugin;
                    mfp.execute();
                }
            }
        } catch (LogicException ex) {
            Constants.rootLog.error("插件", ex);
            TOptionPane.showMessageDialog(this, ex.getMessage());
        } catch (Throwable ex) {
            Constants.rootLog.error("插件", ex);
            TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("UnableInstallPlugin") + ex.getMessage());
        }
    }

    /**
     * <p/>
     * 功能:设置是否有未读消息<br/>
     *
     * @param has
     */
    public void setHasNotReadMessage(boolean has) {
        try {
            if (has) {
                String hPath = B2LHtmlLoader.getHtmlUrl("config/html/tip/images/" + TooneUIManager.I_HAS_MESSAGE);
                // The raw path of the resolved URL keeps percent escapes. Only %20 is turned back
                // into a space, so a path with spaces still resolves while other escapes stay
                // encoded.
                String rawPath = new URI(hPath).getRawPath().replaceAll("%20", " ");
                focusInfo.setBackgroundImage(rawPath);
            } else {
                String ePath = B2LHtmlLoader.getHtmlUrl("config/html/tip/images/" + TooneUIManager.I_EMPTY_MESSAGE);
                String rawPath = new URI(ePath).getRawPath().replaceAll("%20", " ");
                focusInfo.setBackgroundImage(rawPath);
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    // Builds the whole view in dependency order. Actions come first, because the tab panel and
    // toolbar read actionView. Then come the project list and tree, the desktop, the project panel
    // and frame, the shortcut, the tool window desktop and the status bar. Last are the focus info
    // fetch and timer, and the final layout.
    private void initComponent() {
        // 拦截原始的输出
        System.setOut(((ECLogFactory) ECLogFactory.getFactory()).output);

        setProcessMsg("建立主窗口");
        // 菜单以及工作区
        actionView = new ActionView(this);
        actions = actionView.getActions();
        actionView.build();


        initTabPanel();// 初始化多文档标签页

        // 创建带边框的工具条
        JPanel toolBarPanel = new JPanel(new BorderLayout());
        toolBarPanel.setBackground(TooneUIManager.C_TOOLBAR_BG);
        TEmptyBorder2 spBottomBorder = new TEmptyBorder2(0, 0, 1, 0, TooneUIManager.C_SP5, null
                , TooneUIManager.C_SP6, null);
        toolBarPanel.setBorder(spBottomBorder);
        // 工具条
        JPanel toolBarSubPanel = null;
        // When MenuToolsFactory returns an object, it builds the toolbar and the window bar is
        // left out. When it returns null, the default action toolbar and window bar are used.
        // initTabPanel and rebuildMenuBar repeat the same check, so all three follow the same
        // choice.
        MenuTools m = MenuToolsFactory.GetInstance(this.actionView);
        if (m != null) {
            toolBarSubPanel = new JPanel();
            m.initToolBar(toolBarSubPanel);
        } else {
            toolBarSubPanel = new JPanel(new FlowLayout(FlowLayout.LEADING, 5, 0));
            toolBarSubPanel.setBackground(TooneUIManager.C_TOOLBAR_BG);
            toolBarSubPanel.add(actionView.getToolBar());
        }
        toolBarPanel.add(toolBarSubPanel, BorderLayout.CENTER);
        if (m == null) {
            toolBarPanel.add(actionView.getWindowBar(), BorderLayout.EAST);
        }

        // 创建内部容器
        projManaItemList = getProjManaItemList();
        projTreeItemList = new TreeItemList<ProjStruEntity>((BSItemList) projManaItemList);
        // The desktop takes the window bar from actionView. The project frame is added to it right
        // after the project panel is created.
        desktopPane = new ECDesktop(this, actionView.getWindowBar());//工作区JDpanel
        prjManPanel = new ProjManPanel(this, projTreeItemList);
        projFrame = new ProjInternalFrame(this);
        projFrame.addToDeskTop();

        // Ctrl+` is registered as a global key and brings the project frame forward through
        // showProjFrame.
        KeyManager.registerGlobalCtrlKey(KeyEvent.VK_BACK_QUOTE, new AbstractAction() {

            private static final long serialVersionUID = 1L;

            public void actionPerformed(ActionEvent e) {
                showProjFrame();

            }
        });

        // 设置工具窗口管理器的桌面容器
        toolWindowManager.setDeskTop(desktopPane);

        // 要显示的工具条
        TEmptyBorder b1 = new TEmptyBorder(1, 1, 0, 0, TooneUIManager.C_SP);
        // Two or more clicks on the progress panel open the shared task window.
        progressPanel.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                if (e.getClickCount() >= 2) {
                    TaskPanel.getInstance(ECTaskFactory.getInstance()).showTaskWindow();
                }
            }
        });
        scrollPriceInfoBar.setBorder(b1);
        statusBar.setMinimumSize(new Dimension(60, infoBar.size().height));
        costBar.setMinimumSize(new Dimension(60, infoBar.size().height));
        focusInfo.setPreferredSize(new Dimension(48, 16));
        focusInfo.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 1));
        progressPanel.setPreferredSize(new Dimension(40, infoBar.size().height));
        progressPanel.setBorder(b1);
        focusInfo.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                FocusInfoDialog.showDialog();
                EditorMainContainer.this.setHasNotReadMessage(false);
            }
        });
        focusInfo.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        scrollPriceInfoBar.setMinimumSize(new Dimension(450, 21));
        scrollPriceInfoBar.setIcon(IconFactory.getIcon("infoPrice_tip.png"));
        // All status components are placed in their panels by reBuildStatusBar, which can be
        // called again later.
        reBuildStatusBar();

        // 从服务器上获取焦点信息，设置背景图
        new Thread(new Runnable() {
            @Override
            public void run() {
                EditorMainContainer.this.setHasNotReadMessage(FocusInfoDialog.isNotRead());
            }
        }, "设置焦点信息未读标识").start();
        // The first run comes one hour after start and then repeats every hour (3600 * 1000 =
        // 3600000 ms). It pops the dialog and sets the unread image only when FocusInfoDialog says
        // it is needed. A Timer made this way runs on a non-daemon thread, and closeAllCostfiles
        // cancels it.
        focusInfoTimer = new Timer("定时（1小时）获取云筑焦点信息");
        focusInfoTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (FocusInfoDialog.isNeedPop()) {
                    FocusInfoDialog.showDialog();
                    EditorMainContainer.this.setHasNotReadMessage(true);
                }
            }
        }, 3600 * 1000l, 3600 * 1000l);

        JPanel p = new JPanel(new BorderLayout(0, 0));// 总容器

        // 将工具条加在北边
        JPanel toolBarPanel2 = new JPanel(new BorderLayout());
        TEmptyBorder2 spBottomBorder2 = new TEmptyBorder2(0, 0, 0, 0, TooneUIManager.C_SP7, null, null, null);
        toolBarPanel2.setBorder(spBottomBorder2);
        toolBarPanel2.add(toolBarPanel, BorderLayout.CENTER);
        p.add(toolBarPanel2, BorderLayout.NORTH);

        // 中间是工作区和东西南的工具窗口
        p.add(toolWindowManager.getWindowManager(), BorderLayout.CENTER);

        add(p, BorderLayout.CENTER);// 总容器加到主面板
        // statusBarPanel is declared further down, but field initializers run before the
        // constructor body, so it already exists here.
        add(statusBarPanel, BorderLayout.SOUTH);
    }

    /**
     * <p/>
     * 功能:初始化项目管理器内容<br/>
     *
     * @return
     */
    private ProjManaItemList getProjManaItemList() {
        ProjManaItemList projList = new ProjManager().getProjManaItemList();
        initProjManaPlugin(projList);
        return projList;
    }

    /**
     * 初始化插件
     *
     * @param projList
     */
    private void initProjManaPlugin(ProjManaItemList projList) {
        try {
            List<IExtensionPoint> eps = PluginUtil.getExtensions("com.ixvovik.easycost.editor.ProjMan.update");
            for (IExtensionPoint ep : eps) {
                IPlugin plugin = PluginUtil.getPlugIn(ep);
                if (plugin instanceof ProjManPlugin) {
                    ProjManPlugin mfp = (ProjManPlugin) plugin;
                    mfp.init(projList);
                    mfp.execute();
                }
            }
        } catch (LogicException ex) {
            Constants.rootLog.error("插件", ex);
            TOptionPane.showMessageDialog(this, ex.getMessage());
        } catch (Throwable ex) {
            Constants.rootLog.error("插件", ex);
            TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("UnableInstallPlugin") + ex.getMessage());
        }
    }

    // The outer status panel added at the bottom of the container. reBuildStatusBar fills it.
    private final JPanel statusBarPanel = new StatusBarPanel(new BorderLayout());// 2级状态条面板

    /**
     * <p/>
     * 功能:重新构建状态条<br/>
     */
    public void reBuildStatusBar() {
        centerBarPanel.removeAll();
        rightBarPanel.removeAll();
        statusBarPanel.removeAll();
        // 设置各部件的边距
        statusBar.setBorder(new TEmptyBorder(0, 1, 0, 0, TooneUIManager.C_SP));
        infoBar.setBorder(new TEmptyBorder(1, 1, 0, 0, TooneUIManager.C_SP));
        costBar2.setBorder(new TEmptyBorder(1, 1, 0, 0, TooneUIManager.C_SP));
        focusInfo.setBorder(new TEmptyBorder(0, 1, 0, 0, TooneUIManager.C_SP));
        scrollPriceInfoBar.setBorder(new TEmptyBorder(1, 1, 0, 0, TooneUIManager.C_SP));
        costBar.setBorder(new TEmptyBorder(0, 1, 0, 0, TooneUIManager.C_SP));
        rightBarPanel.setBorder(new TEmptyBorder(1, 0, 0, 0, TooneUIManager.C_SP));

        centerBarPanel.add(infoBar, BorderLayout.CENTER);
        centerBarPanel.add(costBar2, BorderLayout.EAST);
        rightBarPanel.add(statusBar);
        rightBarPanel.add(costBar);
        rightBarPanel.add(progressPanel);
        rightBarPanel.add(focusInfo);
        statusBarPanel.add(scrollPriceInfoBar, BorderLayout.WEST);
        statusBarPanel.add(centerBarPanel, BorderLayout.CENTER);
        statusBarPanel.add(rightBarPanel, BorderLayout.EAST);

    }

    /**
     * <p/>
     * 功能:重新创建菜单面板<br/>
     */
    public void rebuildMenuBar() {
        tabsContainer.removeLeftComponent(actionView.getMenuBar());
        actionView.buildMenuBar();
        MenuTools m = MenuToolsFactory.GetInstance(this.actionView);
        if (m == null)
            tabsContainer.addLeftComponent(actionView.getMenuBar());
        tabsContainer.revalidate();
        tabsContainer.repaint();
    }

    RibbonTabsContainer.WindowBarButton btnWindow = null;
    // When set, createProcessWin parents a newly made progress window on this component instead of
    // on the editor container.
    private static Component processContainer;

    // Builds the top strip. It holds the logo, either the MenuTools top menu or the action menu
    // bar on the left, and the lock, user icon and user title buttons (plus MenuTools extras) on
    // the right, with the window buttons sized to the menu bar height. The window from editorWin
    // is cast to Frame, so it must be one.
    private void initTabPanel() {
        JPanel menuEastPanel = new JPanel(new BorderLayout());
        menuEastPanel.add(actionView.getWindowBar(), BorderLayout.EAST);

        tabsContainerEx = new RibbonTabsContainerEx((Frame) editorWin.getWindow(), false);
        setTabsContainer(tabsContainerEx);

        // 文档标签窗口的文档项的高度
        tabsContainerEx.setTabHeight(ActionView.getMenuBarHeight());
        tabsContainerEx.getLblTitle().setBorder(new EmptyBorder(2, 10, 0, 0));

        Icon logoNormal = IconFactory.getIcon("easycost.gif");
        Icon logoHover = IconFactory.getIcon("easycost.gif");
        // While the logo is hovered, paintIcon swaps in logoHover. Otherwise the normal icon
        // passed in is painted.
        RibbonTabIcon btnLogo = new RibbonTabIcon(logoNormal, logoNormal) {
            private static final long serialVersionUID = 1L;

            @Override
            protected void paintIcon(Graphics g, Icon icon) {
                if (model.isRollover()) {
                    icon = logoHover;
                }
                super.paintIcon(g, icon);
            }
        };
        btnLogo.setSelectAble(false);
        btnLogo.setPreferredSize(new Dimension(35, ActionView.getMenuBarHeight()));
        // 增加logo按钮
        tabsContainerEx.addTabComponent(btnLogo);

        // The minimize and state buttons share this size: 30 wide and as high as the menu bar.
        Dimension topBtnSize = new Dimension(30, ActionView.getMenuBarHeight());

        MenuTools m = MenuToolsFactory.GetInstance(this.actionView);
        if (m != null) {
            Container c = m.buildTopMenu();
            tabsContainerEx.addLeftComponent(c);
        } else {
            JMenuBarEx menuBar = actionView.getMenuBar();
            menuBar.setMinHeight(ActionView.getMenuBarHeight());
            tabsContainerEx.addLeftComponent(menuBar);
        }

        // 在界面顶部显示锁、用户图标和用户信息
        tabsContainer.addRightComponent(new EditorLockTitleBtutton(editorWin));
        tabsContainer.addRightComponent(new EditorUserIconBtutton(editorWin));
        tabsContainer.addRightComponent(new EditorUserTitleBtutton(actionView));
        if (m != null) {
            JComponent qq = m.buildQQ();
            tabsContainer.addRightComponent(qq);
        }

        // The switch button goes before the last three components of the right top panel. For
        // example, with 5 components it lands at index 2. There must be at least three components
        // there.
        tabsContainerEx.createDefaultWindowBar();
        if (m != null) {
            AbstractButton btn = m.buildSwitchButton();
            JPanel rightTop = tabsContainerEx.getRightTop();
            int c = rightTop.getComponentCount();
            rightTop.add(btn, c - 3);
        }

        // 设置按钮大小
        JButton btnHelp = tabsContainerEx.getBtnHelp();
        // The help button keeps its preferred width and takes the menu bar height. The close
        // button is 35 wide.
        btnHelp.setPreferredSize(new Dimension((int) btnHelp.getPreferredSize().getWidth(), ActionView.getMenuBarHeight()));
        tabsContainerEx.getBtnMin().setPreferredSize(topBtnSize);
        tabsContainerEx.getBtnState().setPreferredSize(topBtnSize);
        JButton btnClose = tabsContainerEx.getBtnClose();
        btnClose.setPreferredSize(new Dimension(35, ActionView.getMenuBarHeight()));

        // “帮助”按钮下拉菜单
        btnHelp.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                EditorMainContainer.this.actionView.getHelpMenuPop(true).showMenu(btnHelp);
            }

        });
        // 根据下拉菜单显示状态，设置按钮显示状态
        btnHelp.setModel(new PopupShowButtonModel(btnHelp.getModel(), new PopupShowButtonModel.IPopupShowControl() {
            public boolean isVisible() {
                ModernPopupMenu tmp = EditorMainContainer.this.actionView.getHelpMenuPop(false);

                return (tmp != null && tmp.isVisible());
            }
        }));

    }

    public LinkLabel getScrollPriceInfoBar() {
        return scrollPriceInfoBar;
    }

    public JPanel getCenterBarPanel() {
        return centerBarPanel;
    }

    public JPanel getStatusBarPanel() {
        return statusBarPanel;
    }

    /**
     * 设置进度条提示语
     *
     * @param msg
     */
    public static void setProcessMsg(String msg) {
        if (sharedProcess == null) {
            return;
        }
        sharedProcess.setMsg(msg);
    }

    public static boolean isProcessShowing() {
        return sharedProcess != null && sharedProcess.isShowing();
    }

    // The window is created only when sharedProcess is null, and the parent is fixed at that
    // moment. Every call resets the message to the default, enables message display and starts the
    // process, so calling it twice just restarts the same window.
    public static FoolishProcess createProcessWin() {
        Component container = processContainer == null ? editorContainer : processContainer;
        if (sharedProcess == null) {
            sharedProcess = FoolishProcess.createProcessWin(container);
            sharedProcess.setTitle(appTitle);
        }
        sharedProcess.setMsg("进行处理");
        // 显示时立即继续显示msg
        sharedProcess.setEnableMsg(true);
        sharedProcess.startProcess();
        return sharedProcess;
    }

    /**
     * 注册进度条所在的容器
     */
    public static void registerProcessContainer(Component processContainer) {
        EditorMainContainer.processContainer = processContainer;
        sharedProcess = null;
    }

    /**
     * 卸载进度条容器
     */
    public static void unregisterProcessContainer() {
        processContainer = null;
        sharedProcess = null;
    }

    // Only hides the window and keeps it for reuse. When there is no window, the call does
    // nothing.
    public static void closeProcessWin() {
        if (sharedProcess == null) {
            return;
        }
        sharedProcess.setVisible(false);
    }

    /**
     * 在进度条观察下执行一个任务
     *
     * @param msg
     * @param run
     */
    public static void runProcess(final String msg, final Runnable run) {
        createProcessWin();
        new Thread(msg) {
            public void run() {
                try {
                    setProcessMsg(msg);
                    run.run();
                } catch (LogicException e) {
                    Constants.rootLog.error(msg, e);
                    closeProcessWin();
                    TOptionPane.showMessageDialog(getEditorContainer(), e.getMessage());
                    return;
                } catch (Throwable e) {
                    Constants.rootLog.error(msg, e);
                    closeProcessWin();
                    TOptionPane.showMessageDialog(getEditorContainer(), msg + e.getMessage());
                    return;
                } finally {
                    closeProcessWin();
                }
            }
        }.start();
    }

    /**
     * 检查计价包是否已安装、有使用权限并已启用
     */
    public boolean checkRpPerm(EditorCellEntity ece) {
        String code = ece.getCode();
        ECComponent comp = LocalAllComps.getCompByCode(code);
        if (comp == null) {
            // If the package is not installed and the user accepts (result 0), the cloud search
            // dialog opens for this one code. The method still returns false, so the open stops
            // either way.
            if (TOptionPane.showConfirmDialog(getEditorContainer(), "本机还没安装该计价包，是否现在联网安装？", "温馨提示", 2) == 0) {
                List<String> uuidList = new ArrayList<String>();
                uuidList.add(code);
                SearchCloudResDialog.showDlg(uuidList);
                return false;
            } else {
                return false;
            }
        }
        ECLock lock = AppDivision.getECLock();
        String retureCode = lock.getComponentId(comp, 1, new byte[1], false);
        if (StringUtil.empty(retureCode) || !retureCode.equalsIgnoreCase(comp.getCode())) {
            if (TOptionPane.showConfirmDialog(this, "您没有“" + ece.getRulePackName() + "”的使用权限，是否现在购买？", "温馨提示", 2) == 0) {
                WindowsOS.openURL(tgsc);
            }
            return false;
        }
        // A package that is not enabled is switched on through CloudResDataDialog and then checked
        // again. If it is still missing, the resource dialog is shown and false is returned.
        if (DBCfgLoader.getComponent(code) == null) {// 未启用
            setProcessMsg("启用当前计价包（" + ece.getRulePackName() + "）");
            CloudResDataDialog.checkAndSetUsing(ece);
            if (DBCfgLoader.getComponent(code) == null) {
                TOptionPane.showMessageDialog(null, "打开失败，请手动检查当前计价包是否已启用！");
                CloudResDataDialog.setVisible(true);
                return false;
            }
        }
        return true;
    }

    /**
     * <p/>
     * 功能:打开预算书<br/>
     *
     * @param ece
     * @param isAudit
     * @param projItem
     */
    public void openCostFile(final EditorCellEntity ece, final boolean isAudit, final TreeItem<ProjStruEntity> projItem) {
        if (ece == null) {
            return;
        }
        if (ece.getCostFileId() == null) {
            TOptionPane.showMessageDialog(this, "此文件没有具体的预算书内容，您不能打开！！");
            return;
        }

        ECInternalFrame tmp = desktopPane.getInternalFrame(ece.getCostFileId());
        if (tmp != null) {
            show(tmp);
            return;
        }

        final String code = ece.getCode();
        AppDivision.getECLock();
        final String rpName = ece.getRulePackName();

        if (StringUtil.empty(code)) {
            return;
        }

        createProcessWin();
        Thread thread = new Thread() {
            public void run() {
                try {
                    // The project fork can veto the open. An illegal entity is refused with the
                    // pirated-file message.
                    BaseProjFork projFork = ForkManager.create("", BaseProjFork.class);
                    boolean check = projFork.checkBeforeOpenCostFile(ece);
                    if (!check) {
                        return;
                    }
                    if (!ece.isLegal()) {
                        TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("PiratedFiles"));
                        return;
                    }

                    // 判断本机是否有规则包注册码并且安装，如果没有，则到云服务下载
                    if (!checkRpPerm(ece)) {
                        if (TOptionPane.showConfirmDialog(null, "您可以在线浏览，是否继续？", "温馨提示", 2) == 0) {
                            actions.getAction("mobileShare_createOrUpdate_tg_action").actionPerformed(null);
                        }
                        return;
                    }

                    // 如果有单价文件和甲指文件，确保这两个文件对应的规则包已安装，否则提示安装
                    // 自身存在单价文件
                    String fid = ece.getGljPriceFileId();
                    if (StringUtil.notEmpty(fid) && !fid.equals(ece.getCostFileId())) {
                        CostFileRuntime crt = CostFileCtrl.getCrtByCFID(fid);
                        if (crt == null) {
                            // 单价文件位于项目内
                            EditorCellEntity pfece = ProjAloneFileUtil.getRelationEntity(ece, fid);
                            if (!getEditorContainer().checkRpPerm(pfece)) {
                                return;
                            }
                        }
                    }
                    String flFileId = ece.getFlFileId();
                    if (StringUtil.notEmpty(flFileId) && !flFileId.equals(ece.getCostFileId())) {
                        CostFileRuntime crt = CostFileCtrl.getCrtByCFID(flFileId);
                        if (crt == null) {
                            // 甲指文件位于项目内
                            EditorCellEntity flece = ProjAloneFileUtil.getRelationEntity(ece, flFileId);
                            if (!getEditorContainer().checkRpPerm(flece)) {
                                return;
                            }
                        }
                    }

                    // 判断用户权限
                    boolean[] permResult = checkCostFilePerm(ece, isAudit);
                    if (!permResult[0])
                        return;

                    // 盗版信息检测
                    Object obj = EasyCostEnv.getParam("pirateInfo");
                    if (obj != null && (obj instanceof PirateChecker.PirateInfo)) {
                        PirateChecker.PirateInfo pirateInfo = (PirateChecker.PirateInfo) obj;
                        if (pirateInfo.getWarnType() != 0) {
                            if (PirateChecker.PirateInfo.PirateWarnType.contain(pirateInfo.getWarnType(), 2)) {
                                TOptionPane.alert(EditorMainContainer.this, pirateInfo.getWarnMessage());
                            }
                        }
                    }
                    // 创建预算书内部窗口
                    CostfileFrame cff = costfileOperator.createCostfileFrame(ece, projItem);
                    if (cff != null) {
                        // 安排窗口位置
                        int c = desktopPane.getComponentCount();
                        cff.setBounds(20 * c, 20 * c, desktopPane.getWidth() * 9 / 10,
                                desktopPane.getHeight() / 2);
                        desktopPane.add(cff);

                        // 设置右侧doggy窗口高度
                        MyDoggyToolWindowBar bar = toolWindowManager.getWindowManager().getBar(ToolWindowAnchor.RIGHT);
                        if (bar instanceof ECDoggyWindowManager.ECRightDoggyToolWindowBar) {
                            ((ECDoggyWindowManager.ECRightDoggyToolWindowBar) bar).setHeadInterval(cff.getTabbedPanel().getTabPanelHeight());
                        }

                        // 设置当前造价文件
                        resetCostfile(cff.getCostFileRuntime());

                        int type = ece.getType();
                        // For entity type 270, the calculator skips its problem check.
                        if (270 == type) {
                            cff.getCostFileRuntime().getCalculator().setSkipProblermCheck(true);
                        }

                        // 窗口渲染
                        desktopPane.getDesktopManager().activateFrame(cff);
                        costfileOperator.renderCostfileFrame(cff, permResult[1]);
                        // 单击了预算书时，显示预算书
                        cff.setSelected(true);
                        desktopPane.max(cff);
                        ece.setOpened(true);
                        // 检查该预算文件是否已被盗版
                        new CheckIsLegalThread(cff).start();
                    }
                } catch (LogicException e) {
                    Constants.rootLog.error("打开出错", e);
                    closeProcessWin();
                    TOptionPane.showMessageDialog(EditorMainContainer.this, e.getMessage());
                    return;
                } catch (Throwable e) {
                    Constants.rootLog.error("打开出错", e);
                    closeProcessWin();
                    TOptionPane.showMessageDialog(EditorMainContainer.this, ToolBarConfig.getToolBar("OpenWrong") + e.getMessage());
                    DataStoreManager.saveAndCloseAllDS(false);
                    return;
                } finally {
                    closeProcessWin();
                }
            }
        };
        thread.start();
    }

    // Returns {open, readonly} and starts from {true, false}, which is also the result when no
    // user is logged in. An audit request, or an audit entity, without the lock's audit mode
    // throws. The read-only bid value of the ZTB attribute makes the file read-only and skips the
    // other checks. An audit request lets auditCostfile decide whether to open. Otherwise a file
    // without edit rights but with any read right opens read-only.
    protected boolean[] checkCostFilePerm(final EditorCellEntity ece, boolean isAudit) {
        // 收藏定额库和已打开的预算书个数检测
        warnMultiWindow();

        // 权限检测
        setProcessMsg("检查用户权限");
        boolean isOpenCostFile = true;
        boolean readonly = false;
        if (UserInfo.getCurrentUserInfo() != null) {
            CostFilePermitUtil util = CostFilePermitUtil.getInstance(ece);

            //是否开启流程（严格工作流）
            boolean isStrickWorkFlow = false;

            if ((isAudit || ece.isAudit())
                    && !AppDivision.getECLock().hasAuditModal()) {
                throw new LogicException(ToolBarConfig.getToolBar("Power_NoneAudit"));
            }

            String ztbType = ProjPropUtil.getProjAttrValueByCode("ZTB", ece);
            if ("投标文件(只读)".equals(ztbType))
                readonly = true;
            else {
                if (isAudit) {
                    if (isStrickWorkFlow) {
                        if (!util.allowAudit()) {
                            throw new LogicException(ToolBarConfig.getToolBar("NotAuditPower"));
                        }
                    }
                    isOpenCostFile = costfileOperator.auditCostfile(ece);
                } else if (!util.allowEdit()) {
                    if (util.allowRead() || util.allowReadAllRpt() || util.allowReadPartOfRpt()) {
                        readonly = true;
                    } else {
                        if (isStrickWorkFlow) {
                            throw new LogicException(ToolBarConfig.getToolBar("Power_InoperableCostFile"));
                        }
                    }
                }
            }
        }
        return new boolean[]{isOpenCostFile, readonly};
    }

    // Opens an entity of type 210, 220 or 230 (price, rate or fee file) through runProcess, so
    // errors are shown with the open-failed prefix for that type. Other types leave the label
    // empty. Unlike openCostFile, a read-only bid file is refused here rather than opened
    // read-only.
    public void openCostFile2(final EditorCellEntity ece, final boolean isAudit) {
        ECInternalFrame tmp = desktopPane.getInternalFrame(ece.getCostFileId());
        if (tmp != null) {
            show(tmp);
            return;
        }

        String ztbType = ProjPropUtil.getProjAttrValueByCode("ZTB", ece);
        if ("投标文件(只读)".equals(ztbType)) {
            TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("CannotOpenFile"));
            return;
        }

        int cellType = ece.getType();
        String fileType = "";
        switch (cellType) {
            case 210:
                fileType = "单价文件";
                break;
            case 220:
                fileType = "费率文件";
                break;
            case 230:
                fileType = "费用文件";
                break;
        }

        final String fileType2 = fileType;
        runProcess("打开" + fileType + "出错：", new Runnable() {
            @Override
            public void run() {
                BaseProjFork projFork = ForkManager.create("", BaseProjFork.class);
                boolean check = projFork.checkBeforeOpenCostFile(ece);
                if (!check) {
                    return;
                }
                setProcessMsg("打开" + fileType2);
                if (!checkRpPerm(ece))
                    return;

                ECInternalFrame pff = null;
                boolean[] permResult = checkCostFilePerm(ece, isAudit);
                if (!permResult[0])
                    return;

                // The frame gets the same cascade and sizing as in openCostFile, but it is
                // activated and maximized before the tool windows are pointed at its runtime.
                pff = costfileOperator.openCostfile2(ece);
                // 安排窗口位置
                int c = desktopPane.getComponentCount();
                pff.setBounds(20 * c, 20 * c, desktopPane.getWidth() * 9 / 10,
                        desktopPane.getHeight() / 2);
                desktopPane.add(pff);
                desktopPane.getDesktopManager().activateFrame(pff);
                pff.setSelected(true);
                desktopPane.max(pff);
                resetCostfile(pff.getCostFileRuntime());
                ece.setOpened(true);
            }
        });
    }

    /**
     * <p/>
     * 功能:打开XMZJ窗口<br/>
     *
     * @param treeItem
     * @param projItem
     */
    public void openXmzj(final TreeItem<ProjStruEntity> treeItem, final TreeItem<ProjStruEntity> projItem) {
        createProcessWin();
        Thread thread = new Thread() {
            public void run() {
                try {

                    XMZJFrame cff = costfileOperator.createXMZJFrame(treeItem, projItem);
                    if (cff == null)
                        return;
                    // 安排窗口位置
                    int c = desktopPane.getComponentCount();
                    cff.setBounds(20 * c, 20 * c, desktopPane.getWidth() * 9 / 10,
                            desktopPane.getHeight() / 2);
                    desktopPane.add(cff);

                    // 设置右侧doggy窗口高度
                    MyDoggyToolWindowBar bar = toolWindowManager.getWindowManager().getBar(ToolWindowAnchor.RIGHT);
                    if (bar instanceof ECDoggyWindowManager.ECRightDoggyToolWindowBar) {
                        ((ECDoggyWindowManager.ECRightDoggyToolWindowBar) bar).setHeadInterval(cff.getTabbedPanel().getTabPanelHeight());
                    }

                    // 设置当前造价文件
                    resetCostfile(cff.getCostFileRuntime());

                    // 窗口渲染
                    tabsContainerEx.setVisible(false);
                    desktopPane.getDesktopManager().activateFrame(cff);
                    costfileOperator.renderCostfileFrame(cff, false);
                    // 单击了预算书时，显示预算书
                    cff.setSelected(true);
                    desktopPane.max(cff);
                    // 检查该预算文件是否已被盗版
                    new CheckIsLegalThread(cff).start();

                } catch (LogicException e) {
                    Constants.rootLog.error("打开出错", e);
                    closeProcessWin();
                    TOptionPane.showMessageDialog(EditorMainContainer.this, e.getMessage());
                    return;
                } catch (Throwable e) {
                    Constants.rootLog.error("打开出错", e);
                    closeProcessWin();
                    TOptionPane.showMessageDialog(EditorMainContainer.this, ToolBarConfig.getToolBar("OpenWrong") + e.getMessage());
                    DataStoreManager.saveAndCloseAllDS(false);
                    return;
                } finally {
                    closeProcessWin();
                }
            }
        };
        thread.start();
    }

    // ====打开人材机定义=====
    public void openUsesDEGLJ() {
        createProcessWin();
        new Thread() {
            public void run() {
                try {
                    MaintainUserComponentDlg.showConfigDlg(getTopWindow());
                } catch (LogicException e) {
                    Constants.rootLog.error("打开出错", e);
                    TOptionPane.showMessageDialog(EditorMainContainer.this, e.getMessage());
                    return;
                } catch (Throwable e) {
                    Constants.rootLog.error("打开出错", e);
                    closeProcessWin();
                    TOptionPane.showMessageDialog(EditorMainContainer.this, ToolBarConfig.getToolBar("OpenWrong") + e.getMessage());
                    DataStoreManager.saveAndCloseAllDS(false);
                    return;
                } finally {
                    closeProcessWin();
                }

            }
        }.start();
    }

    /**
     * <p/>
     * 功能:保存用户数据<br/>
     *
     * @param actionId
     */
    public void saveData(String actionId, final boolean isShowProcess) {
        if (isShowProcess) {
            createProcessWin();
        }
        new Thread() {
            public void run() {
                if (isShowProcess) {
                    // Calling createProcessWin again on the worker reuses the same window and
                    // restarts it before the save message is set.
                    createProcessWin();
                    setProcessMsg("保存");
                }
                try {
                    Constants.rootLog.info("保存在[" + DateUtil.getCurDateTime()
                            + "]时间已经完成");
                    if (isProjVisible()) {
                        DataStoreManager.saveAllDS(true);
                    } else {
                        ECInternalFrame cff = getActiveFrame();
                        if (cff != null && cff instanceof SaveAction) {
                            SaveAction save = (SaveAction) cff;
                            save.save();
                        } else {
                            CostFileCtrl.copyCostFileToCellEntity(cff
                                    .getCostFileRuntime());
                            DataStoreManager.saveAllDS(true);
                        }
                    }
                } catch (Throwable e) {
                    Constants.rootLog.error("保存数据出错", e);
                    closeProcessWin();
                    TOptionPane.showMessageDialog(EditorMainContainer.this, "保存数据出错" + e.getMessage());
                    return;
                } finally {
                    if (isShowProcess) {
                        closeProcessWin();
                    }
                }
            }
        }.start();
    }

    // ====打开窗口个数检测
    public void warnMultiWindow() {
        if (desktopPane.getComponentCount() > 2) {
            TOptionPane
                    .showMessageDialog(
                            desktopPane,
                            "同时打开多个窗口可能导致系统性能下降，请及时关闭不需要的窗口！");
        }
    }

    // ====设置颜色=====
    public static void setProjColor(ProjStruEntity selProjEntity) {
        Version ver = AppDivision.getVersion();
        UserManager mgr = ver.getUserManager();
        if (mgr != null && mgr.getManagerType() != 1) {
            return;
        }
        ForkManager.create(selProjEntity.getECRulePackCode(), BaseProjFork.class).setProjColor(selProjEntity);
    }

    // ====所有预算书保存退出=====
    public void closeAllCostfiles(boolean save) {
        if (focusInfoTimer != null) {
            focusInfoTimer.cancel();
        }
        Component[] components = desktopPane.getComponents();
        for (Component component : components) {
            if (component instanceof ECInternalFrame) {
                ECInternalFrame ecif = (ECInternalFrame) component;
                try {
                    ecif.close(save);
                } catch (Exception e) {
                    Constants.rootLog.error("关闭[" + ecif.getTitle() + "]出错", e);
                    TOptionPane.showMessageDialog(EditorMainContainer.this, e.getMessage());
                }
            }
        }
        // 释放当前面板占用的资源
        SystemSettingUtil.gc();
    }

    //================系统设置联动
    public void systemSetting() {
        if (dlg == null)
            dlg = new SystemSettingDlg(getTopWindow());
        dlg.setVisible(true);
    }

    // *******  导出报表数据 ********
    public void exportRptDataAction() {
        if (isProjVisible())
            return;
        CostfileFrame cff = getCostfileFrame();
        if (cff == null)
            return;
        final CostFileRuntime runtime = cff.getCostFileRuntime();
        if (runtime == null || runtime.getCostFile() == null)
            return;

        final SaveAsDlg fileChooser = new SaveAsDlg(runtime.getCostFile().getName());
        fileChooser.setFileSuffix(".ecd", "报表数据");
        fileChooser.setCurrentDirectory(new File(WorkSpaceManager.getExportDataDir()));
        fileChooser.setAcceptAllFileFilterUsed(false);
        int retValue = fileChooser.showSaveDialog(this);
        if (retValue != 0)
            return;

        final File file = fileChooser.getSelectedFile();

        setProcessMsg("导出报表数据");
        createProcessWin();

        new Thread() {
            public void run() {
                ReportDataExporter exporter = null;
                try {
                    if (file.exists() && file.isFile()) {
                        file.delete();
                    }
                    exporter = new ReportDataExporter(runtime.getCostFile(), file.getAbsolutePath());
                    exporter.export();
                    closeProcessWin();
                } catch (Exception ex) {
                    closeProcessWin();
                    Constants.rootLog.error("打出报表出错！", ex);
                    TOptionPane.showMessageDialog(EditorMainContainer.this, ex.getMessage());
                    return;
                } finally {
                    if (exporter != null)
                        exporter.close();
                }
            }
        }.start();


    }

    // *******  维护车船税设定信息 ********
    public void maintainCarTaxInfo() {
        CarTaxDialog dialog = new CarTaxDialog(getTopWindow());
        dialog.setVisible(true);
    }

    /**
     * <p/>
     * 功能:按类型设置状态条信息<br/>
     *
     * @param type
     * @param info
     */
    public void setStatusBarInfo(byte type, String info) {
        if (50 == type) {//综合单价计算
            costBar.setText(info);
        } else if (20 == type) {//造价状态
            costBar2.setText("  " + info + "  ");
        } else if (30 == type) {//审核状态
            statusBar.setText(" " + info + " ");
        } else if (10 == type) {//问候语|焦点信息
            infoBar.setText(info);
        }
    }

    /**
     * <p/>
     * 功能:根据项目实体刷新状态条的审核状态和造价<br/>
     *
     * @param entity
     */
    public void setStatusBarInfo(ProjStruEntity entity) {
        if (entity == null)
            return;

        JDCalcHelper jdCalcHelper = new JDCalcHelper();
        jdCalcHelper.rebuild(JDUtil.getJDList().getList().get(0));
        int hjV = jdCalcHelper.getHjV(); // 获得小数位数

        double cost = MathUtil.roundDouble(ProjManUtil.getCost(entity), hjV);
        statusBar.setText(" " + entity.getAuditState() + " ");
        costBar.setText("总造价:" + MathUtil.getScientificFormat(cost + "", ",", 3));
        costBar2.setText("  " + RMBUtil.numberToRMB(cost) + "  ");
        Map<String, ProjManaAttrEntity> attrMap = ProjPropUtil.getProjAttrMapByCode(entity);
        setProjManaAttrEntityValue("TB_Total", entity.getBzcost(), attrMap);
    }

    // Does nothing when the attribute code is absent from the map.
    protected void setProjManaAttrEntityValue(String code, Double value, Map<String, ProjManaAttrEntity> attrMap) {
        ProjManaAttrEntity attr = attrMap.get(code);
        if (attr != null)
            attr.setValue(value);
    }

    // A null frame gets the window-disposed message. Otherwise the frame is activated, selected
    // and restored if iconified. A veto on restoring is printed and the frame stays iconified.
    public void show(ECInternalFrame cff) {
        if (cff == null) {
            TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("WindowDispose"));
            return;
        }

        desktopPane.getDesktopManager().activateFrame(cff);
        cff.setSelected(true);

        try {
            if (cff.isIcon())
                cff.setIcon(false);
        } catch (PropertyVetoException e) {
            e.printStackTrace();
        }
    }

    // Looks up the frame by id. An unknown id reaches the null branch of show and shows its
    // message.
    public void show(String iframeId) {
        show(desktopPane.getInternalFrame(iframeId));
    }

    /**
     * <p/>
     * 功能:获取project树<br/>
     *
     * @return
     */
    public TreeItemList<ProjStruEntity> getProjTreeItemList() {
        return projTreeItemList;
    }

    /**
     * <p/>
     * 功能:刷新树到当前接点<br/>
     *
     * @param item
     */
    public void refreshProjStrutsPanel(ProjStruEntity item) {
        prjManPanel.getProjStructPanel().selectChanged(item);

    }

    /**
     * <p/>
     * 功能:将按键转发给当前活动面板<br/>
     *
     * @param cmdId
     * @param keyCode
     * @param isCtrlDown
     * @param isShiftDown
     * @param isAltDown
     */
    public void keyPressed(int cmdId, int keyCode, boolean isCtrlDown, boolean isShiftDown, boolean isAltDown) {
        MainFrameChild mfc = getActivePanel();
        if (mfc != null)
            mfc.keyPressed(cmdId, keyCode, isCtrlDown, isShiftDown, isAltDown);
    }

    public ActionView getActionView() {
        return actionView;
    }

    public Actions getActions() {
        return actions;
    }

    /**
     * <p/>
     * 功能:通知各组件可见状态的变化<br/>
     *
     * @param componetId
     * @param b
     * @param params
     */
    public void viewableChanged(final int componetId, final boolean b, Object... params) {
        actionView.viewableChanged(componetId, b, params);
        actions.viewableChanged(componetId, b, params);
        for (IComponetListener listener : listeners) {
            listener.viewableChanged(componetId, b, params);
        }
    }

    // The listener list keeps duplicates, and remove takes out only the first match.
    public void addComponetListener(IComponetListener listener) {
        listeners.add(listener);
    }

    public void removeComponetListener(IComponetListener listener) {
        listeners.remove(listener);
    }

    // With no active frame, the project view counts as visible. Otherwise it is visible only when
    // the active frame's id is PROJECT.
    public boolean isProjVisible() {
        ECInternalFrame frame = getActiveFrame();
        if (frame == null)
            return true;
        return "PROJECT".equals(frame.getId());
    }

    public ProjInternalFrame getProjFrame() {
        return projFrame;
    }

    public ProjManPanel getPrjManPanel() {
        return prjManPanel;
    }

    public ECDesktop getDesktopPane() {
        return desktopPane;
    }

    // The desktop's selected frame is cast to ECInternalFrame, so every frame placed on the
    // desktop must be one.
    public ECInternalFrame getActiveFrame() {
        return (ECInternalFrame) desktopPane.getSelectedFrame();
    }

    public CostfileFrame getCostfileFrame() {
        ECInternalFrame frame = getActiveFrame();
        if (frame != null && frame instanceof CostfileFrame) {
            CostfileFrame cff = (CostfileFrame) frame;
            return cff;
        }
        return null;
    }

    // Returns the active cost file frame when it owns crt. Otherwise it scans all desktop frames
    // for the one that owns crt. When crt is null or no frame owns it, it falls back to the active
    // cost file frame, which may be null or belong to another runtime.
    public CostfileFrame getCostfileFrame(CostFileRuntime crt) {
        CostfileFrame cff = getCostfileFrame();
        if (crt != null) {
            if (cff != null && crt == cff.getCostFileRuntime()) {
                return cff;
            }

            for (JInternalFrame frame : desktopPane.getAllFrames()) {
                if (frame instanceof CostfileFrame) {
                    CostfileFrame cff2 = (CostfileFrame) frame;
                    if (cff2 != null && crt == cff2.getCostFileRuntime()) {
                        return cff2;
                    }
                }
            }
        }
        return cff;
    }

    /**
     * <p/>
     * 功能:获得指定类型的所有内部窗口<br/>
     *
     * @param clazz
     * @return
     */
    public <T extends ECInternalFrame> List<T> getInternalFrames(Class<T> clazz) {
        Component[] comps = desktopPane.getComponents();
        List<T> result = new ArrayList<T>(comps.length);
        for (Component component : comps) {
            if (clazz.isInstance(component)) {
                result.add((T) component);
            }
        }
        return result;
    }

    // The active frame's current child, or null when no frame is active.
    public MainFrameChild getActivePanel() {
        ECInternalFrame frame = getActiveFrame();
        if (frame != null) {
            return frame.getCurrChild();
        }
        return null;
    }

    /**
     * <p/>
     * 功能:显示窗口<br/>
     *
     * @param windows
     */
    public void showWindows(List<ECDoggyWindow> windows) {
        for (ECDoggyWindow doggyWindow : windows) {
            doggyWindow.setVisible(true);
        }
    }

    /**
     * <p/>
     * 功能:从活动窗口选择<br/>
     *
     * @param dataType
     * @return
     */
    public DataReceiver getDataReceiver(int dataType) {
        MainFrameChild panel = getActivePanel();
        if (panel instanceof DataReceiverContainer) {// 如果在预算书界面
            DataReceiverContainer recerverContainer = (DataReceiverContainer) panel;
            DataReceiver receiver = recerverContainer
                    .getActiveDataReceiver(dataType);
            if (receiver != null && receiver.isShowing()) {
                return receiver;
            }
        }
        return null;
    }

    public static final EditorMainContainer getEditorContainer() {
        return editorContainer;
    }

    // Null before any container is built. Otherwise it is the window hosting the container.
    public static final Window getTopWindow() {
        return editorContainer == null ? null : editorContainer.editorWin.getWindow();
    }

    public static void stopServer() {
        // Needs a constructed container. It delegates to the window's exit preparation.
        editorContainer.editorWin.beforeExit();
    }

    // The link text is always updated. An empty item id clears the URL. Otherwise the URL is the
    // configured base plus the UTF-8 encoded id, and if encoding fails the previous URL is kept.
    public void showInfoPrice(PriceLibItem item) {
        scrollPriceInfoBar.setLinkText(item.toString());
        if (StringUtils.isEmpty(item.getId())) {
            scrollPriceInfoBar.setLinkUrl("");
            return;
        }
        String url = PriceConfigUtil.getOpenScrollInfoPriceUrl();
        boolean isException = false;
        try {
            url += DownloadPriceUtil.toUTF8Value(item.getId());
        } catch (UnsupportedEncodingException e) {
            isException = true;
            e.printStackTrace();
        }
        if (isException)
            return;
        scrollPriceInfoBar.setLinkUrl(url);
    }

    public boolean isBrowserShowing() {
        return false;
    }

    @SuppressWarnings("deprecation")
    public void itemStateChanged(ItemEvent e) {
        // Closing the last file empties the switcher: there is no selection to show.
        ECInternalFrameData data = (ECInternalFrameData) tabsContainerEx.getSelectedItem();
        if (data == null) {
            return;
        }
        // Resolves the picked item's frame and refreshes the common actions. When that frame is
        // already selected it stops there, which ends the loop with the selected listener that
        // sets this same item.
        String iframeId = data.getID();
        final ECInternalFrame cff = desktopPane.getInternalFrame(iframeId);
        if (cff != null) {
            setCommonActonSate(cff);
            if (cff.equals(desktopPane.getSelectedFrame())) {
                return;
            }
            show(cff);
        }
    }

    // Same steps as a switcher pick, applied to the project frame: refresh the actions, and show
    // the frame only when it is not already selected.
    public void showProjFrame() {
        setCommonActonSate(projFrame);
        if (projFrame.equals(desktopPane.getSelectedFrame())) {
            return;
        }
        show(projFrame);
    }

    // With a runtime that has an entity, note and problem check are enabled and cost level
    // calculation is enabled only for entity type 2. Otherwise all three are disabled.
    private void setCommonActonSate(ECInternalFrame cff) {
        CostFileRuntime crt = cff.getCostFileRuntime();
        if (crt != null && crt.getEditorCellEntity() != null) {
            actions.setEnable("note_action", true);
            actions.setEnable("cost_level_calc_action",
                    2 == crt.getEditorCellEntity().getType());
            actions.setEnable("costfile_check_problem_action", true);
        } else {
            actions.setEnable("note_action", false);
            actions.setEnable("cost_level_calc_action", false);
            actions.setEnable("costfile_check_problem_action", false);
        }
    }

    public ToolWindowManager getToolWindowManager() {
        return toolWindowManager;
    }

    public void setToolWinAvailable(CostFileRuntime crt, boolean available) {
        toolWindowManager.setToolWinAvailable(crt, available);
    }

    public void setToolWinSelected(String winkey, boolean selected) {
        toolWindowManager.setToolWinSelected(winkey, selected);
    }

    // Called after each frame is opened so the tool windows follow that frame's runtime.
    public void resetCostfile(CostFileRuntime crt) {
        toolWindowManager.resetCostfile(crt);
    }

    public TmptSelPanel getTempPanel() {
        return toolWindowManager.getTempPanel();
    }

    public BaseSelPanel getSelPanel(int type) {
        return toolWindowManager.getSelPanel(type);
    }

    public ActionContainer getPluginActons() {
        return pluginActons;
    }

    public void setPluginActons(ActionContainer pluginActons) {
        this.pluginActons = pluginActons;
    }

    // Checks an opened cost file against the server lock check using its last operation log and,
    // if that passes, the log before it. A file already marked illegal, or one with no logs, is
    // skipped. With logs [A, B, C], C is checked first, B only when C passes, and A never.
    public static class CheckIsLegalThread extends Thread {
        private CostfileFrame cff;

        public CheckIsLegalThread(CostfileFrame cff) {
            this.cff = cff;
        }

        public void run() {
            CostFile costFile = cff.getCostFileRuntime().getCostFile();
            if (!costFile.isLegal()) {
                return;
            }
            List<UserOperLog> userOperLogs = costFile.getUserOperLogs();
            if (CollectionUtil.isEmpty(userOperLogs)) {
                return;
            }
            int size = userOperLogs.size();
            UserOperLog finalLog = userOperLogs.get(size - 1);
            boolean isLegal = getResult(costFile, finalLog);
            if (isLegal) {
                if (size > 1) {
                    UserOperLog preLog = userOperLogs.get(size - 2);
                    isLegal = getResult(costFile, preLog);
                    if (!isLegal) {
                        closing(costFile);
                    }
                }
            } else {
                closing(costFile);
            }
        }

        /**
         * Marks the file illegal and shows the pirated-file message. The frame is then closed with
         * saving on a new thread under the progress window, unless it is already closing. Close
         * errors are logged and shown on the frame's main window.
         */
        private void closing(CostFile costFile) {
            costFile.setLegal(false);
            TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("PiratedFiles"));
            createProcessWin();
            new Thread() {
                public void run() {
                    try {
                        if (!cff.isClosing()) {
                            cff.close(true);
                        }
                    } catch (LogicException ex) {
                        Constants.rootLog.error("关闭出错", ex);
                        TOptionPane.showMessageDialog(cff.getMainframe(), ex.getMessage());
                        return;
                    } catch (Throwable ex) {
                        Constants.rootLog.error("关闭出错", ex);
                        TOptionPane.showMessageDialog(cff.getMainframe(), ToolBarConfig.getToolBar("CloseWrong") + ex.getMessage());
                        return;
                    } finally {
                        closeProcessWin();
                    }
                }
            }.start();
        }

        /**
         * A log without a lock serial counts as legal and no request is sent. Otherwise the
         * account, lock serial, lock code and product version go to the lock check URL, and the
         * success field of the JSON reply is the result. Any exception is logged and counts as
         * legal.
         */
        private boolean getResult(CostFile costFile, UserOperLog userOperLog) {
            String lockCode = userOperLog.getLockCode();
            String lockSn = userOperLog.getLockSn();
            if (StringUtil.empty(lockSn))
                return true;
            StringBuilder sb = new StringBuilder();
            addHttpParam(sb, "userAccount", userOperLog.getUserAccount());
            addHttpParam(sb, "lockSn", lockSn);
            addHttpParam(sb, "lockCode", lockCode);
            addHttpParam(sb, "version", ECProductManager.getProductVersion());
            try {
                String url = TgzjConstants.URL_FILE_LOCK_CHECK + sb.toString();
                String responseInfo = HttpUtil.executeRequest(url);
                JSONObject parseObject = JSONObject.parseObject(responseInfo);
                return parseObject.getBooleanValue("success");
            } catch (Exception e) {
                e.printStackTrace();
                Constants.rootLog.error("文件盗版信息检测失败！", e);
                // 没有返回结果默认为合法
                return true;
            }
        }

        /**
         * The first pair is prefixed with ? and later pairs with &. For example, adding
         * userAccount=a and then lockSn=b gives ?userAccount=a&lockSn=b.
         */
        private static void addHttpParam(StringBuilder sb, String name, String value) {
            if (sb.length() != 0) {
                sb.append("&");
            } else {
                sb.append("?");
            }
            sb.append(name).append("=").append(value);
        }
    }

    public RibbonTabsContainerEx getTabsContainerEx() {
        return tabsContainerEx;
    }

    // Replaces only this field. The inherited tabsContainer set in initTabPanel and the listeners
    // attached to the old switcher keep pointing at the old one.
    public void setTabsContainerEx(RibbonTabsContainerEx tabsContainerEx) {
        this.tabsContainerEx = tabsContainerEx;
    }

    // Assigned in initComponent and null if construction returned before that, which is why
    // closeAllCostfiles checks it before cancelling.
    private Timer focusInfoTimer;
}
