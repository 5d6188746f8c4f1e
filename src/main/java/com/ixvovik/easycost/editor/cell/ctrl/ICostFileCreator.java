package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;

import java.util.Map;

/**预算文件创建接口
 * 
 */
public interface ICostFileCreator {

	/**创建预算文件实例,但不加载规则包对应的所有数据。
	 * 该方法只得到空的预算书数据实例。
	 * 
	 * @param costFileId 预算书或样板预算书ID
	 * @param rulePackName 规则包名称
	 * @param loadType 加载类型
	 * @return CostFile
	 */
	public CostFile newInstance(final String costFileId,final String rulePackName, final int loadType);
	
	/**加载规则包数据。
	 * 
	 * @param rulePack 规则包
	 * @param rulePackName 规则包名称
	 */
	public void loadRulePack(ECRulePack rulePack,String rulePackName);
	
	/**加载预算书主定额数据，主定额数据包含机械、主材、定额、数量等数据。
	 * 
	 * @param costFile 预算书
	 */
	public void loadMainDek(ECComponent costFile,int envType,String dekShortId);
	
	/**加载专业部分的预算模板
	 * 
	 * @param comp
	 * @param dekShortName DEK短名
	 */
	public void loadTmpt(ECComponent comp, String dekShortName);
	
	/**加载专业部分的标准费率
	 * 
	 * @param comp
	 * @param flShortName FL短名
	 */
	public void loadStandardFL(BaseProjFork projFork,ECComponent comp, String flShortName);
	
	/**加载专业部分的标准费率
	 * 
	 * @param comp
	 * @param flShortName FL短名
	 * @param preVal 规则包丰富出的规则变量
	 */
	public void loadStandardFL(BaseProjFork projFork,ECComponent comp, String flShortName,Map<String, String> preVal);
	
	/**加载计算规则
	 * 
	 * @param rulePack
	 * @param comp
	 * @param calcRuleName
	 */
	public void loadCalcRule(ECRulePack rulePack,ECComponent comp,String calcRuleName);
	
	/**根据EditorRCJ 创建考虑税费后的价格
	 * 
	 */
	public void createDEB(Map<String,String> context,String rcjshortName);
}
