/*
 * Filters the cloud resources that ResInfoManager supplies for one resource type, and builds the
 * option lists used to narrow those results by area, phase and subject. Each query method empties
 * the shared queryResultList and refills it with the components of that type that pass all of its
 * filters. The list holds only the latest query's output, and callers read it through
 * getQueryResultList. queryType also caches area, phase and subject options per type, and
 * queryArea caches phase options per type plus area; the getters serve these from the maps. For
 * rule-type (GZ) components, phase and subject are read from fixed positions of their
 * eight-character code.
 */
package com.ixvovik.easycost.editor.cloudRes.util;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.cloudRes.domain.CloudResData;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 云资源查询管理者
 * 
 */
public class ResQueryManager {
    /**
     * The source of the per-type cloud resource lists and of the local resources. Each query
     * fetches from it again rather than keeping its own copy of the resource list.
     */
    private ResInfoManager resInfoManager;
    // 查询结果列表
    private List<ECComponent> queryResultList = new ArrayList<>();
    // 区域查询列表 key: type,value:区域列表
    private Map<String, List<NameValuePair>> areaMap = new HashMap<String, List<NameValuePair>>();
    // 阶段查询列表 <type,阶段列表>
    private Map<String, List<NameValuePair>> phaseMap = new HashMap<String, List<NameValuePair>>();
    // 专业查询列表 <type,专业列表>
    private Map<String, List<NameValuePair>> subectMap = new HashMap<String, List<NameValuePair>>();

    /**
     * Only stores the manager. The lists and maps start empty until a query runs.
     */
    public ResQueryManager(ResInfoManager resInfoManager) {
        this.resInfoManager = resInfoManager;
    }

    /**
     * @param type
     *            资源所属分类：定额(DE)、规则(GZ)、费率(FL)
     * @return 该分类下所有云资源
     */
    private List<ECComponent> getAllResByType(String type) {
        // Delegates to ResInfoManager on every call. A single query may therefore fetch the same
        // type twice, once here and once in clearBeforeQuery.
        return resInfoManager.getCloudResDatas(type);
    }

    /**
     * 查询type类型下的所有资源
     * 
     * @param type
     */
    public void queryType(String type) {
        // Results are cleared first. If the type has no resources, this returns before any map
        // entry is created, so the getters keep returning null for that type.
        if (!clearBeforeQuery(type)) {
            return;
        }
        // 查询对应类型下所有
        queryResultList.addAll(getAllResByType(type));
        // 获取资源对应地区，并记录到地区查询集合中
        Set<String> set = new HashSet<String>();
        // 判断当前资源分类地区信息是否已经获取，若没有则需重新获取
        if (!areaMap.containsKey(type)) {
            // The list is registered before it is filled. The whole block is skipped once the key
            // exists, so area options come only from the first successful query of this type.
            List<NameValuePair> areaList = new ArrayList<NameValuePair>();
            areaMap.put(type, areaList);
            for (ECComponent comp : queryResultList) {
                String areaCode = getAreaCode(comp);
                // The set makes each area code get looked up once. For example, three components
                // with the same code give a single pair, and codes that ResQueyrUtil cannot turn
                // into a pair are dropped.
                if (StringUtil.empty(areaCode) || set.contains(areaCode)) {
                    continue;
                }
                set.add(areaCode);
                NameValuePair areaQuery = ResQueyrUtil.getAreaPair(areaCode);
                if (areaQuery != null) {
                    areaList.add(areaQuery);
                }
            }
            ResQueyrUtil.sortPairList(areaList);
        }
        // 阶段查询内容
        if (!phaseMap.containsKey(type)) {
            // The set is reused for phases, so it must be emptied of area codes first. Otherwise a
            // phase character equal to a stored area code would be skipped.
            set.clear();
            List<NameValuePair> phaseList = new ArrayList<NameValuePair>();
            phaseMap.put(type, phaseList);
            if ("GZ".equalsIgnoreCase(type)) {
                for (ECComponent comp : queryResultList) {
                    String code = comp.getCode();
                    // The rule phase is the first character of an eight-character code. For
                    // example, code ABCDEFGH gives phase A, while a null code or any other length
                    // gives empty and is skipped.
                    String phase = code != null && code.length() == 8 ? code
                            .substring(0, 1) : "";
                    if (StringUtil.empty(phase) || set.contains(phase)) {
                        continue;
                    }
                    set.add(phase);
                    NameValuePair rulePhaseQuery = ResQueyrUtil
                            .getRulePhasePair(phase);
                    // Duplicates are blocked twice here: the set filters by phase character, and
                    // the list check filters by pair, as NameValuePair defines equality.
                    if (rulePhaseQuery != null
                            && !phaseList.contains(rulePhaseQuery)) {
                        phaseList.add(rulePhaseQuery);
                    }
                }
            } else {
                for (ECComponent comp : queryResultList) {
                    NameValuePair compPhaseQuery = ResQueyrUtil
                            .getCompPhasePair(comp.getName());
                    if (compPhaseQuery != null
                            && !phaseList.contains(compPhaseQuery)) {
                        phaseList.add(compPhaseQuery);
                    }
                }
            }
            ResQueyrUtil.sortPairList(phaseList);
        }
        // 专业查询内容
        if (!subectMap.containsKey(type)) {
            // Cleared again so that phase characters do not suppress subject codes.
            set.clear();
            List<NameValuePair> subectList = new ArrayList<NameValuePair>();
            subectMap.put(type, subectList);
            Set<String> exitSubjectName = new HashSet<String>();
            for (ECComponent comp : queryResultList) {
                String subect = null;
                if ("GZ".equalsIgnoreCase(type)) {
                    String code = comp.getCode();
                    // The rule subject is the second and third characters of the code. For
                    // example, ABCDEFGH gives BC, and any code that is not eight characters gives
                    // empty and is skipped.
                    subect = code != null && code.length() == 8 ? code
                            .substring(1, 3) : "";
                } else {
                    subect = comp.getSubect();
                }
                if (StringUtil.empty(subect) || set.contains(subect)) {
                    continue;
                }
                set.add(subect);
                NameValuePair compSubectPair = ResQueyrUtil
                        .getCompSubectPair(subect);
                if (compSubectPair == null) {
                    continue;
                }
                // Different subject codes can map to pairs with the same display name. Only the
                // first such pair is kept, so two codes both named X yield one option.
                String name = compSubectPair.getName();
                if (exitSubjectName.contains(name)) {
                    continue;
                }
                exitSubjectName.add(name);
                if (!subectList.contains(compSubectPair)) {
                    subectList.add(compSubectPair);
                }
            }
            ResQueyrUtil.sortPairList(subectList);
        }
    }

    /**
     * @param type
     *            资源分类
     * @param area
     *            地区编码
     * @param phase
     *            所处阶段
     * @param useState
     *            使用状态
     * @param installtionInfo
     *            安装状态
     * @param subject
     *            查询专业
     */
    public void querySubject(String type, String area, String phase,
            String useState, String installtionInfo, String subject) {
        // An empty area or phase means no restriction on it. Because isMatchState and
        // isMatchInstalltionInfo reject anything that is not CloudResData, only CloudResData
        // components can reach the results here, whatever the state arguments.
        if (!clearBeforeQuery(type)) {
            return;
        }
        List<ECComponent> typeDatas = getAllResByType(type);
        // This checks the second fetch of the list. clearBeforeQuery has already confirmed that
        // its own fetch was non-empty.
        if (CollectionUtil.isEmpty(typeDatas)) {
            return;
        }
        for (ECComponent comp : typeDatas) {
            // 1、地区标准
            if (!StringUtil.empty(area)
                    && !area.equalsIgnoreCase(getAreaCode(comp))) {
                // Area matching is case-insensitive against getAreaCode, so the hard-wired code
                // overrides take effect here too.
                continue;
            }
            // 2、阶段标准
            if (!isMatchPhase(phase, comp)) {
                continue;
            }
            // 3、使用状态
            if (!isMatchState(useState, comp)) {
                continue;
            }
            // 4、安装状态
            if (!isMatchInstalltionInfo(installtionInfo, comp)) {
                continue;
            }
            // 5、查询专业标准
            if (!isMatchSubject(subject, comp)) {
                continue;
            }
            // Each source component is added at most once, and the results keep the order of the
            // source list.
            queryResultList.add(comp);
        }
    }

    /**
     * @param type
     *            资源分类
     * @param subject
     *            专业
     * @param useState
     *            使用状态
     * @param installtionInfo
     *            安装状态
     * @param area
     *            地区编码
     */
    public void queryArea(String type, String subject, String useState,
            String installtionInfo, String area) {
        if (!clearBeforeQuery(type)) {
            return;
        }
        List<ECComponent> typeDatas = getAllResByType(type);
        // An empty area means all areas. The two branches differ only by the extra area check, and
        // the remaining checks all have to pass, so their order does not change the result.
        if (StringUtil.empty(area)) {
            for (ECComponent comp : typeDatas) {
                // 1、专业标准
                if (!isMatchSubject(subject, comp)) {
                    continue;
                }
                // 2、安装状态
                if (!isMatchInstalltionInfo(installtionInfo, comp)) {
                    continue;
                }
                // 3、使用状态
                if (!isMatchState(useState, comp)) {
                    continue;
                }
                queryResultList.add(comp);
            }
        } else {
            for (ECComponent comp : typeDatas) {
                // 1、地区标准
                if (!area.equalsIgnoreCase(getAreaCode(comp))) {
                    continue;
                }
                // 2、专业标准
                if (!isMatchSubject(subject, comp)) {
                    continue;
                }
                // 3、安装状态
                if (!isMatchInstalltionInfo(installtionInfo, comp)) {
                    continue;
                }
                // 4、使用状态
                if (!isMatchState(useState, comp)) {
                    continue;
                }
                queryResultList.add(comp);
            }

        }
        // 阶段查询内容
        String areaKey = "_" + area;
        if (StringUtil.empty(area)) {
            areaKey = "";
        }
        areaKey = type + areaKey;
        if (!phaseMap.containsKey(areaKey)) {
            List<NameValuePair> phaseList = new ArrayList<NameValuePair>();
            phaseMap.put(areaKey, phaseList);
            for (ECComponent comp : queryResultList) {
                // This GZ test uses each component's own type rather than the query type. There is
                // no set here, so an empty phase from a short code is still passed to
                // getRulePhasePair, and the result is kept only if that returns a pair.
                if ("GZ".equalsIgnoreCase(comp.getType())) {
                    // 根据编码获取阶段信息
                    String code = comp.getCode();
                    String phase = code != null && code.length() == 8 ? code
                            .substring(0, 1) : "";
                    NameValuePair rulePhaseQuery = ResQueyrUtil
                            .getRulePhasePair(phase);
                    if (rulePhaseQuery != null
                            && !phaseList.contains(rulePhaseQuery)) {
                        phaseList.add(rulePhaseQuery);
                    }
                } else {
                    NameValuePair compPhaseQuery = ResQueyrUtil
                            .getCompPhasePair(comp.getName());
                    if (compPhaseQuery != null
                            && !phaseList.contains(compPhaseQuery)) {
                        phaseList.add(compPhaseQuery);
                    }
                }
            }
            ResQueyrUtil.sortPairList(phaseList);
        }
    }

    /**
     * @param type
     *            资源分类
     * @param area
     *            地区编码
     * @param subject
     *            专业
     * @param useState
     *            使用状态
     * @param installtionInfo
     *            安装状态
     * @param phase
     *            所处阶段
     */
    public void queryPhase(String type, String area, String subject,
            String useState, String installtionInfo, String phase) {
        // Uses the same filters as querySubject in a different order. Every filter must pass, so
        // the order affects only which check rejects a component first, not which components end
        // up in the list.
        if (!clearBeforeQuery(type)) {
            return;
        }
        List<ECComponent> typeDatas = getAllResByType(type);
        if (CollectionUtil.isEmpty(typeDatas)) {
            return;
        }
        for (ECComponent comp : typeDatas) {
            // 1、地区标准
            if (!StringUtil.empty(area)
                    && !area.equalsIgnoreCase(getAreaCode(comp))) {
                continue;
            }
            // 2、专业标准
            if (!isMatchSubject(subject, comp)) {
                continue;
            }
            // 3、使用状态
            if (!isMatchState(useState, comp)) {
                continue;
            }
            // 4、安装状态
            if (!isMatchInstalltionInfo(installtionInfo, comp)) {
                continue;
            }
            // 5、查询阶段
            if (!isMatchPhase(phase, comp)) {
                continue;
            }
            queryResultList.add(comp);
        }
    }

    /**
     * 根据关键字查询满足条件的结果
     * 
     * @param type
     * @param area
     *            地区编码
     * @param phase
     *            阶段
     * @param subject
     *            专业
     * @param useState
     *            使用状态
     * @param installtionInfo
     *            安装状态
     * @param queryWord
     *            查询关键字
     */
    public void queryQueryWord(String type, String area, String phase,
            String subject, String useState, String installtionInfo,
            String queryWord) {
        if (!clearBeforeQuery(type)) {
            return;
        }
        List<ECComponent> typeDatas = getAllResByType(type);
        // There is no empty-list check here, because clearBeforeQuery has already returned false
        // when the type had no data.
        for (ECComponent comp : typeDatas) {
            // 1、地区标准
            if (!StringUtil.empty(area)
                    && !area.equalsIgnoreCase(getAreaCode(comp))) {
                continue;
            }
            // 2、阶段标准
            if (!isMatchPhase(phase, comp)) {
                continue;
            }
            // 3、专业
            if (!isMatchSubject(subject, comp)) {
                continue;
            }
            // 4、使用状态
            if (!isMatchState(useState, comp)) {
                continue;
            }
            // 5、安装状态
            if (!isMatchInstalltionInfo(installtionInfo, comp)) {
                continue;
            }
            // 6、关键字
            if (!StringUtil.empty(queryWord)
                    && !comp.getName().contains(queryWord)) {
                // Skips the component when a non-empty keyword is not a case-sensitive substring
                // of its name. For example, keyword ab keeps xabc but skips XABC.
                continue;
            }
            queryResultList.add(comp);
        }
    }

    /**
     * @param type
     *            资源类型
     * @param area
     *            地区编码
     * @param phase
     *            所处阶段
     * @param subject
     *            查询专业
     * @param queryWord
     *            查询关键字
     * @param installtionInfo
     *            安装信息
     * @param useState
     *            使用状态
     */
    public void queryState(String type, String area, String phase,
            String subject, String queryWord, String installtionInfo,
            String useState) {
        // Clears directly instead of through clearBeforeQuery. It still leaves the results empty
        // and returns early when the type has no data, as the other queries do.
        queryResultList.clear();
        List<ECComponent> typeDatas = getAllResByType(type);
        if (CollectionUtil.isEmpty(typeDatas)) {
            return;
        }
        for (ECComponent comp : typeDatas) {
            // 1、地区标准
            if (!StringUtil.empty(area)
                    && !area.equalsIgnoreCase(getAreaCode(comp))) {
                continue;
            }
            // 2、阶段标准
            if (!isMatchPhase(phase, comp)) {
                continue;
            }
            // 3、专业标准
            if (!isMatchSubject(subject, comp)) {
                continue;
            }
            // 4、关键字匹配
            if (!StringUtil.empty(queryWord)
                    && !comp.getName().contains(queryWord)) {
                continue;
            }
            // 5、安装状态
            if (!isMatchInstalltionInfo(installtionInfo, comp)) {
                continue;
            }
            // 6、使用状态
            if (!isMatchState(useState, comp)) {
                continue;
            }

            // Reached only when all six filters accept the component, including the keyword
            // filter.
            queryResultList.add(comp);
        }
    }

    /**
     * @return 获取查询结果列表
     */
    public List<ECComponent> getQueryResultList() {
        // Returns the live list, not a copy.
        return queryResultList;
    }

    /**
     * @param type
     *            资源类型
     * @return 指定资源类型对应的地区查询项列表
     */
    public List<NameValuePair> getAreaQueryList(String type) {
        // Null until queryType has run successfully for this type.
        return areaMap.get(type);
    }

    /**
     * @param type
     * @param area
     *            地区编码
     * @return 指定资源类型和地区信息下包含的项目阶段
     */
    public List<NameValuePair> getPhaseQueryList(String type, String area) {
        // Builds the same key as queryArea. The result is null until queryArea, or queryType in
        // the empty-area case, has filled that key.
        String areaKey = "_" + area;
        if (StringUtil.empty(area)) {
            areaKey = "";
        }
        areaKey = type + areaKey;
        return phaseMap.get(areaKey);
    }

    /**
     * 获取查询专业列表
     * 
     * @param type
     */
    public List<NameValuePair> getSubjectQueryList(String type) {
        // Null until queryType has run successfully for this type.
        return subectMap.get(type);
    }

    /**
     * 清空集合查询之前 清除查询集，并获取查询数据
     * 
     * @param type
     * @return 返回该类型下是否有数据
     */
    private boolean clearBeforeQuery(String type) {
        // Results are emptied even when the type has no data, so a query that finds nothing shows
        // an empty list and not the previous results.
        queryResultList.clear();
        return !CollectionUtil.isEmpty(getAllResByType(type));
    }

    /**
     * A fixed set of component codes is given a hard-wired area code. Every other component falls
     * back to ResInfoManager.getAreaCode. These exact, case-sensitive code checks run first, so
     * they override whatever ResInfoManager would report for those components.
     */
    private String getAreaCode(ECComponent comp) {
        String code = comp.getCode();
        if ("DE30144501".equals(code) || "DE30144102".equals(code)
                || "DE30144401".equals(code) || "DE30144402".equals(code)
                || "DE30144401".equals(code) || "DE30144302".equals(code)
                || "DE30144301".equals(code) || "DE30144201".equals(code)
                || "DE30144101".equals(code)) {
            return "44";
        } else if ("DE30213025".equals(code)) {
            return "13";
        } else if ("DE02440002".equals(code) || "DE02440011".equals(code)) {
            return "00";
        } else if ("20213001".equals(code) || "30213001".equals(code)) {
            return "25";
        }
        return ResInfoManager.getAreaCode(comp);
    }

    /**
     * @param phase
     * @param comp
     * @return 是否阶段符合查询条件
     */
    private boolean isMatchPhase(String phase, ECComponent comp) {
        // An empty phase or a null component counts as a match. Rule components compare the first
        // code character case-insensitively. Other components need the phase text inside the name,
        // so phase P matches the name xPy.
        if (!StringUtil.empty(phase) && comp != null) {
            if ("GZ".equalsIgnoreCase(comp.getType())) {
                String code = comp.getCode();
                return phase.equalsIgnoreCase(code != null && code.length() == 8 ? code
                        .substring(0, 1) : "");
            } else {
                return comp.getName().contains(phase);
            }
        }
        return true;
    }

    /**
     * @param subject
     * @param comp
     * @return 是否专业符合查询条件
     */
    private boolean isMatchSubject(String subject, ECComponent comp) {
        // An empty subject or a null component counts as a match. Rule components take their
        // subject from code characters two and three; other components use getSubect.
        if (!StringUtil.empty(subject) && comp != null) {
            String compSubject = null;
            if ("GZ".equalsIgnoreCase(comp.getType())) {
                // 根据编码获取专业编码
                String code = comp.getCode();
                compSubject = code != null && code.length() == 8 ? code
                        .substring(1, 3) : "";
            } else {
                compSubject = comp.getSubect();
            }
            // HACK 特殊资源专业
            if ("02".equals(subject) || "20".equals(subject)
                    || "23".equals(subject) || "24".equals(subject)) {
                // Query subjects 02, 20, 23 and 24 form one group. A component whose subject is
                // any member of the group matches any query in it, so query 20 accepts a component
                // with subject 24. The two listed codes always match this group.
                if ("DE30213025".equals(comp.getCode())
                        || "FL30213025".equals(comp.getCode())) {
                    return true;
                }
                return subject.equalsIgnoreCase(compSubject)
                        || "02".equals(compSubject) || "20".equals(compSubject)
                        || "23".equals(compSubject) || "24".equals(compSubject);
            } else if ("01".equals(subject) || "11".equals(subject)
                    || "14".equals(subject) || "30".equals(subject)) {
                // Query subjects 01, 11, 14 and 30 form a second group that works the same way.
                // The same two codes are always rejected for this group.
                if ("DE30213025".equals(comp.getCode())
                        || "FL30213025".equals(comp.getCode())) {
                    return false;
                }
                return subject.equalsIgnoreCase(compSubject)
                        || "01".equals(compSubject) || "11".equals(compSubject)
                        || "14".equals(compSubject) || "30".equals(compSubject);
            } else if ("05".equals(compSubject)) {
                // Any other query subject can match only a component whose subject is 05, and then
                // only when the query is also 05.
                return subject.equalsIgnoreCase(compSubject);
            }
            // All other combinations are rejected. For example, query 07 against a component with
            // subject 07 returns false.
            return false;
        }
        return true;
    }

    /**
     * @param state
     * @param comp
     * @return 是否使用状态符合特定配置
     */
    private boolean isMatchState(String state, ECComponent comp) {
        // Only CloudResData can pass. noPerm and Perm are compared case-insensitively, and any
        // other value, including null or empty, accepts every CloudResData.
        if (comp instanceof CloudResData) {
            CloudResData cloudResData = (CloudResData) comp;
            if ("noPerm".equalsIgnoreCase(state)) {
                return !cloudResData.isHasResPerm();
            } else if ("Perm".equalsIgnoreCase(state)) {
                return cloudResData.isHasResPerm();
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * @param installtionInfo
     * @param comp
     * @return 是否安装状态符合配置
     */
    private boolean isMatchInstalltionInfo(String installtionInfo,
            ECComponent comp) {
        // Only CloudResData can pass. install, unInstall and updateRes are compared
        // case-insensitively, and any other value, including null or empty, accepts every
        // CloudResData.
        if (comp instanceof CloudResData) {
            CloudResData cloudResData = (CloudResData) comp;
            if ("install".equalsIgnoreCase(installtionInfo)) {
                return cloudResData.isInstalled();
            } else if ("unInstall".equalsIgnoreCase(installtionInfo)) {
                return !cloudResData.isInstalled();
            } else if ("updateRes".equalsIgnoreCase(installtionInfo)) {
                return cloudResData.isCanUpdate();
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * 获取本地资源Map，key为资源编码
     */
    public Map<String, ECComponent> getEcResMap() {
        // A new map is built on each call. Keys are component codes, so if two local resources
        // share a code, the later one in the list replaces the earlier one.
        Map<String, ECComponent> ecResMap = new HashMap<String, ECComponent>();
        List<ECComponent> localResList = resInfoManager.getLocalResList();
        for (ECComponent component : localResList) {
            ecResMap.put(component.getCode(), component);
        }
        return ecResMap;
    }
}
