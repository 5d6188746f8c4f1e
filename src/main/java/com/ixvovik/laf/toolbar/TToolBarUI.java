/*
 * Metal toolbar UI that, when the UIManager boolean TToolBar.gap is true, replaces the toolbar's
 * layout with a BoxLayout wrapper that adds a fixed strut for each ordinary component. The wrapper
 * hands all sizing and positioning to its BoxLayout. It records each component's strut in a map,
 * so removing the component also removes its strut. It also listens to the toolbar so that an
 * orientation change rebuilds the BoxLayout on the new axis.
 */
package com.ixvovik.laf.toolbar;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.metal.MetalToolBarUI;

public class TToolBarUI extends MetalToolBarUI 
{
	
    public static ComponentUI createUI(JComponent c) 
    {
        return new TToolBarUI();
    }

	@Override
	protected void installDefaults() {
		super.installDefaults();
		if(UIManager.getBoolean("TToolBar.gap"))
		{
			DefaultToolBarLayout layout = new DefaultToolBarLayout(toolBar.getOrientation());
			toolBar.setLayout(layout);
			toolBar.addPropertyChangeListener(layout);
		}
	}

	private class DefaultToolBarLayout implements LayoutManager2, Serializable, PropertyChangeListener, UIResource
    {
		BoxLayout lm;
		// gap strut added for each component
		Map<Component, Component> acheMap = new HashMap<Component, Component>();
		DefaultToolBarLayout(int orientation)
		{
			if(orientation == SwingConstants.VERTICAL)
				lm = new BoxLayout(toolBar, BoxLayout.PAGE_AXIS);
			else
				lm = new BoxLayout(toolBar, BoxLayout.LINE_AXIS);
		}

		public void addLayoutComponent(String name, Component comp) {
			lm.addLayoutComponent(name, comp);
			addStrut(comp);
		}

		public void addLayoutComponent(Component comp, Object constraints) {
			lm.addLayoutComponent(comp, constraints);
			addStrut(comp);
		}

		public void removeLayoutComponent(Component comp) {
			lm.removeLayoutComponent(comp);
			removeStrut(comp);
		}
		
		private void addStrut(Component comp)
		{
			Component strut;
			// The map check prevents a second strut for a component that is already tracked.
			if(acheMap.containsKey(comp)) return;
			// Adding the strut to the parent calls addLayoutComponent again with the strut itself.
			// Struts are Box.Filler instances, so skipping fillers ends that recursion. Nested
			// toolbars also get no strut.
			if(comp instanceof JToolBar || comp instanceof Box.Filler)
				return;
			
			if(lm.getAxis() == BoxLayout.PAGE_AXIS)
			{
				strut = Box.createVerticalStrut(2);
			}
			else
			{
				strut = Box.createHorizontalStrut(3);
			}
			
			comp.setBackground(toolBar.getBackground());
			// Relies on the container having set the component's parent before notifying the
			// layout. The strut is appended at the end of the toolbar, not next to the component.
			comp.getParent().add(strut);
			acheMap.put(comp, strut);
			
		}
		
		private void removeStrut(Component comp)
		{
			if(!acheMap.containsKey(comp)) return;
			// Removing the strut triggers removeLayoutComponent for it, which stops here because
			// struts are never map keys.
			comp.getParent().remove(acheMap.remove(comp));
		}
		
		public Dimension preferredLayoutSize(Container target) {
			return lm.preferredLayoutSize(target);
		}

		public Dimension minimumLayoutSize(Container target) {
			return lm.minimumLayoutSize(target);
		}

		public Dimension maximumLayoutSize(Container target) {
			return lm.maximumLayoutSize(target);
		}

		public void layoutContainer(Container target) {
			lm.layoutContainer(target);
		}

		public float getLayoutAlignmentX(Container target) {
			return lm.getLayoutAlignmentX(target);
		}

		public float getLayoutAlignmentY(Container target) {
			return lm.getLayoutAlignmentY(target);
		}

		public void invalidateLayout(Container target) {
			lm.invalidateLayout(target);
		}

		public void propertyChange(PropertyChangeEvent e) {
			String name = e.getPropertyName();
			// Only orientation is handled. The BoxLayout must be rebuilt because its axis is fixed
			// when it is constructed.
			if (name.equals("orientation")) {
				int o = ((Integer) e.getNewValue()).intValue();
				if(o == SwingConstants.VERTICAL)
					lm = new BoxLayout(toolBar, BoxLayout.PAGE_AXIS);
				else
					lm = new BoxLayout(toolBar, BoxLayout.LINE_AXIS);
			}
		}
    }
}
