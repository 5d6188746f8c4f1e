/*
 * Lists, for each qualifying item of the cost file, one detail row per RCJ and ZC spend line, each
 * tagged with the item's number, name, unit and id. Per item it also totals spend amounts by type
 * into deG and writes them to PP_ parameters, then sets ZB_BzDate from the ZB_BZRQ attribute.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_DE06_06_11_Model;
import com.ixvovik.util.lang.DateUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JZ_DE06_06_11_DECalculator extends JZ_DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
			
		// 获得单位工程内所有分部分项和措施项
		Set<ZMItemEntity> items = new HashSet<ZMItemEntity>();
		// The HashSet drops an item equal to one already added from the other list, and its
		// iteration order, and so the row order, is unspecified.
		items.addAll( costfile.getZmItemList().getItems() );
		items.addAll( costfile.getCsItemList().getItems() );
				
		// 定额信息(编号,名称,单位)及金额(定额基价,人工费,材料费,机械费,措施费,管理费)
		String deN[] = new String[3]; 
		double deG[] = new double[6];
				
		String zmN[] = new String[3];
		double zmG[] = new double[3];
				
		for (ZMItemEntity item : items) {
			if (AuditUtil.isDeleted(item)) {
				continue;
			}
					
			String mark = item.getMark();
			// 过滤掉有"降"标记的项
			if ("降".equals(mark)) {
				continue;
			}

			if (!(item instanceof ZMDeEntity)
					|| !((ZMDeEntity) item).isBCde()) {
				continue;
			}
					
			// 定额
			deN[0] = item.getNo();
			deN[1] = item.getName();
			deN[2] = item.getUnit();
					
			JZ_DE06_06_11_Model model = null;
					
			String fzId = item.getId();
					
					
			// deG is reset per item so totals never carry over from the previous item.
			deG = new double[6];
			List<RCJSpend> rcjSpend = item.getRcjSpend();
			for (RCJSpend spend : rcjSpend) {
				// 工料名称
				zmN[0] = spend.getNo();
				zmN[1] = spend.getName();
				zmN[2] = spend.getUnit();
							
				zmG[0] = spend.getYsPrice();
				zmG[1] = spend.getSpend();
				// Each row's amount is price times spend, e.g. 3.5 × 2 = 7.0; the type branches
				// only pick which total receives it, and other types still get a row but no total.
				zmG[2] = zmG[0] * zmG[1];
				
				int type = spend.getEdrcj().getRcj().getGLJType();
				//人工費
				if (10 == type) {
					zmG[2] = zmG[0] * zmG[1];							
					deG[1] += zmG[2];
				} else if (20 == type) {//材料费
					zmG[2] = zmG[0] * zmG[1];
					deG[2] += zmG[2];
				} else if (30 == type) {//机械费
					zmG[2] = zmG[0] * zmG[1];
					deG[3] += zmG[2];
				}
				
				
				model = new JZ_DE06_06_11_Model();
							
				setDeModelData(model, deN, fzId);
				setRCJModelData(model, zmN, zmG);
				
				details.add(model);
			} // =>for (RCJSpend spend : rcjSpend)
			
			/*	
			 * 计算措施费
			 * */
			List<ZCSpend> zcSpend = item.getZcSpend();
			for (ZCSpend zc : zcSpend) {
				// 工料名称
				zmN[0] = zc.getNo();
				zmN[1] = zc.getName();
				zmN[2] = zc.getUnit();
							
				zmG[0] = zc.getYsPrice();
				zmG[1] = zc.getSpend();
				zmG[2] = zmG[0] * zmG[1];
				
				int type = zc.getEdrcj().getRcj().getGLJType();
				
				// ZC lines of type 40 or 50 feed deG[4], which the deG[0] sum below leaves out.
				if (40 == type ||50 == type) {						
					zmG[2] = zmG[0] * zmG[1];
					deG[4] += zmG[2];
				}
				model = new JZ_DE06_06_11_Model();
							
				setDeModelData(model, deN, fzId);
				setRCJModelData(model, zmN, zmG);
				
				details.add(model);
			} // =>for (ZCSpend zc : zcSpend)
			
			/*
			 * 计算管理费
			 * */
			deG[5] = ((item.getGcl() == 0) ? 0:(item.getGlFee() / item.getGcl()));
			
			deG[0] = deG[1] + deG[2] + deG[3] +deG[5];//含管理费
			
			Map param = wrapper.getParam();
			/*
			 * 处理金额
			 * */
			param.put("PP_DEJJY", deG[0]);
			param.put("PP_DERGF", deG[1]);
			param.put("PP_DECLF", deG[2]);
			param.put("PP_DEJXF", deG[3]);
			param.put("PP_DECSF", deG[4]);//措施费
			param.put("PP_DEGLF", deG[5]);//管理费

			
		} // => for (ZMItemEntity item : items)
		
		// Prefers the cost file's cell entity over the tree node when reading ZB_BZRQ.
		ProjStruEntity proj = null;
		if (costfile != null) {
			proj = costfile.getEditorCellEntity();
		} else if (treeItem != null) {
			proj = treeItem.getUserObject();
		}
		String zbBzData = ProjPropUtil.getProjAttrValueByCode("ZB_BZRQ", proj);
		Map param = wrapper.getParam();
		param.put("ZB_BzDate", DateUtil.converToChineseDate(zbBzData));
		return wrapper;
	}
	
	/**
	 * Copies slots 0 to 2 of zmN and zmG into the row, so later reuse of the shared arrays leaves
	 * the row's doubles unchanged.
	 */
	protected void setRCJModelData(JZ_DE06_06_11_Model model, String zmN[], double zmG[]){
		model.setNo(zmN[0]);
		model.setName(zmN[1]);
		model.setUnit(zmN[2]);
		model.setDj(zmG[0]);
		model.setXh(zmG[1]);
		model.setHj(zmG[2]);
	}
	
	/**
	 * fzId is the item's id, shared by every row built from that item.
	 */
	protected void setDeModelData(JZ_DE06_06_11_Model model, String deN[], String fzId){
		model.setFzId(fzId);
		model.setDeNo(deN[0]);
		model.setDeProj(deN[1]);
		model.setDeUnit(deN[2]);
	}
	
	
}
