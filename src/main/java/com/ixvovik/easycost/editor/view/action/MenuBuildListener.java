/*
 * Callback interface invoked once a menu has been built.
 */
package com.ixvovik.easycost.editor.view.action;

public interface MenuBuildListener
{
    /**
     * 当菜单创建成功之后调用
     */
    void onMenuBuilded();
}
