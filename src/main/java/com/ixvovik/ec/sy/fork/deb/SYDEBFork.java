/*
 * Customises the quota-table panel and the numbering of new bill nodes. doInDebZMChanged shows the
 * SBFJS tab only for items with one fixed mark and hides it for all other items. setNo works only
 * for QD cost files. It derives a number for a new bill node from the selected node, its last
 * child or its parent, then fills the node from the template item with that number in the cost
 * file's main template.
 */
package com.ixvovik.ec.sy.fork.deb;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.tab.ttab.ITabPage;

import java.util.Set;

/**
 * 水运定额表处理类
 */
public class SYDEBFork extends BaseDEBFork {

	/**
	 * Tabs are matched against this value through ITabPage.getValue.
	 */
	private static String SBFJS = "\u8bbe\u5907\u8d39\u8ba1\u7b97";

	@Override
	public void doInDebZMChanged(DEBPanel debPanel, TreeItem<ZMItemEntity> node, ZMItemEntity zm) {
		int tabCount = debPanel.panelDetail.getTabCount();

		// For a matching item, every other tab's component is hidden and the SBFJS tab is clicked.
		// The click is skipped when its content is already selected, so reselecting does not fire
		// tabClicked again.
		if ("\u8bbe\u5907".equals(zm.getMark())) {
			ITabPage sbfTab = null;
			for (int i = 0; i < tabCount; i++) {
				ITabPage tabPage = debPanel.panelDetail.getTabAt(i);

				if (SBFJS.equals(tabPage.getValue())) {
					sbfTab = tabPage;
				} else {
					tabPage.getTabComponent().setVisible(false);
				}
			}

			if (sbfTab != null && debPanel.panelDetail.getSelectedComponent() == sbfTab.getTabContent()) {
				return;
			}

			if (sbfTab != null) {
				debPanel.panelDetail.tabClicked(sbfTab);
			}
		} else {
			// The selected tab is read before the SBFJS tab is hidden, so a panel that was showing
			// it falls back to index 0.
			ITabPage tabPage = debPanel.panelDetail.getSelectedTab();
			for (int i = 0; i < tabCount; i++) {
				ITabPage currentTabPage = debPanel.panelDetail.getTabAt(i);

				if (SBFJS.equals(currentTabPage.getValue())) {
					currentTabPage.getTabComponent().setVisible(false);
				}
			}

			if (tabPage == null) {
				return;
			}

			if (SBFJS.equals(tabPage.getValue())) {
				debPanel.panelDetail.setSelectedIndex(0);
			}
		}
	}
	
	/**
	 * 新增清单节点时设置编号
	 * @param zmBillEntity 新节点实体
	 * @param currNode 当前选中节点
	 * @param type 0-子节点 ,1-后插同级节点 ,-1-前插同级节点
	 */
	@Override
	public void setNo(ZMBillEntity zmBillEntity, TreeItem<ZMItemEntity> currNode, int type, CostFileRuntime crt){
		CostFile cost= crt.getCostFile();
		// Non-QD files keep whatever number the entity already had, and no template data is filled
		// in.
		if(!cost.isQD()){return;}
		ZMItemEntity uo = currNode.getUserObject();
		String currNo = uo.getNo();
		String currBsid = currNode.getBSID();
		// A node with an empty number is passed to the base class unless its BSID has length 1.
		if(StringUtil.empty(currNo)&& currBsid.length()!=1){
			super.setNo(zmBillEntity,currNode,type,crt);
			return;
		}
		// no stays "" when no rule produces a number; "" is still set on the entity and used for
		// the template lookup.
		String no="";
		switch (type) {
			case 0:
				// For a first child, a length-1 BSID parent gets a fixed one-character suffix.
				// Deeper parents get "001", e.g. "0203" gives "0203001".
				if(currNode.getChildCount()==0){
					if(currBsid.length()==1){//第一级节点
						no = currNo + "\u4e00";
					}else{
						no = currNo + "001";
					}
					break;
				}
				//最后一个子节点编号
				TreeItem<ZMItemEntity> lastChild = currNode.getLastChild();
				String lastChildNo = lastChild.getUserObject().getNo();
				// Under a length-1 BSID parent, only a one-character last number is handled. A -1
				// from getNumByChinese aborts without setting anything. Otherwise n+2 is converted
				// back only while it is below 9, e.g. n 3 gives 5.
				if (currBsid.length() == 1) {//派生第一级节点
					//如果是汉字：一、二、三……
					if (lastChildNo.length() == 1) {
						int n = StringUtil.getNumByChinese(lastChildNo);
						if(n==-1){return;}
						int newN = n + 2;
						if(newN<9){
							no = StringUtil.coverToChineseNumberWithInteger(newN);
						}
					}
					break;
				}
				//新的编号为：当前节点的编号+（最后子节点末3位编码+1）
				int currNoLen = currNo.length();
				int lastChildNoLen = lastChildNo.length();
				//排除无效的层级深度
				if (currBsid.length() == 3 || StringUtil.empty(lastChildNo) || lastChildNoLen - 3 != currNoLen) {
					break;
				}
				String bsidPrefix = lastChildNo.substring(0, currNoLen);
				String bsidSuffix = lastChildNo.substring(currNoLen,lastChildNoLen);
				//判断编码头是否相同，最后3位编码是否为数字
				if (currNo.equals(bsidPrefix) && StringUtil.isNumber(bsidSuffix)) {
					int n = Integer.valueOf(bsidSuffix);
					int newN = n + 1;
					if(newN<1000){
						if (newN < 100) {
							if (newN < 10) {
								no = currNo + "00" + newN;
							} else {
								no = currNo + "0" + newN;
							}
						} else {
							no = currNo + newN;
						}
					}
				}

				break;
			case 1://在当前节点后追加同级节点
				// For a length-3 BSID node with a non-numeric number, the new number is
				// getNumByChinese plus 2, used only when n > 0. A numeric number leaves no empty.
				if (currBsid.length() == 3) {//当前节点为第一级节点
					if(!StringUtil.isNumber(currNo)){
						int n = StringUtil.getNumByChinese(currNo);
						if(n==-1){return;}
						if(n>0){
							int newN = n + 2;
							no = StringUtil.coverToChineseNumberWithInteger(newN);
						}
					}
					break;
				}
				//父节点编号
				String parentNo = ((ZMItemEntity) ((TreeItem) currNode.getParent()).getUserObject()).getNo();
				//新的编号为：父节点编号+（当前节点末3位编码+1）
				//排除无效的层级深度
				if (StringUtil.empty(parentNo) || currNo.length() - 3 != parentNo.length()) {
					break;
				}
				bsidPrefix = currNo.substring(0, parentNo.length());
				bsidSuffix = currNo.substring(parentNo.length(), currNo.length());
				//判断编码头是否相同，最后3位编码是否为数字
				if (parentNo.equals(bsidPrefix) && StringUtil.isNumber(bsidSuffix)) {
					int n = Integer.valueOf(bsidSuffix);
					int newN = n + 1;
					if (newN < 1000) {
						if (newN < 100) {
							if (newN < 10) {
								no = parentNo + "00" + newN;
							} else {
								no = parentNo + "0" + newN;
							}
						} else {
							no = parentNo + newN;
						}
					}
				}
				break;
			case -1://在当前节点前追加同级节点
				// A positive result from getNumByChinese is converted back unchanged, so the
				// inserted node gets the current node's own numeral.
				if (currBsid.length() == 3) {//当前节点为第一级节点
					int n = StringUtil.getNumByChinese(currNo);
					if(n==-1){return;}
					if(n>0){
						no = StringUtil.coverToChineseNumberWithInteger(n);
					}
					break;
				}
				//父节点编号
				parentNo = ((ZMItemEntity) ((TreeItem) currNode.getParent()).getUserObject()).getNo();
				//新的编号为：父节点编号+（当前节点末3位编码-1）
				//排除无效的层级深度
				if (StringUtil.empty(parentNo) || currNo.length() - 3 != parentNo.length()) {
					break;
				}
				bsidPrefix = currNo.substring(0, parentNo.length());
				bsidSuffix = currNo.substring(parentNo.length(), currNo.length());
				//判断编码头是否相同，最后3位编码是否为数字
				if (parentNo.equals(bsidPrefix) && StringUtil.isNumber(bsidSuffix)) {
					int n = Integer.valueOf(bsidSuffix);
					// The suffix is decremented and kept only while above 0, so "0203001" gives no
					// number and "0203010" gives "0203009".
					int newN = n - 1;
					if (newN > 0) {
						if (newN < 100) {
							if (newN < 10) {
								no = parentNo + "00" + newN;
							} else {
								no = parentNo + "0" + newN;
							}
						} else {
							no = parentNo + newN;
						}
					}
				}
				break;
		}
		zmBillEntity.setNo(no);
		// 找到编号对应的清单模板项
		BillItemEntity bill = null;
		BillList billList = cost.getMainTmpt();
		Set<BillItemEntity> billItems = billList.getItems();
		// The first template item with an equal number wins; among duplicates, Set iteration order
		// decides.
		for (BillItemEntity bill_ : billItems) {
			if (no.equals(bill_.getNo())) {
				bill = bill_;
				break;
			}
		}
		//按清单模板项填充新节点
		if (bill != null) {
			zmBillEntity.setNeedCalc(true);
			zmBillEntity.setBillList(billList, cost.getTmptDb());
			zmBillEntity.setBill(bill);
			zmBillEntity.setZmKind(bill.getType());
			//设置标记
			zmBillEntity.setMark(bill.getType()==80?
					ForkManager.create(cost.getRpDb(), BaseProjFork.class).getZmBillMark() :
					DEBPanelUtil.getBillMark(cost));
			zmBillEntity.setName(bill.getName());
			zmBillEntity.setYsCode(bill.getYsCode());
			String unit = bill.getUnit();
			zmBillEntity.setUnit(unit == null ? "" : unit);
			zmBillEntity.setQfRule(bill.getExpr());
			String description = bill.getRule();
			zmBillEntity.setDescription(description == null ? "" : description);
			zmBillEntity.setQfCode(bill.getCode());
			zmBillEntity.setContent(false);
			zmBillEntity.setDir(true);
			// The note is copied only when the auto-fill-remark setting is on, and is cleared
			// otherwise.
			if (SystemSettingUtil.isAutoFillRemark()) {
				zmBillEntity.setNote(bill.getNote());
			} else
				zmBillEntity.setNote("");
		}
	}
	
	
	
}
