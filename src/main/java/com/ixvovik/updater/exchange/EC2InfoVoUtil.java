/*
 * Builds the update description of what is installed locally, writes it as XML, zips it, and reads
 * a zipped reply back into an UpdateInfoVo. getZipFilePath loads rule packs and components from
 * config and data XML files, keeps only the highest version per component code, optionally adds
 * the product, and marshals the result into a temporary work directory. getUpdateInfoVo unzips
 * received bytes into that same directory and unmarshals the first root object. The single
 * instance keeps the loaded lists, the cached product and the work-directory files between calls,
 * so getZipFilePath must run before getUpdateInfoVo, and cleanTmpDir is called once both are done.
 */
package com.ixvovik.updater.exchange;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.cfgs.CfgUtil;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECProduct;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.zip.ZipUtil;
import com.ixvovik.easycost.editor.ctrl.VersionComparator;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.ctx.MCTXUpdateInfo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.ctx.UCTXUpdateInfo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.BaseUpdateInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.ComponentInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.ProductInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.RulePackInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.UpdateInfoVo;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * 组件信息VO数据转换器
 *
 */
public class EC2InfoVoUtil {
    /**
     * Created once in the static block, so every caller shares the same lists and work directory.
     */
    private static EC2InfoVoUtil INSTANCE;

    /**
     * Compared case-insensitively in getZipFilePath; any type other than TYPE_PRODUCT or TYPE_ALL,
     * including TYPE_ALLCOMPONENT, leaves the product out.
     */
    public static String TYPE_ALL = "all";
    public static String TYPE_PRODUCT = "software";
    public static String TYPE_ALLCOMPONENT = "data";

    /**
     * Built on the first getProductVo call and kept afterwards; if createFrom returns null, the
     * next call tries again.
     */
    private ProductInfoVo productVo;
    /**
     * Cleared and refilled by each loadComponents call.
     */
    private List<RulePackInfoVo> ruleVoList = new ArrayList<RulePackInfoVo>();
    private List<ComponentInfoVo> compVoList = new ArrayList<ComponentInfoVo>();

    /**
     * Set together by createTmpDir and null until the first getZipFilePath call.
     */
    private File tmpDir;
    private File xmlFile;
    private File zipFile;

    static {
        INSTANCE = new EC2InfoVoUtil();
    }

    public static EC2InfoVoUtil getInstance() {
        return INSTANCE;
    }

    /**
     * The fields stay set after deletion; because tmpDir then no longer exists, the next
     * createTmpDir makes a fresh directory.
     */
    public void cleanTmpDir() {
        if (tmpDir != null && tmpDir.exists()) {
            FileUtil.deleteDir(tmpDir);
        }
    }

    private void createTmpDir() {
        // An existing work directory is reused, so repeated calls overwrite the same XML and zip
        // files.
        if (tmpDir != null && tmpDir.exists()) {
            return;
        }
        tmpDir = FileUtil.createTmpSubDir("TmpWorkSpace");

        // The XML goes into an xml subdirectory, and its parent is created so the FileWriter can
        // open it; the zip is placed outside that subdirectory, so zipping the subdirectory does
        // not pick up the zip.
        xmlFile = new File(tmpDir.getAbsolutePath() + File.separator + "/xml/UPDATE-INF");
        xmlFile.getParentFile().mkdirs();

        zipFile = new File(tmpDir.getAbsolutePath() + File.separator + "UPDATE-INF" + ".zip");
    }

    public String getZipFilePath(String type) {
        // An empty type is treated as TYPE_ALL.
        if (StringUtil.empty(type)) {
            type = TYPE_ALL;
        }
        UpdateInfoVo updateVo = new UpdateInfoVo();
        // The lists are loaded first and then copied into the VO with addAll, so the next
        // loadComponents clear does not empty this VO.
        loadComponents();
        updateVo.getRulePackList().addAll(ruleVoList);
        updateVo.getComponentList().addAll(compVoList);
        if (TYPE_PRODUCT.equalsIgnoreCase(type) || TYPE_ALL.equalsIgnoreCase(type)) {
            updateVo.getProductList().add(getProductVo());
        }
        createTmpDir();
        List<UpdateInfoVo> rootList = new ArrayList<UpdateInfoVo>();
        rootList.add(updateVo);

        // Write and zip errors are printed and rethrown, so no path is returned without a zip.
        try {
            MCTXUpdateInfo mctx = new MCTXUpdateInfo(new FileWriter(xmlFile));
            mctx.setRootObjects(rootList);
            // switchPrettyPrint toggles the setting, so it is called only when pretty printing is
            // off, which leaves the output pretty printed.
            if (!mctx.isPrettyPrint()) {
                mctx.switchPrettyPrint();
            }
            mctx.marshal();
        } catch (IOException e) {
            e.printStackTrace();
            throw new IllegalStateException(e);
        }
        try {
            ZipUtil.createZIP(xmlFile.getParent(), zipFile.getAbsolutePath(), false);
        } catch (IOException e) {
            e.printStackTrace();
            throw new IllegalStateException(e);
        }

        return zipFile.getAbsolutePath();
    }

    /**
     * 获取升级信息VO需要利用临时工作目录,因此调用 getZipFilePath 时 使用完成后调用 cleanTmpDir 清除临时工作目录
     */
    public UpdateInfoVo getUpdateInfoVo(byte[] bs) {
        // Null or empty input returns null without touching the disk.
        if (bs == null || bs.length == 0) {
            return null;
        }
        UpdateInfoVo updateVo = null;
        // zipFile.getParent() is the work directory, so this needs a prior getZipFilePath call;
        // with zipFile still null this line throws outside the try block and the exception reaches
        // the caller.
        File resultDir = FileUtil.createTmpSubDir(zipFile.getParent());
        File resultFile = new File(resultDir.getAbsolutePath() + File.separator + "result.zip");
        try {
            FileUtil.byte2File(bs, resultFile);
            // The reply is unpacked straight into the work directory, so its XML is expected as a
            // top-level UPDATE-INF entry, separate from the xml/UPDATE-INF written by
            // getZipFilePath.
            ZipUtil.unzip(resultFile.getAbsolutePath(), zipFile.getParent(), false);
            File xmlFile = new File(zipFile.getParent() + File.separator + "UPDATE-INF");
            // A reply without UPDATE-INF gives null.
            if(!xmlFile.exists()) {
            	return null;
            }
            if (xmlFile.exists()) {
                UCTXUpdateInfo uctx = new UCTXUpdateInfo();
                uctx.setAutoDetectEncode(true);
                uctx.initByFile(xmlFile.getAbsolutePath());
                uctx.unmarshal();
                List<?> roots = uctx.getRootObjects();
                // Only the first root object is used; a root of another type fails the cast, and
                // the catch below turns that into a null result.
                if (roots != null && roots.size() > 0) {
                    updateVo = (UpdateInfoVo) roots.get(0);
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
        return updateVo;
    }

    public ProductInfoVo getProductVo() {
        if (productVo == null) {
            productVo = createFrom(ECProductManager.getECProduct());
        }
        return productVo;
    }

    private void loadComponents() {
        // Clearing first keeps repeated calls from duplicating entries.
        this.ruleVoList.clear();
        this.compVoList.clear();

        List<Object> allDbs = CfgUtil.loadDbObj(getAllResFiles());

        // With nothing loaded, both lists stay empty.
        if (allDbs == null || allDbs.size() == 0) {
            return;
        }

        List<ECRulePack> ecRuleList = new ArrayList<ECRulePack>();
        List<ECComponent> ecCompList = new ArrayList<ECComponent>();

        // 同一编码的组件只保留版本最高者
        Map<String, ECComponent> cMap = new HashMap<String, ECComponent>();

        for (Object db : allDbs) {
            // Rule packs are tested first, so an object that is an ECRulePack is never treated as
            // a component; objects of neither type are dropped, and rule packs are not
            // deduplicated.
            if (db instanceof ECRulePack) {
                ECRulePack ecRule = (ECRulePack) db;
                ecRuleList.add(ecRule);
            } else if (db instanceof ECComponent) {
                ECComponent ecComp = (ECComponent) db;
                String code = ecComp.getCode();

                if (cMap.containsKey(code)) {
                    String version = ecComp.getVersion();
                    String pVersion = cMap.get(code).getVersion();
                    // Versions are compared number by number, so "1.10" ranks above "1.9". For
                    // equal versions the first one seen is kept.
                    if (VersionComparator.compareStrVersion2(version, pVersion) > 0) {
                        cMap.put(code, ecComp);
                    }
                } else {
                    cMap.put(code, ecComp);
                }
            }
        }

        if (cMap.size() > 0) {
            // HashMap values come back in no defined order, so component order in the VO does not
            // follow file order.
            ecCompList.addAll(cMap.values());
        }

        if (ecRuleList != null && ecRuleList.size() > 0) {
            for (ECRulePack ecRule : ecRuleList) {
                RulePackInfoVo rVo = new RulePackInfoVo();
                copyTo(ecRule, rVo);
                ruleVoList.add(rVo);
            }
        }

        if (ecCompList != null && ecCompList.size() > 0) {
            for (ECComponent ecComp : ecCompList) {
                ComponentInfoVo cVo = new ComponentInfoVo();
                copyTo(ecComp, cVo);
                compVoList.add(cVo);
            }
        }
    }

    /**
     * The list holds RP_ files from dbcfgs first, then region templates, then the other dbcfgs
     * xml files.
     */
    private List<File> getAllResFiles() {
        List<File> xmlFiles = new ArrayList<File>();
        List<File> files = new ArrayList<File>(
                FileUtil.listFile(new File(DBConstants.CONFIG_PATH + File.separator + "dbcfgs"), true, ".xml"));
        // The same list is scanned twice, once for RP_ files before the region templates and once
        // for the rest after them, and each pass keeps its files in listing order.
        if (files != null && files.size() > 0) {
            for (File file : files) {
                if (file.getName().startsWith("RP_")) {
                    xmlFiles.add(file);
                }
            }
        }

        // <EasyCost>\data\rule，模板
        File dataDir = new File(DBConstants.DATA_RULE_PATH);
        if (dataDir.exists() && dataDir.isDirectory()) {
            for (File codeDir : dataDir.listFiles()) {
                String code = codeDir.getName();
                if (codeDir.isDirectory()) {// 地区文件夹
                    for (File xmlFile : codeDir.listFiles()) {
                        // Only XML files whose names begin with their folder's name count, e.g. a
                        // file in folder 11 must be named 11….xml.
                        if (xmlFile.isFile() && xmlFile.getName().endsWith(".xml") && xmlFile.getName().startsWith(code)) {
                            xmlFiles.add(xmlFile);
                        }
                    }
                }
            }
        }
        if (files != null && files.size() > 0) {
            for (File file : files) {
                if (!file.getName().startsWith("RP_")) {
                    xmlFiles.add(file);
                }
            }
        }
        return xmlFiles;
    }

    /**
     * Each call gives the product a new random id; a null product returns null, and getZipFilePath
     * then adds that null to the product list.
     */
    private ProductInfoVo createFrom(ECProduct from) {
        if (from == null) {
            return null;
        }
        ProductInfoVo to = new ProductInfoVo();
        to.setId(UUIDGenerator.generate());
        to.setCode(from.getCode());
        to.setName(from.getName());
        to.setShortName(from.getShortName());
        to.setCode(from.getCode());
        to.setVersion(from.getVersion());
        return to;
    }

    private void copyTo(ECComponent from, BaseUpdateInfoVo to) {
        if (from == null || to == null) {
            return;
        }
        // The component's own id is kept unless it is null or blank, in which case a new one is
        // generated.
        to.setId(StringUtil.isNullOrTrim(from.getId()) ? UUIDGenerator.generate() : from.getId());

        to.setCode(from.getCode());
        to.setVersion(from.getVersion());
        to.setName(from.getName());
    }
}
