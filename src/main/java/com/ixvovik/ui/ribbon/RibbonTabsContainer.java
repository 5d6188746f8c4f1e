/*
 * Builds the top bar of a ribbon window. It paints a gradient strip that holds, from left to
 * right, a fixed area, a horizontally scrolling strip of tabs with a title label beside it, and a
 * right-aligned row of window buttons. Tabs passed to addTabComponent go to the scrolling strip or
 * to the fixed area, and selectable tabs join one shared SelectGroup, whose changes are re-fired
 * to listeners registered on this container. The default window buttons act on the frame given to
 * the constructor. The maximize/restore button's icon and tooltip follow that frame's state
 * through a listener chosen by the frame's kind.
 */
package com.ixvovik.ui.ribbon;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.ui.models.select.ISelectAble;
import com.ixvovik.ui.models.select.ISelectChangeListener;
import com.ixvovik.ui.models.select.SelectAbleHelper;
import com.ixvovik.ui.models.select.SelectGroup;
import com.ixvovik.ui.ribbon.tab.IRibbonTab;
import com.ixvovik.ui.ribbon.tab.RibbonTabIcon;
import com.ixvovik.ui.ribbon.tab.RibbonTabText;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.ColorfulButton;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.SharedLayouts;
import com.ixvovik.util.ui.scroll.SideScrollPane;
import com.ixvovik.util.ui.window.FrameUtils;
import com.ixvovik.util.ui.window.IModernFrame;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowStateListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class RibbonTabsContainer extends JPanel {

	/**
	 * Height in pixels reported by getHeight and getPreferredSize, whatever the layout assigns; it
	 * defaults to 33 and changes only through setTabHeight.
	 */
	private int tabHeight = 33;
	/**
	 * Icons swapped onto btnState: the restore icon while the frame is maximized, the maximize
	 * icon otherwise.
	 */
	protected Icon control_reduction = IconFactory.getIcon(IconFactory.WIN_RESTORE);
	protected Icon control_max = IconFactory.getIcon(IconFactory.WIN_MAX);

	private final Frame mainFrame;

	private final JLabel lblTitle = new JLabel();
	private final JPanel leftTop = new JPanel(SharedLayouts.Flow_LEFT_00);

	/**
	 * Holds the tabs that report isScrollAble, so they scroll inside sideScrollPane; other tabs go
	 * to leftTop.
	 */
	private final JPanel scrollAbleTabPanel = new JPanel(SharedLayouts.Flow_LEFT_00);

	/**
	 * Replaces the scroll arrows with 9x30 tab-style icon buttons that are not selectable, so they
	 * never join tab selection.
	 */
	protected SideScrollPane sideScrollPane = new SideScrollPane(scrollAbleTabPanel) {
		@Override
		protected JButton createIncreaseButton() {
			RibbonTabIcon btn = new RibbonTabIcon(IconFactory.getIcon("edit/other/arrow-right-white.png"),
					IconFactory.getIcon("edit/other/arrow-right-white.png"));
			btn.setSelectAble(false);
			btn.setPreferredSize(new Dimension(9, 30));
			return btn;
		}

		@Override
		protected JButton createDecreaseButton() {
			RibbonTabIcon btn = new RibbonTabIcon(IconFactory.getIcon("edit/other/arrow-left-white.png"),
					IconFactory.getIcon("edit/other/arrow-left-white.png"));
			btn.setSelectAble(false);
			btn.setPreferredSize(new Dimension(9, 30));
			return btn;
		}
	};

	private final JPanel rightTop = new JPanel(new FlowLayout(FlowLayout.TRAILING, 0, 0));

	protected ColorfulButton btnState;
	protected ColorfulButton btnClose;
	protected ColorfulButton btnMin;
	protected ColorfulButton btnHelp;

	/**
	 * Runs the group's own handling first and then passes the same tab on to listeners added
	 * through addSelectChangeListener. selectHelper is read only when an event arrives, so
	 * declaring it after this field is harmless.
	 */
	private SelectGroup selectGroup = new SelectGroup() {
		@Override
		public void selectChanged(ISelectAble selectAble) {
			super.selectChanged(selectAble);
			selectHelper.fireSelecteChanged(selectAble);
		}
	};
	private final SelectAbleHelper selectHelper = new SelectAbleHelper();

	public RibbonTabsContainer(final Frame mainFrame) {
		this(mainFrame, true);
	}

	/**
	 * Every child panel is made non-opaque so the gradient from paintComponent shows behind the
	 * tabs, the title and the buttons.
	 */
	public RibbonTabsContainer(final Frame mainFrame, boolean createDefaultWindowBar) {
		this.mainFrame = mainFrame;
		setLayout(new BorderLayout(0, 0));
		sideScrollPane.setOpaque(false);
		sideScrollPane.getViewport().setOpaque(false);
		scrollAbleTabPanel.setOpaque(false);

		leftTop.setOpaque(false);
		rightTop.setOpaque(false);
		lblTitle.setIcon(IconFactory.getIcon(IconFactory.WIN_TITLE_BLOCK));
		lblTitle.setMinimumSize(new Dimension(20, 100));
		lblTitle.setForeground(RibbonSkinManager.getRibbonEffectBackground());
		lblTitle.setVerticalAlignment(SwingConstants.CENTER);
		lblTitle.setFont(RibbonSkinManager.getRibbonButtonFont());
		lblTitle.setBorder(new EmptyBorder(8, 10, 0, 0));

		// Sizes the tab strip to its preferred width and places the title label in the space left
		// over. If the strip is too wide, it is cut to fit and the label sits flush right.
		JPanel jp = new JPanel(new BorderLayout() {
			@Override
			public void layoutContainer(Container target) {
				synchronized (target.getTreeLock()) {
					Insets insets = target.getInsets();
					int top = insets.top;
					int bottom = target.getHeight() - insets.bottom;
					int left = insets.left;
					int right = target.getWidth() - insets.right;

					Dimension d = lblTitle.getPreferredSize();
					int eastWidth = d.width + getHgap();

					int availableWidth = right - left;

					int centerWidth = sideScrollPane.getPreferredSize().width;
					int tmp = availableWidth - eastWidth;
					// Example with zero insets and zero hgap, a width of 800 and a 100-wide label:
					// tmp is 700. A 900-wide strip takes 0..700 and the label takes 700..800. A
					// 300-wide strip keeps 0..300, eastWidth becomes 500, and the label's x is 800
					// - (500+100)/2 = 500, which centres it in 300..800.
					if (centerWidth >= tmp) {
						sideScrollPane.setBounds(left, top, tmp, bottom - top);
						lblTitle.setBounds(right - d.width, top, d.width, bottom - top);
					} else {
						sideScrollPane.setBounds(left, top, centerWidth, bottom - top);
						eastWidth = availableWidth - centerWidth - getHgap();
						lblTitle.setBounds(availableWidth - (eastWidth + d.width) / 2, top, d.width, bottom - top);
					}

				}
			}
		});

		jp.setOpaque(false);
		jp.add(sideScrollPane, BorderLayout.CENTER);
		jp.add(lblTitle, BorderLayout.EAST);
		add(leftTop, BorderLayout.WEST);
		add(jp, BorderLayout.CENTER);
		add(rightTop, BorderLayout.EAST);

		// An undecorated IModernFrame reports its state through the "Toone.Frame.state" property.
		// Any other frame uses the standard window-state events. Both routes end in
		// windowStateHasChanged.
		if (this.mainFrame.isUndecorated() && this.mainFrame instanceof IModernFrame) {
			this.mainFrame.addPropertyChangeListener("Toone.Frame.state", new PropertyChangeListener() {
				@Override
				public void propertyChange(PropertyChangeEvent evt) {
					windowStateHasChanged();
				}
			});
		} else {
			this.mainFrame.addWindowStateListener(new WindowStateListener() {
				@Override
				public void windowStateChanged(WindowEvent e) {
					windowStateHasChanged();
				}
			});
		}

		if (createDefaultWindowBar) {
			createDefaultWindowBar();
		}
	}

	/**
	 * Window-bar button with a zero border, no background fill and no selection state; hover and
	 * press fill its rectangle with window-bar colours.
	 */
	public static class WindowBarButton extends ColorfulButton {
		public WindowBarButton() {
			init();
		}

		public WindowBarButton(Action action) {
			super(action);
			init();
		}

		private void init() {
			setBorder(TooneUIManager.ZeroEmptyBorder);
			setOpaque(false);
			setSelectAble(false);

		}

		@Override
		protected void drawHover(Graphics g) {
			g.setColor(TooneUIManager.C_Window_Hover_BG);
			drawRect(g);
		}

		@Override
		protected void drawPressed(Graphics g) {
			g.setColor(TooneUIManager.C_Active_BG);
			drawRect(g);
		}

	}

	/**
	 * Creates the help, minimize, maximize/restore and close buttons and adds them in that order,
	 * so they appear left to right with close at the far edge. The close button overrides both
	 * hover and press colours.
	 */
	public void createDefaultWindowBar() {
		btnHelp = new WindowBarButton(new BaseAction(null, IconFactory.WIN_HELP, null, "帮助") {
			public void actionPerformed(ActionEvent e) {
				helpBtnClicked(e);
			}
		});

		btnMin = new WindowBarButton(new BaseAction(null, IconFactory.WIN_MINSIZE, null, "最小化") {
			public void actionPerformed(ActionEvent e) {
				minBtnClicked(e);
			}
		});

		btnState = new WindowBarButton(new BaseAction(null, IconFactory.WIN_RESTORE, null, "还原") {
			public void actionPerformed(ActionEvent e) {
				stateBtnClicked();
			}
		});

		btnClose = new WindowBarButton(new BaseAction(null, IconFactory.WIN_CLOSE, null, "关闭") {
			public void actionPerformed(ActionEvent e) {
				closeBtnClicked(e);
			}
		}) {
			@Override
			protected void drawHover(Graphics g) {
				g.setColor(TooneUIManager.C_Window_CLOSE_HOVER_BG);
				drawRect(g);
			}

			@Override
			protected void drawPressed(Graphics g) {
				g.setColor(TooneUIManager.C_Window_CLOSE_PRESS_BG);
				drawRect(g);
			}
		};

		addRightComponent(btnHelp);
		addRightComponent(btnMin);
		addRightComponent(btnState);
		addRightComponent(btnClose);
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g;
		g2.setPaint(new GradientPaint(0, 0, TooneUIManager.C_MenuBar_BG1, 0, getHeight(),
				TooneUIManager.C_MenuBar_BG2));
		g2.fillRect(0, 0, getWidth(), getHeight());

		String val = (String) TooneUIManager.getProp().get("MMIRightBgImage");
		if (StringUtil.notEmpty(val)) {
			int iw = RibbonSkinManager.MMIRightBgImage.getWidth();
			int w = getWidth();
			g.drawImage(RibbonSkinManager.MMIRightBgImage, w - iw, 0, w, getHeight(), 0, 0, iw, getHeight(), null);
		}

	}

	/**
	 * leftTop holds the non-scrollable tabs and any component added through addLeftComponent, so
	 * all of them are hidden or shown together.
	 */
	public void setTabsControlVisible(boolean b) {
		leftTop.setVisible(b);
	}

	protected void helpBtnClicked(ActionEvent e) {
		// The relative path resolves against the process's working directory.
		File file = new File("manual.chm");
		WindowsOS.openFile(file.getAbsolutePath());
	}

	protected void minBtnClicked(ActionEvent e) {
		FrameUtils.setToMin(mainFrame);
	}

	/**
	 * Switches the frame between maximized and normal and updates the button at once, giving the
	 * same icon and tooltip that windowStateHasChanged sets.
	 */
	protected void stateBtnClicked() {
		if (FrameUtils.isMaxState(mainFrame)) {
			FrameUtils.setToNormal(mainFrame);
			btnState.setIcon(control_max);
			btnState.setToolTipText("最大化");
		} else {
			FrameUtils.setToMax(mainFrame);
			btnState.setToolTipText("还原");
			btnState.setIcon(control_reduction);
		}
	}

	protected void windowStateHasChanged() {
		if (FrameUtils.isMaxState(mainFrame)) {
			btnState.setToolTipText("还原");
			btnState.setIcon(control_reduction);
		} else {
			btnState.setIcon(control_max);
			btnState.setToolTipText("最大化");
		}
	}

	protected void closeBtnClicked(ActionEvent e) {
		// CLOSING runs the frame's close listeners and default close operation. CLOSED is then
		// sent only if the frame is no longer visible.
		WindowEvent we = new WindowEvent(mainFrame, WindowEvent.WINDOW_CLOSING);
		mainFrame.dispatchEvent(we);

		if (!mainFrame.isVisible()) {
			we = new WindowEvent(mainFrame, WindowEvent.WINDOW_CLOSED);
			mainFrame.dispatchEvent(we);
		}
	}

	public void setTabHeight(int height) {
		tabHeight = height;
	}

	/**
	 * Returns tabHeight instead of the size set by layout, so the painted gradient and image use
	 * tabHeight as their height.
	 */
	@Override
	public int getHeight() {
		return tabHeight;
	}

	@Override
	public Dimension getPreferredSize() {
		Dimension dim = super.getPreferredSize();
		dim.height = tabHeight;
		return dim;
	}

	public void addRightComponent(Component component) {
		rightTop.add(component);
	}

	public JPanel getRightTop() {
		return rightTop;
	}

	public void addLeftComponent(Component component) {
		leftTop.add(component);

	}

	public void removeLeftComponent(Component component) {
		leftTop.remove(component);
	}

	/**
	 * Selectable tabs register the current selectGroup as a listener before the tab component is
	 * placed in the scrolling strip or in the fixed left area.
	 */
	public void addTabComponent(IRibbonTab tab) {
		if (tab.isSelectAble()) {
			tab.addSelectChangeListener(selectGroup);
		}
		if (tab.isScrollAble()) {
			scrollAbleTabPanel.add(tab.getTabComponent());
		} else {
			leftTop.add(tab.getTabComponent());
		}
	}

	public void removeTabPanelComponent(Component comp) {
		scrollAbleTabPanel.remove(comp);
	}

	public void removeTabComponent(RibbonTabText c) {
		leftTop.remove(c);
	}

	public void setTitle(String name) {
		lblTitle.setText(name);
	}

	public JLabel getLblTitle() {
		return lblTitle;
	}

	public ISelectChangeListener getSelectGroup() {
		return selectGroup;
	}

	/**
	 * Only tabs added after this call use the new group; tabs added earlier keep the group they
	 * were registered with.
	 */
	public void setSelectGroup(SelectGroup selectGroup) {
		this.selectGroup = selectGroup;
	}

	public void addSelectChangeListener(ISelectChangeListener l) {
		selectHelper.addSelectChangeListener(l);
	}

	public JButton getBtnState() {
		return btnState;
	}

	public JButton getBtnClose() {
		return btnClose;
	}

	public JButton getBtnMin() {
		return btnMin;
	}

	public JButton getBtnHelp() {
		return btnHelp;
	}

}
