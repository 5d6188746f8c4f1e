/*
 * Helpers for a tree of chapter items: they test child kinds to decide leaf status and whether a
 * quantity may be typed in, and they roll child quantities up into ancestors. The cost file's skip
 * flag picks the variant used for both the editability check and the roll-up. The roll-up collects
 * contributing children, checks each unit against the parent with GclFormulaUtil.getUnitXs, scales
 * values and formula texts, and writes the rounded sum through writeGcl. It then repeats one level
 * higher while the updated parent itself needs collecting. The bracket helpers serve the formula
 * rewriting in getChildGcl.
 */
package com.ixvovik.easycost.editor.cell.zm;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.calc.util.GclFormulaUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.ArrayUtils;

/**
 * 章目的工具
 */
public final class ZmUtil {
	
	public static boolean contains(int value,int... values){
		// With no values passed, varargs gives an empty array, so the result is false.
		return ArrayUtils.contains(values, value);
	}
	
	/**
	 *  传入当前的树节点，判断其下是否没有类型属于 zmKind 的子节点
	 *  @param node
	 *  @return
	 */
	public static boolean isLeafBill(TreeItem<ZMItemEntity> node,int... zmKind){
		// An empty zmKind list matches nothing, so the result is true for any node.
		Enumeration<TreeItem<ZMItemEntity>> child = node.children();
		while (child.hasMoreElements()) {
			TreeItem<ZMItemEntity> tNode = child.nextElement();
			if(contains((tNode.getUserObject()).getZmKind(),zmKind)){
				return false;
			}
		}
		return true;
	}
	
	/**
	 *  该节点下是否没有类型为80的子节点
	 *  @param tNode
	 *  @return
	 */
	public static boolean isLeafFBNode(TreeItem<ZMItemEntity> tNode){
		Enumeration<TreeItem<ZMItemEntity>> childs = tNode.children();
		while (childs.hasMoreElements()) {
			TreeItem<ZMItemEntity> tChild = childs
					.nextElement();
			// Only direct children are checked; a kind-80 grandchild does not make the node
			// non-leaf.
			if (tChild.getUserObject().getZmKind() == 80) {

				return false;
			}
		}
		return true;
	}
	
	/**
	 *  该节点是否可作为叶子节点
	 *  @param tNode
	 *  @param isAutoUniteLeafNode 为true时按同级节点统一判断（isCanEditableSift），否则取节点自身的sift标记
	 *  @return
	 */
	public static boolean isLeafFBNode(TreeItem<ZMItemEntity> tNode,boolean isAutoUniteLeafNode){
		if(isAutoUniteLeafNode)
			return isCanEditableSift(tNode);
		else
			return tNode.getUserObject().isSift();
	}
	
	/**
	 * 判断节点的所有同级节点（无父节点时为节点自身）是否都没有类型为80的子节点
	 *  @param node
	 */
	public static boolean isCanEditableSift(TreeItem<ZMItemEntity> node){
		// With a parent, every sibling, the node included, must lack a kind-80 child, so one such
		// sibling makes the whole group non-leaf.
		boolean canSel=true;
		if(node.getParent()!=null){
			TreeItem<ZMItemEntity> parent = node.getParent();
			Enumeration<TreeItem<ZMItemEntity>> childs = parent.children();
			while(childs.hasMoreElements()){
				TreeItem<ZMItemEntity> tChild = childs.nextElement();
				if(!isLeafFBNode(tChild)){
					return false;
				}
			}
		}else {
			return isLeafFBNode(node);
		}
		
		return canSel;
	}
	
	/**
	 *  设置子目状态统一：把所有同级节点的sift设为与该节点相同
	 *  @param node
	 */
	public static void setEditableSift(TreeItem<ZMItemEntity> node){
		// A root node has no siblings to align, so the call then changes nothing.
		boolean sift=node.getUserObject().isSift();
		if(node.getParent()!=null){
			TreeItem<ZMItemEntity> parent = node.getParent();
			Enumeration<TreeItem<ZMItemEntity>> childs = parent.children();
				while(childs.hasMoreElements()){
					TreeItem<ZMItemEntity> tChild = childs.nextElement();
					tChild.getUserObject().setSift(sift);
				}
		}
	}
	
	public static boolean isCanEditableGcl(TreeItem<ZMItemEntity> node){
		// Without an open cost file, editing is allowed. Otherwise the skip flag selects between
		// the recursive check and the direct-children check.
		CostFile costfile= EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime().getCostFile();
		if(costfile==null){
			return true;
		}
		if(costfile.isSkipConstant()){
			return ZmUtil.isCanEditableGclisSkip(node);
		}else{
			return ZmUtil.isCanEditableGclNotSkip(node);
		}
	}
	
	
	/**
	 * 判断工程量是否可输入   isSkipConstant为true的时候用该函数
	 * 子节点中有需要汇总工程量的节点时不可输入，类型为60的子节点递归判断
	 * @param node
	 */
	public static boolean isCanEditableGclisSkip(TreeItem<ZMItemEntity> node){
		if(node==null){
			return false;
		}
		boolean canedit=true;
		Enumeration<TreeItem<ZMItemEntity>> child = node.children();
		while (child.hasMoreElements()) {
			TreeItem<ZMItemEntity> zmNode = child.nextElement();
			ZMItemEntity zm = zmNode.getUserObject();
			// A kind-60 child is searched recursively, and it still blocks input on its own if it
			// needs collecting.
			if(zm.getZmKind()==60){
				if(!isCanEditableGclisSkip(zmNode)){
					return false;
				}
			} 
			if(zm.isNeedCollectGcl()){
				return false;
			}
		}
		return canedit;
	}
	
	/**
	 * 判断工程量是否可输入   isSkipConstant为false的时候用该函数
	 * 直接子节点中有需要汇总工程量的节点时不可输入
	 * @param node
	 */
	public static boolean isCanEditableGclNotSkip(TreeItem<ZMItemEntity> node){
		if(node==null){
			return false;
		}
		boolean canedit=true;
		Enumeration<TreeItem<ZMItemEntity>> child = node.children();
		while (child.hasMoreElements()) {
			TreeItem<ZMItemEntity> zmNode = child.nextElement();
			ZMItemEntity zm = zmNode.getUserObject();
			if (zm.isNeedCollectGcl()){
				return false;
			}
		}
		return canedit;
	}
	
	public static boolean modifyFatherGcl(CostFileRuntime crt,TreeItem<ZMItemEntity> node){
		
		CostFile costfile=crt.getCostFile();
		// When the skip flag is set, this routes to the variant that climbs past kind-60 ancestors
		// and gathers leaves through them. Otherwise it routes to the variant that sums only the
		// node's siblings.
		if(costfile==null){
			return false;
		}
		if(costfile.isSkipConstant()){
			return modifyFatherGclNotSkip(crt,node);
		}else{
			return modifyFatherGclisSkip(crt,node);
		}
	}
	
	public static boolean modifyFatherGclisSkip(CostFileRuntime crt,TreeItem<ZMItemEntity> node){
		// The node must have a parent; the loop below reads parent.children() without a null
		// check.
		TreeItem<ZMItemEntity> parent = node.getParent();
		Enumeration<TreeItem<ZMItemEntity>> allChildrenNode = parent.children();
		double gcl=0;
		List<GclFormula> gclFormulaList=new ArrayList<GclFormula>();
		while (allChildrenNode.hasMoreElements()) {
			TreeItem<ZMItemEntity> child = allChildrenNode.nextElement();
			ZMItemEntity zm = child.getUserObject();
			if(zm.isNeedCollectGcl()){
				// One unit mismatch shows the dialog and returns false before anything is written,
				// so the parent keeps its old quantity.
				if(!checkChildGcl(child,parent)){
					String message = "\""+zm.getName()+"\"与\""+parent.getUserObject().getName()+"\"单位不匹配，不能向上汇总，请到【设置】-【常用单位】中进行单位转化或匹配设置。";
					TOptionPane.showMessageDialog(null, StringUtil.division(message,"\n",20));
					return false;
				}else{
				gcl+=getChildGcl(child,parent,gclFormulaList);
				}
			}
		}
		writeGcl(crt,parent,gcl,gclFormulaList);
		if(parent.getUserObject().isNeedCollectGcl()){
			// The roll-up climbs one level per call and stops at the first ancestor that does not
			// need collecting.
			return modifyFatherGclisSkip(crt,parent);
		}
		return true;
	}
	
	public static boolean modifyFatherGclNotSkip(CostFileRuntime crt,TreeItem<ZMItemEntity> node){
		 
		 TreeItem<ZMItemEntity> tparent;
		 TreeItem<ZMItemEntity> parent=node.getParent();
		 // Kind-60 ancestors are skipped, so the sum lands on the nearest ancestor of another
		 // kind. This assumes such an ancestor exists.
		 while(parent.getUserObject().getZmKind()==60){
			 tparent=parent.getParent();
			 parent=tparent;
		 }
		 List<TreeItem<ZMItemEntity>> allNode=new ArrayList<TreeItem<ZMItemEntity>>();
		 // Each level starts from an empty list, so items from a lower level are never summed
		 // twice.
		 allNode.clear();
		 getAllNode(parent,allNode);
		 double gcl=0;
		 List<GclFormula> gclFormulaList=new ArrayList<GclFormula>();
		 for (TreeItem<ZMItemEntity> tnode : allNode) {
			 ZMItemEntity zm = tnode.getUserObject();
			 if(zm.isNeedCollectGcl()){
				 if(!checkChildGcl(tnode,parent)){
					String message = "\""+zm.getName()+"\"与\""+parent.getUserObject().getName()+"\"单位不匹配，不能向上汇总，请到【设置】-【常用单位】中进行单位转化或匹配设置。";
					TOptionPane.showMessageDialog(null, StringUtil.division(message,"\n",20));
					return false;
				}else{
				gcl+=getChildGcl(tnode,parent,gclFormulaList);
				}
			}
		}
		writeGcl(crt,parent,gcl,gclFormulaList); 
		 if(parent.getUserObject().isNeedCollectGcl()){
				return modifyFatherGclNotSkip(crt,parent);
			}
			return true;
	 }
	/**
	 * Kind-60 nodes are flattened, and only their descendants that need collecting are added; a
	 * kind-60 node is never added itself.
	 */
	public static void getAllNode(TreeItem<ZMItemEntity> parent,List<TreeItem<ZMItemEntity>> allNode){ 
		 Enumeration<TreeItem<ZMItemEntity>> allChildrenNode = parent.children();
		 while (allChildrenNode.hasMoreElements()) {
				TreeItem<ZMItemEntity> child = allChildrenNode.nextElement();
				ZMItemEntity zm = child.getUserObject();
				 if(zm.getZmKind()==60){
					 getAllNode(child,allNode);
				 }else{
					 if(zm.isNeedCollectGcl()){
						 allNode.add(child);
					 }
				 }
			 }
	 }
	
	
	public static boolean checkChildGcl(TreeItem<ZMItemEntity> child,TreeItem<ZMItemEntity> parent){
		double xs=GclFormulaUtil.getUnitXs(child,parent);
		// getUnitXs returns -1 when the child's unit cannot be converted to the parent's.
		if(xs==-1){
			return false;
		}else{
			return true;
		}
	}
	
	public static double getChildGcl(TreeItem<ZMItemEntity> child,TreeItem<ZMItemEntity> parent,List<GclFormula> gclFormulaList){
		ZMItemEntity zm = child.getUserObject();
		double xs=GclFormulaUtil.getUnitXs(child,parent);
		double newGcl=1;
		List<GclFormula>  thisGclFormulaList=zm.getGclFormulaList();
		// The child's quantity is scaled by the unit factor, for example 250 times a factor of
		// 0.01 gives 2.5.
		newGcl=zm.getGcl()*xs;
		List<GclFormula>  newGclFormulaList=new ArrayList<GclFormula>();
		for (GclFormula gf : thisGclFormulaList) {
			GclFormula newgf=new GclFormula();
			newgf.setExplain(gf.getExplain());
			double zmUnitGcl=UnitUtil.getGcls(zm.getUnit());
			// An unknown child unit (-1) counts as 1. The parent's value gets no such
			// substitution.
			zmUnitGcl=zmUnitGcl==-1?1:zmUnitGcl;
			double finallyXs=xs/(zmUnitGcl);
			double parentZmUnitGcl=UnitUtil.getGcls(parent.getUserObject().getUnit());
			// Example: xs 0.01, child unit value 1 and parent unit value 100 give 0.01 / 1 * 100 =
			// 1, so the formula text stays unchanged.
			double zmUnit=finallyXs*parentZmUnitGcl;
			if(zmUnit!=1){
				if (needBracket(gf.getFormula())) {
					// Brackets keep the multiplier applying to the whole expression, so that "a+b"
					// becomes "(a+b)*k" and not "a+b*k".
					newgf.setFormula("(" + gf.getFormula() + ")*"+ String.valueOf(zmUnit));
				} else {
					newgf.setFormula(gf.getFormula() + "*"+ String.valueOf(zmUnit));
				}
			}else{
				newgf.setFormula(gf.getFormula());
			}
			
			newgf.setGcl(gf.getGcl() * zmUnit);
			newGclFormulaList.add(newgf);
		}
		gclFormulaList.addAll(newGclFormulaList);
		return newGcl;
	}
	
	/**
	 * Scans backward from index and returns the position of the '(' that encloses index, counting
	 * each ')' passed on the way. Example: in "x(a)" from index 2 it returns 1. It returns -1 when
	 * there is none, and an index at or past the length throws.
	 */
	public static int findRightBracketLocation(String formula,int index){
		int size = 0;
		char[] c = formula.toCharArray();
		for(int i=index;i>=0;i--){
			if(")".equalsIgnoreCase(String.valueOf(c[i]))){
				size++;
			}
			if("(".equalsIgnoreCase(String.valueOf(c[i]))){
				if(size==0){
					return i;
				}else{
					size--;
				}
			}
		}
		return -1;
	}
	
	/**
	 * Scans forward from index and returns the position of the ')' that closes the group opened
	 * just before index. Example: in "(a+b)*c" from index 1 it returns 4, and it returns -1 when
	 * the group is unclosed.
	 */
	public static int findleftBracketLocation(String formula,int index){
		int size = 0;
		char[] c = formula.toCharArray();
		for(int i=index;i<c.length;i++){
			if("(".equalsIgnoreCase(String.valueOf(c[i]))){
				size++;
			}
			if(")".equalsIgnoreCase(String.valueOf(c[i]))){
				if(size==0){
					return i;
				}else{
					size--;
				}
			}
		}
		return -1;
	}
	
	/**
	 * True when '+' or '-' appears in a formula with no '(', or ahead of its first '(' or after
	 * the group that it opens; a leading unary minus also counts.
	 */
	public static boolean needBracket(String formula){
		boolean isNeed = false;
		char[] f = formula.toCharArray();
		int firstBracket = formula.indexOf('(');
		if(firstBracket==-1){
			for(int i=0;i<f.length;i++){
				if(f[i]=='+' || f[i] =='-'){
					return true;
				}
			}
		}else{
			for(int i=0;i<firstBracket;i++){
				if(f[i]=='+' || f[i] =='-'){
					return true;
				}
			}
			// When the first group is never closed, leftBrack is -1 and the scan below covers the
			// whole formula. Example: for "(a+b)*c" it scans "*c" and returns false.
			int leftBrack = findleftBracketLocation(formula,firstBracket+1);
			for(int i=leftBrack+1;i<f.length;i++){
				if(f[i]=='+' || f[i] =='-'){
					return true;
				}
			}
		}
		return isNeed;
	}
	
	public static void writeGcl(CostFileRuntime crt,TreeItem<ZMItemEntity> parent,double gcl,List<GclFormula> gclFormulaList){
		JDCalcHelper jdHelp=crt.getJDHelper();
		int gclJd=jdHelp.getZmGcl();
		ZMItemEntity zm = parent.getUserObject();
		// The parent's current quantity is passed as the old value, beside the new sum rounded to
		// the chapter-quantity precision.
		CalculateZmGcl.setZMGclToGclExp(crt, parent, zm.getGcl(), MathUtil.roundDouble(gcl, gclJd), gclFormulaList);
	}
	
	public static void setSkipState(boolean isSkip){
		CostfileFrame costfileframe=EditorMainContainer.getEditorContainer().getCostfileFrame();
		CostFile costfile=costfileframe.getCostFileRuntime().getCostFile();
		costfile.setSkipConstant(isSkip);
		// Switching the flag on clears the collect mark on every kind-60 item and refreshes the
		// table. Switching it off leaves the marks unchanged.
		if(isSkip){
			ZMItemList zmList=costfile.getZmItemList();
			Set<ZMItemEntity> zms=zmList.getItems();
			for(ZMItemEntity zm:zms){
				if(zm.getZmKind()==60){
					zm.setNeedCollectGcl(false);
				}
			}
			costfileframe.getDebPanel().tableZM.updateUI();
		}
	}
}
