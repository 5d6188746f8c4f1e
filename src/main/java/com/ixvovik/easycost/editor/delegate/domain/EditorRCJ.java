/*
 * Wraps one labour, material or machine entry used in a cost file together with its price and
 * per-file details. The entity itself is resolved lazily by getRcj, which tries a library
 * database, then the cost file's user-defined list, then a repair call, and caches the result in
 * rcj. Most descriptive getters call isSystem only to force that lookup and then read from rcj.
 * Setters record a backup value and write through to rcj only for non-system entries. setRcj
 * refills the backups that getRcj later uses to rebuild a lookup key. Extra flags are packed into
 * exState, and free-form values are kept in props.
 */
package com.ixvovik.easycost.editor.delegate.domain;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.TaxPrice;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.update.ECUpdateType;
import com.ixvovik.util.lang.StateUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EditorRCJ implements IID {
	String id;
	private String dbSource;// 使用的哪个库名
	private String rcjId;// 人材机ID
	private String rcjkId;// 人材机库ID
	private String jscs = "";

	private String cj;// 厂家
	private String cd;// 产地
	private String zlyq;// 质量要求
	private String jhfs;// 交货方式
	private String sddd;// 送达地点
	private String bz;// 备注
	private String fxxs;// 风险系数
	private String jzdj;// 基准单价
	private String qrdj;// 确认单价
	private double dzqz;// 定值权重
	private double bzqz;// 变值权重
	private String jbjgzs;// 基本价格指数
	private String xxjgzs;// 现行价格指数
	private String gsxx;// 归属信息

	/**
	 * Cache filled by getRcj or setRcj; it is transient, so serialization skips it and the entity
	 * has to be found again afterwards.
	 */
	protected transient RCJEntity rcj;// 人材机
	protected transient RCJItemList rcjk;// 人材机库
	/**
	 * Flags read and written through StateUtil under keys 1 (isImport), 2 (csgg) and 4 (notTj).
	 */
	private int exState; // 存储多个状态
	protected boolean isOut;

	double exrate = 1;// 换算系数
	private List<EditorRcjHistoryData> historyDataList;
	RCJPriceItem rcjPrice;// 人材机的单价类
	transient RCJPriceItem transientRcjPrice;// rcjPrice为空时取这个值

	private String pfID;// 使用的批复ID
	CostFile costFile;	// 当前工程文件对象
	@Deprecated
	private double basePrice;

	private RCJEntity innerRcj; //rcj的内部存储对象
	
	/**
	 * Backup copies of the entity's descriptive fields. setRcj fills them, the public setters
	 * update them, and getRcj builds its key from them when the id lookup fails.
	 */
	private String sysCode;
	private String name;
	private String spec;
	private String unit;
	private String classType;
	private String clMark;// 材料标记
	
	/**
	 * Type code: with 0 getRcj builds no key, and 40 or 50 add the unit to the key.
	 */
	private int gljType;

	private boolean mainCL; // 是否是主材和设备

	private String markColor; // 标红标蓝等颜色标记
	private String lastMarkColor; // 被清空标记颜色前的颜色值

	private Map<String, Object> props;// 其它属性
	
	private TaxPrice taxPrice;//保存含税调差后的价格数据
	
	private double userSl = -1;//用户自定义的取定税率
	private boolean jgc = false;
	
	private String note;		//备注
	private String ghfs = "乙供";			//供货方式
	private double jgspend;

	public String getGhfs() {
		return ghfs;
	}

	public void setGhfs(String ghfs) {
		this.ghfs = ghfs;
	}

	public double getJgspend() {
		return jgspend;
	}
	public void setJgspend(double l){
		jgspend = l;
	}

	public EditorRCJ() {
	}

	/**
	 * Writes to rcj directly without getRcj or an isSystem check, so rcj must already be non-null.
	 */
	public void setClMark(String clMark) {
		this.clMark = clMark;
		this.rcj.setClMark(clMark);
	}

	/**
	 * Reads rcj with no lookup, so it relies on getRcj or setRcj having run first.
	 */
	public String getClMark() {
		return this.rcj.getClMark();
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	/**
	 * Entries with an rcjId compare by id alone. Without one, two entries are equal only when
	 * getRcj returns the same instance for both, which may run a lookup on each side.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof EditorRCJ))
			return false;
		EditorRCJ o = (EditorRCJ) obj;
		if (rcjId == null) {
			return getRcj() == o.getRcj();
		}
		return rcjId.equals(o.rcjId);
	}

	/**
	 * Uses the entity's own message; when getRcj yields null it falls back to getErrMsg.
	 */
	public String toString() {
		RCJEntity r = this.getRcj();
		return r == null ? getErrMsg() : r.getErrMsg();
	}
	
	/**
	 * Gives "[code，name]" from the resolved entity, separated by a full-width comma.
	 */
	public String getErrMsg(){
		return "["+this.getSysCode()+"，"+this.getName()+"]";
	}

	/**
	 * Also drives the lazy lookup: the getters below call it only so that getRcj fills rcj.
	 * Returns false when no entity can be resolved.
	 */
	public boolean isSystem() {
		if (this.getRcj() == null) {
			return false;
		}
		return this.getRcj().isSystem() ;
	}

	public boolean getOut() {
		return isOut;
	}

	public void setOut(boolean isOut) {
		this.isOut = isOut;
	}

	public boolean isOut() {
		return isOut;
	}

	public String getDesp() {
		this.isSystem();
		return this.rcj.getGLJDesp();
	}

	public int getGLJType() {
		this.isSystem();
		return this.rcj.getGLJType();
	}
	
	public String getUUID(){
		this.isSystem();
		return this.rcj.getUUID();
	}
	
	/**
	 * Returns the entity's code, not the backup sysCode field; getNo returns the same value.
	 */
	public String getSysCode() {
		this.isSystem();
		return this.rcj.getSysCode();
	}

	/**
	 * The backup code is always updated because getRcj uses it for key lookups, but an entry from
	 * a library keeps its own code.
	 */
	public void setSysCode(String syscode) {
		this.sysCode = syscode;
		if (this.isSystem()) {
			return ;
		}
		this.rcj.setSysCode(syscode);
	}
	
	public String getNo() {
		this.isSystem();
		return this.rcj.getSysCode();
	}

	public void setNo(String no) {
		this.sysCode = no;
		if (this.isSystem()) {
			return ;
		}
		this.rcj.setSysCode(no);
	}

	public String getName() {
		this.isSystem();
		return this.rcj.getName();
	}

	public void setName(String name) {
		this.name = name;
		if (this.isSystem()) {
			return ;
		}
		this.rcj.setName(name);
	}

	public String getJscs() {
		return jscs;
	}

	public void setJscs(String jscs) {
		this.jscs = jscs;
	}

	/**
	 * The spec maps to the entity's type field.
	 */
	public String getSpec() {
		this.isSystem();
		return this.rcj.getType();
	}

	public void setSpec(String spec) {
		this.spec = spec;
		if (this.isSystem()) {
			return ;
		}
		this.rcj.setType(spec);
	}

	public String getUnit() {
		this.isSystem();
		return this.rcj.getUnit();
	}
	
	public void setUnit(String unit) {
		this.unit = unit;
		if (this.isSystem()) {
			return ;
		}
		this.rcj.setUnit(unit);
	}

	public String getClassType() {
		this.isSystem();
		return this.rcj.getClassType();
	}
 
	public void setClassType(String type) {
		this.classType = type;
		if (this.isSystem()) {
			return ;
		}
		this.rcj.setClassType(type);
	}
 
	@Deprecated
	public double getDeprecatedBasePrice() {
		return basePrice;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Falls back to transientRcjPrice when no stored price is set; both may be null.
	 */
	public RCJPriceItem getRcjPrice() {
		return rcjPrice == null ? transientRcjPrice : rcjPrice;
	}

	public void setRcjPrice(RCJPriceItem rcjPrice) {
		this.rcjPrice = rcjPrice;
	}

	public RCJPriceItem getTransientRcjPrice() {
		return transientRcjPrice;
	}

	public void setTransientRcjPrice(RCJPriceItem transientRcjPrice) {
		this.transientRcjPrice = transientRcjPrice;
	}

	public String getPfID() {
		return pfID;
	}

	public void setPfID(String pfID) {
		this.pfID = pfID;
	}

	public double getExrate() {
		return exrate;
	}

	public void setExrate(double exrate) {
		this.exrate = exrate;
	}

	public String getRcjkId() {
		return rcjkId;
	}

	public void setRcjkId(String rcjkId) {
		this.rcjkId = rcjkId;
	}

	public String getRcjId() {
		return rcjId;
	}

	/**
	 * Changes the stored name in place: a non-empty name without an underscore gets "_1" appended,
	 * so "ABC" becomes "ABC_1" and stays that way, and the suffix is added only once.
	 */
	public String getDbSource() {
		if (!StringUtil.empty(dbSource) && dbSource.indexOf("_") == -1) {
			dbSource += "_1";
		}
		return dbSource;
	}

	public void setDbSource(String dbSource) {
		this.dbSource = dbSource;
	}

	public void setRcjId(String rcjId) {
		this.rcjId = rcjId;
	}

	/**
	 * Loads the library list by dbSource and rcjkId on first use and caches it; the call also
	 * applies the name change above.
	 */
	public RCJItemList getRcjk() {
		if (rcjk == null) {
			rcjk = DBConstants.getDBImpl().loadRefInfo(
					this.getDbSource(), this.getRcjkId(), RCJItemList.class);
		}
		return rcjk;
	}

	/**
	 * Keeps dbSource and rcjkId in step with the list: null clears both, otherwise they take the
	 * given database name and the list's id.
	 */
	public void setRcjk(RCJItemList rcjk, String db) {
		this.rcjk = rcjk;
		if (rcjk == null) {
			dbSource = null;
			rcjkId = null;
		} else {
			dbSource = db;
			rcjkId = rcjk.getId();
		}
	}

	/**
	 * Resolves the entity in up to four steps and returns the first hit: the cached field, the
	 * named database, the cost file's user-defined list, and finally a repair call on the database
	 * implementation.
	 */
	public RCJEntity getRcj() {
		if (rcj != null) { // 已经定位过，直接返回
			return rcj;
		}
		// Reads the field directly, so no "_1" suffix is added here. Names starting with USER skip
		// the database, and a load error only moves on to the user list.
		if (dbSource != null && !dbSource.startsWith("USER")) {
			try {
				rcj = DBConstants.getDBImpl().loadRefInfo(dbSource, this.getRcjId(), RCJEntity.class);
			} catch (Throwable e) {
				// 取不到时忽略，继续从自定义材料中查找
			}
		}
		// 库中取不到时，从自定义材料中取（按ID或UUID）
		if (rcj == null && costFile != null) {
			// Key compared with each user entity's UUID. For example, gljType 40, code "A1", name
			// "Steel", spec "10mm", unit "t" give "40_A1_Steel_10mm_t", while other non-zero types
			// leave out the unit, giving "20_A1_Steel_10mm".
			String uuid = "";
			if (this.gljType != 0) {
				if (this.gljType == 40 || this.gljType == 50) {// 编号+名称+规格+单位唯一确定
					uuid = this.gljType + "_" + StringUtil.getNotNullAndTrim(this.sysCode) + "_" + StringUtil.getNotNullAndTrim(this.name) + "_" + StringUtil.getNotNullAndTrim(this.spec) + "_" + StringUtil.getNotNullAndTrim(this.unit);
				}
				else {// 编号+名称+规格
					uuid = this.gljType + "_" + StringUtil.getNotNullAndTrim(this.sysCode) + "_" + StringUtil.getNotNullAndTrim(this.name) + "_" + StringUtil.getNotNullAndTrim(this.spec);
				}
			}
			// Collects every user entity that matches the key, but an id match returns at once and
			// wins over any key match found earlier.
			Set<RCJEntity> uuidRcjs = new HashSet<RCJEntity>();
			for (RCJDirEntity dir : costFile.getUserRcjList().getItems()) {
				for (RCJEntity r : dir.getList()) {
					// On an id hit the entity comes from the user list, so dbSource is cleared and
					// rcjk points at that list; later lookups therefore skip the database.
					if (r.getId()!=null && r.getId().equals(this.getRcjId())) {
						this.rcj = r;
						dbSource = null;
						rcjk = costFile.getUserRcjList();
						return this.rcj;
					}
					if (uuid.equals(r.getUUID())) {
						uuidRcjs.add(r);
					}
				}
			}
			
			// A single key match is taken directly. With several, the loop assigns each in turn
			// and stops at the first whose price equals the stored base price. If none is equal,
			// the last one iterated is kept, and HashSet order decides which one that is.
			int uuidSize = uuidRcjs.size();
			if (uuidSize != 0) {
				if (uuidSize == 1) {
					this.rcj = uuidRcjs.iterator().next();
				}
				else {// 多个uuid一致的，取价格一致的那个，都不一致时取最后一个
					RCJPriceItem price = this.getRcjPrice();
					if (price != null) {
						double dePrice = price.getDePrice() ;
						for (RCJEntity r : uuidRcjs) {
							this.rcj = r;
							if (dePrice == r.getPrice()) {
								break;
							}
						}
					} else {
						// With no price to compare, the first element from the set's iterator is
						// used.
						this.rcj = uuidRcjs.iterator().next();//只能强制取第一个
					}
				}
				// 原id取不到，但uuid取到了，重新设id
				rcjId = this.rcj.getId();
				dbSource = null;
				rcjk = costFile.getUserRcjList();
				return this.rcj;
			}
		}
		if (rcj == null) {
			// The repair call receives this object; a null result leaves rcj empty, so the next
			// call runs the whole search again.
			rcj = (RCJEntity) DBConstants.getDBImpl().repairData(ECUpdateType.R_EDITORRCJ, new Object[] { this });
		}
		return rcj;
	}

	/**
	 * Copies the entity's id and descriptive fields so that getRcj can find it again by id or key
	 * once the transient rcj is gone. Null clears only rcjId and leaves the backups as they were.
	 */
	public void setRcj(RCJEntity rcj) {
		this.rcj = rcj;
		if (rcj == null) {
			rcjId = null;
		} else {
			this.gljType = rcj.getGLJType();
			this.sysCode = rcj.getSysCode();
			this.name = rcj.getName();
			this.spec = rcj.getType();
			this.unit = rcj.getUnit();
			this.classType = rcj.getClassType();
			this.clMark = rcj.getClMark();
			rcjId = rcj.getId();
		}
	}

	public int getExState() {
		return exState;
	}

	public void setExState(int exState) {
		this.exState = exState;
	}

	public boolean isNotTj() {
		return StateUtil.getState(exState, (byte) 4);
	}

	public void setNotTj(boolean b) {
		this.exState = StateUtil.setState(exState, (byte) 4, b);
	}

	public boolean isIsImport() {
		return StateUtil.getState(exState, (byte) 1);
	}

	public void setIsImport(boolean isImport) {
		this.exState = StateUtil.setState(exState, (byte) 1, isImport);
	}

	public boolean isCsgg() {
		return StateUtil.getState(exState, (byte) 2);
	}

	public void setCsgg(boolean csgg) {
		this.exState = StateUtil.setState(exState, (byte) 2, csgg);
	}

	public CostFile getCostFile() {
		return costFile;
	}

	public void setCostFile(CostFile costFile) {
		this.costFile = costFile;
	}
	
	public String getClassTypeEx() {
		this.isSystem();
		return this.rcj.getClassTypeEx();
	}
	
	// 类型 + 分类
	public String getClassTypeEx2() {
		// Uses the backup fields, not the entity: 40 and "A" give "40 A", and a null classType
		// gives "40 null".
		return this.gljType + " " + this.classType;
	}

	/**
	 * Uses the directory's code as the class type; a null directory clears it through
	 * setClassType.
	 */
	public void setClassTypeEx(RCJDirEntity dir) {
		setClassType((dir == null) ? null : dir.getSysCode());
	}

	/**
	 * Reads the DC flag of whichever price getRcjPrice returns.
	 */
	public boolean getCalc() {
		return getRcjPrice().isDC();
	}

	public void setCalc(boolean directCost) {
		getRcjPrice().setDC(directCost);
	}

	/**
	 * Entries that are not system entries, including unresolved ones, are marked 补.
	 */
	public String getFlag() {
		return (this.isSystem() ? "" : "补");
	}

	public RCJEntity getInnerRcj() {
		return innerRcj;
	}

	public void setInnerRcj(RCJEntity innerRcj) {
		this.innerRcj = innerRcj;
	}
	/**
	 * 备份的一些值
	 */
	
	public int getBackGljType() {
		// The backup accessors read and write the fields directly, without touching rcj or running
		// a lookup.
		return this.gljType;
	}
	
	public String getBackSysCode() {
		return this.sysCode;
	}

	public String getBackName() {
		return this.name;
	}
 
	public String getBackSpec() {
		return this.spec;
	}
 
	public String getBackUnit() {
		return this.unit;
	}
 
	public String getBackClassType() {
		return this.classType;
	}

	
	public void setBackGljType(int gljType) {
		this.gljType = gljType;
	}
	
	public void setBackSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public void setBackName(String name) {
		this.name = name;
	}
 
	public void setBackSpec(String spec) {
		this.spec = spec;
	}
 
	public void setBackUnit(String unit) {
		this.unit = unit;
	}
 
	public void setBackClassType(String classType) {
		this.classType = classType;
	}
	
	/**
	 * @return the cj
	 */
	public String getCj() {
		return cj;
	}

	/**
	 * @param cj the cj to set
	 */
	public void setCj(String cj) {
		this.cj = cj;
	}

	/**
	 * @return the cd
	 */
	public String getCd() {
		return cd;
	}

	/**
	 * @param cd the cd to set
	 */
	public void setCd(String cd) {
		this.cd = cd;
	}

	/**
	 * @return the zlyq
	 */
	public String getZlyq() {
		return zlyq;
	}

	/**
	 * @param zlyq the zlyq to set
	 */
	public void setZlyq(String zlyq) {
		this.zlyq = zlyq;
	}

	/**
	 * @return the jhfs
	 */
	public String getJhfs() {
		return jhfs;
	}

	/**
	 * @param jhfs the jhfs to set
	 */
	public void setJhfs(String jhfs) {
		this.jhfs = jhfs;
	}

	/**
	 * @return the sddd
	 */
	public String getSddd() {
		return sddd;
	}

	/**
	 * @param sddd the sddd to set
	 */
	public void setSddd(String sddd) {
		this.sddd = sddd;
	}

	/**
	 * @return the bz
	 */
	public String getBz() {
		return bz;
	}

	/**
	 * @param bz the bz to set
	 */
	public void setBz(String bz) {
		this.bz = bz;
	}

	/**
	 * @return the gsxx
	 */
	public String getGsxx() {
		return gsxx;
	}

	/**
	 * @param gsxx the gsxx to set
	 */
	public void setGsxx(String gsxx) {
		this.gsxx = gsxx;
	}

	public void setMainCL(boolean b) {
		this.mainCL = b;
	}

	public boolean isMainCL() {
		return this.mainCL;
	}
	
	public EditorRcjHistoryData getBZHistoryData(){
		// The first history entry, at index 0.
		return getSHHistoryData(0);
	}
	
	public EditorRcjHistoryData getSHHistoryData(int index){
		// Returns null when the list is missing or the index is past its end; the index must not
		// be negative.
		if (this.historyDataList != null && this.historyDataList.size() > index) {
			return this.historyDataList.get(index);
		}
		return null;
	}

	public void addAuditHistoryData(EditorRcjHistoryData historyData) {
		if (this.historyDataList == null) {
			// Created lazily with room for three entries; entries are appended in call order, so
			// index 0 is the first one added.
			this.historyDataList = new ArrayList<EditorRcjHistoryData>(3);
		}
		this.historyDataList.add(historyData);
	}

	/**
	 * @return the historyDataList
	 */
	public List<EditorRcjHistoryData> getHistoryDataList() {
		return historyDataList;
	}

	/**
	 * @param historyDataList the historyDataList to set
	 */
	public void setHistoryDataList(List<EditorRcjHistoryData> historyDataList) {
		this.historyDataList = historyDataList;
	}
	
	public Map<String, Object> getProps() {
		return props;
	}

	public void setProps(Map<String, Object> props) {
		this.props = props;
	}
	public void setPropValue(String propName, Object value) {
		// The map is created on the first write; getPropValue returns null until then.
		if (this.props == null) {
			this.props = new HashMap<String, Object>();
		}
		this.props.put(propName, value);
	}
	
	public Object getPropValue(String propName) {
		if (this.props != null) {
			return this.props.get(propName);
		}
		return null;
	}
	
	public String getPriceLy() {
		// Stored in props under PRICE_LY; a missing value reads as an empty string, as it does for
		// GH_RQ and SD_DD below.
		Object o = this.getPropValue("PRICE_LY");
		return o == null ? "" : o.toString();
	}

	public void setPriceLy(String priceLy) {
		this.setPropValue("PRICE_LY", priceLy);
	}

	public String getGhRq() {
		Object o = this.getPropValue("GH_RQ");
		return o == null ? "" : o.toString();
	}

	public void setGhRq(String ghRq) {
		this.setPropValue("GH_RQ", ghRq);
	}

	public String getSdDd() {
		// Kept in props, apart from the sddd field that getSddd returns.
		Object o = this.getPropValue("SD_DD");
		return o == null ? "" : o.toString();
	}

	public void setSdDd(String sdDd) {
		this.setPropValue("SD_DD", sdDd);
	}

	public String getMarkColor() {
		return markColor;
	}

	public void setMarkColor(String markColor) {
		this.markColor = markColor;
	}

	public String getLastMarkColor() {
		return lastMarkColor;
	}

	public void setLastMarkColor(String lastMarkColor) {
		this.lastMarkColor = lastMarkColor;
	}

	public String getFxxs() {
		return fxxs;
	}

	public void setFxxs(String fxxs) {
		this.fxxs = fxxs;
	}

	public String getJzdj() {
		return jzdj;
	}

	public void setJzdj(String jzdj) {
		this.jzdj = jzdj;
	}

	public String getQrdj() {
		return qrdj;
	}

	public void setQrdj(String qrdj) {
		this.qrdj = qrdj;
	}

	public double getDzqz() {
		return dzqz;
	}

	public void setDzqz(double dzqz) {
		this.dzqz = dzqz;
	}

	public double getBzqz() {
		return bzqz;
	}

	public void setBzqz(double bzqz) {
		this.bzqz = bzqz;
	}

	public String getJbjgzs() {
		return jbjgzs;
	}

	public void setJbjgzs(String jbjgzs) {
		this.jbjgzs = jbjgzs;
	}

	public String getXxjgzs() {
		return xxjgzs;
	}

	public void setXxjgzs(String xxjgzs) {
		this.xxjgzs = xxjgzs;
	}

	public String getClType() {
		// Uses the stored rcjPrice directly, without the transient fallback of getRcjPrice.
		return rcjPrice.getClType();
	}

	public void setClType(String clType) {
		rcjPrice.setClType(clType);
	}

	public TaxPrice getTaxPrice() {
		return taxPrice;
	}

	public void setTaxPrice(TaxPrice taxPrice) {
		this.taxPrice = taxPrice;
	}

	public double getUserSl() {
		return userSl;
	}

	public void setUserSl(double userSl) {
		this.userSl = userSl;
	}

	public boolean isJgc() {
		return jgc;
	}

	public void setJgc(boolean jgc) {
		this.jgc = jgc;
	}
}
