/*
 * Henan variant of the SY CRT fork that never adds equipment to quotas, for any rule pack code.
 */
package com.ixvovik.ec.sy.henan.fork.crt;

import com.ixvovik.ec.sy.fork.crt.SYCRTFork;

/**
 * @description 河南交通版处理
 */
public class HeNanSYCRTFork extends SYCRTFork {
    /**
     * 河南项目不需要生成设备列表
     */
    public boolean isAddSBToDE(String rulePackCode) {
        return false;
    }

}
