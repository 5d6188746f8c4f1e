/*
 * Builds, repairs and reads the property attributes (ProjManaAttrEntity) attached to project
 * structure entities. New attribute lists come from row definitions loaded through
 * ProjManaViewXMLUtil: newAttrEntity copies each definition, and the copy then gets a default,
 * current-user or caller-supplied value. resetAttrs later realigns a saved list with the current
 * definitions. The read and write helpers find attributes by display name or system code and scale
 * Double values by their unit count on the way in and out, so values written through these setters
 * read back unchanged. Other helpers wrap the list in a tree, turn a stake range into a length,
 * shorten place names and rebuild the list when the rule pack's compile type changes.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BSComparator;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.ProjectModel;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.OptionValue;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.RowOption;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.ftrd.UCTXFTRD;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.easycost.update.util.VersionUtil;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 项目属性Util
 * 
 */
public final class ProjPropUtil {
	private static final long serialVersionUID = 1L;

	/**
	 * 得到行定义
	 * @param entity
	 * @return
	 */
	private static List<ProjManaAttrEntity> getRowDefs(ProjStruEntity entity){
		// Picks the definition source by type: an EditorCellEntity supplies its own definitions,
		// and any other entity is looked up with the fixed argument 4. Any exception is printed
		// and the method returns null, so callers get null rather than an empty list when loading
		// fails.
		EditorCellEntity ece = null;
		if(entity instanceof EditorCellEntity) {
			ece = (EditorCellEntity)entity;
		}
		List<ProjManaAttrEntity> def = null; 
		try{
			if(ece == null)
				def = ProjManaViewXMLUtil.getProjPropDefs(entity, 4);
			else 
				def = ProjManaViewXMLUtil.getProjPropDefs(ece);
		}catch(Exception e){
			e.printStackTrace();
		}
		return def;
	}
	
	/**
	 * @param projEntity
	 */
	public static void initAttrsOfProjEntity(ProjStruEntity projEntity) {
		// Delegates with no project model and no preset values, so each attribute gets its
		// definition default or a current-user value.
		initAttrsOfProjEntity(null,projEntity, null);
	}
	
	/**
	 * @param pm
	 * @param projEntity
	 */
	public static void initAttrsOfProjEntity(ProjectModel pm, ProjStruEntity projEntity) {
		initAttrsOfProjEntity(pm,projEntity, null);
	}
	
	/**
	 * @param projEntity
	 * @param attrMap 新建传入的属性信息
	 */
	public static void initAttrsOfProjEntity(ProjectModel pm, ProjStruEntity projEntity, Map<String,String> attrMap) {
		// Appends one attribute per definition with a non-blank system code to the entity's
		// existing list, so calling it twice on one entity leaves duplicates. Value precedence,
		// from lowest to highest, is: the definition default, then a current-user field chosen by
		// the audit flag, then attrMap. Any exception is printed and swallowed, and the attributes
		// added before it stay in the list.
		UserInfo ui = UserInfo.getCurrentUserInfo();
		try{
			List<ProjManaAttrEntity> rowDefs, rowDefs1 = null;
			if(projEntity instanceof EditorCellEntity) {
				rowDefs = ProjManaViewXMLUtil.getProjPropDefs((EditorCellEntity)projEntity);
			} else {
				rowDefs = ProjManaViewXMLUtil.getProjPropDefs(projEntity,pm, 4);
			}
			ProjManaAttrEntity attr;
			String code;
			// isAudit selects which codes receive user data: SHDW, SHR, SHRZGZH and SHRQ when
			// true, and BZDW, BZR, BZRZGZH and BZRQ otherwise.
			boolean isSH = projEntity.isAudit(); 
			for(ProjManaAttrEntity rowDef : rowDefs){
				code = rowDef.getSysCode();
				if(StringUtils.isBlank(code))
					continue;
				attr = newAttrEntity(rowDef);
				// BZLX is not left without a value when it can be avoided: with no default, the
				// first row option's name is used, and only when there are no options does it fall
				// back to the null default.
				if ("BZLX".equals(code)) {
					if (rowDef.getDefaultValue()!=null) {
						attr.setValue(rowDef.getDefaultValue());
					} else {
						if(rowDef.getRowOptions() != null)
							attr.setValue(rowDef.getRowOptions()[0].getName());
						else
							attr.setValue(rowDef.getDefaultValue());
					}
				} else 
					attr.setValue(rowDef.getDefaultValue());
				
				// containFlag matches the whole code or a "_"-prefixed suffix, and the chain stops
				// at the first hit. Checking SHR before SHRZGZH does no harm, because "SHRZGZH"
				// neither equals "SHR" nor ends with "_SHR"; a code such as "XM_SHRQ" reaches only
				// the SHRQ branch. Date codes get today's date as yyyy-MM-dd.
				if(isSH){
					if(containFlag(code, "SHDW"))
						attr.setValue(ui.getOrgName());
					else if(containFlag(code, "SHR"))
						attr.setValue(ui.getUserName());
					else if(containFlag(code, "SHRZGZH"))
						attr.setValue(ui.getUserQualNo());
					else if(containFlag(code, "SHRQ"))
						attr.setValue(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
				}else{
					if(containFlag(code, "BZDW"))
						attr.setValue(ui.getOrgName());
					else if(containFlag(code, "BZR"))
						attr.setValue(ui.getUserName());
					else if(containFlag(code, "BZRZGZH"))
						attr.setValue(ui.getUserQualNo());
					else if(containFlag(code, "BZRQ"))
						attr.setValue(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
				}
				//加入新建类型
				if(attrMap!=null&&attrMap.containsKey(code)){
					attr.setValue(attrMap.get(code));
				}
				projEntity.getAttrEntitys().add(attr);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * 初始化招投标时项目属性
	 * @param projEntity
	 */
	public static void initTcAttrsOfProjEntity(ProjStruEntity projEntity) {
		// Applies the same value rules as the general initializer, but uses the TC definitions and
		// takes no caller overrides. The entity is cast to EditorCellEntity, so any other type
		// throws ClassCastException, which the catch prints before any attribute is added. A BZLX
		// definition without a default must have at least one row option here, because the first
		// one is read directly.
		UserInfo ui = UserInfo.getCurrentUserInfo();
		try{
			List<ProjManaAttrEntity> rowDefs;
			rowDefs = ProjManaViewXMLUtil.getTCProjPropDefs((EditorCellEntity)projEntity);
			ProjManaAttrEntity attr;
			String code;
			boolean isSH = projEntity.isAudit(); 
			for(ProjManaAttrEntity rowDef : rowDefs){
				code = rowDef.getSysCode();
				if(StringUtils.isBlank(code))
					continue;
				attr = newAttrEntity(rowDef);
				if ("BZLX".equals(code))  {
					if (rowDef.getDefaultValue()!=null) {
						attr.setValue(rowDef.getDefaultValue());
					} else {
						attr.setValue(rowDef.getRowOptions()[0].getName());
					}
				}else {
					attr.setValue(rowDef.getDefaultValue());
				}
				if(isSH){
					if(containFlag(code, "SHDW"))
						attr.setValue(ui.getOrgName());
					else if(containFlag(code, "SHR"))
						attr.setValue(ui.getUserName());
					else if(containFlag(code, "SHRZGZH"))
						attr.setValue(ui.getUserQualNo());
					else if(containFlag(code, "SHRQ"))
						attr.setValue(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
				}else{
					if(containFlag(code, "BZDW"))
						attr.setValue(ui.getOrgName());
					else if(containFlag(code, "BZR"))
						attr.setValue(ui.getUserName());
					else if(containFlag(code, "BZRZGZH"))
						attr.setValue(ui.getUserQualNo());
					else if(containFlag(code, "BZRQ"))
						attr.setValue(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
				}
				projEntity.getAttrEntitys().add(attr);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**
	 * 初始化一个项目单位的属性
	 * @param projEntity
	 * @param rulePackCode
	 */
	public static void initAttrsOfProjEntity(ProjStruEntity projEntity, String rulePackCode) {
		// Passing a bare null as the second argument would be ambiguous with the Map overload at
		// compile time, so callers pass a typed String.
		initAttrsOfProjEntity(projEntity,null,rulePackCode);
	}
	
	/**
	 * 初始化一个项目单位的属性
	 * @param projEntity
	 * @param pm
	 * @param rulePackCode 
	 */
	public static void initAttrsOfProjEntity(ProjStruEntity projEntity,ProjectModel pm, String rulePackCode) {
		// Fills the attribute list from the definitions. For any entity other than
		// EditorCellEntity it also fills the message list from a second load, and both passes
		// apply the same BZLX and audit-based value rules.
		UserInfo ui = UserInfo.getCurrentUserInfo();
		try{
			List<ProjManaAttrEntity> rowDefs, rowDefs1 = null;
			if(projEntity instanceof EditorCellEntity) {
				rowDefs = ProjManaViewXMLUtil.getProjPropDefs((EditorCellEntity)projEntity);
			} else {  
				rowDefs = ProjManaViewXMLUtil.getProjPropDefs(projEntity, 4,pm, rulePackCode);
				// The same lookup runs a second time, and copies of these definitions go to
				// getMsgEntitys, which buildPropTree1 displays. For an EditorCellEntity rowDefs1
				// stays null, and the message list is not touched.
				rowDefs1 = ProjManaViewXMLUtil.getProjPropDefs(projEntity, 4,pm, rulePackCode);
			}
			
			ProjManaAttrEntity attr;
			String code;
			boolean isSH = projEntity.isAudit();
			for(ProjManaAttrEntity rowDef : rowDefs){
				code = rowDef.getSysCode();
				if(StringUtils.isBlank(code))
					continue;
				attr = newAttrEntity(rowDef);
				if ("BZLX".equals(code)) {
					if (rowDef.getDefaultValue()!=null) {
						attr.setValue(rowDef.getDefaultValue());
					} else {
						// Same precondition as above: a BZLX definition without a default needs at
						// least one row option.
						attr.setValue(rowDef.getRowOptions()[0].getName());
					}
				}else {
					attr.setValue(rowDef.getDefaultValue());
				}
				if(isSH){
					if(containFlag(code, "SHDW"))
						attr.setValue(ui.getOrgName());
					else if(containFlag(code, "SHR"))
						attr.setValue(ui.getUserName());
					else if(containFlag(code, "SHRZGZH"))
						attr.setValue(ui.getUserQualNo());
					else if(containFlag(code, "SHRQ"))
						attr.setValue(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
				}else{
					if(containFlag(code, "BZDW"))
						attr.setValue(ui.getOrgName());
					else if(containFlag(code, "BZR"))
						attr.setValue(ui.getUserName());
					else if(containFlag(code, "BZRZGZH"))
						attr.setValue(ui.getUserQualNo());
					else if(containFlag(code, "BZRQ"))
						attr.setValue(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
				}
				projEntity.getAttrEntitys().add(attr);
			}
			if (rowDefs1 != null) {
				for(ProjManaAttrEntity rowDef1 : rowDefs1){
					code = rowDef1.getSysCode();
					if(StringUtils.isBlank(code))
						continue;
					attr = newAttrEntity(rowDef1);
					if ("BZLX".equals(code)) {
						if (rowDef1.getDefaultValue()!=null) {
							attr.setValue(rowDef1.getDefaultValue());
						} else {
							attr.setValue(rowDef1.getRowOptions()[0].getName());
						}
					}else {
						attr.setValue(rowDef1.getDefaultValue());
					}
					if(isSH){
						if(containFlag(code, "SHDW"))
							attr.setValue(ui.getOrgName());
						else if(containFlag(code, "SHR"))
							attr.setValue(ui.getUserName());
						else if(containFlag(code, "SHRZGZH"))
							attr.setValue(ui.getUserQualNo());
						else if(containFlag(code, "SHRQ"))
							attr.setValue(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
					}else{
						if(containFlag(code, "BZDW"))
							attr.setValue(ui.getOrgName());
						else if(containFlag(code, "BZR"))
							attr.setValue(ui.getUserName());
						else if(containFlag(code, "BZRZGZH"))
							attr.setValue(ui.getUserQualNo());
						else if(containFlag(code, "BZRQ"))
							attr.setValue(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
					}
					// Second-pass copies go only to the message list, so each list holds its own
					// attribute objects.
					projEntity.getMsgEntitys().add(attr);
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * True when code equals flag or ends with "_" plus flag; for example "BZR" and "XM_BZR" match
	 * BZR, but "XBZR" does not. Callers skip blank codes before calling.
	 */
	private static boolean containFlag(String code, String flag){
		return flag.equals(code) || code.endsWith("_"+flag);
	}
	
	/**
	 * 重置项目基本信息属性
	 * @param entity
	 */
	public static void resetAttrs(ProjStruEntity entity){
		// Fast path: when every attribute already has a BSID (trivially true for an empty list)
		// and VersionUtil.isDataVer accepts the entity against "4.0.0", only the version stamp is
		// refreshed and the list is left as it is.
		if(checkAttrBSID(entity) && VersionUtil.isDataVer(entity, "4.0.0")){
			updateVersion(entity);
			return;
		}
			
		// Definitions are loaded before the empty check, so an entity with no attributes returns
		// with no defaults added and no version update.
		List<ProjManaAttrEntity> rowDefs = getRowDefs(entity);
		List<ProjManaAttrEntity> attrEntitys = entity.getAttrEntitys();
		
		int size = attrEntitys.size();
		if(size <= 0)
			return;
		
		// Both maps index the definitions. Each matched definition is removed from both, so it
		// pairs with at most one saved attribute, and whatever remains in codeAttrs afterwards has
		// no saved counterpart. When definitions share a code or a name, only the last one put is
		// kept.
		Map<String, ProjManaAttrEntity> nameAttrs = new HashMap<String, ProjManaAttrEntity>();
		Map<String, ProjManaAttrEntity> codeAttrs = new HashMap<String, ProjManaAttrEntity>();
		for(ProjManaAttrEntity rowDef : rowDefs){
			nameAttrs.put(rowDef.getName(), rowDef);
			codeAttrs.put(rowDef.getSysCode(), rowDef);
		}
		
		Iterator<ProjManaAttrEntity> iter = attrEntitys.iterator();
		ProjManaAttrEntity attr;
		ProjManaAttrEntity rowDef;
		while(iter.hasNext()){
			attr = iter.next();
			// Matching tries the system code first and falls back to the display name. This keeps
			// attributes saved under an older code, or with no code, that still match by name. An
			// attribute that matches neither is removed from the list.
			rowDef = codeAttrs.get(attr.getSysCode());
			if(rowDef != null){
				codeAttrs.remove(rowDef.getSysCode());
				nameAttrs.remove(rowDef.getName());
			}else{
				rowDef = nameAttrs.get(attr.getName());
				if(rowDef == null){
					iter.remove();
					continue;
				}
				codeAttrs.remove(rowDef.getSysCode());
				nameAttrs.remove(rowDef.getName());
			}
			// Each structural field is refreshed from the definition, while value and default
			// value are not touched, so user input survives a definition change.
			attr.setBSID(rowDef.getBSID());
			attr.setEditable(rowDef.getEditable());
			attr.setField(rowDef.getField());
			attr.setGetter(rowDef.getGetter());
			attr.setDir(rowDef.isDir());
			attr.setModal(rowDef.getModal());
			attr.setName(rowDef.getName());
			attr.setNeedParam(rowDef.getNeedParam());
			attr.setNotSystem(rowDef.isNotSystem());
			attr.setRowOptions(rowDef.getRowOptions());
			attr.setSetter(rowDef.getSetter());
			attr.setSysCode(rowDef.getSysCode());
			attr.setType(rowDef.getType());
			attr.setUnitCount(rowDef.getUnitCount());
			attr.setVisible(rowDef.isVisible());
		}
		
		// Each unmatched definition is inserted as a new attribute at its definition index,
		// clamped to the current size. For example, with 3 attributes left and a missing
		// definition at index 4, idx becomes 3 and the attribute is appended. HashMap iteration
		// order decides the insert order, so a later insert can shift an earlier one.
		for(ProjManaAttrEntity row : codeAttrs.values()){
			attr = newAttrEntity(row);
			int idx = rowDefs.indexOf(row);
			if(idx > attrEntitys.size())
				idx = attrEntitys.size();
			attrEntitys.add(idx, attr);
		}
		
		// This exception comes after the list has been repaired in place, and updateVersion is
		// then skipped.
		if(entity instanceof ProjInfoEntity){
			List<ProjManaAttrEntity> workAttrs = ((ProjInfoEntity)entity).getDeprecatedWorkAttrs();
			if(workAttrs != null && workAttrs.size() > 0){
				throw new LogicException(ToolBarConfig.getToolBar("DisposeProjInfoEntity"));
			}				
		}
		
		updateVersion(entity);
	}
	
	/**
	 * Returns true for an empty list, which lets resetAttrs take its fast path for an entity
	 * without attributes.
	 */
	private static boolean checkAttrBSID(ProjStruEntity entity){
		List<ProjManaAttrEntity> attrEntitys = entity.getAttrEntitys();
		
		for(ProjManaAttrEntity attrEntity : attrEntitys){
			if(StringUtil.empty(attrEntity.getBSID()) )
				return false;
		}
		return true;
	}
	
	/**
	 * Stamps the running application's core version and version string onto the entity.
	 */
	private static void updateVersion(ProjStruEntity entity){
		entity.setCoreVersion(AppDivision.getVersion().getCoreVersion());
		entity.setCreateVersion(AppDivision.getVersion().getStrVertion());
	}
	
	/**
	 * 将行定义转换成实例
	 * @param rowDefs
	 * @return List<ProjManaAttrEntity>
	 */
	public static List<ProjManaAttrEntity> rowDefs2Attrs(List<ProjManaAttrEntity> rowDefs){
		// Returns null, not an empty list, for null or empty input.
		if(rowDefs == null || rowDefs.size() == 0)
			return null;
		List<ProjManaAttrEntity> attrs = new ArrayList<ProjManaAttrEntity>();
		for(ProjManaAttrEntity rowDef : rowDefs){
			attrs.add(newAttrEntity(rowDef));
		}
		return attrs;
	}
	
	/**
	 * @param rowDef
	 * @return
	 */
	public static ProjManaAttrEntity newAttrEntity(ProjManaAttrEntity rowDef){
		// Builds a new attribute from a definition, carrying over the definition's current value
		// as well as its default; the initializers then overwrite the value.
		ProjManaAttrEntity attr = new ProjManaAttrEntity();
		attr.setBSID(rowDef.getBSID());
		attr.setDefaultValue(rowDef.getDefaultValue());
		attr.setEditable(rowDef.getEditable());
		attr.setField(rowDef.getField());
		attr.setGetter(rowDef.getGetter()); 
		attr.setDir(rowDef.isDir());
		attr.setModal(rowDef.getModal());
		attr.setName(rowDef.getName());
		attr.setNeedParam(rowDef.getNeedParam());
		attr.setNotSystem(rowDef.isNotSystem());
		attr.setRowOptions(rowDef.getRowOptions());
		attr.setSetter(rowDef.getSetter());
		attr.setSysCode(rowDef.getSysCode());
		attr.setType(rowDef.getType());
		attr.setUnitCount(rowDef.getUnitCount());
		attr.setValue(rowDef.getValue());
		attr.setVisible(rowDef.isVisible());
		attr.setName(rowDef.getName());
		return attr;
	}
	
	/**
	 * 构造属性列表(封装为树)
	 * @param entity
	 * @return TreeItemList
	 */
	public static TreeItemList<ProjManaAttrEntity> buildPropTree(ProjStruEntity entity){
		// A directory root named 项目属性 heads the tree. The entity's own attribute objects are added
		// to it, so edits made through the tree change the entity.
		BSItemList<ProjManaAttrEntity> itemList = new BSItemList<ProjManaAttrEntity>(){};
		ProjManaAttrEntity rootAttr = new ProjManaAttrEntity();
		rootAttr.setName("项目属性");
		rootAttr.setDir(true);
		itemList.setRoot(rootAttr);
		List<ProjManaAttrEntity> attrs = entity.getAttrEntitys();
		itemList.getItems().addAll(attrs);
		return new TreeItemList<ProjManaAttrEntity>(itemList);
	}
	
	//招投标
	public static TreeItemList<ProjManaAttrEntity> buildPropTree1(ProjStruEntity entity){
		// Builds the same kind of tree as buildPropTree, but over the message list that the
		// rule-pack initializer fills.
		BSItemList<ProjManaAttrEntity> itemList = new BSItemList<ProjManaAttrEntity>(){};
		ProjManaAttrEntity rootAttr = new ProjManaAttrEntity();
		rootAttr.setName("项目属性");
		rootAttr.setDir(true);
		itemList.setRoot(rootAttr);
		List<ProjManaAttrEntity> attrs = entity.getMsgEntitys();
		for(Iterator iterator=attrs.iterator();iterator.hasNext();) {
			ProjManaAttrEntity attr=(ProjManaAttrEntity)iterator.next();
			// Only the first ZBKZJ attribute is handled. It is visible only when the entity's BSID
			// contains exactly one '.', so "1.2" shows it and "1.2.3" hides it. The flag is
			// written onto the shared attribute itself.
			if ("ZBKZJ".equals(attr.getSysCode())) {
				attr.setVisible((StringUtil.countMatches(entity.getBSID(), '.')==1));
				break;
			}
		}
		itemList.getItems().addAll(attrs);
		return new TreeItemList<ProjManaAttrEntity>(itemList);
	}
	
	/**
	 * 通过属性名获取项目属性显示值
	 * @param name
	 * @param entity
	 * @return
	 */
	@Deprecated
	public static String getProjAttrValue(String name,ProjStruEntity entity){
		// Returns "" for a null entity or a missing attribute. The name "公路公里" falls back to the
		// "设计长度（km）" attribute, the same pair held in GLGL_NAME and SJCD_NAME.
		if(entity ==null)
			return "";
		ProjManaAttrEntity prop = entity.getProp(name);
		if(prop!=null)
			return attr2Value(prop,false);
		if ("公路公里".equals(name))
			return attr2Value(entity.getProp("设计长度（km）"),false);
		return "";
	}
	
	
	/**
	 * 通过实体对象获取其属性Map
	 * @param entity
	 * @return Map<String, String>
	 */
	@Deprecated
	public static Map<String, String> getProjAttrMap(ProjStruEntity entity) {
		// Attributes with blank names are skipped, and when two share a name the later value
		// overwrites the earlier one.
		List<ProjManaAttrEntity> attrs = entity.getAttrEntitys();
		Map<String, String> attrsMap = new HashMap<String, String>(attrs.size());
		for (ProjManaAttrEntity projManaAttrEntity : attrs) {
			String name = projManaAttrEntity.getName();
			if (StringUtil.isNullOrTrim(name))
				continue;
			attrsMap.put(name, projManaAttrEntity.getValue());
		}
		return attrsMap;
	}
	
	/**
	 * 设置项目属性值
	 * @param name 属性名
	 * @param entity 实体属性
	 * @param value 新值
	 */
	@Deprecated
	public static void setProjAttrValue(String name,ProjStruEntity entity,String value) {
		// Every attribute with the name is updated, not just the first. A Double attribute with a
		// positive unit count stores the value multiplied, so "2.5" with unit count 1000 becomes
		// "2500.0", which attr2Value divides back. Non-numeric text throws NumberFormatException
		// after the raw text has already been set.
		if(StringUtils.isBlank(name))
			return;
		List<ProjManaAttrEntity> attrs = entity.getAttrEntitys();
		for (ProjManaAttrEntity attr : attrs) {
			if(name.equals(attr.getName())){
				attr.setValue(value);
				if(attr.getUnitCount() > 0 && Double.class.getName().equals(attr.getType()))
					attr.setValue(new Double(Double.parseDouble(value)*attr.getUnitCount()).toString());
			}
		}
	}
	
	/**
	 * 根据属性名和所选的选项名得到某一选项值
	 * @param attrName
	 * @param optValName
	 * @param entity
	 * @return
	 */
	@Deprecated
	public static String getProjOptRowValue(String attrName,String optValName,ProjStruEntity entity){
		// The text "null", in any case, counts as no selection. The attribute's current value
		// names the selected row option, and the result is the value of that option's entry named
		// optValName; every miss returns "".
		if(optValName==null || optValName.equals("") || optValName.equalsIgnoreCase("null"))
			return "";
		ProjManaAttrEntity attr = entity.getProp(attrName);
		if(attr==null)
			return "";
		String rowOptName = attr.getValue(); 
		if(rowOptName==null)
			return "";
		RowOption[] rowOptions = attr.getRowOptions();
		if(rowOptions==null)
			return "";
		for (int i = 0; i < rowOptions.length; i++) {
			RowOption option = rowOptions[i];
			if(rowOptName.equals(option.getName())){
				OptionValue[] optValues = option.getOptValues();
				if(optValues==null)
					return "";
				for (int j = 0; j < optValues.length; j++) {
					OptionValue value = optValues[j];
					if(optValName.equals(value.getName())){
						return value.getValue();
					}
				}
			}
		}
		return "";
	}

	/**
	 * 通过属性code获取项目属性显示值
	 * @param code
	 * @param entity
	 * @return
	 */
	public static String getProjAttrValueByCode(String code,ProjStruEntity entity){
		// A null entity gives null, while a missing code gives "" through attr2Value.
		if(entity ==null)
			return null;
		return attr2Value(entity.getPropByCode(code),false);
	}
	
	/**
	 * 通过属性code获取项目属性名称
	 * @param code
	 * @param entity
	 * @return
	 */
	public static String getProjAttrNameByCode(String code,ProjStruEntity entity){
		if(entity ==null)
			return null;
		ProjManaAttrEntity propByCode = entity.getPropByCode(code);
		if (propByCode == null) {
			return null;
		}
		return propByCode.getName();
	}
	
	/**
	 * @param code
	 * @param entity
	 * @return
	 */
	public static String getDefaultValueByCode(String code, ProjStruEntity entity) {
		// Reverses the stored scaling on the default value: a default of "3000" with unit count
		// 1000 returns "3.0". A non-numeric default throws NumberFormatException.
		ProjManaAttrEntity attr = entity.getPropByCode(code);
		if (attr == null) {
			return "";
		}
		if (attr.getUnitCount() > 0
				&& Double.class.getName().equals(attr.getType())) {
			String value = attr.getDefaultValue();
			return new Double(Double.parseDouble(value)
					/ attr.getUnitCount()).toString();
		}
		return attr.getDefaultValue();
	}
	
	/**
	 * @param attr
	 * @param isShow
	 * @return
	 */
	private static String attr2Value(ProjManaAttrEntity attr,boolean isShow) {
		// With isShow true the stored value is returned untouched. With false, a scaled Double is
		// divided by its unit count, so a stored "2500.0" with unit count 1000 gives "2.5". Every
		// caller here passes false.
		if (attr == null) {
			return "";
		}
		if (!isShow && attr.getUnitCount() > 0
				&& Double.class.getName().equals(attr.getType())) {
			String value = attr.getValue();
			return new Double(Double.parseDouble(value)
					/ attr.getUnitCount()).toString();
		}
		return attr.getValue();
	}
	
	/**
	 * 通过实体对象获取其属性Map
	 * @param entity
	 * @return : Map<String, ProjManaAttrEntity>
	 */
	public static Map<String, ProjManaAttrEntity> getProjAttrMapByCode(ProjStruEntity entity) {
		// Keyed by system code; blank codes are skipped, and a later duplicate replaces the
		// earlier attribute.
		List<ProjManaAttrEntity> attrs = entity.getAttrEntitys();
		Map<String, ProjManaAttrEntity> attrsMap = new HashMap<String, ProjManaAttrEntity>(attrs.size());
		for (ProjManaAttrEntity projManaAttrEntity : attrs) {
			String code = projManaAttrEntity.getSysCode();
			if (StringUtil.isNullOrTrim(code))
				continue;
			attrsMap.put(code, projManaAttrEntity);
		}
		return attrsMap;
	}
	
	/**
	 * 通过实体对象获取其属性Map
	 * @param entity
	 * @return : Map<String, ProjManaAttrEntity>
	 */
	public static Map<String, ProjManaAttrEntity> getProjAttrMapByName(ProjStruEntity entity) {
		// Name-keyed counterpart of the map above; blank names are skipped, and later duplicates
		// win.
		List<ProjManaAttrEntity> attrs = entity.getAttrEntitys();
		Map<String, ProjManaAttrEntity> attrsMap = new HashMap<String, ProjManaAttrEntity>(attrs.size());
		for (ProjManaAttrEntity projManaAttrEntity : attrs) {
			String name = projManaAttrEntity.getName();
			if (StringUtil.isNullOrTrim(name))
				continue;
			attrsMap.put(name, projManaAttrEntity);
		}
		return attrsMap;
	}

	/**
	 * 通过实体对象获取其属性Map
	 * @param entity
	 * @return Map<String, String>
	 */
	public static Map<String, String> getProjAttrValueMapByCode(ProjStruEntity entity) {
		// Values are returned as stored, without dividing by the unit count.
		List<ProjManaAttrEntity> attrs = entity.getAttrEntitys();
		Map<String, String> attrsMap = new HashMap<String, String>(attrs.size());
		for (ProjManaAttrEntity projManaAttrEntity : attrs) {
			String code = projManaAttrEntity.getSysCode();
			if (StringUtil.isNullOrTrim(code))
				continue;
			attrsMap.put(code, projManaAttrEntity.getValue());
		}
		return attrsMap;
	}
	
	/**
	 * 设置项目属性值
	 * @param code 属性代码
	 * @param entity 实体属性
	 * @param value 新值
	 */
	public static void setProjAttrValueByCode(String code,ProjStruEntity entity,String value) {
		// Applies the same scaling as the name-based setter to every attribute with the code, and
		// has the same failure on non-numeric text.
		if(StringUtils.isBlank(code))
			return;
		List<ProjManaAttrEntity> attrs = entity.getAttrEntitys();
		for (ProjManaAttrEntity attr : attrs) {
			if(code.equals(attr.getSysCode())){
				attr.setValue(value);
				if(attr.getUnitCount() > 0 && Double.class.getName().equals(attr.getType()))
					attr.setValue(new Double(Double.parseDouble(value)*attr.getUnitCount()).toString());
			}
		}
	}
	
	/**
	 * @param entity
	 * @param props
	 */
	public static void setProjAttrValue(ProjStruEntity entity, Map<String, String> props) {
		// Only attributes whose code has a non-null entry in props change. Here the numeric
		// conversion happens before the assignment, so a bad number leaves that attribute
		// untouched.
		List<ProjManaAttrEntity> attrs = entity.getAttrEntitys();
		for (ProjManaAttrEntity attr : attrs) {
			String value = props.get(attr.getSysCode());
			if (value != null) {
				if(attr.getUnitCount() > 0 && Double.class.getName().equals(attr.getType())){
					attr.setValue(new Double(Double.parseDouble(value)
							* attr.getUnitCount()).toString());
				}else{
					attr.setValue(value);
				}
			}
		}
	}
	
	/**
	 * 根据属性代码和所选的选项名得到某一选项值
	 * @param attrCode
	 * @param optValName
	 * @param entity
	 * @return
	 */
	public static String getProjOptRowValueByCode(String attrCode,String optValName,ProjStruEntity entity){
		if(optValName==null || optValName.equals("") || optValName.equalsIgnoreCase("null"))
			return "";
		ProjManaAttrEntity attr = entity.getPropByCode(attrCode);
		if(attr==null)
			return "";
		String rowOptName = attr.getValue(); 
		RowOption[] rowOptions = attr.getRowOptions();
		if(rowOptions==null)
			return "";
		for (int i = 0; i < rowOptions.length; i++) {
			RowOption option = rowOptions[i];
			if(rowOptName.equals(option.getName())){
				OptionValue[] optValues = option.getOptValues();
				if(optValues==null)
					return "";
				for (int j = 0; j < optValues.length; j++) {
					OptionValue value = optValues[j];
					if(optValName.equals(value.getName())){
						return value.getValue();
					}
				}
			}
		}
		return "";
	}
	
	/** 设计长度 */
	public static final String SJCD_NAME = "设计长度（km）";
	/**公路公里*/
	public static final String GLGL_NAME = "公路公里";
	
	/**
	 * 例 1:新建线1,0K+249.000-K4+343.000,小路涵：4*1.5m【2*2*1.5+2*2*1.5】
	 * 在表达式中 :1. K代表公里,而+d代表米 ;2. 公里数在K前;米数在后,如K4+342.000.
	 *           3. K+d之间若有无关0相隔,应无视之.如上面例子
	 * 例 2:0K+249.000-0K4+343.000, 小路涵：4*1.5m【2*2*1.5+2*2*1.5】                     
	 * @param editRange 工程范围
	 * @return 设计长度(km)
	 */
	public static double getDesignLength(String editRange){
		// Returns the length in km, or -1 when the text is blank, or when the start or end half
		// cannot be split. The index from getPosOfSubStrIgnoreCase with K and 2 marks where the
		// end point begins; in each half, the number before "+" is read as km and the number after
		// it as metres. If those reads give 0 and 249 for the start and 4 and 343 for the end, the
		// result is 4 + 0.343 - 0 - 0.249 = 4.094.
		final String SPLIT_SYMBOL = "K";//区间分割符
		final String KM_SPLIT_SYMBOL = "+";//公里/米分割符
		if(StringUtil.isNullOrTrim(editRange))
			return -1;
		int secIdx = StringUtil.getPosOfSubStrIgnoreCase(editRange,SPLIT_SYMBOL,2);
		if(secIdx == -1){
			return -1;
		}
		//起点
		String begin = editRange.substring(0,secIdx);
		int beginSplitIdx = begin.indexOf(KM_SPLIT_SYMBOL);
		if(beginSplitIdx == -1)
			return -1;
		double bKm = StringUtil.getBefNums(begin,beginSplitIdx);//得到K数
		double bm = StringUtil.getAfterNums(begin,beginSplitIdx);//得到m数
		//终点
		String end = editRange.substring(secIdx);
		int eSplitIdx = end.indexOf(KM_SPLIT_SYMBOL);
		if(eSplitIdx == -1)
			return -1;
		double eKm = StringUtil.getBefNums(end,eSplitIdx);//得到K数
		double em = StringUtil.getAfterNums(end,eSplitIdx);//得到m数
		return eKm + em/1000 - bKm - bm/1000;
	}
	
	/**
	 * One shared zero-length array, returned when no definition has the requested code.
	 */
	private static final RowOption[] EMPTY_ROW_OPTIONS = new RowOption[]{};
	
	/**
	 * 获取某一属性的选项
	 * @param proj
	 * @param propCode
	 * @return
	 */
	public static RowOption[] getPropOptions(ProjStruEntity proj, String propCode){
		try{
			// Definitions come from the non-cell lookup even for an EditorCellEntity. Any
			// exception, including one from a null propCode, is rethrown as a LogicException
			// naming the code. A definition without options yields a single option built from its
			// default value.
			List<ProjManaAttrEntity> rowDefs = ProjManaViewXMLUtil.getProjPropDefs(proj, 4);
			for (ProjManaAttrEntity rowDef : rowDefs) {
				if(propCode.equals(rowDef.getSysCode())){
					RowOption[] rowOptions = rowDef.getRowOptions();
					if(null == rowOptions){
						RowOption rowOption = new RowOption(rowDef.getDefaultValue());
						rowOptions = new RowOption[]{rowOption};
					}
					return rowOptions;
				}
			}
		}catch(Exception e){
			throw new LogicException("获取“"+propCode+"”属性出错！",e);
		}
		return EMPTY_ROW_OPTIONS;
	}
	
	/**
	 * 取得编制类型(BZLX)
	 * @param selItem
	 * @return
	 */
	public static String getBzlx(TreeItem<ProjStruEntity> selItem) {
		if(selItem == null)
			return null;
		ProjStruEntity userObject = selItem.getUserObject();
		return getProjAttrValueByCode("BZLX",userObject);
	}
	
	/**
	 * 取地名称
	 * @param fullName
	 * @return
	 */
	public static String getPlaceSampleName(String fullName) {
		// Listed autonomous-region and special-region full names map to fixed short forms. After
		// that, every 省 and 市 character is removed, so "广东省" becomes "广东". The result is trimmed
		// only when one of those characters was present.
		fullName =	fullName.trim().equals("新疆维吾尔自治区")?"新疆":fullName;
		fullName =	fullName.trim().equals("内蒙古自治区")?"内蒙古":fullName;
		fullName =	fullName.trim().equals("广西壮族自治区")?"广西":fullName;
		fullName = 	fullName.trim().equals("西藏自治区")?"西藏":fullName;
		fullName = 	fullName.trim().equals("宁夏回族自治区")?"宁夏":fullName;
		fullName = 	fullName.trim().equals("新疆维吾尔自治区")?"新疆":fullName;
		fullName = 	fullName.trim().equals("香港特别行政区")?"香港":fullName;
		fullName = 	fullName.trim().equals("澳门特别行政区")?"澳门":fullName;
		if (fullName.trim().contains("省"))
			fullName = fullName.trim().replace("省","");
		if (fullName.trim().contains("市"))
			fullName = fullName.trim().replace("市","");
		return fullName;
	}
	
	/**
	 * 取地名称
	 * @param provinceCode
	 * @param rulePackAreaValue
	 * @return
	 */
	public static String getPlaceSampleNameByCode(String provinceCode, CodeValue[] rulePackAreaValue) {
		// Returns the shortened name of the first entry whose code matches. It returns null when
		// nothing matches, or when either input is null or empty.
		if (provinceCode==null||rulePackAreaValue==null||rulePackAreaValue.length==0)
			return null;
		for (CodeValue codeValue : rulePackAreaValue) {
			if (codeValue.getCode().equals(provinceCode))
				return getPlaceSampleName(codeValue.getValue());
		}
		return null;
	}
	
	/**
	 * 处理编制类型问题
	 * @param costFile 
	 * @param projEentity
	 */
	public static void exchangeBZLX(CostFile costFile, ProjStruEntity projEentity) {
		// The compile type comes from the rule pack's "编制类型" property and overwrites the BZLX
		// attribute, which must exist. Further changes happen only when JGFHZFS exists and is
		// visible, and the type is one of the four listed values.
		ProjManaAttrEntity bzlxAttr = projEentity.getPropByCode("BZLX");
		Object bzlxValue = costFile.getECRulePack().getProps().get("编制类型");
		ProjManaAttrEntity jgfhzfsAttr = projEentity.getPropByCode("JGFHZFS");
		if (bzlxValue!=null) {
			String bzlx=bzlxValue.toString().trim();
			bzlxAttr.setValue(bzlx);
			if (jgfhzfsAttr != null && jgfhzfsAttr.isVisible()) {
				if("估算2018".equals(bzlx) || "概算2018".equals(bzlx) || "施工图预算2018".equals(bzlx) || "18预".equals(bzlx)){
					jgfhzfsAttr.setName("工程建设其他费汇总方式");
					jgfhzfsAttr.setValue("以汇总后定额建安费为基数");
					List<ProjManaAttrEntity> attrs = projEentity.getAttrEntitys();
					// temp keeps every attribute except those with the listed codes.
					List<ProjManaAttrEntity> temp = new ArrayList<ProjManaAttrEntity>();
					for(ProjManaAttrEntity attr : attrs){
						String sysCode = attr.getSysCode();
						if("GCGL_LJBF".equals(sysCode) || "GCGL_LJXS".equals(sysCode) ||
						   "JSDW_LJBF".equals(sysCode) || "JSDW_LJXS".equals(sysCode) ||
						   "GCJL_LJBF".equals(sysCode) || "GCJL_LJXS".equals(sysCode) || 
						   "JSSJ_LJBF".equals(sysCode) || "JSSJ_LJBFXS".equals(sysCode) ||
						   "JSQQGZF_LJBF".equals(sysCode) || "JSQQGZF_LJXS".equals(sysCode) ||
						   "SJWJ_LJBF".equals(sysCode) || "SJWJ_LJXS".equals(sysCode) ||
						   "JSXMXXH_LJBF".equals(sysCode)||
						   "JGFHZLJBF".equals(sysCode) || "HZLJFLXS".equals(sysCode))
							;
						else
							temp.add(attr);
					}
					// The entity must be a ProjInfoEntity at this point. When its subject is "11",
					// the filtered list is discarded, and only the renamed JGFHZFS and its new
					// value remain.
					if(!"11".equals(((ProjInfoEntity)projEentity).getProjSubject())){
						try {
							String file = WorkSpaceManager.VIEW_PATH + "projinfo/projinfoys_last.tpp.xml";
							// Replacement definitions are read from projinfoys_last.tpp.xml under
							// the view path. Each copy gets its default from the rule pack's
							// BaseProjFork and takes that default as its value. A load failure is
							// printed, and the filtered list is still sorted and applied.
							List<ProjManaAttrEntity> defs = new UCTXFTRD(file).getDefs();
							BaseProjFork fork = ForkManager.create(projEentity.getECRulePackCode(), BaseProjFork.class);
							ProjManaAttrEntity newdef = null;
							for (ProjManaAttrEntity def : defs) {
								newdef = newAttrEntity(def);
								fork.setDefaultPropValue(4,"",projEentity.getECRulePackCode(),"",newdef);
								newdef.setValue(newdef.getDefaultValue());
								temp.add(newdef);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						// Sorting by BSID with BSComparator moves the appended definitions into
						// place among the kept attributes before the list replaces the entity's
						// own.
						Collections.sort(temp, new Comparator<ProjManaAttrEntity>(){
							@Override
							public int compare(ProjManaAttrEntity o1, ProjManaAttrEntity o2) {
								BSComparator bsc = BSComparator.getInstance();
								return bsc.compare(o1.getBSID(), o2.getBSID());
							}
						});
						projEentity.setAttrEntitys(temp);
					}
				}
			}
		}
	}

	/**
	 * @param projEntity
	 * @param attrMap 新建传入的属性信息
	 */
	public static void initAttrsOfProjEntity(ProjStruEntity projEntity, Map<String,String> attrMap) {
		// Delegates with no project model, so definitions for a non-cell entity are looked up
		// without one.
		initAttrsOfProjEntity(null,projEntity, attrMap);
	}

}
