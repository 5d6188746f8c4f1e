/*
 * Builds the "other items" list for a cost file from a rule pack. createQtxmItemList reads a
 * template file under WorkSpaceManager.DATA_RULE_PATH, in a folder taken from the rule pack, with
 * a file name chosen by the ZY entry of props. It parses the file with
 * DEBPanelUtil.reverseFromXML, passing a fork created from the rule code. If nothing was read, it
 * builds a fixed list of directory entries from the name/BSID constant pairs. setQtxmItemList runs
 * createQtxmItemList, calls resetItemList on the result, and only then hands it to the cost file.
 */
package com.ixvovik.easycost.editor.cell.qtxm.ctrl;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.cell.ctrl.BaseCRTFork;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StringUtil;

import java.io.FileInputStream;
import java.util.List;
import java.util.Map;

/**
 * 其他项目操作类
 * 
 */
public class QTXMCtrl {

	public static final String QTXM = "其他项目";
	public static final String QTXM_BSID = "1";

	public static final String QTXM_QTXMQD = "其他项目清单";
	/**
	 * Each child BSID is the parent id "1" plus ".n", e.g. "1" + ".1" gives "1.1".
	 */
	public static final String QTXM_QTXMQD_BSID = (QTXM_BSID + ".1");

	public static final String QTXM_ZLJE = "暂列金额";
	public static final String QTXM_ZLJE_BSID = (QTXM_BSID + ".2");

	public static final String QTXM_ZGJCL = "材料暂估价";
	public static final String QTXM_ZGJCL_BSID = (QTXM_BSID + ".3");

	public static final String QTXM_ZGJCLGCSB = "材料(工程设备)暂估价";
	/**
	 * Holds the same value, "1.3", as QTXM_ZGJCL_BSID, so the two names share one code.
	 */
	public static final String QTXM_ZGJCLGCSB_BSID = (QTXM_BSID + ".3");

	public static final String QTXM_ZYGCZGJ = "专业工程暂估价";
	public static final String QTXM_ZYGCZGJ_BSID = (QTXM_BSID + ".4");

	public static final String QTXM_ZYGCJSJ = "专业工程结算价";
	/**
	 * Holds the same value, "1.4", as QTXM_ZYGCZGJ_BSID.
	 */
	public static final String QTXM_ZYGCJSJ_BSID = (QTXM_BSID + ".4");

	public static final String QTXM_JRG = "计日工";
	public static final String QTXM_JRG_BSID = (QTXM_BSID + ".5");

	public static final String QTXM_ZCBFWF = "总承包服务费";
	public static final String QTXM_ZCBFWF_BSID = (QTXM_BSID + ".6");

	public static final String QTXM_CLJY = "材料检验试验费";
	public static final String QTXM_CLJY_BSID = (QTXM_BSID + ".7");

	public static final String QTXM_YZF = "工程优质费";
	public static final String QTXM_YZF_BSID = (QTXM_BSID + ".8");

	public static final String QTXM_BGF = "材料保管费";
	public static final String QTXM_BGF_BSID = (QTXM_BSID + ".9");

	public static final String QTXM_YSBG = "预算包干费";
	public static final String QTXM_YSBG_BSID = (QTXM_BSID + ".10");

	public static final String QTXM_SPFY = "索赔费用";
	public static final String QTXM_SPFY_BSID = (QTXM_BSID + ".11");

	public static final String QTXM_XCQZFY = "现场签证费用";
	public static final String QTXM_XCQZFY_BSID = (QTXM_BSID + ".12");

	public static final String QTXM_LXGL = "零星工作费";

	// 特殊项目暂估价，编码是1.3
	public static final String QTXM_TSXMZGJ = "特殊项目暂估价";
	public static final String QTXM_TSXMZGJ_BSID = (QTXM_BSID + ".3");

	/**
	 * 设置其它项目<br>
	 * 该方法参数只有两个<br>
	 * 如需按专业选择模板,请调用另一个setQtxmItemList(costfile, rulePack, props)方法
	 * 
	 * @see {@link #setQtxmItemList(CostFile, ECRulePack, Map)}
	 * @param costfile
	 * @param rulePack
	 */
	public static void setQtxmItemList(CostFile costfile, ECRulePack rulePack) {
		// A null props map keeps the default template name "/其他项目.ecc".
		setQtxmItemList(costfile, rulePack, null);
	}

	/**
	 * 设置其它项目
	 * 
	 * @param costfile
	 * @param rulePack
	 * @param props
	 */
	public static void setQtxmItemList(CostFile costfile, ECRulePack rulePack,
			Map<String, String> props) {
		// Each call builds a new list object, so the cost file never gets a list that another call
		// already holds.
		ZMItemList qtItemList = createQtxmItemList(rulePack, props);
		qtItemList.resetItemList();
		costfile.setQtItemList(qtItemList);
	}

	/**
	 * 得到规则包中的其它项目对象 该方法参数只有一个<br>
	 * 如需按专业选择模板，请调用另一个createQtxmItemList(rulePack, props)方法
	 * 
	 * @see {@link #createQtxmItemList(ECRulePack, Map)}
	 * @param rulePack
	 * @return
	 */
	public static ZMItemList createQtxmItemList(ECRulePack rulePack) {
		return createQtxmItemList(rulePack, null);
	}

	/**
	 * 得到规则包中的其它项目对象
	 * 
	 * @param rulePack
	 * @param props
	 *            props中的ZY(专业)用于选择对应的其它项目模板文件
	 * @return
	 */
	public static ZMItemList createQtxmItemList(ECRulePack rulePack,
			Map<String, String> props) {
		ZMItemList itemList = new ZMItemList();

		String filePath = rulePack.getProp("其他项目模板路径");// 得到规则包中数据的位置
		if (StringUtil.empty(filePath)) {// 如果没设置就使用默认值
			// The rule pack code then serves as the folder name under DATA_RULE_PATH.
			filePath = rulePack.getCode();
		}
		String tmp = "/其他项目.ecc";// 如果没设置就使用默认值

		// A null or empty map, a missing ZY key, or a ZY value not in this chain all keep the
		// default file name.
		if (props != null && props.size() != 0) {
			String ZY = props.get("ZY");
			if ("市政工程".equals(ZY)) {
				tmp = "/其他项目-市政工程.ecc";
			} else if ("园林绿化工程".equals(ZY)) {
				tmp = "/其他项目-园林工程.ecc";
			} else if ("建筑工程".equals(ZY)) {
				tmp = "/其他项目-建筑工程.ecc";
			} else if ("安装工程".equals(ZY)) {
				tmp = "/其他项目-安装工程.ecc";
			} else if ("装饰装修工程".equals(ZY)) {
				tmp = "/其他项目-装饰装修工程.ecc";
			}
		}

		// Example: folder F with ZY "市政工程" gives DATA_RULE_PATH + "F" + "/其他项目-市政工程.ecc"; the
		// folder is joined with no separator, and the slash comes from tmp.
		String qtxmFile = WorkSpaceManager.DATA_RULE_PATH
				+ filePath + tmp;// 得到规则包中数据的位置
		List l = null;
		// try-with-resources closes the stream. Any exception, such as a missing file or a parse
		// failure, is only printed and leaves l null, so control falls through to the fixed list
		// below.
		try (FileInputStream fis = new FileInputStream(qtxmFile)) {
			l = DEBPanelUtil.reverseFromXML(fis, ForkManager.create(rulePack
					.getCode(), BaseCRTFork.class));
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (l != null) {
			// The parsed raw List is added unchecked, so its elements are trusted to be
			// ZMItemEntity objects.
			itemList.getItems().addAll(l);
		} else {// 未读到模板时使用默认的其它项目
			// The fixed list holds 14 directory entries, all marked "工程". They are added in order:
			// the root "1" first, then "1.1" to "1.12".
			itemList
					.getItems()
					.add(
							createZMItemEntity(QTXM, "工程",
									QTXM_BSID));
			itemList
					.getItems()
					.add(
							createZMItemEntity(QTXM_QTXMQD, "工程",
									QTXM_QTXMQD_BSID));
			itemList.getItems()
					.add(
							createZMItemEntity(QTXM_ZLJE, "工程", QTXM_ZLJE_BSID));
			itemList.getItems()
					.add(
							createZMItemEntity(QTXM_ZGJCL, "工程",
									QTXM_ZGJCL_BSID));
			itemList.getItems().add(
					createZMItemEntity(QTXM_ZYGCZGJ, "工程", QTXM_ZYGCZGJ_BSID));
			itemList
					.getItems()
					.add(
							createZMItemEntity(QTXM_JRG, "工程", QTXM_JRG_BSID));
			itemList
					.getItems()
					.add(
							createZMItemEntity(QTXM_ZCBFWF, "工程",
									QTXM_ZCBFWF_BSID));
			itemList.getItems().add(
					createZMItemEntity(QTXM_CLJY, "工程", QTXM_CLJY_BSID));
			itemList
					.getItems()
					.add(
							createZMItemEntity(QTXM_YZF, "工程", QTXM_YZF_BSID));
			itemList
					.getItems()
					.add(
							createZMItemEntity(QTXM_BGF, "工程", QTXM_BGF_BSID));
			itemList.getItems().add(
					createZMItemEntity(QTXM_YSBG, "工程", QTXM_YSBG_BSID));
			itemList
					.getItems()
					.add(
							createZMItemEntity(QTXM_SPFY, "工程", QTXM_SPFY_BSID));
			itemList.getItems().add(
					createZMItemEntity(QTXM_XCQZFY, "工程", QTXM_XCQZFY_BSID));

			// Added after "1.12" with code "1.3", so the fixed list ends up with two entries coded
			// "1.3".
			itemList
					.getItems()
					.add(
							createZMItemEntity(QTXM_TSXMZGJ, "工程",
									QTXM_TSXMZGJ_BSID));
		}
		return itemList;
	}

	/**
	 * Every fixed entry is a directory with a null number. The caller supplies only the name, mark
	 * and BSID.
	 */
	private static ZMItemEntity createZMItemEntity(String name, String mark,
			String bsid) {
		ZMItemEntity entity = new ZMItemEntity();
		entity.setNo(null);
		entity.setName(name);
		entity.setMark(mark);
		entity.setDir(true);
		entity.setBSID(bsid);
		return entity;
	}
}
