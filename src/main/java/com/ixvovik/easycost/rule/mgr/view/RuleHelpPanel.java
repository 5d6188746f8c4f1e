/*
 * Builds a help and about page with three sections: support, settings tools and about. init
 * creates and adds the labels and clickable HelpPanels. RuleHelpLayout then positions them
 * absolutely through layoutContainer2, using the width of the enclosing window. Clicks open the
 * manual, a contact page, a shared settings dialog or a latest-version message.
 */
package com.ixvovik.easycost.rule.mgr.view;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.setting.SystemSettingDlg;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.mgr.view.dlg.RuleSystemSettingDlg;
import com.ixvovik.easycost.update.util.VersionUtil;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.BorderLayoutPanel;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * 帮助面板
 */
public class RuleHelpPanel extends JPanel {
	private RuleMainContent ruleMainContent;

	private JPanel supportSP;
	private JLabel supportTitle;
	private JLabel helpIcon;
	private JLabel helpTitle;
	private JLabel helpContent;
	private JLabel contactIcon;
	private JLabel contactTitle;
	private JLabel contactContent;
	private JLabel configTitle;
	private JPanel configSP;
	private JLabel settingIcon;
	private JLabel settingTitle;
	private JLabel settingContent;
	private JLabel updateIcon;
	private JLabel updateTitle;
	private JLabel updateContent;
	/**
	 * Static, so one dialog is shared by every instance. It is created on the first click, with
	 * that panel's main frame as owner, and reused afterwards.
	 */
	private static transient SystemSettingDlg dlg = null;
	private JPanel aboutSP;
	private JLabel aboutTitle;
	private JLabel aboutName;
	private JLabel createDataTime;
	private JLabel aboutHomePage;
	private JLabel aboutSupport;
	private JLabel aboutRight;
	private JLabel aboutWarn;
	
	public RuleHelpPanel(RuleMainContent ruleMainContent) {
		this.ruleMainContent = ruleMainContent;
		init();
	}
	
	class TitleLayoutPanel extends BorderLayoutPanel {

	}

	/**
	 * Section heading style; createTitleLabel2 is used for HelpPanel titles and createTitleLabel3
	 * for descriptions and about lines.
	 */
	private JLabel createTitleLabel(String label) {
		JLabel lbl = new JLabel(label);
		lbl.setFont(TooneUIManager.Help_Font_Title);
		lbl.setForeground(TooneUIManager.C_Text);

		return lbl;
	}
	
	private JLabel createTitleLabel2(String label) {
		JLabel lbl = new JLabel(label);
		lbl.setFont(TooneUIManager.Help_Font_Content4);
		lbl.setForeground(TooneUIManager.C_Text);

		return lbl;
	}

	private JLabel createTitleLabel3(String label) {
		JLabel lbl = new JLabel(label);
		lbl.setFont(TooneUIManager.Help_Font_Content2);
		lbl.setForeground(TooneUIManager.C_Text);

		return lbl;
	}

	/**
	 * Used as a separator line: layoutContainer2 gives it a height of 1.
	 */
	private JPanel createSP() {
		JPanel sp = new JPanel();
		sp.setBackground(TooneUIManager.C_SP);
		return sp;
	}

	private void init() {
		supportTitle = createTitleLabel("支持");
		supportSP = createSP();

		configTitle = createTitleLabel("设置工具");
		configSP = createSP();

		aboutTitle = createTitleLabel("关于");
		aboutSP = createSP();

		String shortName = AppDivision.getVersion().getShortName();
		
		aboutName = new JLabel(shortName + "　1.0.0");
		aboutName.setFont(TooneUIManager.Help_Font_Content3);
		
		// The relative file name is resolved against the working directory.
		createDataTime = new JLabel("构建时间：" + VersionUtil.getBuildTime(new File("ec_rule.exe")));

		aboutHomePage = createTitleLabel3("公司主页：http://www.vendor.example");
		aboutSupport = createTitleLabel3("技术支持：support@vendor.example");
		aboutRight = createTitleLabel3("版权所有：2007 (C) Example Co.");
		aboutWarn = createTitleLabel3("警告：本软件受著作权法保护，任何侵权的行为都将受到法律的严惩。");

		add(supportSP);
		add(configSP);

		// The path is concatenated directly, so the workspace root path must already end with a
		// separator.
		helpPanel.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				WindowsOS.openFile(WorkSpaceManager.getRootWorkSpacePath() + "manual.chm");
			}
		});
		contactUsPanel.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				WindowsOS.openURL("http://kf.vendor.example");
			}
		});
		add(configTitle);
		add(supportTitle);

		settingPanel.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (dlg == null) {
					dlg = new RuleSystemSettingDlg(ruleMainContent.getMainFrame());
				}
				dlg.setVisible(true);
			}
		});
		updatePanel.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				TOptionPane.showMessageDialog(ruleMainContent, ToolBarConfig.getToolBar("LatestVersion"));
			}
		});

		add(helpPanel);
		add(contactUsPanel);
		add(settingPanel);
		add(updatePanel);
		
		add(aboutSP);
		add(aboutTitle);
		add(aboutName);
		add(createDataTime);
		

		add(aboutHomePage);
		add(aboutSupport);
		add(aboutRight);
		add(aboutWarn);

		// All components are added first. The custom layout ignores add order and constraints,
		// placing each component by its field.
		setLayout(new RuleHelpLayout());

	}

	/**
	 * Field initializers run before the constructor body, so these panels already exist when init
	 * attaches listeners and adds them.
	 */
	private JPanel helpPanel = new HelpPanel(IconFactory.getIcon("edit/help/help.png"), "ECRule帮助", "获取关于使用ECRule的帮助");
	private JPanel contactUsPanel = new HelpPanel(IconFactory.getIcon("edit/help/contact.png"), "与我们联系", "如果您需要帮助或者想了解如何让ECRule变得更好");
	private JPanel settingPanel = new HelpPanel(IconFactory.getIcon("edit/help/setting.png"), "选项", "设置软件的各种参数");
	private JPanel updatePanel = new HelpPanel(IconFactory.getIcon("edit/help/update.png"), "检查更新", "获取ECRule的最新可用更新");

	/**
	 * Icon at x 0, title and description at x 45. The background switches to the hover color on
	 * mouse enter and to white on exit.
	 */
	class HelpPanel extends JPanel {
		public HelpPanel(ImageIcon icon, String title, String content) {
			super(new XYLayout());
			JLabel helpIcon = new JLabel(icon, SwingConstants.CENTER);
			JLabel helpTitle = RuleHelpPanel.this.createTitleLabel2(title);
			JLabel helpContent = RuleHelpPanel.this.createTitleLabel3(content);

			Dimension size = helpIcon.getPreferredSize();
			this.add(helpIcon, new XYConstraints(0, 15, (int) size.getWidth(), (int) size.getHeight()));
			size = helpTitle.getPreferredSize();
			this.add(helpTitle, new XYConstraints(45, 8, (int) size.getWidth(), (int) size.getHeight()));
			size = helpContent.getPreferredSize();
			this.add(helpContent, new XYConstraints(45, 40, (int) size.getWidth(), (int) size.getHeight()));
			
			this.addMouseListener(new MouseAdapter() {

				@Override
				public void mouseExited(MouseEvent e) {
					HelpPanel.this.setBackground(Color.white);
				}

				@Override
				public void mouseEntered(MouseEvent e) {
					HelpPanel.this.setBackground(TooneUIManager.C_Tree_Hover_BG);
				}
				
			});
		}
	}

	/**
	 * Reports zero preferred and minimum sizes, so the parent's size gives no hint of the content.
	 * All placement is done in layoutContainer2.
	 */
	class RuleHelpLayout implements LayoutManager {
	
		public void addLayoutComponent(String name, Component comp) {
		}
		public void removeLayoutComponent(Component comp) {
		}
		public Dimension preferredLayoutSize(Container parent) {
			return TooneUIManager.ZERO;
		}
		public Dimension minimumLayoutSize(Container parent) {
			return TooneUIManager.ZERO;
		}
		public void layoutContainer(Container parent) {
			layoutContainer2(parent);
		}
	}
	
	/**
	 * Sizes come from the top-level window, not from the parent container.
	 */
	public void layoutContainer2(Container parent) {
		Window top = TooneUIManager.getWindowForComponent(parent);
		Insets insets = top.getInsets();

		int w = top.getWidth() - insets.left - insets.right;
		// The separator width spw is computed from the unclamped x. For width 1400, x is 98,
		// clamped to 85, and spw is 490. For width 200, x is 14, becoming 20, and spw is 70,
		// raised to 350.
		int x = (int)(w * 0.07);
		int y = insets.top;

		int spw = x * 5;
		
		if (x < 20) {
			x = 20;
		} else if (x > 85) {
			x = 85;
		}
		if (spw < 350) {
			spw = 350;
		} else if (spw > 600) {
			spw = 600;
		}

		Dimension size;
		// 左列起始位置，关于区域复用
		int x3 = x;
		// 右列固定起始位置
		int x2 = 620;
		
		// 支持
		size = supportTitle.getPreferredSize();
		supportTitle.setBounds(x, y, size.width, size.height);
		y += size.height + 10;

		// 分割线
		supportSP.setBounds(x, y, spw, 1);
		y += 20;

		// 帮助
		{
			size = helpPanel.getPreferredSize();
			helpPanel.setBounds(x, y, 445, (int)size.getHeight());
			// A 60-pixel gap separates each pair of stacked HelpPanels.
			y += 60 + (int)size.getHeight();

			// 与我们联系
			contactUsPanel.setBounds(x, y, 445, (int)size.getHeight());
		}

		// 设置工具
		x = x2;
		y = insets.top;

		size = configTitle.getPreferredSize();
		configTitle.setBounds(x, y, size.width, size.height);
		y += size.height + 10;

		// 分割线
		configSP.setBounds(x, y, spw, 1);
		y += 20;

		// 选项
		size = settingPanel.getPreferredSize();
		settingPanel.setBounds(x, y, 445, (int)size.getHeight());
		y += 60 + (int)size.getHeight();

		size = updatePanel.getPreferredSize();
		updatePanel.setBounds(x, y, 445, (int)size.getHeight());

		x = x3;
		// y here is the top of the update panel, not its bottom. The about section therefore
		// starts 150 pixels below that top, under the right column.
		y += 150;

		// 关于
		size = aboutTitle.getPreferredSize();
		aboutTitle.setBounds(x, y, size.width, size.height);
		y += size.height + 10;

		// 分割线
		aboutSP.setBounds(x, y, spw, 1);
		y += 20;

		size = aboutName.getPreferredSize();
		aboutName.setBounds(x, y, size.width, size.height);
		y += size.height + 10;

		size = createDataTime.getPreferredSize();
		createDataTime.setBounds(x, y, size.width, size.height);
		y += size.height + 5;
		
		size = aboutHomePage.getPreferredSize();
		aboutHomePage.setBounds(x, y, size.width, size.height);
		y += size.height + 5;

		size = aboutSupport.getPreferredSize();
		aboutSupport.setBounds(x, y, size.width, size.height);
		y += size.height + 5;

		size = aboutRight.getPreferredSize();
		aboutRight.setBounds(x, y, size.width, size.height);
		y += size.height + 10;

		size = aboutWarn.getPreferredSize();
		aboutWarn.setBounds(x, y, size.width, size.height);
	}
}
