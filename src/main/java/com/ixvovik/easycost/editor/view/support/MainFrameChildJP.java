/*
 * Base panel for main-frame children, holding the current CostFileRuntime, an ActionContainer
 * keyed by id, a viewed flag and one shared progress window. thisViewed and thisDisposed report
 * visibility to the EditorMainContainer under getViewId() and keep isThisViewed in step with it.
 * thisClosed releases the runtime and the action container. Several MainFrameChild hooks are left
 * empty or trivial for subclasses to override.
 */
package com.ixvovik.easycost.editor.view.support;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.FoolishProcess;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.action.ActionContainer;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.LayoutManager;

import javax.swing.Action;

/**
 * 任何成为MainFrame的子JPanel的类，都必须实现此类以和MainFrame发生互相操作
 * 本Panel肯定是隶属于one of 'XXXFrameChildJP'panel
 */
public  abstract class MainFrameChildJP extends CostPanel implements MainFrameChild {
	//以下CostFileRuntime负责对应的成本文件的一些操作以及对成本数据库中的一些操作，因此可以被继承类进行直接操作
	public CostFileRuntime crt = null ;
	
	 //特定Action容器，需要此容器的子界面，将Action事先放置在此容器中即可，MainFrame提供此映射管理
	protected ActionContainer actionContainer = new ActionContainer() ;
    
	//进度条
	public FoolishProcess sharedProcess ;
	 
	protected boolean isThisViewed = false ;
	
	protected int currentViewLevel = -1 ;
	
	public void resetCostFile(CostFileRuntime costFileRuntime){
		this.crt = costFileRuntime ;
	}
	 /**
	  * 设置特定的Action到容器中
	  * @param actionId
	  * @param action
	  */
	public void putAction(String actionId , Action action){
		actionContainer.putAction(actionId , action) ;
	}
	
	 /**
	  * 设置特定的Action到容器中
	  * @param action
	  */
	public void putAction(BaseAction baseAction){
		// Keys the action by its own getActionId(), so callers don't pass the id separately.
		actionContainer.putAction(baseAction.getActionId() , baseAction) ;
	}
	
	
	/**
	 * 通过ActionId条目，从容器中获取Action对象
	 * @param actionId
	 * @return
	 */
	public Action getAction(String actionId){
		return actionContainer.getAction(actionId) ;
	}
	
	public String getActionName(String actionId){
		Action act = actionContainer.getAction(actionId) ;
		// Returns null when no action is registered under the id; otherwise it returns the
		// action's NAME value, which must be a String or the cast throws ClassCastException.
		return act==null?null:(String)act.getValue(Action.NAME) ;
	}
	
	/**
	 * 接收界面上的小键盘传送过来的值，以便进行相应操作
	 * @param keyValue
	 */
	public void receiveSpecSysmbol(String keyValue){
		
	}
	/**
	 *  MainFrameChild初始化完毕后的执行之
	 */
	public boolean preview(){
		return true ;
	}
	
	public boolean isThisViewed(){
		return this.isThisViewed ;
	}
	
	public void thisViewed(){
		// The container is notified before the flag is set, so isThisViewed still reads false
		// while viewableChanged runs.
		EditorMainContainer.getEditorContainer().viewableChanged(getViewId() , true) ;
		this.isThisViewed = true ;
	}
	
	/**
	 * 当此界面被关闭的时候，则执行之
	 */
	public void thisClosed(){
		// After this runs, the container field is null, so later calls to getAction, putAction or
		// getActionName throw NullPointerException and getActionContainer returns null.
		crt = null ;
		actionContainer.destroy() ;
		actionContainer = null ;
	}
	
	/**
	 * 当此界面被隐藏的时候，则执行之
	 */
	public void thisDisposed(){
		// Mirrors thisViewed: it reports false for this view id, then clears the flag.
		EditorMainContainer.getEditorContainer().viewableChanged(getViewId() , false) ;
		this.isThisViewed = false ;
	}

	
	public void switchUpDown(){
          
	}
	
	/**
	 * 改变视图上的级别，在修改模版的时候
	 * 
	 */
	public void changeViewLevel(int viewLevel){
		
	}
	
	public void setViewLevel(int viewLevel){
		this.currentViewLevel = viewLevel ;
	}
	
	/**
	 * 快捷键操作
	 */
	public void keyPressed(int actionId, int keyCode, boolean ctrl,boolean shift,boolean alt){
		
	}
	
	/**
	 * @return Returns the crt.
	 */
	public CostFileRuntime getCostFileRuntime() {
		return crt;
	}
	
	
	
	public static void setAllEnable(){
		// Always throws, with the message built by ToolBarConfig.getToolBar("InvokingError").
		throw new RuntimeException(ToolBarConfig.getToolBar("InvokingError")) ;
	}
	
	public ActionContainer getActionContainer(){
		return this.actionContainer ;
	}
	
	//进度条的创建和关闭
	/**
	 * 由循环发起的进度
	 */
	public FoolishProcess createProcessWin(){
		// The window is created lazily, parented to this panel's frame, and reused, so repeated
		// calls before closeProcessWin restart the same window.
		if(this.sharedProcess==null){
			sharedProcess = FoolishProcess.createProcessWin(TooneUIManager.getParentFrame(this)) ;
		}
		sharedProcess.setEnableMsg(true);
		sharedProcess.startProcess();
		return this.sharedProcess ;
	}
	
    /**
     * 关闭由createProcessWin() 启动的进度
     */
	public void closeProcessWin(){
		// Does nothing when no window is open; otherwise it hides the window and drops the
		// reference, so the next createProcessWin builds a fresh one.
		if(this.sharedProcess==null){
			return ;
		}
		sharedProcess.setVisible(false);
		sharedProcess = null ;		
	}

	public MainFrameChildJP() {
		super();
	}

	public MainFrameChildJP(LayoutManager layout) {
		super(layout);
	}
}
