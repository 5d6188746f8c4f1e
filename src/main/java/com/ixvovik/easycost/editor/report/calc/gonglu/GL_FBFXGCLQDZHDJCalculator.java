/*
 * Fills a combined unit price analysis for bill items: calculate walks every node under the
 * runtime tree's root and adds one row with number, name, unit, quantity and unit price for each
 * node of kind 50. When the node has a following node, labour days are gathered from the bill's
 * direct resources and from its quotas' consumption, including the machine-worker share inside
 * machine prices. For a nonzero quantity, these days, the labour price and the fee results are
 * turned into per-unit values and summed into a total price. initialize must run first so the item
 * helper exists.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_FBFXGCLQDZHDJModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// 工程量清单综合单价分析表
public class GL_FBFXGCLQDZHDJCalculator extends GL_QDQDDJCalculator {
	private HNGLYSSUtil yssUtil;
	private ZMItemList zmItemList;
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
	}
	public ReportDataWrapper calculate() {
		pre_calc();
		List details =  wrapper.getDetails();
		
//		获得分部分项树
		CostFileRuntime crt = CostFileCtrl.createRuntime(costfile);
		TreeItem<ZMItemEntity>  rootNode = crt.getZMTreeItemList().getRoot();
		List<TreeItem<ZMItemEntity>> allchilds =rootNode.getAllChilds(false);
		// Row numbers count only kind-50 items, starting at 1.
		int no = 1;
		for (TreeItem<ZMItemEntity> treeItem : allchilds) {
			// Accumulators reset for each node: rg, jx and jx1 come from direct resources, while
			// rg1, jx2 and jx3 come from quota consumption.
			double rg=0;
			double rg1=0;
			double jx=0;
			double jx1=0;
			double jx2=0;
			double jx3=0;
			double rgUnitPrice = 0.0;
			ZMItemEntity userObject = treeItem.getUserObject();
			// Labour is gathered only when the node has a following node; a kind-50 node without
			// one still gets a row, with zero labour days.
			if(treeItem.getNextNode() != null ){
			TreeItem<ZMItemEntity> nextElement = treeItem.getNextNode();//该叶节点的子目
			ZMItemEntity userObject1 = nextElement.getUserObject();
			
			int zmKind1= userObject.getZmKind();
			int zmKind2= userObject1.getZmKind();
			if(zmKind1 == 50){
		 		//从子目中获取人材机
				//获得主子目人材机
				ArrayList<ZMItemEntity> allDRCJs = GLDJFXUtil.getALLRCJByBill(treeItem);
				// For direct resources each match overwrites rather than adds, so with several 人工
				// items only the last quantity and price are kept.
				for (ZMItemEntity entity : allDRCJs) {
					double gcl = 0;
					if( entity instanceof ZMGljEntity){
						ZMGljEntity gljItem = (ZMGljEntity) entity;
						EditorRCJ edrcj = gljItem.getEdrcj();
						if(edrcj.getName().equals("人工")){
							rg = entity.getGcl();
							rgUnitPrice=edrcj.getRcjPrice().getPrice();
						}
						if(edrcj.getName().equals("机械工")){
							jx = entity.getGcl();
						}
						//机械台班中的机械工
						if( edrcj.getGLJType() == 30  &&  edrcj.getRcjPrice().getJxPriceItem() != null ){
							gcl = entity.getGcl();
							Set<JXMutableItem> jxMuItems = edrcj.getRcjPrice().getJxPriceItem().getMutableItems();
							for(JXMutableItem jxItem : jxMuItems ){
								String muname = jxItem.getRcjName();
								if("机械工".equalsIgnoreCase( muname ) ){
									jx1 = gcl * jxItem.getValue();
								}
							}
						}
					}
				}
				//获得定额人材机
				ArrayList<ZMItemEntity> allDEs = yssUtil.getALLDEEntity(treeItem);
				double gcl = 0;
				// Quota consumption is summed as quantity times spend, and for type-30 items also
				// times the 机械工 share; quotas whose machine resource has no machine price item add
				// nothing to that share.
				for (ZMItemEntity entity : allDEs) {
					gcl = entity.getGcl();
					if ( entity instanceof ZMDeEntity ){
						ZMDeEntity deItem = (ZMDeEntity)entity;
						List<RCJSpend> rcjSpend = deItem.getRcjSpend();
						for (RCJSpend rcjSpend2 : rcjSpend) {
							EditorRCJ edrcj = rcjSpend2.getEdrcj();
							if (edrcj.getName().equals("人工")){
								double spend = rcjSpend2.getSpend();
								rg1 += gcl * spend;
								// The labour price ends as the last 人工 seen, and quotas are read
								// after direct resources.
								rgUnitPrice=edrcj.getRcjPrice().getPrice();
							}
							if (edrcj.getName().equals("机械工")){
								double spend = rcjSpend2.getSpend();
								jx2 += gcl * spend;
							}
							if( edrcj.getGLJType() == 30){
								double spend = rcjSpend2.getSpend();
								
								if(rcjSpend2.getEdrcj().getRcjPrice().getJxPriceItem()==null){
									continue;
								}
								Set<JXMutableItem> jxMuItems = rcjSpend2.getEdrcj().getRcjPrice().getJxPriceItem().getMutableItems();
								for(JXMutableItem jxItem : jxMuItems ){
									String muname = jxItem.getRcjName();
									if("机械工".equalsIgnoreCase( muname ) ){
										jx3 += (gcl * spend * jxItem.getValue());
									}
								}
								
							}
						}
					}
				}
				
				
			}
			}
			int zmKind = userObject.getZmKind();
			if(zmKind ==50){
				String sysCode = userObject.getNo();//序号
				GL_FBFXGCLQDZHDJModel vo = new  GL_FBFXGCLQDZHDJModel();
				vo.setNo(no++);
				vo.setSysCode(sysCode);
				vo.setName(userObject.getName());
				vo.setUnit(userObject.getUnit());
				vo.setGcl(userObject.getGcl());
				vo.setUnitPrice(userObject.getUnitPrice());
				double gcl = vo.getGcl();//工程量
				// A zero quantity leaves only the base fields set, which avoids dividing by zero.
				if(gcl != 0){
					// Labour days per unit are all six sums over the quantity; for example, rg1 of
					// 20 plus jx3 of 4 with quantity 8 gives 3.
					vo.setRggr((rg+rg1+jx+jx1+jx2+jx3)/gcl);//人工工日
					vo.setRgUnitPrice(rgUnitPrice);//人工单价
					vo.setRgTotalPrice(vo.getRggr()*rgUnitPrice);//人工单价*人工工日
					vo.setZcf(userObject.getClFee());//主材费
					vo.setTotalClf(userObject.getClFee());//材料费
					vo.setJxf(userObject.getJxFee());//机械费
					// Management fee, profit, measure fee, regulatory fee and tax are bill totals,
					// so each is divided by the quantity; the total price adds them to the labour,
					// material and machine costs.
					DoubleMap<String> calcResult = CostQFUtil.getCalcResult2(userObject);
					vo.setGlf(calcResult.get("QGF")/gcl);//管理费
					vo.setLr(calcResult.get("LR")/gcl);//利润
					
					vo.setCsf(calcResult.get("CSF")/gcl);//措施费
					vo.setGf(calcResult.get("GFF")/gcl);//规费
					vo.setSj(calcResult.get("SJ")/gcl);//税金
					vo.setTototalPrice(vo.getRgTotalPrice()+vo.getTotalClf()+vo.getJxf()+vo.getGlf()+vo.getLr()+vo.getCsf()+vo.getGf()+vo.getSj());//综合
				}
				details.add(vo);
			}
			
		}
		return wrapper;
	}


}
