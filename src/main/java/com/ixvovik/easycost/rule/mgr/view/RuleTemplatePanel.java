/*
 * Builds the "create a new document from a template" page. Template types are read once from
 * ruleNewCfg.xml into a static list shared by all instances. The left column shows, for each type,
 * an icon button, an arrow, and a list of NewFileBtn entries: one per tab of the type (nvp set)
 * and one per child type (nvp null). Hovering a child-type entry fills the right panel with
 * buttons for that child's tabs, and hovering a tab entry clears it. A tab entry's CreateEclAction
 * picks a creation dialog by type code, then builds the document on a worker thread, in this
 * window or in a new one if this window already holds a document.
 */
package com.ixvovik.easycost.rule.mgr.view;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.cfg.RuleType;
import com.ixvovik.easycost.rule.cfg.UCTXRuleCfg;
import com.ixvovik.easycost.rule.mgr.model.ECRuleDataFile;
import com.ixvovik.easycost.rule.mgr.view.dlg.CreateDeDlg;
import com.ixvovik.easycost.rule.mgr.view.dlg.CreateEclDlg;
import com.ixvovik.easycost.rule.mgr.view.dlg.CreateFEDlg;
import com.ixvovik.easycost.rule.mgr.view.dlg.CreateJJGZDlg;
import com.ixvovik.easycost.rule.mgr.view.dlg.CreateMbDlg;
import com.ixvovik.ui.ribbon.tab.RibbonBandButton;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.BorderLayoutPanel;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.SharedLayouts;
import com.ixvovik.util.ui.layout.VerticalFlowLayout;
import com.ixvovik.util.ui.splitpane.JSplitPaneEx;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.border.EmptyBorder;

public class RuleTemplatePanel extends BorderLayoutPanel {

	/**
	 * A null list means not loaded yet; after the first attempt the list is non-null, even if
	 * empty, so loading is not retried.
	 */
	private static List<RuleType> ruleTypes = null;

	/**
	 * The path is plain string concatenation onto the config directory, fixed when the class is
	 * initialised.
	 */
	private static final String configPath = WorkSpaceManager.getConfigDir()
			+ "ruleNewCfg.xml";

	private RuleMainContent ruleMainContent;

	public RuleTemplatePanel(RuleMainContent ruleMainContent) {
		this.ruleMainContent = ruleMainContent;
		initCfg();
		initComponents();

	}

	private void initCfg() {
		// Only the first instance parses the file; later instances reuse the cached types.
		if (ruleTypes == null) {
			ruleTypes = new ArrayList<RuleType>();
			// 初始化模版的菜单
			try {
				UCTXRuleCfg uctxRuleCfg = new UCTXRuleCfg();
				uctxRuleCfg.initByFile(configPath);
				List l = uctxRuleCfg.unmarshal();
				for (Object object : l) {
					// Each unmarshalled element is cast to RuleType. Any exception is logged and
					// keeps the entries already added, so the list may be partial.
					RuleType type = (RuleType) object;
					ruleTypes.add(type);
				}
			} catch (Exception e) {
				if (Constants.rootLog.isErrorEnabled()) {
					Constants.rootLog.error("读取计价依据模版配置信息出错。", e);
				}
			}
		}
	}

	/**
	 * The hover listeners of every NewFileBtn rebuild this one right-hand panel.
	 */
	JPanel rightPanel = new JPanel(new VerticalFlowLayout(0, 0, 0));
	/**
	 * This one border is shared by every list button; its 2000 px right inset widens each button's
	 * preferred size far past the visible column.
	 */
	EmptyBorder border = new EmptyBorder(2, 3, 2, 2000);

	private void initComponents() {
		JLabel lblTemplate = new JLabel("从模版创建新文档");
		lblTemplate.setBackground(Color.white);
		lblTemplate.setForeground(TooneUIManager.Welcome_Font_Color);
		lblTemplate.setFont(TooneUIManager.Welcome_Font_Title);
		lblTemplate.setBorder(new EmptyBorder(0, 0, 10, 0));

		JPanel topPanel = new JPanel(SharedLayouts.Flow_LEFT_00);
		topPanel.setBorder(TooneUIManager.BOTTOMLINEBORDER);
		topPanel.add(lblTemplate);

		JPanel contentPanel = new JPanel(new VerticalFlowLayout(0, 0, 0));
		ImageIcon arrow = IconFactory.getIcon("edit/other/arrow-expand-blue.png");
		// size is the last index, used to leave out the separator after the final type. For
		// example, 3 types give size=2, so separators follow i=0 and i=1 only.
		int size = ruleTypes.size() - 1;
		JButton btn = null;
		for (int i = 0; i <= size; i++) {
			RuleType ruleType = ruleTypes.get(i);
			String name = ruleType.getName();
			// FlowLayout alignment 0 is LEFT, with a 10 px horizontal gap.
			JPanel oneTypePanel = new JPanel(new FlowLayout(0, 10, 0));

			// 某种专业的按钮
			btn = new JButton(name, IconFactory.getIcon("edit/other/"
					+ ruleType.getType().toLowerCase() + ".png"));
			btn.setBackground(Color.white);
			btn.setForeground(TooneUIManager.Welcome_Font_Color);
			btn.setFont(TooneUIManager.Welcome_Font_Content);
			btn.setIconTextGap(5);
			btn.setOpaque(false);
			btn.setBorder(null);
			btn.setBorderPainted(false);
			btn.setFocusPainted(false);
			btn.setContentAreaFilled(false);
			btn.setHorizontalTextPosition(JButton.CENTER);
			btn.setVerticalTextPosition(JButton.BOTTOM);
			Dimension pre = btn.getPreferredSize();
			// Only the width is forced, to 60; the preferred height is kept.
			pre.width = 60;
			btn.setPreferredSize(pre);
			oneTypePanel.add(btn);
			JLabel lbl = new JLabel(arrow, JLabel.CENTER);
			oneTypePanel.add(lbl);

			List<NameValuePair> value = ruleType.getTabs();
			JPanel btnPanel = new JPanel(new VerticalFlowLayout(1, 0, 0));
			// Tab entries carry their NameValuePair; child-type entries below get null, which both
			// the hover listener and actionPerformed test.
			for (NameValuePair nvp : value) {
				BaseAction action = new CreateEclAction(ruleType, nvp);
				btn = new NewFileBtn(action, true);
				btn.setBorder(border);
				btnPanel.add(btn);
			}
			for (RuleType rt : ruleType.getRuleTypes()) {
				BaseAction action = new CreateEclAction(rt, null);
				btn = new NewFileBtn(action, true);
				btn.setBorder(border);
				btnPanel.add(btn);
			}
			if (i != size) {
				// 按钮与按钮之间的间隙
				JPanel sp = new JPanel();

				sp.setBorder(TooneUIManager.BOTTOMLINEBORDER);
				sp.setPreferredSize(new Dimension(2000, 7));
				btnPanel.add(sp);

			}

			oneTypePanel.add(btnPanel);
			oneTypePanel.setBorder(new EmptyBorder(5, 0, 0, 0));
			contentPanel.add(oneTypePanel);
		}
		contentPanel.setBorder(new EmptyBorder(5, 0, 0, 0));

		JScrollPane jsp = new JScrollPane(contentPanel);
		jsp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

		// 右侧
		rightPanel.setBorder(new EmptyBorder(8, 20, 0, 0));

		JSplitPaneEx jSplitPane = new JSplitPaneEx(JSplitPane.HORIZONTAL_SPLIT);
		jSplitPane.setDividerSize(0);
		// 320 px is the fixed width of the template column, and the zero divider size keeps the
		// user from dragging it.
		jSplitPane.setDividerLocation(320);//模板那块的宽度
		jSplitPane.setLeftComponent(jsp);
		jSplitPane.setRightComponent(rightPanel);

		setBorder(new EmptyBorder(10, 40, 0, 0));
		add(topPanel, BorderLayout.NORTH);
		add(jSplitPane, BorderLayout.CENTER);
	}

	private class NewFileBtn extends RibbonBandButton {

		private boolean addListener = false;

		public NewFileBtn(final BaseAction action, boolean addListener) {
			super(action);
			// Buttons built by the hover listener pass false, so hovering them does not rebuild or
			// clear the right panel they sit in.
			this.addListener = addListener;//处理递归
			// 设置默认的中文字体显示风格
			setFont(TooneUIManager.Welcome_Font_Content);
			setSelBg(TooneUIManager.C_Tree_Hover_BG);
			// 将文字放到图片的左边,并且水平居左显示文字
			setHorizontalAlignment(JLabel.LEFT);
			setHorizontalTextPosition(JLabel.LEFT);
			if (addListener)
				this.addMouseListener(new MouseAdapter() {
					public void mouseEntered(MouseEvent e) {
						CreateEclAction createAction = (CreateEclAction) action;
						// A null nvp marks a child-type entry, whose own tabs are listed on the
						// right. A tab entry clears the right panel instead.
						if (createAction.getNvp() == null) {
							rightPanel.removeAll();
							RuleType ruleType = createAction.getRuleType();
							List<NameValuePair> tabs = ruleType.getTabs();
							for (NameValuePair nvp : tabs) {
								BaseAction action = new CreateEclAction(
										ruleType, nvp);
								NewFileBtn btn = new NewFileBtn(action, false);
								btn.setBorder(border);
								rightPanel.add(btn);
							}
							// updateUI makes the panel redraw with its new children.
							rightPanel.updateUI();
						} else {
							rightPanel.removeAll();
							rightPanel.updateUI();
						}
					}
				});
		}
	}

	/**
	 * 创建文档命令
	 * 
	 */
	private class CreateEclAction extends BaseAction {

		private RuleType ruleType;

		private NameValuePair nvp;

		public CreateEclAction(RuleType ruleType, NameValuePair nvp) {
			// The button text is the tab name for tab entries and the type name for child-type
			// entries.
			super(nvp != null ? nvp.getName() : ruleType.getName());
			this.ruleType = ruleType;
			this.nvp = nvp;
		}

		public void actionPerformed(ActionEvent e) {
			// Child-type entries have no tab, so invoking them does nothing.
			if (nvp == null) {
				return;
			}

			CreateEclDlg dlg = null;
			// The dialog is chosen by type code: "DE" receives the whole pair; JJGZ, FE/LJ, MB and
			// any other code receive only nvp.getValue().
			if ("DE".equals(ruleType.getType())) {
				dlg = new CreateDeDlg(ruleMainContent.getMainFrame(), ruleType,
						nvp);
			} else if ("JJGZ".equals(ruleType.getType())) {
				dlg = new CreateJJGZDlg(ruleMainContent.getMainFrame(),
						ruleType, nvp.getValue());
			} else if ("FE".equals(ruleType.getType())
					|| "LJ".equals(ruleType.getType())) {
				dlg = new CreateFEDlg(ruleMainContent.getMainFrame(), ruleType,
						nvp.getValue());
			} else if ("MB".equals(ruleType.getType())) {
				dlg = new CreateMbDlg(ruleMainContent.getMainFrame(), ruleType,
						nvp.getValue());
			}else if ("QFLB".equals(ruleType.getType())) {
				RuleMainContent curRuleMainContent = ruleMainContent;
				// QFLB needs no dialog. If this window already has an XML file or data file, a new
				// window is opened, and the QFLB file is opened there.
				if(ruleMainContent.getXmlFile()!=null ||ruleMainContent.getRuleDataFile()!=null)
				{
					RuleMainFrame newWindow = ruleMainContent.openRdfInNewWindow(null);
					newWindow.toFront();
					curRuleMainContent = newWindow.getMaintainContent();
				}
				//将电子文件打开
				curRuleMainContent.openFileNotRefRdf("QFLB",null);
				curRuleMainContent.getMainFrame().toFront();
				return;
			} else {
				dlg = new CreateEclDlg(ruleMainContent.getMainFrame(),
						ruleType, nvp.getValue());
			}

			dlg.setVisible(true);
			// isOK() is read as soon as setVisible returns. Nothing is created when it is false.
			if (dlg.isOK()) {
				final CreateEclDlg tDlg = dlg;
				
				//如果是第一个页面，则在第一个窗口显示
				RuleMainContent curRuleMainContent = ruleMainContent;
				// The new-window test here checks only the data file, while the QFLB branch also
				// checks the XML file.
				if(ruleMainContent.getRuleDataFile()!=null)
				{
					RuleMainFrame newWindow = ruleMainContent.openRdfInNewWindow(null);
					newWindow.toFront();
					curRuleMainContent = newWindow.getMaintainContent();
				}
				
				// The progress window is opened on the calling thread before the worker starts;
				// the worker closes it on both success and failure.
				curRuleMainContent.createProcessWin();
				final RuleMainContent temp = curRuleMainContent;
				// Building the data file runs off the event thread. setRuleDateFile and
				// closeProcessWin are called from this worker thread.
				new Thread() {
					public void run() {
						try {
							temp.setProcessMsg("新建" + tDlg.getNameTxt()
									+ ".ecl");
							ECRuleDataFile rdf = tDlg.getECRuleDataFile();
							temp.setRuleDateFile(rdf);
							temp.closeProcessWin();

						} catch (Exception e) {
							e.printStackTrace();
							temp.closeProcessWin();
							// The failure message is the toolbar text "CreateFail" followed by the
							// exception message, shown with no parent window.
							JOptionPane.showMessageDialog(null, com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig.getToolBar("CreateFail") + e.getMessage());
						}

					}
				}.start();

			}
		}

		public RuleType getRuleType() {
			return ruleType;
		}

		public void setRuleType(RuleType ruleType) {
			this.ruleType = ruleType;
		}

		public NameValuePair getNvp() {
			return nvp;
		}

		public void setNvp(NameValuePair nvp) {
			this.nvp = nvp;
		}

	}

}
