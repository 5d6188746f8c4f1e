/*
 * Validates and installs an ECL package file that holds either one pricing rule pack or a resource
 * set. check() detects the format from the file header, unzips the package into a fresh temporary
 * directory, reads the RP_ rule-pack configs and the component standard XMLs, and for the
 * rule-pack format checks that the pack fits the current product. install() must run after a
 * successful check(), because it uses the same tmpDir and stops if any error text was recorded.
 * Errors build up in the inherited errorMsg through error(), and a false result tells the caller
 * to read that text.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.CfgUtil;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.files.FileDispatcher;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BSComparator;
import com.ixvovik.easycost.base.zip.ZipUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.dbcfg.UCTXDBCfg;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RulePackEclHandler extends EclHandler {

    /**
     * Rule packs read from the package's RP_ config XMLs; refilled on each check().
     */
    private List<ECRulePack> ruleList;
    /**
     * Component standards read from data/ecds/rule in the extracted package; refilled on each
     * check().
     */
    private List<ECComponent> compList;
    /**
     * Extraction directory created by check(); install() reads its .ecd list and then deletes it.
     */
    private File tmpDir;

    public RulePackEclHandler(File eclFile) {
        super(eclFile);
        // passCheck is inherited; when it is false, a leftover extraction directory from check()
        // is removed so it does not stay behind in the workspace temp area.
        if (!passCheck && tmpDir != null && tmpDir.exists()) {
            FileUtil.deleteDir(tmpDir);
        }
    }

    @Override
    public boolean check() throws Exception {
        // The list is kept and cleared rather than replaced, so any reference already returned by
        // getRuleList() sees the new content.
        if (ruleList == null) {
            ruleList = new ArrayList<ECRulePack>();
        }
        ruleList.clear();
        if (!super.check()) {
            return false;
        }

        BufferedInputStream stream = null;
        stream = new BufferedInputStream(new FileInputStream(eclFile));
        // Only the header is used to pick the format; the stream is closed right after, and the
        // package is read again by the unzip below.
        String format = FileDispatcher.detectFormat(stream);
        // Two format ids are accepted: the rule-pack one, which gets the product checks below, and
        // the resource one, which skips them.
        if (!"Toone Ecl rulePack 01".equalsIgnoreCase(format)
                && !"Toone Ecl resourc 001".equalsIgnoreCase(format)) {// ecl格式
            error("此文件不是计价包ecl或资源包ecl格式！");
            stream.close();
            return false;
        }
        stream.close();

        // Exceptions thrown from here on are caught by the outer Throwable handler, so after this
        // point check() reports failure through error() and a false result instead of throwing.
        tmpDir = FileUtil.createTmpSubDir(WorkSpaceManager.getTmpDir());
        try {
            ZipUtil.unzip(eclFile.getAbsolutePath(), tmpDir.getAbsolutePath(), false);
            // 1 .加载dbcfg
            List<File> xmlFiles = new ArrayList<File>();

            // Configs are looked up under config/<version config dir>/dbcfgs inside the package,
            // and only files whose names start with RP_ are kept.
            File dbcfgDir = new File(tmpDir.getAbsolutePath() +
                    "/config/" + AppDivision.getVersion().getConfigDir() + "/dbcfgs");
            if (dbcfgDir.exists()) {
                List<File> files = new ArrayList<>(FileUtil.listFile(dbcfgDir, true, ".xml"));
                if (files != null && files.size() > 0) {
                    for (File file : files) {
                        if (file.getName().startsWith("RP_")) {
                            xmlFiles.add(file);
                        }
                    }
                }
            }
            try {
                if (xmlFiles.size() > 0) {
                    IUnMarshalContext ctx = new UCTXDBCfg(xmlFiles);
                    // Ids are filled while unmarshalling; only root objects that are ECRulePack
                    // instances are collected.
                    ctx.setNeedFillId(true);
                    ctx.unmarshal();

                    List<?> rootobjs = ctx.getRootObjects();
                    if (rootobjs != null && rootobjs.size() > 0) {
                        for (Object obj : rootobjs) {
                            if (obj instanceof ECRulePack) {
                                ruleList.add((ECRulePack) obj);
                            }
                        }
                    }
                    if ("Toone Ecl rulePack 01".equalsIgnoreCase(format)) {
                        // A rule-pack ECL must hold exactly one rule pack; zero or several is
                        // rejected. The resource format may hold any number.
                        if (ruleList.size() != 1) {
                            error("该计价包的配置文件数量不为1，请检查数据是否正确。");
                            return false;
                        } else {
                            ECRulePack rulePack = ruleList.get(0);
                            // An empty product subject, product code or required version on the
                            // pack means no restriction; each non-empty value must match the
                            // current product, with subject and code compared ignoring case.
                            if (!StringUtil.empty(rulePack.getProductSubject())
                                    && !rulePack.getProductSubject().equalsIgnoreCase(
                                            ECProductManager.getECProduct().getProductSubject())) {
                                error("不允许导入。\r\n当前数据“" + rulePack.getName() + "”是"
                                        + rulePack.getProductSubject() + "数据！");
                                return false;
                            }
                            if (!StringUtil.empty(rulePack.getProductCode())
                                    && !rulePack.getProductCode().equalsIgnoreCase(
                                            ECProductManager.getECProduct().getCode())) {
                                error("此计价包只为“产品编号=" + rulePack.getProductCode()
                                        + "”的产品定制，\r\n不能共用！");
                                return false;
                            }
                            // compare(current, required) < 0 means the installed version is older
                            // than the pack needs, so the import is refused.
                            if (!StringUtil.empty(rulePack.getECVersion())
                                    && BSComparator.getInstance().compare(
                                            ECProductManager.getECProduct().getVersion(),
                                            rulePack.getECVersion()) < 0) {
                                error("此计价包要求EC的最低版本号为“" + rulePack.getECVersion()
                                        + "”（当前软件版本号为"
                                        + "“" + ECProductManager.getECProduct().getVersion() + "”"
                                        + "）！");
                                return false;
                            }
                        }
                    }
                }
            } catch (FileNotFoundException e) {
                throw new LogicException(ToolBarConfig.getToolBar("NotFindDBConfig")
                        + DBConstants.DB_RULECFG, e);
            } catch (TBXException e) {
                throw e;
            } catch (Exception e) {
                throw new LogicException(ToolBarConfig.getToolBar("UnableAnalyseConfig")
                        + DBConstants.DB_RULECFG, e);
            }

            // 2 加载组件标准
            List<File> compXmls = new ArrayList<>();
            // A component XML is kept only if it sits one level below data/ecds/rule and its name
            // starts with its folder's name and ends in .xml, e.g. rule/abc/abc_1.xml is taken
            // while rule/abc/x.xml is skipped.
            File ecdsDir = new File(tmpDir.getAbsolutePath() + "/data/ecds/rule");
            if (ecdsDir.exists() && ecdsDir.listFiles() != null) {
                for (File file : ecdsDir.listFiles()) {
                    if (file.isDirectory()) {
                        for (File xml : file.listFiles()) {
                            if (xml.isFile() && xml.getName().startsWith(file.getName())
                                    && xml.getName().endsWith(".xml")) {
                                compXmls.add(xml);
                            }
                        }
                    }
                }
            }
            if (compList == null) {
                compList = new ArrayList<>();
            }
            compList.clear();
            List<Object> roots = CfgUtil.loadDbObj(compXmls);
            if (roots != null && roots.size() > 0) {
                for (Object obj : roots) {
                    if (obj instanceof ECComponent) {
                        compList.add((ECComponent) obj);
                    }
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
            error(e.getMessage());
            return false;
        }
        return true;
    }

    @Override
    public void error(String errorMsg) {
        // Messages are appended, so several failures in one run add up in the same errorMsg.
        this.errorMsg += errorMsg;
    }

    @Override
    public boolean install() {
        // Any message recorded by check() blocks installation.
        if (!StringUtil.empty(errorMsg)) {
            return false;
        }

        try {
            // For every .ecd in the extracted rule data, the matching cached DataStore under the
            // workspace rule path (same folder name and file name) is closed, so that store is no
            // longer held open by the cache when the package is installed.
            File ruleDir = new File(tmpDir.getAbsolutePath() + File.separator + "data/ecds/rule");// 算法包（计价包支持）数据
            Set<File> ecdFiles = FileUtil.listFile(ruleDir, true, ".ecd");
            if (ecdFiles != null && ecdFiles.size() > 0) {
                for (File ecd : ecdFiles) {
                    String dbUrl = WorkSpaceManager.getDataRulePath() + File.separator
                            + ecd.getParentFile().getName() + File.separator + ecd.getName();
                    DataStore ds = DataStoreManager.getCachedDS(dbUrl);
                    if (ds != null) {
                        ds.close();
                    }
                }
            }

            // The extraction directory is removed before installing; InstallEclManager works from
            // the original eclFile.
            FileUtil.deleteDir(tmpDir);
            String tip = InstallEclManager.install(eclFile);
            // A non-empty tip from the installer counts as a failure and is recorded with the
            // import-error prefix.
            if (!StringUtil.empty(tip)) {
                error(ToolBarConfig.getToolBar("ImportWrong") + tip);
                return false;
            }

            // Marks the DB configs for reload so the newly installed rule packs are picked up.
            DBCfgLoader.setNeedRefresh();

            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            error(ToolBarConfig.getToolBar("ImportWrong") + e.getMessage());
            return false;
        }
    }

    public List<ECRulePack> getRuleList() {
        return ruleList;
    }

    /**
     * Collects the codes of the loaded rule packs; duplicate codes collapse into one entry, and an
     * empty set is returned when nothing was loaded.
     */
    public Set<String> getRuleCodeSet() {
        Set<String> set = new HashSet<String>();
        if (ruleList != null && ruleList.size() > 0) {
            for (ECRulePack rule : ruleList) {
                set.add(rule.getCode());
            }
        }
        return set;
    }

    public void setRuleList(List<ECRulePack> ruleList) {
        this.ruleList = ruleList;
    }

    public List<ECComponent> getCompList() {
        return compList;
    }

    public void setCompList(List<ECComponent> compList) {
        this.compList = compList;
    }

}
