/*
 * Tracks the internal frames added to this desktop by id and in opening order, and keeps the main
 * window's title, tool windows and window bar in step with their maximize, select and close state.
 * addImpl registers each new ECInternalFrame once, with a property listener that forwards to
 * internalFramePropChanged and a close listener that drops the frame from both collections and
 * detaches both listeners. Ctrl+Tab cycles through the frames but skips the frame whose id is
 * "PROJECT". filterFrame also leaves that frame out of frame arrays.
 */
package com.ixvovik.easycost.editor.view;

import com.ixvovik.util.keys.KeyManager;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.desktop.TDesktopPane;
import com.ixvovik.util.ui.desktop.TInternalFrame;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JInternalFrame;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

public class ECDesktop extends TDesktopPane{

	/**
	 * Keyed by frame id, so a second frame with an id that is already present is never registered
	 * or given listeners.
	 */
	private Map<String,ECInternalFrame> frameContainer;
	
	//存储当前窗体 的顺序
	private List<ECInternalFrame> framesInOrder = new LinkedList<ECInternalFrame>();
	
	private EditorMainContainer mainframe;

	protected Component windowBar;
	
	public ECDesktop(final EditorMainContainer parent,Component windowBar){
		super();
		// selectFrame(true) moves selection forward to the next frame. If that lands on the
		// project frame, it moves once more so Ctrl+Tab passes over it.
		KeyManager.registerGlobalCtrlKey(KeyEvent.VK_TAB, new AbstractAction(){
			//重写该方法，为了防止Swing中tab键的切换页面功能，在这里添加自己的tab切换页面功能
			public void actionPerformed(ActionEvent e) {
				selectFrame(true);
				ECInternalFrame frame = (ECInternalFrame)getSelectedFrame();
				if(frame != null && "PROJECT".equals(frame.getId()))
					selectFrame(true);
			}
		});
		
		mainframe = parent;
		this.windowBar = windowBar;
		
		setBackground(new Color(0xd4d0c8));
		
		frameContainer = new HashMap<String,ECInternalFrame>();
	}
	
	private void internalFramePropChanged(PropertyChangeEvent evt){
		String prop = evt.getPropertyName();
		Object newv = evt.getNewValue();
		// When one frame is un-maximized, the window bar hides only if no other registered frame
		// is still maximized. For example, with two maximized frames, restoring one keeps the bar
		// visible.
		if("maximum".equals(prop)){
			if(!"true".equals(StringUtil.getNotNullAndTrim(newv))){
				boolean hasMax = false;
				List<ECInternalFrame> frms = getFramesInOrder();
				for(ECInternalFrame ecif:frms){
					if(ecif.isMaximum()){
						hasMax = true;
						break;
					}
				}
				if(!hasMax)
					windowBar.setVisible(false);
			}else{
				windowBar.setVisible(true);
			}
		}else if("selected".equals(prop)){
			if("true".equals(StringUtil.getNotNullAndTrim(newv))){
				// Relies on the selected frame being the registered ECInternalFrame that fired the
				// event.
				ECInternalFrame iframe = (ECInternalFrame )getSelectedFrame();
				// 选中时 更新 标题
				mainframe.setTitle(iframe.getTitle() + " - " + EditorMainContainer.appTitle);
				// Tool windows follow the selected frame's runtime, and are marked unavailable for
				// the project frame.
				mainframe.setToolWinAvailable(iframe.getCostFileRuntime(), !"PROJECT".equals(iframe.getId()));
			}else{
				// A deselection resets the title and hides the bar only when no registered frames
				// remain.
				if(getFramesInOrder().size() == 0){
					mainframe.setTitle(EditorMainContainer.appTitle);
					windowBar.setVisible(false);
				}
			}
		}else if("closed".equals(prop)){
			if("true".equals(StringUtil.getNotNullAndTrim(newv))){
				// After a close, selection passes to the first element of getAllFrames. When none
				// remain, the title falls back to the application title.
				JInternalFrame[] allfrmaes = getAllFrames();
				if(allfrmaes != null && allfrmaes.length > 0){
					JInternalFrame jif = allfrmaes[0];
					try{
						jif.setSelected(true);
					}catch(PropertyVetoException e){
						e.printStackTrace();
					}
				}else{
					mainframe.setTitle(EditorMainContainer.appTitle);
					windowBar.setVisible(false);
				}
			}
		}
	}
	
	/**
	 * Re-adding goes through addImpl, so a frame whose listeners were removed on close is
	 * registered again. A maximized frame also drops its own title bar and border and shows the
	 * window bar.
	 */
	public void restoreClosedFrame(TInternalFrame tif){
		add(tif);
		tif.setVisible(true);
		if(tif.isMaximum()){
			tif.removeTitleAndBorder();
			windowBar.setVisible(true);
		}
	}
	
	/**
	 * The component is added to the pane before any checks. A duplicate id or a
	 * non-ECInternalFrame is still displayed but never tracked; the latter only logs an error.
	 */
	protected void addImpl(Component comp, Object constraints, int index) {
		super.addImpl(comp, constraints,index);
		if(comp instanceof ECInternalFrame){
			ECInternalFrame frame = (ECInternalFrame)comp;
			String iframeId = frame.getId();
			if(frameContainer.containsKey(iframeId)){
				return;
			}
			// Held in a final local so the close handler can remove exactly this listener
			// instance.
			final PropertyChangeListener propListener = new PropertyChangeListener(){
				public void propertyChange(PropertyChangeEvent evt) {
					internalFramePropChanged(evt);
				}
			};
			frame.addPropertyChangeListener(propListener);
			
			frame.addInternalFrameListener(new InternalFrameAdapter(){
				public void internalFrameClosing(InternalFrameEvent e) {
				}
				
				// Clearing the bookkeeping and both listeners on close lets restoreClosedFrame
				// register the same frame afresh.
				public void internalFrameClosed(InternalFrameEvent e) {
					ECInternalFrame ecif = (ECInternalFrame)e.getInternalFrame();
					removeECInternalFrame(ecif);
					ecif.removePropertyChangeListener(propListener);
					ecif.removeInternalFrameListener(this);
				}
			});
			
			frameContainer.put(iframeId, frame);
			framesInOrder.add(frame);
		}else{
			if(Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("在ECDesktop中应该只添加ECInternalFrame组件！");
		}
	}
		
	
	/**
	 * Removes by id from the map and by identity from the ordered list.
	 */
	private void removeECInternalFrame(ECInternalFrame ecif) {
		frameContainer.remove(ecif.getId());
		framesInOrder.remove(ecif);
	}

	/**
	 * 获取内部窗口类型表示的内部窗口对象
	 * @param key 类型
	 * @return 内部窗口对象
	 */
	public ECInternalFrame getInternalFrame(String key){
		return frameContainer.get(key);
	}
	
	/**
	 * 查询指定ID的内部窗口是否存在
	 */
	public boolean exists(String key){
		return frameContainer.containsKey(key);
	}
	
	/**
	 * 获得所有打开的在容器中的窗体，内部定义了窗体的打开顺序，越靠前边的窗体，打开越早
	 * @return 按照窗体打开的时间顺序排列的窗体列表
	 */
	public List<ECInternalFrame> getFramesInOrder(){
		// Returns the live list, not a copy, so changing it alters the desktop's own ordering
		// record.
		return framesInOrder;
	}
	
	/**
	 * Keeps every frame except null entries and the project frame. The project frame is iconified
	 * only when the input array has more than one element. For example, [PROJECT, A] returns [A]
	 * and iconifies PROJECT, while [PROJECT] alone returns an empty array and leaves it as is.
	 */
	protected JInternalFrame[] filterFrame(JInternalFrame[] allFrams){
		//为了过滤掉项目管理器窗体
		List<JInternalFrame> frameList = new ArrayList<JInternalFrame>();
		for(JInternalFrame frame : allFrams){
			if(!filter(frame)){
				frameList.add(frame);
			}else{
				//有其它窗体时，将被过滤的窗体最小化
				try {
					if(allFrams.length > 1)
						frame.setIcon(true);
				} catch (PropertyVetoException e) {
					e.printStackTrace();
				}
			}
		}
		JInternalFrame[] frams = new JInternalFrame[frameList.size()];
		return frameList.toArray(frams);
	}
	
	/**
	 * Null counts as filtered out. Every non-null frame is cast, so it must be an ECInternalFrame.
	 */
	private boolean filter(JInternalFrame jif){
		if(jif == null){
			return true;
		}
		ECInternalFrame frame = (ECInternalFrame)jif;
		return "PROJECT".equals(frame.getId());
	}
}
