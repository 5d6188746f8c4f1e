/*
 * Describes one configuration component, such as a quota set, material list or report, identified
 * by code and version and held in a rule pack. Persistent fields and the props map hold its
 * published attributes, while transient fields hold runtime-only caches, lazily loaded data and
 * the security code. Equality and hashCode use type, version and code, while ordering uses
 * sortOrder alone, so two equal components can still compare non-zero. DBCfgSaver relies on both:
 * a hash set drops duplicates and sorting numbers them. Many named attributes are kept in props
 * under fixed Chinese keys rather than as fields.
 */
package com.ixvovik.easycost.base.db.cfgs;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.util.lang.StringUtil;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ECComponent implements Comparable<Object>, DBCfgConstants, IID {
    /**
     * 是否延时加载
     */
    protected transient boolean isTmp;
    /**
     * Held softly so the garbage collector may reclaim the cached data under memory pressure,
     * after which getTmpData returns null.
     */
    protected transient SoftReference<Object> tmpData;
    /**
     * Not persisted; during a save DBCfgSaver temporarily swaps it with code.
     */
    protected transient String securityCode = null;
    /**
     * Filled lazily by getRootClass from the 根对象 property.
     */
    protected transient List<Class<?>> rootClasses = new ArrayList<>();

    //唯一标识
    protected String id;

    // 名称
    protected String name;

    // 描述
    protected String description;

    // 代码
    protected String code;

    // 连接信息
    protected String dbconnect;

    // 类型
    protected String type = "DE";

    // 版本
    protected String version = "1";

    // 文档号
    protected String archiveNo = "";

    // 标准/补充
    protected String flag = "标准";

    protected String productCode = "";

    protected String productSubject = "公路";

    // 发布时间
    protected String publishDate;
    // 最近修改时间
    protected String latestModifyDate;
    // 生效时间
    protected String setupDate;

    // 发布人员
    protected String publishUser;
    protected String publishUserID;
    // 发布单位
    protected String publishOrg;
    protected String publishOrgID;

    // 状态
    protected String extendState;
    //组别
    protected String groupCode;
    //服务级别
    protected String serviceLevel;
    //章节编码
    protected String chapterEncode;

    // 属性
    protected Map<Object, Object> props = new HashMap<>();
    /**
     * Unlike props, this map is transient, so its entries are not written with the component.
     */
    protected transient Map<Object, Object> transientProps = new HashMap<>();

    // 所在组件
    protected ECRulePack owner;

    /**
     * Package-visible so compareTo can read it directly; DBCfgSaver rewrites it before each save.
     */
    int sortOrder = 1;

    /**
     * Returned by getAllFyTypeCode.
     */
    transient List<String> codes = new ArrayList<>();
    
    protected transient boolean using;
    
    protected boolean isDirty;

    public static String BZ = "标准";
    public static String BC = "补充";
    
    public boolean isDirty() {
        return isDirty;
    }

    public void setDirty(boolean isDirty) {
        this.isDirty = isDirty;
    }

    /**
     * Works whether the flag was stored as a Boolean or a String, since both print as true; a
     * missing key prints as null and yields false.
     */
    public boolean isEncypt(){
        return "true".equalsIgnoreCase(String.valueOf(props.get("是否加密")));
    }
    
    public void setEncypt(boolean b){
        props.put("是否加密", b);
    }
    
    @Override
	public String toString() {
        return name + "_" + version;
    }

    @Override
    public int compareTo(Object o) {
        // Ascending by sortOrder; a non-component argument always returns -1, placing this
        // component before it.
        if (o instanceof ECComponent) {
            return sortOrder - ((ECComponent) o).sortOrder;
        }
        return -1;
    }

    @Override
	public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (obj instanceof ECComponent) {
            // The cast selects the typed overload below, which compares type, version and code.
            return equals((ECComponent)obj);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The same fields equals compares: type, version and code.
        int h = type == null ? 0 : type.hashCode();
        h = 31 * h + (version == null ? 0 : version.hashCode());
        return 31 * h + (code == null ? 0 : code.hashCode());
    }
    
    /**
     * Overload chosen at compile time when the argument's static type is ECComponent;
     * StringUtil.equals decides each field comparison.
     */
    public boolean equals(ECComponent obj) {
        if (!StringUtil.equals(type, obj.type))
            return false;
        if (!StringUtil.equals(version, obj.version))
            return false;
        if (!StringUtil.equals(code, obj.code))
            return false;
        return true;
    }

    /**
     * Compares only the code, ignoring type and version.
     */
    public boolean equals(String obj) {
        return code.equals(obj);
    }

    /**
     * For example, code DE01 with version 2 gives DE01_2; a component without a code has no UUID.
     */
    public String getUUID() {
        if (code == null)
            return null;
        return code + "_" + version;
    }

    /**
     * Uses the SID property when present: SID X gives X for version 1 and X_2 for other versions;
     * an empty SID falls back to the full UUID.
     */
    public String getShortUUID() {
        String sid = this.getProp("SID");
        if(StringUtil.empty(sid))
            return getUUID();
        if("1".equals(getVersion()))
            return sid;
        return sid + "_" + version;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVersion() {
        return version;
    }

    //能对比版本高低
    public int getVersionOrder() {
        return CfgUtil.getVersionInt(version);
    }

    /**
     * An empty version is stored as 1, so this setter never leaves the version empty.
     */
    public void setVersion(String version) {
        this.version = version;
        if (StringUtil.empty(this.version))
            this.version = "1";
    }

    public String getType() {
        return type;
    }

    /**
     * An empty type falls back to DE, the same as the field default.
     */
    public void setType(String type) {
        this.type = type;
        if (StringUtil.empty(this.type))
            this.type = "DE";
    }

    /**
     * Maps the type code to its display name; an unknown or null type shows as 组件.
     */
    public String getTypeDsp() {
        if ("DE".equals(type))
            return "定额";
        if ("MB".equals(type))
            return "模板";
        if ("ZB".equals(type))
            return "指标";
        if ("RCJ".equals(type))
            return "人材机";
        if ("FE".equals(type))
            return "车船税";
        if ("FL".equals(type))
            return "费率";
        if ("QF".equals(type))
            return "取费";
        if ("LJ".equals(type))
            return "累进费率";
        if ("GZ".equals(type))
            return "计价包";
        if ("CF".equals(type))
            return "造价文件";
        if ("RPT".equals(type))
            return "报表";
        if ("TT".equals(type))
            return "组价方案";
        if ("WJSC".equals(type))
            return "五金手册";
        if ("QT".equals(type))
            return "其他";
        return "组件";
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDbconnect() {
        return dbconnect;
    }

    public void setDbconnect(String dbconnect) {
        this.dbconnect = dbconnect;
    }

    public ECRulePack getOwner() {
        return owner;
    }

    public void setOwner(ECRulePack owner) {
        this.owner = owner;
    }

    public boolean getTmp() {
        return isTmp;
    }

    public boolean isTmp() {
        return isTmp;
    }

    public void setTmp(boolean isTmp) {
        this.isTmp = isTmp;
    }

    public Object getTmpData() {
        // Null when nothing was set or the soft reference was cleared.
        return tmpData == null ? null : tmpData.get();
    }

    public void setTmpData(Object tmpData) {
        if (tmpData == null)
            this.tmpData = null;
        else
            this.tmpData = new SoftReference<>(tmpData);
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getExtendState() {
        return extendState;
    }

    public void setExtendState(String extendState) {
        this.extendState = extendState;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getPublishOrg() {
        return publishOrg;
    }

    public void setPublishOrg(String publishOrg) {
        this.publishOrg = publishOrg;
    }

    public String getSetupDate() {
        return setupDate;
    }

    public void setSetupDate(String setupDate) {
        this.setupDate = setupDate;
    }

    public boolean isStandard() {
        // Exact match with no trimming, unlike isBcFlag; a null flag is not standard.
        return "标准".equals(flag);
    }

    public String getArchiveNo() {
        return archiveNo;
    }

    public void setArchiveNo(String archiveNo) {
        this.archiveNo = archiveNo;
    }

    public String getPublishOrgID() {
        return publishOrgID;
    }

    public void setPublishOrgID(String publishOrgID) {
        this.publishOrgID = publishOrgID;
    }

    public String getPublishUser() {
        return publishUser;
    }

    public void setPublishUser(String publishUser) {
        this.publishUser = publishUser;
    }

    public String getPublishUserID() {
        return publishUserID;
    }

    public void setPublishUserID(String publishUserID) {
        this.publishUserID = publishUserID;
    }

    public String getLatestModifyDate() {
        return latestModifyDate;
    }

    public void setLatestModifyDate(String latestModifyDate) {
        this.latestModifyDate = latestModifyDate;
    }

    public void addProp(Object key, Object value) {
        props.put(key, value);
    }

    public void removeProp(Object key) {
        props.remove(key);
    }

    public String getProp(Object key) {
        return StringUtil.getNotNullAndTrim(props.get(key));
    }

    public Map<Object, Object> getProps() {
        // Returns the live map, so changes made by callers go straight into the persisted
        // properties.
        return props;
    }

    public void setProps(Map<Object, Object> props) {
        this.props = props;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    //是否激活所有专业(状态中含激活所有字样)
    public boolean isActiceAll(){
        // True when the state contains 激活所有 anywhere; setActiceAll replaces the whole state with
        // that text.
        return extendState != null && extendState.indexOf("激活所有") != -1;
    }

    //设置为激活所有专业
    public void setActiceAll(){
        extendState = "激活所有";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getAllFyTypeCode() {
        return codes;
    }

    public void setCodes(List<String> codes) {
        this.codes = codes;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(String serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    /**
     * 获得配置的根类
     */
    public List<Class<?>> getRootClass() {
		// Loads only while the list is empty, so if every class name fails to load, the lookup
		// repeats on the next call.
		if (rootClasses.size() == 0) {
			String roots = (String) this.props.get("根对象");
			if (roots != null) {
				// Class names are separated by semicolons; blank entries are skipped and each name
				// is trimmed before loading.
				String[] names = StringUtil.toArray(roots, ";");
				for (String string : names) {
					if(!StringUtil.empty(string)){
						// A class that cannot be loaded is dropped silently and the remaining
						// names still load.
						try {
							rootClasses.add(PluginClassLoader
									.classForName(string.trim()));
						} catch (Throwable e) { 
						}
					}
				}
			}
		}
		// Returns the internal list itself, so callers share the cached classes.
		return rootClasses;
	}
	/**
     * 获得组件内部代号
     * 如：HH,HD等
     * @return
     */
	public String getInnerCode(){
		return (String) this.props.get("系统内部代号");
	}
	/**
     * 获得组件所适应的EC版本号
     * 如：521729,HH521729等
     * @return
     */
	public String getECVersion(){
		return (String) this.props.get("适用EC版本号");
	}
	// 显示版本号，未设置时取版本
	public String getViewVersion(){
		String viewVersion = (String) this.props.get("显示版本号");
		// Falls back to version when 显示版本号 is unset or empty.
		return StringUtil.empty(viewVersion)? this.version : viewVersion;
	}
	public String getPatchNum(){
		String  patchNum = (String) this.props.get("补丁号");
		// A missing or empty 补丁号 gives an empty string instead of null.
		return StringUtil.empty(patchNum)? "" : patchNum;
	}
	public String getShortName(){
		return  (String) this.props.get("组件简称");
	}
	public void setShortName(String shortName){
		this.props.put("组件简称",shortName);
	}

	/**
	 * 地区, 专业类别 and 阶段 live in props, so they are saved with the persistent properties rather than
	 * as fields.
	 */
	public void setDQ(String dq){
		props.put("地区", dq);
	}

	public String getDQ(){
		return (String) props.get("地区");
	}

	public void setZy(String zy){
		props.put("专业类别", zy);
	}

	public String getZy(){
		return (String) props.get("专业类别");
	}

	public void setJD(String jd){
		props.put("阶段", jd);
	}

	public String getJD(){
		return (String) props.get("阶段");
	}

	public boolean isUsing() {
		return using;
	}

	public boolean getUsing() {
		return using;
	}

	public void setUsing(boolean using) {
		this.using = using;
	}
	
	public Map<Object, Object> getTransientProps() {
		return transientProps;
	}

	public void setTransientProps(Map<Object, Object> transientProps) {
		this.transientProps = transientProps;
	}
	
	public void addTransientProp(Object key, Object value) {
		transientProps.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T  getTransientProp(Object key) {
		return (T)transientProps.get(key);
	}

	public String getChapterEncode() {
		return chapterEncode;
	}

	public void setChapterEncode(String chapterEncode) {
		this.chapterEncode = chapterEncode;
	}
	
    /**
     * Runtime-only list caches set by callers; none of them is computed in this class.
     */
    private transient List<NameValuePair> cachedDQ;
	public List<NameValuePair> getCachedDQ() {
		return cachedDQ;
	}

	public void setCachedDQ(List<NameValuePair> cachedDQ) {
		this.cachedDQ = cachedDQ;
	}

	private transient List<NameValuePair> nsDqSl;
	private transient List<NameValuePair> zyType;
	public List<NameValuePair> getZyType() {
		return zyType;
	}

	public void setZyType(List<NameValuePair> zyType) {
		this.zyType = zyType;
	}

	public List<NameValuePair> getNsDqSl() {
		return nsDqSl;
	}

	public void setNsDqSl(List<NameValuePair> nsDqSl) {
		this.nsDqSl = nsDqSl;
	}
	
	public boolean isBcFlag(){
		// Trims before comparing to 补充; a null flag is not supplementary.
		return ((flag != null ) && (flag.trim().equals("补充")));
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getProductSubject() {
		return productSubject;
	}

	public void setProductSubject(String productSubject) {
		this.productSubject = productSubject;
	}
	private transient String[] english;

	public String[] getEnglish() {
		return english;
	}

	public void setEnglish(String[] english) {
		this.english = english;
	}
	
	/**
	 * 获取标段编码中的地区代码（去掉类型后的第3、4位）
	 * @return ""或2位字符串
	 */
	public String getArea(){
		// The type is removed wherever it appears in the code, not only as a prefix. For code
		// DE0132005 and type DE the rest is 0132005, so getArea gives 32, getSubect gives 01 and
		// getSortNo gives 5.
		String areaCode = code;
		areaCode = areaCode.replace(type, "");
		if(areaCode.length() >= 4){
			return areaCode.substring(2, 4);
		}
		return "";
	}
	
	/**
	 * 获取标段编码中的专业代码（去掉类型后的前2位）
	 * @return ""或2位字符串
	 */
	public String getSubect(){
		String areaCode = code;
		areaCode = areaCode.replace(type, "");
		// Needs at least two characters left after removing the type, otherwise returns an empty
		// string.
		if(areaCode.length() >= 2){
			return areaCode.substring(0, 2);
		}
		return "";
	}
	
	/**
	 * 获取标段编码中的顺序码（去掉类型后自第7位起）
	 * @return ""或顺序码字符串
	 */
	public String getSortNo(){
		String areaCode = code;
		areaCode = areaCode.replace(type, "");
		// Takes everything from the seventh remaining character on; fewer than seven characters
		// gives an empty string.
		if(areaCode.length() >= 7){
			return areaCode.substring(6);
		}
		return "";
	}

}
