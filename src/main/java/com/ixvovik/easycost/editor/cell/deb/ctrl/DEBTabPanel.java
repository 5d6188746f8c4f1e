/*
 * Abstract base for the tab panels shown inside a DEBPanel. Subclasses are set up through init,
 * are notified of tree selection changes, special symbols and key presses, and are told when they
 * are disposed. Each panel returns itself as both its tab content and its tab component, and keeps
 * the TabDef it was attached to.
 */
package com.ixvovik.easycost.editor.cell.deb.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.config.views.ctrl.ITab;
import com.ixvovik.easycost.config.views.model.TabDef;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.ui.tab.ttab.ITabContent;
import com.ixvovik.util.ui.tab.ttab.ITabPage;

import java.awt.Component;

/**
 * DEBPanel中各Tab页面板的基类
 */
public abstract class DEBTabPanel extends CostPanel implements ITab<Component>, IDestroy,
    ITabContent {

  /** 对应的TabDef */
  private TabDef tabDef;

  /**
   * 初始化
   * @param parent DEBPanel
   */
  public abstract void init(DEBPanel parent);

  /**
   * 选中节点改变时回调此方法
   * @param selectedItem 当前的TreeItem
   * @param parent 当前树的parent zmitementity
   */
  public abstract void debZMchanged(TreeItem<ZMItemEntity> selectedItem, ZMItemEntity parent);

  /**
   * 接收特殊符号
   * @param specSymbol String
   */
  public abstract void receiveSpecSysmbol(String specSymbol);

  /**
   * 当控件不再使用前被调用的方法
   */
  public abstract void debDisposed();

  public abstract void rebuildJDHelper();

  /**
   * 用户按键交互接口
   * @param keyCode
   * @param location
   * @param ctrl
   * @param shift
   * @param alt
   */
  public abstract void keyPressed(int keyCode, int location, boolean ctrl, boolean shift, boolean alt);

  /**
   * The panel is its own tab content and tab component, so no wrapper component is created.
   */
  @Override
  public Component getTabContent() {
    return this;
  }

  @Override
  public Component getTabComponent() {
    return this;
  }

  /**
   * 对应的TabDef
   * @return TabDef
   */
  public TabDef getTabDef() {
    return tabDef;
  }

  /**
   * 关联Panel对应的TabDef
   * @param tabdef TabDef
   */
  public void setTabDef(TabDef tabdef) {
    tabDef = tabdef;
  }
  
  public abstract void setPanelEnable(boolean enable);

  /**
   * These are empty default hooks for when the tab is shown or disposed; subclasses override only
   * the ones they need.
   */
  public void thisTabViewed(ITabPage thisTab, int thisTabIdx){};

  public void thisTabDosposed(ITabPage thisTab, int thisTabIdx) {};

  
}
