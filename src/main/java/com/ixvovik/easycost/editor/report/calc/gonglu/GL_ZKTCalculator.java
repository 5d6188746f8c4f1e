/*
 * Builds a report of labour and machinery work-days for each bill item (kind 50). It walks every
 * node of the runtime item tree in order. For a bill item whose next node is not a bill, it
 * gathers work-days from two places: the item's own resource entities and the resource spends of
 * its quota entries. It also adds the machine-labour part of any machinery price. `initialize`
 * must run before `calculate` because it creates the `yssUtil` that `calculate` uses.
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
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_ZKTModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class GL_ZKTCalculator extends DefaultCalculator{

	private HNGLYSSUtil yssUtil ;
	private ZMItemList zmItemList ;
	
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);

		this.zmItemList = costfile.getCsItemList();
		// The helper is built over the cost file's cs item list and is used later to collect the
		// quota entries under each bill.
		this.yssUtil=new HNGLYSSUtil(zmItemList);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		
		double rg = 0.0;  //人工
		double rg1 = 0.0;  //人工
		double jx = 0.0;  //机械
		double jx1 = 0.0;  //机械
		double jx2 = 0.0;  //机械
		double jx3 = 0.0;  //机械

		List details = wrapper.getDetails();
		CostFileRuntime crt = CostFileCtrl.createRuntime(costfile);
		TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
		List<TreeItem<ZMItemEntity>> allchilds = root.getAllChilds(false);

		for (TreeItem<ZMItemEntity> treeItem : allchilds) {
			ZMItemEntity userObject = treeItem.getUserObject();
			// Totals are reset for every node. A bill item followed by another bill keeps all
			// zeros, so it still gets a row, but with no work-days.
			rg = rg1 = jx = jx1 = jx2 = jx3 = 0.0;
			//最后一个清单项（下一节点不是清单）时统计工日
			if(treeItem.getNextNode() != null){
				// Bill-level resource entities are read first; quota-level spends are read further
				// below.
				TreeItem<ZMItemEntity> nextElement = treeItem.getNextNode();
				ZMItemEntity userObject1 = nextElement.getUserObject();
				int zmKind = userObject.getZmKind();
				int zmKind1 = userObject1.getZmKind();
				
				// Work-days are gathered only at the last bill of a run. For example, with bills
				// A, B and then a quota node, only B is counted. A is skipped because its next
				// node is also a bill.
				if(zmKind==50 && zmKind1!=50){
					ArrayList<ZMItemEntity> allDRCJs = GLDJFXUtil.getALLRCJByBill(treeItem);
					for (ZMItemEntity entity : allDRCJs) {
						if(entity instanceof ZMGljEntity){
							EditorRCJ edrcj = ((ZMGljEntity)entity).getEdrcj();
							// This assigns rather than adds, so if several entities match, the
							// last one's quantity is kept.
							if(edrcj.getName().equals("人工")){
								rg = entity.getGcl();
							}
							if(edrcj.getName().equals("机械工")){
								jx = entity.getGcl();
							}
							// GLJ type 30 marks a machinery resource.
							boolean contains = edrcj.getGLJType() == 30;  //是机械
							if(contains){
								if(edrcj.getRcjPrice().getJxPriceItem()!=null){
									double gcl = entity.getGcl();
									Set<JXMutableItem> jxMuItems = edrcj.getRcjPrice().getJxPriceItem().getMutableItems();
									for (JXMutableItem jxItem : jxMuItems) {
										String muname = jxItem.getRcjName();
										if("机械工".equalsIgnoreCase(muname)){
											// The entity quantity is multiplied by the
											// machine-labour share of its price. For example,
											// quantity 2 × value 1.5 adds 3 work-days.
											jx1 += gcl*jxItem.getValue();
										}
									}
								}
							}
						}
					}
					
					// Quota entries under the bill contribute through their resource spends,
					// scaled by each quota's quantity.
					ArrayList<ZMItemEntity> allDEs = yssUtil.getALLDEEntity(treeItem);
					
					
					for (ZMItemEntity de : allDEs) {
						double gcl = de.getGcl();
						if(de instanceof  ZMDeEntity){
							List<RCJSpend> rcjSpend = de.getRcjSpend();
							for (RCJSpend rcjSpend2 : rcjSpend) {
								EditorRCJ edrcj = rcjSpend2.getEdrcj();
								if(edrcj.getName().equals("人工")){
									double spend2 = rcjSpend2.getSpend();
									// Each matching spend adds the quota quantity × the spend. For
									// example, quota quantity 10 × spend 0.3 adds 3.
									rg1 += gcl*spend2;
								}
								if(edrcj.getName().equals("机械工")){
									double spend2 = rcjSpend2.getSpend();
									jx2 += gcl*spend2;
								}
								if(edrcj.getGLJType() == 30){
									double spend2 = rcjSpend2.getSpend();
									// A machine with no price item is skipped, and the loop moves
									// on to the next spend.
									if(rcjSpend2.getEdrcj().getRcjPrice().getJxPriceItem() == null){
										continue;
									}
									Set<JXMutableItem> jxMuItems = rcjSpend2.getEdrcj().getRcjPrice().getJxPriceItem().getMutableItems();
									for (JXMutableItem jxItem : jxMuItems) {
										String muname = jxItem.getRcjName();
										if("机械工".equalsIgnoreCase(muname)){
											// The amount is quota quantity × spend ×
											// machine-labour value. For example, 10 × 0.2 × 1.5 =
											// 3 work-days.
											jx3 += gcl*spend2*jxItem.getValue();
										}
									}
								}
							}
						}
						
						
					}
				}
			}
			int zmKind = userObject.getZmKind();
			// A row is added for every bill item, whether or not its totals were computed above.
			if(zmKind == 50){
				GL_ZKTModel vo = new GL_ZKTModel();
				vo.setNo(userObject.getNo());
				vo.setName(userObject.getName());
				// The Number column is given the item's unit price.
				vo.setNumber(userObject.getUnitPrice());
				vo.setJldw(userObject.getUnit());
				vo.setRggr(rg+rg1);
				// Machinery work-days combine four sources: bill-level machine labour, bill-level
				// machine prices, quota-level machine labour, and quota-level machine prices.
				vo.setJxgr(jx+jx1+jx2+jx3);
				vo.setNote(userObject.getNote());
				details.add(vo);
			}
		}
		return wrapper;
	}
	
	protected void setDetailClass(){
		wrapper.setDetailClass(GL_ZKTModel.class);
	}
}
