/*
 * Builds a combo-box cell editor that sets the BsZjf type of a ZMTable row, then refreshes and
 * recalculates the owning DEBPanel. getBsZjfTypeCellEditor fills the combo with a default entry
 * followed by the types from the panel's branch parameters. It also adds an item listener that
 * stops editing on each selection. checkValueChanged then applies the chosen value to the selected
 * row, or to the edited row when nothing is selected.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tcetcr;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.rule.de.domain.BsZjfTypeEntity;
import com.ixvovik.ec.jz.fork.crt.JZCRTFork;
import com.ixvovik.util.ui.cbx.CbxKeyFireListener;
import com.ixvovik.util.ui.cbx.IndexKeySelectionManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.cbx.TFullSizeCombox;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.List;

/**
 * 补施增减分电编中增减分cellediter
 */
public final class DEBTceBsZjfType extends ChangeCheckCellEditor 
{

	/**
	 * 子目面板及其所在表
	 */
	private final ZMTable zmTable;
	
	/**
	 * @param zmTable
	 * @param jComboBox
	 */
	private DEBTceBsZjfType(ZMTable zmTable, JComboBoxEx jComboBox)
	{
		super(jComboBox);
		this.zmTable = zmTable;
	}

	@Override
	public boolean checkValueChanged(Object now)
	{
		DEBPanel debPanel = zmTable.debPanel;
		
		// The panel's selection-change flag is cleared first, on every path including the early
		// returns below.
		debPanel.isSelChanged = false;
		TreeItem<ZMItemEntity> selNode = zmTable.getSelectedNode();
		if(selNode == null){
			// With no selected node, the editor's curRow is used to find the row being edited.
			selNode = zmTable.getNodeAt(curRow);
		}
		
		if (selNode == null)
		{
			return true; // 程序在打开时也会调用，当没有选中表格行时，直接回调初始化界面
		}

		ZMItemEntity selZm = selNode.getUserObject();

		if (selZm == null)
		{
			return true; // 当没有选中表格行时，直接回调初始化界面
		}

		// now is the item chosen in the combo; it is cast to BsZjfTypeEntity and stored with the
		// cost's getMdekDb value before the panel refresh and autoCalc, so both see the new type.
		BsZjfTypeEntity bs = (BsZjfTypeEntity) now;
		selZm.setBsZjfType(bs,debPanel.currCost.getMdekDb());
		//刷新子目信息面板
		debPanel.debZMChanged(selNode);
		//自动计算
		debPanel.autoCalc();
		return true;
	}

	/**
	 * 工厂方法,创建电编中'补施增减分'类型的单元格处理器
	 * @param zmTable
	 * @return
	 */
	public static DEBTceBsZjfType getBsZjfTypeCellEditor(ZMTable zmTable)
	{
		final TFullSizeCombox bsZjfCbx = new TFullSizeCombox();
		
		//加入默认值
		bsZjfCbx.addItem(DEBConstants.NULL_BS_ZJF);

		//加入增减分类型
		List<BsZjfTypeEntity> bsList = ((JZCRTFork.JZCRTParams)zmTable.debPanel.crt.getBranchParams()).getBsZjfList();
		for (BsZjfTypeEntity bs : bsList)
		{
			bsZjfCbx.addItem(bs);
		}

		// 加入快捷索引
		bsZjfCbx.setKeySelectionManager(new IndexKeySelectionManager());
		// 设置combox属性,不使用快捷键自动回调
		bsZjfCbx.setNotFireAction(true);

		//注册combox键盘事件监听器，回调处理combox数据
		CbxKeyFireListener.register(bsZjfCbx);
		

		final DEBTceBsZjfType ed = new DEBTceBsZjfType(zmTable,bsZjfCbx);
		bsZjfCbx.addItemListener(new ItemListener(){
            public void itemStateChanged(ItemEvent e ) {
                // Only SELECTED events stop editing; the DESELECTED event fired by the same change
                // is ignored, so one pick stops editing once.
                if ( e.getStateChange() == ItemEvent.SELECTED )
                {
                	//当依靠enter事件driver后,正常的业务数据无法cbx中取回,通过停止编辑事件后getCellEditorValue提取
                    ed.stopCellEditing();
                }
            }
        });
		return ed;
	}
}
