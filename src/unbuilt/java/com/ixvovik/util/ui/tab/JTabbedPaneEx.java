/*
 * Swing tab pane that can show tool components in its tab strip beside the real tabs.
 * setToolSupply installs a tab UI compiled at runtime and appends a placeholder tab whose header
 * is a right-aligned tool panel; insertTab, removeAll and setSelectedIndex then keep that tab
 * last, restore it after clearing and never select it. Selection changes also run the hooks of
 * Viewable tab contents.
 */
package com.ixvovik.util.ui.tab;

import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.util.compiler.CharSequenceCompiler;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.view.Viewable;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.UIManager;
import javax.swing.plaf.TabbedPaneUI;
import javax.swing.plaf.basic.BasicTabbedPaneUI;
import javax.tools.DiagnosticCollector;

/**
 * <p>
 * Title:JTabbedPane扩展
 * </p>
 * <p>
 * Description:增加工具条
 * </p>
 */
@SuppressWarnings("serial")
public class JTabbedPaneEx extends JTabbedPane {

	/** 默认Tool高度 */
	public static final int TabToolHeight = 20;

	/** 自定义Tab辅助类 */

	private static final String TABUI_SOURCE = "public class ${className} extends ${supperClassName} {\r\n"
			+ "// 对于自定义组件不绘制其边框 \r\n"
			+ "protected void paintTabBorder(java.awt.Graphics g, int tabPlacement, int tabIndex, int x, int y, int w, int h, boolean isSelected) {"
			+ "java.awt.Component c = tabPane.getTabComponentAt(tabIndex);"
			+ "if (c == null) super.paintTabBorder(g, tabPlacement, tabIndex, x, y, w, h, isSelected);}\r\n"
			+ "// 计算Tab高度时，若有自定义组件Tab高度＝自定义组件的高度 \r\n"
			+ "protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {"
			+ "java.awt.Component c = tabPane.getTabComponentAt(tabIndex);"
			+ "if (c != null) {"
			+ "return c.getPreferredSize().height;"
			+ "} else {"
			+ "return super.calculateTabHeight(tabPlacement, tabIndex, fontHeight);"
			+ "}"
			+ "}\r\n"
			+ "// 获取Tab边界时，若有自定义组件则将自定义组件的y坐标设置为2 \r\n"
			+ "protected java.awt.Rectangle getTabBounds(int tabIndex, java.awt.Rectangle dest) {"
			+ "java.awt.Component c = tabPane.getTabComponentAt(tabIndex);"
			+ "java.awt.Rectangle h = super.getTabBounds(tabIndex, dest);"
			+ "if (c != null) {"
			+ "h.y = 2;"
			+ "}"
			+ "return h;"
			+ "}"
			+ "}";

	private static final String TITILE_TOOL = "工具条"; // 工具条标签页标题

	/**
	 * Null until setToolSupply runs; addTool, removeTool and clearTools need it set, and once set
	 * it switches insertTab, removeAll and updateUI to toolbar behaviour.
	 */
	protected JPanel toolPane = null;	// Tool面板
	/**
	 * Content of the tool tab; insertTab recognises this instance to reattach toolPane.
	 */
	private Component nullPanel = null;	// 空面板

	public JTabbedPaneEx() {
		disableFocus();
	}

	public JTabbedPaneEx(int tabPlacement, int tabLayoutPolicy) {
		super(tabPlacement, tabLayoutPolicy);
		disableFocus();
	}

	public JTabbedPaneEx(int tabPlacement) {
		super(tabPlacement);
		disableFocus();
	}

	protected void disableFocus() {
		setFocusable(false);
		setBorder(BorderFactory.createEmptyBorder());

		// Makes the pane a focus cycle root, so traversal inside it follows
		// SelectedTabFocusPolicy.
		setFocusCycleRoot(true);
		setFocusTraversalPolicy(new SelectedTabFocusPolicy(this));
	}

	/**
	 * 获取当前选中的Tab中的Tab面板
	 * 
	 * @return Component Tab面板
	 */
	final Component sel() {
		Component t = getSelectedComponent();
		// Falls back to the pane itself, so callers never get null.
		return t == null ? this : t;
	}

	/**
	 * 设置Tab工具栏
	 */
	@SuppressWarnings("unchecked")
	public void setToolSupply() {
		// A second call returns at once because toolPane is already set.
		if (toolPane != null)
			return;
		try {
			CharSequenceCompiler compiler = new CharSequenceCompiler(
					JTabbedPaneEx.class.getClassLoader(), "-target", "1.6");
			// A UUID-based class name keeps each generated UI class distinct. The template
			// subclasses the look and feel's registered TabbedPaneUI class name, or
			// BasicTabbedPaneUI when none is registered, and for tabs with a tab component skips
			// the border, uses the component's preferred height and pins y to 2.
			final String className = "TabUI"
					+ UUIDGenerator.generate();
			String tabUI = TABUI_SOURCE.replace("${className}", className);
			Object supperUI = UIManager.get("TabbedPaneUI");
			tabUI = tabUI.replace("${supperClassName}",
					supperUI == null ? BasicTabbedPaneUI.class.getName()
							: supperUI.toString());
			tabUI = tabUI.replace("${paneType}",
					TabbedPaneNullPanel.class.getName());
			Class<TabbedPaneUI> tabbedPaneUI = (Class<TabbedPaneUI>) compiler
					.compile(className, tabUI, new DiagnosticCollector(),
							BasicTabbedPaneUI.class);
			this.setUI(tabbedPaneUI.newInstance());
		} catch (Throwable e) {
			// Any failure while compiling or instantiating ends here, before toolPane is set.
			throw new AppException("无法动态构建工具条！", e);
		}
		// The placeholder is added while toolPane is still null, so insertTab takes its plain
		// path; the panel then becomes the last tab's header.
		nullPanel = new TabbedPaneNullPanel();
		addTab(TITILE_TOOL, nullPanel);
		toolPane = new JPanel(new FlowLayout(FlowLayout.RIGHT, 0, 0));
		setTabComponentAt(getTabCount() - 1, toolPane);
	}

	/**
	 * 加入工具条
	 * 
	 * @param component
	 *            Component 工具条组件
	 */
	public void addTool(Component component) {
		toolPane.add(component);
	}

	public void removeTool(Component component) {
		toolPane.remove(component);
	}

	public void clearTools() {
		toolPane.removeAll();
	}

	public JPanel getToolPane() {
		return toolPane;
	}

	@Override
	public void insertTab(String title, Icon icon, Component component,
			String tip, int index) {
		// The tool tab stays last: an append is moved one left, e.g. with two tabs plus the tool
		// tab, index 3 becomes 2, just before it.
		if (toolPane != null) {
			if (nullPanel == component) {
				// removeAll re-inserts the placeholder this way; the tool panel is then put back
				// as the last tab's header.
				super.insertTab(title, icon, component, tip, index);
				setTabComponentAt(getTabCount() - 1, toolPane);
				return;
			} else if (index == getTabCount()) {
				index--;
			}
		}
		super.insertTab(title, icon, component, tip, index);
	}

	@Override
	public void setSelectedIndex(int index) {
		Component component = getSelectedComponent();
		Component comp = index >= 0 && index < getTabCount() ? getComponentAt(index) : null;
		if (comp instanceof TabbedPaneNullPanel) {
			return;
		}
		// Index -1 also enters here and, finding no component, disposes the current content.
		if (getTabCount() > index) {
			if (comp instanceof Viewable) {
				Viewable viewable = ((Viewable) comp);
				try {
					// A Viewable target may veto the switch by returning false; otherwise the old
					// content is disposed before the new one is viewed.
					if (!viewable.preview()) {
						return;
					}
					if (component != null && component instanceof Viewable) {
						((Viewable) component).thisDisposed();
					}
					viewable.thisViewed();
				} catch (AppException ex) {
					// On AppException the old content is viewed again, the message is shown and
					// the selection stays unchanged.
					if (component != null && component instanceof Viewable) {
						((Viewable) component).thisViewed();
					}
					TOptionPane.showMessageDialog(this, ex.getMessage());
					return;
				}
			} else {
				if (component != null && component instanceof Viewable) {
					((Viewable) component).thisDisposed();
				}
			}
		}

		super.setSelectedIndex(index);
	}

	/**
	 * 获取选中Tab标题
	 * 
	 * @return String Tab标题
	 */
	public String getSelectedTabTitlte() {
		int index = this.getSelectedIndex();
		return index != -1 ? this.getTitleAt(index) : null;
	}

	/**
	 * 获取选中Tab
	 * 
	 * @return Object Tab对象
	 */
	public Object getSelectedTab() {
		return this.getSelectedComponent();
	}

	@Override
	public void removeAll() {
		super.removeAll();
		// Clearing also removes the tool tab, so it is added back at once when the toolbar is in
		// use.
		if (toolPane != null)
			addTab(TITILE_TOOL, nullPanel);
	}

	@Override
	public void updateUI() {
		// Once the runtime UI is installed, look-and-feel refreshes are ignored so it is not
		// replaced by the standard UI.
		if (toolPane == null)
			super.updateUI();
	}

	@Override
	public Font getFont() {
		// Any font set with setFont is ignored.
		return TooneUIManager.TT_FONT;
	}

	/**
	 * <p>
	 * Title:Tab工具条
	 * </p>
	 */
	public static final class TabToolBar extends JToolBar {
		public TabToolBar() {
			init();
		}

		private void init() {
			this.setFloatable(false);
			this.setBorderPainted(false);
			this.setBorder(null);
		}

	}

	/**
	 * <p>Title:Tab按钮</p >
	 * <p>Description:自定义Tab按钮</p >
	 */
	public static final class TabToolButton extends JToolButton {
		public TabToolButton(Action action) {
			super(action);
		}

		/**
		 * 获取推荐大小
		 * @return Dimension
		 */
		@Override
		public Dimension getPreferredSize() {
			Dimension d = super.getPreferredSize();
			// Height fixed at 20 whatever the action's text or icon need; width keeps the normal
			// preferred value.
			d.height = 20;
			return d;
		}
	}

	/**
	 * <p>Title:Tab标签</p>
	 * <p>Description:自定义Tab标签</p>
	 */
	public static final class TabToolLabel extends JLabelEx {
		public TabToolLabel(String s) {
			super(s);
		}

		/**
		 * 重置高度
		 * @return 高度
		 */
		@Override
		public int getHeight() {
			// Reports a fixed height of 20 regardless of its real bounds.
			return 20;
		}
	}
}
