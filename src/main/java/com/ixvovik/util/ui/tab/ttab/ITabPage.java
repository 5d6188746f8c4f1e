/*
 * Describes one tab: a string value used as its key, a header component, its content and a
 * selection state. DefatulTabPage ties a header to its TTabbedPane: when content is present, it
 * registers a click handler that calls tabPane.tabClicked with the page. It also mirrors selection
 * onto the header when the header implements ISelectAble. TTabComponent is the default header
 * button: it paints rounded gradient backgrounds for the normal, hover and selected states from
 * TooneUIManager colors and geometry, and takes its text colors from the pane's decorator. It
 * reports itself selected when it is the header of the pane's selected tab.
 */
package com.ixvovik.util.ui.tab.ttab;

import com.ixvovik.ui.models.select.ISelectAble;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.ColorfulButton;

import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.SwingConstants;

/**
 * tab页信息
 * 
 */
public interface ITabPage
{
	/**
	 * 获取tab对应的值Object
	 * 
	 * @return tab对应的值Object
	 */
	public String getValue();

	/**
	 * 获取内容对应的接口
	 * 
	 * @return tab内容对应的接口
	 */
	public ITabContent getTabContent();

	/**
	 * 获取tab对应的Component
	 * 
	 * @return tab的Component
	 */
	public Component getTabComponent();

	/**
	 * 设置选中
	 * 
	 * @param selected 选中与否
	 */
	public void setSelected(boolean selected);

	/**
	 * 是否选中
	 * 
	 * @return 是否选中
	 */
	public boolean isSelected();

	/**
	 * ITabPage的默认实现类
	 * 
	 */
	public static class DefatulTabPage implements ITabPage
	{
		/**
		 * Fallback selection flag, read by isSelected only when the header does not implement
		 * ISelectAble.
		 */
		protected boolean isSelected;
		protected String value;
		protected TTabbedPane tabPane;
		protected boolean mouseEntered = false;
		protected ITabContent tabContent;
		protected Component tabComponent;

		public DefatulTabPage(TTabbedPane tabPane, Object constraints, Component tabComponent, ITabContent tabContent)
		{
			super();
			this.tabPane = tabPane;

			this.tabComponent = tabComponent;
			this.tabContent = tabContent;
			// constraints is typed Object, so this calls setValue(Object): null becomes an empty
			// string and anything else becomes its toString().
			setValue(constraints);
			// Pages without content, such as those built from an Action with null content, get no
			// click handler, so clicking their header never reaches tabClicked.
			if (tabContent != null)
			{
				// Buttons report through ActionListener, which also fires on keyboard activation;
				// other components fall back to a mouse click with any button.
				if (tabComponent instanceof AbstractButton)
				{
					((AbstractButton) tabComponent).addActionListener(new java.awt.event.ActionListener()
					{
						@Override
						public void actionPerformed(ActionEvent e)
						{
							// tabPane is read at event time, so a later setTabPane redirects
							// clicks to the new pane.
							DefatulTabPage.this.tabPane.tabClicked(DefatulTabPage.this);
						}
					});
				}
				else
				{
					tabComponent.addMouseListener(new MouseAdapter()
					{
						@Override
						public void mouseClicked(MouseEvent e)
						{
							DefatulTabPage.this.tabPane.tabClicked(DefatulTabPage.this);
						}
					});
				}
			}
		}

		@Override
		public boolean isSelected()
		{
			// The header's own state takes priority over the field.
			if (tabComponent instanceof ISelectAble)
			{
				ISelectAble sel = (ISelectAble) tabComponent;
				return sel.isSelected();
			}

			return isSelected;
		}

		@Override
		public void setSelected(boolean b)
		{
			if (tabComponent instanceof ISelectAble)
			{
				ISelectAble sel = (ISelectAble) tabComponent;
				// If the header refuses selection, its state stays as it was and isSelected keeps
				// reporting that state, even though the field below changes.
				if (sel.isSelectAble())
				{
					sel.setSelected(b);
				}
			}
			this.isSelected = b;
		}

		@Override
		public String getValue()
		{
			return value;
		}

		protected void setValue(Object value)
		{
			this.value = value == null ? "" : value.toString();
		}

		public void setValue(String value)
		{
			// Same conversion as the Object overload; a String's toString() is itself, so non-null
			// values are stored unchanged.
			this.value = value == null ? "" : value.toString();
		}

		@Override
		public ITabContent getTabContent()
		{
			return tabContent;
		}

		@Override
		public Component getTabComponent()
		{
			return tabComponent;
		}

		public TTabbedPane getTabPane()
		{
			return tabPane;
		}

		public void setTabPane(TTabbedPane tabPane)
		{
			this.tabPane = tabPane;
		}

		@Override
		public String toString()
		{
			// Prints the page as its value, for example in lists or debug output.
			return getValue();
		}

	}

	public static class TTabComponent extends ColorfulButton implements ISelectAble
	{
		/**
		 * Height and width cached by paintComponent; drawSelected and drawHover reuse them, so
		 * they reflect the size at the last paintComponent call.
		 */
		int h = 0, w = 0;
		/**
		 * Read as the x, y, width delta, height delta, arc width and arc height of the rounded
		 * rectangle, so the array needs at least six entries.
		 */
		int[] rrPars = TooneUIManager.D_ITabPage_SIZE;
		TTabbedPane tabbedPane;
		private ITabPaneDecorator decorator = null;

		public TTabComponent(Icon icon, TTabbedPane tabbedPane)
		{
			super(icon);
			iniTabComponent(tabbedPane);
		}

		public TTabComponent(Action a, TTabbedPane tabbedPane)
		{
			super(a);
			iniTabComponent(tabbedPane);
		}

		public TTabComponent(String text, TTabbedPane tabbedPane)
		{
			super(text);
			iniTabComponent(tabbedPane);
		}

		private void iniTabComponent(TTabbedPane pane)
		{
			this.tabbedPane = pane;
			// The decorator is fetched once, so the pane and its decorator must be non-null here.
			// A decorator swapped on the pane later does not reach this header.
			this.decorator = tabbedPane.getTabPaneDecorator();
			setForeground(decorator.getTabForeground());
		}

		@Override
		protected void initColorfulButton()
		{
			super.initColorfulButton();
			// Places the text to the left of the icon.
			setHorizontalTextPosition(SwingConstants.LEFT);
			setBorderPainted(true);
			setFocusPainted(true);
		}

		@Override
		protected ActionListener createDefaultSelectActionListener()
		{
			// Supplies no select listener, so the selection this button shows follows setSelected
			// calls and the pane's selected tab.
			return null;
		}

		@Override
		protected void paintComponent(Graphics g)
		{
			h = this.getHeight();
			w = this.getWidth();
			Graphics2D g2 = (Graphics2D) g;
			g2.setPaint(new GradientPaint(0, 0, TooneUIManager.C_TabComp_BG1, 0, h, TooneUIManager.C_TabComp_BG2));
			// Filled from (rrPars[0], rrPars[1]) with the component size adjusted by rrPars[2] and
			// rrPars[3]; for w = 80 and rrPars[2] = 0, the fill spans 80 pixels.
			g2.fillRoundRect(rrPars[0], rrPars[1], w + rrPars[2], h + rrPars[3], rrPars[4], rrPars[5]);

			g2.setColor(TooneUIManager.C_TabComp_BD);
			// The outline is one pixel smaller because drawRoundRect covers its width plus one
			// pixel; with w = 80 it spans 79 + 1 = 80 pixels, matching the fill.
			g2.drawRoundRect(rrPars[0], rrPars[1], w + rrPars[2] - 1, h + rrPars[3] - 1, rrPars[4], rrPars[5]);

			// The background is drawn first so the superclass paints the text and icon on top of
			// it.
			super.paintComponent(g);
		}

		@Override
		protected void drawSelected(Graphics g)
		{
			Graphics2D g2 = (Graphics2D) g;
			g2.setPaint(new GradientPaint(0, 0, TooneUIManager.C_TabComp_Sel_BG1, 0, h, TooneUIManager.C_TabComp_Sel_BG2));
			g2.fillRoundRect(rrPars[0], rrPars[1], w + rrPars[2], h + rrPars[3], rrPars[4], rrPars[5]);

			g2.setColor(TooneUIManager.C_TabComp_Top_BG);
			// A 2-pixel strip one pixel below the top edge marks the selected tab.
			g2.fillRoundRect(rrPars[0], rrPars[1] + 1, w + rrPars[2], 2, 2, 2);

			g2.setColor(TooneUIManager.C_TabComp_BD);
			g2.drawRoundRect(rrPars[0], rrPars[1], w + rrPars[2] - 1, h + rrPars[3] - 1, rrPars[4], rrPars[5]);
		}

		@Override
		protected void drawHover(Graphics g)
		{
			// Hovering over a selected tab keeps the selected look.
			if (isSelected())
			{
				drawSelected(g);
			}
			else
			{
				Graphics2D g2 = (Graphics2D) g;
				g2.setPaint(new GradientPaint(0, 0, TooneUIManager.C_TabComp_Hover_BG1, 0, h, TooneUIManager.C_TabComp_Hover_BG2));
				g2.fillRoundRect(rrPars[0], rrPars[1], w + rrPars[2], h + rrPars[3], rrPars[4], rrPars[5]);

				g2.setColor(TooneUIManager.C_TabComp_BD);
				g2.drawRoundRect(rrPars[0], rrPars[1], w + rrPars[2] - 1, h + rrPars[3] - 1, rrPars[4], rrPars[5]);
			}
		}

		@Override
		public void setSelected(boolean b)
		{
			super.setSelected(b);
			if (b)
			{
				// Text color follows selection, using the decorator fetched at construction.
				setForeground(decorator.getTabSelectForeground());
			}
			else
			{
				setForeground(decorator.getTabForeground());
			}
		}

		@Override
		public boolean isSelected()
		{
			// The pane's selected tab decides; the button's own model state counts only when there
			// is no pane or no selected tab.
			if (tabbedPane != null && tabbedPane.getSelectedTab() != null)
			{
				return tabbedPane.getSelectedTab().getTabComponent() == this;
			}
			return super.isSelected();
		}
	}
}
