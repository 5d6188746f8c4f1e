/*
 * Holds one node of a project structure tree for cost estimating: parallel cost figures in bz, sh
 * and zj groups (each with single* variants), audit bookkeeping, authors, permissions, attribute
 * entities and transient UI flags. Most members only store and return values. A few getters
 * recompute and store a total or difference when the node's code is "empty", the zj ones only
 * while isAudit is true. Audit state comes from auditFiles, which is emptied whenever it is read
 * while BSID is "1". Subtree queries filter the inherited getSubTree list by class or type.
 */
package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.domain.ItemCodeEntity;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.login.domain.Permission;
import com.ixvovik.easycost.editor.projman.util.ProjStructType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProjStruEntity extends ItemCodeEntity implements ProjStructType {
	
	/**
	 * Exposed through getEnlargeMap and replaced whole by setEnlargeMap; nothing in this class
	 * reads its entries.
	 */
	private Map enlargeMap = new HashMap();
	
	/**
	 * When the code is "empty", the total is rebuilt from the jz, az and sb parts and written back
	 * into bzcost, so later reads of the field see it; e.g. 100 + 50 + 30 gives 180. The ja and zc
	 * parts are not in this sum. For any other code the stored value is returned unchanged.
	 */
	public double getBzcost() {
		if ("empty".equals(this.getCode()))
			bzcost = this.getBzjzfee() + this.getBzazfee() + this.getBzsbfee();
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

	public void setCalcrule(String calcrule) {
		// A null argument is ignored, so calcrule keeps its previous value and cannot be set back
		// to null through this setter.
		if (calcrule != null){
			this.calcrule = calcrule;
		}
	}

	/**
	 * Same rule as getBzcost for the sh group: with code "empty", shcost becomes shjzfee + shazfee
	 * + shsbfee and is stored.
	 */
	public double getShcost() {
		if ("empty".equals(this.getCode()))
			shcost = this.getShjzfee() + this.getShazfee() + this.getShsbfee();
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
	 * The difference is taken only for an audited node with code "empty". It is shcost minus
	 * bzcost, read straight from the fields rather than through getShcost/getBzcost, so it uses
	 * whatever those fields hold now; e.g. 180 - 200 gives -20. Otherwise the stored zjcost is
	 * returned.
	 */
	public double getZjcost() {
		if (isAudit() && "empty".equals(code))
			zjcost = shcost - bzcost;
		return zjcost;
	}

	public void setZjcost(double zjcost) {
		this.zjcost = zjcost;
	}

	/**
	 * Same audited-and-"empty" rule as getZjcost, here shjafee minus bzjafee.
	 */
	public double getZjjafee() {
		if (isAudit() && "empty".equals(code))
			zjjafee = shjafee - bzjafee;
		return zjjafee;
	}

	public void setZjjafee(double zjjafee) {
		this.zjjafee = zjjafee;
	}

	/**
	 * Same rule, shsbfee minus bzsbfee.
	 */
	public double getZjsbfee() {
		if (isAudit() && "empty".equals(code))
			zjsbfee = shsbfee - bzsbfee;
		return zjsbfee;
	}

	public void setZjsbfee(double zjsbfee) {
		this.zjsbfee = zjsbfee;
	}
	
	/**
	 * Same rule, shzcfee minus bzzcfee.
	 */
	public double getZjzcfee() {
		if (isAudit() && "empty".equals(code))
			zjzcfee = shzcfee - bzzcfee;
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
	
	/**
	 * Both this and getAuditState return the same auditState field, which starts as "编制".
	 */
	public String getRealAuditState() {
		return auditState;
	}

	public void setRealAuditState(String auditState) {
		this.auditState = auditState;
	}

	public String getAuditState() {
		return auditState;
	}

	public void setAuditState(String auditState) {
		this.auditState = auditState;
	}

	/**
	 * Derived from the audit file list, not from the auditVersion field. With BSID "1" the list is
	 * cleared and 0 is returned; otherwise the result is the number of audit files, e.g. three
	 * attached files give 3. Calling it can therefore empty auditFiles as a side effect.
	 */
	public int getAuditVersion() {
		if ("1".equals(BSID)) {
			auditFiles.clear();
			return 0;
		}
		
		return getAuditFiles().size();
	}

	public void setAuditVersion(int auditVersion) {
		this.auditVersion = auditVersion;
	}

	/**
	 * Both audit checks read the auditVersion field set by setAuditVersion, which can differ from
	 * what getAuditVersion computes from the file list.
	 */
	public boolean getAudit() {
		return auditVersion != 0;
	}
	
	public boolean isAudit() {
		return auditVersion != 0;
	}

	public String getAuditUsers() {
		return auditUsers;
	}

	public void setAuditUsers(String auditUsers) {
		this.auditUsers = auditUsers;
	}

	/**
	 * Returns the constant 0; the value passed to setType is stored in type but is not read here.
	 */
	public int getType() {
		return 0;
	}

	public void setType(int type) {
		this.type = type;
	}
	
	
	// 审核文件
	public List getAuditFiles() {
		// With BSID "1", every read empties the list in place, so any holder of the same list
		// reference sees it cleared too.
		if ("1".equals(BSID)) {
			auditFiles.clear();
		}
		
		return auditFiles;
	}

	public void setAuditFiles(List auditFiles) {
		this.auditFiles = auditFiles;
	}
	
	/**
	 * Appends without checking for duplicates; unless BSID is "1", the count from getAuditVersion
	 * grows by one per call.
	 */
	public void addAuditFile(ProjAuditInfo auditFile) {
		auditFiles.add(auditFile);
	}
	
    public Set getBZAuthors() {
    	// With an audit count of 0 the node's own authors are returned. Once audit files exist,
    	// the author set of the first audit file is returned instead.
    	return getAuditVersion() == 0 ? authors : ((ProjAuditInfo) getAuditFiles().get(0)).getAuthors();
    }
    
    /**
     * Mirror of getBZAuthors: a fresh empty set when the count is 0, otherwise the node's own
     * authors field itself rather than a copy.
     */
    public Set getAuditAuthors() {
    	return getAuditVersion() == 0 ? new HashSet() : authors;
    }

	public Set getAuthors() {
		return authors;
	}

	public void setAuthors(Set authors) {
		this.authors = authors;
	}
	
	public void addAuthor(Author author) {
		this.authors.add(author);
	}

	public Set getPermissions() {
		return permissions;
	}

	public void setPermissions(Set permissions) {
		this.permissions = permissions;
	}
	
	public void addPermission(Permission permission) {
		this.permissions.add(permission);
	}
	
	/**
	 * Walks the inherited flat subtree list and keeps only EditorCellEntity instances, in the same
	 * order; the result is presized to the subtree size.
	 */
	public List getAllCellEntity() {		
		List flatTs = getSubTree();
		List list = new ArrayList(flatTs.size());
		for (Iterator it = flatTs.iterator();it.hasNext();) {
			ProjStruEntity entity = (ProjStruEntity)it.next();
			if (entity instanceof EditorCellEntity) {
				list.add((EditorCellEntity)entity);
			}
		}
		
		return list;		
	}
	
	/**
	 * Complement of getAllCellEntity: every subtree entry that is not an EditorCellEntity, with
	 * the order kept.
	 */
	public List getAllSubProjEntity() {		
		List flatTs = getSubTree();
		List list = new ArrayList(flatTs.size());
		for (Iterator it = flatTs.iterator();it.hasNext();) {
			ProjStruEntity entity = (ProjStruEntity)it.next();
			if (!(entity instanceof EditorCellEntity))
				list.add(entity);
		}
		return list;		
	}	
	
	/**
	 * Picks the first subtree entry whose getType() returns 2 and casts it to EditorCellEntity.
	 * Returns null when no entry matches or the subtree is empty.
	 */
	public EditorCellEntity getFirstCellEntity() {		
		List flatTs = getSubTree();
		EditorCellEntity cell = null;
		
		for (Iterator it = flatTs.iterator();it.hasNext();) {
			ProjStruEntity entity = (ProjStruEntity)it.next();
			if (2 == entity.getType()) {
				cell = (EditorCellEntity)entity;
				break;
			}
		}
		
		return cell;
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

	/**
	 * Returns the int flag exactly as stored by setDelete, not a boolean.
	 */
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

	public boolean isDir() {
		return isdir;
	}

	public void setDir(boolean isdir) {
		this.isdir = isdir;
	}	
	
	public boolean isUseAble() {
		return checkTmpState(2);
	}

	public void setUseAble(boolean isUseAble) {
		this.setTmpState(2, isUseAble);
	}

	public boolean isSelected() {
		return checkTmpState(1);
	}

	public void setSelected(boolean isSelected) {
		this.setTmpState(1, isSelected);
	}
	
	public boolean isChildWhenExport () {
		return checkTmpState(4);
	}
	
	public void setChildWhenExport(boolean isChildWhenExport) {
		setTmpState(4, isChildWhenExport);
	}
	
	/**
	 * Sets or clears the mask bits and leaves the other flags alone: OR turns them on, AND with
	 * the complement turns them off. E.g. tmpState 3 (selected and usable) after setUseAble(false)
	 * becomes 3 & ~2 = 1.
	 */
	protected void setTmpState (int state, boolean isSet) {
		tmpState = isSet ? tmpState | state : tmpState & ~state; 
	}
	
	/**
	 * True if any bit of the mask is set; with the single-bit masks 1, 2 and 4, this tests one
	 * flag.
	 */
	protected boolean checkTmpState (int state) {
		return (tmpState & state) != 0; 
	}

	public List getAttrEntitys() {
		return attrEntitys;
	}

	public void setAttrEntitys(List attrEntitys) {
		this.attrEntitys = attrEntitys;
	}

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
	 * Builds a bracketed label of sysCode and name joined by a full-width comma, e.g.
	 * "[A01，Foundation]".
	 */
	public String getErrMsg() {
		return "[" + sysCode + "，" + name + "]";
	}
	
	/**
	 * Returns a fixed empty string at this level; the paired setter and the file-name accessors
	 * below likewise return fixed values or ignore their arguments.
	 */
	public String getShortRPName() {
		return "";
	}
	
	public void setShortRPName(String shortRPName) {
		
	}

	/**
	 * Always false at this level.
	 */
	public boolean isOpened() {
		return false;
	}

	/**
	 * Linear search of attrEntitys for the first entity whose name equals the argument. A null
	 * name or no match gives null, and later duplicates are never reached.
	 */
	public ProjManaAttrEntity getProp(String name) {
		if (name == null) {
			return null;
		}
		
		for (Iterator i = attrEntitys.iterator();i.hasNext();) {
			ProjManaAttrEntity entity = (ProjManaAttrEntity)i.next();
			if (name.equals(entity.getName())) {
				return entity;
			}
		}
		
		return null;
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
	
	public String getGljPriceFileName() {
		return "";
	}

	public void setGljPriceFileName(String fileName) {
	
	}

	public String getFlFileName() {
		return "";
	}

	public void setFlFileName(String flFileName) {
		
	}

	public String getFyFileName() {
		return "";
	}

	public void setFyFileName(String fyFileName) {
		
	}

	/**
	 * Accepts and discards its argument.
	 */
	public void setTransientECE(Object ece) {
		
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

	public boolean isJs() {
		return isJs;
	}

	public void setJs(boolean isJs) {
		this.isJs = isJs;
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

	public Map getEnlargeMap() {
		return enlargeMap;
	}

	public void setEnlargeMap(Map enlargeMap) {
		this.enlargeMap = enlargeMap;
	}

	/**
	 * Initial audit state for a new node, shared by getAuditState and getRealAuditState.
	 */
	protected String auditState = "编制";

	protected String calcrule = "";

	protected List attrEntitys = new ArrayList();

	protected double bzcost;

	protected double bzjafee;

	protected double bzsbfee;			//标准设备费

	protected double bzzcfee;

	protected double shcost;

	protected double shjafee;

	protected double shsbfee;

	protected double shzcfee;

	protected double zjcost;

	protected double zjjafee;

	protected double zjsbfee;
	
	protected double zjzcfee;
	
	/**
	 * The single* fields mirror the bz, sh and zj groups but are only stored and returned; none of
	 * the derived getters touches them.
	 */
	protected double singleBzcost;

	protected double singleBzjafee;

	protected double singleBzsbfee;	
	
	protected double singleBzzcfee;
	
	protected double singleShcost;

	protected double singleShjafee;

	protected double singleShsbfee;
	
	protected double singleShzcfee;

	protected double singleZjcost;

	protected double singleZjjafee;

	protected double singleZjsbfee;
	
	protected double singleZjzcfee;
	
	protected double rgf;
	
	protected double clf;
	
	protected double jxf;
	
	protected double shRgf;
	
	protected double shClf;
	
	protected double shJxf;

	protected double singleRgf;
	
	protected double singleClf;
	
	protected double singleJxf;
	
	protected double singleShRgf;
	
	protected double singleShClf;
	
	protected double singleShJxf;
    
    protected String diffID;
    
    /**
     * Created per instance so that addAuthor, addPermission and addAuditFile work without calling
     * a setter first; the setters replace them with whatever is passed.
     */
    protected Set authors = new HashSet();
	
    protected Set permissions = new HashSet();
	
    protected List auditFiles = new ArrayList();
	
	/**
	 * Read by isAudit and getAudit; getAuditVersion does not return it.
	 */
	private int auditVersion;

	private String auditUsers;
	
	private boolean isdir;
	
	private String bzType;
	
	private int budgetType;
	
	private int isDelete;
	
	private double bzyjsbf;
	
	private double shyjsbf;
	
	// bit flags: 1 selected, 2 usable, 4 child when exporting
	private transient int tmpState = 0;
	
    /**
     * Taken from the application version when the object is constructed; updateVersion starts as
     * null.
     */
    private String createVersion = AppDivision.getVersion().getStrVertion();
    
    private String updateVersion;
    
    protected double singleBzjzfee;
    
    protected double singleBzazfee;
    
    protected double bzjzfee;
    
    protected double bzazfee;
    
    protected double shjzfee;
    
    protected double shazfee;
    
    protected double zjjzfee;
    
    protected double zjazfee;
    
    /**
     * Transient like tmpState, so Java serialization leaves it out and it reads false after
     * deserialization.
     */
    private transient boolean isJs = false;
    
    protected double singleShjzfee;
    
    protected double singleShazfee;
    
    protected double singleZjjzfee;
    
    protected double singleZjazfee;
    
    /**
     * Written only by setType.
     */
    protected int type;
}
