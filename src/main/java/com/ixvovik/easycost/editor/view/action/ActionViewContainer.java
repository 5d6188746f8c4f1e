/*
 * Keeps a registry of Swing components keyed by string so that toolbars and menus can be fetched
 * and shown or hidden by key. When putComponent registers a component that also implements
 * IComponetListener, the component is added to a listener list as well. viewableChanged then
 * broadcasts to each listener in registration order. setVisible falls back to searching the
 * component stored under the "menu" key when a key is not registered directly, so menu items are
 * reachable only if a menu is stored under that key.
 */
package com.ixvovik.easycost.editor.view.action;

import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.component.JToolBarEx;
import com.ixvovik.easycost.editor.plugins.util.IComponetListener;
import com.ixvovik.easycost.editor.plugins.util.MenuPluginUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

public class ActionViewContainer implements ActionKey
{
    /**
     * Keyed by component id. Putting a second component under an existing key replaces the map
     * entry, but if the earlier component was a listener it stays in the listener list.
     */
    private Map<String, JComponent> map;

    private List<IComponetListener> listeners;

    public ActionViewContainer()
    {
        map = new HashMap<String, JComponent>();
        listeners = new LinkedList<IComponetListener>();
    }

    public void putComponent(JToolBarEx bar)
    {
        putComponent(bar.getId(), bar);
    }

    public void putComponent(JMenuItemEx menu)
    {
        putComponent(menu.getId(), menu);
    }

    public void putComponent(String key, JComponent comp)
    {
        map.put(key, comp);
        if (comp instanceof IComponetListener)
        {
            addListener((IComponetListener) comp);
        }
    }

    private void addListener(IComponetListener listener)
    {
        listeners.add(listener);
    }

    public void viewableChanged(int componetId, boolean b, Object[] params)
    {
        for (IComponetListener listener : listeners)
        {
            listener.viewableChanged(componetId, b, params);
        }
    }

    /**
     * Unchecked cast to whatever type the caller assigns the result to. A wrong type fails with
     * ClassCastException at the caller, and an unknown key gives null.
     */
    public <T extends JComponent> T getComponent(String key)
    {
        return (T) map.get(key);
    }

    /**
     * 设置所有的组件是否显示，不包括菜单
     * 
     * @param visible
     */
    public void setVisibleAll(boolean visible)
    {
        Collection<JComponent> coll = map.values();
        for (JComponent component : coll)
        {
            // Popup menus are skipped so that showing or hiding everything leaves the menus alone.
            if (component instanceof JPopupMenu) continue;
            component.setVisible(visible);
        }
    }

    /**
     * 设置所有的元素是否显示，不包括菜单，visible的反义词来设置configuration参数中的元素
     * 
     * @param visible
     * @param configuration
     *            为指定的例外元素
     */
    @Deprecated
    public void setVisibleAllExceptDefined(boolean visible,
            String[] configuration)
    {
        setVisibleAll(visible);
        for (String string : configuration)
        {
            setVisible(string, !visible);
        }
    }

    /**
     * 设置指定组件是否显示，也适用于菜单
     * 
     * @param key
     * @param visible
     */
    public void setVisible(String key, boolean visible)
    {
        JComponent comp = map.get(key);
        if (comp != null)
        {
            comp.setVisible(visible);
        }
        else
        {// 如果容器中能获取到该元素，否则尝试从菜单中获取指定ID的元素
            // The key is searched inside whatever component is registered under "menu".
            comp = MenuPluginUtil.getMenuById(map.get("menu"), key);
            if (comp != null)
            {
                comp.setVisible(visible);
            }
        }
    }
}
