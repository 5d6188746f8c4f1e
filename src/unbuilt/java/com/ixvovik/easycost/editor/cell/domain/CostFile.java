/*
 * Represents one cost file in the editor. It stores db/id pairs for its rule package, main
 * DEItemList, BillList template and CalcRuleList, and loads and caches each referenced object the
 * first time its getter is called. It holds the fee totals and the settings used by calculation.
 * Several settings come in pairs of a persisted field and a transient field, and the getter
 * returns the persisted value unless it is null. The list of audit files drives the audit
 * behaviour: its size is the audit version, which decides whether the BZ and Audit getters return
 * this file's own figures, figures from the first audit file, or zero.
 */
package com.ixvovik.easycost.editor.cell.domain;

import com.ixvovik.easycost.base.db.cfgs.CostPackage;
import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.domain.Entity;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.domain.ZHDistance;
import com.ixvovik.easycost.editor.cell.deb.domain.ZBRateModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.delegate.loader.EntityLoader;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.jd.domain.JDItemList;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.login.domain.AuditContainer;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implements the AuditAble and AuditContainer contracts mostly with fixed values or empty setters;
 * the real audit version comes from the size of auditFiles, not from any stored counter.
 */
public class CostFile extends Entity implements AuditAble,AuditContainer{		
	private String rpId;//成本细则ID
	private String rpDb; //成本细则db
	private String mdekId;    //定额ID
    private String mdekDb;    //定额DB
    private String tmptId;//模板Id
	private String tmptDb;//模板DB
	private String ruleId;//规则Id
	private String ruleDb;//规则DB
	/**
	 * These transient caches are skipped by Java serialization, so after deserialization they are
	 * null again and the getters reload them from the stored db/id fields.
	 */
	private transient DEItemList mainDek;// 主定额
	private transient BillList mainTmpt; // 主模板
	private transient CalcRuleList ruleList; //计算规则
	/**
	 * Transient, so the link to the owning entity survives persistence only through
	 * editorCellEntityId, which setEditorCellEntity keeps in step.
	 */
	private transient EditorCellEntity editorCellEntity; //所属造价实体，不持久化
	private UserCalcRuleList userRuleList; //用户选择的费用类型
	/**
	 * Returned by getUserRuleList only when userRuleList is null; it is not persisted.
	 */
	private transient UserCalcRuleList transientUserRuleList;
	private ZMItemList zmItemList;
	private DEItemList userDeList; //用户自定义的定额			
	private RCJItemList userRcjList; //用户自定义的人材机		
	/**
	 * Starts as an empty set so callers can add items without a null check, unless a setter later
	 * stores null.
	 */
	private Set rcjSpendItems=new HashSet(); //用户要素的数据记录
	private String editorCellEntityId; //所属造价实体的id
	private String no;    //工程量清单编号
	private Date ysDate; //预算日期
	private String editor; //编制人
	private String qualId; //资质考证
    private double cost;    //工程造价

    private double yjsbf;
    
    private double jaf;
    private double azf; //安装费
    private double jzf; //建筑费
    private double sbf; //设备费
    private double zcf; //主材费
    private double rgf;//人工费                       
    private double clf;//材料费                       
    private double jxf;//机械费
    /**
     * Order matters: the first element supplies the figures for the getBZ methods and the last
     * gives getStateDescription, while the list size is the audit version.
     */
    private List auditFiles=new ArrayList(); //所有的AuditFile
    private Set editorRcjs=new HashSet();//所属的人才机储备
    private String operation; //操作，用于持久化
    private String mainCLMethod;//主材费类行（信息价 系数）
    private String mainCLQFBase; //主材价取费基数
    private String mainCLQFCode; //主材系数取费对应的费用代码
    private double mainCLRate;    //主材信息价涨幅
    private double mainJXRate;  //机械信息价涨幅
    /**
     * Both flags default to true for a newly constructed file.
     */
    private boolean isDEBaseSet=true;    //是否在重新计算定额基价时加载自定义标准费率  
    private boolean isSystemSet=true;
    
    private List ftlist=new ArrayList();
    
   
    private FLList standardFL=null; //标准费率
    
    /**
     * Fallback read by getStandardFL when standardFL is null; it is not persisted.
     */
    private transient FLList transientStandardFL=null; //标准费率
    
    private List projPropertys=new ArrayList();//工程属性
    /**
     * Starts null, so getProjPropertys returns null only if projPropertys has also been set to
     * null.
     */
    private transient List transientProjPropertys=null;//工程属性	
   
    /**
     * Package-private. The capacity of 4 is only a sizing hint, and the list starts empty.
     */
    List rateModels= new ArrayList(4);
    
    /**
     * Transient fallback returned by getRateModels when rateModels is null.
     */
    transient List transientRateModels= new ArrayList(4);
    
	
	private ZHDistance zhDistance;
	
	private ZBRateModel zbRateModel;
	//创建、锁定、版本相关信息
	private String createVersion;//创建版本
	private String createDate;//创建时间
	private String coreVersion;//程序核心版本
	private String lockVersion;//强制锁定版本
	
	private JDItemList jdItemList;
	private boolean calcDJ=true; //计算调价
	
	private FLList transFL=null; 
	
	private double jxFixRate=0.0;
	
	//车船税标准设置
	private CarTaxStandItem cartaxStand=null;
	
	private boolean notCalcYLF=false;
	
	/**
	 * Package-private. getMacros replaces a null value with a new list, so that getter never
	 * returns null.
	 */
	List macros=new ArrayList(4);
	
	protected int type;	//项目、单位、单项工程等工程的识别字段
	
	/**
	 * Unlike most lists here, this one starts null, and getBookMarks returns it unchanged.
	 */
	private List bookMarks = null;//书签列表
	
	/**
	 * Transient, so a deserialized file always starts with this flag false.
	 */
	private transient boolean isUsing=false;
	public FLList getStandardFL() {
		// The persisted list wins even when the transient one is also set; the transient list is
		// seen only while standardFL is null.
		return standardFL==null?transientStandardFL:standardFL;
	}
	public void setStandardFL(FLList standardFL) {
		this.standardFL = standardFL;
	}

	public FLList getTransientStandardFL() {
		return transientStandardFL;
	}
	public void setTransientStandardFL(FLList transientStandardFL) {
		this.transientStandardFL = transientStandardFL;
	}
	public List getAuditFiles() {
		return auditFiles;
	}
	public void setAuditFiles(List auditFiles) {
		this.auditFiles = auditFiles;
	}
	
	public UserCalcRuleList getUserRuleList() {
		// Prefers the persisted rule list and falls back to the transient one, the same pattern
		// used for standard rates, project properties and rate models.
		return userRuleList==null?transientUserRuleList:userRuleList;
	}
	public void setUserRuleList(UserCalcRuleList userRuleList) {
		this.userRuleList = userRuleList;
	}
	public UserCalcRuleList getTransientUserRuleList() {
		return transientUserRuleList;
	}
	public void setTransientUserRuleList(UserCalcRuleList transientUserRuleList) {
		this.transientUserRuleList = transientUserRuleList;
	}
	public ZMItemList getZmItemList() {
		return zmItemList;
	}
	public void setZmItemList(ZMItemList zmItemList) {
		this.zmItemList = zmItemList;
	}
	public CostFile() {
	}
	
	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public Date getYsDate() {
		return ysDate;
	}

	public void setYsDate(Date ysDate) {
		this.ysDate = ysDate;
	}

	public String getEditor() {
		return editor;
	}

	public void setEditor(String editor) {
		this.editor = editor;
	}

	public String getQualId() {
		return qualId;
	}

	public void setQualId(String qualId) {
		this.qualId = qualId;
	}

	public double getCost() {
		return cost;
	}

	public void setCost(double cost) {
		this.cost = cost;
	}

	public Set getRcjSpendItems() {
		return rcjSpendItems;
	}
	public void setRcjSpendItems(Set rcjSpendItems) {
		this.rcjSpendItems = rcjSpendItems;
	}
	public RCJItemList getUserRcjList() {
		return userRcjList;
	}
	public void setUserRcjList(RCJItemList userRcjList) {
		this.userRcjList = userRcjList;
	}
	public double getJaf() {
		return jaf;
	}
	public void setJaf(double jaf) {
		this.jaf = jaf;
	}
	public double getSbf() {
		return sbf;
	}
	public void setSbf(double sbf) {
		this.sbf = sbf;
	}
	public double getZcf() {
		return zcf;
	}
	public void setZcf(double zcf) {
		this.zcf = zcf;
	}

	public double getBZCost() {
		// Without audits this returns the file's own cost. With audits it returns the first audit
		// file's cost, not the latest one's: with two audit files it reads auditFiles.get(0). The
		// other getBZ methods follow the same rule for their own field.
		return getAuditVersion()==0?getCost():((AuditCostFile)getAuditFiles().get(0)).getCost();
	}
	public double getBZJaf() {
		return getAuditVersion()==0?getJaf():((AuditCostFile)getAuditFiles().get(0)).getJaf();
	}
	public double getBZAzf() {
		return getAuditVersion()==0?getAzf():((AuditCostFile)getAuditFiles().get(0)).getAzf();
	}
	public double getBZJzf() {
		return getAuditVersion()==0?getJzf():((AuditCostFile)getAuditFiles().get(0)).getJzf();
	}
	
	public double getBZZcf() {
		return getAuditVersion()==0?getZcf():((AuditCostFile)getAuditFiles().get(0)).getZcf();
	}
	
	public double getBZSbf() {
		return getAuditVersion()==0?getSbf():((AuditCostFile)getAuditFiles().get(0)).getSbf();
	}
	
	public double getBZYjsbf() {
		return getAuditVersion()==0?getYjsbf():((AuditCostFile)getAuditFiles().get(0)).getYjsbf();
	}
	public double getAuditCost() {
		// Returns 0.0 while there are no audit files and this file's own cost once there is at
		// least one, so the audit column is blank before auditing starts.
		return getAuditVersion()==0?0.0:getCost();
	}
	public double getAuditJaf() {
		return getAuditVersion()==0?0.0:getJaf();
	}
	public double getAuditJzf() {
		return getAuditVersion()==0?0.0:getJzf();
	}
	public double getAuditAzf() {
		return getAuditVersion()==0?0.0:getAzf();
	}
	public double getAuditSbf() {
		return getAuditVersion()==0?0.0:getSbf();
	}
	public double getAuditZcf() {
		return getAuditVersion()==0?0.0:getZcf();
	}
	
	public double getAuditYjsbf() {
		return getAuditVersion()==0?0.0:getYjsbf();
	}
	public UserCalcRule getUserCalcRule() {
		// Goes through getUserRuleList, so it reads the transient rule list whenever the persisted
		// one is null.
		return getUserRuleList().getCurUserCalcRule();
	}
	
	
	public String getOperation() {
		return operation;
	}
	public void setOperation(String operation) {
		this.operation = operation;
	}

	public Set getEditorRcjs() {
		return editorRcjs;
	}
	public void setEditorRcjs(Set editorRcjs) {
		this.editorRcjs = editorRcjs;
	}
	public void addEdrcj(EditorRCJ rcj) {
		// Keeps the relation two-way: the item is added to this file's set and then pointed back
		// at this file.
		editorRcjs.add(rcj);
		rcj.setCostFile(this);   
	}

	public String getMdekDb() {
		return mdekDb;
	}

	public void setMdekDb(String mdekDb) {
		this.mdekDb = mdekDb;
	}

	public String getMdekId() {
		return mdekId;
	}

	public void setMdekId(String mdekId) {
		this.mdekId = mdekId;
	}

	public String getTmptDb() {
		return tmptDb;
	}

	public void setTmptDb(String tmptDb) {
		this.tmptDb = tmptDb;
	}

	public String getTmptId() {
		return tmptId;
	}

	public void setTmptId(String tmptId) {
		this.tmptId = tmptId;
	}

	public String getRpDb() {
		// The stored value is kept as set; normalization through ComponentRegistry happens on
		// every read.
		return ComponentRegistry.normalizeDb(rpDb);
	}

	public void setRpDb(String rpDb) {
		this.rpDb = rpDb;
	}

	public String getRpId() {
		return rpId;
	}
	
	public String getRuleDb() {
		return ruleDb;
	}

	public void setRuleDb(String ruleDb) {
		this.ruleDb = ruleDb;
	}

	public String getRuleId() {
		return ruleId;
	}

	public void setRuleId(String ruleId) {
		this.ruleId = ruleId;
	}

	public void setRpId(String rpId) {
		this.rpId = rpId;
	}
	
	public String getEditorCellEntityId() {
		return editorCellEntityId;
	}
	public void setEditorCellEntityId(String editorCellEntityId) {
		this.editorCellEntityId = editorCellEntityId;
	}

	public EditorCellEntity getEditorCellEntity() {
		return editorCellEntity;
	}
	public void setEditorCellEntity(EditorCellEntity editorCellEntity) {
		this.editorCellEntity = editorCellEntity;
		// Clearing the entity also clears the id, and setting one copies its id, so the id field
		// always matches the last entity passed in.
		if(editorCellEntity==null)editorCellEntityId=null;
		else setEditorCellEntityId(editorCellEntity.getId());
	}

	public CostPackage getECRulePack()
	{
		// Looks the package up by its id through ComponentRegistry on each call; nothing is cached
		// here.
		return ComponentRegistry.getRulePack(getRpId());
	}
	
    public String getECRulePackCode() {
		return getECRulePack().getCode();
    }
 
    public CostPackage getECRulePackByCode()
    {
    	// Passes the same rpId to the code-based lookup in ComponentRegistry.
    	return ComponentRegistry.getRulePackByCode(getRpId());    
    }

	public void setRulePack(CostPackage rulePack, String rpDb) {
		// A null package is ignored, so the previous rpDb and rpId stay in place; otherwise both
		// are replaced together.
		if(rulePack==null) return;
		this.rpDb=rpDb;
		this.rpId=rulePack.getId();
	}

	public DEItemList getMainDek() {
		// Loaded once from mdekDb/mdekId through EntityLoader and cached; setMainDek can seed the
		// cache, so no load is needed afterwards.
		if (mainDek == null) {
			mainDek = (DEItemList)EntityLoader.load(getMdekDb(), 
					getMdekId(), DEItemList.class);
		}
		return mainDek;
	}

	public void setMainDek(DEItemList mainDek, String mdekDb) {
		// A null list leaves the db, id and cache unchanged; otherwise all three are set together
		// so the cache matches its id.
		if(mainDek==null) return;
		this.mdekDb=mdekDb;
		this.mdekId=mainDek.getId();
		this.mainDek = mainDek;
	}

	public BillList getMainTmpt() {
		if (mainTmpt == null) {
			// If loading by id throws anything, the first BillList stored in the template DB is
			// used instead. When tmptDb is null the cache stays null, and the next call tries
			// again.
			try {
				mainTmpt = (BillList)EntityLoader.load(getTmptDb(), getTmptId(), BillList.class);
			} catch (Throwable e) {
				// fall back to the first template stored in the template DB
				if(getTmptDb()!=null)
					mainTmpt=(BillList)DbManager.forDb(getTmptDb()).getAll(BillList.class).get(0);	
			}
		}	
		return mainTmpt;
	}

	public void setMainTmpt(BillList mainTmpt, String tmptDb) {
		if(mainTmpt==null) return;
		this.tmptDb=tmptDb;
		this.tmptId=mainTmpt.getId();
		this.mainTmpt = mainTmpt;
	}

	public CalcRuleList getRuleList() {
		// Loaded lazily from ruleDb/ruleId through EntityLoader, the same way as the main
		// DEItemList.
		if (ruleList == null) {
			ruleList = (CalcRuleList)EntityLoader.load(getRuleDb(), 
					getRuleId(), CalcRuleList.class);
		}
		return ruleList;
	}

	public void setRuleList(CalcRuleList ruleList, String ruleDb) {
		if(ruleList==null) return;
		this.ruleDb=ruleDb;
		this.ruleId=ruleList.getId();
		this.ruleList = ruleList;
	}
	
	public boolean isCalcByQD() {
		// True only when the rule package's source code is exactly the literal "清单". Any other
		// value, including one with extra spaces, counts as not calculated this way.
		return getECRulePack().getSourceCode().equals("清单");
	}
	   
	public AuditCostFile getLatestAuditFile() {
		// Returns null both for a null list and for an empty one; otherwise returns the last
		// element.
		if(auditFiles==null || auditFiles.isEmpty()) return null;
		return (AuditCostFile)auditFiles.get(auditFiles.size()-1);
	}
	
	public int getAuditVersion() {
		// The number of audit files is the version: 0 means the file is still being compiled, and
		// each added audit file raises it by one.
		return getAuditFiles().size();
	}
   
    public Set getCalcCLFormula()
    {
    	// Reads the formula set from the first calculation rule of the rule package found by rpId.
    	return getECRulePack().getFirstCalcRule().getCalcCLFormula();
    }
    
	public String getStateDescription() {
		// Returns the literal "编制" before any audit and otherwise the latest audit file's
		// description.
		return getAuditVersion()==0?"编制":getLatestAuditFile().getDescription();
	}
	public String toString() {
		// Uses the name field inherited from Entity.
		return name;
	}

	/**
	 * Fixed at 0 for this class.
	 */
	public int getContainerType() {
		return 0;
	}

	public double getYjsbf() {
		return yjsbf;
	}

	public void setYjsbf(double yjsbf) {
		this.yjsbf = yjsbf;
	}

	public String getMainCLMethod() {
		return mainCLMethod;
	}

	public void setMainCLMethod(String mainCLMethod) {
		this.mainCLMethod = mainCLMethod;
	}

	public String getMainCLQFCode() {
		return mainCLQFCode;
	}

	public void setMainCLQFCode(String mainCLQFCode) {
		this.mainCLQFCode = mainCLQFCode;
	}

	public double getMainCLRate() {
		return mainCLRate;
	}

	public void setMainCLRate(double mainCLRate) {
		this.mainCLRate = mainCLRate;
	}
	
	public List getFtlist() {
		return ftlist;
	}

	public void setFtlist(List ftlist) {
		this.ftlist = ftlist;
	}	

	public double getMainJXRate() {
		return mainJXRate;
	}

	public void setMainJXRate(double mainJXRate) {
		this.mainJXRate = mainJXRate;
	}

	
	public List getProjPropertys() {
		return projPropertys==null?transientProjPropertys:projPropertys;
	}

	public void setProjPropertys(List projPropertys) {
		this.projPropertys = projPropertys;
	}
	
	public List getTransientProjPropertys() {
		return transientProjPropertys;
	}

	public void setTransientProjPropertys(List transientProjPropertys) {
		this.transientProjPropertys = transientProjPropertys;
	}

	public FYTypeStandardItem getFYTypeStandardItemByName(String name)
    {
    	// Linear search over the standard rate items returned by getStandardFL, so it falls back
    	// to the transient rates when standardFL is null.
    	java.util.Iterator it = this.getStandardFL().getFyStandardItems().iterator();
    	while(it.hasNext())
		{
    		FYTypeStandardItem item = (FYTypeStandardItem)it.next();
    		// Both names are trimmed before comparison, so "A " matches "A". The first match wins,
    		// and null is returned when nothing matches.
    		if(item.getName().trim().equals(name.trim()))
    			return item;
		}
    	return null;
    }

	public int getAuditState() {
		// Always reports state 0; setAuditState below stores nothing.
		return 0;
	}

	public String getLocation() {
		return "造价文件";
	}

	public boolean isHoldDelete() {
		return false;
	}

	/**
	 * Intentionally empty: the audit state of a cost file is not stored.
	 */
	public void setAuditState(int stage) {
		
	}

	/**
	 * Empty because the version is derived from auditFiles.size() and cannot be set directly.
	 */
	public void setAuditVersion(int version) {
		
	}
	
	public DEItemList getUserDeList() {
		return userDeList;
	}
	public void setUserDeList(DEItemList userDeList) {
		this.userDeList = userDeList;
	}
	
	public String getMainCLQFBase() {
		return mainCLQFBase;
	}
	public void setMainCLQFBase(String mainCLQFBase) {
		this.mainCLQFBase = mainCLQFBase;
	}
	public CarTaxStandItem getCartaxStand() {
		return cartaxStand;
	}
	public void setCartaxStand(CarTaxStandItem cartaxStand) {
		this.cartaxStand = cartaxStand;
	}
	public boolean isNotCalcYLF() {
		return notCalcYLF;
	}
	public void setNotCalcYLF(boolean notCalcYLF) {
		this.notCalcYLF = notCalcYLF;
	}
	public String getCreateVersion() {
		return createVersion;
	}
	public void setCreateVersion(String createVersion) {
		this.createVersion = createVersion;
	}
	public String getCreateDate() {
		return createDate;
	}
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
	public String getCoreVersion() {
		return coreVersion;
	}
	public void setCoreVersion(String coreVersion) {
		this.coreVersion = coreVersion;
	}
	public String getLockVersion() {
		return lockVersion;
	}
	public void setLockVersion(String lockVersion) {
		this.lockVersion = lockVersion;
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
	
	public double getAuditRgf() {
		return getAuditVersion()==0?0.0:getRgf();
	}
	public double getAuditClf() {
		return getAuditVersion()==0?0.0:getClf();
	}
	public double getAuditJxf() {
		return getAuditVersion()==0?0.0:getJxf();
	}
	
	public JDItemList getJdItemList() {
		return jdItemList;
	}
	public void setJdItemList(JDItemList jdItemList) {
		this.jdItemList = jdItemList;
	}
	public boolean isCalcDJ() {
		return calcDJ;
	}
	public void setCalcDJ(boolean calcDJ) {
		this.calcDJ = calcDJ;
	}
	public FLList getTransFL() {
		return transFL;
	}
	public void setTransFL(FLList transFL) {
		this.transFL = transFL;
	}
	public boolean isDEBaseSet() {
		return isDEBaseSet;
	}
	public void setDEBaseSet(boolean isDEBaseSet) {
		this.isDEBaseSet = isDEBaseSet;
	}
	public boolean isSystemSet() {
		return isSystemSet;
	}
	public void setSystemSet(boolean isSystemSet) {
		this.isSystemSet = isSystemSet;
	}
	public String getPhase(){
		// Fixed empty strings for phase and method.
		return "";
	}
	public String getMethod(){
		return "";
	}
	
	public List getRateModels() {
		// Returns the persisted list unless it is null, then the transient list.
		return rateModels==null?transientRateModels:rateModels;
	}
    
	public void setRateModels(List rateModels) {
		this.rateModels = rateModels;
	}
	public List getTransientRateModels() {
		return transientRateModels;
	}
	public void setTransientRateModels(List transientRateModels) {
		this.transientRateModels = transientRateModels;
	}
	public RCJItemList getRcjk(){
		// Goes through getMainDek, so the first call may trigger a load from mdekDb.
		return getMainDek().getRcjitemlist();
	}
	public CalcRuleList getCalcRuleList(){
		// Differs from getRuleList: this reads the rule list of the user's current calc rule, not
		// the list stored by ruleDb/ruleId.
		return getUserCalcRule().getCalcRuleList();
	}
	
	/**
	 * 主定额所在的DB
	 */
	public String getDbSource(){
		// Same value as getMdekDb.
		return getMdekDb();
	}
	public double getJxFixRate() {
		return jxFixRate;
	}
	public void setJxFixRate(double jxFixRate) {
		this.jxFixRate = jxFixRate;
	}
	public List getMacros() {
		// Replaces a null list with a new empty one, so callers can always add to the result.
		if(macros==null) macros=new ArrayList();
		return macros;
	}
	public void setMacros(List macros) {
		this.macros = macros;
	}
	public ZHDistance getZhDistance() {
		return zhDistance;
	}
	public void setZhDistance(ZHDistance zhDistance) {
		this.zhDistance = zhDistance;
	}
	public double getAzf() {
		return azf;
	}
	public void setAzf(double azf) {
		this.azf = azf;
	}
	public double getJzf() {
		return jzf;
	}
	public void setJzf(double jzf) {
		this.jzf = jzf;
	}
	public ZBRateModel getZbRateModel() {
		return zbRateModel;
	}

	public void setZbRateModel(ZBRateModel zbRateModel) {
		this.zbRateModel = zbRateModel;
	}
	public int getType() {
		return this.type;
	}
	public void setType(int type) {
		this.type=type;
	}
	public List getBookMarks() {
		return bookMarks;
	}
	public void setBookMarks(List bookMarks) {
		this.bookMarks = bookMarks;
	}
	public boolean isUsing() {
		return isUsing;
	}
	public void setUsing(boolean using) {
		// Only sets the transient in-use flag; nothing else here reads it.
		this.isUsing = using;
	}
}
