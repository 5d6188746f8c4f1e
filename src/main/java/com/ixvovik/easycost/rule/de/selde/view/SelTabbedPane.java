package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.lang.StringUtil;

import java.awt.Component;

import javax.swing.JTabbedPane;

/**
 * TabbedPane for SelDEPanel/SelRCJPanel.
 * 
 * Supply default tabtitles when tabcomponent been added.
 * 
 */
final class SelTabbedPane extends JTabbedPane {
    
    final SelPanel panel;
    
    SelTabbedPane(SelPanel panel, int tabPlacement, int tabLayoutPolicy) {
        super(tabPlacement, tabLayoutPolicy);
        
        this.panel = panel;
    }
    
    /**
     * Overlapped to supply tabs' default titles
     * 
     * @param title for tab component.
     * @param component given component
     */
    @Override
    public void addTab(String title, Component component) {
        // When StringUtil.empty accepts the title, the component's short class name is used, so
        // every tab added this way gets a title; component must be non-null here.
        if (StringUtil.empty(title)) {
            title = ClassUtil.getShortClassName(component.getClass());
        }
            
        super.addTab(title, component);
    }

}
