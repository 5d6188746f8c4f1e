/*
 * Lists the measures items of the loaded cost file as numbered report rows. It runs after
 * pre_calc, which the parent class provides, has readied the wrapper. calculate builds a tree from
 * the measures item list and hands its root to pt. pt walks the children depth-first and appends a
 * row to the shared details list for each bill entry, in the order it visits them. When it meets
 * the measures-other entry, it first appends a subtotal row that sums every row listed so far.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_08_Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;
import java.util.List;

public class JZ_DJCSXMYQDJJ_FoShanCalculator extends JZ_QD13_08Calculator {

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		List<ReportModel> details = wrapper.getDetails();

		ZMItemList csItemList = costfile.getCsItemList();
		TreeItemList<ZMItemEntity> items = new TreeItemList<ZMItemEntity>(csItemList);
		items.buildTree();
		TreeItem<ZMItemEntity> root = items.getRoot();
		// Starting with an empty prefix and index 1 numbers the top-level rows 1, 2, 3 and so on.
		pt(root, details, "", 1);

		return wrapper;
	}

	private void pt(TreeItem<ZMItemEntity> item,  List<ReportModel> details, String preNo, int index) {
		Enumeration<TreeItem<ZMItemEntity>> children = item.children();
		while(children.hasMoreElements()){
			TreeItem<ZMItemEntity> zmItemEntity = children.nextElement();
			ZMItemEntity userObject = zmItemEntity.getUserObject();
			String bsid = userObject.getBSID();
			// The BSID check returns rather than continues, so the first such child ends this level
			// and any siblings after it are not listed.
			if (bsid == null || "1".equals(bsid)) {
				return ;
			}
			if(AuditUtil.isDeleted(userObject)){
				continue;
			}
			// The entry matches either by its code or by its name together with a three-character
			// BSID; the subtotal then sums every row already in details, nested rows included,
			// e.g. rows of 100 and 250 give 350.
			if("CSQTXMF".equals(userObject.getNo()) || ("措施其他项目费".equals(userObject.getName()) && bsid.length() == 3)){
				double sqwmsgfXJ = 0;
				for (int i = 0; i < details.size(); i++) {
					// The cast requires every row already in details to be a JZ_QD13_08_Model.
					JZ_QD13_08_Model flModel = (JZ_QD13_08_Model) details.get(i);
					sqwmsgfXJ += flModel.getHj();
				}
				JZ_QD13_08_Model model2 = new JZ_QD13_08_Model();
				model2.setName("小计");
				model2.setHj(sqwmsgfXJ);
				model2.setData(false);
				details.add(model2);
				}

				JZ_QD13_08_Model model = new JZ_QD13_08_Model();
				int zmKind = userObject.getZmKind();
				if (userObject instanceof ZMBillEntity) {
					// A bill of kind 60 or 10 ends the walk of this level, as the BSID check does,
					// so its later siblings are not listed.
					if(60 == zmKind || 10 == zmKind){
						return ;
					}
				} else {
					// 只输出清单项
					continue;
				}
				model.setName(userObject.getName());
				// Nested numbers join the parent number and this index, e.g. parent 2 with index 3
				// gives 2.3.
				String no = "";
				// 如果是顶层节点
				if (StringUtil.empty(preNo)) {
					no = String.valueOf(index);
				} else {
					no = preNo + "." + index;
				}
				model.setNo(no);
				// setModel comes from the parent calculator and fills the remaining columns of the
				// row from the entity.
				setModel(userObject, model,true);
				details.add(model);
				
				// 如果有孩子，则进行孩子的遍历
				if (zmItemEntity.getChildCount() != 0) {
					// The recursive call restarts the index at 1 under the new prefix, so child
					// rows land in details right after their parent.
					pt(zmItemEntity, details, no, 1);
				}
				
				// The index only advances for rows that were added, because deleted items and
				// non-bill items continue before reaching here.
				index++;
				
		}
		
		
	}
	
}
