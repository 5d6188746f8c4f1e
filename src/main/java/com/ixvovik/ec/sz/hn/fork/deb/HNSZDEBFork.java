/*
 * Turns on TZXM addition and answers false when asked whether the same node may be added again.
 */
package com.ixvovik.ec.sz.hn.fork.deb;

import com.ixvovik.ec.jz.fork.deb.JZDEBFork;

public class HNSZDEBFork extends JZDEBFork {

    @Override
    public boolean isAddTZXM() {
        return true;
    }

    @Override
    public boolean isCanAddSameNode() {
        return false;
    }
}
