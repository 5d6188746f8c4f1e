/*
 * Extends the north tab strip with a collapsible navigation panel on the left of a split pane and
 * two 55-pixel buttons in the tab row. One button toggles the panel, and the BPM button is shown
 * when the nav button is not. The content area is a JSplitPane: the right side holds the tab
 * content and the left side receives the component given to setNavComponet. The divider position
 * decides whether navigation is open, and both buttons' selected flags follow it through property
 * listeners. Showing and hiding fire a NAV_SIWTCH change on the navigation component, which
 * LazyInitNavigator uses to build its content on demand.
 */
package com.ixvovik.util.ui.tab.ttab;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.TEmptyBorder2;
import com.ixvovik.util.ui.button.ColorfulButton;
import com.ixvovik.util.ui.component.BorderLayoutPanel;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JSplitPane;

public class TabNorthNavPane extends TabNorthPane {

    public static final String  TAB_NAVLIST_BLUE        = TooneUIManager.I_TAB_NAVLIST_BLUE;
    public static final String  TAB_NAVLIST             = TooneUIManager.I_TAB_NAVLIST;
    public static final String  TAB_PROJMANLIST_BLUE    = TooneUIManager.I_TAB_PROJMANLIST_BLUE;
    public static final String  TAB_PROJMANLIST         = "edit/tab/projManList.png";

    /**
     * Property name and values fired on the navigation component when it is shown or hidden. Old
     * and new always differ, so the change event is never suppressed as equal.
     */
    public static final String  NAV_SIWTCH              = "tab.nav.swtich";
    public static final Short   NAV_SHOW                = (short) 1;
    public static final Short   NAV_HIDE                = (short) 0;

    /**
     * Adds titles and normal and selected icons for the two strip buttons to the base decorator.
     */
    public static class TabPaneDecorator extends TabNorthPane.TabPaneDecorator{
        
        public Object getNavTitle(){
            return "导航";
        }
        
        public Object getBPMTitle(){
            return "返回项目管理";
        }

        public ImageIcon getNavNormalIcon() {
            return IconFactory.getIcon(TAB_NAVLIST_BLUE);
        }


        public ImageIcon getNavSelectIcon() {
            return IconFactory.getIcon(TAB_NAVLIST);
        }
       
        public ImageIcon getBPMNormalIcon() {
            return IconFactory.getIcon(TAB_PROJMANLIST_BLUE);
        }

        public ImageIcon getBPMSelectIcon() {
            return IconFactory.getIcon(TAB_PROJMANLIST);
        }
        
        @Override
        public Color getBottomBorderColor() {
            return TooneUIManager.C_SP;
        }
    }

    /**
     * Remembered navigation width in pixels, with 0 meaning unknown. It is set from the
     * component's preferred width, saved from the divider on close, and used when the panel is
     * shown again.
     */
    protected int navePanelWith = 0;

    protected ColorfulButton navBtn;
    protected ColorfulButton  bPMBtn;
    protected Component navComponet;
    protected JSplitPane mainSplit;

    public TabNorthNavPane(TabNorthNavPane.TabPaneDecorator decorator){
        super(decorator == null ? new TabNorthNavPane.TabPaneDecorator() : decorator);
    }

    public void initTabNorthPane() {
        super.initTabNorthPane();
        buildNavButton();
        buildBPMButton();
    }

    protected void initTabNorthPaneStyle() {
        TEmptyBorder2 border2 = new TEmptyBorder2(
                1, 0, 1, 0,
                decorator.getTopBorderColor(), null,
                decorator.getBottomBorderColor(), null);
        border2.setFillColor(tabConatiner.getBackground());
        tabConatiner.setBorder(border2);
    }

    protected void initTabNorthPaneContentContainer() {
        // Keeps the decorator under its subclass type for the button builders. It also builds the
        // split with tab content on the right and the divider at 0, so navigation starts
        // collapsed. Both buttons read decorator2 and mainSplit, so this must have run before
        // them.
        decorator2 = (TabNorthNavPane.TabPaneDecorator)decorator;
        ITabContentContainer insideTCC = new ITabContentContainer.DefaultTabContentContainer();
        mainSplit = new JSplitPane();
        mainSplit.add(insideTCC.getTabContentContainer(), JSplitPane.RIGHT);
        mainSplit.setDividerLocation(0);
        mainSplit.setDividerSize(5);
        setTabContentContainer(new ITabContentContainer.CompoundTabContentContainer(mainSplit,insideTCC));
    }

    private TabNorthNavPane.TabPaneDecorator decorator2;

    protected void buildNavButton() {
        // Icons are centred in width minus margin and pushed down by margin. For the 55x30 button
        // and a 20-pixel icon, x = (50 - 20) / 2 = 15 and y = (30 - 20) / 2 + 5 = 10. The hover
        // fill also leaves the right 5 pixels unpainted.
        final int margin = 5;
        navBtn = new ColorfulButton(){
            ImageIcon normal = decorator2.getNavNormalIcon();
            ImageIcon hover = decorator2.getNavSelectIcon();

            protected void drawNormal(Graphics g) {
                int w = getWidth() - margin;

                normal.paintIcon(this, g, (w - normal.getIconWidth()) / 2,
                        (getHeight() - normal.getIconHeight()) / 2 + margin);
                super.drawNormal(g);
            }

            // Pressed and selected look the same as hover.
            protected void drawPressed(Graphics g) {
                drawHover(g);
            }

            protected void drawSelected(Graphics g) {
                drawHover(g);
            }

            protected void drawHover(Graphics g) {
                g.setColor(TooneUIManager.C_NAVPANE_ICON_SEL_BG);
                int w = getWidth() - margin;
                g.fillRect(0, 0, w , getHeight());
                hover.paintIcon(this, g, (w - hover.getIconWidth()) / 2,
                        (getHeight() - hover.getIconHeight()) / 2 + margin);
                super.drawHover(g);
            }

            public boolean isSelected() {
                return super.isSelected();
            }

            @Override
            public boolean isSelectAble() {
                return navComponet != null;
            }

            @Override
            protected ActionListener createDefaultSelectActionListener() {
                return null;
            }
        };
        // A click toggles the panel, and the button's selected look then follows from the divider
        // change.
        navBtn.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                showNavComponet();
            }
        });
        
        mainSplit.addPropertyChangeListener(JSplitPane.DIVIDER_LOCATION_PROPERTY,new PropertyChangeListener(){
            public void propertyChange(PropertyChangeEvent evt) {
                // Selected exactly when the divider is right of 0, that is, when the navigation
                // side has width.
                navBtn.setSelected(mainSplit.getDividerLocation() > 0);
            }
        });
        // Preferred and minimum sizes are both 55 by tab height (55x30 by default), so the layout
        // keeps the button at that size.
        Dimension size = new Dimension(55, decorator2.getTabHeight());
        navBtn.setPreferredSize(size);
        navBtn.setMinimumSize(size);
        
        addTab(decorator2.getNavTitle(), navBtn, null);
    }
    
    protected void buildBPMButton() {
        final int margin = 5;
        // Painted and selected like navBtn, except the hover fill uses the decorator's select
        // background. It also tracks the divider, so it shows selected while navigation is open.
        bPMBtn = new ColorfulButton(){
            ImageIcon normal = decorator2.getBPMNormalIcon();
            ImageIcon hover = decorator2.getBPMSelectIcon();

            protected void drawNormal(Graphics g) {
                int w = getWidth() - margin;

                normal.paintIcon(this, g, (w - normal.getIconWidth()) / 2,
                        (getHeight() - normal.getIconHeight()) / 2 + margin);
                super.drawNormal(g);
            }

            protected void drawPressed(Graphics g) {
                drawHover(g);
            }

            protected void drawSelected(Graphics g) {
                drawHover(g);
            }

            protected void drawHover(Graphics g) {
                g.setColor(decorator2.getTabSelectBackground());
                int w = getWidth() - margin;
                g.fillRect(0, 0, w , getHeight());
                hover.paintIcon(this, g, (w - hover.getIconWidth()) / 2,
                        (getHeight() - hover.getIconHeight()) / 2 + margin);
                super.drawHover(g);
            }

            public boolean isSelected() {
                return super.isSelected();
            }

            @Override
            public boolean isSelectAble() {
                return navComponet != null;
            }

            @Override
            protected ActionListener createDefaultSelectActionListener() {
                return null;
            }
        };
        bPMBtn.setToolTipText("返回项目管理");
        mainSplit.addPropertyChangeListener(JSplitPane.DIVIDER_LOCATION_PROPERTY,new PropertyChangeListener(){
            public void propertyChange(PropertyChangeEvent evt) {
                bPMBtn.setSelected(mainSplit.getDividerLocation() > 0);
            }
        });
        Dimension size = new Dimension(55, decorator2.getTabHeight());
        bPMBtn.setPreferredSize(size);
        bPMBtn.setMinimumSize(size);
        addTab(decorator2.getBPMTitle(), bPMBtn, null);
    }

    public int getTabPanelHeight() {
        // Current laid-out height of the header panel, 0 before the first layout.
        return tabs.getHeight();
    }

    public void setNavComponet(Component navComponet) {
        // Passing the same instance does nothing. Otherwise the component becomes the split's left
        // component and its preferred width becomes the remembered width. A non-null component is
        // expected, since its width is read at once.
        if (this.navComponet == navComponet) {
            return;
        }
        this.navComponet = navComponet;
        mainSplit.add(navComponet, JSplitPane.LEFT);
        navePanelWith = navComponet.getPreferredSize().width;
    }

    public void showNavComponet() {
        if (navComponet == null)
            return;
        // Hidden means invisible or zero wide, for example when the divider sits at 0. In that
        // case the panel is made visible and the divider moves to the remembered width, falling
        // back to the preferred width when none is known. Otherwise the panel is closed. Either
        // way NAV_SIWTCH is fired with old and new values that match the change.
        if (!navComponet.isVisible() || navComponet.getWidth() == 0) {
            if (navePanelWith == 0) {
                navePanelWith = navComponet.getPreferredSize().width;
            }
            navComponet.setVisible(true);
            mainSplit.setDividerLocation(navePanelWith);
            navComponet.firePropertyChange(NAV_SIWTCH, NAV_HIDE.shortValue(), NAV_SHOW.shortValue());
        }
        else {
            closeNavComponet();
            navComponet.firePropertyChange(NAV_SIWTCH, NAV_SHOW.shortValue(), NAV_HIDE.shortValue());
        }
    }

    public void closeNavComponet() {
        // The divider position is saved first, so the next show reopens at this width.
        navePanelWith = mainSplit.getDividerLocation();
        mainSplit.setDividerLocation(0);
        if(navComponet != null){
            navComponet.setVisible(false);
        }
    }

    public boolean isNavComponetShowing(){
        // Showing means present, visible and wider than 0 pixels, the inverse of the test
        // showNavComponet uses for its show branch.
        if(navComponet == null){
           return false;
        }
        if (!navComponet.isVisible()){
            return false;
        }
        if (navComponet.getWidth() == 0) {
            return false;
        }
        return true;
    }

    public void setNavEnable(boolean enable) {
        // The two buttons are exclusive: enabling navigation shows navBtn and hides bPMBtn, and
        // disabling does the reverse. The navigation component's enabled flag follows.
        navBtn.setEnabled(enable);
        navBtn.setVisible(enable);
        
        bPMBtn.setEnabled(!enable);
        bPMBtn.setVisible(!enable);
        
        if (navComponet != null) {
            navComponet.setEnabled(enable);
        }
    }
    
    
    public boolean BPMBtnEnabled() {
        return bPMBtn.isEnabled();
    }

    public ColorfulButton getBPMBtn() {
        return bPMBtn;
    }

    /**
     * Navigation panel base that builds its content on demand. Every NAV_SIWTCH event, show or
     * hide, calls lazyInitComponent, so implementations must tolerate repeated calls. The
     * constructor resets the pane's remembered width to 0, so the width is next taken from
     * preferred size.
     */
    public static abstract class LazyInitNavigator extends BorderLayoutPanel {

        protected int toolHeigh = 25;
        private TabNorthNavPane pane;
        public LazyInitNavigator(TabNorthNavPane pane) {
            this.pane = pane;
            addPropertyChangeListener(NAV_SIWTCH, new PropertyChangeListener() {
                public void propertyChange(PropertyChangeEvent evt) {
                    lazyInitComponent();
                }
            });
            pane.navePanelWith = 0;
        }
        
        public Dimension getPreferredSize() {
            // Once a width is remembered, the preferred width tracks the live divider position;
            // before that the panel's own preferred size applies. The null check covers calls made
            // before pane is assigned.
            if(pane != null && pane.navePanelWith > 0){
                Dimension dim = super.getPreferredSize();
                dim.width = pane.mainSplit.getDividerLocation();
                return dim;
            }
            return super.getPreferredSize();
        }
        
        protected abstract void lazyInitComponent();
        
        protected JComponent createNavCloseButton() {
            // Close button with the navigation close icon. It collapses the pane through
            // closeNavComponet and gets toolHeigh (25) as its preferred height from
            // renderToolComponnet.
            JButton btn = new JButton(new BaseAction(null, TooneUIManager.I_NAVCLOSE_ICON) {
                public void actionPerformed(ActionEvent e) {
                    LazyInitNavigator.this.closeNavePane();
                }
            });
            btn.setBackground(TooneUIManager.C_NAVPANE_TITLE_BG);
            renderToolComponnet(btn);
            return btn;
        }
        
        protected void renderToolComponnet(Component c){
            // Unlike the strip's version, only the height is changed, to toolHeigh, and only when
            // no preferred size was set; the background is left alone.
            if(!c.isPreferredSizeSet()){
                Dimension size = c.getPreferredSize();
                size.height = toolHeigh;
                c.setPreferredSize(size);
            }
        }

        protected void closeNavePane() {
            pane.closeNavComponet();
        }
    }
}
