/*
 * Loads, builds, copies and saves precision settings, each held in a JDItemList. A store file in
 * the project data directory holds one JDList. getJDList opens that file lazily, creates the
 * JDList if it is missing, and may add a default item list. A default comes from the rule pack's
 * jd.xml, the workspace jd.xml, or a built-in tree, tried in that order. getDefaultJDCopy picks
 * the item list for a cost file's rule pack and falls back to another one when needed. It returns
 * a deep copy made by encoding to XML and parsing it back.
 */
package com.ixvovik.easycost.editor.jd.util;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.jd.domain.JDEntity;
import com.ixvovik.easycost.editor.jd.domain.JDItemList;
import com.ixvovik.easycost.editor.jd.domain.JDList;
import com.ixvovik.easycost.editor.jd.xml.MCTXJD;
import com.ixvovik.easycost.editor.jd.xml.UCTXJD;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.CollectionUtil;

import java.io.File;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class JDUtil {
    private final static String DB_NAME = "JD00000001_1.ecd";
    private final static String JD_XML = WorkSpaceManager.VIEW_PATH + "0/jd.xml";
    /**
     * One handle shared by getJDList and saveJD. saveJD does nothing until getJDList has opened
     * it, and getJDList reopens it whenever it is null or closed.
     */
    private static DataStore ds;
    
    /**
     * @return
     */
    public static JDList getJDList() {
        // With a null code, a default is added only when the stored JDList holds no item lists at
        // all.
        return getJDList(null);
    }
    

    /**
     * 可以支持直接传递清单库的code进行参数的设置大纲的操作
     * @param rulePackCode
     * @return
     */
    public static JDList getJDList(String rulePackCode){
        if (ds == null || ds.isClose()) {
            File file = new File(WorkSpaceManager.getProjectDataDir() + File.separator + DB_NAME);
            ds = DataStoreManager.createDB(file.getAbsolutePath(), true, JDList.class);
        }
        List<JDList> list = ds.getAll(JDList.class);
        // Activates the loaded lists to the maximum depth before anything reads their contents.
        ds.activate(list, Integer.MAX_VALUE);
        JDList jdList = null;
        // Only the first stored JDList is used. When none exists, a new one is saved at once so
        // later calls find it.
        if (list.size() > 0) {
            jdList = list.get(0);
        } else {
            jdList = new JDList();
            ds.save(jdList);
        }
        List<JDItemList> jds = jdList.getList();
        // On an empty list, the default becomes the first entry and the default JD. Its code is
        // set even when rulePackCode is null.
        if (jds.size() == 0) {
            JDItemList jd = createDefault(rulePackCode);
            jd.setCode(rulePackCode);
            jds.add(jd);
            jdList.setDefaultJD(jd);
        }else if(StringUtils.isNotBlank(rulePackCode)){
            JDItemList jd = createDefault(rulePackCode);
            jd.setCode(rulePackCode);
            boolean find = false ;
            for(JDItemList jdItemList : jds){
                if(jd.getName().equals(jdItemList.getName())){
                    find = true;
                    break;
                }
            }
            if(!find)jds.add(jd);//如果在已有的数据库中不存在的话
            return jdList;
        }

        return jdList;
    }

    /**
     * Reuses getJDList with no code, so saving never adds a rule-pack default. It saves the JDList
     * itself and then everything else the store holds.
     */
    public static void saveJD() {
        if (ds == null || ds.isClose()) {
            return;
        }
        ds.saveOrUpdate(getJDList());
        ds.saveOrUpdateAll();
    }
    
    /**
     * Overwrites the workspace jd.xml with a one-element list. createDefault reads that file when
     * no rule pack code is given. Encoding errors are printed and not rethrown.
     */
    public static void saveJD2XML(JDItemList item) {
    	
    		
    	try {
    		List<JDItemList> list = new ArrayList<JDItemList>();
    		list.add(item);
    		MCTXJD.encode(JDUtil.JD_XML, list);
		} catch (Exception e) {
			e.printStackTrace();
		}
    	
    }
    
    /**
     * 在没有传递参数的情况下
     * @return
     */
    public final static JDItemList createDefault(){
    	return createDefault(null);
    }

    /**
     * 创建默认的大纲信息
     * @param rulePackCode 清单库的code ,默认为null ,直接调用通过createDefault()方法
     * @return
     */
    public final static JDItemList createDefault(String rulePackCode) {
    	// A blank or null code keeps the workspace jd.xml. Any other code switches to that rule
    	// pack's own view file.
    	String filePath = JDUtil.JD_XML;
        if(StringUtils.isNotBlank(rulePackCode)){//如果清单库的code有值，使用该清单库视图目录下的jd.xml
            filePath = XMLTableViewUtil.getViewFile(rulePackCode, "jd.xml");
        }

        File file = new File(filePath);

        // A missing file, or a file that fails to parse, falls through to the built-in tree.
        if (file.exists()) {
            // 动态文件读取
            JDItemList jd = readDefaultFile(file);
            if (jd != null) {
                return jd;
            }
    	}
        return javaCreateDefault();
    }
    
    /**
     * @param file
     * @return
     */
    private static JDItemList readDefaultFile(File file) {
        try {
        	// Only the first parsed list is used. An empty parse result throws inside the try and
        	// ends as null, like any other parse error.
        	List<?> list = UCTXJD.parse(file);
        	return (JDItemList) list.get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return null;
    }

    
    /**
     * 创建默认的大纲
     * @return
     */
    private static JDItemList javaCreateDefault() {
        // Builds a root folder, then five folders with BSIDs 1.1 to 1.5. Each folder is followed
        // by its leaf entries, all added to the same item list in order. Every leaf gets two
        // precision values, setJd and setViewJd, plus the field names it governs. For example,
        // "工程量" uses 4 and 4 for gcl, gcl2, bidGcl and bidGcl2. "单价" under 1.1 uses 5 and 2.
        JDItemList jdItem = new JDItemList();
        jdItem.setName("系统计算精度");
        JDEntity jd = new JDEntity();

        jd.setDir(true);
        jd.setName("精度集合");
        jd.setSystem(true);

        jdItem.setRoot(jd);
        
        // A folder and its leaves share one type value, and this variable is reassigned at each of
        // the first four folders. The last folder uses 64, while its two leaves use 32 and 16.
        int type = 1;
        // Folder:子目
        jd = new JDEntity();
        jd.setName("子目");
        jd.setDir(true);
        jd.setSystem(true);
        jd.setBSID("1.1");
        jd.setType(type);
        jdItem.addItem(jd);

        jd = new JDEntity();
        jd.setSystem(true);
        jd.setType(type);
        jd.setBSID("1.1.1");
        jd.setName("工程量");
        jd.setJd(4);
        jd.setViewJd(4);
        jd.setAlign(false);
        jd.setRemark("工程量1、工程量2，以及自采自办等有子目工程量输入的地方");
        jd.addFiledNames("gcl");
        jd.addFiledNames("gcl2");
        jd.addFiledNames("bidGcl");
        jd.addFiledNames("bidGcl2");
        jdItem.addItem(jd);

        jd = new JDEntity();
        jd.setSystem(true);
        jd.setBSID("1.1.2");
        jd.setType(type);
        jd.setName("单价");
        jd.setJd(5);
        jd.setViewJd(2);
        jd.setAlign(false);
        // Under 1.1, ignoreZero is set only on "单价" and "费用". The entries under the other folders
        // leave it unset.
        jd.setIgnoreZero(true);
        jd.setRemark("子目的人材机单价，及合计单价等");
        jd.addFiledNames("unitPrice");
        jd.addFiledNames("rgFee");
        jd.addFiledNames("clFee");
        jd.addFiledNames("jxFee");
        jd.addFiledNames("yyFee");
        jd.addFiledNames("glFee");
        jd.addFiledNames("lr");
        jdItem.addItem(jd);

        jd = new JDEntity();
        jd.setSystem(true);
        jd.setBSID("1.1.3");
        jd.setType(type);
        jd.setName("费用");
        jd.setJd(3);
        jd.setViewJd(2);
        jd.setAlign(false);
        jd.setIgnoreZero(true);
        jd.setRemark("子目的人材机费用，合价等");
        jd.addFiledNames("zjTotalPrice");
        jd.addFiledNames("apportionPrice");
        jd.addFiledNames("calcPrice");

        jd.addFiledNames("totalPrices");
        jd.addFiledNames("deUnitPrice");
        jd.addFiledNames("sumRgFee");
        jd.addFiledNames("sumClFee");
        jd.addFiledNames("sumJxFee");
        jd.addFiledNames("sumYyFee");

        jd.addFiledNames("deRgFee");

        jd.addFiledNames("deClFee");
        jd.addFiledNames("deJxFee");
        jd.addFiledNames("deTotalPrices");
        jd.addFiledNames("zcFee");
        jd.addFiledNames("sbFee");
        jd.addFiledNames("zzj");

        jd.addFiledNames("bidUnitPrice");
        jd.addFiledNames("bidTotalPrice");
        jdItem.addItem(jd);

        type = 2;
        // Folder:工料机
        jd = new JDEntity();
        jd.setName("工料机");
        jd.setDir(true);
        jd.setSystem(true);
        jd.setBSID("1.2");
        jd.setType(type);
        jd.setType(type);
        jdItem.addItem(jd);

        jd = new JDEntity();
        jd.setSystem(true);
        jd.setBSID("1.2.1");
        jd.setType(type);
        jd.setName("消耗量");
        jd.setJd(3);
        jd.setViewJd(3);
        jd.setAlign(false);
        jd.setRemark("材料的消耗量，以及消耗量合计");
        jd.addFiledNames("spend");
        jd.addFiledNames("deSpend");
        jd.addFiledNames("actSpend");
        jd.addFiledNames("totalPrice");
        jd.addFiledNames("oldSpend");
        jd.addFiledNames("newSpend");
        jd.addFiledNames("spend");
        
        jd.addFiledNames("fzsc");
        jd.addFiledNames("yjzj");

        jd.addFiledNames("yezj");
        jd.addFiledNames("djzj");
        jd.addFiledNames("yhzj");
        jd.addFiledNames("other");
        jd.addFiledNames("sumOthers");        
        jd.addFiledNames("yssh");
        jdItem.addItem(jd);

        jd = new JDEntity();
        jd.setSystem(true);
        jd.setBSID("1.2.2");
        jd.setType(type);
        jd.setName("单价");
        jd.setJd(2);
        jd.setViewJd(2);
        jd.setAlign(false);
        jd.setRemark("定额价、预算价、材料原价等价格信息");
        jd.addFiledNames("basePrice");
        jd.addFiledNames("price");
        jd.addFiledNames("purchasePrice");
        jd.addFiledNames("transFee");
        jdItem.addItem(jd);

        jd = new JDEntity();
        jd.setSystem(true);
        jd.setBSID("1.2.3");
        jd.setType(type);
        jd.setName("调整系数");
        jd.setJd(3);
        jd.setViewJd(3);
        jd.setAlign(false);
        jd.setRemark("定额调整时的各种系数和比例");
        jd.addFiledNames("coef");
        jd.addFiledNames("xs");
        jd.addFiledNames("djRate");
        jd.addFiledNames("rgRate");
        jd.addFiledNames("clRate");
        jd.addFiledNames("jxRate");

        jd.addFiledNames("zcRate");
        jd.addFiledNames("yyRate");
        jdItem.addItem(jd);

        jd = new JDEntity();
        jd.setSystem(true);
        jd.setBSID("1.2.4");
        jd.setType(type);
        jd.setName("材料计算");
        jd.setJd(6);
        jd.setViewJd(6);
        jd.setAlign(false);
        jd.setRemark("材料价格计算时的毛重等属性,属性计算时的中间结果不舍入");
        jd.addFiledNames("clsx");
        jdItem.addItem(jd);

        jd = new JDEntity();
        jd.setSystem(true);
        jd.setBSID("1.2.5");
        jd.setType(type);
        jd.setName("台班属性");
        jd.setJd(3);
        jd.setViewJd(3);
        jd.setAlign(false);
        jd.setRemark("机械的台班消耗");
        jd.addFiledNames("jxtb");
        jdItem.addItem(jd);

        type = 4;
        // Folder:取费程序
        jd = new JDEntity();
        jd.setName("取费程序");
        jd.setDir(true);
        jd.setSystem(true);
        jd.setBSID("1.3");
        jd.setType(type);
        jdItem.addItem(jd);

        jd = new JDEntity();
        jd.setSystem(true);
        jd.setBSID("1.3.1");
        jd.setType(type);
        jd.setName("费用项");
        jd.setJd(3);
        jd.setViewJd(2);
        jd.setAlign(false);
        jd.setRemark("通用设置，针对所有费用项");
        jd.addFiledNames("money");
        jdItem.addItem(jd);

        type = 8;
        // Folder:费率标准
        jd = new JDEntity();
        jd.setSystem(true);
        jd.setName("费率标准");
        jd.setDir(true);
        jd.setBSID("1.4");
        jd.setType(type);
        jdItem.addItem(jd);

        jd = new JDEntity();
        jd.setSystem(true);
        jd.setBSID("1.4.1");
        jd.setType(type);
        jd.setName("费率项");
        jd.setJd(6);
        jd.setViewJd(6);
        jd.setAlign(false);
        jd.setRemark("通用设置，针对所有费率项");
        jd.addFiledNames("value");
        jdItem.addItem(jd);
        
        // Folder:其他
        jd = new JDEntity();
        jd.setSystem(true);
        jd.setName("其他");
        jd.setDir(true);
        jd.setBSID("1.5");
        jd.setType(64);
        jdItem.addItem(jd);
        
        jd = new JDEntity();
        jd.setSystem(true);
        jd.setBSID("1.5.1");
        jd.setType(32);
        jd.setName("分摊比例");
        jd.setJd(3);
        jd.setViewJd(3);
        jd.setAlign(false);
        jd.setRemark("分摊时的分摊比例，需要重新执行分摊计算(如JE)才可生效。");
        jd.addFiledNames("bl");
        jdItem.addItem(jd);
        

        jd = new JDEntity();
        jd.setSystem(true);
        jd.setBSID("1.5.25");
        jd.setType(16);
        jd.setName("调价系数");
        jd.setJd(3);
        jd.setViewJd(3);
        jd.setAlign(false);
        jd.setRemark("调价时的人材机、费率、单价系数");
        jd.addFiledNames("rgxs");
        jd.addFiledNames("clxs");
        jd.addFiledNames("jxxs");
        jd.addFiledNames("flxs");
        jd.addFiledNames("djxs");
        jdItem.addItem(jd);

        
        
        
        // Every entry is flagged as system, and none is read from a file, so this result does not
        // depend on the workspace.
        return jdItem;
    }
    
    /**
     * 获取文件所用清单库的默认精度设置的副本
     * @return
     */
    public static JDItemList getDefaultJDCopy(CostFile costFile) {	
    	// Fetching the JDList with the file's code can first append that pack's default. The
    	// lookup by code below can then find it.
    	String ecRulePackCode = costFile.getECRulePackCode();
    	JDList jdList = getJDList(ecRulePackCode);
        JDItemList jd = jdList.getDefaultJDByCode(ecRulePackCode);
        // 如果不存在，就取第一个已有的精度设置或新建默认精度设置
        jd = handleJdNull(jdList, jd);
    	// Returns a copy so that edits made to one cost file's settings leave the stored list
    	// untouched.
    	return getCopy(jd);
    }

	/**
	 * 复制精度设置
	 * @param jd
	 * @return
	 */
	public static JDItemList getCopy(JDItemList jd) {
		try {
			// The list is written as XML into memory and parsed back, so the result shares no
			// objects with the argument. A LogicException passes through unchanged. Any other
			// error is wrapped in a LogicException that carries its message.
			StringWriter sw = new StringWriter();
			MCTXJD.encode(sw, CollectionUtil.toList(jd));
			return (JDItemList) UCTXJD.parseXmlContent(sw.getBuffer().toString()).get(0);
		} catch (LogicException e){
			throw e;
		} catch (Throwable e) {
			throw new LogicException("复制精度出错：" + e.getMessage(),e);
		}
	}

	/**
	 * 验证精度设置是否存在
	 * @param jdList
	 * @param jd
	 * @return
	 */
	private static JDItemList handleJdNull(JDList jdList, JDItemList jd) {
		// The first non-null stored list becomes both the result and the new default. Only when
		// every entry is null, or the list is empty, is a fresh default built from the workspace
		// file or the built-in tree. That fresh default is appended and set as default. Nothing is
		// saved here; the change reaches the store only through a later saveJD.
		if(jd == null){
			List<JDItemList> lists = jdList.getList();
			for (JDItemList itemList : lists) {
				if(itemList != null){
					jd = itemList;
					jdList.setDefaultJD(jd);
					break;
				}
			}
		
			if(jd ==null){
				jd = createDefault();
				lists.add(jd);
				jdList.setDefaultJD(jd);
			}
		}
		return jd;
	}
}
