/*
 * Fills the JXTB fee items of a resource list for the USERDEGLJK component. fillJxtbFees indexes
 * the user's existing resources by a composite key, loads the system resource list from a bundled
 * file, reuses matching user entries or links new ones into the labour or other directory, and
 * then rebuilds eight fee items that point at those resources through
 * InvertSelectionAction.jxtbCodes. The work is skipped when the fee set already looks initialised.
 */
package com.ixvovik.easycost.editor.db.road;

import com.ixvovik.easycost.base.db.DBBranch;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.DbBranchBase;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.editor.cell.rcj.link.RCJLookup;
import com.ixvovik.easycost.editor.maintain.codec.RcjFileDecoder;
import com.ixvovik.easycost.editor.report.table.InvertSelectionAction;
import com.ixvovik.easycost.editor.view.setting.SettingConstants;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.lang.StringUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RoadJxtbFeeFiller extends DbBranchBase implements DBBranch {
    @Override
    public void prepareDbItems(DbSession dbSession, Object source) {
        // Exact class comparison, so subclasses of DEItemList are not activated.
        if (source.getClass() == DEItemList.class){
            dbSession.activate( ((DEItemList)source).getItems(), 2 );
        }
    }

    @Override
    public void fillFees(ECComponent testComponent, DEItemList source,
        RCJItemList rcjList) {
        // Any other component passes through unchanged.
        if ("USERDEGLJK".equals(testComponent.getCode())) {
            fillJxtbFees(source, rcjList);
        }
    }

    protected void fillJxtbFees(DEItemList source, RCJItemList rcjList) {
        //只初始化一次
        Set<JXTBFeeItem> jxTbFeeItems = rcjList.getJxTBFeeItems();
        Map<String, String> fixedJxtbCodes = InvertSelectionAction.jxtbCodes;
        // If any current fee item references a resource whose system code is a key of jxtbCodes,
        // the list counts as initialised and nothing changes.
        for (JXTBFeeItem feeItem : jxTbFeeItems) {
            if (fixedJxtbCodes.containsKey(feeItem.getEntity().getSysCode())) {
                return;
            }
        }        
        // Clearing before rebuilding keeps the eight new items from sitting next to stale ones.
        jxTbFeeItems.clear();
                
        //准备现有的rcj列表
        RCJDirEntity rgDir = null;
        RCJDirEntity otherDir = null;
        Map<String, RCJEntity> existRcjs = new HashMap<String, RCJEntity>();
        for (Iterator iter = rcjList.getItems().iterator(); iter.hasNext(); ) {
            RCJDirEntity dir = (RCJDirEntity) iter.next();
            String bsId = dir.getBSID();
            // The directory with BSID 1.1 receives new labour items and the one with 1.2 all
            // others; if either is absent, its variable stays null.
            if ("1.1".equals(bsId)) {
                rgDir = dir;
            } else if ("1.2".equals(bsId)) {
                otherDir = dir;
            }
            for (Iterator subIter = dir.getList().iterator(); subIter.hasNext(); ) {
                RCJEntity rcj = (RCJEntity) subIter.next();
                // A later entry with the same key overwrites an earlier one, so the map holds one
                // resource per key.
                existRcjs.put(rcjKey(rcj), rcj);
            }
        }
        
        //读取系统规定构件列表
        List<RCJEntity> roadRcjs = null;
        {
            String resName = "com/ixvovik/easycost/branch/road/db/ROAD08JXTB.clb.xml";
            InputStream in = RoadJxtbFeeFiller.class.getClassLoader().getResourceAsStream(resName);
            try {
                // On a decode error the method logs and returns after the fee set was already
                // cleared, leaving it empty.
                roadRcjs = RcjFileDecoder.decode(in);
                in.close();
            } catch (IOException e) {
                SettingConstants.logger.error("解码文件出错，文件：" + resName, e);
                return;
            }
        }
        
        //找出或创建匹配的预算构件
        Map<String, RCJEntity> srcRcjs = new HashMap<String, RCJEntity>();
        for (Iterator roadRcjIter = roadRcjs.iterator(); roadRcjIter.hasNext(); ) {
            RCJEntity roadRcj = (RCJEntity) roadRcjIter.next();
            // A system entry matches a user resource only when type, code, name and price all
            // agree through rcjKey.
            RCJEntity srcRcj = (RCJEntity) existRcjs.get(rcjKey(roadRcj));
            if (srcRcj == null) {
                //用户没有，从系统预算中心加入之
                RCJDirEntity rcjDir = (roadRcj instanceof RGItem) ? rgDir : otherDir;
                srcRcj = createRcj(rcjList, rcjDir, roadRcj);
            }
            // createRcj returns null when linking yields nothing, and such entries are left out.
            if (srcRcj != null) {
                // Keyed by system code so the fee loop can look resources up through the jxtbCodes
                // mapping.
                srcRcjs.put(srcRcj.getSysCode(), srcRcj);
            }
        }
        for (String feeSysCode : new String[] { "TBJXG", "TBZY", "TBQY", "TBCY", 
                "TBM", "TBD", "TBS", "TBMC" }) {
            JXTBFeeItem feeItem = new JXTBFeeItem();
            feeItem.setSysCode(feeSysCode);
            // A fee code with no mapping or no matched resource still gets an item, with a null
            // inner resource.
            feeItem.setInnerRcj(srcRcjs.get(fixedJxtbCodes.get(feeSysCode)));
            jxTbFeeItems.add(feeItem);
        }
    }

    /**
     * 在用户预算文件中利用链接器创建构件
     */
    private RCJEntity createRcj(RCJItemList rcjList, RCJDirEntity rcjDir,
        RCJEntity roadRcj) {
        // The linker builds the resource against the user list; the result is marked non-system
        // and its id cleared before it joins the directory.
        RCJEntity rcj = RCJLookup.createProcessor(roadRcj).link(
            roadRcj, rcjList, null);
        if (rcj != null) {
            rcj.setSystem(false);
            rcj.setId(null);
            rcjDir.addRcj(rcj);
        }
        return rcj;
    }
    
    /**
     * 获得构件对比键值
     *
     * @param roadRcj
     *            构件
     * @return
     *          构件键值
     */
    private String rcjKey(RCJEntity roadRcj) {
        // Joins GLJ type, system code, name and price with underscores, e.g. type 10, code A1,
        // name Pipe and price 2.5 give 10_A1_Pipe_2.5, so a difference in any part yields a
        // different key.
        StringBuffer retVal = new StringBuffer(50);
        //类别
        retVal.append(roadRcj.getGLJType()).append('_');
        //系统编码
        retVal.append(StringUtil.getNotNullAndTrim(roadRcj.getSysCode())).append('_');
        //名称
        retVal.append(StringUtil.getNotNullAndTrim(roadRcj.getName())).append('_');
        //价格
        retVal.append(StringUtil.getNotNullAndTrim(Double.valueOf(roadRcj.getPrice())));
        return retVal.toString();
    }    
}
