/*
 * Base class for editor internal frames bound to a CostFileRuntime. Activation and deactivation
 * events are routed into thisViewed and thisDisposed, which update the main frame's status bar,
 * the cost file's problem dialog and the current child view. Subclasses supply the id, current
 * child, rebuildJDHelper and calculate. The public overloads run these either on the caller's
 * thread or on a new thread wrapped in a progress window. thisClosed clears the main frame
 * reference, so it must be the last call made on a frame.
 */
package com.ixvovik.easycost.editor.view;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.login.view.AuditInfoQueryDlg;
import com.ixvovik.easycost.editor.report.view.ReportPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.action.ActionContainer;
import com.ixvovik.easycost.editor.view.problem.ctrl.ProblemCtrl;
import com.ixvovik.easycost.editor.view.problem.factory.IProblemReceiver;
import com.ixvovik.easycost.editor.view.problem.factory.ProblemFactory;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.desktop.TInternalFrame;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.Component;
import java.awt.Window;
import java.beans.PropertyVetoException;

import javax.swing.Action;
import javax.swing.event.InternalFrameEvent;

/**
 * 里程碑和成本文件内部窗体基类，所有内部窗体必须继承这个类
 * 提供了获取Action的方法
 * 以及关闭窗体前校验子窗口是否需要保存的方法
 * 需要实现Id，用来效验是否已经打开
 */
public abstract class ECInternalFrame extends TInternalFrame {

	/**
	 * May be null. Tool-window refresh, problem display, audit viewing and the switch back to the
	 * project panel are then skipped.
	 */
	protected CostFileRuntime crt;

	protected EditorMainContainer mainframe;
	
	/**
	 * Shown in status bar slot 30 while the frame is active; thisDisposed blanks that slot again.
	 */
	protected String auditState;//保存当前的审核状态

	protected ActionContainer actionContainer = new ActionContainer();

	/**
	 * 构造函数
	 */
	public ECInternalFrame(EditorMainContainer mainframe) {
		super();
		setFrameIcon(IconFactory.getIcon("easycost.gif"));
		this.mainframe = mainframe;
	}
	
	public final EditorMainContainer getMainframe(){
		return mainframe;
	}

	public void refreshToolWinNow(){
		// There is nothing to refresh without a runtime, or after thisClosed has nulled mainframe.
		if(crt == null || mainframe == null)
			return;
		mainframe.getToolWindowManager().refreshToolWinNow(crt);
	}
	
	@Override
	protected void fireInternalFrameEvent(int internalframeevent) {
		// Activation calls thisViewed; deactivation and closing call thisDisposed. Both run before
		// super notifies the frame's listeners.
		if(internalframeevent == InternalFrameEvent.INTERNAL_FRAME_ACTIVATED){
			thisViewed();
		}else if(internalframeevent == InternalFrameEvent.INTERNAL_FRAME_DEACTIVATED){
			thisDisposed();
		}else if(internalframeevent == InternalFrameEvent.INTERNAL_FRAME_CLOSING){
			thisDisposed();
		}
		super.fireInternalFrameEvent(internalframeevent);
	}

	/**
	 * 窗体关闭的时候，直接在需要去除的窗口进行“窗体关闭”这个动作
	 */
	public void doDefaultCloseAction(){
		// After the default close, the project structure panel is pointed back at this runtime's
		// entity. Printing is re-enabled when the current child is a ReportPanel.
		super.doDefaultCloseAction();
		//关闭后切换回项目结构页
		if(crt != null)
			mainframe.getPrjManPanel().getProjStructPanel().switchToProjPanel(crt.getEditorCellEntity());
			
		MainFrameChild currChild = getCurrChild();
		if(currChild != null && currChild != this && (currChild instanceof ReportPanel)){
			mainframe.actions.setEnable("file_print_action", true);
		}
	}
	
	/**
	 * 返回是否保存
	 * 保存 当前窗口
	 */
	public int isNeedToSave(){
		// Returns the dialog's answer code unchanged; callers decide what each code means.
		return TOptionPane.showConfirmDialog(this,ToolBarConfig.getToolBar("SaveFile"),
				"",1);
	}

	/**
	 * 取消选中时先重置与本窗口相关的信息
	 */
	public void setSelected(boolean selected){
		// thisDisposed runs only on a true-to-false transition, so repeated deselects reset once.
		// It runs before super, so related state is already cleared when the "selected" property
		// change reaches listeners.
		if(selected != isSelected && !selected){
			thisDisposed();
		}
		try{
			super.setSelected(selected);
		}catch(PropertyVetoException e){
			// A veto is turned into an unchecked LogicException, so callers need no checked
			// handling.
			throw new LogicException(ToolBarConfig.getToolBar("UnableShowWindow"),e);
		}
	}
	
	/**
	 * 获取当前显示的界面的一部分
	 */
	public abstract MainFrameChild getCurrChild();
	
	/**
	 * 获取界面对应的数据结构
	 */
	public CostFileRuntime getCostFileRuntime(){
		return crt;
	}
	
	public abstract void close(boolean isCloseProj);
	
	/**
	 * 获取该窗体的id ，对于同一个成本文件，它将是惟一的
	 */
	public abstract String getId();

	/**
	 * 收到被激活的消息，将一些信息显示出来
	 */
	public void thisViewed(){
		// 隐藏菜单栏项目
		mainframe.actionView.setVisible("menu_proj",false);
		
		mainframe.setStatusBarInfo((byte) 30, auditState);
		
		MainFrameChild currChild = getCurrChild();
		// The child is notified only if it is a separate component not already marked as viewed,
		// which avoids a duplicate activation.
		if(currChild != null && currChild != this && !currChild.isThisViewed()){
			currChild.thisViewed();
		}
		// Shows the problems for this cost file's id after the canceled ones are cleared.
		if (crt != null && crt.getCostFile() != null)
			ProblemFactory.getNewInstane(crt.getCostFile().getId()).showProblems(ProblemCtrl.clearCanceledProblems(crt.getProblems()), true);
	}

	/**
	 * 被失去焦点的时候，将一些消息重置为与本窗口不相关的信息
	 */
	public void thisDisposed(){
		// Hides this cost file's problem dialog, if one is returned for its id.
		if(crt != null){
			if(crt.getCostFile() != null){
				IProblemReceiver dlg = ProblemFactory.getNewInstane(crt.getCostFile().getId());
				if(dlg != null)
					dlg.setVisible(false);
			}
		}
		MainFrameChild currChild = getCurrChild();
		if(currChild != null && currChild != this && currChild.isThisViewed()){
			currChild.thisDisposed();
		}
		
		mainframe.setStatusBarInfo((byte) 30, "");
	}

	/**
	 * 在最后一次删除了窗口视图前调用本方法
	 */
	public void thisClosed(){
		// After this, any method that uses mainframe would fail, so thisClosed must come last.
		mainframe = null;
		auditState = null;
		actionContainer = null;
		TooneUIManager.cleanComponet(this);
	}

	public void putAction(String key,Action action){
		actionContainer.putAction(key, action);
	}

	/**
	 * 获取指定Key的动作
	 */
	public Action getAction(String key){
		return actionContainer.getAction(key);
	}
	
	/**
	 * In the threaded path, the lock is checked and the progress window opened on the caller's
	 * thread. Rebuild, then calculate only if auto-calc is on, run on a new thread whose errors
	 * are logged and shown. The progress window is closed in finally. The direct path only
	 * rebuilds, and its exceptions reach the caller.
	 */
	public void rebuildJDHelper(boolean newThread){
		if(newThread){
			AppDivision.getVersion().checkLock("");
			EditorMainContainer.createProcessWin();
			new Thread(){
				public void run(){
					try{
						rebuildJDHelper();
						if(crt!=null && crt.isAutoCalc())
							calculate();
					}catch(LogicException ex){
						Constants.rootLog.error("计算出错",ex);
						TOptionPane.showMessageDialog(mainframe,ex.getMessage());
					}catch(Throwable ex){
						Constants.rootLog.error("计算出错",ex);
						TOptionPane.showMessageDialog(mainframe,ToolBarConfig.getToolBar("CalcWrong")+ex.getMessage());
					}finally{
						EditorMainContainer.closeProcessWin();
					}
				}
			}.start();
		}else{
			rebuildJDHelper();
		}
	}	
	
	/**
	 * 查看审核信息
	 */
	public void showAudit() {
		if (crt == null) return;
		// Only audit files open the audit summary dialog; other files do nothing.
		if(crt.isAuditFile()){
			AuditInfoQueryDlg.getInstance(getTopWindow(), crt.getAuditor(), null, "查询审核汇总信息", AuditInfoQueryDlg.ViewType.all).setVisible(true);
		}		
	}
	
	protected abstract void rebuildJDHelper();

	public void calculate(boolean newThread){
		// Same pattern as rebuildJDHelper(true), but only calculates. Every Throwable is caught,
		// so the progress window is always closed afterwards.
		if(newThread){
			AppDivision.getVersion().checkLock("");
			EditorMainContainer.createProcessWin();
			new Thread(){
				public void run(){
					try{
						calculate();						
					}catch(Throwable ex){
						Constants.rootLog.error("计算出错",ex);
						TOptionPane.showMessageDialog(mainframe,ToolBarConfig.getToolBar("CalcWrong")+ex.getMessage());
					}
					EditorMainContainer.closeProcessWin();
				}
			}.start();
		}else{
			calculate();
		}
	}	
	
	protected abstract void calculate();

	/**
	 * 增加到ContentPane中去
	 * @param comp
	 */
	public void addToContentPane(Component comp){
		getContentPane().add(comp);
	}

	public void setAuditState(String auditstate) {
		auditState = auditstate;
	}

	public String getAuditState() {
		return auditState;
	}

	protected Window getTopWindow(){
		return TooneUIManager.getWindowForComponent(this);
	}
}
