/*
 * Default project-management fork whose methods are mostly hooks returning fixed defaults such as
 * visibility flags, switch states and pass-through sorts. A few carry real logic: copying
 * cost-file item totals into an audit package with per-item history, reading the project type,
 * setting edit or audit permission after import, colouring project versions by author, picking
 * property-table advisors, merging report parameters, filtering cell entities by project type and
 * pruning audit reports. The switch constants are read only by isSwitchEnable, and the panel names
 * by isPaneVisible. The static checkImpPermission uses no instance state.
 */
package com.ixvovik.easycost.editor.projman.fork;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ColorFactory;
import com.ixvovik.easycost.base.view.tree.checkboxtree.CheckboxTree;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMHistoryData;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.AuditCostFile;
import com.ixvovik.easycost.editor.cell.domain.AuditProp;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.login.exchage.ColorInfo;
import com.ixvovik.easycost.editor.login.exchage.DataInfo;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.login.util.CostFilePermitUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjAuditInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.ProjRcj;
import com.ixvovik.easycost.editor.projman.util.ExportProjectUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropViewUtil;
import com.ixvovik.easycost.editor.projman.view.RoadECEPropTableAdvisor;
import com.ixvovik.easycost.editor.projman.view.RoadProjPropTableAdvisor;
import com.ixvovik.easycost.editor.projman.view.prop.ECEPropTable;
import com.ixvovik.easycost.editor.projman.view.prop.JCellEditableTable;
import com.ixvovik.easycost.editor.report.ctrl.RptConstants;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.ReportPanelUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.action.Actions;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.ec.fork.IECFork;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.SwingUtilities;

public class BaseProjFork implements IECFork{
	public static final String PROJ_RCJSUM_PANEL_NAME = "项目工料机";
	
	public static final String PROJ_REPORT_PANEL_NAME = "项目报表";
	
	public static final String TG_MYCLOUDFILE_PANEL_NAME = "云造价";
	
	public static final String AN_EXP_PROJNODE = "项目节点...";
	
	public static final String SEC_FEE_PANEL_NAME = "二类费用";
	
	public static final String DESIGN_FEE_PANEL_NAME = "设计费用";
	
	public static final String WORK_ATTR_PANEL_NAME = "工程概况";
	
	public static final String BUDG_BZ_PANEL_NAME = "预算文件编制说明";
	
	public static final String AN_AUDIT = "审核";
	
	public static final String[] PROJ_RPT_NAMES = new String[]{ "清单.工程项目", "清单.单项工程" };
	
	/**
	 * Switch numbers for isSwitchEnable: the ones listed in its false branch are off by default,
	 * and any other number, declared here or not, is on.
	 */
	public static final int SWITCH_XML_EXPORT = 1004;
	
	public static final int SWITCH_XML_IMPORT = 1005;
	
	public static final int SWITCH_EMPTYFILE = 1006;
	
	/**是否允许显示二类费用*/
	public static final int SWITCH_ALLOW_SHOW_SECFEE = 1100;

	/**公路新建项目时，编制类型是否可选 */
	public static final int SWITCH_NEW_PROJECT_SHOW_BZLX= 1102;
	
	/**公路新建项目时，预算类型是否可选*/
	public static final int SWITCH_NEW_PROJECT_SHOW_YSLX= 1103;
	/** 查看Excel导入历史信息 */
	public static final int SWITCH_SHOWExcelExchange = 1300;
	
	/**导入项目及单项时引入ec网络定额标识。<br>
	 * 公路项目导入单项时可部分引入ec网络定额数据。<br>
	 */
	public static final int DJFILE_WITH_ECRULEPACK = 1302;
	
	public double getSaveToUserRcjPrice(ProjRcj obj) {
		return obj.getScPrice();
	}
	
	public boolean isProjRcjSumFieldEditable(ProjRcj pr, String fieldName){
		return true;
	}
	
	/**
	 * 根据项目节点的设置，保存审核数据到审核包
	 * @param costFile 要保存的数据
	 * @param auditFile 保存到的AuditCostFile
	 */
	public void saveSqData(CostFile costFile, AuditCostFile auditFile) {
		// Single pass over every item: items with a non-empty QfCode add an AuditProp, the item
		// coded "A" is remembered, and each item gets a history snapshot.
		Set<ZMItemEntity> items = costFile.getZmItemList().getItems();
		Iterator<ZMItemEntity> iter = items.iterator();
		
		ZMItemEntity roadJAZM = null;
		while(iter.hasNext()){

			ZMItemEntity zm = iter.next();
			String qfCode = "";
			// A null QfCode becomes "" so the equals and isEmpty calls below cannot throw.
			qfCode = zm.getQfCode()==null ? "" : zm.getQfCode();
			if("A".equals(qfCode)){
				// If several items carry "A", the last one in the set's iteration order wins; the
				// match is on the untrimmed code.
				roadJAZM = zm;
			}
			String gcl = "";
			double gcl1 = zm.getGcl();
			double gcl2 = zm.getGcl2();
			// gcl1 alone is shown when gcl2 is zero and gcl1 rounds to nonzero at 3 decimals;
			// otherwise both are joined with " / " unless both are exactly zero, which leaves "".
			// For example, gcl1 0.0001 with gcl2 0 fails the first test because it rounds to zero,
			// so it takes the joined form.
			if(gcl2==0 && MathUtil.roundDouble(gcl1, 3) != 0){
				gcl = MathUtil.roundDoubleNotE(gcl1, 3);
			} else if(!(gcl1==0 && gcl2==0)){
				gcl = MathUtil.roundDoubleNotE(gcl1, 3)
				+" / "+MathUtil.roundDoubleNotE(gcl2, 3);
			}
			
			if(!qfCode.isEmpty())
				auditFile.addProp(new AuditProp(qfCode.trim(), zm.getTotalPrices()));
			// Every item gets a history entry, including items with no code or zero quantities.
			ZMHistoryData data = new ZMHistoryData();
			data.setGCL(gcl);
			data.setTotalPrices(zm.getTotalPrices());
			zm.addAuditHistoryData(data);
			
		}
		// Jaf is set only for rule-pack subject "02" with an "A" item present; otherwise the audit
		// file's value is left as it was.
		if("02".equals(costFile.getEditorCellEntity().getRulePackSubject()) && roadJAZM!=null){
			auditFile.setJaf(roadJAZM.getTotalPrices());
		}
	}
	
	/**
	 * 设置默认的项目属性值 
	 * @param projType
	 * @param userAccount
	 * @param currentValue
	 * @param code
	 * @param defaultPrj
	 */
	public void setDefaultPropValue(int projType, String userAccount , String currentValue, String code, ProjManaAttrEntity defaultPrj){		
		
	}
	
	/**
	 * 是否显示某页签面板
	 * @param pse
	 * @param paneName
	 */ 
	@Deprecated
	public boolean isPaneVisible(ProjStruEntity pse,String paneName){ 
		// Only these two panel names are hidden, and every other name, including null, is visible.
		if(SEC_FEE_PANEL_NAME.equals(paneName)){
			return false;
		}
		if(BUDG_BZ_PANEL_NAME.equals(paneName)){
			return false;
		}	
		return true;
	}
	
	public String getProjType(ProjStruEntity proj){
			ProjManaAttrEntity pv = proj.getProp("编制类型");
			// A missing "编制类型" property defaults to "清单", but a property that is present with an
			// empty value is an error carrying the NotSetType text.
			if(pv == null){
				return "清单";
			}else{
				String code = pv.getValue();
				if(StringUtil.empty(code)){
					throw new LogicException(ToolBarConfig.getToolBar("NotSetType"));
				}
				return code;
			}
	}
	
	/**是否是最后一个审核人
	 * @param proj
	 * @param userInfo
	 */
	public boolean isLastUser(ProjStruEntity proj,UserInfo userInfo){
		// Both sides go through String.valueOf, so a null account compares as "null" instead of
		// throwing; any matching author gives true.
		String u = String.valueOf(userInfo.getUserAccount());
		for(Author au:proj.getAuthors()){
			if(String.valueOf(au.getAccount()).equals(u))
				return true;
		}
		return false;
	}
	
	public String getInitInfo(ProjStruEntity proj,String initInfo){
		return "";
	}
	
	/**
	 * 项目属性修改时触发
	*/
	public void projManaAttrChanged(ProjStruEntity projinfo,ProjManaAttrEntity atr_info) {
	}
	
	/**
	 * 项目导入后
	 * @param projStruEntity
	 * @param cfPermitUtil
	 * @param exchageType
	 */
	public void afterProjImported(ProjStruEntity projStruEntity,CostFilePermitUtil cfPermitUtil, int exchageType){
		// Without a permit util nothing changes; the loop has no break, so it checks every BZ
		// author.
		if(null == cfPermitUtil)
			return;
		String ua = UserInfo.getCurrentUserInfo().getUserAccount();
		boolean bzPerm = false;
		for(Author au:projStruEntity.getBZAuthors()){ 
			if(ua.equals(au.getAccount()))
				bzPerm = true;
		}
		// Edit and audit are always set to opposite values: an editor among the BZ authors may not
		// audit, and anyone else may audit but not edit. exchageType is not used here.
		cfPermitUtil.setAllowEdit(bzPerm);
		cfPermitUtil.setAllowAudit(!bzPerm);
	}
	
	/**
	 * 根据编审人员设置项目配色
	 * @param projStruEntity
	 */
	public void setProjColor(ProjStruEntity projStruEntity){
		
		List<ProjAuditInfo> afs = projStruEntity.getAuditFiles();
		int size = afs.size();
		// Audit files take colour slots 0 to size-1 in list order, and the project's own authors
		// take slot size; with two audit files the project ends up in slot 2.
		for(int i=0;i<size;i++){
			ProjAuditInfo item = afs.get(i);
			setColorByAuthors(i, item.getAuthors());
		}
		setColorByAuthors(size, projStruEntity.getAuthors());
	}
	
	private void setColorByAuthors(int version, Set<Author> authors){
		
		if(authors == null)
			return;
		if(authors.size() == 0)
			return;
		// Only the first author in the set's iteration order decides the colour.
		Author author = (Author)authors.toArray()[0];
		HashMap<String, ColorInfo> colors = 
			UserInfo.getCurrentUserInfo().getColorSet();	
		// The org type code is tried before the unit id; if neither is in the current user's
		// colour set, the slot keeps its previous colour.
		ColorInfo ci = colors.get(author.getOrgTypeCode());
		if(null == ci)
			ci = colors.get(author.getUnitId());
		if(null != ci)
			ColorFactory.setColor(version, new Color(ci.getAwtColor()));
	}
	
	public boolean isOverrideAttrs(){
		return true;
	}

	public void setEditorCellEntity(EditorCellEntity editorCellEntity) {
		
	}
	
	/**
	 * @param fileInfo
	 * @param userInfo
	 * @param buffer
	 * @param isBetter
	 * @param allowValidate
	 */
	public static void checkImpPermission(DataInfo fileInfo, UserInfo userInfo,
			byte[] buffer, boolean isBetter, boolean allowValidate) {
		// Two independent checks share the same Power_OperateData error: with allowValidate, a
		// non-standard file must belong to the current account, and unless isBetter, the buffer
		// must pass ExchageUtil validation.
		if(allowValidate){
			// 1. 网络版一时用户只能导入其账户下的项目
			if (!fileInfo.isStandard()) {
				if (!fileInfo.getUserAccount().equals(userInfo.getUserAccount())) {
					throw new LogicException(ToolBarConfig.getToolBar("Power_OperateData"));
				}
			}
		}
		//如果在导入xml文件的时候，也不再检查数据部分
		if(!isBetter){// 2.检查数据部分
			if(!ExchageUtil.isValidateData(buffer, fileInfo)){
				
				throw new LogicException(ToolBarConfig.getToolBar("Power_OperateData"));
			}
		}
	}
	
	/**
	 * @param switchNo
	 * @param params
	 */
	public boolean isSwitchEnable(int switchNo, Object...params){
		// params is ignored; SWITCH_NEW_PROJECT_SHOW_BZLX, SWITCH_SHOWExcelExchange and
		// DJFILE_WITH_ECRULEPACK all fall to the default and are on.
		switch(switchNo){
		case SWITCH_XML_EXPORT :
		case SWITCH_XML_IMPORT :
		case SWITCH_EMPTYFILE :
		case SWITCH_ALLOW_SHOW_SECFEE :
		case SWITCH_NEW_PROJECT_SHOW_YSLX : //只拥有预算项目，不允许新建项目时编辑预算类型
			return false;
		default :
			return true;
		}
	}
	
	public boolean isShowDJFile(){
		return true;
	}
	
	public boolean isShowFLFile(){
		return true;
	}
	
	public boolean isShowFYFile(){
		return false;
	}
	
	/**
	 * 是否允许新增删除项目属性
	 */
	public boolean isAllowAddDelProp(){
		return false;
	}
	/**
	 * 给不同规则包项目属性表格提供适配器
	 * @param table
	 */
	public void initProjPropTableAdvisor(JCellEditableTable table){
		// 按表格类型设置适配器
		int tableType = table.getTableType();
		// Types 12 and 701 require the table to be an ECEPropTable, or the cast throws
		// ClassCastException; type 11 gets the project advisor, and any other type keeps whatever
		// advisor it already has.
		if (tableType == 12
				|| tableType == 701) {
			table.setAdvisor(new RoadECEPropTableAdvisor(
					(ECEPropTable) table));
		} else if (tableType == 11) {
			table.setAdvisor(new RoadProjPropTableAdvisor(table));
		}
	}
	/**
	 * 为不同类型的项目提供不同的报表参数
	 * @param item
	 * @param projRptTemplet
	 * @param reportCtrlParam 
	 */
	public Map<String, Object> getProjReportParameters(TreeItem<ProjStruEntity> item, RptTemplet projRptTemplet, ReportCtrlParam reportCtrlParam){
		ProjStruEntity pse = item.getUserObject();
		Map<String, Object> map = ProjPropViewUtil.getProjAttrValueMapFromViewByCode(pse);//将项目属性表中的值设置参数，参数为属性代码为key，属性表中的值为value		
		// Panel field values are merged over the property values, so a code present in both takes
		// the panel's value; the template and control param are not used.
		map.putAll(EditorMainContainer.getEditorContainer().getPrjManPanel().getProjStructPanel().getProjFieldValueMapFromViewByCode(pse));
		return map;
	}
	public  List<EditorCellEntity> getRightCellEntity(ProjStruEntity proj, String costType){
		List<EditorCellEntity> subTree= proj.getAllCellEntity();
		String gyg = ProjPropUtil.getProjAttrValue("编制类型", proj);
		// A non-empty costType overrides the project's "编制类型" value.
		if(costType!=null && !costType.equalsIgnoreCase("")){
			gyg = costType;
		}
		String projType = "";
		// The first RptConstants.projType entry contained in that text is kept; with no match
		// projType stays "", which every name contains, so all non-virtual entities pass.
		for (String t : RptConstants.projType) {
			if(gyg != null && gyg.indexOf(t) != -1){
				projType = t;
				break;
			}
		}

		String name = null;
		List<EditorCellEntity> cellEntityList = new ArrayList<EditorCellEntity>();
		for (EditorCellEntity cellEntity : subTree) {
			name = cellEntity.getRulePackName();
			if(name.indexOf(projType) != -1){
				if(!"0".equals(cellEntity.getSysCode())){//过滤掉虚拟节点
					cellEntityList.add(cellEntity);
				}	
			}
		}
		return cellEntityList;
	}
	/**
	 * 是否将规则包为记取费的单项进行计算
	 * @param cellEntity
	 * @param projType
	 */
	public boolean isCalculatedItem(EditorCellEntity cellEntity,String projType){
		return true;
	}
	public void removeRpt(
			TTreeModel<RptTemplet, TreeItem<RptTemplet>> rptTreeModel,ProjStruEntity proj) {
		// Audit projects keep all their reports.
		if(proj.isAudit()){
			return;
		}
		if(proj instanceof ProjInfoEntity){
			TreeItem<RptTemplet> rootRptItem = rptTreeModel.getRoot();
			List<TreeItem<RptTemplet>> allChilds = rootRptItem.getAllChilds(false);
			// For a ProjInfoEntity, each report under the root whose name contains "审核" is
			// detached, walking the list from its end, and unnamed reports are skipped; other
			// entities go through ReportPanelUtil for audit and RPT_IN_SH reports of this project
			// code.
			for(int i = allChilds.size() - 1; i >= 0; i--){
				TreeItem<RptTemplet> item = allChilds.get(i);
				RptTemplet rpt = item.getUserObject();
				String rptName = rpt.getName();
				if(rptName == null)
					continue;
				if(rptName.contains(AN_AUDIT)){
					item.removeFromParent();
				}
			}
		}else{
			ReportPanelUtil.removeAuditRpt(rptTreeModel);
			ReportPanelUtil.removeRpt(RptConstants.RPT_IN_SH, proj.getCode(), rptTreeModel);
		}
		
	}
	public void setPopmenuState(TreeItem<ProjStruEntity> selItem,
			JPopupMenuEx popMenuProj, Actions actions) {
		// The same three actions are hidden whatever node is selected; selItem and popMenuProj are
		// not used.
		actions.setVisible("file_export_qfyx_action",false);
		actions.setVisible("gdgl_proj_wbssub",false);
		actions.setVisible("proj_costfile_impFXQD_action",false);
	}
	public void doSetProjPropValue(ECEPropTable table, Object value, int row,
			int col) {
	}
	
	//项目中打开编辑器功能按钮是否可用
	public boolean isMenuCostEditorEnable(){
		return true;
	}
	/**
	 * 重新定位专业类别
	 * @param major
	 * @param codeScope
	 * @param deCode
	 */
	public String[] sortCodeScope(String major, String[] codeScope, String deCode) {
		return codeScope;
	}
	/**
	 * 自定义分部/分项列表选中项的标识
	 */
	public String getZmBillMark(){
		return "分部";
	}
	
	public boolean isProjInfoCodeColumnViewable(){
		return false;
	}
	
	public void expandAll(final CheckboxTree<RptTemplet> rptTree){
		// Runs later on the event thread; getRowCount is re-read each pass, so rows revealed by
		// earlier expansions are expanded too.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() { 
				if(rptTree == null)
					return;
				for (int i = 0; i < rptTree.getRowCount(); i++) {
					rptTree.expandRow(i);
				}
			} 
		});
	}
	
	public List<ECComponent> sortFLListScope(String major,List<ECComponent> rel, String deCode){
		return rel;
	}
	public String getRulePackCode(String majorType,String gcszdName){
		return null;
	}
	
	public boolean isShow(String code){
		return false;
	}
	/*** 是否显示区分类型 */
	public boolean isShowQFType() {
		return false;
	}
	/**
	 * 是否显示区分设置菜单
	 */
	public boolean isShowQFSetting(){
		return false;
	}
	
	/** 编号重复 */
	public boolean IgnoreSameCode() {
		return false;
	}
	
	/**
	 * 用于移除指定项目
	 */
	public void RemoveZMIt(List<ZMItemEntity> addedList){
		return ;
	}
	
	public boolean checkBeforeOpenCostFile(EditorCellEntity ece)
	{
		return true;
	}
	
	public void filterQF(List<ECComponent> calcRules, Map<String, String> props)
	{
		return;
	}

	public boolean exportProjec(List<TreeItem<ProjStruEntity>> selectedNodes,Set<ProjStruEntity> exportSet, String fileName, int exchageType, DataStore ds,	boolean exportJfData) throws Throwable {
		// selectedNodes is not passed on; only exportSet and the file settings reach
		// ExportProjectUtil, whose result is returned and whose exceptions propagate.
		return ExportProjectUtil.getInstance().exportProjecByFileName(exportSet,  fileName,  exchageType,  ds,  exportJfData);
	}
	

}
