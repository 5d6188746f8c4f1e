package com.ixvovik.easycost.base.db.cfgs;

/**
 * 材料调差（类型"TC"）组件，按计价依据包处理。
 */
public class ECCLTC extends ECRulePack {

}
