/*
 * Holds static ECComponent configurations for user data, templates and optional indexes, built
 * once by a static initializer from DBCfgLoader entries and pointed at workspace database
 * connections. gljComp and deComp are rebuilt together by refreshDegljk. installUserComp loads
 * user item lists into tmp data and registers gljComp with DBCfgSaver; uninstallUserComp reverses
 * that.
 */
package com.ixvovik.easycost.editor.maintain.ctrl;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.DBCfgSaver;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.budgguid.util.ZBUtil;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.lang.ClassUtil;

public class UserCompManager {
    private static ECComponent gljComp; // 用户工料机
    private static ECComponent deComp; // 用户定额
    private static ECComponent userComp = new ECComponent(); //用户数据
    private static ECComponent tmptComp = new ECComponent(); //共享模板
    private static ECComponent myTmptComp = new ECComponent(); //我的模板
    /**
     * Stays null when no USERZBK component is configured, so getZbComp callers must handle null.
     */
    private static ECComponent zbComp = null; //用户指标

    // 初始化数据
    static {
        // getDeComp calls refreshDegljk here, which also builds gljComp, so both exist once the
        // class is loaded.
        deComp = getDeComp();

        ECComponent tmp = null;

        tmp = DBCfgLoader.getComponent("USER00000001");
        try {
            // Each component's copy step catches and only prints its own exception, so one failure
            // leaves the other components loaded.
            ClassUtil.copyProperties(tmp, userComp);
            userComp.setDbconnect(WorkSpaceManager.getUserK());
        } catch (Exception e) {
            e.printStackTrace();
        }

        tmp = DBCfgLoader.getComponent("TT00000001");
        try {
            ClassUtil.copyProperties(tmp, tmptComp);
            tmptComp.setDbconnect(WorkSpaceManager.getTmptData());
        } catch (Exception e) {
            e.printStackTrace();
        }

        tmp = DBCfgLoader.getComponent("TT00000002");
        try {
        	ClassUtil.copyProperties(tmp, myTmptComp);
        	myTmptComp.setDbconnect(WorkSpaceManager.getUserTmptDate());
		} catch (Exception e) {
			e.printStackTrace();
		}

        tmp = DBCfgLoader.getComponent("USERZBK");
        if(tmp != null) {
        	try {
        		zbComp = new ECComponent();
        		ClassUtil.copyProperties(tmp, zbComp);
				zbComp.setDbconnect(WorkSpaceManager.getUserZbk());
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }

    /**
     * Replaces deComp and builds a new gljComp sharing its code, db connection and extend state;
     * the new gljComp has no tmp data, so the next installUserComp loads and registers it again.
     */
    public static void refreshDegljk() {
    	deComp = DBCfgLoader.getUserDEGLJComponent();

        gljComp = new ECComponent();
        gljComp.setCode(deComp.getCode());
        gljComp.setType("RCJ");
        gljComp.setDbconnect(deComp.getDbconnect());
        gljComp.setName("用户数据");
        gljComp.setExtendState(deComp.getExtendState());
    }

    public static ECComponent getDeComp() {
    	if(deComp == null) {
    		refreshDegljk();
    	}
    	return deComp;
    }

    public static ECComponent getUserComp() {
    	return userComp;
    }

    public static ECComponent getTmptComp() {
    	return tmptComp;
    }

    public static ECComponent getMyTmptComp() {
		return myTmptComp;
	}

    public static ECComponent getZbComp() {
    	return zbComp;
    }

    /**
     * 安装用户组件
     */
    public static void installUserComp() {
        getDeComp();
        // Tmp data set by an earlier install makes a repeated call a no-op.
        if(gljComp.getTmpData() != null) return;

        RCJItemList rcjk = RCJUtil.getUserRCJItemList();

        gljComp.setName(rcjk.getName());
        gljComp.setTmpData(rcjk);
        gljComp.setCode(deComp.getCode());

        // deComp and zbComp get their item lists too, but only gljComp is passed to DBCfgSaver.
        deComp.setTmpData(DEUtil.getUserDEKItemList());

        if(zbComp != null) {
        	zbComp.setTmpData(ZBUtil.getUserZBKItemList());
        }

        DBCfgSaver.addComponnent(null, gljComp);
    }

    /**
     * 卸载用户组件
     */
    public static void uninstallUserComp() {
        // Only gljComp is unregistered. Its tmp data is cleared so that a later install loads it again.
        DBCfgSaver.removeComponent(null, gljComp);
        gljComp.setTmpData(null);
    }


}
