/*
 * Henan variant of the SY DEB SB fork that always reports equipment subtypes.
 */
package com.ixvovik.ec.sy.henan.fork.deb;

import com.ixvovik.ec.sy.fork.deb.SYDEBSBFork;

/**
 * <p>工料机设补Fork</p>
 */
public class HeNanSYDEBSBFork extends SYDEBSBFork {

    /**
     * 河南项目设备区分子类型
     */
    public boolean hasSbSubType() {
        return true;
    }
}
