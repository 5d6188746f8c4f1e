/*
 * Describes one user calculation rule: its fee type items, rate standard items, calculation fee
 * items and adjustment factors, plus a reference to a CalcRuleList stored as a source name and an
 * id. The CalcRuleList object itself is a cache that getCalcRuleList fills on demand through
 * DBConstants. setCalcRuleList keeps the cache, source and id in step. Audit version and state are
 * held for AuditAble.
 */
package com.ixvovik.easycost.editor.calc.domain;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;

import java.util.ArrayList;
import java.util.List;

public class UserCalcRule implements AuditAble, IID
{
	private String dbSource;
	private String calcRuleListId;
	/**
	 * Marked transient, so Java serialization skips it. After deserialization it is null, and the
	 * next getCalcRuleList call reloads it from the stored source and id.
	 */
	private transient CalcRuleList calcRuleList;
	private String id;
	private String name;
	/**
	 * Starts null, unlike the list fields below, which start as empty ArrayLists.
	 */
	private List<FYTypeItem> userFyTypes = null;
	private boolean isSys = false;
	private List<UserFYTypeItem> fYTypeItems = new ArrayList<UserFYTypeItem>();
	
	private UserFYTypeItem sumfYtypeItem;
	@Deprecated
	private List<UserProjPropertyItem> projPropertys = new ArrayList<UserProjPropertyItem>();//工程属性
	
	/**
	 * Starts null. While it stays null, getUserFYTypeStandardItems returns transientSharedFls
	 * instead.
	 */
	private List<UserFYTypeStandardItem> userFYTypeStandardItems = null;
	private transient List<UserFYTypeStandardItem> transientSharedFls = null;//从别处共享的费率。
	private UserFYTypeItem sharedUserFYTypeItem;//从别处共享的费用项
	private List<UserCalcFYItem> userCalcFYItems = new ArrayList<UserCalcFYItem>();
	
	private List<ZbAdjFact> zbAdjFacts = new ArrayList<ZbAdjFact>();


	private int auditVersion;
	private int auditState;

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	/**
	 * Returns the name, which may be null.
	 */
	public String toString()
	{
		return getName();
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public List<UserFYTypeItem> getFYTypeItems()
	{
		return fYTypeItems;
	}
	
	public void setFYTypeItems(List<UserFYTypeItem> typeItems)
	{
		fYTypeItems = typeItems;
	}
	/**
	 * A one-shot hand-off: it returns the list and clears the field, so a second call returns
	 * null.
	 */
	@Deprecated
	public List<UserProjPropertyItem> getDeprecatedProjPropertys()
	{
		List<UserProjPropertyItem> tmp = projPropertys;
		projPropertys = null;
		return tmp;
	}

	public UserFYTypeItem getSharedUserFYTypeItem()
	{
		return sharedUserFYTypeItem;
	}

	public void setSharedUserFYTypeItem(UserFYTypeItem sharedUserFYTypeItem)
	{
		this.sharedUserFYTypeItem = sharedUserFYTypeItem;
	}

	/**
	 * Loads only when the cache is null, using the stored source and id. If the load yields null,
	 * the next call tries again.
	 */
	public CalcRuleList getCalcRuleList()
	{
		if (calcRuleList == null)
		{
			calcRuleList = DBConstants.getDBImpl().loadRefInfo(getDbSource(), getCalcRuleListId(), CalcRuleList.class);
		}
		return calcRuleList;
	}

	/**
	 * Passing null also clears the source and id, so a later getCalcRuleList has nothing to load
	 * from. Otherwise the id is taken from the given list.
	 */
	public void setCalcRuleList(CalcRuleList calcRuleList, String db)
	{
		this.calcRuleList = calcRuleList;
		if (calcRuleList == null)
		{
			this.dbSource = null;
			this.calcRuleListId = null;
			return;
		}
		this.dbSource = db;
		this.calcRuleListId = calcRuleList.getId();
	}
	
	public String getCalcRuleListId()
	{
		return calcRuleListId;
	}

	/**
	 * Changing the id here, or the source through setDbSource, does not drop a list already cached
	 * in calcRuleList, so getCalcRuleList keeps returning that cached object.
	 */
	public void setCalcRuleListId(String calcRuleListId)
	{
		this.calcRuleListId = calcRuleListId;
	}

	public String getDbSource()
	{
		return dbSource;
	}

	public void setDbSource(String dbSource)
	{
		this.dbSource = dbSource;
	}

	public List<UserCalcFYItem> getUserCalcFYItems() {
		return userCalcFYItems;
	}

	public void setUserCalcFYItems(List<UserCalcFYItem> userCalcFYItems) {
		this.userCalcFYItems = userCalcFYItems;
	}

	public boolean isSys() {
		return isSys;
	}

	public void setSys(boolean isSys) {
		this.isSys = isSys;
	}

	/**
	 * The rule's own items take priority. With own items null and two shared items set, the two
	 * shared items are returned. Once an own list is set, even an empty one, the shared items are
	 * hidden.
	 */
	public List<UserFYTypeStandardItem> getUserFYTypeStandardItems() {
		return userFYTypeStandardItems == null ? transientSharedFls : userFYTypeStandardItems;
	}

	public void setUserFYTypeStandardItems(
			List<UserFYTypeStandardItem> userFYTypeStandardItems) {
		this.userFYTypeStandardItems = userFYTypeStandardItems;
	}

	public List<UserFYTypeStandardItem> getTransientSharedFls() {
		return transientSharedFls;
	}

	public void setTransientSharedFls(
			List<UserFYTypeStandardItem> transientSharedFls) {
		this.transientSharedFls = transientSharedFls;
	}

	public List<ZbAdjFact> getZbAdjFacts() {
		return zbAdjFacts;
	}

	public void setZbAdjFacts(List<ZbAdjFact> zbAdjFacts) {
		this.zbAdjFacts = zbAdjFacts;
	}
	
	@Override
	public int getAuditState() {
		return auditState;
	}

	@Override	
	public void setAuditState(int auditStatus) {
		auditState = auditStatus;
		
	}
	
	@Override
	public int getAuditVersion() {
		return auditVersion;
	}

	@Override
	public void setAuditVersion(int version) {
		this.auditVersion = version;
	}
	
	/**
	 * Fixed location label, also returned by RateItem.
	 */
	@Override
	public String getLocation() {
		return "取费调整";
	}

	@Override
	public boolean isHoldDelete() {
		return false;
	}
	
	public List<FYTypeItem> getUserFyTypes()
	{
		return userFyTypes;
	}

	public void setUserFyTypes(List<FYTypeItem> userFyType)
	{
		this.userFyTypes = userFyType;
	}

	public UserFYTypeItem getSumfYtypeItem() 
	{
		return sumfYtypeItem;
	}

	public void setSumfYtypeItem(UserFYTypeItem sumfYtypeItem) 
	{
		this.sumfYtypeItem = sumfYtypeItem;
	}
}
