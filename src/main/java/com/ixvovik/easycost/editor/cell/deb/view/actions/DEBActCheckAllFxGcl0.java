/*
 * Toggle from a check-box menu item that highlights items whose quantity is zero. When checked,
 * every descendant of the tree model root that passes needCheck and has a quantity of exactly 0
 * goes into a set. That set and a pink colour are then given to the ZM table with highlighting on.
 * When unchecked, quantity highlighting is switched off; an empty result only shows a message.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JOptionPane;

public class DEBActCheckAllFxGcl0 extends BaseAction{
	
	private static final long serialVersionUID = 1L;
	private DEBPanel debPanel;
	
	public DEBActCheckAllFxGcl0(DEBPanel debPanel) {
		super("检查分项工程量为0",null, null, null, "costfile_check_fxgcl0_action");
		this.debPanel = debPanel;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void actionPerformed(ActionEvent e) {
		// The menu item's state after the click decides the branch; the cast fails for any other
		// source type.
		JCheckBoxMenuItem source = (JCheckBoxMenuItem)e.getSource();
		if(!source.getState()){
			debPanel.getTableZM().setShowGcl(false);
			debPanel.getTableZM().repaint();
		}else{
			TreeItem<ZMItemEntity> root = debPanel.getZmTreeModel().getRoot();
			List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
			Set<ZMItemEntity> gclequals0Set = new HashSet<ZMItemEntity>();
			for(TreeItem<ZMItemEntity> node : allChilds){
				ZMItemEntity zm = node.getUserObject();
				if(!needCheck(node)){
					continue;
				}
				// Negative quantities are not collected here; only an exact zero is.
				if(zm.getGcl() == 0){
					gclequals0Set.add(zm);
				}
			}
			if(gclequals0Set.isEmpty()){
				JOptionPane.showMessageDialog(debPanel,"请放心，不存在工程量等于0的分项");
			}else{				
				// The table receives pink as the decimal string of its RGB int, as the unit price
				// check does.
				debPanel.getTableZM().setTempColor(String.valueOf(Color.pink.getRGB()));
				debPanel.getTableZM().setGclequals0Set(gclequals0Set);
				debPanel.getTableZM().setShowGcl(true);
				debPanel.getTableZM().repaint();
			}
		}
	}

	/**
	 * Unlisted child kinds are skipped, so a node whose children are kinds 40, 70 is checked,
	 * while one whose first matching child is kind 50 is not. The rule is the same as in the unit
	 * price check.
	 */
	private boolean needCheck(TreeItem<ZMItemEntity> node) {
		// 按子节点的种类决定：没有子节点或先遇到种类50时不检查，先遇到种类10、20、70时检查
		Enumeration<TreeItem<ZMItemEntity>> children = node.children();
		if(!children.hasMoreElements()){
			return false;
		}
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> nextElement = children.nextElement();
			ZMItemEntity userObject = nextElement.getUserObject();
			int zmKind = userObject.getZmKind();
			if(zmKind == 50){
				return false;
			}
			if(zmKind == 10 
					|| zmKind == 20
					|| zmKind == 70){
				return true;
			}
		}
		return false;
	}
	
}
