/*
 * Shows the rule text of the selected ZMTable row, read-only, as a tab of a DEBPanel. The
 * constructor builds the layout. init must then supply the owning DEBPanel before the tree-node
 * change event or the view callbacks fire, because those read it. Each change of selection rereads
 * the rule through debZMchanged(ZMTable). Being shown or hidden is reported back to the DEBPanel
 * under the id from getViewId.
 */
package com.ixvovik.easycost.editor.cell.deb.view.jsgz;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.util.ui.txt.BaseTextArea;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;

/**
 * 底部计算规则展示页签
 */
public class DEBJsgzPanel extends DEBTabPanel implements DataReceiver, Viewable
{

	/**
	 * 规则内容展示区
	 */
	private BaseTextArea ruleArea = new BaseTextArea();
	
	/**
	 * 所属子目界面
	 */
	private DEBPanel debPanel = null;

	public DEBJsgzPanel()
	{
		// Only the layout is built here; debPanel stays null until init is called.
		this.initComponent();
	}
	
	public void init(DEBPanel debPanel)
	{
		this.debPanel =  debPanel;
	}

	private void initComponent()
	{
		this.setLayout(new BorderLayout());
		// Wrapping the area in a JScrollPane lets long rule text scroll instead of growing the
		// panel.
		this.add(new JScrollPane(ruleArea), BorderLayout.CENTER);
	}

	/**
	 * 子目切换事件处理函数，用于刷新界面显示的内容
	 */
	public void debZMchanged(ZMTable tableZM)
	{
		// When the selected row's user object is a ZMBillEntity, the rule text is read from that
		// item's bill; otherwise the area is cleared.
		TreeItem<ZMItemEntity> selectedNode = tableZM.getSelectedNode();
		Object userObject = selectedNode == null ? null : selectedNode.getUserObject();
		ruleArea.setText(userObject instanceof ZMBillEntity ? ((ZMBillEntity)userObject).getBill().getRule() : "");
		// Editing is switched off on every refresh, so the shown rule cannot be changed from this
		// tab.
		ruleArea.setEditable(false);
	}

	@Override
	public void destroy()
	{
		// After destroy both fields are null, so no further refresh or view callback can run on
		// this panel.
		ruleArea = null;
		debPanel = null;
	}

	@Override
	public int getViewId()
	{
		return 255;
	}

	@Override
	public boolean preview()
	{
		return true;
	}

	@Override
	public void thisDisposed()
	{
		debPanel.detailViewableChanged(getViewId(), false);
	}

	@Override
	public void thisViewed()
	{
		debPanel.detailViewableChanged(getViewId(), true);
	}

	@Override
	public boolean receiveData(SelectedModel data)
	{
		// 不需要处理
		return false;
	}
	@Override
    public void debZMchanged(TreeItem<ZMItemEntity> node, ZMItemEntity zm) {
        // The node and item passed in are not used; the selection is read again from the panel's
        // own table.
        debZMchanged(debPanel.getTableZM());
    }

	@Override
	public void receiveSpecSysmbol(String sysmbol)
	{
		//不需要进行特殊处理
	}

	@Override
	public void setPanelEnable(boolean enable)
	{
		
	}

	@Override
	public void keyPressed(int ctrlId,int keyCode, boolean ctrlDown, boolean shiftDown, boolean altDown) 
	{
		
	}

	
	
	@Override
	public void rebuildJDHelper() {
	}

	@Override
	public void debDisposed() {

	}
}
