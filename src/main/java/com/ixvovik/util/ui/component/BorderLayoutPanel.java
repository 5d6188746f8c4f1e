/*
 * A panel that keeps one BorderLayout for its whole life and lets each of the five regions hold a
 * single component. The constructor installs the layout through super.setLayout, because this
 * class's own setLayout ignores every call. The region setters all go through add, which Container
 * routes to the overridden addImpl. There, any component already in that region is removed before
 * the new one is added, and the panel is then revalidated and repainted. getCenterPanel and
 * getLayout read from that same layout instance.
 */
package com.ixvovik.util.ui.component;

import com.ixvovik.easycost.base.view.panel.CostPanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.LayoutManager;

/**
 * BorderLayout面板，提供方便的设置东南西北中组件方法
 *
 */
public class BorderLayoutPanel extends CostPanel
{

    /**
     * Held as a field so addImpl and getCenterPanel can ask the layout which component currently
     * sits in a region.
     */
    private final BorderLayout borderLayout = new BorderLayout(0, 0);

    public BorderLayoutPanel()
    {
        // The call has to go to super, because the overridden setLayout below does nothing and
        // would never install this layout.
        super.setLayout(this.borderLayout);
    }

    /**
     * 禁用父类容器设置布局管理策略方法，空操作
     */
    public void setLayout(LayoutManager mgr)
    {
        //空操作，不允许修改默认的布局管理器
    }

    /**
     * 设置北组件，会覆盖之前的组件，并按新的重新构造布局
     */
    public void setNorthPanel(Component component)
    {
        add(component, BorderLayout.NORTH);
    }

    /**
     * 设置南组件，会覆盖之前的组件，并按新的重新构造布局
     */
    public void setSouthPanel(Component component)
    {
        add(component, BorderLayout.SOUTH);
    }

    /**
     * 设置西组件，会覆盖之前的组件，并按新的重新构造布局
     */
    public void setWestPanel(Component component)
    {
        add(component, BorderLayout.WEST);
    }

    /**
     * 设置东组件，会覆盖之前的组件，并按新的重新构造布局
     */
    public void setEastPanel(Component component)
    {
        add(component, BorderLayout.EAST);
    }

    /**
     * 设置中组件，会覆盖之前的组件，并按新的重新构造布局
     */
    public void setCenterPanel(Component component)
    {
        add(component, BorderLayout.CENTER);
    }

    /**
     * 获得中组件
     */
    public Component getCenterPanel()
    {
        return this.borderLayout.getLayoutComponent(BorderLayout.CENTER);
    }

    /**
     * 获得当前布局管理器
     *
     * @see BorderLayout
     */
    public BorderLayout getLayout()
    {
        return this.borderLayout;
    }

    /**
     * 添加单个组件，该位置已有其他组件时先移除原组件
     *
     * @param comp        the
     * @param constraints 应为boderLayout的方位，为null时为中间
     * @param index       whatever
     */
    protected void addImpl(Component comp, Object constraints, int index)
    {
        /**
         * 方位约束字符形为： North, East, South, West, Center, 字母大小写不允许有错
         */
        if (constraints == null)
            constraints = BorderLayout.CENTER;
        // The layout's own region map tells which component is there; putting the same component
        // back into its own region returns early rather than removing and re-adding it.
        Component tmp = this.borderLayout.getLayoutComponent(constraints);
        if (tmp == comp)
            return;
        else if (tmp != null)
        {
            //该位置有组件占用，移除原有组件
            remove(tmp);
        }
        // Registers the component with the layout under the region constraint, so a later
        // getLayoutComponent for that region finds it.
        super.addImpl(comp, constraints, index);
        // The layout is refreshed and repainted on every replacement, so a swapped region shows at
        // once.
        revalidate();
        repaint();
    }

}
