/*
 * Loads material-matching preference items from an XML config found by fee-library code, and
 * answers which preference applies to a template. The constructor resolves the config path and
 * parses it once; any missing file, parse error or empty result is replaced by one item whose
 * fields are all DEFAULT. getPreferredItem then resolves DEFAULT fields against the caller's
 * template and the first library codes. Two static helpers turn component lists into code arrays
 * and look up a component by code.
 */
package com.ixvovik.easycost.editor.cell.preferred.ctrl;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.cell.domain.PreferredItem;
import com.ixvovik.easycost.editor.cell.preferred.UCTXPreferredItem;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.lang.CollectionUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**工料机对应选项工具类
 */
public class PreferredItemUtil implements IPreferredItemConfig, IPreferredItem {
	/**工料机对应选项*/
	private List<PreferredItem> preferredItems;

	/**构造函数
	 * @param rpCode 费率库编码
	 */
	public PreferredItemUtil(String rpCode) {
		// getInstance builds a new object on every call, so the file is read again each time.
		String path = getConfigAbsolutePath(rpCode);
		preferredItems = parse(path);
	}
	
	/**解析配置文件
	 * @param path 配置文件路径
	 * @return 工料机对应选项集合
	 */
	private List<PreferredItem> parse(String path) {
		if(path == null) {
			return parseDefault();
		}
        File file = new File(path);
        List<PreferredItem> objs = null;
        try {
        	UCTXPreferredItem ctx = new UCTXPreferredItem();
        	ctx.initByFile(file);
            ctx.unmarshal();
            objs = ctx.getRootObjects();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After this the list always has at least one item, so getPreferredItem always has
        // something to scan.
        return CollectionUtil.isEmpty(objs) ? parseDefault() : objs;
	}
	
	/**生成默认的选项集合
	 * @return 工料机对应选项集合
	 */
	private List<PreferredItem> parseDefault() {
		List<PreferredItem> objs = new ArrayList<PreferredItem>();
		PreferredItem item = getDefalutItem(DEFAULT, DEFAULT, DEFAULT);
		objs.add(item);
		return objs;
	}
	
	/**
	 * 取得编码对应的完整配置文件绝对路径
	 * @param rpCode  费率库编码
	 * @return 默认指价配置文件路径
	 */
	public String getConfigAbsolutePath(final String rpCode) { 
        String file = null;
        //取得文件名的方式，先类别库，再对应库
        //类别库
        file = WorkSpaceManager.VIEW_PATH + rpCode + "/" + CONFIG_FILE_NAME;
        if(new File(file).exists()) {
        	return file;
        }
        //对应库
        file = WorkSpaceManager.VIEW_PATH + DBCfgLoader.getViewCtrlCode(rpCode) + "/" + CONFIG_FILE_NAME;
        if(new File(file).exists()) {
        	return file;
        }
        return null;
    } 
	
	/**取得编码对应的选项
	 * @param mbCode  模板编码
	 * @param qfCodeScope  清单库集合
	 * @param flCodeScope  费率库集合
	 * @return 编码对应的选项
	 */
	public PreferredItem getPreferredItem(String mbCode, String[] qfCodeScope, String[] flCodeScope) {
		// Both scope arrays must have at least one element. If no item matches, the result keeps
		// id and name DEFAULT with mbCode and the first scope entries.
		PreferredItem preferredItem = getDefalutItem(mbCode, qfCodeScope[0], flCodeScope[0]);
		for(PreferredItem item : preferredItems) {
			String mb = item.getMbCode();
			// A DEFAULT template matches any requested template.
			if(mb.equals(IPreferredItem.DEFAULT)) {
				mb = mbCode;
			}
			if(mb.equals(mbCode)) {	//模板匹配
				String qf = item.getQfCode();
				String fl = item.getFlCode();
				//清单库取第一个（主清单库）
				if(qf.equals(IPreferredItem.DEFAULT)) {
					qf = qfCodeScope[0];
				}
				//费率库取第一个（主费率库）
				if(fl.equals(IPreferredItem.DEFAULT)) {
					fl = flCodeScope[0];
				}
				// Example: item (mb DEFAULT, qf Q1, fl DEFAULT) asked for template M with
				// flCodeScope ["F"] gives mb M, qf Q1, fl F, plus the item's id and name.
				preferredItem.setId(item.getId());
				preferredItem.setName(item.getName());
				preferredItem.setMbCode(mb);
				preferredItem.setQfCode(qf);
				preferredItem.setFlCode(fl);
				// Only the first matching item in file order is used.
				break;
			}
		}
		return preferredItem;
	}
	
	/**工程指价编码信息
	 * @param components 完整的工程指价编码信息
	 * @return 指价编码数组
	 */
	public static String[] componentCodes(List<ECComponent> components) {
		// Codes keep the list's order.
		String[] codes = new String[components.size()];
		for(int i = 0; i < components.size(); i ++ ) {
			String code = components.get(i).getCode();
			codes[i] = code;
		}
		return codes;
	}
	
	/**根据编码查询编码与名称信息
	 * @param code 编码
	 * @param components 完整的工程指价编码信息
	 * @return 编码与名称对应信息
	 */
	public static ECComponent findComponent(String code, List<ECComponent> components) {
		// Returns the first component whose code equals the given one, or null; code itself must
		// not be null.
		for(ECComponent ecComponent : components) {
			if(code.equals(ecComponent.getCode())) {
				return ecComponent;
			}
		}
		return null;
	}
	
	/**取得默认的工料机首选项
	 * @param mbCode  模板编码
	 * @param qfCode  清单库编码
	 * @param flCode  费率库编码
	 * @return 默认的工料机首选项
	 */
	private PreferredItem getDefalutItem(String mbCode, String qfCode, String flCode) {
		PreferredItem item = new PreferredItem();
		item.setId(IPreferredItem.DEFAULT);
		item.setMbCode(mbCode);
		item.setQfCode(qfCode);
		item.setFlCode(flCode);
		item.setName(IPreferredItem.DEFAULT);
		return item;
	}
	
	/**取得对应库的工料机首选项的实例对象
	 * @param rpCode 费率库编码
	 * @return 工料机首选项的实例对象
	 */
	public static PreferredItemUtil getInstance(String rpCode) {
		return new PreferredItemUtil(rpCode);
	}
}
