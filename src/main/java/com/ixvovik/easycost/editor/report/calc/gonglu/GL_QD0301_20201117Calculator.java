/*
 * Produces a single labour row with code 1001001, name "人工" and unit "工日". Its unit price and
 * remark come from the cost data. calculate walks every node of the cost file's runtime tree and
 * treats a kind-50 node followed by a non-kind-50 node as a last-level bill. For each such bill it
 * scans resource entities from GLDJFXUtil, then definition entities from the HNGLYSSUtil that
 * initialize built over the measure item list. Every resource named "人工" overwrites the price and
 * remark, so the last match in the walk wins. Without a match the row shows 0 and an empty remark.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0301_20201117Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.List;

public class GL_QD0301_20201117Calculator extends GL_DefaultCalculator {

	private HNGLYSSUtil yssUtil;
	private ZMItemList zmItemList;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getCsItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		String no = "1001001";
		String name = "人工";
		String unit = "工日";
		double unitPrice = 0;
		String remark = "";
		List details = wrapper.getDetails();
		
		CostFileRuntime crt = CostFileCtrl.createRuntime(costfile);
		TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
		List<TreeItem<ZMItemEntity>> allchilds = root.getAllChilds(false);
		for (TreeItem<ZMItemEntity> treeItem : allchilds) {
			ZMItemEntity userObject = treeItem.getUserObject();
			// A node with no next node is skipped, so the final node of the walk is never checked
			// as a bill.
			if(treeItem.getNextNode() != null){
				TreeItem<ZMItemEntity> nextElement = (TreeItem)treeItem.getNextNode();
				ZMItemEntity userObject1 = nextElement.getUserObject();
				int zmKind = userObject.getZmKind();
				int zmKind1 = userObject1.getZmKind();
				// 清单节点且下一个节点不是清单，即末级清单
				if(zmKind == 50 && zmKind1 != 50){
					ArrayList<ZMItemEntity> allDRCJs = GLDJFXUtil.getALLRCJByBill(treeItem);
					for (ZMItemEntity entity : allDRCJs) {
						if(entity instanceof ZMGljEntity){
							EditorRCJ edrcj = ((ZMGljEntity) entity).getEdrcj();
							if(edrcj.getName().equals("人工")){
								// Resource entities take their price from the resource's price
								// record.
								unitPrice = edrcj.getRcjPrice().getPrice();
								remark = edrcj.getNote();
							}
						}
					}
					ArrayList<ZMItemEntity> allDEs = yssUtil.getALLDEEntity(treeItem);
					for (ZMItemEntity entity : allDEs) {
						entity.getGcl();
						// Definition entities run after the resource pass for the same bill, so
						// the consumption's budget price replaces any price taken above.
						if((Object) entity instanceof ZMDeEntity){
							List<RCJSpend> rcjSpend = entity.getRcjSpend();
							for (RCJSpend spend : rcjSpend) {
								EditorRCJ edrcj = spend.getEdrcj();
								if(edrcj.getName().equals("人工")){
									unitPrice = spend.getYsPrice();
									remark = edrcj.getNote();
								}
							}
						}
					}
				}
			}
		}
		
		// One row is added whatever the number of bills found, including none.
		GL_QD0301_20201117Model vo = new GL_QD0301_20201117Model();
		vo.setName(name);
		vo.setUnit(unit);
		vo.setNo(no);
		vo.setUnitPrice(unitPrice);
		vo.setRemark(remark);
		details.add(vo);
		
		return wrapper;
	}

	protected void setDetailClass() {
		wrapper.setDetailClass(GL_QD0301_20201117Model.class);
	}
}
