/*
 * Adds an optional tool strip, shown as the header of a final placeholder tab. Focus always goes
 * to the selected tab's content, and Viewable tabs get callbacks when the selection changes.
 * setToolSupply must run before addTool, removeTool or clearTools; it appends a
 * TabbedPaneNullPanel tab with toolPane as its header. insertTab and removeAll keep that tab last.
 */
package com.ixvovik.util.ui.tab;

import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.FocusTraversalPolicy;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.UIManager;

public class JTabbedPaneEx extends JTabbedPane
{
	public static final int TabToolHeight = UIManager.getInt("TabbedPane.tabHeight");
	private static final String TITILE_TOOL = "工具条";
	public static final int TOOL_BAR_HEIGHT = 25;

	/**
	 * Non-null once setToolSupply has run. The tool methods below use it without a null check, so
	 * they need that call first.
	 */
	protected JPanel toolPane = null;
	private Component nullPanel = null;

	public JTabbedPaneEx()
	{
		super();
		disableFocus();
	}

	public JTabbedPaneEx(int tabPlacement, int tabLayoutPolicy)
	{
		super(tabPlacement, tabLayoutPolicy);
		disableFocus();
	}

	public JTabbedPaneEx(int tabPlacement)
	{
		super(tabPlacement);
		disableFocus();
	}
	
	/**
	 * As a focus cycle root with CBTPPolicy, every traversal query answers with the selected tab's
	 * content, or with the pane itself when nothing is selected.
	 */
	protected void disableFocus()
	{
		this.setFocusable(false);
		this.setBorder(BorderFactory.createEmptyBorder());
		setFocusCycleRoot(true);
		setFocusTraversalPolicy(new CBTPPolicy());
	}
	
	private Component sel()
	{
		Component c = this.getSelectedComponent();
		return c == null ? this : c;
	}
	
	private class CBTPPolicy extends FocusTraversalPolicy
	{
		public Component getComponentAfter(Container aContainer,
				Component aComponent)
		{
			return JTabbedPaneEx.this.sel();
		}

		public Component getComponentBefore(Container aContainer,
				Component aComponent)
		{
			return JTabbedPaneEx.this.sel();
		}

		public Component getFirstComponent(Container aContainer)
		{
			return JTabbedPaneEx.this.sel();
		}

		public Component getLastComponent(Container aContainer)
		{
			return JTabbedPaneEx.this.sel();
		}

		public Component getDefaultComponent(Container aContainer)
		{
			return JTabbedPaneEx.this.sel();
		}
	}

	/**
	 * Repeat calls return at once. Only TOP placement with wrapped tab rows is accepted; anything
	 * else throws LogicException.
	 */
	public void setToolSupply()
	{
		if (toolPane != null)
		{
			return;
		}

		if (getTabPlacement() != TOP)
		{
			throw new LogicException(ToolBarConfig.getToolBar("OnlySupportTop"));
		}
		if (getTabLayoutPolicy() != WRAP_TAB_LAYOUT)
		{
			throw new LogicException(ToolBarConfig.getToolBar("OnlySupportWRAP_TAB_LAYOUT"));
		}

		nullPanel = new TabbedPaneNullPanel();
		addTab(TITILE_TOOL, nullPanel);

		class ToolPane extends JPanel implements ITabbedToolPane
		{
			ToolPane()
			{
				super(new FlowLayout(FlowLayout.RIGHT, 0, 0));
			}

			public Dimension getPreferredSize()
			{
				return super.getPreferredSize();
			}

		}

		toolPane = new ToolPane();
		toolPane.setOpaque(false);
		// The placeholder was just appended, so the last index is its tab and toolPane replaces
		// that tab's header.
		setTabComponentAt(getTabCount() - 1, toolPane);
	}

	public void addTool(Component comp)
	{
		toolPane.add(comp);
	}

	public void removeTool(Component comp)
	{
		toolPane.remove(comp);
	}

	public void clearTools()
	{
		toolPane.removeAll();
	}
	
	
	public JPanel getToolPane()
	{
		return toolPane;
	}

	public void insertTab(String title, Icon icon, Component component,
			String tip, int index)
	{
		if (toolPane != null)
		{
			// removeAll re-adds the placeholder at the end, so its header is rebuilt here.
			if (nullPanel == component)
			{
				super.insertTab(title, icon, component, tip, index);
				setTabComponentAt(getTabCount() - 1, toolPane);
				return;
			}

			// addTab inserts at the tab count, so appends move one place earlier to keep the tool
			// tab last. For example, [A, tool] plus B gives index 1 and [A, B, tool].
			if (index == getTabCount())
			{
				--index;
			}
		}

		super.insertTab(title, icon, component, tip, index);
	}
	  
	public void setSelectedIndex(int index)
	{
		Component oldComp = getSelectedComponent();
		Component newComp = index == -1 ? null : getComponentAt(index);
		// The placeholder tab is never selected; the call returns with the selection unchanged.
		if (newComp instanceof TabbedPaneNullPanel)
		{
			return;
		}
		if(getTabCount() > index)
		{
			if(newComp instanceof Viewable)
			{
				Viewable newTab = (Viewable)newComp;
				try
				{
					// A false preview cancels the switch. Otherwise the old Viewable is disposed
					// before the new one is viewed, even when both are the same component.
					if(!newTab.preview())
					{//跳转失败
						return;
					}
					if(oldComp != null && oldComp instanceof Viewable)
					{
						((Viewable)oldComp).thisDisposed();
					}
					newTab.thisViewed();
				}
				catch(LogicException e)
				{
					// On LogicException the old tab is viewed again, the message is shown, and the
					// selection stays as it was.
					if(oldComp != null && oldComp instanceof Viewable)
					{
						((Viewable)oldComp).thisViewed();
					}
					e.printStackTrace();
					TOptionPane.showMessageDialog(this, e.getMessage());
					return;
				}
			}
			else
			{//释放掉上一层的资源
				// Non-Viewable targets, and index -1, only dispose the old Viewable.
				if(oldComp != null && oldComp instanceof Viewable)
				{
					((Viewable)oldComp).thisDisposed();
				}
			}
		}
		
		super.setSelectedIndex(index);
	}
	
	public String getSelectedTabTitlte()
	{
		int idx = getSelectedIndex();
		return idx != -1 ? getTitleAt(idx) : null;
	}
	
	public <T> T getSelectedTab()
	{
		return (T)getSelectedComponent();
	}
	
	/**
	 * Skips the placeholder and null components, and returns null when no other tab exists.
	 */
	public Component getFirstTabComponent()
	{
		int count = this.getTabCount();
		Component comp = null;
		for(int i = 0; i < count; ++i)
		{
			comp = this.getComponentAt(i);
			if(comp != null && !(comp instanceof TabbedPaneNullPanel))
			{
				return comp;
			}
		}
		
		return null;
	}
	
	public void removeAll()
	{
		super.removeAll();
		if (toolPane != null)
		{
			addTab(TITILE_TOOL, nullPanel);
		}
	}

	/**
	 * A Viewable tab is disposed first, but only while the pane is visible.
	 */
	public void remove(Component component)
	{
		if(isVisible() && component instanceof Viewable)
			((Viewable)component).thisDisposed();
		super.remove(component);
	}

	/**
	 * Copies the pane's background. Unless a preferred size was already set, it fixes the
	 * preferred height to the pane's current height and keeps the width; later calls then leave
	 * that size alone.
	 */
	public void renderToolComponnet(Component c)
	{
		c.setBackground(getBackground());
		if (!c.isPreferredSizeSet())
		{
			Dimension size = c.getPreferredSize();
			size.height = getHeight();
			c.setPreferredSize(size);
		}
	}
	
	public static Component renderToolBarComponnet(Component c)
	{
		c.setBackground(TooneUIManager.C_TOOLBAR_BG);
		return c;
	}

	/**
	 * The superclass constructor calls this before toolPane exists, so a delegate still gets
	 * installed. After setToolSupply, look-and-feel updates skip this pane.
	 */
	public void updateUI()
	{
		if (toolPane == null)
		{
			super.updateUI();
		}
	}

	public static class TabToolBar extends JToolBar
	{
		public TabToolBar()
		{
			init();
		}

		private void init()
		{
			this.setFloatable(false);
			this.setBorderPainted(false);
			this.setBorder(TooneUIManager.ZeroEmptyBorder);
			this.setOpaque(false);
		}
	}

	public static final class TabToolLabel extends JLabelEx
	{
		public TabToolLabel(String text)
		{
			super(text);
		}
	}
	
	public static final class TabToolButton extends JToolButton
	{
		public TabToolButton()
		{
			super();
		}
		
		public TabToolButton(String name)
		{
			super(name);
		}
		
		public TabToolButton(Action action)
		{
			super(action);
		}
		
		/**
		 * Icon only: the icon comes from IconFactory, and the text the action set is cleared.
		 */
		public TabToolButton(Action action, String iconName)
		{
			super(action);
			setIcon(IconFactory.getIcon(iconName));
			setText(null);
		}
	}
}
