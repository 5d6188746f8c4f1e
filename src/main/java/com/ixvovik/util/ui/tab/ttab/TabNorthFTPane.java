/*
 * Builds a tabbed pane whose north strip is one fixed-height container: tab headers sit on the
 * west, a horizontally scrolling tool area fills the centre, and a right-hand tool area sits on
 * the east. The constructor stores a decorator, or a default one when null. It then runs
 * initTabNorthPane, which sets up the content container, the tab page creator, the header panels,
 * the tool panes and the border, in that order. The tool panes add themselves to the container
 * created just before them. The decorator supplies every height, colour and icon, and the tool
 * helpers size components to its tab height so tools line up with the tab headers.
 */
package com.ixvovik.util.ui.tab.ttab;

import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.IconBorder;
import com.ixvovik.util.ui.border.TEmptyBorder2;
import com.ixvovik.util.ui.button.ImageButton;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.TBottomFlowLayout;
import com.ixvovik.util.ui.layout.TCenterFlowLayout;
import com.ixvovik.util.ui.scroll.SideScrollPane;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * 支持主工具栏的Tab控件
 * 
 */
public class TabNorthFTPane extends TTabbedPane {

    public static final String TAB_TOOL_LEFT     = "edit/tab/icon-NavLeft.png";
    public static final String TAB_TOOL_RIGHT    = "edit/tab/icon-NavRight.png";
    public static final String TAB_TOOL_LEADING  = "edit/tab/vertical-line.png";


    /**
     * Default look for the strip: a 30-pixel tab height plus 2 extra pixels of container height,
     * colours from the UI manager and icon paths from the constants above. Subclasses override
     * single getters to restyle it.
     */
    public static class TabPaneDecorator implements ITabPaneDecorator {

        @Override
        public String getName() {
            return "demo";
        }

        @Override
        public int getTabShortSize() {
            // The short size reuses getTabHeight, so overriding the tab height changes both.
            return getTabHeight();
        }

        public int getTabHeight() {
            return 30;
        }
        
        public int getTabAppendHeight(){
            return 2;
        }

        @Override
        public Color getTabBackground() {
            return TooneUIManager.C_TOOLBAR_BG;
        }
        
        @Override
        public Color getTabForeground() {
            return TooneUIManager.C_Title;
        }

        public Color getTopBorderColor() {
            return TooneUIManager.C_SP5;
        }

        public Color getBottomBorderColor() {
            return TooneUIManager.C_SP;
        }

        @Override
        public Color getTabSelectBackground() {
            return TooneUIManager.C_GlowBorder_Inner;
        }

        @Override
        public Color getTabSelectForeground() {
            return TooneUIManager.C_Title;
        }

        @Override
        public Color getTabHoverBackground() {
            return TooneUIManager.C_TOOLBAR_HOVER_BG;
        }
        
        public ImageIcon getToolLeadingIcon(){
            return IconFactory.getIcon(TAB_TOOL_LEADING);
        }

        public ImageIcon getToolLeftIcon(){
            return IconFactory.getIcon(TAB_TOOL_RIGHT);
        }

        public ImageIcon getToolRightIcon(){
            return IconFactory.getIcon(TAB_TOOL_LEFT);
        }
    }

    /**
     * Read by every build step during construction and later by the tool helpers and header
     * painting.
     */
    protected TabPaneDecorator decorator;
    
    /**
     * Outer strip panel with a BorderLayout: tabs on WEST, scrolling tools in CENTER, right tools
     * on EAST.
     */
    protected JPanel tabConatiner;
    
    protected JPanel tabs;
    
    public TabNorthFTPane(TabPaneDecorator decorator) {
        // The field is assigned inside the argument, so it is already set when initTabNorthPane
        // runs and reads it.
        setTabPaneDecorator(this.decorator = (decorator == null) ? new TabPaneDecorator(): decorator);
        initTabNorthPane();
    }
    
    public void initTabNorthPane() {
        // ----------ContentPane----------
        initTabNorthPaneContentContainer();
        // ----------Bar----------
        setTabPageCreator(new ITabPageCreator.DefaultTabPageCreator() {
            @Override
            protected JComponent renderTabComponent(TTabbedPane tabbedPane,JComponent tabComponent, ITabContent tabContent) {
                Dimension size = tabComponent.getPreferredSize();
                // Centres the header vertically. With the default 30-pixel height and a 16-pixel
                // component, (30 - 16 - 4) / 2 = 5 pixels go above and below. A component taller
                // than 26 pixels gives a negative value, which is clamped to 0.
                int tp = (decorator.getTabHeight() - size.height - 4) / 2;
                if(tp < 0){
                    tp = 0;
                }
                tabComponent.setBorder(new EmptyBorder(tp, 10, tp, 10));
                return tabComponent;
            }

            @Override
            public Component createTabComponent(TTabbedPane tabbedPane, Object constraints, ITabContent tabContent) {
                // Text tabs use the constraint's toString as the label, so constraints must be
                // non-null here.
                return renderTabComponent(tabbedPane, new TTabAdjustComponent(constraints.toString(), tabbedPane),tabContent);
            }

            @Override
            public Component createTabComponent(TTabbedPane tabbedPane, Object constraints, Icon tabIcon, ITabContent tabContent) {
                // Icon tabs ignore the constraint and show only the icon.
                return renderTabComponent(tabbedPane, new TTabAdjustComponent(tabIcon, tabbedPane),tabContent);
            }
        });
        
        tabConatiner = new JPanel(new BorderLayout(0, 0)){
            // Height is pinned to tab height plus append height (32 with the defaults) whatever
            // bounds the layout assigns. The preferred height matches, so parent layouts reserve
            // the same strip.
            public int getHeight() {
                return decorator.getTabHeight() + decorator.getTabAppendHeight();
            }
            
            public Dimension getPreferredSize() {
                Dimension dim = super.getPreferredSize();
                dim.height = decorator.getTabHeight() + decorator.getTabAppendHeight(); 
                return dim;
            }
            
            public String toString() {
                return "TabNorthPane[" + decorator.getName() + "].tabConatiner";
            }
        };
        
        tabs = new JPanel(new TBottomFlowLayout(0, 0, 0)){
            public String toString() {
                return "TabNorthPane[" + decorator.getName() + "].tabs";
            }
        };
        tabs.setOpaque(false);
        
        // On WEST the tabs keep their preferred width, and the tool scroll pane added later to
        // CENTER takes the remaining width.
        tabConatiner.add(tabs, BorderLayout.WEST);
        tabConatiner.setBackground(decorator.getTabBackground());
        setTabBar(new ITabBar.CompoundTabBar(tabConatiner, new ITabBar.DefaultTabBar(tabs)));
        // Both tool areas are built only after tabConatiner exists, because each adds itself to
        // it.
        buildTabToolPanes();
        buildRightToolPanes();
        initTabNorthPaneStyle();
    }
    
    // ----------Style----------
    protected void initTabNorthPaneStyle(){
        TEmptyBorder2 border2 = new TEmptyBorder2(
                TooneUIManager.S_TEmptyBorder2_Top, 20, 1, 0,
                decorator.getTopBorderColor(), null,
                decorator.getBottomBorderColor(), null);
        // The border's fill matches the strip background, and its top and bottom colours come from
        // the decorator.
        border2.setFillColor(decorator.getTabBackground());
        tabConatiner.setBorder(border2);
    }
    
    // ----------ContentPane----------
    protected  void initTabNorthPaneContentContainer(){
        setTabContentContainer(new ITabContentContainer.DefaultTabContentContainer());
    }
    
    // ----------工作区工具条----------

    private JPanel tabToolPane;
    private SideScrollPane tabToolScrollPane;
    
    /**
     * Tools go into tabToolPane, which is wrapped in a SideScrollPane. Its decrease and increase
     * buttons carry the decorator's arrow icons, and the decorator's leading icon is used as its
     * border.
     */
    protected void buildTabToolPanes(){
        tabToolPane = new JPanel(new TCenterFlowLayout(0, 0, 0)){
            public String toString() {
                return "TabNorthPane[" + decorator.getName() + "].tabToolPane";
            }
        };
        tabToolScrollPane = new SideScrollPane(tabToolPane){
            public String toString() {
                return "TabNorthPane[" + decorator.getName() + "].tabToolScrollPane";
            }

            @Override
            protected JButton createDecreaseButton() {
                ImageButton btn = new ImageButton();
                btn.setIcon(decorator.getToolRightIcon());
                btn.setBorder(new EmptyBorder(0,3,0,3));
                btn.setBorderPainted(true);
                return btn;
            }
            @Override
            protected JButton createIncreaseButton() {
                ImageButton btn = new ImageButton();
                btn.setIcon(decorator.getToolLeftIcon());
                btn.setBorder(new EmptyBorder(0,0,0,3));
                btn.setBorderPainted(true);
                return btn;
            }
        };

        // Pane, scroll pane and viewport are all non-opaque so the strip background shows behind
        // the tools.
        tabToolPane.setOpaque(false);
        tabToolScrollPane.setBorder(new IconBorder(decorator.getToolLeadingIcon(),7));
        tabToolScrollPane.setOpaque(false);
        tabToolScrollPane.getViewport().setOpaque(false);
        tabConatiner.add(tabToolScrollPane, BorderLayout.CENTER);
    }

    // ----------右侧工具区----------
    
    private JPanel rightToolPane;
    
    protected void buildRightToolPanes(){
        // East tool area, transparent like the centre one and filled through addRightTool.
        rightToolPane = new JPanel(new TCenterFlowLayout(0, 0, 0)){

            public String toString() {
                return "TabNorthPane[" + decorator.getName() + "].rightToolPane";
            }
        };
        rightToolPane.setOpaque(false);
        tabConatiner.add(rightToolPane, BorderLayout.EAST);
    }
    

    // ////UI BASE

    public JComponent createToolSeparator() {
        // Shows the same vertical-line image that the tool scroll pane uses as its leading border.
        return new JLabelEx(IconFactory.getIcon(TAB_TOOL_LEADING));
    }

    /**
     * 创建工具栏按类
     * 
     * @param act
     *            工具栏Action对象
     */
    public JButton createToolButton(Action act) {
        JButton btn = null;
        btn = new JToolButton(act);

        // An icon action becomes a square, icon-only button of tab height (30x30 by default), and
        // its name is copied into the tooltip when none is set. A text action keeps its preferred
        // width but takes the tab height. Both branches set a preferred size, so
        // renderToolComponnet below only applies the background.
        if (act.getValue(Action.SMALL_ICON) != null) {
            String txt = (String) act.getValue(Action.NAME);
            String tooltip = btn.getToolTipText();
            if (StringUtil.empty(tooltip)) {
                btn.setToolTipText(txt);
            }
            btn.setText(null);
            btn.setPreferredSize(new Dimension(decorator.getTabHeight(),decorator.getTabHeight()));
        }
        else {
            btn.setForeground(TooneUIManager.C_Title);
            Dimension size = btn.getPreferredSize();
            size.height = decorator.getTabHeight();
            btn.setPreferredSize(size);
        }
        renderToolComponnet(btn);
        return btn;
    }
    
    /**
     * Gives a tool the strip background. Only when no preferred size was set does it force the
     * preferred height to the tab height, keeping the width.
     */
    public void renderToolComponnet(Component c){
        c.setBackground(decorator.getTabBackground());
        if(!c.isPreferredSizeSet()){
            Dimension size = c.getPreferredSize();
            size.height = decorator.getTabHeight();
            c.setPreferredSize(size);
        }
    }

    public void addTabTool(Component comp) {
        // Appends after any existing tools in the scrolling centre area.
        tabToolPane.add(comp);
    }

    public void removeTabTool(Component comp) {
        tabToolPane.remove(comp);
    }

    public void clearTabTools() {
        // Only repaints the tool pane, whereas clearRightTools also validates the whole strip so
        // the east area is laid out again.
        tabToolPane.removeAll();
        tabToolPane.repaint();
    }
    
    public void addRightTool(Component comp) {
        rightToolPane.add(comp);
    }

    public void removeRightTool(Component comp) {
        rightToolPane.remove(comp);
    }

    public void clearRightTools() {
        rightToolPane.removeAll();
        tabConatiner.validate();
        tabConatiner.repaint();
    }
    
    public TabPaneDecorator getTabNorthPaneDecorator(){
        return decorator;
    }

    /**
     * Header component created by the page creator above; only its selected painting differs from
     * the base.
     */
    class TTabAdjustComponent extends ITabPage.TTabComponent {

        public TTabAdjustComponent(Icon icon, TTabbedPane tabbedPane) {
            super(icon, tabbedPane);
        }

        public TTabAdjustComponent(Action action, TTabbedPane tabbedPane) {
            super(action, tabbedPane);
        }

        public TTabAdjustComponent(String text, TTabbedPane tabbedPane) {
            super(text, tabbedPane);
        }

        //主要是为了修改默认外观风格的样式
        protected void drawSelected(Graphics g) {
            // Under the skin named by this string, only a 1-pixel line in the select background is
            // drawn along the bottom edge and the base selected painting is skipped. Other skins
            // get the base painting.
            if (TooneUIManager.CURRENT_SKIN.equalsIgnoreCase("默认")) {
                g.setColor(decorator.getTabSelectBackground());
                g.fillRect(0, getHeight() - 1, getWidth(), 1);
                return;
            }
            super.drawSelected(g);
        }
    }

}
