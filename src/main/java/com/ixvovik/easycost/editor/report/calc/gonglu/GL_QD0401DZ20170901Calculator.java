/*
 * Builds the detail rows of a bill price-analysis report from the nodes returned by
 * yssUtil.fetchNodes(2), keeping only the bill with BSID "1.2" and those beneath it. calculate
 * relies on pre_calc, wrapper, yssUtil, showDe and create from the parent calculator, so the
 * parent's setup must already have run. Each kept bill becomes one GLDJFX1 row through create.
 * When showDe is set, the bill's non-deleted quota items follow it as indented rows.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFX1;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;

import java.util.List;

public class GL_QD0401DZ20170901Calculator extends GL_QD0401Calculator{
		@Override
		public ReportDataWrapper calculate() {
			pre_calc();
			// With no analysed items in the cost file, the wrapper is returned as pre_calc left
			// it, with no detail rows added.
			if(!GL_QDUtil.hasAnalyZM(costfile)){
				return wrapper;
			}
			List<ReportModel> details = wrapper.getDetails();
			List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);
			for(int i=0;i<allBills.size();i++){
				TreeItem<ZMItemEntity> node = allBills.get(i);
				// Only "1.2" itself and nodes beneath it pass; siblings such as "1.20" do not.
				if(!(node.getBSID().equals("1.2") || node.getBSID().startsWith("1.2.")))
					continue;
				ZMItemEntity entity = node.getUserObject();
				// A bill is used only if it is marked for price analysis, is not an F-table entry
				// and is not deleted.
				if( !(entity.isAnalyseDJ() && !entity.isFtable() && !AuditUtil.isDeleted(entity) ))
					continue;
				List<ZMItemEntity> allDes = yssUtil.getALLDEEntityGLJ(node);
				double djBill = yssUtil.getALLDjBill_GS(node);
				// bDes holds the quota items under the parent node, not under this bill. An empty
				// list is what sends a "计算项" or kind-70 entry down the single-row branch.
				List<ZMItemEntity> bDes = yssUtil.getAllChildDes(node.getParent());
				// 计算项（或种类 70）且父节点下没有定额时，单独输出一行
				if(("计算项".equals(entity.getMark()) || entity.getZmKind() == 70) && bDes.size()==0)
				{
					GLDJFX1 s ;
					if(entity.getFyTypeItem()!=null){
						s = new GLDJFX1(entity,allDes,djBill);
					}else{
						s = new GLDJFX1(entity,false);
					}
					s.setSysCode(entity.getRptItemCode());
					details.add(create(s));
				}else{
					// A zero total price skips the bill only in this branch; the single-row branch
					// above emits its row whatever the total.
					if(entity.getTotalPrices()==0)continue;
					{
						GLDJFX1 s = new GLDJFX1(entity,allDes,djBill);
						s.setSysCode(entity.getRptItemCode());
						// With a quantity of 0, the unit price is forced to 0 so the row does not
						// show a price that has no quantity behind it.
						if(s.getGcl()==0){
							s.setPrice(0);
						}
						details.add(create(s));
						if(showDe){
							for(int j=0;j<allDes.size();j++){
								ZMItemEntity de = allDes.get(j);
								if(AuditUtil.isDeleted(de))
									continue;
								GLDJFX1 info;
								if(de.getFyTypeItem()!=null){
									info = new GLDJFX1(de);
								}else{
									info = new GLDJFX1(de,false);
								}
								//增加缩进
								info.setName("    "+info.getName());
								details.add(create(info));
							}
						}
					}
				}
				
				
			}
			return wrapper;
		}
}
