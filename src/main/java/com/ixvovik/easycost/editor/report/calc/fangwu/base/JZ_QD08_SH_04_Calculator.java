/*
 * Builds an audit-change report, with one block per audit file of the cost file. Items from
 * getZmItems are indexed once, by id to bsid and by bsid to item, and those indexes are reused for
 * every audit file. For each file, a header row numbered j carries the file name and audit date.
 * initShCostMX then groups that file's audit details under a parent bill or node in mapZm_model
 * and collects price and fee adjustments into a separate model. addShCostMX sorts the groups and
 * appends them numbered "j.k", then appends the other-info row only if it has text. Editor and
 * auditor details go into the wrapper params.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.util.ReflectBSCodeComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.AuditCostFile;
import com.ixvovik.easycost.editor.cell.domain.AuditDetailInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.fangwu.JZ_DefaultCalculator;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_SH_04_Model;
import com.ixvovik.easycost.editor.report.util.JZReportUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class JZ_QD08_SH_04_Calculator extends JZ_DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		super.calculate();
		if(costfile == null){
			return this.wrapper;
		}
		List<ReportModel> details = this.wrapper.getDetails();
		//-----------------------算法---------------------------<<<<<<<<<<<
	
		
		Map<String,String> mapId_bsid = new HashMap<String,String>();
		// If two items share a bsid, the later one wins in this map.
		Map<String,ZMItemEntity> mapBsid_zm = new HashMap<String,ZMItemEntity>();
		Set<ZMItemEntity> zmItems = getZmItems();
		// A null item set returns early, before any audit block or editor params are added.
		if(zmItems == null) return this.wrapper;
		for (ZMItemEntity zm : zmItems) {
			String bsid = zm.getBSID();
			mapId_bsid.put(zm.getId(), bsid);
			mapBsid_zm.put(bsid, zm);
		}
		EditorCellEntity ece = costfile.getEditorCellEntity();
		
		Map<ZMItemEntity,JZ_QD08_SH_04_Model> mapZm_model = new HashMap<ZMItemEntity,JZ_QD08_SH_04_Model>();
		List<AuditCostFile> auditFiles = costfile.getAuditFiles();
		int size = auditFiles.size();
		// j counts from 1 because it is both the header number and the prefix of each detail
		// number.
		for (int j = 1; j <= size; j++) {
			AuditCostFile auditCostFile = auditFiles.get(j - 1);
			List<AuditDetailInfo> auditDetailInfos  = auditCostFile.getAuditDetailInfos();
			JZ_QD08_SH_04_Model model = new JZ_QD08_SH_04_Model();
			//标题中加入审核时间
			model.setName(getAuditTime(auditCostFile, ece,size - j == 0));
			model.setNo(String.valueOf(j));
			details.add(model);
			
			// A new model is made for each audit file, so other-info text never carries over
			// between files.
			JZ_QD08_SH_04_Model qtShXxModel = new JZ_QD08_SH_04_Model();
			initShCostMX(auditDetailInfos,mapId_bsid,mapBsid_zm,mapZm_model,qtShXxModel);
			addShCostMX(mapZm_model, qtShXxModel, details,j);
		}
		
		//----------------------算法 END----------------------->>>>>>>>>>>>
		
		//编制人和审核人信息
		this.wrapper.getParam().put("editAndAudit", JZReportUtil.getEditorAndAudit(costfile, rptModel));
		return this.wrapper;
	}
	
	protected abstract Set<ZMItemEntity> getZmItems();

	private String getAuditTime(AuditCostFile auditCostFile,EditorCellEntity ece,boolean isLast){
		StringBuilder nameBud = new StringBuilder();
		// The name is the audit file's toString, then the label, then the date or an empty string,
		// then the closing bracket.
		nameBud.append(auditCostFile.toString()).append("（审核时间：");
		String shrq = "";
		if(isLast){
			shrq = ProjPropUtil.getProjAttrValueByCode("SHRQ", ece);
		}else{
			shrq = auditCostFile.getLoadedProps().get("SHRQ");
		}
		nameBud.append(shrq == null ? "" : shrq);
		nameBud.append("）");
		return nameBud.toString();
	}
	
	private void addShCostMX(Map<ZMItemEntity,JZ_QD08_SH_04_Model> mapZm_model,JZ_QD08_SH_04_Model qtShXxModel,
			List<ReportModel> details,int i){
		// Sorting uses ReflectBSCodeComparator, so numbering follows the sorted order, e.g. the
		// second group in the third file becomes "3.2".
		List<JZ_QD08_SH_04_Model> values = new ArrayList<JZ_QD08_SH_04_Model>(mapZm_model.values());
		Collections.sort(values, new ReflectBSCodeComparator());
		int index = 1;
		for (JZ_QD08_SH_04_Model model2 : values) {
			StringBuilder noBud = new StringBuilder();
			noBud.append(i).append(".").append(index++);
			model2.setNo(noBud.toString());
			details.add(model2);
		}
		// The other-info row takes the next number, e.g. "1.3" after two groups, and is left out
		// when no price or fee detail was collected.
		if(!StringUtil.empty(qtShXxModel.getShyy())){
			StringBuilder noBud = new StringBuilder();
			noBud.append(i).append(".").append(index++);
			qtShXxModel.setNo(noBud.toString());
			qtShXxModel.setName("　其它审核信息　");
			details.add(qtShXxModel);
		}
	}
	
	private void initShCostMX(List<AuditDetailInfo> auditDetailInfos,Map<String,String> mapId_bsid,
			Map<String,ZMItemEntity> mapBsid_zm,Map<ZMItemEntity,JZ_QD08_SH_04_Model> mapZm_model,
			JZ_QD08_SH_04_Model qtShXxModel){
		// The map is shared across files; its old models are already in details, so clearing only
		// detaches them.
		mapZm_model.clear();
		//1审核数据信息
		for (AuditDetailInfo auditDetailInfo : auditDetailInfos) {
			if(auditDetailInfo == null)continue;
			String location = auditDetailInfo.getLocation();
			//普通审核信息按所属清单或父项汇总
			if(!"人材机价格调整".equals(location) && 
					!"取费调整".equals(location)){
				String zmId = auditDetailInfo.getObjectId();
				if(zmId == null)continue;
				String bsid = mapId_bsid.get(zmId);
				//zmId会变成关联Id
				if(bsid == null){
					zmId = auditDetailInfo.getRelaObjectId();
					if(zmId == null)continue;
					bsid = mapId_bsid.get(zmId);
				}
				ZMItemEntity zm = mapBsid_zm.get(bsid);
				if(zm == null)continue;
				// Group key: the nearest kind-50 item at or above zm, else zm's direct parent,
				// else zm itself.
				ZMItemEntity parentNode = getParentBillOrNode(mapBsid_zm,zm);
				//取不到主项和父清单时，取变更的清单或主项
				if(parentNode == null){
					parentNode = zm;
				}
				JZ_QD08_SH_04_Model model = mapZm_model.get(parentNode);
				// The first detail for a group creates its model and copies the group item's bsid,
				// code, name and xmtz.
				if(model == null){
					model = new JZ_QD08_SH_04_Model();
					mapZm_model.put(parentNode, model);
					model.setBSID(parentNode.getBSID());
					model.setCode(parentNode.getNoView());
					model.setName(parentNode.getName());
					model.setXmtz(parentNode.getTzxm());
				}
				// Each detail appends to the group's existing text rather than replacing it.
				model.setShyy(getAuditYY(auditDetailInfo, zm,model.getShyy()));
			}else{
				//人材机和取费信息
				qtShXxModel.setShyy(getAuditYY(auditDetailInfo, null,qtShXxModel.getShyy()));
			}
		}
	}
	
	/**
	 * Each entry has the form "[item audit name ]location：change info", and entries are joined by
	 * newlines after the first.
	 */
	private String getAuditYY(AuditDetailInfo auditDetailInfo,ZMItemEntity zm,String oldSHYY){
		StringBuilder shyyBud = new StringBuilder();
		if(!StringUtil.empty(oldSHYY)){
			shyyBud.append(oldSHYY).append("\n");
		}
		if(zm != null){
			shyyBud.append(DEBPanelUtil.getZmAuditName(zm)).append(" ");
		}
		shyyBud.append(auditDetailInfo.getLocation()).append("：");
		shyyBud.append(auditDetailInfo.getChangeInfo());
		return shyyBud.toString();
	}
	private ZMItemEntity getParentBillOrNode(Map<String,ZMItemEntity> mapBsid_zm,ZMItemEntity zm){
		ZMItemEntity parentBill = getParentBill(mapBsid_zm,zm);
		if(parentBill != null){
			return parentBill;
		}
		return getParentZm(mapBsid_zm,zm);
	}
	
	private ZMItemEntity getParentBill(Map<String,ZMItemEntity> mapBsid_zm,ZMItemEntity zm) {
		if(zm == null)return null;
		// A kind-50 item is its own parent bill.
		if(zm.getZmKind() == 50){
			return zm;
		}
		String pBsid = BSCode.getParentBSID(zm.getBSID());
		// The search climbs one parent bsid at a time; it returns null when a parent is not in the
		// map.
		return getParentBill(mapBsid_zm,mapBsid_zm.get(pBsid));
	}
	
	private ZMItemEntity getParentZm(Map<String,ZMItemEntity> mapBsid_zm,ZMItemEntity zm) {
		if(zm == null)return null;
		String pBsid = BSCode.getParentBSID(zm.getBSID());
		// Only the direct parent is looked up, one level up.
		return mapBsid_zm.get(pBsid);
	}
}
