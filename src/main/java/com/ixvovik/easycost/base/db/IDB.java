package com.ixvovik.easycost.base.db;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECConnect;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.login.exchage.DataInfo;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.update.ECUpdateType;

import java.util.List;

/**
 * 数据库实现接口：按项目、预算书与组件打开数据源，由DBConstants按配置实例化。
 */
public interface IDB {

	public DataStore getProjDS();

	public DataStore getProjDS(UserInfo ui);

	public String getProjDBUrl();

	public String getProjDBUrl(UserInfo ui);

	public DataStore getBZDB(String costFileId);

	public DataStore createBZDB(String costFileId);

	public String getBZDBUrl(String costFileId);

	public String getCostFileDir();

	public DataStore createDB(String dbUrl, boolean activeAll, Class<?>... rootClasses);

	public DataStore createRuleDB(String compCode);

	public DataStore getByComp(ECComponent comp);

	public DataStore getByComp(String compCode);

	public String getByComponent(ECComponent component);

	public String getByComponent(String compCode);

	public void deleteCostFile(String costFileId);

	public void deleteProj(UserInfo user);

	public List<String> getBackUrls(String dbUrl);

	public void restore(String dbUrl, String backUrl);

	public void cleanDB(String conn, List<Class<?>> roots);

	public String getDaoSuffix();

	public Object importProjs(boolean isWarned, String fileName, DataInfo dataInfo) throws Exception;

	public <T> T loadRefInfo(String compUUID, String id, Class<T> clazz);

	public ECConnect renderECComponet(ECRulePack ecrp, ECComponent comp);

	public Object updateDB(ECUpdateType updateType, Object... params);

	public Object repairData(ECUpdateType updateType, Object... params);

}
