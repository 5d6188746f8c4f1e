/*
 * Makes duplicated distinguishing codes unique: the first item in each group keeps its code, and
 * every later item gets that code with a number appended. Before any renaming, setQFcode gathers
 * every non-blank code from the three trees of the current cost file into the codes set. Each new
 * code is added there too, so appended numbers never reuse a known code. For items in the list of
 * other fee items, the new code is also copied into the matching fee rule.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.fixer;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.editor.view.problem.model.Problem.ProblemType;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ZMCodeRepProblemFixer implements IProblemFixer{

	private static final String CODE_Repeat = "保留第一个，其他加数字区分";
	/**
	 * This set is never cleared, so codes from earlier fix calls on the same instance stay in it.
	 */
	private Set<String> codes = new HashSet<String>();
	@Override
	public String getName() {
		return "区分代号重复";
	}

	@Override
	public String[] getSupportFixes() {
		return new String[]{CODE_Repeat,"手动修复"};
	}

	@Override
	public String fix(List<Problem> problems, List<Problem> repairedProblems, String fixType) {
		if(CODE_Repeat.equals(fixType)){
			setQFcode();
			for(Problem problem:problems){
				List<TreeItem<ZMItemEntity>> cahceNodes = (List<TreeItem<ZMItemEntity>>)problem.getLocation();
				String code = null;
				// The counter keeps running across the items of one problem. With A and A1 already
				// in use, the second item becomes A2 and the third becomes A3.
				int order = 1;
				CostFileRuntime crt = EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime();
				ZMItemList qtItemList = crt.getCostFile().getQtItemList();
				for(TreeItem<ZMItemEntity> treeItem:cahceNodes){
					ZMItemEntity zm = treeItem.getUserObject();
					// If the first item has no code, code stays null and the next item is treated
					// as the first again.
					if(code==null){
						//保留第一个项的qfCode
						code = zm.getQfCode();
					}else{
						String nowQfcode = code;
						//不是第一个项，加数字
						while(codes.contains(nowQfcode)){
							nowQfcode = code + order++;
						}
						
						//其他非第一项直接附加数字区分
						ZMItemList itemList = treeItem.getUserObject().getItemList();
						if (itemList == qtItemList) {//费用项需要把区分代号同步到取费费用项中去
							upDateQtxmQfRule(zm,nowQfcode);
						}
						zm.setQfCode(nowQfcode);
						codes.add(nowQfcode);
					}
				}
			}
			repairedProblems.addAll(problems);
		}
		return null;
	}

	/**
	 * 把区分代号同步到取费费用项中去，只处理单项项目，根节点和非单项项目跳过
	 * 
	 * @param qfCode
	 *            区分代号
	 */
	protected void upDateQtxmQfRule(ZMItemEntity zm,String qfCode) {
		String bsid = zm.getBSID();
		// Only BSIDs other than 1.1 with at most one dot continue: 1.2 passes, while 1.1 and 1.2.3
		// return here.
		if (bsid.equals("1.1") || (bsid.indexOf('.') != bsid.lastIndexOf('.'))) {
			//根节点、非单项项目 直接跳过	
			return;
		}
		
		String name = zm.getName();
		//综合单项取费
		CostFileRuntime crt = EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime();
		TreeItemList<ZMItemEntity> qtTreeItemList = crt.getQtTreeItemList();
		Enumeration<TreeItem<ZMItemEntity>> e = qtTreeItemList.getRoot().postorderEnumeration();
		while (e.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = e.nextElement();
			// Only nodes under 1.1 are searched, and the first node whose name equals the item's
			// name receives the code as its rule.
			if(!node.getBSID().startsWith("1.1.")){
				continue;
			}
			ZMItemEntity imte = node.getUserObject();
			if(name.equals(imte.getName())){
				imte.setQfRule(qfCode);
				break;
			}
			
		}
		
	}

	/** 设置区分代号汇总 */
	public void setQFcode() {
		//获取现有的区分代号
		CostFileRuntime crt = EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime();
		// The set must be filled before any renaming so that appended numbers also avoid codes
		// already present in all three lists.
		setQFcode(crt.getZMTreeItemList());
		setQFcode(crt.getCsTreeItemList());
		setQFcode(crt.getQtTreeItemList());
	}

	private void setQFcode(TreeItemList<ZMItemEntity> zmTreeItemList) {
		if(zmTreeItemList==null){
			return ;
		}
		TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enu.nextElement();
			ZMItemEntity zm = node.getUserObject();
			String code = zm.getQfCode();
			if(code!=null && !code.trim().isEmpty()){
				codes.add(code);
			}
		}
		
	}

	@Override
	public ProblemType getType() {
		return ProblemType.ERROR;
	}

	@Override
	public int getLocationType() {
		return 201;
	}

	@Override
	public boolean isSkipAble() {
		return false;
	}

	@Override
	public boolean isNeedCalc() {
		return true;
	}

}
