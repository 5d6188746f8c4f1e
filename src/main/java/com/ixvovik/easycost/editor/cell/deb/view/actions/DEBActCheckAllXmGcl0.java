/*
 * Finds non-directory items whose quantity is zero among all descendants of the panel's tree model
 * root. Matches are shown in a problem dialog; otherwise a message says none exist.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.view.problem.view.XmGclequals0Dlg;
import com.ixvovik.util.collection.BatchList;
import com.ixvovik.util.collection.FilterFunction;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.JOptionPane;

public class DEBActCheckAllXmGcl0 extends BaseAction{
	
	private static final long serialVersionUID = 1L;
	private DEBPanel debPanel;
	
	public DEBActCheckAllXmGcl0(DEBPanel debPanel) {
		super("检查细目工程量为0",null, null, null, "costfile_check_xmgcl0_action");
		this.debPanel = debPanel;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void actionPerformed(ActionEvent e) {
		
		TreeItem<ZMItemEntity> root = debPanel.getZmTreeModel().getRoot();
		BatchList<TreeItem<ZMItemEntity>> allChilds = new BatchList<TreeItem<ZMItemEntity>>(root.getAllChilds(false));
		List<TreeItem<ZMItemEntity>> probs = allChilds.filter(new FilterFunction<TreeItem<ZMItemEntity>>() {

			@Override
			public boolean filter(TreeItem<ZMItemEntity> item) {
				ZMItemEntity zm = item.getUserObject();
				// Directory items are left to the FX checks; here only non-directory items with
				// exactly zero quantity count, and negative values are not reported.
				return !zm.isDir() && zm.getGcl() == 0;
			}
		}).toJavaList();
		
		if(probs.isEmpty()){
			JOptionPane.showMessageDialog(debPanel,"请放心，不存在工程量等于0的细目");
		}else{				
			// The dialog gets the matching tree nodes in the order getAllChilds returned them.
			new XmGclequals0Dlg().showProblem(probs);
		}
	}
	
}
