package com.ixvovik.ec.cltc.view;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.GljItem;
import com.ixvovik.easycost.editor.cell.domain.GljTypeProgram;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.util.collection.FilterFunction;

import java.util.List;

import javax.swing.JComponent;

/**
 * 选择报表中的人工及主要材料：即选择添加工料机的对话框，已选的项打勾
 */
public class SelRgClDlg {

	/**
	 * 选择人工及主要材料，取消时返回原来已选的项。工料机取自打开的造价文件，没有打开时取自costFile
	 * 对应的运行时(crt)
	 */
	public static List<GljItem> getAddGljItems(JComponent comp, GljTypeProgram gljTypeProgram,
			FilterFunction<RCJSpendCQEx> filter, List<GljItem> selectedList, CostFile costFile, CostFileRuntime crt) {
		return SelectGljItemDlg.getAddGljItems(comp, gljTypeProgram, filter, selectedList,
				costFile != null ? costFile : crt.getCostFile());
	}
}
