/*
 * Represents one cost file and holds its settings, computed fee totals, item lists and audit
 * history. Libraries, the bill template, the calculation rule list and the rule pack are stored as
 * db code plus id; getters load them lazily, through DBConstants.getDBImpl().loadRefInfo or
 * DBCfgLoader, into transient caches that the matching setters fill or reset. Several settings
 * come in persisted/transient pairs, where the getter returns the transient value only while the
 * persisted one is null. The size of the audit file list is the audit version, which decides
 * whether the BZ and Audit getter pairs report this file's own totals, the first audit file's
 * totals or zero. Name changes are broadcast to listeners, and updateBorrowDataRecord scans quota
 * items and editor RCJs to record libraries that differ from the main ones.
 */
package com.ixvovik.easycost.editor.cell.domain;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.Entity;
import com.ixvovik.easycost.base.view.dlg.MsgDlg;
import com.ixvovik.easycost.editor.calc.domain.MacroFormula;
import com.ixvovik.easycost.editor.calc.domain.RateCalModel;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.domain.ZHDistance;
import com.ixvovik.easycost.editor.cell.deb.domain.ZBRateModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.rcj.domain.CGJXFPanelModel;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJJfpbSpend;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.tj.domain.FTList;
import com.ixvovik.easycost.editor.cell.zb.domain.ZBItem;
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
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** 
 * 造价文件(预算书/清单)
 */

public class CostFile extends Entity implements AuditContainer, AuditAble{

    /**
     * Backs the name-change listener methods; setName is the only caller that fires events through
     * it, and being transient it is skipped by Java serialization.
     */
    private final transient PropertyChangeSupport support = new PropertyChangeSupport(this);

    /**
     * Together with rpDb this identifies the rule pack; both setRpId and setRulePack clear the
     * ecRulePack cache so the next getECRulePack repeats the lookup.
     */
    private String rpId;
    private String rpDb;
    /**
     * Each id/db pair below resolves one transient cache: mdek to mainDek, mgljk to mainGljk, tmpt
     * to mainTmpt and rule to ruleList, loaded on first get.
     */
    private String mdekId;
    private String mdekDb;
    private String mgljkId;
    private String mgljkDb;
    private String tmptId;
    private String tmptDb;
    private String ruleId;
    private String ruleDb;
    private String bookStoreId;
    
    /**
     * Filled by getMainDek from mdekDb and mdekId, or set together with both by setMainDek.
     */
    private transient DEItemList         mainDek;
    private transient RCJItemList       mainGljk;
    private transient BillList           mainTmpt;
    private transient CalcRuleList         ruleList;      //计算规则关联

    private transient EditorCellEntity editorCellEntity;
    /**
     * Persisted list; getUserRuleList falls back to transientUserRuleList only while this is null.
     */
    private UserCalcRuleList userRuleList;
    private transient UserCalcRuleList transientUserRuleList;

    private ZMItemList                     zmItemList;
    private ZMItemList                     csItemList;
    private ZMItemList                     qtItemList;

    private DEItemList                     userDeList;
    private RCJItemList                   userRcjList;
    
    /**
     * Hash set, so spend items that are equal by equals and hashCode are kept once; cnjcMap uses
     * the same items as keys.
     */
    private Set<RCJSpendItem> rcjSpendItems = new HashSet<RCJSpendItem>();
    
    private CGJXFPanelModel cgjxf = null;
    
    /**
     * Kept in step with editorCellEntity by setEditorCellEntity, which nulls it when the entity is
     * null.
     */
    private String  editorCellEntityId;     //保存时需要存储的自身ceid
    private String  no;                  //文件序号
    private Date    ysDate;
    private String  editor;              //编制人
    private String  qualId;              //编制人资格证件号
    /**
     * Read directly by getCost and also by getBZCost and getAuditCost, whose choice depends on the
     * audit version.
     */
    private double  cost;                //总费用
    private double  jaf;                 //建安费
    private double  azf;                 //安装费
    private double  jzf;                 //建筑费
    private double  sbf;                 //设备费
    private double  yjsbf;
    private double  zcf;                 //主材费
    /**人工费、材料费、机械费 */
    private double rgf;
    private double clf;
    private double jxf;
    private double lr;
    private double sj;
    private double jjzb;
    private double glf;
    private double gf;
    private double lxgzxmf;
    private double qtxmf;
    private double aqsg;
    private double wmsg;
    private double csxm;			//措施项目
    private double csxmnowm;		//措施项目（不含文明施工）
    private double ffxgcxm;
    private String RCJRemoveRateFile;       //人材机去除税率文件
    
    private List<UserTakeFYEntity> rptTakeFyEntitys;
    
    
    public List<UserTakeFYEntity> getRptTakeFyEntitys() {
		return rptTakeFyEntitys;
	}

	public void setRptTakeFyEntitys(List<UserTakeFYEntity> rptTakeFyEntitys) {
		this.rptTakeFyEntitys = rptTakeFyEntitys;
	}

    /**
     * Its size is the audit version; element 0 supplies the BZ totals once any audit exists, and
     * the last element supplies getLatestAuditFile and the state description.
     */
    private List<AuditCostFile> auditFiles=new ArrayList<AuditCostFile>();
    /**
     * addEdrcj adds to this set and back-links the RCJ; updateBorrowDataRecord walks it to find
     * borrowed material libraries.
     */
    private Set<EditorRCJ>        editorRcjs= new HashSet<EditorRCJ>();
    private String operation;
    
    /**主材设备设置 */
    private MainCLSet mainClSet = null;
    //是否锁定/上报人
    private String lockOrAccount;
    /** @deprecated 由MainCLSet代替 */
    @Deprecated
    private String mainCLMethod;
    /** @deprecated 由MainCLSet代替 */
    @Deprecated
    private String mainCLQFBase;
    /** @deprecated 由MainCLSet代替 */
    @Deprecated
    private String mainCLQFCode;
    /** @deprecated 由MainCLSet代替 */
    @Deprecated
    private double mainCLRate;
    /** @deprecated 由MainCLSet代替 */
    @Deprecated
    private double mainJXRate;
    
    /**
     * Locked exactly when StringUtil.empty reports lockOrAccount as not empty, so storing an
     * account name locks the file and clearing it unlocks.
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

	/**已弃用，恒为true */
	@Deprecated
	private final boolean isDEBaseSet=true;
	/**已弃用，恒为true */
	@Deprecated
	private final boolean isSystemSet=true;
	
	/**
	 * Starts as an empty list and is returned as is, so callers may add to it directly.
	 */
	private List<FTList> ftlist = new ArrayList<>();
	/**费率标准 */
	private FLList standardFL = null;
    /**
     * Fallback for getStandardFL, used only while standardFL is null.
     */
    private transient FLList transientStandardFL =  null;
    
	/**用户自定义属性 */
	private List<UserProjPropertyItem> projPropertys = new ArrayList<UserProjPropertyItem>();

	/**
	 * Fallback for getProjPropertys; since projPropertys starts as an empty list, it is used only
	 * after setProjPropertys(null).
	 */
	private transient List<UserProjPropertyItem> transientProjPropertys = null;

    /*获取费率方法*/
	private List<RateCalModel> rateModels = new ArrayList<>(4);
    /**
     * Fallback for getRateModels, reached only when rateModels has been set to null.
     */
    private transient List<RateCalModel> transientRateModels = new ArrayList<RateCalModel>(4);
    
    
    private ZHDistance zhDistance;
    
    private ZBRateModel zbRateModel;
    
    /** 创建版本号 */
    private String createVersion;
    /** 系统内核版本 */
    private String coreVersion;
    /** 创建日期 */
    private String createDate;
    /** 锁版本号 */
    private String lockVersion;
    private JDItemList jdItemList;
    
    /**
     * Defaults to true; only its getter and setter touch it here.
     */
    private boolean calcDJ = true;
    /**属性值 */
    private Map<String,Object> props;
    //交换费率
    private FLList transFL = null;
    /**
     * Defaults to zero and is only stored and returned here.
     */
    private double jxFixRate = 0.0;
    
    private CarTaxStandItem cartaxStand = null;

    /**
     * Defaults to false, so nothing is skipped until a caller sets it.
     */
    private boolean notCalcYLF = false;
    
    //造价文件的宏
    List<MacroFormula> macros = new ArrayList<MacroFormula>(4);
    
	protected int type;
	
    private List<RCJJfpbSpend> rcjJfpbList; 
    
    private List<BookMark> bookMarks = null;
    
    /**
     * Runtime flag only; transient, so Java serialization does not carry it.
     */
    private transient boolean isUsing=false;

	/**
	 * 清单是否已锁定到计价中，锁定后计价中不允许添加或删除清单
	 */
	private boolean billLocked;
	//清单计价对比用
	private String compareEditorCellEntityId;

	/**
	 * 用户操作日志
	 */
	private List<UserOperLog> userOperLogs=new ArrayList<UserOperLog>();

	/**
	 * Defaults to true until setLegal changes it.
	 */
	private boolean legal=true;

    /**
     * Cache for getECRulePack; cleared by setRpId and setRulePack whenever the pack identity
     * changes.
     */
    private transient ECRulePack ecRulePack;
    
    private String cltcCode;
    
    private CLTCParam cltcParam;
    

	/**总承包管理费率*/
	private String zdManagerRate;
	//不计算固定值
	private boolean skipConstant = false;

	/**
	 * Integer selector that defaults to 0; this class only stores it.
	 */
	private int qdTransSel = 0;

	/**
	 * 仅供编辑器使用，不存数据库
	 */
	private transient ZMItemList zmItemListWind;

	public int getQdTransSel() {
		return qdTransSel;
	}

	public void setQdTransSel(int qdTransSel) {
		this.qdTransSel = qdTransSel;
	}

	public boolean isSkipConstant() {
		return skipConstant;
	}

	public void setSkipConstant(boolean skipConstant) {
		this.skipConstant = skipConstant;
	}

	public String getZdManagerRate() {
		return zdManagerRate;
	}

	public void setZdManagerRate(String zdManagerRate) {
		this.zdManagerRate = zdManagerRate;
	}

    private String editType;
    private String zyType;
    private String projType;
    private String projFeeType;
    private String dbEceId;
    
    private String bdbEceId;
    
    /**
     * 工料机调整来源存储属性
     */
    private List<ZMItemEntity> sourceList = new ArrayList<ZMItemEntity>();
    
    private Map<String,ZMItemEntity> dbZmMap = new HashMap<String,ZMItemEntity>();
    
    private Map<String,ZMItemEntity> bdbZmMap = new HashMap<String,ZMItemEntity>();
    
    public String getRCJRemoveRateFile() {
		return RCJRemoveRateFile;
	}

	public void setRCJRemoveRateFile(String rCJRemoveRateFile) {
		RCJRemoveRateFile = rCJRemoveRateFile;
	}
    
    public String getCltcCode() {
		return cltcCode;
	}
    

    public void setCltcCode(String cltcCode) {
		this.cltcCode = cltcCode;
	}
    
    /**
     * Prefers the persisted rate standard; for example, with standardFL null and a transient list
     * set, the transient list is returned, and a later setStandardFL makes the persisted one win.
     */
    public FLList getStandardFL() {
		return standardFL == null ? transientStandardFL : standardFL;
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
	
	@Override
	public List<AuditCostFile> getAuditFiles() {
		return auditFiles;
	}

	public void setAuditFiles(List<AuditCostFile> auditFiles) {
		this.auditFiles = auditFiles;
	}

	/**
	 * Same fallback rule as getStandardFL: the persisted list wins whenever it is non-null.
	 */
	public UserCalcRuleList getUserRuleList() {
		return userRuleList == null ?transientUserRuleList:userRuleList;
	}

	public void setUserRuleList(UserCalcRuleList userRuleList) {
		this.userRuleList=userRuleList;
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

    public ZMItemList getCsItemList() {
        return csItemList;
    }

    public void setCsItemList(ZMItemList csItemList) {
        this.csItemList = csItemList;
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

    /**
     * Returns the live set, so changes made by callers are seen by this file.
     */
    public Set<RCJSpendItem> getRcjSpendItems() {
        return rcjSpendItems;
    }
    public void setRcjSpendItems(Set<RCJSpendItem> rcjSpendItems) {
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

	/**
	 * With no audit files this is the file's own cost; with audit files it is the cost of the
	 * first one, e.g. with two audits it reads auditFiles.get(0), not the latest.
	 */
	public double getBZCost() {
		return getAuditVersion() == 0 ? getCost() : getAuditFiles().get(0).getCost();
	}

	public double getBZJaf() {
		return getAuditVersion() == 0 ? getJaf() : getAuditFiles().get(0).getJaf();
	}

	/**
	 * The BZ getters share one rule: own value at audit version 0, first audit file's value
	 * otherwise.
	 */
	public double getBZAzf() {
		return getAuditVersion() == 0 ? getAzf() : getAuditFiles().get(0).getAzf();
	}
	
	public double getBZJzf() {
		return getAuditVersion() == 0 ? getJzf() : getAuditFiles().get(0).getJzf();
	}

	public double getBZZcf() {
		return getAuditVersion() == 0 ? getZcf() : getAuditFiles().get(0).getZcf();
	}

	public double getBZSbf() {
		return getAuditVersion() == 0 ? getSbf() : getAuditFiles().get(0).getSbf();
	}

	public double getBZYjsbf() {
		return getAuditVersion() == 0 ? getYjsbf() : getAuditFiles().get(0).getYjsbf();
	}
	
	/**
	 * Zero before any audit; once one audit file exists this returns the file's own cost while
	 * getBZCost returns the first audit file's cost.
	 */
	public double getAuditCost() {
		return getAuditVersion() == 0 ? 0 : getCost();
	}

	public double getAuditJaf() {
		return getAuditVersion() == 0 ? 0 : getJaf();
	}
	
	/**
	 * The Audit getters share one rule: zero at audit version 0, the file's own current value
	 * otherwise.
	 */
	public double getAuditJzf() {
		return getAuditVersion() == 0 ? 0 : getJzf();
	}

	public double getAuditAzf() {
		return getAuditVersion() == 0 ? 0 : getAzf();
	}

	public double getAuditSbf() {
		return getAuditVersion() == 0 ? 0 : getSbf();
	}

	public double getAuditZcf() {
		return getAuditVersion() == 0 ? 0 : getZcf();
	}
	
	public double getAuditYjsbf() {
		return getAuditVersion() == 0 ? 0 : getYjsbf();
	}
	
	public CLTCParam getCltcParam() {
		return cltcParam;
	}

	public void setCltcParam(CLTCParam cltcParam) {
		this.cltcParam = cltcParam;
	}

	/**
     * 取用户计算规则列表的当前规则，无用户计算规则列表时返回null
     * @return 用户计算规则列表的当前规则
     */
	public UserCalcRule getUserCalcRule() {
	    // Returns null instead of failing when neither a persisted nor a transient user rule list
	    // is present.
	    UserCalcRuleList tmp = getUserRuleList();
	    return tmp == null ? null : tmp.getCurUserCalcRule();
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	public Set<EditorRCJ> getEditorRcjs() {
		return editorRcjs;
	}

	public void setEditorRcjs(Set<EditorRCJ> edtorRcjs) {
		this.editorRcjs = edtorRcjs;
	}

	/**
	 * Adding an RCJ already in the set leaves the set unchanged, but the back-link to this file is
	 * still written.
	 */
	public void addEdrcj(EditorRCJ edrcj){
		this.editorRcjs.add(edrcj);
		edrcj.setCostFile(this);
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

	/**
	 * Returns null for an empty stored code; otherwise maps the stored code through
	 * DBCfgLoader.getNewCompCode, so the value read back can differ from the one set.
	 */
	public String getRpDb() {
		return StringUtil.empty(rpDb)?null:DBCfgLoader.getNewCompCode(rpDb);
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

	/**
	 * Clearing the cache here makes the next getECRulePack look up the pack for the new id instead
	 * of returning the old one.
	 */
	public void setRpId(String rpId) {
		this.rpId = rpId;
		this.ecRulePack = null;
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

	/**
	 * Keeps editorCellEntityId consistent with the entity, copying its id or clearing the id when
	 * the entity is null.
	 */
	public void setEditorCellEntity(EditorCellEntity ece) {
		this.editorCellEntity = ece;
        if (ece == null) {
            this.editorCellEntityId = null;
        }else {
	        setEditorCellEntityId(ece.getId());
        }
	}

	public ECRulePack getECRulePack(){
		// The pack is looked up by id first, then by the code from getRpDb, and is cached once a
		// lookup succeeds. While both lookups return null, they are repeated on every call.
		// setRulePack and setRpId reset the cache.
		if(ecRulePack == null){
			ecRulePack = DBCfgLoader.getECRulePackById(getRpId());
			ecRulePack = ecRulePack == null ? DBCfgLoader.getECRulePackByCode(getRpDb()) : ecRulePack;
		}
	    return ecRulePack;
	}

	/**
	 * 根据规则包判断该文件是否为清单文件
	 */
	public boolean isQD() {
		// Classifies by text: the pack's name contains 清单 or its short name contains 清; either
		// match is enough.
		ECRulePack ecRulePack = getECRulePack();
		return ecRulePack.getName().contains("清单") || ecRulePack.getShortName().contains("清");
	}

	/**
	 * 根据造价文件是否为清单文件获取显示名称
	 */
	public String getCostFileViewName() {
		// Both the label and its choice depend on isQD and so on the resolved rule pack.
		return this.isQD()?"清单":"预算书";
	}
	
	/**
	 * Goes through the cached getECRulePack, so the code comes from the id lookup when that
	 * succeeds.
	 */
	public String getECRulePackCode(){
		return getECRulePack().getCode();
	}
	
	/**
	 * Bypasses both the cache and the id lookup and resolves the pack only by the translated db
	 * code.
	 */
	public ECRulePack getECRulePackByCode() {
		return DBCfgLoader.getECRulePackByCode(getRpDb());
	}

	/**
	 * A null pack clears both db code and id; otherwise the raw db code and the pack's id are
	 * stored, and the cache is cleared so the next getECRulePack looks the pack up by that id.
	 */
	public void setRulePack(ECRulePack rulePack,String db) {
		this.ecRulePack = null;
		if (rulePack == null) {
			this.rpDb = null;
			this.rpId = null;
		}else{
			rpDb = db;
	        this.rpId = rulePack.getId();
		}
	}

	/**
	 * Loads the quota library once from mdekDb and mdekId; if the load returns null the cache
	 * stays empty and the load is tried again on each call.
	 */
	public DEItemList getMainDek() {
		if(mainDek == null) {
			mainDek = DBConstants.getDBImpl().loadRefInfo(getMdekDb(), getMdekId(), DEItemList.class);
		}
		return mainDek;
	}


	/**
	 * A null argument is ignored and leaves the current library in place; db, id and cached object
	 * are otherwise replaced together.
	 */
	public void setMainDek(DEItemList mainDek,String dekDb) {
		if (mainDek == null)
			return;
		this.mdekDb = dekDb;
	    this.mdekId = mainDek.getId();
	    this.mainDek = mainDek;
	}


	public RCJItemList getMainGljk() {
		if(mainGljk == null) {
		    mainGljk = DBConstants.getDBImpl().loadRefInfo(getMgljkDb(), getMgljkId(), RCJItemList.class);
		}
		return mainGljk;
	}

	/**
	 * Clears code, id and cache together, so the next getMainGljk loads with a null db code and
	 * id.
	 */
	public void cleanMainGljk() {
	    mgljkDb = null;
	    mgljkId = null;
        mainGljk = null;
	}

	/**
	 * Like setMainDek, ignores null; cleanMainGljk is the way to drop the material library.
	 */
	public void setMainGljk(RCJItemList mainGljk,String  mgljkDb) {
		if (mainGljk == null)
			return;
		this.mgljkDb = mgljkDb;
	    this.mgljkId = mainGljk.getId();
	    this.mainGljk = mainGljk;
	}

	/**
	 * Returns null without loading when tmptDb is null; only the db code is checked, not tmptId.
	 */
	public BillList getMainTmpt() {
		if(mainTmpt == null) {
			if(getTmptDb()==null){
				return null;
			}
			mainTmpt = DBConstants.getDBImpl().loadRefInfo(getTmptDb(), getTmptId(), BillList.class);
		}
		return mainTmpt;
	}

	public void setMainTmpt(BillList mainTmpt,String tmptDb) {
		if (mainTmpt == null)
			return;
		this.tmptDb = tmptDb;
	    this.tmptId = mainTmpt.getId();
	    this.mainTmpt = mainTmpt;
	}


	/**
	 * Lazy load keyed by ruleDb and ruleId, retried while the result is null.
	 */
	public CalcRuleList getRuleList() {
		if(ruleList == null){
			ruleList = DBConstants.getDBImpl().loadRefInfo(getRuleDb(), getRuleId(), CalcRuleList.class);
		}
		return ruleList;
	}

	public void setRuleList(CalcRuleList ruleList,String ruleDb) {
		if (ruleList == null)
			return;
		this.ruleDb = ruleDb;
	    this.ruleId = ruleList.getId();
	    this.ruleList = ruleList;
	}

    /**
     * True only when the rule pack's calc type equals 清单 exactly.
     */
    public boolean isCalcByQD(){
		return getECRulePack().getCalcType().equals("清单");
	}

	/**
	 * Returns the newest audit file, or null for a null or empty list.
	 */
	public AuditCostFile getLatestAuditFile(){
		if(auditFiles != null && !auditFiles.isEmpty()){
			return auditFiles.get(auditFiles.size() - 1);
		}else{
			return null;
		}
	}

    @Override
	public int getAuditVersion() {
		return this.getAuditFiles().size();
	}

	/**
	 * Goes through getRuleList, so this can trigger the rule list load.
	 */
	public Set<CalcCLFormula> getCalcCLFormula() {
		return this.getRuleList().getCalcCLFormula();

	}

	/**
	 * Before any audit the state text is 编制; after that it is the latest audit file's description.
	 */
	public String getStateDescription() {
			return getAuditVersion() == 0 ? "编制" : getLatestAuditFile().getDescription();
	}
	
	@Override
	public String toString(){
		// Returns the inherited name field, so list and tree views show the file name.
		return name;
	}
	
	@Override
	public int getContainerType(){
		// Fixed container type 0 for cost files.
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

	public List<FTList> getFtlist() {
		return ftlist;
	}

	public void setFtlist(List<FTList> ftlist) {
		this.ftlist = ftlist;
	}

	public double getMainJXRate() {
		return mainJXRate;
	}

	public void setMainJXRate(double mainJXRate) {
		this.mainJXRate = mainJXRate;
	}

	public List<UserProjPropertyItem> getProjPropertys() {
		return projPropertys == null ? transientProjPropertys : projPropertys;
	}

	public void setProjPropertys(List<UserProjPropertyItem> projPropertys) {
		this.projPropertys = projPropertys;
	}

	public List<UserProjPropertyItem> getTransientProjPropertys() {
		return transientProjPropertys;
	}

	public void setTransientProjPropertys(
			List<UserProjPropertyItem> transientProjPropertys) {
		this.transientProjPropertys = transientProjPropertys;
	}

	/**
	 * Compares trimmed names, so a lookup for "A " matches an item named "A"; returns the first
	 * match from getStandardFL, or null when none matches.
	 */
	public FYTypeStandardItem getFYTypeStandardItemByName(String name){
		for(FYTypeStandardItem fyStandard: getStandardFL().getFyStandardItems()){
			if(fyStandard.getName().trim().equals(name.trim()))
				return fyStandard;
		}
		return null;
	}

    @Override
    public int getAuditState() {
        // The AuditAble state is fixed at 0 and both setters below discard their argument, so
        // audit state lives only in the audit file list.
        return 0;
    }
    
    @Override
    public String getLocation() {
        return "造价文件";
    }

    @Override
    public boolean isHoldDelete() {
        return false;
    }
    
    @Override
    public void setAuditState(int old) {
    }
    
    @Override
    public void setAuditVersion(int auditVersion) {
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

	public void setCoreVersion(String correVersion) {
		this.coreVersion = correVersion;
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

	public void setRgf(double rgFee) {
		this.rgf = rgFee;
	}

	public double getClf() {
		return clf;
	}

	public void setClf(double clFee) {
		this.clf = clFee;
	}

	public double getJxf() {
		return jxf;
	}

	public void setJxf(double jxFee) {
		this.jxf = jxFee;
	}
	public double getAuditRgf() {
		return getAuditVersion() == 0 ? 0 : getRgf();
	}
	public double getAuditClf() {
		return getAuditVersion() == 0 ? 0 : getClf();
	}
	public double getAuditJxf() {
		return getAuditVersion() == 0 ? 0 : getJxf();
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

	/**
	 * Both flags are final fields set to true, so these getters return true in every case.
	 */
	public boolean isDEBaseSet(){
		return this.isDEBaseSet;
	}

	public boolean isSystemSet(){
		return this.isSystemSet;
	}

	public String getPhase() {
		return "";
	}

	public String getMethod() {
		return "";
	}
	

	/**
	 * Same persisted-or-transient fallback as getStandardFL.
	 */
	public List<RateCalModel> getRateModels() {
		return rateModels == null ? transientRateModels : rateModels;
	}

	public void setRateModels(List<RateCalModel> rateModels) {
		this.rateModels = rateModels;
	}

	public List<RateCalModel> getTransientRateModels() {
		return transientRateModels;
	}

	public void setTransientRateModels(List<RateCalModel> transientRateModels) {
		this.transientRateModels = transientRateModels;
	}

	/**
	 * Reached through the current user calculation rule, unlike getRuleList, which loads by ruleDb
	 * and ruleId.
	 */
	public CalcRuleList getCalcRuleList(){
		return getUserCalcRule().getCalcRuleList();
	}

	/**
	 * The db source of the file is the main quota library's db code.
	 */
	public String getDbSource() {
		return getMdekDb();
	}
	
	public double getJxFixRate() {
		return jxFixRate;
	}


	public void setJxFixRate(double jxFixRate) {
		this.jxFixRate = jxFixRate;
	}

	/**
	 * Replaces a null list with an empty one, so callers can add macros to the returned list.
	 */
	public List<MacroFormula> getMacros() {
		if(macros == null)
			macros = new ArrayList<MacroFormula>();
		return macros;
	}


	public void setMacros(List<MacroFormula> macros) {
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
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * Creates an empty panel model on first access, so this getter never returns null.
	 */
	public CGJXFPanelModel getCgjxf() {
		if(cgjxf==null){
			cgjxf = new CGJXFPanelModel();
		}
		return cgjxf;
	}

	public void setCgjxf(CGJXFPanelModel cgjxf) {
		this.cgjxf = cgjxf;
	}
	
	

	public double getLr() {
		return lr;
	}

	public void setLr(double lr) {
		this.lr = lr;
	}

	public double getSj() {
		return sj;
	}

	public void setSj(double sj) {
		this.sj = sj;
	}

	public double getJjzb() {
		return jjzb;
	}

	public void setJjzb(double jjzb) {
		this.jjzb = jjzb;
	}

	public double getGlf() {
		return glf;
	}

	public void setGlf(double glf) {
		this.glf = glf;
	}

	public double getGf() {
		return gf;
	}

	public void setGf(double gf) {
		this.gf = gf;
	}

	public double getLxgzxmf() {
		return lxgzxmf;
	}

	public void setLxgzxmf(double lxgzxmf) {
		this.lxgzxmf = lxgzxmf;
	}

	public double getQtxmf() {
		return qtxmf;
	}

	public void setQtxmf(double qtxmf) {
		this.qtxmf = qtxmf;
	}

	public double getAqsg() {
		return aqsg;
	}

	public void setAqsg(double aqsg) {
		this.aqsg = aqsg;
	}

	public double getWmsg() {
		return wmsg;
	}

	public void setWmsg(double wmsg) {
		this.wmsg = wmsg;
	}

	public double getCsxm() {
		return csxm;
	}

	public void setCsxm(double csxm) {
		this.csxm = csxm;
	}

	public double getCsxmnowm() {
		return csxmnowm;
	}

	public void setCsxmnowm(double csxmnowm) {
		this.csxmnowm = csxmnowm;
	}

	public double getFfxgcxm() {
		return ffxgcxm;
	}

	public void setFfxgcxm(double ffxgcxm) {
		this.ffxgcxm = ffxgcxm;
	}

	public ZMItemList getQtItemList() {
		return qtItemList;
	}

	public void setQtItemList(ZMItemList qtItemList) {
		this.qtItemList = qtItemList;
	}

	public String getMgljkId() {
		return mgljkId;
	}

	public void setMgljkId(String mgljkId) {
		this.mgljkId = mgljkId;
	}

	public String getMgljkDb() {
		return mgljkDb;
	}

	public void setMgljkDb(String mgljkDb) {
		this.mgljkDb = mgljkDb;
	}
	
	public MainCLSet getMainClSet() {
		return mainClSet;
	}

	public void setMainClSet(MainCLSet mainClSet) {
		this.mainClSet = mainClSet;
	}

	/**
	 * @see CostFile#getMainClSet()
	 * @deprecated
	 */
	@Deprecated
	public String getDeprecatedMainCLMethod() {
		return mainCLMethod;
	}

	/**
	 * @see CostFile#getMainClSet()
	 * @deprecated
	 */
	@Deprecated
	public String getDeprecatedMainCLQFCode() {
		return mainCLQFCode;
	}

	/**
	 * @see CostFile#getMainClSet()
	 * @deprecated
	 */
	@Deprecated
	public double getDeprecatedMainCLRate() {
		return mainCLRate;
	}

	/**
	 * @see CostFile#getMainClSet()
	 * @deprecated
	 */
	@Deprecated
	public double getDeprecatedMainJXRate() {
		return mainJXRate;
	}

	/**
	 * @see CostFile#getMainClSet()
	 * @deprecated
	 */
	@Deprecated
	public String getDeprecatedMainCLQFBase() {
		return mainCLQFBase;
	}

	/**
	 * @see CostFile#getMainClSet()
	 * @deprecated
	 */
	@Deprecated
	public boolean isDeprecatedDEBaseSet(){
		return this.isDEBaseSet;
	}

	/**
	 * @see CostFile#getMainClSet()
	 * @deprecated
	 */
	@Deprecated
	public boolean isDeprecatedSystemSet(){
		return this.isSystemSet;
	}

	/**
	 * Same lazy creation as getCgjxf; the returned list is the stored one.
	 */
	public List<RCJJfpbSpend> getRcjJfpbList() {
		if(this.rcjJfpbList==null){
			this.rcjJfpbList = new ArrayList<RCJJfpbSpend>();
		}
		return rcjJfpbList;
	}

	public void setRcjJfpbList(List<RCJJfpbSpend> rcjJfpbList) {
		this.rcjJfpbList = rcjJfpbList;
	}

	public List<BookMark> getBookMarks() {
		return bookMarks;
	}

	public void setBookMarks(List<BookMark> bookMarks) {
		this.bookMarks = bookMarks;
	}
	
	/**
	 * Creates the property map on first write; a later put for the same name replaces the old
	 * value.
	 */
	public void setPropValue(String propName,Object value){
	    if(this.props==null){
			props = new HashMap<String,Object>();
		}
		this.props.put(propName, value);
	}
	
	/**
	 * Returns null alike for a missing map, a missing name or a stored null value.
	 */
	public Object getPropValue(String propName){
	    if(this.props!=null){
			return props.get(propName);
		}
		return null;
	}

	/**
	 * May be null until the first setPropValue or setProps call.
	 */
	public Map<String, Object> getProps() {
		return props;
	}

	public void setProps(Map<String, Object> props) {
		this.props = props;
	}

	public boolean isUsing() {
		return isUsing;
	}

	public void setUsing(boolean isUsing) {
		this.isUsing = isUsing;
	}

	public boolean isBillLocked() {
		return billLocked;
	}

	public void setBillLocked(boolean billLocked) {
		this.billLocked = billLocked;
	}

	public String getCompareEditorCellEntityId() {
		return compareEditorCellEntityId;
	}

	public void setCompareEditorCellEntityId(String compareEditorCellEntityId) {
		this.compareEditorCellEntityId = compareEditorCellEntityId;
	}

	/**
	 * The event is fired before the name is stored, so a listener calling getName during the event
	 * still sees the old name; PropertyChangeSupport fires nothing when old and new are equal and
	 * non-null.
	 */
	@Override
	public void setName(String name) {
		firePropertyChange("name", getName(), name);
		super.setName(name);
	}

	protected void firePropertyChange(String propertyName, Object oldValue,
			Object newValue) {
		support.firePropertyChange(propertyName, oldValue, newValue);
	}

	/**
	 * Listeners are registered per property name; only "name" is used by the public methods below.
	 */
	protected void addPropertyChangeListener(String propertyName,
			PropertyChangeListener listener) {
		support.addPropertyChangeListener(propertyName, listener);
	}

	protected void removePropertyChangeListener(String propertyName,
			PropertyChangeListener listener) {
		support.removePropertyChangeListener(propertyName, listener);
	}

	public void addNameChangeListener(PropertyChangeListener listener) {
		addPropertyChangeListener("name", listener);
	}

	public void removeNameChangeListener(PropertyChangeListener listener) {
		removePropertyChangeListener("name", listener);
	}

	/**
	 * getPropertyChangeListeners returns an array snapshot, so removing listeners inside the loop
	 * does not disturb the iteration.
	 */
	public void removeNameChangeListeners() {
		for (PropertyChangeListener listener : support
				.getPropertyChangeListeners("name")) {
			removePropertyChangeListener("name", listener);
		}
	}

	public ZMItemList getZmItemListWind() { return zmItemListWind; }

	public void setZmItemListWind(ZMItemList zmItemListWind) { this.zmItemListWind = zmItemListWind; }

	public String getBookStoreId() {
		return bookStoreId;
	}

	public void setBookStoreId(String bookStoreId) {
		this.bookStoreId = bookStoreId;
	}

	public List<UserOperLog> getUserOperLogs() {
		return userOperLogs;
	}

	public void setUserOperLogs(List<UserOperLog> userOperLogs) {
		this.userOperLogs = userOperLogs;
	}

	public boolean isLegal() {
		return legal;
	}

	public void setLegal(boolean legal) {
		this.legal = legal;
	}

	/**
	 * 记录借用的RCJ/DEK数据，key=去掉"_"后缀的数据编码
	 */
	private Map<String,BorrowDataInfo> borrowDataRecord = new HashMap<String,BorrowDataInfo>();

	/**
	 * Returns a read-only view of the live map: later updates show through, while writes through
	 * the view throw UnsupportedOperationException.
	 */
	public Map<String, BorrowDataInfo> getBorrowDataRecord() {
		return Collections.unmodifiableMap(borrowDataRecord);
	}

	/**
	 * The key is the code cut at its first underscore, as trimCode produces, not the full stored
	 * code.
	 */
	public BorrowDataInfo getBorrowDataInfo(String recordCode) {
		return borrowDataRecord.get(recordCode);
	}

	/**
	 * 修改借用数据信息
	 */
	public void updateBorrowDataRecord() {
		// The message-dialog flag is saved and turned off so loading libraries shows no dialogs;
		// the finally block restores it on every exit.
		boolean showMsg = MsgDlg.isShowMsg();
		try {
			MsgDlg.setShowMsg(false);
			if (borrowDataRecord == null) {
				borrowDataRecord = new HashMap<>();
			}
			String mainDekId = null;
			// getMainDek may load the main quota library here; without one, no quota items are
			// checked.
			if (getMainDek() != null) {
				mainDekId = getMainDek().getId();
				for (ZMItemEntity zm : getZmItemList().getItems()) {
					if (zm instanceof ZMDeEntity) {
						String dekId = ((ZMDeEntity) zm).getDekId();
						String dekCode = ((ZMDeEntity) zm).getDbSource();
						// A quota item counts as borrowed when its library id differs from the
						// main one, its db code is not empty and its trimmed code is not yet
						// recorded, so the first item seen for a code wins.
						if (!mainDekId.equals(dekId) && !StringUtil.empty(dekCode) && !borrowDataRecord.containsKey(trimCode(dekCode))) {
							BorrowDataInfo borrowDataInfo = new BorrowDataInfo();
							borrowDataInfo.setCode(dekCode);
							DEItemList dek = ((ZMDeEntity) zm).getDek();
							// Entries are added only when the item's library resolves; the stored
							// code keeps its suffix, while the key is trimmed.
							if (dek !=null){
								borrowDataInfo.setName(dek.getName());
								borrowDataRecord.put(trimCode(dekCode),borrowDataInfo);
							}
						}
					}
				}
			}
			String mainGljkId = null;
			// The same check runs for editor RCJs against the main material library, skipping RCJs
			// whose library is null.
			if(getMainGljk()!=null) {
				mainGljkId = getMainGljk().getId();
				for (EditorRCJ rcj : getEditorRcjs()) {
					RCJItemList rcjk = rcj.getRcjk();

					if (rcjk != null) {
						String rcjkId = rcjk.getId();
						String rcjkCode = rcj.getDbSource();
						if (!mainGljkId.equals(rcjkId) && !StringUtil.empty(rcjkCode) && !borrowDataRecord.containsKey(trimCode(rcjkCode))) {
							BorrowDataInfo borrowDataInfo = new BorrowDataInfo();
							borrowDataInfo.setCode(rcjkCode);
							borrowDataInfo.setName(rcjk.getName());
							borrowDataRecord.put(trimCode(rcjkCode), borrowDataInfo);
						}
					}
				}
			}
		} catch (Throwable e) {
			// Any error, including unchecked ones, is logged only at debug level and swallowed,
			// leaving the entries added before the failure in place.
			if (Constants.rootLog.isDebugEnabled()) {
				Constants.rootLog.debug("保存借用数据信息时出错", e);
			}
			return;
		} finally {
			MsgDlg.setShowMsg(showMsg);
		}
	}

	/**
	 * Cuts at the first underscore, e.g. "A_B_C" becomes "A"; a code without an underscore is
	 * returned unchanged.
	 */
	private String trimCode(String code){
		int idx = code.indexOf('_');
		if(idx!=-1){
			return code.substring(0, idx);
		} else {
			return code;
		}
	}

	/**
	 * 清单按照定额计算的参数
	 */
	private Map<ZMItemEntity, QDGCGCLParam> qdgcgclMap = new HashMap<ZMItemEntity, QDGCGCLParam>();
	/**
	 * Keyed by item entity, so lookups depend on the entity's equals and hashCode.
	 */
	public Map<ZMItemEntity, QDGCGCLParam> getQdgcgclMap() { return qdgcgclMap; }
	public void setQdgcgclMap(Map<ZMItemEntity, QDGCGCLParam> qdgcgclMap) { this.qdgcgclMap = qdgcgclMap; }
	private Map<RCJSpendItem, CNJCParam> cnjcMap = new HashMap<RCJSpendItem, CNJCParam>();
	public Map<RCJSpendItem, CNJCParam> getCnjcMap() { return cnjcMap; }
	public void setCnjcMap(Map<RCJSpendItem, CNJCParam> cnjcMap) { this.cnjcMap = cnjcMap; }
	/**
	 * Keyed by string, unlike cnjcMap, which is keyed by spend item.
	 */
	private Map<String, CNJCParam> fhclCnjcMap = new HashMap<String, CNJCParam>();
	public Map<String, CNJCParam> getFhclCnjcMap() { return fhclCnjcMap; }
	public void setFhclCnjcMap(Map<String, CNJCParam> fhclCnjcMap) { this.fhclCnjcMap = fhclCnjcMap; }
	private GljTypeProgramInfo gljTypeProgramInfo;
	public GljTypeProgramInfo getGljTypeProgramInfo() {return gljTypeProgramInfo;}
	public void setGljTypeProgramInfo(GljTypeProgramInfo gljTypeProgramInfo) {this.gljTypeProgramInfo = gljTypeProgramInfo;}
	private boolean isSj;
	public boolean isSj() { return isSj; }
	public void setSj(boolean isSj) { this.isSj = isSj; }
	private List<ZBItem> zbList;
	public List<ZBItem> getZbList() { return zbList; }
	public void setZbList(List<ZBItem> zbList) { this.zbList = zbList; }
	
    /**
     * Defaults to true; this class only stores and returns it.
     */
    private boolean formatByFileJD = true;
    public boolean isFormatByFileJD() { return formatByFileJD; }
	public void setFormatByFileJD(boolean formatByFileJD) { this.formatByFileJD = formatByFileJD; }
	
	public String getEditType() { return editType; }
	public void setEditType(String editType) { this.editType = editType; }
	public String getZyType() { return zyType; }
	public void setZyType(String zyType) { this.zyType = zyType; }
	public String getProjType() { return projType; }
	public void setProjType(String projType) { this.projType = projType; }
	public String getProjFeeType() { return projFeeType; }
	public void setProjFeeType(String projFeeType) { this.projFeeType = projFeeType; }
	public String getDbEceId() { return dbEceId; }
	public void setDbEceId(String dbEceId) { this.dbEceId = dbEceId; }
	public String getBdbEceId() { return bdbEceId; }
	public void setBdbEceId(String bdbEceId) { this.bdbEceId = bdbEceId; }
	//工料机调整来源存储属性
	public List<ZMItemEntity> getSourceList() { return sourceList; }
	public void setSourceList(List<ZMItemEntity> sourceList) { this.sourceList = sourceList; }

    /**
     * Returns the live map, which starts empty and is replaced wholesale by setDbZmMap.
     */
    public Map<String, ZMItemEntity> getDbZmMap() {
        return dbZmMap;
    }

    public void setDbZmMap(Map<String, ZMItemEntity> dbZmMap) {
        this.dbZmMap = dbZmMap;
    }

    public Map<String, ZMItemEntity> getBdbZmMap() {
        return bdbZmMap;
    }

    public void setBdbZmMap(Map<String, ZMItemEntity> bdbZmMap) {
        this.bdbZmMap = bdbZmMap;
    }
}
