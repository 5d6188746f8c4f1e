/*
 * Builds the editor main window's menu bar, window-control bar and main toolbar from XML files
 * under the workspace view path. Feeder callbacks turn each menu definition into a Swing
 * component, drop any the audit lock or user-manager type excludes, and register the rest by
 * action id. build() runs the bar builders, installs focus listeners that enable or disable shared
 * edit actions for whichever component gains focus, then registers the bars and applies default
 * visibility and enabled states. All actions come from the Actions object made in the constructor,
 * and every accepted action id is recorded so isSupportAction can answer later. The help and
 * user-title popups and the right-hand menu bar are built only on first request.
 */
package com.ixvovik.easycost.editor.view.action;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuBarEx;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.component.JToolBarEx;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.component.TTopMenu;
import com.ixvovik.easycost.config.menu.model.MenuDef;
import com.ixvovik.easycost.config.menu.util.MenuCfgUtil;
import com.ixvovik.easycost.config.toobar.util.ToolBarCfgUtil;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.plugins.model.IPlugAble;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.operable.Editable;
import com.ixvovik.easycost.editor.view.operable.Lockable;
import com.ixvovik.easycost.editor.view.operable.Searchable;
import com.ixvovik.easycost.editor.view.operable.Selectable;
import com.ixvovik.easycost.editor.view.operable.Sortable;
import com.ixvovik.easycost.editor.view.operable.TreeTableOperable;
import com.ixvovik.easycost.editor.view.operable.Undoable;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.nvp.UCTXNvp;
import com.ixvovik.easycost.view.InfoPriceQueryWidget;
import com.ixvovik.ui.ribbon.RibbonTabsContainer;
import com.ixvovik.util.keys.KeyManager;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.TooneUISetting;
import com.ixvovik.util.ui.button.DropDownButton;
import com.ixvovik.util.ui.cbx.PopupMenuAdapter;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.menu.IModernPopupMenuHelper;
import com.ixvovik.util.ui.menu.ModernPopupMenu;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.event.PopupMenuEvent;

import org.apache.commons.lang.StringUtils;

/**
 * 主窗口动作
 */
public class ActionView extends ActionViewContainer implements IPlugAble {

    /**
     * 定制版本
     */
    protected Version ver = AppDivision.getVersion();
    /**
     * Replaced by a new instance on every buildMenuBar call, so callers holding an old reference
     * keep a bar that is no longer refreshed.
     */
    public JMenuBarEx menuBar = new JMenuBarEx();

    /**
     * Created lazily by getRightMenuBar from rightMenu.xml and then cached, even if that file is
     * missing and the bar stays empty.
     */
    public JMenuBarEx rightMenuBar = null;

    /**
     * Shared by the help and user-title popups; it answers whether a browser is showing by asking
     * the main frame at call time.
     */
    public IModernPopupMenuHelper modernPopupMenuHelper = new IModernPopupMenuHelper() {
        public boolean isBrowserShowing() {
            return mainframe.isBrowserShowing();
        }
    };
    /**
     * Built on first getHelpMenuPop(true); null until then.
     */
    private ModernPopupMenu helpMenuPop = null;

    /**
     * Built on first getUserTitleMenuPop(true); null until then.
     */
    private ModernPopupMenu userTitleMenuPop = null;

    /**
     * windowbar
     */
    protected JToolBarEx windowBar = new JToolBarEx("窗口", "toolbar_frame");

    /**
     * 工具条
     */
    private final JToolBarEx toolBar = new JToolBarEx("主工具条", "toolbar");

    /**
     * Listeners fed every "text" property change of the menu_cost_editor menu; the list is read at
     * event time, so listeners added after the menu is built still receive later changes.
     */
    private List<PropertyChangeListener> pls;

    /**
     * Run once each time buildMenuBar finishes creating menus, including rebuilds, so a listener
     * added after build() only sees later rebuilds.
     */
    private List<MenuBuildListener> mls;

    /**
     * Must be called after construction, because pls is created in the constructor and is null
     * before it.
     */
    public void addMENU_COST_EDITORPropertyListener(PropertyChangeListener pl) {
        pls.add(pl);
    }

    /**
     * Same constructor-order requirement as the property listener list; duplicates are kept and
     * notified once per registration.
     */
    public void addMenuBuildListener(MenuBuildListener ml) {
        mls.add(ml);
    }

    /**
     * 特殊符号
     */
    protected DropDownButton specSysmbolBtn = null;

    /**
     * Set only when the toolbar config contains a checkbox bound to actions.rowNumAction; it stays
     * null otherwise.
     */
    private JCheckBox ckxRowNum = null;

    /**
     * Filled by isSupportMenuDef with the id of every definition it accepts, across all menus,
     * toolbars and popups built so far.
     */
    private final Set<String> supportActions = new HashSet<String>();

    /**
     * Base height in logical pixels; getMenuBarHeight scales it for HDPI.
     */
    private static int menuBarHeight = 25;

    public static int getMenuBarHeight() {
        // With HDPI on, integer arithmetic gives 25 * 16 / 12 = 400 / 12 = 33 pixels; otherwise 25
        // is returned unchanged.
        return TooneUIManager.isApplyHDPIProgram() ? (menuBarHeight * 16 / 12) : menuBarHeight;
    }

    /**
     * Fixed value that ignores HDPI scaling; getMenuBarHeight gives the scaled height.
     */
    @Deprecated
    public static final int MENU_BAR_HEIGHT = 25;

    /**
     * Height forced onto every toolbar component by renderToolBarComponet and onto the window-bar
     * buttons.
     */
    public static final int TOOL_BAR_HEIGHT = 24;

    /**
     * Supplies the active panel, the project panel, browser state and saving to the actions and
     * callbacks built here.
     */
    public EditorMainContainer mainframe = null;
    public Actions actions = null;

    /**
     * Actions is created before the listener lists and receives this view, so it exists before any
     * bar builder asks it for actions.
     */
    public ActionView(EditorMainContainer mainframe) {
        this.mainframe = mainframe;
        actions = new Actions(mainframe, this);

        pls = new ArrayList<>();
        mls = new ArrayList<>();
    }

    /**
     * Order matters: the bars must exist and register their components before collect and the
     * final visibility and enabled calls, which work on the registered ids.
     */
    public void build() {
        buildMenuBar();
        buildWindowBar();
        buildToolBar();
        initListeners();

        // Extension hook, empty here, run after the bars and listeners exist but before they are
        // collected.
        initPlugin();

        collect();

        // Called with true and the default_hidden_configuration id list, once every bar component
        // has been registered.
        setVisibleAllExceptDefined(true, default_hidden_configuration);
        // Action enabling starts from Actions.default_configuration; focus listeners then change
        // individual edit actions as components gain focus.
        actions.setEnabledAllExceptDefined(false, Actions.default_configuration);
    }

    /**
     * Delegates to the editor container instead of calling buildMenuBar here directly.
     */
    public void rebuildMenuBar() {
        EditorMainContainer.getEditorContainer().rebuildMenuBar();
    }

    private void collect() {
        // The menu bar is registered under the fixed id "menu"; the window bar and toolbar go
        // through the one-argument putComponent.
        putComponent("menu", menuBar);
        putComponent(windowBar);
        putComponent(toolBar);
    }

    private void initListeners() {
        // Each listener is keyed by an interface type, and FocusOwnerManger passes it the
        // component that gained focus; a null component leaves every action as it was.
        FocusOwnerManger.setComponentListener(Undoable.class, new FocusOwnerManger.FocusComponentListener<Undoable>() {

            public void focusGained(Undoable comp) {

                if (comp == null)
                    return;
                // Undo is enabled only when the component allows undo and has a pending operation;
                // otherwise the tooltip falls back to plain "撤销".
                if (comp.undoable() && comp.getUndoOperation() != null) {
                    actions.getAction("edit_undo_action").setEnabled(true);
                    String message = comp.getUndoOperation().getUndoMesaage();
                    // With a blank message the operation's toString is prefixed with "撤销 "; a
                    // non-blank message is used as the tooltip exactly as given.
                    if (StringUtils.isBlank(message)) {
                        message = comp.getUndoOperation().toString();
                        actions.getAction("edit_undo_action").putValue(Action.SHORT_DESCRIPTION, "撤销 " + message);
                    } else
                        actions.getAction("edit_undo_action").putValue(Action.SHORT_DESCRIPTION, message);
                } else {
                    actions.getAction("edit_undo_action").setEnabled(false);
                    actions.getAction("edit_undo_action").putValue(Action.SHORT_DESCRIPTION, "撤销");
                }

                // Redo depends on the same undoable() flag as undo, not on a separate redo flag.
                if (comp.undoable() && comp.getRedoOperation() != null) {
                    actions.getAction("edit_redo_action").setEnabled(true);
                    String message = comp.getRedoOperation().getRedoMesaage();
                    if (StringUtils.isBlank(message)) {
                        message = comp.getRedoOperation().toString();
                        actions.getAction("edit_redo_action").putValue(Action.SHORT_DESCRIPTION, "恢复 " + message);
                    } else {
                        // Renames the verb in custom messages, so "重做 删除行" is shown as "恢复 删除行",
                        // matching the "恢复 " prefix used for the toString fallback.
                        message = message.replaceAll("重做", "恢复");
                        actions.getAction("edit_redo_action").putValue(Action.SHORT_DESCRIPTION, message);
                    }
                } else {
                    actions.getAction("edit_redo_action").setEnabled(false);
                    actions.getAction("edit_redo_action").putValue(Action.SHORT_DESCRIPTION, "恢复");
                }
            }
        });

        FocusOwnerManger.setComponentListener(Editable.class, new FocusOwnerManger.FocusComponentListener<Editable>() {
            public void focusGained(Editable comp) {
                if (comp == null)
                    return;
                // Each clipboard and delete action follows its own capability flag on the focused
                // component, so copy can be enabled while paste is disabled.
                actions.getAction("edit_copy_action").setEnabled(comp.copyable());
                actions.getAction("edit_cut_action").setEnabled(comp.cutable());
                actions.getAction("edit_paste_action").setEnabled(comp.pastable());
                actions.getAction("edit_delete_action").setEnabled(comp.deletable());
                actions.getAction("edit_clear_action").setEnabled(comp.clearable());
            }
        });

        FocusOwnerManger.setComponentListener(TreeTableOperable.class, new FocusOwnerManger.FocusComponentListener<TreeTableOperable>() {
            public void focusGained(TreeTableOperable comp) {
                if (comp == null)
                    return;
                // Move up and move down share one flag, as do upgrade and degrade, and first row
                // and last row; each pair is always enabled or disabled together.
                actions.getAction("edit_moveup_action").setEnabled(comp.isMoveAble());
                actions.getAction("edit_movedown_action").setEnabled(comp.isMoveAble());
                actions.getAction("edit_upgrade_action").setEnabled(comp.isGradeAble());
                actions.getAction("edit_degrade_action").setEnabled(comp.isGradeAble());
                actions.getAction("edit_firstrow_action").setEnabled(comp.isJumpAble());
                actions.getAction("edit_lastrow_action").setEnabled(comp.isJumpAble());
            }
        });

        FocusOwnerManger.setComponentListener(Selectable.class, new FocusOwnerManger.FocusComponentListener<Selectable>() {
            public void focusGained(Selectable comp) {
                if (comp == null)
                    return;
                // Select-all and inverse selection are set independently from the focused
                // component.
                actions.getAction("edit_select_all_action").setEnabled(comp.selectable());
                actions.getAction("edit_inverse_action").setEnabled(comp.inversable());
            }
        });

        FocusOwnerManger.setComponentListener(Searchable.class, new FocusOwnerManger.FocusComponentListener<Searchable>() {
            public void focusGained(Searchable comp) {
                if (comp == null)
                    return;
                // Only the search action is driven by a Searchable gaining focus.
                actions.getAction("edit_search_action").setEnabled(comp.searchable());
            }
        });

        FocusOwnerManger.setComponentListener(Sortable.class, new FocusOwnerManger.FocusComponentListener<Sortable>() {
            public void focusGained(Sortable comp) {
                if (comp == null)
                    return;
                // Only the sort action is driven by a Sortable gaining focus.
                actions.getAction("edit_sort_action").setEnabled(comp.sortable());
            }
        });

        FocusOwnerManger.setComponentListener(Lockable.class, new FocusOwnerManger.FocusComponentListener<Lockable>() {
            public void focusGained(Lockable comp) {
                if (comp == null)
                    return;
                // Lock and unlock follow separate flags, so both can be enabled at once.
                actions.getAction("edit_lock_action").setEnabled(comp.lockable());
                actions.getAction("edit_unlock_action").setEnabled(comp.unlockable());
            }
        });

    }

    /**
     * Empty hook called once from build after the listeners are installed.
     */
    public void initPlugin() {
    }

    /**
     * Returns false, and does not record the id, only when the definition names rule packs and
     * either asks for "audit" without the lock's audit feature or asks for "netmgr" with a manager
     * type other than 1; every other definition is accepted and its id recorded.
     */
    private boolean isSupportMenuDef(MenuDef menuDef) {
        String aid = menuDef.getActionId();
        String cnd = menuDef.getSupportRulePacks();
        // A definition with an empty rule-pack list is always accepted; "audit" is checked before
        // "netmgr", so a definition naming both is decided by the audit check alone.
        if (StringUtil.notEmpty(cnd)) {
            if (menuDef.support("audit")) {
                if (AppDivision.getECLock().hasAudit()) {
                    this.supportActions.add(aid);
                    return true;
                } else
                    return false;
            } else if (menuDef.support("netmgr")) {
                if (AppDivision.getVersion().getUserManager().getManagerType() == 1) {
                    this.supportActions.add(aid);
                    return true;
                } else
                    return false;
            }
        }
        // Reached for definitions without rule packs and for ones whose rule packs name neither
        // audit nor netmgr.
        this.supportActions.add(aid);
        return true;
    }

    /**
     * 主要菜单项定制
     */
    public void buildMenuBar() {
        // A fresh bar is made on every call, so menus from an earlier build are not reused.
        menuBar = new JMenuBarEx();

        menuBar.setOpaque(false);// 工具条透明
        menuBar.setBorder(TooneUIManager.ZeroEmptyBorder);
        // Both listener hooks run whether or not menu.xml produced the menus; only the warning
        // below depends on the result.
        boolean fromCfg = createTopMenus(WorkSpaceManager.VIEW_PATH + "menu.xml", menuBar);
        // Must run after createTopMenus, because it looks up the merge menu registered during menu
        // creation.
        addMergeRCJListener();
        // Runs the menu-build listeners and attaches the menu_cost_editor text listener; on a
        // rebuild this happens again for the new menu.
        addMENU_COST_EDITORPropertyListener();
        if (fromCfg)
            return;

        // Reached when menu.xml is missing, failed to load or created no menus; the bar is then
        // left empty.
        if (Constants.rootLog.isWarnEnabled())
            Constants.rootLog.warn(ToolBarConfig.getToolBar("ProduceMenu"));
    }

    public JMenuBarEx getRightMenuBar() {
        if (rightMenuBar == null) {
            rightMenuBar = new JMenuBarEx();
            rightMenuBar.setOpaque(false);
            rightMenuBar.setBorder(TooneUIManager.ZeroEmptyBorder);
            // The result is ignored, so a missing rightMenu.xml just leaves the cached bar empty.
            createTopMenus(WorkSpaceManager.VIEW_PATH + "rightMenu.xml", rightMenuBar);
        }
        return rightMenuBar;
    }

    /**
     * Returns false without touching the bar when the XML file is missing or the bar is null, and
     * also when building throws; otherwise it returns whatever MenuCfgUtil reports.
     */
    private boolean createTopMenus(String menuXmlPath, JMenuBarEx menuBar) {
        boolean fromCfg = false;
        if (!new File(menuXmlPath).exists() || menuBar == null)
            return false;
        try {
            fromCfg = MenuCfgUtil.createTopMenus(menuXmlPath, new MenuCfgUtil.IMenuItemFeeder() {

                // Returning null tells MenuCfgUtil to leave this definition out of the bar.
                public JMenuEx createMenu(MenuDef menuDef) {
                    if (!isSupportMenuDef(menuDef))
                        return null;
                    // A definition with id menu_window is always dropped, with a warning, even
                    // when its support checks pass.
                    if ("menu_window".equals(menuDef.getActionId())) {
                        if (Constants.rootLog.isWarnEnabled())
                            Constants.rootLog.warn(ToolBarConfig.getToolBar("DeleteConfig"));
                        return null;
                    }
                    MenuDef parent = menuDef.getParent();
                    JMenuEx menu = null;
                    // Definitions without a parent become top-level TTopMenu entries rendered from
                    // the definition; nested ones are created by MenuCfgUtil and keep their
                    // "group" prop as the MENUGROUP client property.
                    if (parent == null) {
                        menu = new TTopMenu(menuDef.getName(), menuDef.getActionId());
                        MenuCfgUtil.renderJMenu(menu, menuDef);
                    } else {
                        menu = MenuCfgUtil.createJMenu(menuDef);
                        String group = menuDef.getProps().get("group");
                        if (group != null) {
                            menu.putClientProperty("MENUGROUP", group);
                        }
                    }
                    menu.setOpaque(false);// 透明
                    // Registering by action id lets addMergeRCJListener and
                    // addMENU_COST_EDITORPropertyListener find these menus right after creation.
                    putComponent(menuDef.getActionId(), menu);
                    return menu;
                }

                public JComponent createMenuItem(MenuDef menuDef) {
                    if (!isSupportMenuDef(menuDef))
                        return null;

                    JMenuItem menu = MenuCfgUtil.createMenuItem(menuDef, actions);
                    // Three checkable items get their starting tick state here: the audit-mark
                    // item is always ticked, and the other two follow the current system settings.
                    if ("costfile_display_auditmark_setting_action".equals(menuDef.getActionId()))
                        menu.setSelected(true);
                    else if ("window_synchronous_rolling_action".equals(menuDef.getActionId())) {
                        // The Boolean setting is turned into "是" or "否" and then compared again,
                        // so the item is ticked exactly when isNeedSColl returns true.
                        String scroll = (SystemSettingUtil.isNeedSColl() ? "是" : "否");
                        if ("是".equals(scroll)) {
                            menu.setSelected(true);
                        } else {
                            menu.setSelected(false);
                        }
                    } else if ("costfile_auto_calculate_action".equals(menuDef.getActionId())) {
                        // Same pattern as scrolling: ticked exactly when isAutoCalc_deb returns
                        // true.
                        String isAutoCalc = (SystemSettingUtil.isAutoCalc_deb() ? "是" : "否");
                        if ("是".equals(isAutoCalc)) {
                            menu.setSelected(true);
                        } else {
                            menu.setSelected(false);
                        }
                    }
                    if (menu == null)
                        return null;
                    // Items and separators keep their "group" prop as the MENUGROUP client
                    // property, as nested menus do.
                    String group = menuDef.getProps().get("group");
                    if (group != null) {
                        menu.putClientProperty("MENUGROUP", group);
                    }
                    // Registered so later code can find the item by action id through
                    // getComponent.
                    putComponent(menuDef.getActionId(), menu);
                    return menu;
                }

                // Separators pass the same support check, so a separator can be hidden along with
                // its rule-packed items; unlike items, they are not registered by id.
                public JComponent createSeparator(MenuDef menuDef) {
                    if (!isSupportMenuDef(menuDef))
                        return null;
                    JPopupMenu.Separator separator = new JPopupMenu.Separator();
                    String group = menuDef.getProps().get("group");
                    if (group != null) {
                        separator.putClientProperty("MENUGROUP", group);
                    }
                    return separator;
                }

            }, menuBar);
            return fromCfg;
        } catch (Exception e1) {
            // Any failure while reading or building is logged and reported as false, so
            // buildMenuBar falls back to its warning.
            if (Constants.rootLog.isErrorEnabled())
                Constants.rootLog.error("使用菜单配置生成菜单出错", e1);
        }
        return false;
    }

    /**
     * Does nothing when menu.xml defines no merge_select_glj_for_action menu.
     */
    private void addMergeRCJListener() {
        JComponent component = getComponent("merge_select_glj_for_action");
        if (component instanceof JMenuEx) {
            final JMenuEx menu = (JMenuEx) component;
            menu.addMouseListener(new MouseAdapter() {

                // The submenu is emptied and refilled on every mouse entry, so it always lists the
                // rows selected at that moment.
                public void mouseEntered(MouseEvent e) {
                    menu.removeAll();
                    MainFrameChild panel = mainframe.getActivePanel();
                    // When the active panel is not an RCJSumPanel the submenu stays empty after
                    // removeAll.
                    if (panel instanceof RCJSumPanel) {
                        RCJSumPanel rcjSumPanel = (RCJSumPanel) panel;
                        RCJSumPanel.SpendTable tableSpend = rcjSumPanel.getTableSpend();
                        List<RCJSpendCQEx> s = (List) tableSpend.getSelectedValues();
                        for (RCJSpendCQEx spendCQEx : s) {
                            // Item text is the name, plus a space and the type when the type is
                            // not empty; for example name "Cement" and type "42.5" give "Cement
                            // 42.5".
                            String text = spendCQEx.getName();
                            String type = spendCQEx.getType();
                            if (type != null && !type.isEmpty())
                                text += " " + type;
                            JMenuItemEx mRCJ = new JMenuItemEx(text);
                            // Each item keeps its row object, and all items share the panel's
                            // merge listener, which can read it back to know which row was picked.
                            mRCJ.setValue(spendCQEx);
                            mRCJ.addActionListener(rcjSumPanel.getMergerActionListerner());
                            menu.add(mRCJ);
                        }
                        super.mouseEntered(e);
                    }
                }
            });
        }
    }

    private void addMENU_COST_EDITORPropertyListener() {
        // The list size is read once before the loop, so a listener added by another listener
        // during this loop is not called on this pass.
        int len = mls.size();
        for (int i = 0; i < len; i++) {
            MenuBuildListener ml = mls.get(i);
            ml.onMenuBuilded();
        }
        // Does nothing when no menu_cost_editor menu was registered, for example when menu.xml is
        // missing.
        JComponent component = getComponent("menu_cost_editor");
        if (component instanceof JMenuEx) {
            JMenuEx menu = (JMenuEx) component;
            // Only changes to the menu's "text" property are forwarded, and each goes to every
            // registered listener in the order they were added.
            menu.addPropertyChangeListener("text", new PropertyChangeListener() {

                public void propertyChange(PropertyChangeEvent evt) {
                    int size = pls.size();
                    for (int i = 0; i < size; i++) {
                        PropertyChangeListener pl = pls.get(i);
                        pl.propertyChange(evt);
                    }
                }
            });
        }
    }

    /**
     * 窗口控制工具条构建
     */
    protected void buildWindowBar() {
        // Relies on buildWindowBarButtons returning minimise, restore and close in that order.
        JButton[] btns = buildWindowBarButtons();
        windowBar.add(btns[0]);
        windowBar.add(btns[1]);
        windowBar.add(btns[2]);
        windowBar.setBorder(new EmptyBorder(1, 0, 1, 0));
    }

    public JButton[] buildWindowBarButtons() {
        // Each window button overrides setEnabled to also set visibility, so disabling its bound
        // action hides the button instead of greying it out.
        JButton minsizeBtn = new RibbonTabsContainer.WindowBarButton(actions.minsizeAction) {
            public void setEnabled(boolean b) {
                super.setEnabled(b);
                super.setVisible(b);
            }
        };
        JButton restoreBtn = new RibbonTabsContainer.WindowBarButton(actions.restoreAction) {
            public void setEnabled(boolean b) {
                super.setEnabled(b);
                super.setVisible(b);
            }
        };
        // Close differs from the other two buttons only in hover and pressed colours and in its
        // fixed 35-pixel width.
        JButton closeBtn = new RibbonTabsContainer.WindowBarButton(actions.closeFrameAction) {
            // Hover and pressed drawing use the close-specific colours.
            protected void drawHover(Graphics g) {
                g.setColor(TooneUIManager.C_Window_CLOSE_HOVER_BG);
                drawRect(g);
            }

            protected void drawPressed(Graphics g) {
                g.setColor(TooneUIManager.C_Window_CLOSE_PRESS_BG);
                drawRect(g);
            }

            public void setEnabled(boolean b) {
                super.setEnabled(b);
                super.setVisible(b);
            }
        };

        // Minimise and restore only get a 30-pixel maximum width, while close is fixed at 35 by
        // equal minimum, preferred and maximum sizes.
        minsizeBtn.setMaximumSize(new Dimension(30, TOOL_BAR_HEIGHT));
        restoreBtn.setMaximumSize(new Dimension(30, TOOL_BAR_HEIGHT));
        closeBtn.setMaximumSize(new Dimension(35, TOOL_BAR_HEIGHT));
        closeBtn.setMinimumSize(new Dimension(35, TOOL_BAR_HEIGHT));
        closeBtn.setPreferredSize(new Dimension(35, TOOL_BAR_HEIGHT));

        // Text is cleared after the actions are bound, so the buttons show only their icons.
        minsizeBtn.setText(null);
        restoreBtn.setText(null);
        closeBtn.setText(null);

        return new JButton[] { minsizeBtn, restoreBtn, closeBtn };
    }

    /**
     * Keeps the component's natural preferred width and forces its height to TOOL_BAR_HEIGHT, 24;
     * for a preferred size of 60 x 30 the result is 60 x 24.
     */
    public void renderToolBarComponet(JComponent c) {
        Dimension pre = c.getPreferredSize();
        pre.height = TOOL_BAR_HEIGHT;
        c.setPreferredSize(pre);
        c.setBackground(TooneUIManager.C_TOOLBAR_BG);
    }

    /**
     * 主工具条构建
     */
    protected void buildToolBar() {
        // Rollover and the border are set even when toolbar.xml is missing, so an empty toolbar
        // still looks the same.
        toolBar.setRollover(true);
        toolBar.setBorder(new EmptyBorder(1, 5, 1, 0));
        try {
            boolean fromCfg = ToolBarCfgUtil.createTopBars(WorkSpaceManager.VIEW_PATH + "toolbar.xml", new ToolBarCfgUtil.IToolBarFeeder() {

                public JToolBarEx createToolBar(MenuDef menuDef) {
                    if (!isSupportMenuDef(menuDef))
                        return null;
                    // Sub-toolbars from the config are registered by the one-argument putComponent
                    // before being returned.
                    JToolBarEx bar = ToolBarCfgUtil.createToolBar(menuDef);
                    putComponent(bar);
                    return bar;
                }

                public JComponent createBarItem(MenuDef menuDef) {
                    if (!isSupportMenuDef(menuDef))
                        return null;
                    // The definition type picks the widget: "lbl" label, "ckx" checkbox, "cbx"
                    // combo box, "dropbtn" drop-down button, and any other type a plain button.
                    String type = menuDef.getType();
                    String aid = menuDef.getActionId();
                    JComponent c = null;
                    if ("lbl".equals(type)) {
                        c = ToolBarCfgUtil.createBarLbl(menuDef);
                    } else if ("ckx".equals(type)) {
                        // The row-number checkbox is bound straight to actions.rowNumAction and
                        // kept in ckxRowNum; other checkboxes come from ToolBarCfgUtil with no
                        // border and no focus.
                        if (actions.rowNumAction.getActionId().equals(aid)) {
                            ckxRowNum = new JCheckBox(actions.rowNumAction);
                            c = ckxRowNum;
                        } else {
                            c = ToolBarCfgUtil.createBarCkx(menuDef, actions);
                            c.setBorder(TooneUIManager.ZeroEmptyBorder);
                            c.setFocusable(false);
                        }
                    } else if ("cbx".equals(type)) {
                        // toolbar_view_fontsize is the only combo box id handled; any other combo
                        // box is logged and left out.
                        if ("toolbar_view_fontsize".equals(aid))
                            c = createBarFontSizeCbx();
                        else {
                            Constants.rootLog.warn(ToolBarConfig.getToolBar("UndisposedComboBox"));
                            return null;
                        }
                    } else if ("dropbtn".equals(type)) {
                        if ("tool_specsysmbol_action".equals(aid)) {
                            c = buildSpecSysmbolBtn();
                        } else if ("set_font_size_action".equals(aid)) {
                            // Applies the saved table scale before the font-size button is
                            // created.
                            beforeCreateMoreBar();
                            c = createFontSizeBtn();
                        } else if ("customer_service_action".equals(aid)) {
                            DropDownButton createCSBarBtn = createCSBarBtn();
                            c = createCSBarBtn;
                        } else if ("file_new_costfile_drop_action".equals(aid)) {
                            c = createNewFileOptBtn();
                        } else if ("file_save_drop_action".equals(aid)) {
                            c = createSaveOptBtn();
                        } else if ("menu_costfile_audit".equals(aid)) {
                            DropDownButton costFileAuditBtn = getCostFileAuditBtn();
                            c = costFileAuditBtn;
                        } else {
                            // A drop-down id not listed above is logged with the same warning as
                            // an unknown combo box and left out.
                            Constants.rootLog.warn(ToolBarConfig.getToolBar("UndisposedComboBox"));
                            return null;
                        }
                    } else {
                        if ("query_infoPrice_action".equals(aid)) {
                            // The info-price widget is returned at once, so it skips toolbar
                            // sizing, shortcut registration and the shared mouse listener.
                            return new InfoPriceQueryWidget();
                        } else
                            c = ToolBarCfgUtil.createBarBtn(menuDef, actions);
                    }
                    if (c != null) {
                        // Every built component is forced to toolbar height before its action's
                        // shortcut is looked up.
                        renderToolBarComponet(c);
                        Action action = actions.getAction(aid);
                        if (action != null) {
                            // An action's accelerator is registered as a window-wide key, so the
                            // shortcut works without the toolbar having focus.
                            KeyStroke key = (KeyStroke) action.getValue(Action.ACCELERATOR_KEY);
                            if (key != null)
                                KeyManager.registerGlobalKey(key, action);
                        }
                    }
                    // The shared button mouse listener is added to every component returned from
                    // this method.
                    c.addMouseListener(TooneUISetting.getButtonMouseListener());
                    return c;
                }

                public JComponent createMenuItem(MenuDef menuDef) {
                    if (!isSupportMenuDef(menuDef))
                        return null;

                    // Menu items inside toolbars are registered by id and get their accelerator
                    // registered globally, as items in the help and user popups do.
                    JMenuItem menu = MenuCfgUtil.createMenuItem(menuDef, actions);
                    if (menu == null)
                        return null;
                    putComponent(menuDef.getActionId(), menu);
                    KeyStroke key = menu.getAccelerator();
                    if (key != null)
                        KeyManager.registerGlobalKey(key, menu.getAction());
                    return menu;
                }

            }, toolBar);
            // A successful build returns here; a false result or an exception falls through to the
            // warning below.
            if (fromCfg)
                return;
        } catch (Exception e1) {
            if (Constants.rootLog.isErrorEnabled())
                Constants.rootLog.error("使用菜单配置生成工具条出错", e1);
        }
        if (Constants.rootLog.isWarnEnabled())
            Constants.rootLog.warn(ToolBarConfig.getToolBar("UseMenuConfigCreateToolbar"));
    }

    private DropDownButton csBtn = null;

    /**
     * 客服按钮
     * 
     * @return
     */
    protected DropDownButton createCSBarBtn() {
        // The button is created once and cached, so repeated toolbar builds return the same
        // instance.
        if (csBtn == null) {
            csBtn = new DropDownButton(new BaseAction("客服", "edit/16x16/services.png") {
                public void actionPerformed(ActionEvent e) {
                    // Clicking the button shows its own popup; the action reaches the button
                    // through the cached field.
                    csBtn.showPopmenu();
                }
            });
            renderToolBarComponet(csBtn);
        }
        // setSameModel(true) is applied on every call, including calls that return the cached
        // button.
        csBtn.setSameModel(true);
        return csBtn;
    }

    private DropDownButton newFileOptBtn = null;

    /**
     * 新建文件
     * 
     * @return
     */
    protected DropDownButton createNewFileOptBtn() {
        // A new button and action are made on each call, and the action replaces any earlier one
        // stored under file_new_costfile_drop_action.
        Action first = new BaseAction("", IconContants.NEWFILE_ICON, null, "新建", "file_new_costfile_drop_action") {
            public void actionPerformed(ActionEvent e) {
                // Clicking does nothing while the project management panel is hidden.
                if (mainframe.prjManPanel.isVisible())
                    mainframe.prjManPanel.getProjStructPanel().createCostfile(2);
            }
        };
        newFileOptBtn = new DropDownButton(first);
        newFileOptBtn.setSameModel(false);
        actions.putAction("file_new_costfile_drop_action", first);
        return newFileOptBtn;
    }

    private DropDownButton saveOptBtn = null;

    /**
     * 保存文件
     * 
     * @return
     */
    protected DropDownButton createSaveOptBtn() {
        Action first = new BaseAction("", IconContants.SAVE_ICON, null, "保存", "file_save_drop_action") {
            public void actionPerformed(ActionEvent e) {
                // A UI click has a non-null event and passes true; calling the action with a null
                // event passes false.
                boolean isShowProcess = (e != null);
                mainframe.saveData(getActionId(), isShowProcess);
            }
        };
        saveOptBtn = new DropDownButton(first);
        saveOptBtn.setSameModel(false);
        actions.putAction("file_save_drop_action", first);
        // Rebuilds the whole menu bar, replacing menuBar and running the menu-build listeners and
        // the menu_cost_editor hookup again.
        buildMenuBar();
        return saveOptBtn;
    }

    /**
     * 审核
     */
    DropDownButton costFileAuditBtn = null;

    /**
     * Reads the audit summary and audit zm actions from Actions; the button's own click runs the
     * summary action.
     */
    private DropDownButton getCostFileAuditBtn() {
        BaseAction auditHZAction = (BaseAction) actions.getAction("costfile_audit_summary_action");
        BaseAction auditZMAction = (BaseAction) actions.getAction("costfile_audit_zm_action");
        Action first = new BaseAction("", "menu_audit.png", null, "审核信息", "menu_costfile_audit") {
            public void actionPerformed(ActionEvent e) {
                auditHZAction.actionPerformed(e);
            }
        };
        // A new button is made on each call, so its popup starts empty and the check below always
        // adds both audit items.
        costFileAuditBtn = new DropDownButton(first);
        JPopupMenu popMenu = costFileAuditBtn.getPopMenu();
        if (popMenu.getComponentCount() == 0) {
            JMenuItemEx auditHZItem = getJmenuItemEx(auditHZAction);
            JMenuItemEx auditZMItem = getJmenuItemEx(auditZMAction);
            popMenu.add(auditHZItem);
            popMenu.add(auditZMItem);
        }
        costFileAuditBtn.setSameModel(false);
        // Registered under menu_costfile_audit, an id in the default hidden list, so build()
        // starts it hidden.
        putComponent("menu_costfile_audit", costFileAuditBtn);
        // Null is returned only if the popup ended up with no items.
        if (costFileAuditBtn.getPopMenu().getComponentCount() == 0)
            return null;
        return costFileAuditBtn;
    }

    /**
     * Binds the item to the action, so its text, icon and enabled state come from the action.
     */
    private JMenuItemEx getJmenuItemEx(Action setFilterAction) {
        JMenuItemEx jMenuItemEx = new JMenuItemEx();
        jMenuItemEx.setAction(setFilterAction);
        return jMenuItemEx;
    }

    private DropDownButton fontSizeBtn = null;

    /**
     * Built once and cached; the Ctrl+= and Ctrl+- global keys are therefore registered only on
     * the first call.
     */
    protected DropDownButton createFontSizeBtn() {
        if (fontSizeBtn == null) {
            // The three preset items share font_size_action and differ only in their icon and
            // text.
            final JMenuItemEx smallFont = new JMenuItemEx(actions.getAction("font_size_action"));
            smallFont.setIcon(IconFactory.getIcon("edit/16x16/fontL1.png"));
            smallFont.setText("较小");

            final JMenuItemEx midFont = new JMenuItemEx(actions.getAction("font_size_action"));
            midFont.setIcon(IconFactory.getIcon("edit/16x16/fontL2.png"));
            midFont.setText("适中");

            final JMenuItemEx bigFont = new JMenuItemEx(actions.getAction("font_size_action"));
            bigFont.setIcon(IconFactory.getIcon("edit/16x16/fontL3.png"));
            bigFont.setText("较大");

            final JMenuItemEx addFont = new JMenuItemEx(actions.getAction("font_addsize_action"));
            addFont.setIcon(IconFactory.getIcon("edit/16x16/fontAdd.png"));
            addFont.setText("增大");
            addFont.setToolTipText("增大字体号，快捷键：Ctrl+=");

            final JMenuItemEx cutFont = new JMenuItemEx(actions.getAction("font_cutsize_action"));
            cutFont.setIcon(IconFactory.getIcon("edit/16x16/fontCut.png"));
            cutFont.setText("缩小");
            cutFont.setToolTipText("缩小字体号，快捷键：Ctrl+-");

            KeyManager.registerGlobalCtrlKey(KeyEvent.VK_EQUALS, addFont.getAction());
            KeyManager.registerGlobalCtrlKey(KeyEvent.VK_MINUS, cutFont.getAction());

            fontSizeBtn = new DropDownButton(new BaseAction("", IconContants.FONT_ICON, null, "设置字体大小") {
                public void actionPerformed(ActionEvent e) {
                    // Before the popup opens, shrinking is disabled at 12 points or below and
                    // growing at 32 or above; for example at 12 only "增大" stays enabled, and at 20
                    // both stay enabled.
                    int size = TooneUIManager.getTT_FONT().getSize();
                    cutFont.setEnabled(true);
                    addFont.setEnabled(true);
                    if (size <= 12)
                        cutFont.setEnabled(false);
                    else if (size >= 32)
                        addFont.setEnabled(false);

                    fontSizeBtn.showPopmenu();
                }
            });
            fontSizeBtn.getPopMenu().add(smallFont);
            fontSizeBtn.getPopMenu().add(midFont);
            fontSizeBtn.getPopMenu().add(bigFont);
            // The proportion action sits between the preset sizes and the grow and shrink items.
            fontSizeBtn.getPopMenu().add(actions.getAction("menu_bill_proportion"));
            fontSizeBtn.getPopMenu().add(addFont);
            fontSizeBtn.getPopMenu().add(cutFont);

            renderToolBarComponet(fontSizeBtn);

        }

        // setSameModel(true) is applied on every call, including cached returns.
        fontSizeBtn.setSameModel(true);
        return fontSizeBtn;
    }

    /**
     * Static helper for panels: builds a view-level combo whose choice is sent to the given panel
     * when its popup closes.
     */
    public static JComboBox createBarViewLevelCbx(final MainFrameChild panel, final CostFile costFile) {
        final JComboBox cbxViewLevel = new JComboBox();
        // A non-empty costfile.viewlevel setting takes precedence; viewLevel.xml is read only when
        // that setting is empty.
        String cfgLevel = SystemSettingUtil.CFG.getProperty("costfile.viewlevel");
        if (StringUtil.notEmpty(cfgLevel)) {
            String[] cfgLevels = StringUtil.toArray(cfgLevel, "=;");
            for (int i = 0; i < cfgLevels.length; i++) {
                // Tokens are read in pairs, the first as value and the second as name; tokens [1,
                // Level one, 2, Level two] give the items (Level one, 1) and (Level two, 2),
                // because i++ in the argument plus the loop's own step moves i by two.
                cbxViewLevel.addItem(new NameValuePair(cfgLevels[i + 1], cfgLevels[i++]));
            }
        } else {
            try {
                ECRulePack rp = costFile.getECRulePack();
                // With no cell entity the specialty is an empty string; with no rule pack the code
                // is null, and both go to getViewFile that way.
                String zhuanYe = (costFile.getEditorCellEntity() == null ? "" : costFile.getEditorCellEntity().getZhuanYe());
                String file = XMLTableViewUtil.getViewFile((rp == null ? null : rp.getCode()), zhuanYe, "viewLevel.xml", false);
                // A null file adds no items, leaving the combo empty.
                if (file != null) {
                    List<NameValuePair> nameValuePairs = UCTXNvp.parse(file);
                    for (NameValuePair nvp : nameValuePairs) {
                        cbxViewLevel.addItem(nvp);
                    }
                }
            } catch (Exception e) {
                // Read or parse failures are printed and logged, and the combo is returned with
                // whatever items were added before the failure.
                e.printStackTrace();
                if (Constants.rootLog.isErrorEnabled())
                    Constants.rootLog.error("读取viewLevel.xml配置出错", e);
            }
        }
        cbxViewLevel.setMaximumSize(new Dimension(100, 20));
        cbxViewLevel.addPopupMenuListener(new PopupMenuAdapter() {

            // Acts when the popup closes, not on each selection change, so browsing the list with
            // the keyboard sends nothing until the popup closes.
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
                NameValuePair item = (NameValuePair) cbxViewLevel.getSelectedItem();
                if (item == null)
                    return;
                // The selected pair's value string is turned into an int level; the change is
                // skipped when no panel was given.
                int viewLevel = StringUtil.getInt(item.getValue());
                if (panel != null) {
                    panel.changeViewLevel(viewLevel);
                }
            }

        });
        return cbxViewLevel;
    }

    /**
     * The view scale changes only when the "表格显示大小" user setting exists; without it idx stays -1
     * and nothing happens.
     */
    private void beforeCreateMoreBar() {
        int idx = -1;
        String v = UserSettingUtil.getParam("表格显示大小");
        if (v != null) {
            idx = Integer.parseInt(v);
        }
        if (idx != -1)
            actions.setViewScale(idx);
    }

    private JComboBox createBarFontSizeCbx() {
        // Items carry the values 0, 1 and 2 in display order, so the saved setting is used
        // directly as the list index.
        final JComboBox cbxFontSize = new JComboBox(new NameValuePair[] { new NameValuePair("较小", "0"), new NameValuePair("适中", "1"), new NameValuePair("较大", "2") });
        cbxFontSize.setMaximumSize(new Dimension(52, 22));
        putComponent("toolbar_view_fontsize", cbxFontSize);
        // The listener is added before setSelectedIndex, so restoring a saved index of 1 or 2
        // fires it; index 0 is already selected and fires nothing.
        cbxFontSize.addItemListener(actions.fontSizeChangeListener);

        int idx = 0;
        try {
            String v = UserSettingUtil.getParam("表格显示大小");
            if (v != null) {
                idx = Integer.parseInt(v);
            }
        } catch (Throwable e1) {
            e1.printStackTrace();
        }
        cbxFontSize.setSelectedIndex(idx);

        final int tmpIdx = idx;
        // The scale is also applied on the event thread after the current event finishes, whatever
        // the saved index, including 0.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                actions.setViewScale(tmpIdx);
            }
        });

        return cbxFontSize;
    }

    /**
     * Fills a drop-down panel with one button per entry in specialSymbol.properties, in file
     * order, and keeps the result in specSysmbolBtn for its own action to open.
     */
    private DropDownButton buildSpecSysmbolBtn() {
        Action first = new BaseAction(null, IconContants.SYSMBOL_ICON, null, "插入特殊符号到系统中", "tool_specsysmbol_action") {
            public void actionPerformed(ActionEvent e) {
                specSysmbolBtn.showPopmenu();
            }
        };
        specSysmbolBtn = new DropDownButton(first);

        JPanel p = new JPanel();
        p.setLayout(new FlowLayout(FlowLayout.LEFT, 10, 10));
        LinkedProperties properties = null;
        InputStream stream = null;
        try {
            // The resource is looked up next to this class; the stream is closed in finally
            // whether loading worked or not.
            URL url = ActionView.class.getResource("specialSymbol.properties");
            properties = new LinkedProperties();
            stream = url.openStream();
            properties.load(stream);
        } catch (Throwable e1) {
            if (Constants.rootLog.isErrorEnabled())
                Constants.rootLog.error("读取prop配置出错", e1);
        } finally {
            if (stream != null)
                try {
                    stream.close();
                } catch (IOException e1) {
                }
        }
        // Iterating the LinkedProperties map keeps the file's entry order, which plain Properties
        // keys would not.
        for (Object o : properties.map.keySet()) {
            String symbol = (String) o;
            String tip = properties.getProperty(symbol);
            // The key text m\263 is shown as m³ on its button.
            if (symbol.equals("m\\263"))
                symbol = "m³";
            // Each symbol button shows the key as its text, and the property value is passed as
            // its tooltip.
            p.add(new JToolButton(new SpecSysmbolAction(symbol, tip)));
        }
        int len = properties.keySet().size();
        // Rows hold five symbols each, rounded up; 12 symbols give 12 / 5 = 2 with a remainder, so
        // 3 rows and a height of 3 * 33 = 99 inside a 165-pixel width.
        int h = (len % 5 > 0) ? (len / 5 + 1) : (len / 5);
        int hh = h * 33;
        p.setPreferredSize(new Dimension(165, hh));

        specSysmbolBtn.addDropDownMenu(p);
        specSysmbolBtn.setSameModel(true);
        // Registers the action under tool_specsysmbol_action, replacing any earlier one.
        actions.putAction("tool_specsysmbol_action", first);
        return specSysmbolBtn;
    }

    /**
     * Same content as buildSpecSysmbolBtn, but each call returns an independent button that is
     * neither cached nor registered with Actions.
     */
    public DropDownButton buildSpecSysmbolBtn_public() {
        DropDownButton btn = null;
        Action first = new BaseAction(null, IconContants.SYSMBOL_ICON, null, "插入特殊符号到系统中", "tool_specsysmbol_action") {
            public void actionPerformed(ActionEvent e) {
                // The action reaches its button through the event source, so each copy opens its
                // own popup without a shared field.
                Object source = e.getSource();
                if (source instanceof DropDownButton) {
                    ((DropDownButton) source).showPopmenu();
                }
            }
        };
        btn = new DropDownButton(first);

        JPanel p = new JPanel();
        p.setLayout(new FlowLayout(FlowLayout.LEFT, 10, 10));
        LinkedProperties properties = null;
        InputStream stream = null;
        try {
            URL url = ActionView.class.getResource("specialSymbol.properties");
            properties = new LinkedProperties();
            stream = url.openStream();
            properties.load(stream);
        } catch (Throwable e1) {
            if (Constants.rootLog.isErrorEnabled())
                Constants.rootLog.error("读取prop配置出错", e1);
        } finally {
            if (stream != null)
                try {
                    stream.close();
                } catch (IOException e1) {
                }
        }
        for (Object o : properties.map.keySet()) {
            String symbol = (String) o;
            String tip = properties.getProperty(symbol);
            if (symbol.equals("m\\263"))
                symbol = "m³";
            p.add(new JToolButton(new SpecSysmbolAction(symbol, tip)));
        }
        // Panel height uses the same five-per-row, 33-pixel-per-row rule as the private builder.
        int len = properties.keySet().size();
        int h = (len % 5 > 0) ? (len / 5 + 1) : (len / 5);
        int hh = h * 33;
        p.setPreferredSize(new Dimension(165, hh));

        btn.addDropDownMenu(p);
        btn.setSameModel(true);
        return btn;
    }

    /**
     * Properties.load calls put for each entry, so this override copies every loaded pair into an
     * insertion-ordered map that the symbol builders iterate.
     */
    public class LinkedProperties extends Properties {

        /** 持有map */
        public LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();

        @Override
        public synchronized Object put(Object key, Object value) {
            // Keys and values are cast to String, so only string entries can be stored through
            // this put.
            map.put((String) key, (String) value);
            return super.put(key, value);
        }
    }

    /**
     * One instance per symbol; its action id is "SpecSysmbolAction_" followed by the symbol, so
     * each symbol has a distinct id.
     */
    public class SpecSysmbolAction extends BaseAction {

        SpecSysmbolAction(String sysmbol, String tips) {
            super(sysmbol, null, null, tips, "SpecSysmbolAction_" + sysmbol);
        }

        public void actionPerformed(ActionEvent e) {
            // Sends the event's action command to the panel active at click time, and does nothing
            // when no panel is active.
            MainFrameChild panel = actions.mainFrame.getActivePanel();
            if (panel != null)
                panel.receiveSpecSysmbol(e.getActionCommand());
        }

    }

    /**
     * True only for ids that isSupportMenuDef accepted in bars or popups built so far, so lazily
     * built popups add their ids only once created.
     */
    public boolean isSupportAction(String actionId) {
        return supportActions.contains(actionId);
    }

    public Actions getActions() {
        return actions;
    }

    public JToolBarEx getWindowBar() {
        return windowBar;
    }

    public JToolBarEx getToolBar() {
        return toolBar;
    }

    public JMenuBarEx getMenuBar() {
        return menuBar;
    }

    /**
     * 构建帮助弹出菜单
     */
    private void buildHelpBar() {
        try {
            helpMenuPop = new ModernPopupMenu(modernPopupMenuHelper);
            boolean fromCfg = MenuCfgUtil.createTopMenus(WorkSpaceManager.VIEW_PATH + "menu_help.xml", new MenuCfgUtil.IMenuItemFeeder() {

                public JMenuEx createMenu(MenuDef menuDef) {
                    if (!isSupportMenuDef(menuDef))
                        return null;
                    // menu_window is dropped here too, with the same warning as in the main menu.
                    if ("menu_window".equals(menuDef.getActionId())) {
                        if (Constants.rootLog.isWarnEnabled())
                            Constants.rootLog.warn(ToolBarConfig.getToolBar("DeleteConfig"));
                        return null;
                    }
                    JMenuEx menu = MenuCfgUtil.createJMenu(menuDef);
                    putComponent(menuDef.getActionId(), menu);
                    return menu;
                }

                public JComponent createMenuItem(MenuDef menuDef) {
                    if (!isSupportMenuDef(menuDef))
                        return null;

                    JMenuItem menu = MenuCfgUtil.createMenuItem(menuDef, actions);
                    // Item accelerators are registered globally, so help shortcuts work before the
                    // popup is ever shown.
                    KeyStroke key = menu.getAccelerator();
                    if (key != null)
                        KeyManager.registerGlobalKey(key, menu.getAction());
                    return menu;
                }

                public JComponent createSeparator(MenuDef menuDef) {
                    // Help separators skip the support check and are always added.
                    return new JPopupMenu.Separator();
                }

            }, helpMenuPop);
            // A missing or failed menu_help.xml leaves an empty popup in helpMenuPop and logs the
            // fallback warning.
            if (fromCfg)
                return;
        } catch (Exception e1) {
            if (Constants.rootLog.isErrorEnabled())
                Constants.rootLog.error("使用菜单配置生成菜单出错", e1);
        }
        if (Constants.rootLog.isWarnEnabled())
            Constants.rootLog.warn(ToolBarConfig.getToolBar("ProduceMenu"));
    }

    /**
     * 构建标题弹出菜单
     */
    private void buildUserTitleBar() {
        try {
            userTitleMenuPop = new ModernPopupMenu(modernPopupMenuHelper);
            boolean fromCfg = MenuCfgUtil.createTopMenus(WorkSpaceManager.VIEW_PATH + "menu_user.xml", new MenuCfgUtil.IMenuItemFeeder() {

                public JMenuEx createMenu(MenuDef menuDef) {
                    if (!isSupportMenuDef(menuDef))
                        return null;
                    if ("menu_window".equals(menuDef.getActionId())) {
                        if (Constants.rootLog.isWarnEnabled())
                            Constants.rootLog.warn(ToolBarConfig.getToolBar("DeleteConfig"));
                        return null;
                    }
                    JMenuEx menu = MenuCfgUtil.createJMenu(menuDef);
                    putComponent(menuDef.getActionId(), menu);
                    return menu;
                }

                public JComponent createMenuItem(MenuDef menuDef) {
                    if (!isSupportMenuDef(menuDef))
                        return null;
                    JMenuItem menu = MenuCfgUtil.createMenuItem(menuDef, actions);
                    // Items are enabled whatever their action's initial state.
                    menu.setEnabled(true);
                    KeyStroke key = menu.getAccelerator();
                    if (key != null)
                        KeyManager.registerGlobalKey(key, menu.getAction());
                    return menu;
                }

                public JComponent createSeparator(MenuDef menuDef) {
                    return new JPopupMenu.Separator();
                }

            }, userTitleMenuPop);
            // As with the help popup, a failed build still leaves an empty popup assigned to the
            // field.
            if (fromCfg)
                return;
        } catch (Exception e1) {
            if (Constants.rootLog.isErrorEnabled())
                Constants.rootLog.error("使用菜单配置生成菜单出错", e1);
        }
        if (Constants.rootLog.isWarnEnabled())
            Constants.rootLog.warn(ToolBarConfig.getToolBar("ProduceMenu"));
    }

    /**
     * With create false this only returns the current popup, which may be null; with true it
     * builds the popup on first call.
     */
    public ModernPopupMenu getHelpMenuPop(boolean create) {
        if (create && helpMenuPop == null) {
            buildHelpBar();
        }
        return helpMenuPop;
    }

    /**
     * Same lazy rule as getHelpMenuPop, applied to the user-title popup.
     */
    public ModernPopupMenu getUserTitleMenuPop(boolean create) {
        if (create && userTitleMenuPop == null) {
            buildUserTitleBar();
        }
        return userTitleMenuPop;
    }

    /** 默认隐藏的组件 */
    private static final String[] default_hidden_configuration = {
            "menu_qf",
            "menu_costfile",
            "menu_pricefile",
            "menu_bill",

            "toolbar_frame",

            "menu_costfile_audit",
            "toolbar_tool_specsysmbol",
            "menu_cost_editor"
    };
}
