/*
 * Builds the project-structure cost summary. There is one row for each descendant of treeItem,
 * except entities of type 210, 220 or 230, plus a grand total row. calculate creates the rows and
 * a map keyed by BSID. calculateCost then loads each unit's cost file and adds its labour fee,
 * provisional price, safety fee, regulatory fee and total to its own row and to every ancestor
 * row. The rows must be in the map before calculateCost runs, because it finds them only through
 * that map.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.util.QFUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZP_QD08_03Model;
import com.ixvovik.easycost.editor.report.util.GenCostFileUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JZ_QD13_03_BDCalculator extends JZ_DefaultCalculator {

	public ReportDataWrapper calculate() {
		super.calculate();
		List<ReportModel> details = wrapper.getDetails();
		Map<String, JZP_QD08_03Model> detailsMap = new LinkedHashMap<String, JZP_QD08_03Model>();
		
		// treeItem is the inherited root node; the length of its BSID is used to trim the root
		// prefix from the child numbers.
		String rootBsid = treeItem.getBSID();
		int rootBsidLength = rootBsid.length();
		List<TreeItem<ProjStruEntity>> children = treeItem.getAllChilds(false);
		for (TreeItem<ProjStruEntity> treeItem : children) {
			ProjStruEntity entity = treeItem.getUserObject();
			if (entity.getType() == 210 || entity.getType() == 220 || entity.getType() == 230) {
				continue;
			}
			String bsid = entity.getBSID();
			JZP_QD08_03Model model = new JZP_QD08_03Model();
			// Removing the root prefix and one separator character gives the row number, e.g. root
			// BSID 1 and child BSID 1.2.3 give 2.3.
			model.setNo(bsid.substring(rootBsidLength + 1));
			model.setName(entity.getName());
			details.add(model);
			detailsMap.put(bsid, model);
		}
		// The total row is keyed by the root BSID, so every upward walk ends by adding into it. It
		// is appended last, so it shows after the child rows.
		JZP_QD08_03Model model = new JZP_QD08_03Model();
		model.setNo("1");
		model.setName("　合　　计　");
		details.add(model);
		detailsMap.put(rootBsid, model);
		
		calculateCost(detailsMap, children);
		
		return wrapper;
	}
	
	protected void calculateCost(Map<String, JZP_QD08_03Model> detailsMap, List<TreeItem<ProjStruEntity>> children) {
		for (TreeItem<ProjStruEntity> item : children) {
			ProjStruEntity entity = item.getUserObject();
			double total=0d;
			double zgj=0d;
			double aqsgf=0d;
			double gf=0d;
			double sumZMRGF =0d;
			double sumCSRGF =0;//措施人工费
			double rgf=0d;//人工费
			if (entity instanceof EditorCellEntity) {
				EditorCellEntity ece = (EditorCellEntity) entity;

				// Only cell entities of type 2 are opened as cost files; all other entities
				// contribute only their total.
				if (ece.getType() == 2) {
					CostFileRuntime crt = GenCostFileUtil.getInstance().getCostFileRuntime(ece);
					CostFile costfile = crt.getCostFile();
					
					// 其它项目费-暂估工程价
					ZMItemList qtItemList = costfile.getQtItemList();
					if(qtItemList!=null){
						for (ZMItemEntity zm : qtItemList.getItems()) {
							String qfCode = zm.getQfCode();
							// The cost file with code 40144004 matches the DH-suffixed fee codes
							// instead of the plain ones.
							if ("40144004".equals(costfile.getEditorCellEntity().getCode())) {
								
								if ("CLZGJDH".equals(qfCode) || "ZGGCDH".equals(qfCode)) {
									zgj += zm.getTotalPrices();
								}
							}else{
								
								if ("CLZGJ".equals(qfCode) || "ZGGC".equals(qfCode)) {
									zgj += zm.getTotalPrices();
								}
							}
						}
					}

						// 人工费
						ZMItemList zmItemList = costfile.getZmItemList();
						ZMItemEntity root = zmItemList.getRoot();
						sumZMRGF = root.getSumRgFee();
						ZMItemList zmItem = costfile.getCsItemList();
						// Without a measures item list, the measures labour sum stays 0.
						if(zmItem!=null){
							ZMItemEntity r = zmItem.getRoot();
							sumCSRGF=r.getSumRgFee();
						}
						// Labour fee is the sub-item labour sum plus the measures labour sum, e.g.
						// 800 plus 200 gives 1000.
						rgf=sumZMRGF + sumCSRGF;
					
					// 安全文明施工费与规费
					Map<String, UserTakeFYEntity> map = QFUtil.getTakeFYMap(crt.getUserCalcRule().getSumfYtypeItem());
					UserTakeFYEntity aqfhwmsg = map.get("AQWM");
					if(aqfhwmsg!=null){aqsgf=aqfhwmsg.getMoney();}
					UserTakeFYEntity gfe = map.get("GF");
					if(gfe!=null){
					gf = gfe.getMoney();
					}
				}
			}
			// Audited entities report their audit total; all others report their compiled total.
			total = entity.getAudit() ? entity.getShTotalCost() : entity.getBzTotalCost();
			
			// The walk starts at the item itself and climbs until it passes the root. For example,
			// a unit with a total of 500 adds 500 to its own row, to its parent's row and to the
			// total row. Entities of a skipped type have no row, but they still add to their
			// ancestors.
			TreeItem<ProjStruEntity> parent = item;
			do {
				// A BSID with no row in detailsMap gives a null model, which is skipped.
				JZP_QD08_03Model model = detailsMap.get(parent.getBSID());
				if (model != null) {
					model.setRgf(model.getRgf() + rgf);
					model.setZgj(model.getZgj() + zgj);
					model.setAqwmsgf(model.getAqwmsgf() + aqsgf);
					model.setGf(model.getGf() + gf);
					model.setTotal(model.getTotal() + total);
				}
				
				parent = parent.getParent();
			} while (parent != treeItem.getParent());
		}
		
	}
	
	/**
	 * Overriding this makes the wrapper treat its rows as JZP_QD08_03Model.
	 */
	public void setDetailClass(){
		wrapper.setDetailClass(JZP_QD08_03Model.class);
	}
}
