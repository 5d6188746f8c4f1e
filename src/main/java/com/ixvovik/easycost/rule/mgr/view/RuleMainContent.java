/*
 * Shows a ribbon window for one rule data file: a welcome page with new, open and help buttons
 * while nothing is loaded, and a type-specific panel with its ribbon tab once a file is opened.
 * Opening reads the file's type either from its stored component or from the leading letters of
 * its data file name, then builds the panel through AbstractRdfPanelFactory on a background thread
 * behind a shared progress window. Loaded contents are kept in static collections keyed by
 * absolute source path, so reopening a file brings its frame forward, and a window that already
 * holds a file opens the new one in a fresh frame. Closing asks whether to save, drops the path
 * entry, and either returns to the welcome page or closes the frame, possibly ending the program.
 */
package com.ixvovik.easycost.rule.mgr.view;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.easycost.base.util.InstanceManager;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.FoolishProcess;
import com.ixvovik.easycost.base.view.dlg.OptionDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.ctrl.Branchs;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.jd.util.JDUtil;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.action.ActionContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.view.DEPanel;
import com.ixvovik.easycost.rule.de.view.DERdfPanel;
import com.ixvovik.easycost.rule.jjgz.view.JJGZRdfPanel;
import com.ixvovik.easycost.rule.ljf.LjfeeRdfPanel;
import com.ixvovik.easycost.rule.mgr.RibbonBandManager;
import com.ixvovik.easycost.rule.mgr.model.ECRuleDataFile;
import com.ixvovik.easycost.rule.mgr.util.RuleFileHandler;
import com.ixvovik.easycost.rule.mgr.view.actions.RuleActNew;
import com.ixvovik.easycost.rule.mgr.view.actions.RuleActions;
import com.ixvovik.easycost.rule.mgr.view.dlg.InputDlg;
import com.ixvovik.easycost.rule.mgr.view.support.AbstractRdfPanel;
import com.ixvovik.easycost.rule.mgr.view.support.NullRdfPanel;
import com.ixvovik.easycost.rule.mgr.view.support.RibbonTabTextEx;
import com.ixvovik.easycost.rule.utils.RuleCfgUtil;
import com.ixvovik.easycost.rule.utils.RuleHistoryUtil;
import com.ixvovik.ui.ribbon.RibbonPageContainer;
import com.ixvovik.ui.ribbon.RibbonTabsContainer;
import com.ixvovik.ui.ribbon.menu.ArcBorderButton;
import com.ixvovik.ui.ribbon.menu.InfoTitlePanel;
import com.ixvovik.ui.ribbon.menu.WelcomeTitlePanel;
import com.ixvovik.ui.ribbon.tab.RibbonTabIcon;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.TEmptyBorder;
import com.ixvovik.util.ui.component.BorderLayoutPanel;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.SharedLayouts;
import com.ixvovik.util.ui.window.FrameUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FilenameFilter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class RuleMainContent extends RibbonPageContainer {
	/**
	 * Read once from the environment; when false, the close dialog uses a different title.
	 */
	static boolean ISRULE = StringUtil.getBool(EasyCostEnv.getParam("ISRULE"));
	/**
	 * Maps the absolute path of each loaded source file to the content showing it; isOpen,
	 * getCreated and closeFile all use the same key.
	 */
	private static final Map<String, RuleMainContent> INSTANCEMAP = new HashMap();
	/**
	 * Holds every content that has loaded data, including XML-based ones that have no path entry.
	 */
	public static final Set<RuleMainContent> INSTANCES = new HashSet();
	private static final InstanceManager IM = new InstanceManager();
	/**
	 * Shared by all windows and rebuilt once in the static block below.
	 */
	private static final JDCalcHelper jdHelper = new JDCalcHelper();
	/**
	 * Stays true for files opened through setRuleDateFile; openFileNotRefRdf clears it, which
	 * keeps showWelcomePanel from resetting the ribbon.
	 */
	private boolean isEcl = true;
	private File xmlFile;
	private boolean isNewXmlFile = false;
	private RibbonTabIcon btnInfo;
	AbstractRdfPanel mainPanel = null;
	private RibbonBandManager ribbonBandManager;
	private ArcBorderButton btnNew;
	protected BorderLayoutPanel defaultPagePanel = new BorderLayoutPanel();
	private BorderLayoutPanel welcomePanel = null;
	private BorderLayoutPanel infoPanel = null;
	WelcomeTitlePanel welcomeTitlePanel = null;
	ECRuleDataFile rdf = null;
	private RuleMainFrame mainFrame;
	private ActionContainer actions = new RuleActions(this);
	private JLabel lblStatus;
	private InfoTitlePanel infoTitlePanel;

	public RuleMainContent(RuleMainFrame ruleMainFrame) {
		this.mainFrame = ruleMainFrame;
		// Paired with the IM.removeRef() calls in close(), whose result decides whether the
		// program exits.
		IM.addRef();
		// defaultPagePanel is a field initializer, so it already exists when initStatus adds the
		// status bar to it.
		initModernContent();
	}

	private void initModernContent() {
		initRibbonPanel();
		initStatus();
	}

	private void initStatus() {
		// The status bar sits at the south of defaultPagePanel, so it is only visible while a
		// ribbon tab page is shown.
		JPanel p = new JPanel(SharedLayouts.Flow_LEFT_00);
		TEmptyBorder b = new TEmptyBorder(1, 0, 0, 0, TooneUIManager.C_SP);
		b.setDrawRect(false);
		b.setDrawTop(true);
		p.setBorder(b);
		Color bg = new Color(238, 238, 238);
		p.setBackground(bg);
		this.lblStatus = new JLabel() {
			// Height is fixed at 20 whatever the font, while the width still follows the text.
			public Dimension getPreferredSize() {
				Dimension dim = super.getPreferredSize();
				dim.height = 20;
				return dim;
			}
		};
		this.lblStatus.setBackground(bg);
		this.lblStatus.setForeground(new Color(102, 102, 102));
		this.lblStatus.setBorder(new EmptyBorder(0, 20, 0, 0));
		p.add(this.lblStatus);
		this.defaultPagePanel.add(p, "South");

		setStatus("欢迎使用！");
	}

	private void addTabIcon() {
		// The logo swaps to the hover image only while painting in the rollover state, and it
		// cannot be selected like a tab.
		Icon logoNormal = RuleMainFrame.getIcon2("res/logo.png");
		final Icon logoHover = RuleMainFrame.getIcon2("res/logo2.png");
		RibbonTabIcon btnLogo = new RibbonTabIcon(logoNormal, logoNormal) {
			protected void paintIcon(Graphics g, Icon icon) {
				if (this.model.isRollover()) {
					icon = logoHover;
				}
				super.paintIcon(g, icon);
			}
		};
		btnLogo.setSelectAble(false);
		Dimension topBtnSize = new Dimension(30, 30);
		this.tabsContainer.addTabComponent(btnLogo);
		// btnMenu and btnInfo are only created in this case, so btnInfo stays null otherwise.
		if (Branchs.userDekGljBranck == null) {// 工料机子系统右上角不显示菜单，基本信息
			RibbonTabIcon btnMenu = new RibbonTabIcon(IconFactory.getIcon("edit/24x24/menu.png"), IconFactory.getIcon("edit/24x24/menu1.png"));
			btnMenu.setPreferredSize(topBtnSize);
			btnMenu.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					RuleMainContent.this.showWelcomePanel();
				}
			});
			btnMenu.setToolTipText("文件");
			this.tabsContainer.addTabComponent(btnMenu);
		}
		RibbonTabIcon btnSave = new RibbonTabIcon(IconFactory.getIcon("edit/24x24/save-white.png"), IconFactory.getIcon("edit/24x24/save-white.png"));
		btnSave.setSelectAble(false);
		// Removing the select-group listener keeps a click on save from changing the selected tab.
		btnSave.getSelectHelper().removeSelectChangeListener(this.tabsContainer.getSelectGroup());
		btnSave.setPreferredSize(topBtnSize);
		btnSave.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Runs the same rule_save action as the welcome page button, with a null event.
				RuleMainContent.this.actions.getAction("rule_save").actionPerformed(null);
			}
		});
		btnSave.setToolTipText("保存 Ctrl+S");
		this.tabsContainer.addTabComponent(btnSave);
		if (Branchs.userDekGljBranck == null) {// 工料机子系统右上角不显示菜单，基本信息
			this.btnInfo = new RibbonTabIcon(IconFactory.getIcon("edit/24x24/info.png"), IconFactory.getIcon("edit/24x24/info1.png")) {
			};
			this.btnInfo.setPreferredSize(topBtnSize);
			this.btnInfo.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					RuleMainContent.this.showInfoPanel();
				}
			});
			this.btnInfo.setToolTipText("基本信息");
			this.tabsContainer.addTabComponent(this.btnInfo);
		}
		this.tabsContainer.getBtnHelp().setIcon(IconFactory.getIcon("win/help-white.png"));
	}

	private void initRibbonPanel() {
		// The container must exist before addTabIcon, which adds its buttons to it.
		this.tabsContainer = new RibbonTabsContainer(this.mainFrame);
		addTabIcon();
		setTabsContainer(this.tabsContainer);
		// Band layout is loaded from ruleBandCfg.xml in the workspace config directory.
		this.ribbonBandManager = RibbonBandManager.createRibbonBandManager(WorkSpaceManager.getConfigDir() + "ruleBandCfg.xml");
		this.welcomePanel = new BorderLayoutPanel();
		this.welcomeTitlePanel = new WelcomeTitlePanel(this.tabsContainer.getHeight());
		JLabel titleLabel = this.welcomeTitlePanel.getTitleLabel();
		titleLabel.setIcon(RuleMainFrame.getIcon2("res/logo-icon-32x32.png"));
		titleLabel.setText(this.mainFrame.getTitle());
		// The new action is registered in the container first so showWelcomePanel can later fire
		// it by the name rule_new; btnNew keeps the button so it can be selected.
		BaseAction act = new RuleActNew(this);
		this.actions.putAction(act);
		this.btnNew = this.welcomeTitlePanel.addTopButton(act);
		this.welcomeTitlePanel.addTopButton((BaseAction) this.actions.getAction("rule_open"));
		this.welcomeTitlePanel.addTopButton((BaseAction) this.actions.getAction("rule_help"));
		this.welcomePanel.setNorthPanel(this.welcomeTitlePanel);
	}

	/**
	 * A null file shows the welcome page; a file already open elsewhere returns that frame without
	 * unzipping again.
	 */
	public RuleMainFrame setFile(File rdfFile) {
		ECRuleDataFile rdf = null;
		if (rdfFile != null) {
			RuleMainFrame open = isOpen(rdfFile);
			if (open != null) {
				return open;
			}
			rdf = RuleFileHandler.unzipToECRuleDataFile(rdfFile);
		}
		return setRuleDateFile(rdf);
	}

	public RuleMainFrame setRuleDateFile(ECRuleDataFile willOpenRdf) {
		if (willOpenRdf == null) {
			showWelcomePanel();
		} else {
			File sourceFile = willOpenRdf.getSourceFile();
			// A data file without a source file, such as one not yet saved, is never checked
			// against open windows.
			if (sourceFile != null) {
				// Open windows are keyed by the absolute path of the source file, so the same path
				// must be used to find an open copy.
				RuleMainFrame open = isOpen(sourceFile);
				if (open != null) {
					return open;
				}
			}
			// This window is reused only while it has no panel or a NullRdfPanel; otherwise the
			// file goes to a new frame.
			if (this.mainPanel == null || (this.mainPanel instanceof NullRdfPanel)) {
				ECComponent ecComponet = willOpenRdf.getECComponent();
				if (RuleCfgUtil.isSetSystem()) {// 判断是否为系统文件中，如果是，则恒为BC = 补充定额
					ecComponet.setFlag(ECComponent.BC);
				}
				// Loading runs on a separate thread, so this method returns the frame before
				// innerSetRuleDataFile has finished.
				this.rdf = willOpenRdf;
				RuleMainContent.this.runProcess("打开" + this.rdf.getName(), new Runnable() {
					public void run() {
						RuleMainContent.this.innerSetRuleDataFile();
					}
				});
			} else {
				return openRdfInNewWindow(willOpenRdf);
			}
		}
		return getMainFrame();
	}

	public RuleMainFrame isOpen(File file) {
		// Besides looking up the path, a hit closes this content's progress window and brings the
		// owning frame to the front.
		if (INSTANCEMAP.containsKey(file.getAbsolutePath())) {
			closeProcessWin();
			RuleMainContent ruleMainContent = INSTANCEMAP.get(file.getAbsolutePath());
			RuleMainFrame mainFrame = ruleMainContent.getMainFrame();
			mainFrame.toFront();
			return mainFrame;
		} else {
			return null;
		}
	}

	/**
	 * Returns false when the lock has no rights for the component's group, when the dialog is
	 * closed, or when any step of saving as a supplement library is cancelled or fails. Files
	 * already flagged BC open directly.
	 */
	private boolean handleGdj(ECRuleDataFile willOpenrdf) {
		ECComponent ecComponet = willOpenrdf.getECComponent();
		if (ECLock.LockConstants.ECL_SUCCESS != AppDivision.getECLock().getModuleState(ecComponet.getGroupCode())) {
			alert("所插的锁没有权限打开该文件！");
			return false;
		}
		if (ECComponent.BC.equals(ecComponet.getFlag())) {
			return true;
		}
		OptionDialog showOptionDialog = new OptionDialog(this, "打开方式", "直接打开还是另存为补充库?", new String[] { "直接打开", "另存为补充库" });
		int result = showOptionDialog.showDlg();
		if (result == -1) {// 点击x关闭返回-1
			return false;
		} else if (result == 1) {// 另存为补充库
			File sourceFile = willOpenrdf.getSourceFile();
			String fileName = sourceFile.getName().replace(".ecl", "");
			// Counts names ending with the source name, which includes the source itself: with
			// only abc.ecl present the list has one entry and the copy is named with (2).
			String[] list = sourceFile.getParentFile().list(new FilenameFilter() {
				@Override
				public boolean accept(File dir, String name) {
					if (name.endsWith(sourceFile.getName())) {
						return true;
					}
					return false;
				}
			});
			fileName = "复件(" + (list.length + 1) + ")" + fileName + ".ecl";
			String parentPath = sourceFile.getParent() + FileUtil.SEPARATOR + fileName;
			// The user confirms or changes the suggested path here; a null result cancels the
			// whole open.
			File file = RuleFileHandler.openRuleDataFile(this, new File(parentPath), false);
			if (file == null) {
				return false;
			}
			try {
				FileUtil.copy(willOpenrdf.getSourceFile(), file, null, false);
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
			willOpenrdf.setSourceFile(file);
			UserInfo userInfo = UserInfo.getCurrentUserInfo();
			willOpenrdf.getECComponent().addProp("创建人", userInfo.getUserName());
			willOpenrdf.getECComponent().addProp("创建日期", DateUtil.getCurDate());
			InputDlg dlg = new InputDlg(this, "请输入", true);
			dlg.showDialog();
			if (!dlg.isOk()) {
				return false;
			}
			String returnValue = dlg.getReturnValue();
			willOpenrdf.getECComponent().addProp("项目编号", returnValue);
			String code = willOpenrdf.getECComponent().getCode();
			// Keeps the part up to the first underscore and appends the entered number: ABC_001
			// with X gives ABC_X, ABC gives ABC_X, and _001 (underscore at index 0) gives _001_X.
			int indexOf = code.indexOf("_");
			if (indexOf > 0) {
				code = code.substring(0, indexOf + 1) + returnValue;
			} else {
				code = code + "_" + returnValue;
			}
			willOpenrdf.getECComponent().setCode(code);
		}
		return true;
	}

	private void innerSetRuleDataFile() {
		String type = "";
		// These two formats carry a component that gives the type; any other format falls back to
		// the data file name.
		if ("Toone EasyRule db 001".equals(this.rdf.getFormat()) || "Toone EasyRule db 002".equals(this.rdf.getFormat())) {
			RuleFileHandler.readComponents(this.rdf);
			final ECComponent ecc = this.rdf.getECComponent();
			type = ecc.getType();
		} else {
			// 类型取文件名中第一个'.'、'_'或数字之前的部分
			String fn = this.rdf.getEcdFile().getName();
			char[] chs = fn.toCharArray();
			int i = 0;
			for (; i < chs.length; i++) {
				char c = chs[i];
				if (c == 46 || c == 95 || ('0' <= c && c <= '9')) {
					break;
				}
			}
			// For DE_2018 the loop stops at index 2 and the type is DE; a name with no stop
			// character yields the whole name.
			type = fn.substring(0, i);
		}
		if ("JJGZ".equals(type)) {
			type = "QF";
		}
		// The factory gets QF for JJGZ files, while the tab lookup below uses the upper-cased
		// type.
		this.mainPanel = AbstractRdfPanelFactory.getInstnce(this, type);
		// On failure nothing is registered and the welcome page stays as it was.
		if (this.mainPanel == null) {
			alert("不支持的标准数据类型[" + type + "]，文件：" + this.rdf.getEcdFile());
			return;
		}
		this.mainPanel.ruleDataFileChanged();
		File sourceFile = this.rdf.getSourceFile();
		if (sourceFile != null) {
			// Registered only after the panel has loaded the data, so a failed open leaves no path
			// entry.
			INSTANCEMAP.put(sourceFile.getAbsolutePath(), this);
			RuleHistoryUtil.addHistory(this.rdf); // 历史信息变化
		}
		INSTANCES.add(this);
		RibbonTabTextEx tab = this.mainPanel.getRibbonPages().get(type.toUpperCase());
		this.tabsContainer.setTabsControlVisible(true);
		showTabContent(tab);
		this.welcomeTitlePanel.addTopButton((BaseAction) this.actions.getAction("rule_save"));
		this.welcomeTitlePanel.addTopButton((BaseAction) this.actions.getAction("rule_save_as"));
		this.welcomeTitlePanel.addTopButton((BaseAction) this.actions.getAction("rule_close_file"));
		this.welcomeTitlePanel.getTitleLabel().setVisible(false);
		// The info panel is built here, so showInfoPanel does nothing until a file has loaded.
		this.infoPanel = new BorderLayoutPanel();
		this.infoTitlePanel = new InfoTitlePanel(this.tabsContainer.getHeight());
		this.infoPanel.setNorthPanel(this.infoTitlePanel);
		// setTitle reads infoTitlePanel, so it must come after the panel is created just above.
		setTitle();
		this.mainPanel.openRefRdf();
	}

	// 不做参照数据的处理
	public void openFileNotRefRdf(String type, File xmlFile) {
		// Unlike innerSetRuleDataFile, nothing is added to INSTANCEMAP, so isOpen never finds this
		// window.
		INSTANCES.add(this);
		this.isEcl = false;
		this.btnInfo.setEnabled(false);
		// A null file means a new document: the default qflb2018.xml in the export directory is
		// used and isNewXmlFile records that.
		if (xmlFile == null) {
			xmlFile = new File(WorkSpaceManager.getExportDataDir() + "qflb2018.xml");
			this.isNewXmlFile = true;
		}
		this.xmlFile = xmlFile;
		this.mainPanel = AbstractRdfPanelFactory.getInstnce(this, type);
		RibbonTabTextEx tab = this.mainPanel.getRibbonPages().get(type.toUpperCase());
		this.tabsContainer.setTabsControlVisible(true);
		showTabContent(tab);
		this.welcomeTitlePanel.addTopButton((BaseAction) this.actions.getAction("rule_save"));
		this.welcomeTitlePanel.addTopButton((BaseAction) this.actions.getAction("rule_save_as"));
		this.welcomeTitlePanel.addTopButton((BaseAction) this.actions.getAction("rule_close_file"));
		this.welcomeTitlePanel.getTitleLabel().setVisible(false);
		this.infoPanel = new BorderLayoutPanel();
		this.infoTitlePanel = new InfoTitlePanel(this.tabsContainer.getHeight());
		this.infoPanel.setNorthPanel(this.infoTitlePanel);
		// Built from xmlFile here because setTitle and getTitle depend on rdf, which this path
		// never sets.
		String title = AppDivision.getVersion().getShortName() + " - " + this.xmlFile.getName();
		this.tabsContainer.setTitle(title);
		this.mainFrame.setTitle(title);
		updateUI();
	}

	public void setTitle() {

		String title = getTitle();

		this.tabsContainer.setTitle(title);
		this.mainFrame.setTitle(title);

		this.infoTitlePanel.getTitleLabel().setText(FileUtil.getFileName(getShortFileName()));
		this.infoTitlePanel.getSuffixLabel().setText("ECL");
		// The path label is only updated when a source file exists, so an unsaved file keeps its
		// previous path text.
		if (this.rdf.getSourceFile() != null) {
			this.infoTitlePanel.getPathLabel().setText(FileUtil.getFilePath(this.rdf.getSourceFile()));
		}
		this.infoTitlePanel.updateUI();
	}

	public String getTitle() {
		return AppDivision.getVersion().getShortName() + " - " + getShortFileName();
	}

	/*
	 * 返回短文件名
	 */
	public String getShortFileName() {
		// Uses the source file name, and falls back to the component name when there is no source
		// file or its name is empty; returns an empty string when nothing is loaded.
		String shortFileName = "";
		if (this.rdf == null) {
			return shortFileName;
		}
		File sourceFile = this.rdf.getSourceFile();
		if (sourceFile != null) {
			shortFileName = FileUtil.getFileName(sourceFile);
		}
		if (StringUtil.empty(shortFileName)) {
			shortFileName = this.rdf.getECComponent().getName();
		}
		return shortFileName;
	}

	public ECRuleDataFile getRuleDataFile() {
		return this.rdf;
	}

	/**
	 * Result 2 or -1 cancels and 0 saves. Any other result closes without saving.
	 */
	public void close(final boolean closeWin) {
		// With no data loaded, the window closes at once without a dialog.
		String saveMsg = "";
		if (this.rdf != null) {
			String title = "退出系统";
			if (!closeWin) {
				title = "关闭数据";
			}
			if (!ISRULE) {
				title = "关闭我的定额工料机库";
			}
			saveMsg = "是否保存数据？";
			// The message changes for panels that also close linked data: DE panels with a linked
			// resource library, and JJGZ and Ljfee panels.
			if (this.mainPanel instanceof DERdfPanel) {
				DERdfPanel deRdfPanel = (DERdfPanel) this.mainPanel;
				if (deRdfPanel.getRcjRdf() != null) {
					saveMsg = "关闭定额库会关闭相关联的工料机库，是否保存数据？";
				}
			}
			if (this.mainPanel instanceof JJGZRdfPanel) {
				saveMsg = "关闭计价规则会把关闭相关联的费率标准，是否保存数据？";
			}
			if (this.mainPanel instanceof LjfeeRdfPanel) {
				saveMsg = "关闭累进费会关闭相关联的费率标准，是否保存数据？";
			}
			boolean isSave = false;
			OptionDialog showOptionDialog = new OptionDialog(this, title, saveMsg, new String[] { "是", "否", "取消" });
			int result = showOptionDialog.showDlg();
			if (result == 2 || result == -1) {// 取消
				return;
			} else if (result == 0) {// 保存
				isSave = true;
			}
			// A never-saved file is given a path under the export directory first; cancelling that
			// dialog aborts the close.
			if (result == 0 && this.rdf.getSourceFile() == null) {
				String fileName = WorkSpaceManager.getExportDataDir() + this.rdf.getECComponent().getName() + ".ecl";
				File saveFile = RuleFileHandler.openRuleDataFile(this, new File(fileName), false);
				if (saveFile == null) {
					return;
				}
				this.rdf.setSourceFile(saveFile);
			}
			final boolean save = isSave;
			if (save) {
				saveMsg = "保存数据";
			} else {
				saveMsg = "关闭";
			}
			// Closing runs in the background thread; if closeFile refuses, the window and its data
			// stay as they are.
			this.runProcess(saveMsg, new Runnable() {
				public void run() {
					if (!closeFile(save)) {
						return;
					}
					if (closeWin) {
						// The frame is closed when others remain, and the program exits only when
						// IM.removeRef() reports none left and Branchs.userDekGljBranck is null.
						if (RuleMainContent.IM.removeRef() <= 0 && Branchs.userDekGljBranck == null) {
							System.exit(0);
						}
						if (RuleMainContent.this.mainFrame != null) {
							RuleMainContent.this.mainFrame.close();
						}
					} else {
						cleanMainPanel();
					}
					if (RuleMainContent.this.mainFrame instanceof UserDeGljkRuleMainFrame) {
						((UserDeGljkRuleMainFrame) RuleMainContent.this.mainFrame).jdialog.setVisible(true);
					}
				}
			});
		} else {
			if (IM.removeRef() == 0) {
				System.exit(0);
			}
			if (this.mainFrame != null) {
				this.mainFrame.close();
			}
		}
	}

	public boolean closeFile(boolean isSave) {
		try {
			// A loaded panel must pass validateBaseInfo before anything is closed; otherwise a
			// message is shown and false is returned.
			if (this.mainPanel == null || this.mainPanel.validateBaseInfo()) {
				// The path is taken before the panel closes so the INSTANCEMAP entry added in
				// innerSetRuleDataFile can be removed by the same key.
				String absolutePath = null;
				if (this.rdf != null && this.rdf.getSourceFile() != null) {
					absolutePath = this.rdf.getSourceFile().getAbsolutePath();
				}
				if (this.mainPanel != null) {
					this.mainPanel.close(isSave);
				}
				if (this.rdf != null && StringUtil.notEmpty(absolutePath)) {
					INSTANCEMAP.remove(absolutePath);
				}
				INSTANCES.remove(this);
				this.mainFrame.setTitle(AppDivision.getVersion().getShortName());
				return true;
			} else {
				JOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("VerifyMessage"));
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception while closing shows the save failure message and leaves the window
			// registered.
			JOptionPane.showMessageDialog(this.getMainFrame(), ToolBarConfig.getToolBar("SaveFail"));
		}
		return false;
	}

	public void cleanMainPanel() {
		if (this.mainPanel != null) {
			// rdf is cleared before showWelcomePanel so its reset branch runs, and mainPanel is
			// cleared after so its ribbon pages can still be removed.
			this.rdf = null;
			// 清除界面占用的资源
			showWelcomePanel();
			this.mainPanel = null;
		}
	}

	/**
	 * One progress window per content, created on demand and dropped when closed so the next run
	 * creates a new one.
	 */
	private FoolishProcess sharedProcess = null;

	static {
		// Runs once when the class loads, before any window exists.
		jdHelper.rebuild(JDUtil.createDefault());
	}

	public FoolishProcess createProcessWin() {
		if (this.sharedProcess == null) {
			this.sharedProcess = FoolishProcess.createProcessWin(this.mainFrame);
		}
		// Restarts the progress on every call, including when the window is reused.
		this.sharedProcess.startProcess();
		return this.sharedProcess;
	}

	public void closeProcessWin() {
		if (this.sharedProcess == null) {
			return;
		}
		this.sharedProcess.setVisible(false);
		this.sharedProcess = null;
	}

	/**
	 * The task runs on a new thread; errors are logged and shown in a message dialog,
	 * LogicException with only its message and anything else prefixed with msg, and the progress
	 * window is always closed at the end.
	 */
	public void runProcess(final String msg,final Runnable run) {
		createProcessWin();
		new Thread() {
			public void run() {
				try {
					RuleMainContent.this.setProcessMsg(msg);
					run.run();
				} catch (LogicException e) {
					Constants.rootLog.error(msg, e);
					RuleMainContent.this.closeProcessWin();
					TOptionPane.showMessageDialog(RuleMainContent.this, e.getMessage());
				} catch (Throwable e) {
					e.printStackTrace();
					Constants.rootLog.error(msg, e);
					RuleMainContent.this.closeProcessWin();
					TOptionPane.showMessageDialog(RuleMainContent.this, msg + e.getMessage());
				}finally {
					RuleMainContent.this.closeProcessWin();
				}
			}
		}.start();
	}

	/**
	 * The frame stays always-on-top only while the file loads, so it stays in front during
	 * loading; finally resets it even if loading throws.
	 */
	public RuleMainFrame openRdfInNewWindow(ECRuleDataFile tmp) {
		RuleMainFrame frame = new RuleMainFrame();
		try {
			frame.setVisible(true);
			FrameUtils.setToMax(frame);
			frame.toFront();
			frame.setAlwaysOnTop(true);

			frame.getMaintainContent().setRuleDateFile(tmp);
		} finally {
			frame.setAlwaysOnTop(false);
		}
		return frame;
	}

	public void setProcessMsg(String msg) {
		// Does nothing when no progress window is open.
		if (this.sharedProcess == null) {
			return;
		}
		this.sharedProcess.setMsg(msg);
	}

	public void toFront() {
		this.modernContainer.toFront();
	}

	public static RuleMainContent getCreated(ECRuleDataFile tmp) {
		// Needs a data file with a source file, since the key is its absolute path.
		return INSTANCEMAP.get(tmp.getSourceFile().getAbsolutePath());
	}

	public static RuleMainContent getCreated(File tmp) {
		return INSTANCEMAP.get(tmp.getAbsolutePath());
	}

	public static Map<String, RuleMainContent> getInstanceMap() {
		return INSTANCEMAP;
	}

	public static InstanceManager getIm() {
		return IM;
	}

	public void showWelcomePanel() {
		// The reset only happens with no data loaded in ECL mode; the new action and the welcome
		// panel are shown in every case.
		if (this.rdf == null && this.isEcl) {
			this.tabsContainer.setTitle("");
			this.tabsContainer.setTabsControlVisible(false);
			if (this.mainPanel != null) {
				Map<String, RibbonTabTextEx> ribbonPages = this.mainPanel.getRibbonPages();
				for (String key : ribbonPages.keySet()) {
					RibbonTabTextEx ribbonTabTextEx = ribbonPages.get(key);
					this.tabsContainer.removeTabPanelComponent(ribbonTabTextEx.getTabComponent());
				}
			}
			this.welcomeTitlePanel.removeTopButton("rule_save");
			this.welcomeTitlePanel.removeTopButton("rule_save_as");
			this.welcomeTitlePanel.removeTopButton("rule_close_file");
			this.welcomeTitlePanel.getTitleLabel().setVisible(true);
		}
		if (this.btnNew != null) {
			this.btnNew.setSelected(true);
			this.actions.getAction("rule_new").actionPerformed(null);
		}
		setCenterPanel(this.welcomePanel);
	}

	public void showInfoPanel() {
		// Does nothing before a file has loaded or after cleanMainPanel.
		if (this.infoPanel == null || this.mainPanel == null) {
			return;
		}
		this.infoPanel.setCenterPanel(this.mainPanel.getJscrPane());
		setCenterPanel(this.infoPanel);
	}

	public void showTabContent(RibbonTabTextEx tab) {
		// Selects the tab, then shows its band above and its content below inside the default
		// page.
		tab.setSelected(true);
		setCenterPanel(this.defaultPagePanel);
		this.defaultPagePanel.setNorthPanel(tab.getBand());
		this.defaultPagePanel.setCenterPanel(tab.getBandContent());
	}

	@Override
	public void setCenterPanel(Component component) {
		Component centerPanel = getCenterPanel();
		if (centerPanel == this.defaultPagePanel) {
			// 离开默认页面时将定额明细切回第一页
			Component[] components = ((BorderLayoutPanel) centerPanel).getComponents();
			DEPanel dePanel = null;
			for (Component c : components) {
				if (c instanceof DEPanel) {
					dePanel = (DEPanel) c;
					break;
				}
			}
			if (dePanel != null) {
				dePanel.getDeDetail().setSelectedIndex(0);
			}
		}
		super.setCenterPanel(component);
	}

	public BorderLayoutPanel getWelcomePanel() {
		return this.welcomePanel;
	}

	public void setMainPanel(AbstractRdfPanel mainPanel) {
		this.mainPanel = mainPanel;
	}

	public AbstractRdfPanel getMainPanel() {
		return this.mainPanel;
	}

	public RuleMainFrame getMainFrame() {
		return this.mainFrame;
	}

	public RibbonBandManager getRibbonBandManager() {
		return this.ribbonBandManager;
	}

	public ActionContainer getActions() {
		return this.actions;
	}

	public void setStatus(String text) {
		this.lblStatus.setText(text);
	}

	public BorderLayoutPanel getDefaultPagePanel() {
		return this.defaultPagePanel;
	}

	public static JDCalcHelper getJdhelper() {
		return jdHelper;
	}

	public File getXmlFile() {
		return this.xmlFile;
	}

	public boolean isEcl() {
		return this.isEcl;
	}

	public boolean isNewXmlFile() {
		return this.isNewXmlFile;
	}

}
