/*
 * Manages the xbhs() quantity formula on quota items held in a tree. It decides whether an item
 * may carry the formula, finds concrete-class resources by their "HNT" class type, turns xbhs()
 * formulas back into plain numbers, and recomputes quantities for the leaves under a node. An item
 * keeps the formula only if it is a ZMDeEntity, is not deleted, and has no HNT resource in its
 * spend list. Items that fail this have their formula replaced by its current quantity. The two
 * recursive entry points create XbhsGclCache's static map before walking the children and set it
 * to null afterwards.
 */
package com.ixvovik.easycost.editor.calc.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.ctrl.functions.FXbhs;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.CountBHLDlg;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Xhbs计算工具类.
 * 
 */
public class CalculateXbhsGcl {
	/**
	 * 工程量变化后是否计算混凝土类材料定额工程量及价格.
	 */
	private static boolean analyseNow = true;
	
	/**
	 * @return the analyseNow
	 */
	public static boolean isAnalyseNow() {
		return analyseNow;
	}

	/**
	 * @param analyseNow the analyseNow to set
	 */
	public static void setAnalyseNow(boolean analyseNow) {
		CalculateXbhsGcl.analyseNow = analyseNow;
	}
	
	/**
	 * 检查是否可以添加xbhs()公式.
	 * @param formula 公式
	 * @param zm 定额子目
	 * @return true/false
	 */
	public static boolean checkXbhsFormula(String formula, ZMItemEntity zm){
		// A null item, an empty formula, or a formula that does not mention FXbhs.NAME passes
		// unchecked and returns true.
		if(!StringUtil.empty(formula) && zm != null && formula.contains(FXbhs.NAME)){
			// 是否可以添加公式
			if(!canAddXbhsFormula(zm)){
				// The refusal message appends the condition text from getTipOfAddXbhs, so the user
				// sees why the item is not eligible.
				TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("CannotAddxhbs") + getTipOfAddXbhs());
				return false;
			}
			// 检查是否没有参数
			String START = FXbhs.NAME + "(";
			// Keeps the text after the first "NAME(", which must begin with ")". For example,
			// "NAME()+1" leaves ")+1" and passes, while "NAME(2)" leaves "2)" and is rejected.
			String form = formula.substring(formula.indexOf(START) + START.length());
			if(form.indexOf(")") != 0){ // 已经有“内容”but
				TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("HaveParameter"));
				return false;
			}
		}
		return true;
	}
	
	/**
	 * 节点及其兄弟节点是否需要计算定额(里混凝土类及配合比混凝土操作时).
	 * @param node
	 * @return
	 */
	public static boolean needToCheckXbhsGcl(TreeItem<ZMItemEntity> node){
		// A null node, a null user object or a deleted item never needs the check.
		if(node == null || node.getUserObject() == null || AuditUtil.isDeleted((AuditAble)node.getUserObject())){
			return false;
		}
		if (AuditUtil.isDeleted((AuditAble)node.getUserObject())) // 已删除
        {
            return false;
        }
		// 不是定额子目
		if(!(node.getUserObject() instanceof ZMDeEntity)){
			return false;
		}
		// 不是子目
		if(node.getParent() == null) {
			return false;
		}
		// 自身含xbhs(公式),生效小计数据行只生成默认公式
		if(containXbhsGcl(node.getUserObject())) {
			if(canAddXbhsFormula(node.getUserObject())){
				return false;
			}
			// 删除xbhs()公式
			resetXbhsGcl(node.getUserObject());
		}
		// 是否在小计数据行下
		for(int i = 0; i < node.getParent().getChildCount(); i++){
			TreeItem<ZMItemEntity> sNode =
				node.getParent().getChildAt(i);
			if(node != sNode && !AuditUtil.isDeleted((AuditAble)sNode.getUserObject()) 
					&& containXbhsGcl(sNode.getUserObject())){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * 是否里混凝土类资源
	 * @param edRcj 资源
	 * @return true/false
	 */
	public static boolean isBhlCl(EditorRCJ edRcj){
		// A null resource counts as not concrete.
		if(edRcj != null && "HNT".equals(edRcj.getClassType())){
			return true;
		}
		return false;
	}
	
	/**
	 * 子目是否含xbhs()公式
	 * @param zm 定额项目
	 * @return true/false
	 */
	public static boolean containXbhsGcl(ZMItemEntity zm){
		// Matches the substring "NAME(" in any formula of the list and skips null entries. A null
		// list gives false.
		if(zm != null && zm.getGclFormulaList() != null){
			for(GclFormula gclForm : zm.getGclFormulaList()){
				if(gclForm != null && gclForm.getFormula() != null
					&& gclForm.getFormula().contains(FXbhs.NAME + "(")){
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * 子目是否可添加xbhs()公式
	 * @param zm 定额项目
	 * @return true/false
	 */
	public static boolean canAddXbhsFormula(ZMItemEntity zm){
		// A null spend list counts as holding no concrete resource.
		if(zm == null || !(zm instanceof ZMDeEntity)){
			return false;
		}
		if(AuditUtil.isDeleted(zm)){  //已删除
			return false;
		}
		if(zm.getRcjSpend() != null){
			for(RCJSpend rcjSpend : zm.getRcjSpend()){
				if(isBhlCl(rcjSpend.getEdrcj())){
					return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * 获取xbhs()条件提示
	 * @return xbhs()使用限制条件
	 */
	public static String getTipOfAddXbhs(){
		return "\r\n添加xbhs()条件：" + "\r\n1、定额子目；" + "\r\n2、“工料机”里不能含有混凝土类材料！";
	}
	
	/**
	 * 清除xbhs()公式,以当前工程量数值替换
	 * @param zm 定额项目
	 */
	public static void resetXbhsGcl(ZMItemEntity zm){
		if(zm == null || zm.getGclFormulaList() == null){
			return;
		}
		if (AuditUtil.isDeleted(zm)){ // 已删除
			return;
		}
		// Each formula that contains "NAME(" becomes its current quantity rounded to 8 places and
		// written as text. A quantity of 12.5 gives the formula "12.5". Other formulas are left
		// unchanged.
		for(GclFormula formula : zm.getGclFormulaList()){
			if(!StringUtil.empty(formula.getFormula())
					&& formula.getFormula().contains(FXbhs.NAME + "(")){
				formula.setFormula(MathUtil.roundDouble(formula.getGcl(), 8) + "");
			}
		}
	}
	
	/**
	 * 定额的工料机是否发生变化
	 * @param afterMap 工料机，key->RCJSpendItem, value->spend
	 * @param beforeMap 工料机，key->RCJSpendItem, value->spend
	 * @return true/false
	 */
	public static boolean checkBhlClChange(
			Map<RCJSpendItem, Double> afterMap, Map<RCJSpendItem, Double> beforeMap){
		// The first pass flags any HNT item that is missing from beforeMap or whose value differs;
		// Objects.equals treats two nulls as equal. Unchanged HNT entries are removed from
		// beforeMap, so the caller's map is modified. Changes to resources that are not HNT are
		// ignored.
		boolean updateXbhs = false;
		for(RCJSpendItem spendItem : afterMap.keySet()){
			if(isBhlCl(spendItem.getEdrcj())){
				if(!beforeMap.containsKey(spendItem)){
					updateXbhs = true;
					break;
				}else{
					if(!Objects.equals(afterMap.get(spendItem), beforeMap.get(spendItem))){
						updateXbhs = true;
						break;
					}else{
						beforeMap.remove(spendItem);
					}
				}
			}
		}
		if(!updateXbhs){
			// Any HNT item left in beforeMap was dropped from afterMap. It counts as a change only
			// if the item's own getSpend() is nonzero. For example, before {A} and after {} gives
			// true when A's spend is 2.
			for(RCJSpendItem spendItem : beforeMap.keySet()){
				if(isBhlCl(spendItem.getEdrcj()) 
						&& spendItem.getSpend() != 0){
					updateXbhs = true;
					break;
				}
			}
		}
		return updateXbhs;
	}
	
	/**
	 * 执行并设置里混凝土类资源工程量定额计算结果.
	 * @param node 要计算的节点
	 * @param crt 定额文件缓存
	 * @param debPanel 定额窗口
	 */
	public static void calAndApplyXbhsGcl(TreeItem<ZMItemEntity> node, CostFileRuntime crt, DEBPanel debPanel) {
		if(node == null || crt == null || debPanel == null){
			return;
		}
		// A quota item is replaced by its parent so that the whole sibling group is recalculated.
		// Any other node is used as it is.
		TreeItem<ZMItemEntity> fxNode = (node.getUserObject() instanceof ZMDeEntity) 
				? node.getParent() : node;
		if(fxNode == null){
			return;
		}
		if (AuditUtil.isDeleted((AuditAble)fxNode.getUserObject())) // 已删除
        {
            return;
        }
		// The cache is replaced by a fresh map for this pass only and set to null when the pass
		// ends.
		XbhsGclCache.createCacheMap();
		execuCalAndApplyXbhsGcl(fxNode, crt, debPanel);
		XbhsGclCache.clearCacheMap();
	}
	
	/**
	 * 计算并设置里混凝土类资源工程量定额.
	 * @param node 要计算的节点
	 * @param crt 定额文件缓存
	 * @param debPanel 定额窗口
	 */
	private static void execuCalAndApplyXbhsGcl(TreeItem<ZMItemEntity> node, CostFileRuntime crt,
			DEBPanel debPanel) {
		if(node == null || crt == null || debPanel == null){
			return;
		}
		 if (AuditUtil.isDeleted((AuditAble)node.getUserObject())) // 已删除
	        {
	            return;
	    }
		// Depth-first: inner nodes recurse into every child, and only leaves are evaluated.
		if(node.getChildCount() > 0){ // 子目
			for(int i = 0; i < node.getChildCount(); i++){
				TreeItem<ZMItemEntity> sNode = node.getChildAt(i);
				execuCalAndApplyXbhsGcl(sNode, crt, debPanel);
			}
		}else{ 
			ZMItemEntity zm = node.getUserObject();
			if(zm == null || !(zm instanceof ZMDeEntity)){
				return;
			}
			// Eligible leaves with xbhs() are recalculated and applied through CalculateZmGcl.
			// Ineligible ones have their formula reset to a number. Leaves without xbhs() are left
			// alone.
			if(containXbhsGcl(zm)){ //含有xbhs()公式
				if(canAddXbhsFormula(zm)){
					CalculateZmGcl.calAndApplyZMGcl(crt, debPanel, node);
				}else{
					resetXbhsGcl(zm);
				}
			}
		}
	}
	
	/**
	 * 小计数据行下定额计算xbhs().
	 * @param node 定额子目节点
	 * @param costfile 定额文件模型
	 * @return 某定额项目的工程量
	 */
	public static double calXbhsGcl(TreeItem<ZMItemEntity> node, CostFile costfile){
		if(node == null){
			return 0d;
		}
		// Same choice of starting node as calAndApplyXbhsGcl: a quota item counts through its
		// parent, so the node's own value is included in the sum.
		TreeItem<ZMItemEntity> fxNode = (node.getUserObject() instanceof ZMDeEntity) 
				? node.getParent() : node;
		if(fxNode == null){
			return 0d;
		}
		double xbhs = 0d;
		// Adds the "xbhs" entry from CountBHLDlg for each non-deleted quota child. A null map adds
		// nothing, so siblings giving 3.0 and 1.5 yield 4.5.
		for(int i = 0; i < fxNode.getChildCount(); i++){
			TreeItem<ZMItemEntity> subNode = fxNode.getChildAt(i);
			ZMItemEntity subZm = subNode.getUserObject();
			if (!AuditUtil.isDeleted(subZm) && subZm instanceof ZMDeEntity){
				Map<String, Double> bhlMap = CountBHLDlg.getBhlMap(subZm, costfile);
				if(bhlMap != null){
					xbhs += bhlMap.get("xbhs");
				}
			}
		}
		return xbhs;
	}

	/**
	 * 获取选中部分项目下右侧有xbhs()公式的定额项目 的工程量.
	 * @param node 需要计算的节点
	 * @param crt 工程文件
	 * @return key -> 有xbhs()公式的项目, value -> 工程量
	 */
	public static Map<ZMItemEntity, Double> calcZmXbhsGcl(TreeItem<ZMItemEntity> node, CostFileRuntime crt) {
		// A null input or a deleted node returns an empty map, not null.
		Map<ZMItemEntity, Double> map = new HashMap<ZMItemEntity, Double>();
		if(node == null || crt == null){
			return map;
		}
        if (AuditUtil.isDeleted((AuditAble)node.getUserObject())) // 已删除
        {
            return map;
        }
		XbhsGclCache.createCacheMap();
		execuCalcZmXbhsGcl(node, crt, map);
		XbhsGclCache.clearCacheMap();
		return map;
	}
	
	/**
	 * 获取一个节点下右侧有xbhs()公式的定额项目和工程量.
	 * @param node 需要计算的项目
	 * @param crt 工程文件
	 * @param map 存放结果, key -> 有xbhs()公式的项目, value -> 工程量
	 */
	private static void execuCalcZmXbhsGcl(TreeItem<ZMItemEntity> node, 
			CostFileRuntime crt, Map<ZMItemEntity, Double> map) {
		if (AuditUtil.isDeleted((AuditAble)node.getUserObject())) // 已删除
        {
            return;
        }
		if(node.getChildCount() > 0){ // 子目
			for(int i = 0; i < node.getChildCount(); i++){
				TreeItem<ZMItemEntity> sNode = node.getChildAt(i);
				execuCalcZmXbhsGcl(sNode, crt, map);
			}
		}else{ 
			// Unlike the apply path, eligibility is not checked here. Each leaf with xbhs() is
			// evaluated without being applied, and the result is stored under its item, so a
			// repeated item keeps the last value.
			if(containXbhsGcl(node.getUserObject())){ //含有xbhs()公式
				double newGCL = CalculateZmGcl.cal(crt, node, null);
				map.put(node.getUserObject(), newGCL);
			}
		}
	}
}
