/*
 * Defines a device selection tool window that docks on the right, with a fixed ID, a fixed title,
 * an HTML tooltip, and no per-cell hiding.
 */
package com.ixvovik.easycost.editor.view.seltools.toolwindow;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.view.support.ToolWindowManager;

import org.noos.xing.mydoggy.ToolWindowAnchor;

/***
 * 设备选取工具窗口
 *
 */
public class SBToolWindow extends SelDEPanelToolWindow {
	
	public SBToolWindow(ToolWindowManager toolWindowManager){
		super(toolWindowManager, 110);
	}

	@Override
	public String getID() {
		
		return "设备库";
	}

	@Override
	public String getTitle() {

		return "设备库";
	}
	
	@Override
	public ToolWindowAnchor getAnchor(){
		
		return ToolWindowAnchor.RIGHT;
	}

	@Override
	public String getToolTip() {
		
		return "<html>" +
				"使用快捷键Ctrl+6打开窗口，Ctrl+W关闭窗口。" +
				"<br>" +
				"此窗口用来选择设备。" +
				"</html>";
	}

	@Override
	public boolean isShow(EditorCellEntity ece) {
		
		// Returns true for every cell entity, so the window is never hidden because of which cell
		// is selected.
		return true;
	}

}
