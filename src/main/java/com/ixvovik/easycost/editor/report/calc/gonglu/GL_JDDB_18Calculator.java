/*
 * Builds a change-comparison report that puts each bill item of the current cost file next to its
 * matching item in a chosen comparison cost file. calculate() first picks the comparison file
 * using the 1-based index held in rpt16Name. It indexes that file's filtered items three ways: by
 * full name plus full number, by full name, and by full number. It then walks the current file's
 * items under the same filters and emits one JDDBModel per item. When rcp's name, code and unit
 * flags find a match, it also fills the earlier quantity, price and amount, the amount change and
 * the rate. Full names and numbers come from prefixing ancestors up to the first parent whose BSID
 * is "1". initialize must run before calculate so that rcp and costfile are set.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.filter.AuditDeleteFilter;
import com.ixvovik.easycost.editor.report.filter.BillLevelFilter;
import com.ixvovik.easycost.editor.report.filter.FtFilter;
import com.ixvovik.easycost.editor.report.filter.ZmTypeFilter;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.JDDBModel;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.IYssTreeItemFilter;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.ReportYssUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** 
 * @describe 根据明细文件名编号和单位，来判断清单变更后的表数据
 */
public class GL_JDDB_18Calculator extends GL_DefaultCalculator {
	/**
	 * Supplies the list of cost files for the current cost type; their order fixes the 1-based
	 * index that rpt16Name selects.
	 */
	private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();

	/**
	 * Refreshed from rcp on every calculate; the text between its first character and the first
	 * '>' is the index of the comparison file.
	 */
	private String rpt16Name = "";

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		// With no parameters given, a default rcp is built (no quota rows, level16 "节", empty bill
		// names), because calculate reads rcp while selecting and matching items.
		if (rcp == null) {
			this.rcp = new ReportCtrlParam();
			this.rcp.setShowDe(false);
			this.rcp.setLevel16("节");
			this.rcp.setBillName08("");
			this.rcp.setBillName4_3("");
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		List<ReportModel> details = wrapper.getDetails();

		String costType = getType();
		List<CostFile> costFiles = glpCalcUtil.getNeedCostFiles(treeItem,costType);

		CostFile costFile16 = null;
		// One-based counter that runs alongside costFiles. For example, rpt16Name "#2>abc" gives
		// substring "2", so the second file becomes costFile16. Because each i is distinct, at
		// most one file can match; without a '>' none does.
		int i = 1;
		if (rcp != null) {
			rpt16Name = rcp.getRpt16Name();
			// The name list is cleared and refilled in costFiles order, so its positions line up
			// with the indexes that rpt16Name refers to.
			rcp.getCostfileName().clear();
			for (CostFile costFile : costFiles) {
				rcp.getCostfileName().add(costFile.getName());

				// rpt16Name 中首字符与 '>' 之间为对比文件的序号（从 1 开始）
				if (rpt16Name != null && rpt16Name.indexOf('>') != -1 && String.valueOf(i).equalsIgnoreCase(rpt16Name.substring(1, rpt16Name.indexOf('>')))) {
					costFile16 = costFile;
				}
				i++;
			}
		}

		// Lookup tables over the comparison file. If two items share a key, the later one
		// overwrites the earlier. zmMap keys hold "" where the full value is null, while nameMap
		// and noMap keep the raw value, which may be a null key.
		Map<DBZM, ZMItemEntity> zmMap = new HashMap<DBZM, ZMItemEntity>();
		Map<String, ZMItemEntity> nameMap = new HashMap<String, ZMItemEntity>();
		Map<String, ZMItemEntity> noMap = new HashMap<String, ZMItemEntity>();

		// With no comparison file, all three maps stay empty, so every row later keeps only its
		// current-file columns.
		if (costFile16 != null) {
			ZMItemList zmItemList = costFile16.getZmItemList();
			ReportYssUtil yssUtil = new ReportYssUtil(zmItemList);
			// The current file below uses the same four filters, so both sides are selected by
			// identical rules before matching.
			List<IYssTreeItemFilter> filters = new ArrayList<IYssTreeItemFilter>();
			filters.add(new ZmTypeFilter(50));
			filters.add(new BillLevelFilter(rcp.getZGYSlevel()));
			filters.add(new AuditDeleteFilter());
			filters.add(new FtFilter());
			List<TreeItem<ZMItemEntity>> nodes = yssUtil.filterNodes(filters);

			for (TreeItem<ZMItemEntity> treeItem : nodes) {
				ZMItemEntity itemEntity = treeItem.getUserObject();

				String name = (getFullName(itemEntity, itemEntity.getName()) == null ? "" : getFullName(itemEntity, itemEntity.getName()));
				String no = (getFullNo(itemEntity, itemEntity.getNo()) == null ? "" : getFullNo(itemEntity, itemEntity.getNo()));
				DBZM dbZM = new DBZM(name, no);
				zmMap.put(dbZM, itemEntity);
				nameMap.put(getFullName(itemEntity, itemEntity.getName()), itemEntity);
				noMap.put(getFullNo(itemEntity, itemEntity.getNo()), itemEntity);
			}
		}
		
		if (costfile != null) {
			ZMItemList zmItemList = costfile.getZmItemList();
			ReportYssUtil yssUtil = new ReportYssUtil(zmItemList);
			List<IYssTreeItemFilter> filters = new ArrayList<IYssTreeItemFilter>();
			filters.add(new ZmTypeFilter(50));
			filters.add(new BillLevelFilter(rcp.getZGYSlevel()));
			filters.add(new AuditDeleteFilter());
			filters.add(new FtFilter());
			List<TreeItem<ZMItemEntity>> nodes = yssUtil.filterNodes(filters);
			
			for (TreeItem<ZMItemEntity> treeItem : nodes) {
				ZMItemEntity itemEntity = treeItem.getUserObject();
				
				JDDBModel model = new JDDBModel();
				
				// Row text uses the item's own name and number, whereas matching below uses the
				// full ancestor-prefixed forms.
				String name = (itemEntity.getName() == null ? "" : itemEntity.getName());
				double financeValue = itemEntity.getTotalPrices();
				String no = (itemEntity.getNo() == null ? "" : itemEntity.getNo());
				
				model.setSysCode(no);
				model.setName(name);
				model.setRemark(itemEntity.getNote());
				model.setUnit(itemEntity.getUnit());
				model.setGcl1(itemEntity.getGcl());
				model.setDj1(itemEntity.getUnitPrice());
				model.setJe1(financeValue);
				
				ZMItemEntity nowEntity = null;
				
				// Name and code on: match on both through zmMap. Name only: nameMap. Code only:
				// noMap. In every branch, the unit flag can additionally require equal units.
				if(rcp.isSeletedName16()) {	//根据名称
					
					if(rcp.isSeletedCode16()) {	//根据编号
						// Fallback key with null fields. zmMap keys never hold null (null becomes
						// ""), so when the scan finds nothing, get returns null and the row stays
						// unmatched.
						DBZM dbZM = new DBZM();
						String name2 = (getFullName(itemEntity, itemEntity.getName()) == null ? "" : getFullName(itemEntity, itemEntity.getName()));
						String no2 = (getFullNo(itemEntity, itemEntity.getNo()) == null ? "" : getFullNo(itemEntity, itemEntity.getNo()));
						// Scans the keys for one with equal full name and full number; keys are
						// unique under equals, so at most one is found.
						for(DBZM cdbZM : zmMap.keySet()){
							if(name2.equals(cdbZM.getName()) && no2.equals(cdbZM.getNo())){
								dbZM = cdbZM;
							}
						}
						ZMItemEntity nowEntity2 = zmMap.get(dbZM);
						if(nowEntity2!= null){
							if(rcp.isSeletedUnit16()) {
								// With unit matching on, a candidate whose unit differs is
								// rejected and the row keeps only current values.
								if(itemEntity.getUnit().equals(nowEntity2.getUnit())){
									nowEntity = nowEntity2;
								}
							}else{
								nowEntity = nowEntity2;
							}
						}
					}else{	//不用比较编码
						ZMItemEntity nowEntity2 = nameMap.get(getFullName(itemEntity, itemEntity.getName()));
						if(nowEntity2!= null){
							if(rcp.isSeletedUnit16()) {
								if(itemEntity.getUnit().equals(nowEntity2.getUnit())){
									nowEntity = nowEntity2;
								}
							}else{
								nowEntity = nowEntity2;
							}
						}
					}
				}else{	//不用比较名称，根据编号
					ZMItemEntity nowEntity2 = noMap.get(getFullNo(itemEntity, itemEntity.getNo()));
					if(nowEntity2!= null){
						if(rcp.isSeletedUnit16()) {
							if(itemEntity.getUnit().equals(nowEntity2.getUnit())){
								nowEntity = nowEntity2;
							}
						}else{
							nowEntity = nowEntity2;
						}
					}
				}
				
				if(nowEntity!=null){
					double financeValuePre = nowEntity.getTotalPrices();
					// Change is the current amount minus the earlier one, and the rate divides by
					// the earlier amount. For example, 1200 against 1000 gives change 200 and rate
					// 0.2; an earlier amount of 0 yields rate 0 instead of dividing.
					double financeValueChange = financeValue - financeValuePre;
					model.setGcl2(nowEntity.getGcl());
					model.setDj2(nowEntity.getUnitPrice());
					model.setJe2(financeValuePre);
					model.setChangeJe(financeValueChange);
					model.setRate(Math.abs(financeValuePre) > 0 ? (financeValueChange/financeValuePre) : 0.00D);
				}
				
				// Every filtered item of the current file becomes a row, matched or not, in
				// tree-filter order.
				details.add(model);
			}
		}
		return wrapper;
	}
	
	/**
	 * Composite lookup key of full name and full number. equals and hashCode also compare the
	 * enclosing calculator instance, so keys only match within the same calculator.
	 */
	class DBZM {
		/**
		 * 含上级名称的完整名称
		 */
		private String name;

		/**
		 * 含上级编号的完整清单编号
		 */
		private String no;

		/**
		 * Leaves name and no null; calculate relies on this to build a key that matches nothing.
		 */
		public DBZM() {
			super();
		}
		
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			// Mixing in the outer instance's hash keeps hashCode consistent with equals, which
			// compares the outer instance too.
			result = prime * result + getOuterType().hashCode();
			result = prime * result + ((name == null) ? 0 : name.hashCode());
			result = prime * result + ((no == null) ? 0 : no.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			DBZM other = (DBZM) obj;
			if (!getOuterType().equals(other.getOuterType()))
				return false;
			if (name == null) {
				if (other.name != null)
					return false;
			} else if (!name.equals(other.name))
				return false;
			if (no == null) {
				if (other.no != null)
					return false;
			} else if (!no.equals(other.no))
				return false;
			return true;
		}

		public DBZM(String name, String no) {
			this.name = name;
			this.no = no;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getNo() {
			return no;
		}

		public void setNo(String no) {
			this.no = no;
		}

		private GL_JDDB_18Calculator getOuterType() {
			return GL_JDDB_18Calculator.this;
		}
		
		
	}

	/**
	 * JDDBModel is the row type that calculate adds to details.
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(JDDBModel.class);
	}

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "GL_DBTool", "GL_GY_JDDB18Tool" });
	}

	/**
	 * Cost type used by calculate to ask glpCalcUtil for the candidate cost files.
	 */
	public String getType() {
		return getCostType();
	}

	/**
	 * Prepends each ancestor's number until it reaches a parent whose BSID is "1"; that parent's
	 * own number is left out. For example, item "03" under parent "02", whose parent has BSID "1",
	 * gives "0203". Each chain must reach such a parent, because the walk reads getParent()
	 * without a null check.
	 */
	private String getFullNo(ZMItemEntity zm, String fullBH) {
		ZMItemEntity zm16Parent = zm.getParent();
		if (!"1".equals(zm16Parent.getBSID())) {
			fullBH = zm16Parent.getNo() + fullBH;
			return getFullNo(zm16Parent, fullBH);
		} else {
			return fullBH;
		}

	}

	/**
	 * Same walk as getFullNo but joins names with no separator. For example, item "Paving" under
	 * parent "Roadbed" gives "RoadbedPaving".
	 */
	private String getFullName(ZMItemEntity zm, String fullBH) {
		ZMItemEntity zm16Parent = zm.getParent();
		if (!"1".equals(zm16Parent.getBSID())) {
			fullBH = zm16Parent.getName() + fullBH;
			return getFullName(zm16Parent, fullBH);
		} else {
			return fullBH;
		}

	}

	@Override
	protected Map<String, String> setCustomJDMap() {
		// Current and earlier columns of the same kind share one key, and changeJe shares the
		// amount key with je1 and je2.
		Map<String, String> jdMap = new HashMap<String, String>();
		jdMap.put("$F{gcl1}", "zmGcl");
		jdMap.put("$F{dj1}", "zmDj");
		jdMap.put("$F{je1}", "zmFy");
		jdMap.put("$F{gcl2}", "zmGcl");
		jdMap.put("$F{dj2}", "zmDj");
		jdMap.put("$F{je2}", "zmFy");
		jdMap.put("$F{changeJe}", "zmFy");
		return jdMap;
	}

}
