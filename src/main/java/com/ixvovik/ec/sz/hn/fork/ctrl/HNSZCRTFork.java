/*
 * Keeps the rate of the summary fee item "SJ" in step with the FL_NSDQ project property. When a
 * cost file is created, the FL_NSDQ value from the creation props is matched to a row option of
 * that property, and the option's id becomes the rate. After runtime init, doNsdq attaches a
 * value-change listener that repeats this on each change, plus a runtime listener that detaches it
 * on clear. Errors on both paths are printed and swallowed.
 */
package com.ixvovik.ec.sz.hn.fork.ctrl;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntimeListener;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.RowOption;
import com.ixvovik.easycost.editor.projman.util.ProjManaViewXMLUtil;
import com.ixvovik.ec.jz.fork.crt.JZCRTFork;
import com.ixvovik.util.lang.StringUtil;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class HNSZCRTFork extends JZCRTFork {

    public void initBranch(final CostFileRuntime crt) {
        final CostFile costFile = crt.getCostFile();
        // Branch params are built from the runtime's cost file, so crt must already hold its cost
        // file here.
        JZCRTParams param = new JZCRTParams(costFile);
        crt.setBranchParams(param);

    }

    @Override
    public void afterCrtInit(final CostFileRuntime crt) {
        super.afterCrtInit(crt);
        // doNsdq runs after the parent's setup, so it reads the cost file and its editor entity as
        // the parent left them.
        doNsdq(crt);
    }

    /**
     * 新建造价时默认属性
     *
     * @param costfile
     * @param props
     */
    @Override
    public void initCostFileWhenCreated(final CostFile costfile, Map<String, String> props) {
        super.initCostFileWhenCreated(costfile, props);
        try {
            if (props != null) {
                // A missing key gives null here, and no option name equals null, so
                // getRowOptionByName returns null for it.
                String value = props.get("FL_NSDQ");
                // At creation the cost file may have no editor cell entity yet; getPropBySysCode
                // then reads definitions from the rule pack instead.
                ProjManaAttrEntity entity = getPropBySysCode(costfile, "FL_NSDQ");
                setSjFl(costfile, entity, value);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void doNsdq(final CostFileRuntime crt) {
        try {
            // The listener watches the live attribute found by code, but option lookup uses
            // findEntity, the definition matched by its sys code.
            final ProjManaAttrEntity attrEntity = crt.getCostFile().getEditorCellEntity().getPropByCode("FL_NSDQ");
            if (attrEntity != null) {
                final ProjManaAttrEntity findEntity = getPropBySysCode(crt, attrEntity.getSysCode());
                final PropertyChangeListener listener = new PropertyChangeListener() {

                    public void propertyChange(PropertyChangeEvent evt) {
                        // The new value is taken as an option's display name and mapped to that
                        // option's id before it is applied.
                        String name = (String) evt.getNewValue();
                        setSjFl(crt.getCostFile(), findEntity, name);
                    }
                };
                attrEntity.addValueChangeListener(listener);
                // The clear hook removes the listener, so the attribute stops calling into a
                // runtime that has been cleared.
                crt.addRuntimeListener(new CostFileRuntimeListener() {

                    public void clear() {
                        attrEntity.removeValueChangeListener(listener);
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置税金税率
     *
     * @param costfile
     * @param entity
     * @param name
     */
    protected void setSjFl(CostFile costfile, ProjManaAttrEntity entity, String name) {
        // Example: an option with id "0.09" yields value "0.09", and Double.valueOf sets the SJ
        // rate to 0.09.
        Object value = getRowOptionByName(entity, name);
        UserFYTypeItem sumfYtypeItem = costfile.getUserCalcRule().getSumfYtypeItem();
        UserTakeFYEntity takeFYEntity = sumfYtypeItem.getByCode("SJ");
        // The rate is written only when the summary rule has an SJ item and a non-empty id was
        // found; otherwise it is left unchanged.
        if (takeFYEntity != null && !StringUtil.empty(value)) {
            takeFYEntity.setFl(Double.valueOf(value.toString()));
        }
    }

    protected Object getRowOptionByName(ProjManaAttrEntity attrEntity, String name) {
        RowOption[] rowOptions = attrEntity.getRowOptions();
        for (RowOption rowOption : rowOptions) {
            // Names are compared exactly, and the first matching option wins.
            if (rowOption.getName().equals(name)) {
                return rowOption.getId();
            }
        }
        return null;
    }

    protected ProjManaAttrEntity getPropBySysCode(CostFileRuntime crt, String sysCode) throws Exception {
        return getPropBySysCode(crt.getCostFile(), sysCode);
    }

    protected ProjManaAttrEntity getPropBySysCode(CostFile costFile, String sysCode) throws FileNotFoundException, IOException {

        List<ProjManaAttrEntity> atts = null;
        // Without an editor cell entity, definitions are loaded by rule pack code, subject and the
        // template DB code resolved from its UUID, with the literal arguments 2 and 市政工程.
        if (costFile.getEditorCellEntity() == null) {
            String code = costFile.getECRulePackCode();
            String tmptCode = DBCfgLoader.getCodeByUUID(costFile.getTmptDb());
            atts = ProjManaViewXMLUtil.getProjPropDefs(code, costFile.getECRulePack().getSubject(), tmptCode, 2, "市政工程");
        } else {
            atts = ProjManaViewXMLUtil.getProjPropDefs(costFile);
        }
        for (ProjManaAttrEntity projManaAttrEntity : atts) {
            // Returns the first definition whose sys code equals sysCode, or null; sysCode itself
            // must not be null, since equals is called on it.
            if (sysCode.equals(projManaAttrEntity.getSysCode())) {
                return projManaAttrEntity;
            }
        }
        return null;
    }

}
