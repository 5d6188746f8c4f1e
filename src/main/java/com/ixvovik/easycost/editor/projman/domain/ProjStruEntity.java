/*
 * Represents one node of a project structure tree, extending ItemCodeEntity with cost figures,
 * audit data, attributes, authors, permissions and per-node flags. Most cost values are plain
 * stored fields. Only the total-cost getters and the cost getters of a node whose code is "empty"
 * derive values, and those derivations write their result back into the field. Audit status comes
 * from two sources that change independently: isAudit() reads the auditVersion field, while
 * getAuditVersion() counts the audit-file list, which reads as empty whenever BSID is "1".
 * Attribute lookups scan attrEntitys and prune null entries on the way, and edits to the enlarge
 * map notify registered listeners.
 */
package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.domain.ItemCodeEntity;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.login.domain.Permission;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class ProjStruEntity extends ItemCodeEntity<ProjStruEntity, ProjManaItemList> implements ProguardDisable {

	/**
	 * The base node supplies no rule pack code and returns null.
	 */
	@Override
	public String getECRulePackCode() {
		return null;
	}
	
	/**
	 * A node counts as locked when lockOrAccount holds a value that StringUtil.empty does not
	 * treat as empty.
	 */
	public boolean isLock(){
		return !StringUtil.empty(getLockOrAccount());
	}
	

	public String getLockOrAccount() {
		return lockOrAccount;
	}


	public void setLockOrAccount(String lockOrAccount) {
		this.lockOrAccount = lockOrAccount;
	}


	private String lockOrAccount;

	public List<ProjManaAttrEntity> getAttrEntitys() {
		return attrEntitys;
	}

	public void setAttrEntitys(List<ProjManaAttrEntity> attrEntitys) {
		this.attrEntitys = attrEntitys;
	}

	public List<ProjManaAttrEntity> getMsgEntitys() {
		return msgEntitys;
	}

	public void setMsgEntitys(List<ProjManaAttrEntity> msgEntitys) {
		this.msgEntitys = msgEntitys;
	}

	/**
	 * Cost values come in three families prefixed bz, sh and zj. They are derived only by
	 * getBzcost(), getShcost() and the zj getters for cost, ja, sb and zc, and only for a node
	 * whose code is "empty".
	 */
	protected double bzcost;

	protected double bzjafee;

	protected double bzsbfee;

	protected double bzzcfee;
	protected String calcrule = "";
	protected double shcost;
	protected double shjafee;

	protected double shsbfee;

	protected double shzcfee;

	protected double zjcost;

	protected double zjsbfee;

	protected double zjjafee;

	protected double zjzcfee;

	private String remark;
	
	private String remarkTemplate;
	
	private String shremark;

	private double bzyjsbf;
	
	private double shyjsbf;
	
	/**
	 * The single-prefixed cost fields below are stored and returned as given; no method here
	 * derives them from the other cost fields.
	 */
	protected double singleBzcost;
	protected double singleBzsbfee;
	protected double singleBzjafee;
	protected double singleBzjzfee;
	protected double singleBzazfee;
	protected double singleBzzcfee;
	
	protected double singleShcost;
	protected double singleShsbfee;
	protected double singleShjafee;
	protected double singleShjzfee;
	protected double singleShazfee;
	protected double singleShzcfee;
	
	protected double singleZjcost;
	protected double singleZjsbfee;
	protected double singleZjjafee;
	protected double singleZjjzfee;
	protected double singleZjazfee;
	protected double singleZjzcfee;
	
	protected double singleRgf;
	protected double singleClf;
	protected double singleJxf;
	
	protected double singleShRgf;
	protected double singleShClf;
	protected double singleShJxf;

	protected double bzjzfee;
	protected double bzazfee;
	protected double shjzfee;
	protected double shazfee;
	protected double zjjzfee;
	protected double zjazfee;
	
	protected double bzCostBL;
	protected double shCostBL;
	
	protected double rgf;
	protected double clf;
	protected double jxf;
	
	protected double shRgf;
	protected double shClf;
	protected double shJxf;
	
	protected String diffID;
	/**
	 * New nodes start in the "编制" audit state. getAuditState() and getRealAuditState() both read
	 * this one field, and both setters write it.
	 */
	protected String auditState = "编制";
	/**
	 * Only isAudit() and getAudit() read this field. getAuditVersion() ignores it and counts
	 * auditFiles instead, so the two can disagree.
	 */
	private int auditVersion;//版本号
	
	
	private String auditUsers;
	
	private String createVersion = "";

	private String updateVersion;
	
	private String firstCreateVersion = "";
	
	private boolean isdir;
	
	private String modifyTime;

	/**
	 * Collections start empty rather than null, so the add methods work on a fresh node. The
	 * setters replace the reference, so later adds and the pruning in getProp()/getPropByCode()
	 * act on the caller's own list or set.
	 */
	protected List<ProjManaAttrEntity> attrEntitys = new ArrayList<ProjManaAttrEntity>();
	protected List<ProjManaAttrEntity> msgEntitys = new ArrayList<ProjManaAttrEntity>();
	protected Set<Author> authors = new HashSet<Author>();
	protected Set<Permission> permissions = new HashSet<Permission>();
	protected List<ProjAuditInfo> auditFiles = new ArrayList<ProjAuditInfo>();

	private String bzType;
	
	private int budgetType;

	private int isDelete;

	protected int type;
	
	protected int subType;
	
	private String clRemoveFile = "";

	/**
	 * Listeners are kept in a transient set, so Java serialization leaves them out while the
	 * non-transient enlargeMap is written. A listener equal to one already held is not added
	 * twice, and addEnlargeListener then returns false.
	 */
	private transient final Set<EnlargeListener> enlargeListeners = new HashSet<>();
	private Map<Object, Object> enlargeMap = new HashMap<Object,Object>();

	public boolean addEnlargeListener(EnlargeListener enlargeListener) {
		return enlargeListeners.add(enlargeListener);
	}

	public boolean removeEnlargeListener(EnlargeListener enlargeListener) {
		return enlargeListeners.remove(enlargeListener);
	}

	
	public ProjStruEntity() {
		super();
	}

	public boolean isDir() {
		return isdir;
	}

	public void setDir(boolean isdir) {
		this.isdir = isdir;
	}

	/**
	 * When the code is "empty", this getter overwrites the stored bzcost with bzjzfee + bzazfee +
	 * bzsbfee before returning. For example, 100 + 50 + 20 stores 170. The bz second fee is not
	 * part of this value; getBzTotalCost() adds it.
	 */
	public double getBzcost() {
		if ("empty".equals(getCode())) {
			bzcost = this.getBzjzfee() + this.getBzazfee() + this.getBzsbfee();
		}
		return bzcost;
	}

	public void setBzcost(double bzcost) {
		this.bzcost = bzcost;
	}

	public double getBzjafee() {
		return bzjafee;
	}

	public void setBzjafee(double bzjafee) {
		this.bzjafee = bzjafee;
	}

	public double getBzsbfee() {
		return bzsbfee;
	}

	public void setBzsbfee(double bzsbfee) {
		this.bzsbfee = bzsbfee;
	}

	public double getBzzcfee() {
		return bzzcfee;
	}

	public void setBzzcfee(double bzzcfee) {
		this.bzzcfee = bzzcfee;
	}

	public String getCalcrule() {
		return calcrule;
	}

	/**
	 * A null argument is ignored, so calcrule keeps its previous value and never becomes null
	 * through this setter; it starts as an empty string.
	 */
	public void setCalcrule(String calcrule) {
		if (calcrule != null)
			this.calcrule = calcrule;
	}

	public double getShcost() {
	
		// Same "empty" recomputation as getBzcost().
		if ("empty".equals(getCode())) {
			shcost = this.getShjzfee() + this.getShazfee() + this.getShsbfee();
		}
		return shcost;
	
	}

	public void setShcost(double shcost) {
		this.shcost = shcost;
	}

	public double getShjafee() {
		return shjafee;
	}

	public void setShjafee(double shjafee) {
		this.shjafee = shjafee;
	}

	public double getShsbfee() {
		return shsbfee;
	}

	public void setShsbfee(double shsbfee) {
		this.shsbfee = shsbfee;
	}

	public double getShzcfee() {
		return shzcfee;
	}

	public void setShzcfee(double shzcfee) {
		this.shzcfee = shzcfee;
	}

	/**
	 * For an audited node with code "empty", stores and returns shcost minus bzcost, e.g. 300 -
	 * 250 = 50. It reads the raw fields, so an "empty" recomputation by getShcost() or getBzcost()
	 * shows up here only if those getters ran first; otherwise the last set values are used.
	 */
	public double getZjcost() {
		if (isAudit()&&isEmptyCode()) {
			this.zjcost = shcost-bzcost;
		}
		return zjcost;
	}

	public void setZjcost(double zjcost) {
		this.zjcost = zjcost;
	}

	/**
	 * Same audited "empty" rule as getZjcost(), applied to the ja fees; getZjsbfee() and
	 * getZjzcfee() follow it for the sb and zc fees.
	 */
	public double getZjjafee() {
		if (isAudit()&&isEmptyCode()) {
			this.zjjafee = shjafee-bzjafee;
		}
		return zjjafee;
	}
	
	/**
	 * Reads the code field directly, whereas getBzcost() and getShcost() test getCode(); a
	 * subclass that overrides getCode() can therefore make the two checks differ.
	 */
	private boolean isEmptyCode() {
		return "empty".equals(this.code);
	}
	
	public void setZjjafee(double zjjafee) {
		this.zjjafee = zjjafee;
	}

	public double getZjsbfee() {
		if (isAudit()&&isEmptyCode()) {
			this.zjsbfee = shsbfee-bzsbfee;
		}
		return zjsbfee;
	}

	public void setZjsbfee(double zjsbfee) {
		this.zjsbfee = zjsbfee;
	}

	public double getZjzcfee() {
		if (isAudit()&&isEmptyCode()) {
			this.zjzcfee = shzcfee - bzzcfee;
		}
		return zjzcfee;
	}

	public void setZjzcfee(double zjzcfee) {
		this.zjzcfee = zjzcfee;
	}

	public String getDiffID() {
		return diffID;
	}

	public void setDiffID(String diffID) {
		this.diffID = diffID;
	}

	public String getRealAuditState() {
		return auditState;
	}

	public void setRealAuditState(String auditState) {
		this.auditState = auditState;
	}
	
	public  String getAuditState() {
		return this.auditState;
	}
	
	public void setAuditState(String auditState){
		this.auditState = auditState;
	}

	
	/**
	 * The version number is the count of audit files, not the stored auditVersion. When BSID is
	 * "1" the list is emptied first and 0 is returned, so such a node loses its audit files on
	 * every call.
	 */
	public int getAuditVersion() {
		if("1".equals(BSID)){
			auditFiles.clear();
			return 0;
		}
		return getAuditFiles().size();
	}

	public void setAuditVersion(int auditVersion) {
		this.auditVersion = auditVersion;
	}

	public boolean getAudit() {
		return this.auditVersion != 0;
	}
	
	public boolean isAudit(){
		return this.auditVersion != 0;
	}


	public String getAuditUsers() {
		return auditUsers;
	}

	public void setAuditUsers(String auditUsers) {
		this.auditUsers = auditUsers;
	}

	/**
	 * Always returns 0 regardless of what setType() stored. The protected type field stays
	 * available to subclasses, and getFirstCellEntity() relies on getType() of each subtree item.
	 */
	public int getType() {
		return 0;
	}

	public void setType(int type) {
		this.type = type;
	}
	

	/**
	 * Same BSID "1" rule as getAuditVersion(): the list is cleared in place before being returned.
	 * This also empties a list handed in through setAuditFiles(), since that setter keeps the
	 * caller's reference.
	 */
	public List<ProjAuditInfo> getAuditFiles() {
		if("1".equals(BSID)){
			auditFiles.clear();
		}
		return auditFiles;
	}

	public void setAuditFiles(List<ProjAuditInfo> auditFiles) {
		this.auditFiles = auditFiles;
	}

	public void addAuditFile(ProjAuditInfo auditInfo) {
		this.auditFiles.add(auditInfo);
	}

	/**
	 * With no audit files the node's own authors are returned; otherwise the authors of the first
	 * audit file stand in for them. The size check comes first, so get(0) is only reached on a
	 * non-empty list.
	 */
	public Set<Author> getBZAuthors() {
		return getAuditVersion() == 0 ? authors : getAuditFiles().get(0).getAuthors();
	}
	
	/**
	 * Mirror of getBZAuthors(): with no audit files a new empty set is returned, so adding to it
	 * does not affect the node; otherwise the node's own authors set is returned.
	 */
	public Set<Author> getAuditAuthors(){
		return getAuditVersion() == 0 ? new HashSet<Author>() : authors;
	}

	public Set<Author> getAuthors() {
		return authors;
	}

	public void setAuthors(Set<Author> authors) {
		this.authors = authors;
	}

	public void addAuthor(Author author) {
		this.authors.add(author);
	}

	public Set<Permission> getPermissions() {
		return permissions;
	}

	public void setPermissions(Set<Permission> permissions) {
		this.permissions = permissions;
	}

	public void addPermission(Permission perm) {
		this.permissions.add(perm);
	}


	/**
	 * Filters getSubTree() down to the EditorCellEntity instances, keeping their order.
	 * getAllSubProjEntity() returns the remaining items, so together the two split the subtree.
	 */
	@Deprecated
	public List<EditorCellEntity> getAllCellEntity() {
		List<ProjStruEntity> subTree = getSubTree();
		List<EditorCellEntity> results = new ArrayList<EditorCellEntity>(subTree.size());
		EditorCellEntity ece;
		for (ProjStruEntity iter : subTree) {
			if (iter instanceof EditorCellEntity) {
				ece = (EditorCellEntity) iter;
				results.add(ece);
			}
		}
		return results;
	}
	
	@Deprecated
	public List<ProjStruEntity> getAllSubProjEntity() {
		List<ProjStruEntity> subTree = getSubTree();
		List<ProjStruEntity> results = new ArrayList<ProjStruEntity>(subTree.size());
		for (ProjStruEntity iter : subTree) {
			if (!(iter instanceof EditorCellEntity)) {
				results.add(iter);
			}
		}
		return results;
	}

	/**
	 * Returns the first subtree item whose getType() is 2, cast to EditorCellEntity, or null when
	 * none matches. The cast throws ClassCastException if such an item is not an EditorCellEntity.
	 */
	@Deprecated
	public EditorCellEntity getFirstCellEntity() {
		List<ProjStruEntity> subTree = getSubTree();
		for (ProjStruEntity item : subTree) {
			if (2 == item.getType())
				return (EditorCellEntity) item;
		}
		return null;
	}

	public int getBudgetType() {
		return budgetType;
	}

	public void setBudgetType(int budgetType) {
		this.budgetType = budgetType;
	}

	public String getBzType() {
		return bzType;
	}

	public void setBzType(String bzType) {
		this.bzType = bzType;
	}

	public int isDelete() {
		return isDelete;
	}

	public void setDelete(int isDelete) {
		this.isDelete = isDelete;
	}

	public double getBzyjsbf() {
		return bzyjsbf;
	}

	public void setBzyjsbf(double bzyjsbf) {
		this.bzyjsbf = bzyjsbf;
	}
	
	

	public double getShyjsbf() {
		return shyjsbf;
	}

	public void setShyjsbf(double shyjsbf) {
		this.shyjsbf = shyjsbf;
	}

	public boolean isUseAble() {
		return checkTmpState(2);
	}

	public void setUseAble(boolean useable) {
		setTmpState(2, useable);
	}

	public boolean isSelected() {
		return checkTmpState(1);
	}

	public void setSelected(boolean selected) {
		setTmpState(1, selected);
	}

	public boolean isChildWhenExport() {
		return checkTmpState(4);
	}

	public void setChildWhenExport(boolean isChild) {
		setTmpState(4, isChild);
	}
	
	public boolean isAttachZJ() {
		return checkTmpState(16);
	}

	public void setAttachZJ(boolean attachZJ) {
		setTmpState(16, attachZJ);
	}

	/**
	 * Sets or clears the given bits in tmpState. Example: with tmpState 3 (selected and usable),
	 * setSelected(false) computes 3 & ~1 = 2, leaving only the usable bit. Each flag uses its own
	 * power of two, so changing one flag leaves the others as they were.
	 */
	protected void setTmpState(int state, boolean bool) {
		tmpState = bool ? tmpState | state : tmpState & (~state);
	}

	/**
	 * True if any of the given bits is set; each caller passes a single-bit value, so this tests
	 * one flag.
	 */
	protected boolean checkTmpState(int state) {
		return (tmpState & state)!=0;
	}

	// 临时状态位：1 选中，2 可用，4 导出时为子项，16 附加造价
	private transient int tmpState = 0;

	public String getCreateVersion() {
		return createVersion;
	}

	public void setCreateVersion(String createVersion) {
		this.createVersion = createVersion;
	}

	public String getUpdateVersion() {
		return updateVersion;
	}

	public void setUpdateVersion(String updateVersion) {
		this.updateVersion = updateVersion;
	}

	/**
	 * Formats sysCode and name in brackets with a full-width comma, e.g. sysCode "A1" and name
	 * "Wall" give "[A1，Wall]"; a null field prints as "null".
	 */
	public String getErrMsg() {
		return "[" + sysCode + "，" + name + "]";
	}
	
	/**
	 * The base getter returns an empty string and the setter discards its argument, so a value set
	 * here is not kept.
	 */
	public String getShortRPName(){
		return "";
	}
	
	public void setShortRPName(String shortRPName){
		
	}

	/**
	 * Always false for this class.
	 */
	public boolean isOpened() {
		return false;
	}
	
	/**
	 * 按名称查找属性，顺带移除列表中的空项
	 * @param name
	 * @return 找到的属性，找不到则为null
	 */
	@Deprecated
	public ProjManaAttrEntity getProp(String name){
		if(name==null || name.equals("") || name.equalsIgnoreCase("null"))
			return null;
		Iterator<ProjManaAttrEntity> iter = attrEntitys.iterator();
		ProjManaAttrEntity attr;
		while(iter.hasNext()){
			attr = iter.next();
			// Null entries are removed through the iterator, the only removal allowed while
			// iterating. The search stops at the first match, so nulls after it stay in the list.
			if(attr==null){
				iter.remove();
				continue;
			}
			// An attribute whose name is exactly this string has 審 replaced by 审 in place. The
			// stored name is rewritten, and a query with the 审 spelling then matches it.
			if(attr.getName().equals("设计文件審查费累进办法")){
				attr.setName(attr.getName().replace("審", "审"));
			}
			if(name.equals(attr.getName())){
				return attr;
			}
		}
		return null;
	}

	/**
	 * Looks up an attribute by sysCode rather than name. It rejects null, empty and "null" (any
	 * case) codes, and prunes null entries up to the first match, as getProp() does.
	 */
	public ProjManaAttrEntity getPropByCode(String code) {
		if (code == null || code.equals("") || code.equalsIgnoreCase("null")) {
			return null;
		}
		Iterator<ProjManaAttrEntity> iter = attrEntitys.iterator();
		ProjManaAttrEntity attr;
		while (iter.hasNext()) {
			attr = iter.next();
			if (attr == null) {
				iter.remove();
				continue;
			}
			if (code.equals(attr.getSysCode())) {
				return attr;
			}
		}
		return null;
	}
	
	/**
	 * Writes value into every attribute whose sysCode equals code, not only the first. A blank
	 * code (null, empty or whitespace per StringUtils.isBlank) leaves the attributes untouched.
	 */
	public static void setProjAttrValueByCode(String code, ProjStruEntity entity, String value) {
		if (StringUtils.isBlank(code)) {
			return;
		}
		List<ProjManaAttrEntity> attrs = entity.getAttrEntitys();
		for (ProjManaAttrEntity attr : attrs) {
			if (code.equals(attr.getSysCode())) {
				attr.setValue(value);
				// For a Double attribute with a positive unit count the value is scaled: "2.5"
				// with unit count 4 is stored as "10.0". Double.parseDouble throws for a null or
				// non-numeric value, after the unscaled value has already been set.
				if (attr.getUnitCount() > 0 && "java.lang.Double".equals(attr.getType())) {
					attr.setValue(new Double(Double.parseDouble(value) * attr.getUnitCount()).toString());
				}
			}
		}
	}
	
	public double getRgf() {
		return rgf;
	}

	public void setRgf(double rgf) {
		this.rgf = rgf;
	}

	public double getClf() {
		return clf;
	}

	public void setClf(double clf) {
		this.clf = clf;
	}

	public double getJxf() {
		return jxf;
	}

	public void setJxf(double jxf) {
		this.jxf = jxf;
	}

	public double getShRgf() {
		return shRgf;
	}

	public void setShRgf(double shRgf) {
		this.shRgf = shRgf;
	}

	public double getShClf() {
		return shClf;
	}

	public void setShClf(double shClf) {
		this.shClf = shClf;
	}

	public double getShJxf() {
		return shJxf;
	}

	public void setShJxf(double shJxf) {
		this.shJxf = shJxf;
	}

	public double getSingleBzcost() {
		return singleBzcost;
	}

	public void setSingleBzcost(double singleBzcost) {
		this.singleBzcost = singleBzcost;
	}

	public double getSingleBzsbfee() {
		return singleBzsbfee;
	}

	public void setSingleBzsbfee(double singleBzsbfee) {
		this.singleBzsbfee = singleBzsbfee;
	}

	public double getSingleBzjafee() {
		return singleBzjafee;
	}

	public void setSingleBzjafee(double singleBzjafee) {
		this.singleBzjafee = singleBzjafee;
	}

	public double getSingleBzzcfee() {
		return singleBzzcfee;
	}

	public void setSingleBzzcfee(double singleBzzcfee) {
		this.singleBzzcfee = singleBzzcfee;
	}

	public double getSingleShcost() {
		return singleShcost;
	}

	public void setSingleShcost(double singleShcost) {
		this.singleShcost = singleShcost;
	}

	public double getSingleShsbfee() {
		return singleShsbfee;
	}

	public void setSingleShsbfee(double singleShsbfee) {
		this.singleShsbfee = singleShsbfee;
	}

	public double getSingleShjafee() {
		return singleShjafee;
	}

	public void setSingleShjafee(double singleShjafee) {
		this.singleShjafee = singleShjafee;
	}

	public double getSingleShzcfee() {
		return singleShzcfee;
	}

	public void setSingleShzcfee(double singleShzcfee) {
		this.singleShzcfee = singleShzcfee;
	}

	public double getSingleZjcost() {
		return singleZjcost;
	}

	public void setSingleZjcost(double singleZjcost) {
		this.singleZjcost = singleZjcost;
	}

	public double getSingleZjsbfee() {
		return singleZjsbfee;
	}

	public void setSingleZjsbfee(double singleZjsbfee) {
		this.singleZjsbfee = singleZjsbfee;
	}

	public double getSingleZjjafee() {
		return singleZjjafee;
	}

	public void setSingleZjjafee(double singleZjjafee) {
		this.singleZjjafee = singleZjjafee;
	}

	public double getSingleZjzcfee() {
		return singleZjzcfee;
	}

	public void setSingleZjzcfee(double singleZjzcfee) {
		this.singleZjzcfee = singleZjzcfee;
	}

	public double getSingleRgf() {
		return singleRgf;
	}

	public void setSingleRgf(double singleRgf) {
		this.singleRgf = singleRgf;
	}

	public double getSingleClf() {
		return singleClf;
	}

	public void setSingleClf(double singleClf) {
		this.singleClf = singleClf;
	}

	public double getSingleJxf() {
		return singleJxf;
	}

	public void setSingleJxf(double singleJxf) {
		this.singleJxf = singleJxf;
	}

	public double getSingleShRgf() {
		return singleShRgf;
	}

	public void setSingleShRgf(double singleShRgf) {
		this.singleShRgf = singleShRgf;
	}

	public double getSingleShClf() {
		return singleShClf;
	}

	public void setSingleShClf(double singleShClf) {
		this.singleShClf = singleShClf;
	}

	public double getSingleShJxf() {
		return singleShJxf;
	}

	public void setSingleShJxf(double singleShJxf) {
		this.singleShJxf = singleShJxf;
	}
	
	/**
	 * The three file-name getters below return an empty string and their setters ignore the
	 * argument; setTransientECE likewise does nothing.
	 */
	public String getGljPriceFileName(){
		return "";
	}
	
	public void setGljPriceFileName(String gljPriceFileName){
		
	}
	
	public String getFlFileName(){
		return "";
	}
	
	public void setFlFileName(String flFileName){
		
	}
	
	public String getFyFileName(){
		return "";
	}
	
	public void setFyFileName(String fyFileName){
		
	}
	
	public void setTransientECE(Object ece){
		
	}

	public double getSingleBzjzfee() {
		return singleBzjzfee;
	}

	public void setSingleBzjzfee(double singleBzjzfee) {
		this.singleBzjzfee = singleBzjzfee;
	}

	public double getSingleBzazfee() {
		return singleBzazfee;
	}

	public void setSingleBzazfee(double singleBzazfee) {
		this.singleBzazfee = singleBzazfee;
	}

	public double getBzjzfee() {
		return bzjzfee;
	}

	public void setBzjzfee(double bzjzfee) {
		this.bzjzfee = bzjzfee;
	}

	public double getBzazfee() {
		return bzazfee;
	}

	public void setBzazfee(double bzazfee) {
		this.bzazfee = bzazfee;
	}

	public double getShjzfee() {
		return shjzfee;
	}

	public void setShjzfee(double shjzfee) {
		this.shjzfee = shjzfee;
	}

	public double getShazfee() {
		return shazfee;
	}

	public void setShazfee(double shazfee) {
		this.shazfee = shazfee;
	}

	public double getZjjzfee() {
		return zjjzfee;
	}

	public void setZjjzfee(double zjjzfee) {
		this.zjjzfee = zjjzfee;
	}

	public double getZjazfee() {
		return zjazfee;
	}

	public void setZjazfee(double zjazfee) {
		this.zjazfee = zjazfee;
	}

	public double getSingleShjzfee() {
		return singleShjzfee;
	}

	public void setSingleShjzfee(double singleShjzfee) {
		this.singleShjzfee = singleShjzfee;
	}

	public double getSingleShazfee() {
		return singleShazfee;
	}

	public void setSingleShazfee(double singleShazfee) {
		this.singleShazfee = singleShazfee;
	}

	public double getSingleZjjzfee() {
		return singleZjjzfee;
	}

	public void setSingleZjjzfee(double singleZjjzfee) {
		this.singleZjjzfee = singleZjjzfee;
	}

	public double getSingleZjazfee() {
		return singleZjazfee;
	}

	public void setSingleZjazfee(double singleZjazfee) {
		this.singleZjazfee = singleZjazfee;
	}
	
	public Map<Object, Object> getEnlargeMap() {
		return enlargeMap;
	}

	public void setEnlargeMap(Map<Object, Object> enlargeMap) {
		this.enlargeMap = enlargeMap;
	}

	/**
	 * Returns null here, and setCoreVersion() discards its argument.
	 */
	public String getCoreVersion() {
		return null;
	}
	
	public String getClRemoveFile() {
		return clRemoveFile;
	}

	public void setClRemoveFile(String clRemoveFile) {
		this.clRemoveFile = clRemoveFile;
	}

	public void setCoreVersion(String coreVersion) {
		
	}

	/**
	 * Transient flag set through setJs(); like tmpState it is left out of Java serialization.
	 */
	private transient boolean isJs = false;

	public double getBzUnitCost() {
		return bzUnitCost;
	}

	public void setBzUnitCost(double bzUnitCost) {
		this.bzUnitCost = bzUnitCost;
	}

	public double getShUnitCost() {
		return shUnitCost;
	}

	public void setShUnitCost(double shUnitCost) {
		this.shUnitCost = shUnitCost;
	}
	
	protected double bzUnitCost;
	protected double shUnitCost;

	public double getBzCostBL() {
		return bzCostBL;
	}

	public void setBzCostBL(double bzCostBL) {
		this.bzCostBL = bzCostBL;
	}

	public double getShCostBL() {
		return shCostBL;
	}

	public void setShCostBL(double shCostBL) {
		this.shCostBL = shCostBL;
	}

	public boolean isJs() {
		return isJs;
	}

	public void setJs(boolean isJs) {
		this.isJs = isJs;
	}
	
	
	
	/**
	 * The second fees stay outside the cost getters: getBzTotalCost() and getShTotalCost() add
	 * them, and getZjSecFee() derives their difference.
	 */
	private double bzSecFee;
	private double shSecFee;
	
	public void setBzSecFee(double secondFee){
		this.bzSecFee = secondFee;
	}
	
	public double getBzSecFee(){
		return bzSecFee;
	}
	
	public void setShSecFee(double secondFee){
		this.shSecFee = secondFee;
	}
	
	public double getShSecFee(){
		return shSecFee;
	}
	
	/**
	 * Computed on each call rather than stored, e.g. sh 120 minus bz 100 gives 20; setZjSecFee()
	 * takes no argument and changes nothing.
	 */
	public double getZjSecFee(){
		return shSecFee - bzSecFee;
	}

	public void setZjSecFee(){
		
	}
	
	/**
	 * Shows the sh second fee once the node is audited (auditVersion not 0) and the bz one before
	 * that; setViewSecFee() does nothing.
	 */
	public double getViewSecFee(){
		return isAudit() ? shSecFee : bzSecFee;
	}
	
	public void setViewSecFee(){
		
	}
	
	/**
	 * Uses getShcost(), so an "empty" node's shcost is recomputed before the second fee is added,
	 * e.g. 170 + 30 = 200.
	 */
	public double getShTotalCost(){
		return getShcost() + getShSecFee();
	}
	
	/**
	 * Adds bzSecFee on top of getBzcost(), as getShTotalCost() does for the sh family.
	 */
	public double getBzTotalCost(){
		return getBzcost() + getBzSecFee();
	}

	public String getZhuanYe() {
		return "";
	}
	/**
	 * A node whose sysCode is "0" counts as ignorable; for a digit, equalsIgnoreCase behaves like
	 * equals.
	 */
	public boolean isIgnorable(){
		return "0".equalsIgnoreCase(sysCode);
	}
	public void setZhuanYe(String zhuanYe){
		
	}
	
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	public String getShremark() {
		return shremark;
	}

	public void setShremark(String shremark) {
		this.shremark = shremark;
	}
	
	public void setRemarkTemplate(String remarkTemplate){
		this.remarkTemplate = remarkTemplate;
	}
	
    public String getRemarkTemplate(){
    	return this.remarkTemplate;
	}
    
	/**
	 * Stores the key/value in enlargeMap first, then notifies only the listeners whose type equals
	 * EDITREMARK_TYPE, so they see the updated map. removeEditRemarkProp() follows the same order
	 * after removing the key.
	 */
	public void addEditRemarkProp(String key, String value) {
		getEnlargeMap().put(key,value);
		for (EnlargeListener enlargeListener : enlargeListeners) {
			if(enlargeListener.getType().equals(EnlargeListener.EDITREMARK_TYPE)){
				enlargeListener.EnlargeChanged();
			}
		}
	}
	
	public void removeEditRemarkProp(String key) {
		getEnlargeMap().remove(key);
		for (EnlargeListener enlargeListener : enlargeListeners) {
			if(enlargeListener.getType().equals(EnlargeListener.EDITREMARK_TYPE)){
				enlargeListener.EnlargeChanged();
			}
		}
	}
	
	
	private String city;
	
	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * Returns the value of the attribute with sysCode "BZRQ", or an empty string when there is
	 * none; the lookup also prunes null attribute entries. setBzTime() ignores its argument, so
	 * this value changes only through the attribute itself.
	 */
	public String getBzTime() {
		ProjManaAttrEntity bzrq = this.getPropByCode("BZRQ");
		if (bzrq != null) {
			return bzrq.getValue();
		}
		return "";
	}
	
	public void setBzTime(String bzTime){
		
	}

	public String getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(String modifyTime) {
		this.modifyTime = modifyTime;
	}
	
	public String getFirstCreateVersion() {
		return firstCreateVersion;
	}

	public void setFirstCreateVersion(String firstCreateVersion) {
		this.firstCreateVersion = firstCreateVersion;
	}

	public int getSubType() {
		return subType;
	}

	public void setSubType(int subType) {
		this.subType = subType;
	}

}
