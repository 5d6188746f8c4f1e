/*
 * Uploads locally changed and deleted catalogs to the server under a new version number.
 * hasChangedData must run first: it loads both catalog lists from the DAO into fields that every
 * later step reads. upload then builds a MetaInfo describing each catalog's labels, ZJ items and
 * label-to-ZJ relations, writes it as JSON to a META-INF file in the upload temp dir, zips that
 * dir together with the files under each changed catalog's root dir, and posts the zip. Only after
 * all of that succeeds does it stamp the new version locally and clear change markers.
 */
package com.ixvovik.ec.zjfa.view.jsfunctions;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.zip.ZipUtil;
import com.ixvovik.easycost.editor.cell.rcj.downprice.util.PriceConfigUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.ec.zjfa.ctrl.Append;
import com.ixvovik.ec.zjfa.ctrl.Catalog;
import com.ixvovik.ec.zjfa.ctrl.Label;
import com.ixvovik.ec.zjfa.ctrl.MetaInfo;
import com.ixvovik.ec.zjfa.ctrl.Relation;
import com.ixvovik.ec.zjfa.ctrl.RelationZJ;
import com.ixvovik.ec.zjfa.ctrl.ZJ;
import com.ixvovik.ec.zjfa.ctrl.ZJDetail;
import com.ixvovik.ec.zjfa.ctrl.ZJFACtrl;
import com.ixvovik.ec.zjfa.dao.ZJFASpringDao;
import com.ixvovik.ec.zjfa.domain.ZJFACatalog;
import com.ixvovik.ec.zjfa.domain.ZJFALabel;
import com.ixvovik.ec.zjfa.domain.ZJFAZJ;
import com.ixvovik.ec.zjfa.domain.ZJFAZJDetail;
import com.ixvovik.ec.zjfa.exception.AccountNotLoginException;
import com.ixvovik.ec.zjfa.util.ExList;
import com.ixvovik.ec.zjfa.util.FilterFunction;
import com.ixvovik.ec.zjfa.util.MapFunction;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JOptionPane;

/**
 *升版
 */
public final class Upload {
    
    /**
     * Both lists start empty, so calling upload before hasChangedData builds an upload with no
     * catalog entries instead of failing on null.
     */
    private List<ZJFACatalog> changedCatalogs = Collections.emptyList();
    private List<ZJFACatalog> deletedCatalogs = Collections.emptyList();
    
    /**
     * Reloads both lists from the DAO and keeps them for the next upload call; returns true when
     * either list has at least one catalog.
     */
    public boolean hasChangedData(ZJFASpringDao localDao) {
        changedCatalogs = localDao.getChangedCatalogs();
        deletedCatalogs = localDao.getDeletedCatalogs();
        return !changedCatalogs.isEmpty() || !deletedCatalogs.isEmpty();
    }
    
    /**
     * The metadata file must be written before zipping, because the zip packs the upload temp dir
     * that holds it.
     */
    void upload(ZJFASpringDao localDao, long newVersionNo) {
        MetaInfo metaInfo = createMetaInfo(newVersionNo);
        try {
            createMetaInfoFile(metaInfo);
            File zipFile = createZipFile();
            upload(zipFile);
        } catch (Exception e) {
            e.printStackTrace();
            //向用户反馈异常信息
            JOptionPane.showMessageDialog(null, e.getMessage());
            return;
        }
        // Reached only on success, so catalogs are marked as uploaded only once the server has
        // accepted them.
        updateLocalData(localDao, newVersionNo);
    }
    
    /**
     * Changed catalogs become full entries through MapDBCatalogToUploadCatalog, while deleted ones
     * carry only their id and the del flag. For example, 2 changed and 1 deleted catalog give a
     * datas array of length 3, with the deleted entry last.
     */
    private MetaInfo createMetaInfo(long newVersionNo) {
        List<Catalog> catalogs = new ExList<ZJFACatalog>(changedCatalogs).map(
                new MapDBCatalogToUploadCatalog())
                .toJavaList();
        List<Catalog> delCatalogs = new ExList<ZJFACatalog>(deletedCatalogs).map(
                new MapFunction<ZJFACatalog, Catalog>() {
                    @Override
                    public Catalog map(ZJFACatalog s) {
                        Catalog c = new Catalog();
                        c.setId(s.getId());
                        c.setDel(true);
                        return c;
                    }
                })
                .toJavaList();
        catalogs.addAll(delCatalogs);

        Catalog[] datas = new Catalog[catalogs.size()];

        Append append = new Append();
        append.setVer(newVersionNo);

        MetaInfo metaInfo = new MetaInfo();
        metaInfo.setAppend(append);
        metaInfo.setDatas(catalogs.toArray(datas));
        return metaInfo;
    }

    private File createZipFile() throws IOException {
        // The archive uses one fixed name under the temp dir, so any archive left from an earlier
        // run is deleted before a new one is built.
        String zip = ZJFACtrl.getTempDir() + File.separator + "upload.zip";
        File file = new File(zip);
        if (file.exists()) {
            file.delete();//每次执行删除本地缓存的
        }
        //第一步: 生成上传临时目录的压缩包
        ZipUtil.createZIP(ZJFACtrl.getUploadTempDir(), zip,
                false);

        //步骤2: 把变更分册的zj文件加入到zip。
        Map<String, Object> zjFile = collectAllZJFile(changedCatalogs);
        File zipFile = new File(zip);
        ZipUtil.updateZip(zipFile, zjFile);
        return zipFile;
    }

    /**
     * Creates the temp and upload temp dirs when absent, then replaces any previous META-INF with
     * the JSON form of metaInfo.
     */
    private void createMetaInfoFile(MetaInfo metaInfo) throws IOException {
        if (!FileUtil.exsit(ZJFACtrl.getTempDir())) {
            FileUtil.createDir(ZJFACtrl.getTempDir());
        }
        if (!FileUtil.exsit(ZJFACtrl.getUploadTempDir())) {
            FileUtil.createDir(ZJFACtrl.getUploadTempDir());
        }
        String jsonStr = JSON.toJSONString(metaInfo);
        File file = new File(ZJFACtrl.getUploadTempDir()
                +File.separator+"META-INF");
        if (file.exists()) {
            file.delete();
        }
        FileWriter writer = null;
        try {
            file.createNewFile();
            writer = new FileWriter(file);
            writer.write(jsonStr);
        } catch (IOException e) {
            e.printStackTrace();
            // Rethrown with a message looked up from the toolbar config, so the dialog in upload
            // shows that text.
            throw new IOException(ToolBarConfig.getToolBar("CreateMETAINFFail"), e);
        }finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Changed catalogs get the new version, then the change state of all is reset to 0, deleted
     * catalogs get the version through their own DAO call, and their backup records are cleared;
     * saveOrUpdateAll runs last to persist these updates.
     */
    private void updateLocalData(ZJFASpringDao localDao, long newVersionNo) {
        //将版本号更新，并消除所有的isChanged标记。
         for (ZJFACatalog catalog : changedCatalogs) {
            localDao.updateVersionNo(catalog.getId(), newVersionNo);
        }
        localDao.updateChangeState(0);//将所有的变更的catalog的改变状态都设置为未修改。
        
        //同时更新已删除的数据的版本号。
        for (ZJFACatalog catalog : deletedCatalogs) {
            localDao.updateVersionNo_del(catalog.getId(), newVersionNo);
        }
        //清除已删除数据的备份记录。
        localDao.clearDeleteBackup();
        localDao.saveOrUpdateAll();
    }
    
    /**
     * The server is expected to answer with JSON holding a boolean success and a msg text.
     */
    private void upload(File data) {
        // A missing archive returns without sending any request or raising an error.
        if (!data.exists()) return ;
        
        String url = PriceConfigUtil.getServerUrl()
                +"shareData/composePrice/uploadData.html?userId=USER_ID_PLACEHOLDER";
        byte[] response = HttpUtil.executeRequest(data, url, false);
        
        JSONObject res = JSON.parseObject(new String(response, Charset.forName("UTF-8")));
        boolean success = res.getBooleanValue("success");
        if (!success) {
            // The server's msg becomes the exception message, which upload shows to the user.
            throw new RuntimeException(res.getString("msg"));
        }
    }

    /**
     * Lists each catalog's root dir; a catalog whose dir is missing or is not a directory adds
     * nothing.
     */
    private Map<String, Object> collectAllZJFile(List<ZJFACatalog> catalogs) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        for (ZJFACatalog item : catalogs) {
            String dir = ZJFACtrl.getRootDir(item.getId());
            File file = new File(dir);
            if (file.exists() && file.isDirectory()) {
                File[] childFile = file.listFiles();
                for (File child : childFile) {
                    map.put(child.getName(), child);
                }
            }
        }
        return map;
    }
    
    /**
     * Wraps each label row in a Label carrying the given del flag; the localDao argument is not
     * read here.
     */
    private List<Label> mapLabel(ZJFASpringDao localDao, List<ZJFALabel> dbLabels, boolean del) {
        return new ExList<ZJFALabel>(dbLabels).map(
                new MapFunction<ZJFALabel, Label>() {
            @Override
            public Label map(ZJFALabel s) {
                return new Label(s, del);
            }
        }).toJavaList();
    }
    
    /**
     * Builds the set of file names in the catalog's root dir and uses it to decide, per ZJ,
     * whether details are loaded and whether an fId is set.
     */
    private List<ZJ> mapZJ(List<ZJFAZJ> dbZjs, final String catalogId, final boolean del) {
        Set<String> set = new HashSet<String>();
        String dir = ZJFACtrl.getRootDir(catalogId);
        File fileDir = new File(dir);
        if (fileDir.exists() && fileDir.isDirectory()) {
            String[] subFiles = fileDir.list();
            for (String s : subFiles) {
                set.add(s);
            }
        }
        return new ExList<ZJFAZJ>(dbZjs).map(new MapFunction<ZJFAZJ, ZJ>(){
            public ZJ map(ZJFAZJ s){
                ZJFASpringDao localDao;
                try {
                    // The DAO is fetched per item; if the account is not logged in the user is
                    // alerted and a RuntimeException propagates to the catch in upload.
                    localDao = ZJFACtrl.getLocalDao();
                } catch (AccountNotLoginException e) {
                    Constants.rootLog.debug(e);
                    TOptionPane.alert(null, "请先登录账号，因为个人组价数据是跟账号关联的。");
                    throw new RuntimeException(e);
                }
                ZJDetail[] datas = new ZJDetail[0];
                
                //只有目录中存在对应文件才需要加载明细
                if (!del && set.contains(s.getId())) {
                    List<ZJFAZJDetail> zjDetail = localDao.getZJDetailsByParentId(s.getId());
                    List<ZJDetail> zjdetails = mapZJDetail(zjDetail);
                    datas = new ZJDetail[zjdetails.size()];
                    zjdetails.toArray(datas);
                }

                ZJ zj = new ZJ(s, datas, del);
                // Unlike the detail check this ignores del, so a deleted item whose file still
                // exists also gets its own id as fId.
                if (set.contains(s.getId())) {
                    zj.setFId(zj.getId());
                }
                return zj;
            }
        }).toJavaList();
    }
    
    private List<ZJDetail> mapZJDetail(List<ZJFAZJDetail> zjDetail) {
        return new ExList<ZJFAZJDetail>(zjDetail).map(
                new MapFunction<ZJFAZJDetail, ZJDetail>() {
            
            @Override
            public ZJDetail map(ZJFAZJDetail s) {
                return new ZJDetail(s);
            }
        }).toJavaList();
    }
    
    /**
     * Builds one full catalog entry: changed labels followed by deleted ones, relations for
     * changed labels only, and changed ZJ items followed by deleted ones.
     */
    private class MapDBCatalogToUploadCatalog implements MapFunction<ZJFACatalog, Catalog> {
        @Override
        public Catalog map(ZJFACatalog s) {
            ZJFASpringDao localDao;
            try {
                localDao = ZJFACtrl.getLocalDao();
            } catch (AccountNotLoginException e) {
                Constants.rootLog.debug(e);
                TOptionPane.alert(null, "请先登录账号，因为个人组价数据是跟账号关联的。");
                throw new RuntimeException(e);
            }
            
            final String catalogId = s.getId();
            
            //获取该分册下所有的变更过的标签
            List<ZJFALabel> dbLabels = localDao.getChangeLabels(catalogId);
            //获取所有已删除的标签
            List<ZJFALabel> deletedLabels = localDao.getDeletedLabels(catalogId);
            //把标签类型转换为[创建/更新]
            List<Label> labels = mapLabel(localDao, dbLabels, false);
            //把已删除的标签的转换为删除
            labels.addAll(mapLabel(localDao, deletedLabels, true));
            //获取变更过的标签与构件的关系。
            //已经删除的标签不用记录关系。
            List<Relation> relas = new ExList<ZJFALabel>(dbLabels).filter(
                        new FilterFunction<ZJFALabel>() {
                            @Override
                            public boolean isFilter(ZJFALabel item) {
                                // The filter queries the ZJ items linked to this label, and the
                                // map step queries them again to fill the relation.
                                List<ZJFAZJ> zjs = localDao.getZjs(catalogId, Arrays.asList(item.getId()));
                                return zjs.isEmpty();
                            }
                }).map(new MapFunction<ZJFALabel, Relation>() {
                    @Override
                    public Relation map(ZJFALabel s) {
                        Relation relation = new Relation();
                        relation.setLid(s.getId());

                        List<ZJFAZJ> zjs = localDao.getZjs(
                                catalogId, Arrays.asList(s.getId()));
                        // The array is sized from the same list the loop walks, so the counter
                        // fills it exactly; an empty list gives an empty array.
                        RelationZJ[] rzjs = new RelationZJ[zjs.size()];
                        int i = 0;
                        for (ZJFAZJ zj : zjs) {
                            RelationZJ relationZJ = new RelationZJ();
                            relationZJ.setPid(zj.getId());
                            rzjs[i ++] = relationZJ;
                        }
                        relation.setDatas(rzjs);
                        return relation;
                    }
                }).toJavaList();
            
            List<ZJFAZJ> dbZjs = localDao.getChangeZjs(catalogId);

            List<ZJFAZJ> deleteZjs = localDao.getDeletedZjs(catalogId);

            List<ZJ> zjs = mapZJ(dbZjs, catalogId, false);

            zjs.addAll(mapZJ(deleteZjs, catalogId, true));

            Label[] labelArray = new Label[labels.size()];
            labels.toArray(labelArray);

            ZJ[] zjArray = new ZJ[zjs.size()];
            zjs.toArray(zjArray);

            Relation[] relaArray = new Relation[relas.size()];
            relas.toArray(relaArray);

            // The lists are copied into arrays because the Catalog constructor takes arrays.
            return new Catalog(s, labelArray, zjArray, relaArray);
        }
    }
}
