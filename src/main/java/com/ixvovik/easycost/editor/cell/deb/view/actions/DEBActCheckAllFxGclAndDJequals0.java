/*
 * Lists directory items (isDir) whose unit price and quantity are both zero. It reads the tree
 * from the editor's current costfile frame rather than from the panel it was built with. All
 * descendants of that root are filtered through a BatchList. Matches go to a problem dialog;
 * otherwise a message appears over the panel.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.problem.view.FxGclAndDJequals0Dlg;
import com.ixvovik.util.collection.BatchList;
import com.ixvovik.util.collection.FilterFunction;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.JOptionPane;

public class DEBActCheckAllFxGclAndDJequals0 extends BaseAction{
	
	private static final long serialVersionUID = 1L;
	private DEBPanel debPanel;
	
	public DEBActCheckAllFxGclAndDJequals0(DEBPanel debPanel) {
		super("检查分项工程量及单价为0",null, null, null, "costfile_check_fxgcldj0_action");
		this.debPanel = debPanel;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void actionPerformed(ActionEvent e) {
		
		CostfileFrame cff = EditorMainContainer.getEditorContainer().getCostfileFrame();
		TreeItem<ZMItemEntity> root = cff.getDebPanel().getZmTreeModel().getRoot();
		// The descendants are wrapped so they can be filtered and turned back into a
		// java.util.List.
		BatchList<TreeItem<ZMItemEntity>> allChilds = new BatchList<TreeItem<ZMItemEntity>>(root.getAllChilds(false));
		List<TreeItem<ZMItemEntity>> probs = allChilds.filter(new FilterFunction<TreeItem<ZMItemEntity>>() {

			@Override
			public boolean filter(TreeItem<ZMItemEntity> item) {
				ZMItemEntity zm = item.getUserObject();
				// All three conditions must hold, so a directory with zero price but a quantity of
				// 5 is not reported.
				return zm.isDir() && zm.getUnitPrice() == 0 && zm.getGcl() == 0;
			}
		}).toJavaList();
		
		if(probs.isEmpty()){
			JOptionPane.showMessageDialog(debPanel,"请放心，不存在工程量及单价等于0的分项");
		}else{				
			new FxGclAndDJequals0Dlg().showProblem(probs);
		}
	}
	
}
