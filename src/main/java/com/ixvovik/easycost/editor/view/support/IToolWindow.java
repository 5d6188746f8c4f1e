/*
 * Describes a dockable tool window: its type, id, title, icon, tooltip and anchor for placement,
 * and a component it builds and then hands back. It also has hooks to take a new cost-file
 * runtime, refresh its data or its view, decide visibility for an EditorCellEntity, and receive
 * its ECDoggyWindow once that is set up.
 */
package com.ixvovik.easycost.editor.view.support;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindow;

import java.awt.Component;

import javax.swing.Icon;

import org.noos.xing.mydoggy.ToolWindowAnchor;

public interface IToolWindow  {

	public int getType();
	
	public String getID();
	
	public String getTitle();
	
	public Icon getIcon();
	
	public Component createComponent();
	
	public Component getComponent();
	
	public ToolWindowAnchor getAnchor();
	
	public String getToolTip();
	
	public void resetCostFileRuntime(CostFileRuntime costFileRuntime);
	 
	//刷新数据
	public void refresh();
	
	//刷新所需要的界面
	public void refreshNow();
	
	//显示此界面
	public boolean isShow(EditorCellEntity editorCellEntity);

	//设置以设置完毕的窗口
	public void setECDoggyWindow(ECDoggyWindow window);
	
}
