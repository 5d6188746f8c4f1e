/*
 * Builds the editor's main menu bar and its three toolbars (quick window buttons, main tool
 * groups, symbol insertion) from the shared MenuActions set. It then registers focus listeners per
 * capability type, appends plugin-supplied menus, and enables a fixed list of named components.
 * Most entries are added only when the version's branch objects (actionsBranch, global switches,
 * the DEB, QF-panel and report branches, login mode) allow them. Each component is registered by
 * name, and later enabling goes through those names. So the constructor must run first, then
 * initComponents, and only then do the getters return populated bars.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.IconLoader;
import com.ixvovik.easycost.base.view.component.JCheckBoxMenuItemEx;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.permission.FYItemPolicy;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.login.auth.LoginService;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.plugins.core.PluginMenuBuilder;
import com.ixvovik.easycost.editor.plugins.core.PluginRegistry;
import com.ixvovik.easycost.editor.plugins.model.PluginDescriptor;
import com.ixvovik.easycost.editor.plugins.model.PluginMenuItem;
import com.ixvovik.easycost.editor.view.ActionsBranch;
import com.ixvovik.easycost.editor.view.GlobalSwitchBranch;
import com.ixvovik.easycost.editor.view.MainWindow;
import com.ixvovik.easycost.editor.view.WindowType;
import com.ixvovik.easycost.editor.view.capability.ClipboardTarget;
import com.ixvovik.easycost.editor.view.capability.Copyable;
import com.ixvovik.easycost.editor.view.capability.Gradable;
import com.ixvovik.easycost.editor.view.capability.Lockable;
import com.ixvovik.easycost.editor.view.capability.Refreshable;
import com.ixvovik.easycost.editor.view.capability.Searchable;
import com.ixvovik.easycost.editor.view.capability.Selectable;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.SettingConstants;
import com.ixvovik.easycost.editor.view.setting.UserSettings;
import com.ixvovik.easycost.editor.view.support.ActionsMenuPlugin;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.awt.Dimension;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

/**
 * Acts as the plugin host for menu contributions, and as the owner of every menu and toolbar
 * component the main window shows.
 */
public class MainMenuManager extends MenuManagerBase  implements com.ixvovik.easycost.editor.plugins.model.PluginHost
{
	/**
	 * Names enabled at the end of initComponents. Every entry is registered under that name
	 * somewhere in this class, so each registration must happen before the setComponentsEnabled
	 * call.
	 */
	private static final String[] menuIds = { "menu_qf", "menu_costfile", "menu_pricefile",
		"menu_bill", "toolbar_frame", "toolbar_view_level",
		"costfile_bookmark_mgr_action", "toolbar_tool_specsysmbol" };

	protected MainWindow window;
	protected MenuActions actions;

	/**
	 * Both fields are read once at construction and then drive every conditional entry in the
	 * build methods.
	 */
	protected Version version = AppDivision.getVersion();
	protected ActionsBranch actionsBranch = AppDivision.getVersion().getActionsBranch();

	/**
	 * These containers exist from construction but stay empty until initComponents fills them.
	 */
	protected JMenuBar menuBar = new JMenuBar();
	protected JToolBar quickToolBar = new JToolBar();
	protected JToolBar mainToolBar = new JToolBar();
	protected JToolBar symbolToolBar = new JToolBar();
	
	/**
	 * Stays null until buildMainToolBars creates it.
	 */
	JCheckBox fullExpandCheckBox = null;
	/**
	 * Level filter for the tree view. Each label pairs with a value string: "-1" expands
	 * everything, "0" hides quota rows, and "1" to "4" show that many levels. The first entry is
	 * selected by default.
	 */
	JComboBox levelComboBox = new JComboBox<>(new NameValuePair[]{
			new NameValuePair("全部展开", "-1"),
			new NameValuePair("隐藏定额", "0"),
			new NameValuePair("显示1级", "1"),
			new NameValuePair("显示2级", "2"),
			new NameValuePair("显示3级", "3"),
			new NameValuePair("显示4级", "4")});
	
	/**
	 * Creates MenuActions before any menu is built, because every build method reads action fields
	 * from it. The actions also receive this manager as a back-reference.
	 */
	public MainMenuManager(MainWindow window)
	{
		super();
		this.window = window;
		actions = new MenuActions(window, this);
	}
	
	/**
	 * Order matters here. Components are built first, then registered by name, and only then
	 * enabled by name through menuIds. The actions listed in MenuActions.actionKeys are switched
	 * off last, so they start disabled whatever the build methods did.
	 */
	public void initComponents()
	{
		buildMenus();

		buildQuickButtons();
		buildMainToolBars();
		buildSymbolToolBar();
		
		registerFocusListeners();
		loadPluginMenus();
		
		registerComponentNames();
		setComponentsEnabled(true, menuIds);

		actions.setActionsEnabled(false, MenuActions.actionKeys);
	}

	private void registerComponentNames()
	{
		// Registers the top-level containers under the names the base class looks up.
		// "toolbar_frame" and "toolbar_tool_specsysmbol" are also in menuIds, so they must be
		// registered before the enable step.
		registerComponent("menu", menuBar);
		registerComponent("toolbar_frame", quickToolBar);
		registerComponent("toolbar", mainToolBar);
		registerComponent("toolbar_tool_specsysmbol", symbolToolBar);
	}

	private void registerFocusListeners()
	{
		// Maps each focusable component type or capability interface to a listener that receives
		// this manager. When focus moves to a component of that kind, the matching listener can
		// update the related actions.
		FocusOwnerManger.setComponentListener(TFixedTable.class, new FixedTableFocusListener(this));
		FocusOwnerManger.setComponentListener(Refreshable.class, new DataRefreshable(this));
		FocusOwnerManger.setComponentListener(Copyable.class, new ClipboardStateListener(this));
		FocusOwnerManger.setComponentListener(Gradable.class, new MoveJumpStateListener(this));
		FocusOwnerManger.setComponentListener(Selectable.class, new SelectStateListener(this));
		FocusOwnerManger.setComponentListener(Searchable.class, new SearchStateListener(this));
		FocusOwnerManger.setComponentListener(ClipboardTarget.class, new ClipboardFocusListener(this));
		FocusOwnerManger.setComponentListener(Lockable.class, new LockableFocusListener(this));
	}
	
	/**
	 * Contributes plugin menus to the already-built menu bar. It must run after buildMenus so the
	 * bar exists.
	 */
	@Override
	public void loadPluginMenus() {
		try {
			// Looks up every descriptor registered under this extension key. The unchecked cast
			// assumes the registry returns descriptors.
			List<PluginDescriptor> pds = (List<PluginDescriptor>) PluginRegistry.findDescriptors("com.ixvovik.easycost.editor.view.Actions.menu");
			for(PluginDescriptor pd : pds)
			{
				// Each descriptor is instantiated, but only instances that are ActionsMenuPlugin
				// lead to a menu. The descriptor itself, not the instance, is cast to
				// PluginMenuItem and handed to the builder.
				Object objp = PluginRegistry.createInstance(pd);
				if(objp instanceof ActionsMenuPlugin)
				{
					PluginMenuItem pmi = (PluginMenuItem)pd;
					PluginMenuBuilder.buildMenu(menuBar, pmi, 0);
				}
			}
		} catch (AppException e) {
			SettingConstants.log.error("插件", e);
			TOptionPane.showMessageDialog(window, e.getMessage());
		}
		catch (Throwable e) {
			SettingConstants.log.error("插件", e);
			TOptionPane.showMessageDialog(window,"无法安装插件："+ e.getMessage());
		}
	}
	
	/**
	 * Builds the top-level menus in bar order: File, Edit, Project, Cost file, Fee program, Unit
	 * price file, Bill, Maintenance, Tools, Window, Help. Each is registered by name so it can be
	 * enabled or disabled later.
	 */
	protected void buildMenus()
	{
		JMenuEx menu;

		//============================File menu
		menu = new JMenuEx("文件(F)");
		registerComponent("menu_file", menu);
		menu.setMnemonic('F');
		// Top-level menus flagged this way are presumably kept enabled, unlike their items, which
		// follow their actions.
		menu.setAlwaysEnable(true);
		menu.add(new JMenuItemEx(actions.newFileAction));
		menu.add(new JMenuItemEx(actions.openFileAction));
		menu.addSeparator();
		
		menu.add(new JMenuItemEx(actions.openRecentAction));
		menu.add(new JMenuItemEx(actions.saveFileAction));
		
		JMenuEx subMenuImport = new JMenuEx("导入");
		subMenuImport.setIcon(IconLoader.getIcon("import.gif"));
		// When the version does not need the separate Wcost import, the shared importDataAction is
		// renamed to "import EC data". Both its name and its short description change, so every
		// component bound to that action shows the new text.
		if(!version.isNeedImpWcost())
		{
			actions.importDataAction.putValue("ShortDescription", "导入EC数据");
			actions.importDataAction.putValue("Name", "导入EC数据");
		}
		
		// The tooltip is set on this menu item only and lists the accepted file extensions. It
		// does not go on the shared action.
		JMenuItemEx guiItem = new JMenuItemEx(actions.importDataAction);
		guiItem.setToolTipText("导入项目/造价文件（.ecp(t)/.ecb(t)）、单价文件（.djdb(t)）、费率文件（.fldb(t)）");
		subMenuImport.add(guiItem);
		// The Wcost import entry appears only in versions that set this flag, the opposite case of
		// the rename above.
		if(version.isNeedImpWcost())
		{
			subMenuImport.add(new JMenuItemEx(actions.importWcostAction));
		}
		if(actionsBranch.isActionAvailable(null,actions.importInterfaceAction))
		{
			subMenuImport.add(new JMenuItemEx(actions.importInterfaceAction));
		}
		if(actionsBranch.isActionAvailable(null,actions.importExcelAction))
		{
			subMenuImport.add(new JMenuItemEx(actions.importExcelAction));
		}
		if(actionsBranch.isActionAvailable(null,actions.importXmlAction))
		{
			subMenuImport.add(new JMenuItemEx(actions.importXmlAction));
		}
		// The template import is always present, whatever the branch allows.
		subMenuImport.add(new JMenuItemEx(actions.importTemplateAction));
		
		menu.add(subMenuImport);

		JMenuEx subMenuExportEx = new JMenuEx("导出");
		registerComponent("menu_file_export", subMenuExportEx);
		subMenuExportEx.setIcon(IconLoader.getIcon("export.gif"));
		// Two export items are prepared up front. exportItem writes the plain extensions and
		// exportTItem the "t"-suffixed ones, as the tooltips state.
		JMenuItemEx exportItem = new JMenuItemEx(actions.exportDataAction);
		exportItem.setToolTipText("导出项目/造价文件（.ecp/.ecb）、单价文件（.djdb）、费率文件（.fldb）");
		JMenuItemEx exportTItem = new JMenuItemEx(actions.exportTFormatAction);
		exportTItem.setToolTipText("导出项目/造价文件（.ecpt/.ecbt）、单价文件（.djdbt）、费率文件（.fldbt）");
		// Only the order differs between the two cases. In the CQ-cost version the plain export
		// (if available) comes first, while elsewhere the T-format export leads. The plain export
		// is gated by actionsBranch in both cases, and the T-format export never is.
		if(version.isCQCost())
		{
			if(actionsBranch.isActionAvailable(null,actions.exportDataAction))
			{
				subMenuExportEx.add(exportItem);
			}
			subMenuExportEx.add(exportTItem);
		}
		else
		{
			subMenuExportEx.add(exportTItem);
			if(actionsBranch.isActionAvailable(null,actions.exportDataAction))
			{
				subMenuExportEx.add(exportItem);
			}
		}
		subMenuExportEx.add(new JMenuItemEx(actions.exportExcelAction));

		// Global switch 1004 adds the data upload item to the export menu.
		if(version.getGlobalSwitchBranch().isSwitchOn(1004))
		{
			subMenuExportEx.add(new JMenuItemEx(actions.dataUploadAction));
		}
		
		// The local-database export carries a tooltip saying it serves a local edition's cost
		// database and is not a general backup.
		if(actionsBranch.isActionAvailable(null,actions.exportLocalDbAction))
		{
			JMenuItemEx tempExport = new JMenuItemEx(actions.exportLocalDbAction);
			tempExport.setToolTipText("此功能为地方版定制的“造价数据库”专用，通用版本用户不能作为导出数据备份使用。");
			subMenuExportEx.add(tempExport);
		}
		
		menu.add(subMenuExportEx);
		
		// The separator is added only together with page setup, so without it there is one
		// separator before register/exit instead of two.
		if(actionsBranch.isActionAvailable(null,actions.pageSetupAction))
		{
			menu.addSeparator();
			menu.add(new JMenuItemEx(actions.pageSetupAction));
		}
		menu.addSeparator();
		
		if(actionsBranch.isActionAvailable(null,actions.registerAction))
		{
			menu.add(new JMenuItemEx(actions.registerAction));
		}
		
		menu.add(new JMenuItemEx(actions.exitAction));
		menuBar.add(menu);
		
		//============================Edit menu
		menu = new JMenuEx("编辑(E)");
		registerComponent("menu_edit", menu);
		menu.setMnemonic('E');
		menu.setAlwaysEnable(true);
		menu.add(new JMenuItemEx(actions.undoAction));
		menu.add(new JMenuItemEx(actions.redoAction));
		
		menu.addSeparator();
		menu.add(new JMenuItemEx(actions.cutAction));
		menu.add(new JMenuItemEx(actions.copyAction));
		menu.add(new JMenuItemEx(actions.pasteAction));
		menu.add(new JMenuItemEx(actions.deleteAction));
		
		menu.addSeparator();
		menu.add(new JMenuItemEx(actions.insertAction));
		menu.add(new JMenuItemEx(actions.appendAction));
		menu.add(new JMenuItemEx(actions.appendChildAction));

		
		JMenuEx subMenuEdit = new JMenuEx("顺序");
		subMenuEdit.add(new JMenuItemEx(actions.moveUpAction));
		subMenuEdit.add(new JMenuItemEx(actions.moveDownAction));
		menu.add(subMenuEdit);
		
		subMenuEdit = new JMenuEx("层次");
		subMenuEdit.add(new JMenuItemEx(actions.levelUpAction));
		subMenuEdit.add(new JMenuItemEx(actions.levelDownAction));
		menu.add(subMenuEdit);
		
		menu.addSeparator();
		menu.add(new JMenuItemEx(actions.lockAction));
		menu.add(new JMenuItemEx(actions.unlockAction));
		
		menuBar.add(menu);

		
		//============================Project menu
		menu = new JMenuEx("建设项目(P)");
		registerComponent("menu_proj", menu);
		menu.setMnemonic('P');
		menu.setAlwaysEnable(true);
		menu.add(new JMenuItemEx(actions.newProjectAction));
		
		GlobalSwitchBranch gsb = version.getGlobalSwitchBranch();
		// Switches 1001, 1003 and 1002 each gate one project item. Switches 1003 and 1002 also
		// gate the fee-program scheme and property items further down.
		if(gsb.isSwitchOn(1001)) menu.add(new JMenuItemEx(actions.projectPropertiesAction));		
		if(gsb.isSwitchOn(1003)) menu.add(new JMenuItemEx(actions.calcParametersAction));
		if(gsb.isSwitchOn(1002)) menu.add(new JMenuItemEx(actions.calcSchemeAction));
		
		menu.addSeparator();
		menu.add(new JMenuItemEx(actions.saveProjectAction));
		menu.add(new JMenuItemEx(actions.saveProjectAsAction));
		menu.add(new JMenuItemEx(actions.closeProjectAction));
		// Upload and download appear together, but only the upload action's availability is
		// checked, together with login mode 1.
		if(actionsBranch.isActionAvailable(null,actions.uploadProjectAction) && version.getUserManager().getLoginMode()==1)
		{
			menu.addSeparator();
			menu.add(new JMenuItemEx(actions.uploadProjectAction));
			menu.add(new JMenuItemEx(actions.downloadProjectAction));
		}
		menuBar.add(menu);
		
		//============================CostFile menu
		menu = new JMenuEx("项目文件");
		menu.setAlwaysEnable(true);
		registerComponent("menu_costfile", menu);
		
		JMenuEx subMenu = new JMenuEx("选择");
		subMenu.add(new JMenuItemEx(actions.selectAllAction));
		subMenu.add(new JMenuItemEx(actions.selectNoneAction));
		subMenu.add(new JMenuItemEx(actions.invertSelectionAction));
		menu.add(subMenu);

		subMenu = new JMenuEx("增加");
		
		if(actionsBranch.isActionAvailable(null,actions.addUnitProjectAction))subMenu.add(new JMenuItemEx(actions.addUnitProjectAction));
		if(actionsBranch.isActionAvailable(null,actions.addSubProjectAction))subMenu.add(new JMenuItemEx(actions.addSubProjectAction));
		// The separator after "add section" is added only when that action exists. Without it, the
		// structural adds run straight into the item adds with no divider.
		if(actionsBranch.isActionAvailable(null,actions.addSectionAction))
		{
			subMenu.add(new JMenuItemEx(actions.addSectionAction));
			subMenu.addSeparator();
		}
		subMenu.add(new JMenuItemEx(actions.addItemAction));
		subMenu.add(new JMenuItemEx(actions.addQuotaAction));
		if(actionsBranch.isActionAvailable(null,actions.addBillAction))
		{
			subMenu.add(new JMenuItemEx(actions.addBillAction));
		}
		subMenu.add(new JMenuItemEx(actions.addResourceAction));
		subMenu.add(new JMenuItemEx(actions.addMeasureAction));
		subMenu.add(new JMenuItemEx(actions.addAppendixAction));
		menu.add(subMenu);
		
		menu.add(new JMenuItemEx(actions.removeItemAction));

		if(actionsBranch.isActionAvailable(null,actions.replaceItemAction)) menu.add(new JMenuItemEx(actions.replaceItemAction));
		if(actionsBranch.isActionAvailable(null,actions.borrowQuotaAction)) menu.add(new JMenuItemEx(actions.borrowQuotaAction));
		if(actionsBranch.isActionAvailable(null,actions.adjustQuotaAction)) menu.add(new JMenuItemEx(actions.adjustQuotaAction));
		// DEB feature 1 adds a resource-price submenu with import, export and price-info entries.
		if(version.getDEBBranch().isFeatureOn(1))
		{
			subMenu = new JMenuEx("工料机价格");
			subMenu.add(new JMenuItemEx(actions.importPriceAction));
			subMenu.add(new JMenuItemEx(actions.exportPriceAction));
			subMenu.add(new JMenuItemEx(actions.priceInfoAction));
			menu.add(subMenu);
		}
		
		menu.addSeparator();

		subMenu = new JMenuEx("保存到");
		subMenu.add(new JMenuItemEx(actions.saveToLibraryAction));
		subMenu.add(new JMenuItemEx(actions.saveToFileAction));
		
		JMenuEx uTempMenu = new JMenuEx("我的分项模板");
		uTempMenu.add(new JMenuItemEx(actions.saveMyTemplateAction));
		uTempMenu.add(new JMenuItemEx(actions.manageMyTemplateAction));
		subMenu.add(uTempMenu);
		menu.add(subMenu);
		
		menu.add(new JMenuItemEx(actions.importFromProjectAction));
		menu.add(new JMenuItemEx(actions.exportToProjectAction));
		menu.add(new JMenuItemEx(actions.batchReplaceAction));
		menu.add(new JMenuItemEx(actions.batchSetAction));
		
		menu.addSeparator();

		JMenuEx resourceSubMenu = new JMenuEx("人材机");
		resourceSubMenu.add(new JMenuItemEx(actions.resourceSummaryAction));
		resourceSubMenu.add(new JMenuItemEx(actions.resourcePriceAction));
		resourceSubMenu.add(new JMenuItemEx(actions.resourceAdjustAction));
		resourceSubMenu.add(new JMenuItemEx(actions.resourceReplaceAction));
		resourceSubMenu.add(new JMenuItemEx(actions.resourceMergeAction));
		resourceSubMenu.add(new JMenuItemEx(actions.resourceLockAction));
		// The resource admin entry exists only in the administer version.
		if(version.isAdministerVersion())
		{
			resourceSubMenu.add(new JMenuItemEx(actions.resourceAdminAction));
		}
		menu.add(resourceSubMenu);
		
		JMenuEx templeteSubMenu = new JMenuEx("分项模板");
		templeteSubMenu.add(new JMenuItemEx(actions.templateApplyAction));
		templeteSubMenu.add(new JMenuItemEx(actions.templateSaveAction));
		templeteSubMenu.add(new JMenuItemEx(actions.templateManageAction));
		templeteSubMenu.add(new JMenuItemEx(actions.templateExportAction));
		menu.add(templeteSubMenu);
		
		menu.addSeparator();
		menu.add(new JMenuItemEx(actions.columnSettingAction));
		menu.add(new JMenuItemEx(actions.rowHeightAction));
		menu.add(new JMenuItemEx(actions.renumberAction));
		
		//自动计算标记
		JCheckBoxMenuItemEx autoCalcMenuItem = new JCheckBoxMenuItemEx(actions.autoCalculateAction);
		registerComponent("menu_costfile_autocalculate", autoCalcMenuItem);
		menu.add(autoCalcMenuItem);
		
		JMenuEx viewDtlSubMenuEx = new JMenuEx("显示设置");
		viewDtlSubMenuEx.add(new JMenuItemEx(actions.displayDetailAction));
		viewDtlSubMenuEx.add(new JMenuItemEx(actions.displayContentAction));

		JCheckBoxMenuItemEx auditedDisplayMarkMenuItem = new JCheckBoxMenuItemEx(actions.auditMarkAction);
		registerComponent("menu_costfile_display_auditmark_setting", auditedDisplayMarkMenuItem);
		viewDtlSubMenuEx.add(auditedDisplayMarkMenuItem);
		JMenuItemEx auditedDisplayColorMenuItem = new JMenuItemEx(actions.auditColorAction);
		registerComponent("menu_costfile_display_auditcolor_setting", auditedDisplayColorMenuItem);
		viewDtlSubMenuEx.add(auditedDisplayColorMenuItem);
		menu.add(viewDtlSubMenuEx);
		
		menu.addSeparator();
		// The audit submenu is registered even when the branch hides it. Cancel-audit rides on the
		// same availability check as audit.
		subMenu = new JMenuEx("审核信息");
		registerComponent("menu_costfile_audit", subMenu);
		if(actionsBranch.isActionAvailable(null,actions.auditAction))
		{
			subMenu.add(new JMenuItemEx(actions.auditAction));
			subMenu.add(new JMenuItemEx(actions.cancelAuditAction));
			menu.add(subMenu);
		}
		menu.add(new JMenuItemEx(actions.calculateAllAction));
		menu.add(new JMenuItemEx(actions.calculateAction));
		
		menuBar.add(menu);

		//书签
		subMenu = new JMenuEx("书签", "costfile_bookmark_action");
		registerComponent("costfile_bookmark_action", subMenu);
		menu.add(subMenu);
		menu.add(new JMenuItemEx(actions.searchAction));
		menuBar.add(menu);

		//============================QF menu
		menu = new JMenuEx("取费程序");
		registerComponent("menu_qf", menu);
		menu.setAlwaysEnable(true);
		menu.add(new JMenuItemEx(actions.qfInsertAction));
		menu.add(new JMenuItemEx(actions.qfDeleteAction));
		menu.add(new JMenuItemEx(actions.qfMoveUpAction));
		menu.add(new JMenuItemEx(actions.qfMoveDownAction));
		menu.add(new JMenuItemEx(actions.qfRefreshAction));
		
		menu.addSeparator();
		// Tracks whether any of the four property actions was added. For example, if none is
		// available, only the separator after refresh remains; if any is added, a second separator
		// sets the check entry apart.
		boolean hasQFProp = false;
		if(actionsBranch.isActionAvailable(null, actions.qfRateAction))
		{
			menu.add(new JMenuItemEx(actions.qfRateAction));
			hasQFProp = true;
		}
		if(actionsBranch.isActionAvailable(null, actions.qfRegionAction))
		{
			menu.add(new JMenuItemEx(actions.qfRegionAction));
			hasQFProp = true;
		}
		if(actionsBranch.isActionAvailable(null, actions.qfTypeAction))
		{
			menu.add(new JMenuItemEx(actions.qfTypeAction));
			hasQFProp = true;
		}
		if(actionsBranch.isActionAvailable(null, actions.qfParamAction))
		{
			menu.add(new JMenuItemEx(actions.qfParamAction));
			hasQFProp = true;
		}
		
		if(hasQFProp)
			menu.addSeparator();
		if(actionsBranch.isActionAvailable(null, actions.qfCheckAction))
			menu.add(new JMenuItemEx(actions.qfCheckAction));
		
		if(version.getGlobalSwitchBranch().isSwitchOn(1003)){
			menu.add(new JMenuItemEx(actions.qfSchemeLoadAction));
			menu.add(new JMenuItemEx(actions.qfSchemeSaveAction));
		}
		menu.add(new JMenuItemEx(actions.qfRestoreAction));
		// Property import and export need both the branch's permission for import and global
		// switch 1002. Export is not checked on its own.
		if(actionsBranch.isActionAvailable(null,actions.qfPropertyImportAction) && version.getGlobalSwitchBranch().isSwitchOn(1002))
		{
			menu.add(new JMenuItemEx(actions.qfPropertyImportAction));
			menu.add(new JMenuItemEx(actions.qfPropertyExportAction));
		}
		menuBar.add(menu);

		//============================pricefile menu
		menu = new JMenuEx("单价文件");
		menu.setAlwaysEnable(true);
		registerComponent("menu_pricefile", menu);
		menu.add(new JMenuItemEx(actions.priceNewAction));
		menu.add(new JMenuItemEx(actions.priceOpenAction));
		menu.add(new JMenuItemEx(actions.priceSaveAction));
		
		menu.addSeparator();
		menu.add(new JMenuItemEx(actions.priceApplyAction));
		if(actionsBranch.isActionAvailable(null,actions.priceCollectAction))
		{
			menu.add(new JMenuItemEx(actions.priceCollectAction));
		}
		
		menu.addSeparator();
		menu.add(new JMenuItemEx(actions.priceImportAction));
		menu.add(new JMenuItemEx(actions.priceExportAction));
		menu.add(new JMenuItemEx(actions.priceClearAction));
		menuBar.add(menu);
		
		//============================bill menu
		menu = new JMenuEx("清单");
		menu.setAlwaysEnable(true);
		registerComponent("menu_bill", menu);
		menu.add(new JMenuItemEx(actions.billNewAction));
		menu.add(new JMenuItemEx(actions.billOpenAction));
		
		menu.addSeparator();
		menu.add(new JMenuItemEx(actions.billFeatureAction));
		menu.add(new JMenuItemEx(actions.billInsertAction));
		menu.add(new JMenuItemEx(actions.billDeleteAction));
		menu.add(new JMenuItemEx(actions.billReplaceAction));
		
		menu.addSeparator();
		menu.add(new JMenuItemEx(actions.billImportAction));
		menu.add(new JMenuItemEx(actions.billExportAction));
		menu.add(new JMenuItemEx(actions.billCheckAction));
		menu.add(new JMenuItemEx(actions.billCodeAction));
		menu.add(new JMenuItemEx(actions.billSortAction));
		menuBar.add(menu);
		
		//============================Manage menu
		menu = new JMenuEx("维护(M)");
		menu.setAlwaysEnable(true);
		registerComponent("menu_manage", menu);
		menu.setMnemonic('M');
		menu.add(new JMenuItemEx(actions.quotaLibraryAction));
		menu.add(new JMenuItemEx(actions.resourceLibraryAction));
		if(actionsBranch.isActionAvailable(null,actions.libraryProcessAction)){
			menu.add(new JMenuItemEx(actions.libraryProcessAction));
		}
		if(actionsBranch.isActionAvailable(null,actions.libraryRepairAction)){
			menu.add(new JMenuItemEx(actions.libraryRepairAction));
		}
		menu.addSeparator();
		menu.add(new JMenuItemEx(actions.systemOptionAction));
		// Fee item and fee rate entries are decided by the QF-panel policy rather than
		// actionsBranch.
		FYItemPolicy fyPanelBranch = version.getQFPanelBranch();
		if(fyPanelBranch.isActionAllowed(null, actions.feeItemAction)){
			menu.add(new JMenuItemEx(actions.feeItemAction));
		}
		if(fyPanelBranch.isActionAllowed(null, actions.feeRateAction)){
			menu.add(new JMenuItemEx(actions.feeRateAction));
		}
		// Report management must be both available in actionsBranch and enabled by the report
		// branch.
		if(actionsBranch.isActionAvailable(null,actions.reportManageAction) && version.getRptBranch().isActionEnabled(null,actions.reportManageAction)){
			menu.add(new JMenuItemEx(actions.reportManageAction));
		}
		menuBar.add(menu);
		
		//============================Tool menu
		menu = new JMenuEx("工具(T)");
		menu.setAlwaysEnable(true);
		registerComponent("menu_tool", menu);
		menu.setMnemonic('T');
		menu.add(new JMenuItemEx(actions.calculatorAction));
		
		JCheckBoxMenuItemEx tempJCMIEX = new JCheckBoxMenuItemEx(actions.symbolBarToggleAction);
		menu.add(tempJCMIEX);
		if(actionsBranch.isActionAvailable(null, actions.unitConverterAction)){
			menu.add(new JMenuItemEx(actions.unitConverterAction));
		}		
		menu.addSeparator();
		if(actionsBranch.isActionAvailable(null, actions.dataBackupAction)){
			menu.add(new JMenuItemEx(actions.dataBackupAction));
		}
		menu.add(new JMenuItemEx(actions.dataRestoreAction));
		menu.add(new JMenuItemEx(actions.cleanTempAction));

		// Account entries appear only under login mode 2 with a non-null login service. Every user
		// in that mode gets change-password, and user management is added only when the current
		// user has manage permission.
		LoginService userManager = version.getUserManager();
		if (userManager!=null && userManager.getLoginMode() == 2 ){
			UserInfo ui = UserInfo.getCurrentUserInfo();
			menu.addSeparator();
			if(userManager.hasManagePermission(ui))
			{
				menu.add(new JMenuItemEx(actions.userManageAction));
			}
			menu.add(new JMenuItemEx(actions.changePasswordAction));
		}
		menu.addSeparator();
		if(actionsBranch.isActionAvailable(null,actions.pluginManageAction)){
			menu.add(new JMenuItemEx(actions.pluginManageAction));
		}
		
		menu.add(new JMenuItemEx(actions.optionsAction));
		menuBar.add(menu);
		
		//============================Window menu
		com.ixvovik.easycost.editor.view.window.WindowMenuListener listener = new com.ixvovik.easycost.editor.view.window.WindowMenuListener(window);
		JMenuItemEx temp1 = new JMenuItemEx(actions.cascadeWindowsAction);
		JMenuItemEx temp2 = new JMenuItemEx(actions.tileWindowsAction);
		JMenuItemEx temp3 = new JMenuItemEx(actions.closeAllWindowsAction);
		JMenuItemEx projectManager = new JMenuItemEx("项目管理窗口");
		projectManager.setValue(WindowType.PROJECT.toString());
		projectManager.addActionListener(listener);

		// The window menu is built by SetCheckListener from the three arrangement items, the
		// project item and the listener, rather than item by item here.
		menu = new SetCheckListener(this,"窗口(W)", temp1, temp2, temp3, projectManager, listener);
		menu.setAlwaysEnable(true);
		registerComponent("menu_window", menu);
		menu.setMnemonic('W');
		menuBar.add(menu);
		
		//============================help menu
		menu = new JMenuEx("帮助(H)");
		menu.setAlwaysEnable(true);
		registerComponent("menu_help", menu);
		menu.setMnemonic('H');
		
		if(actionsBranch.isActionAvailable(null,actions.helpContentsAction)) menu.add(new JMenuItemEx(actions.helpContentsAction));
		if(actionsBranch.isActionAvailable(null,actions.helpIndexAction)) menu.add(new JMenuItemEx(actions.helpIndexAction));
		if(actionsBranch.isActionAvailable(null,actions.tutorialAction)) menu.add(new JMenuItemEx(actions.tutorialAction));
		if(actionsBranch.isActionAvailable(null,actions.faqAction)) menu.add(new JMenuItemEx(actions.faqAction));
		

		menu.addSeparator();
		
		// The update check is offered only in auto-updating versions.
		if(version.isAutoUpdate())
			menu.add(new JMenuItemEx(actions.checkUpdateAction));
		
		if(actionsBranch.isActionAvailable(null,actions.onlineServiceAction))
			menu.add(new JMenuItemEx(actions.onlineServiceAction));
		
		// Remote assist needs both branch availability and login mode 1. The same rule is repeated
		// on the main toolbar.
		if(actionsBranch.isActionAvailable(null,actions.remoteAssistAction) && AppDivision.getVersion().getUserManager().getLoginMode()==1)
			menu.add(new JMenuItemEx(actions.remoteAssistAction));
		
		if(actionsBranch.isActionAvailable(null,actions.feedbackAction))
			menu.add(new JMenuItemEx(actions.feedbackAction));
		
		menu.addSeparator();
		menu.add(new JMenuItemEx(actions.aboutAction));
		menuBar.add(menu);
	}
	
	/**
	 * Three 16x16 buttons for minimize, maximize and close. The bar holding them is registered as
	 * "toolbar_frame", which is in menuIds.
	 */
	protected void buildQuickButtons()
	{
		JToolButton tool;

		tool = new JToolButton(actions.minimizeAction);
		tool.setSize(new Dimension(16, 16));
		quickToolBar.add(tool);
		
		tool = new JToolButton(actions.maximizeAction);
		tool.setSize(new Dimension(16, 16));
		quickToolBar.add(tool);
		
		tool = new JToolButton(actions.closeWindowAction);
		tool.setSize(new Dimension(16, 16));
		quickToolBar.add(tool);
	}
	
	/**
	 * Each group is its own named JToolBar nested inside mainToolBar, with a separator after most
	 * groups. Several group bars are registered by name.
	 */
	protected void buildMainToolBars()
	{
		JToolBar bar;
		
		bar = new JToolBar("文件");
		registerComponent("toolbar_file", bar);
		bar.add(new JToolButton(actions.openFileAction));
		bar.add(new JToolButton(actions.saveProjectAction));
		bar.add(new JToolButton(actions.saveFileAction));
		mainToolBar.add(bar);
		mainToolBar.addSeparator();
		
		bar = new JToolBar("编辑");
		registerComponent("toolbar_edit", bar);
		bar.add(new JToolButton(actions.undoAction));
		bar.add(new JToolButton(actions.redoAction));
		bar.add(new JToolButton(actions.cutAction));
		bar.add(new JToolButton(actions.copyAction));
		bar.add(new JToolButton(actions.pasteAction));
		bar.add(new JToolButton(actions.deleteAction));
		mainToolBar.add(bar);
		mainToolBar.addSeparator();
		
		bar = new JToolBar("计算");
		registerComponent("toolbar_calc", bar);
		bar.add(new JToolButton(actions.calculateAction));
		if(actionsBranch.isActionAvailable(null,actions.calculateAllAction))
		{
			bar.add(new JToolButton(actions.calculateAllAction));
		}
		mainToolBar.add(bar);
		mainToolBar.addSeparator();
		
		//审核操作
		bar = new JToolBar("审核操作");
		registerComponent("toolbar_audit", bar);
		// The audit group bar is added to mainToolBar even when the audit action is unavailable.
		if(actionsBranch.isActionAvailable(null,actions.auditAction))
		{
			bar.add(new JToolButton(actions.auditAction));
		}
		mainToolBar.add(bar);
		mainToolBar.addSeparator();
		
		//表格操作
		bar = new JToolBar("树表操作");
		registerComponent("toolbar_table", bar);
		bar.add(new JToolButton(actions.moveUpAction));
		bar.add(new JToolButton(actions.moveDownAction));
		bar.add(new JToolButton(actions.levelUpAction));
		bar.add(new JToolButton(actions.levelDownAction));
		bar.addSeparator();
		bar.add(new JToolButton(actions.expandAction));
		bar.add(new JToolButton(actions.collapseAction));
		mainToolBar.add(bar);
		mainToolBar.addSeparator();
		
		//查看设置
		bar = new JToolBar("查看设置");
		registerComponent("toolbar_view", bar);
		// The level combo is registered separately because "toolbar_view_level" is in menuIds. Its
		// popup events go to LevelPopupListener.
		registerComponent("toolbar_view_level", levelComboBox);
		levelComboBox.addPopupMenuListener(new LevelPopupListener(this));
		bar.add(levelComboBox);
		bar.add(new JToolButton(actions.viewOptionAction));
		
		//文字大小
		bar.add(new JLabel(" 文字大小:"));
		// Index order matters: 0 is the largest font size and 4 the smallest. The selected index
		// is the value stored in and read back from user settings.
		JComboBox jcbUFontSize = new JComboBox(new NameValuePair[]{
				new NameValuePair("最大", "0"),
				new NameValuePair("较大", "1"),
				new NameValuePair("中", "2"),
				new NameValuePair("较小", "3"),
				new NameValuePair("最小", "4"),
		});
		registerComponent("toolbar_view_fontsize", jcbUFontSize);
		// The listener is attached before the saved size is applied. Selecting any index other
		// than the initial 0 below therefore fires an item event to fontSizeListener.
		jcbUFontSize.addItemListener(actions.fontSizeListener);
		bar.add(jcbUFontSize);
		
		registerComponent("toolbar_view", bar);
		mainToolBar.add(bar);
		mainToolBar.addSeparator();
		
		//工具
		bar = new JToolBar("工具");
		registerComponent("toolbar_tool", bar);
		// The calculator button and full-expand checkbox go directly onto mainToolBar, ahead of
		// the registered "tool" group bar.
		mainToolBar.add(new JToolButton(actions.calculatorAction));
		fullExpandCheckBox = new JCheckBox(actions.fullExpandAction);
		mainToolBar.add(fullExpandCheckBox);
		mainToolBar.add(bar);
		
		// Defaults to index 3 (the "smaller" size) when the setting is missing or fails to parse;
		// the error is only printed.
		int iUFontSize = 3;
		try {
			String temp = UserSettings.get("表格显示大小");
			if(temp!=null){
				iUFontSize = Integer.parseInt(temp);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		// Valid indexes are 0 to 4. A stored value outside that range reaches setSelectedIndex
		// outside the try, and JComboBox then throws IllegalArgumentException.
		jcbUFontSize.setSelectedIndex(iUFontSize);
		// Applying the size is queued on the event thread, so it runs after the current build
		// finishes rather than during construction.
		SwingUtilities.invokeLater(new FontSizeRunnable(this, iUFontSize));
		
		//书签管理
		bar = new JToolBar("书签");
		// Registered under a name listed in menuIds, so the bookmark manager button is enabled at
		// the end of initComponents.
		registerComponent("costfile_bookmark_mgr_action", bar);
		bar.add(new JToolButton(actions.bookmarkManageAction));
		mainToolBar.add(bar);

		//查找
		bar = new JToolBar("查找");
		registerComponent("edit_search_action", bar);
		bar.add(new JToolButton(actions.searchAction));
		mainToolBar.add(bar);
		mainToolBar.addSeparator();
		
		if(actionsBranch.isActionAvailable(null,actions.remoteAssistAction) && AppDivision.getVersion().getUserManager().getLoginMode()==1)
			mainToolBar.add(new JToolButton(actions.remoteAssistAction));
		if(actionsBranch.isActionAvailable(null,actions.feedbackAction))
			mainToolBar.add(new JToolButton(actions.feedbackAction));
		if(actionsBranch.isActionAvailable(null,actions.onlineServiceAction))
			mainToolBar.add(new JToolButton(actions.onlineServiceAction));
		
		mainToolBar.setRollover(true);
	}
	
	/**
	 * Fills the floatable symbol bar. Each entry pairs the symbol it inserts with a short
	 * description, and "≠" and "<>" share the same description. The bar is registered as
	 * "toolbar_tool_specsysmbol".
	 */
	protected void buildSymbolToolBar()
	{
		symbolToolBar.setRollover(true);
		symbolToolBar.setFloatable(true);
		symbolToolBar.setBorder(BorderFactory.createEtchedBorder());
		symbolToolBar.add(new SymbolInsertAction(this, "㎡", "平方米"), null);
		symbolToolBar.add(new SymbolInsertAction(this, "±", "正负"), null);
		symbolToolBar.add(new SymbolInsertAction(this, "×", "乘"), null);
		symbolToolBar.add(new SymbolInsertAction(this, "÷", "除"), null);
		symbolToolBar.add(new SymbolInsertAction(this, "≈", "约等于"), null);
		symbolToolBar.add(new SymbolInsertAction(this, "≠", "不等于"), null);
		symbolToolBar.add(new SymbolInsertAction(this, "<>", "不等于"), null);
		symbolToolBar.add(new SymbolInsertAction(this, "≤", "小于等于"), null);
		symbolToolBar.add(new SymbolInsertAction(this, "≥", "大于等于"), null);
		symbolToolBar.add(new SymbolInsertAction(this, "‰", "千分比"), null);
		symbolToolBar.add(new SymbolInsertAction(this, "℃", "摄氏度"), null);
		symbolToolBar.add(new SymbolInsertAction(this, "∠", "三角"), null);
		symbolToolBar.add(new SymbolInsertAction(this, "δ", "δ"), null);
		symbolToolBar.add(new SymbolInsertAction(this, "Φ", "Φ"), null);
		symbolToolBar.add(new SymbolInsertAction(this, "°", "度"), null);
		symbolToolBar.add(new SymbolInsertAction(this, "′", "分"), null);
		symbolToolBar.add(new SymbolInsertAction(this, "″", "秒"), null);
	}

	/**
	 * The getters return the live instances. Their contents are populated only once initComponents
	 * has run.
	 */
	public MenuActions getActions()
	{
		return actions;
	}

	public JMenuBar getMenuBar()
	{
		return menuBar;
	}

	public JToolBar getQuickToolBar()
	{
		return quickToolBar;
	}

	public JToolBar getMainToolBar()
	{
		return mainToolBar;
	}
	
	public JToolBar getSymbolToolBar()
	{
		return symbolToolBar;
	}
}
